/*
 * Records startup timestamps for each FlutterJNI engine and reports them. markEngineStart creates
 * an entry and queues the engine. markEngineEnd and markEngineReady only fill in timestamps for
 * engines that were already started. snapshot takes the oldest queued engine and returns its
 * timings under basic, together with MarkerRegistry's start and end marks. Each snapshot call
 * consumes one queued engine.
 */
package performance

import io.flutter.embedding.engine.FlutterJNI
import java.util.concurrent.ConcurrentLinkedQueue

class EngineStartupTracker {
    class EngineTimings {
        var initBeginTime: Long = 0L
        var initEndTime: Long = 0L
        var engineStartTime: Long = 0L
        var engineCount: Long = 0L
        var engineName: String = "default"
    }

    companion object TrackerApi {
        /**
         * This is a counter, not a time: the first markEngineStart gives engineCount 1 and the
         * name default1, the second gives 2 and default2.
         */
        private var lastTimestamp: Long = 0L
        private val pendingEngines = ConcurrentLinkedQueue<FlutterJNI>()
        private val trackerMap = HashMap<FlutterJNI, EngineTimings>()

        @JvmStatic
        @SuppressWarnings("unused")
        fun snapshot(): Map<String, Map<String, Any>> {
            // When the queue is empty or the engine has no entry, basic is an empty map while both
            // marker maps are still returned.
            val readyEngine = pendingEngines.poll()
            val booleanMap = HashMap<String, Any>()
            if (readyEngine != null && trackerMap.containsKey(readyEngine)) {
                trackerMap[readyEngine]?.let {
                    booleanMap["initBeginTime"] = it.initBeginTime
                    booleanMap["initEndTime"] = it.initEndTime
                    booleanMap["engineStartTime"] = it.engineStartTime
                    booleanMap["engineCount"] = it.engineCount
                    booleanMap["engineName"] = it.engineName
                }
            }
            return HashMap<String, Map<String, Any>>().also {
                it["basic"] = booleanMap
                it["beginLaunch"] = MarkerRegistry.startMarks
                it["endLaunch"] = MarkerRegistry.endMarks
            }
        }

        @JvmStatic
        fun markEngineReady(jni: FlutterJNI, timestamp: Long) {
            if (trackerMap.containsKey(jni)) {
                // Calls for an engine that was never passed to markEngineStart are ignored.
                trackerMap[jni]?.let { it.engineStartTime = timestamp }
            }
        }

        @JvmStatic
        fun markEngineStart(jni: FlutterJNI, timestamp: Long) {
            lastTimestamp += 1
            pendingEngines.offer(jni)
            // Restarting the same engine replaces its timings and queues it a second time.
            trackerMap[jni] = EngineTimings().apply {
                initBeginTime = timestamp
                engineCount = lastTimestamp
                engineName = "default$lastTimestamp"
            }
        }

        @JvmStatic
        fun markEngineEnd(jni: FlutterJNI, timestamp: Long) {
            if (trackerMap.containsKey(jni)) {
                trackerMap[jni]?.let { it.initEndTime = timestamp }
            }
        }
    }
}
