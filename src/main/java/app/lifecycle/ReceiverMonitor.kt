/*
 * Tracks BroadcastReceiver registrations to spot receivers that pile up without being
 * unregistered. Callers pass each register and unregister to onRegister and onUnregister. These
 * keep a net count, a weak map of per-receiver counts and first traces, and recent stack traces of
 * null registrations. Whenever the net count reaches a multiple of dumpThreshold, the state is
 * formatted and, if reporting is on, handed to reportCallback. Tracking stays off until a JSON
 * config, read from shared preferences on a background coroutine, enables it.
 */
package app.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Collections
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object ReceiverMonitor {
    /**
     * Weak keys let a collected receiver drop out on its own. Iteration must still hold the map's
     * lock, as dumpReceivers does.
     */
    val receiverMap =
        Collections.synchronizedMap(WeakHashMap<BroadcastReceiver, ReceiverInfo>())
    val nullReceiverTraces = Collections.synchronizedList(LinkedList<String>())
    val coroutineScope = CoroutineScope(Dispatchers.Default)
    var reportCallback: ((ReceiverReport) -> Unit)? = null

    /**
     * These switches stay false, and so all tracking stays off, until parseConfig sets them on the
     * init coroutine. Calls made before then only clear the map.
     */
    private var enableReceiverSwitch = false

    private var enableReport = false

    private var enableTrace = false
    /**
     * Net registrations: raised on every register, null included, and lowered only when a known
     * receiver is unregistered.
     */
    private val receiverCount = AtomicInteger(0)
    private val nullReceiverCount = AtomicInteger(0)
    private var dumpThreshold = 50
    private var prefsName = "receiver_canary_key"
    private var cachedConfig = ""
    private val prefsLazy by lazy {
        val application = ActivityTracker.getApplication()
        application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * count is the number of outstanding registrations of one receiver. trace is the first
     * registration's stack, or empty when tracing is off.
     */
    data class ReceiverInfo(
        val trace: String?,
        var count: Int,
    )

    init {
        // The stored JSON config is read under the same key as the preferences file name.
        coroutineScope.launch {
            cachedConfig = prefsLazy.getString(prefsName, "").toString()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "receiver: init", null, "unknown_file", "unknown_method", 0)
            parseConfig(cachedConfig)
        }
    }

    /**
     * Joins every tracked receiver with its info, then the null-registration traces with their
     * total, and passes the text on only when reporting is enabled.
     */
    private fun dumpReceivers() {
        var receiverDump = synchronized(receiverMap) { receiverMap.toList() }.joinToString(separator = "\n\n") {
            "[${it.first}]: ${it.second}"
        }
        if (nullReceiverTraces.isNotEmpty()) {
            val nullReceiverTraceInfo = "receiver_null_trace:count:${nullReceiverCount.get()}" +
                    synchronized(nullReceiverTraces) { nullReceiverTraces.joinToString(separator = "\n\n") }
            receiverDump += "\n\n$nullReceiverTraceInfo"
        }
        if (enableReport) reportLeak(receiverDump)
    }

    private fun getStackTraceText(): String {
        val list = Thread.currentThread().stackTrace.let {
            // Drops the first five frames and keeps at most ten. A 30-frame stack gives frames 5
            // through 14, and five or fewer frames give an empty string.
            it.slice(5 until it.size)
        }
        val info =
            (if (list.size > 10) list.subList(0, 10) else list).joinToString("\n")
        return info
    }

    fun onRegister(receiver: BroadcastReceiver?) {
        if (!enableReceiverSwitch) {
            if (receiverMap.isNotEmpty()) receiverMap.clear()
            return
        }
        val count = receiverCount.incrementAndGet()
        // Dumps whenever the net count lands on a multiple. With the default of 50, that happens
        // going from 49 to 50, and again if the count later falls and returns to 50.
        if (count % dumpThreshold == 0) dumpReceivers()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "count = $count, receiver = $receiver", null, "unknown_file", "unknown_method", 0)
        if (receiver == null) {
            nullReceiverCount.incrementAndGet()
            val traceText = getStackTraceText()
            // Keep only the 20 most recent distinct traces of null registrations.
            synchronized(nullReceiverTraces) {
                // A repeated trace is skipped and keeps its old place, so eviction follows the
                // order of first sighting.
                if (!nullReceiverTraces.contains(traceText)) {
                    nullReceiverTraces.add(traceText)
                    if (nullReceiverTraces.size > 20) {
                        nullReceiverTraces.removeAt(0)
                    }
                }
            }
        } else {
            synchronized(receiverMap) {
                // A new entry starts at 0 and is incremented at once, so the first registration
                // records 1 and captures the trace.
                receiverMap.getOrPut(receiver) {
                    ReceiverInfo(getTraceIfEnabled(), 0)
                }.count++
            }
        }
    }

    private fun getTraceIfEnabled(): String {
        return if (enableTrace) getStackTraceText() else ""
    }

    fun onUnregister(receiver: BroadcastReceiver?) {
        if (!enableReceiverSwitch) {
            if (receiverMap.isNotEmpty()) receiverMap.clear()
            return
        }
        if (receiver == null) return
        val count = synchronized(receiverMap) {
            // Because synchronized is inline, this return leaves onUnregister, so an unknown
            // receiver changes nothing and logs nothing.
            val receiverInfo = receiverMap[receiver] ?: return
            receiverInfo.count--
            if (receiverInfo.count == 0) {
                receiverMap.remove(receiver)
            }
            // Yields the total before the decrement: a total of 3 logs 3 and leaves 2.
            receiverCount.getAndDecrement()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "count = $count, receiver = $receiver", null, "unknown_file", "unknown_method", 0)
    }

    @Synchronized
    private fun parseConfig(receiverJsonConfig: String) {
        if (receiverJsonConfig.isEmpty()) return
        // Absent keys keep their current values. A value that can't be read as the needed type
        // throws partway through, leaving earlier keys applied and later ones skipped.
        try {
            val config = JSONObject(receiverJsonConfig)

            if (config.has("enable_receiver_switch")) {
                enableReceiverSwitch = config.getBoolean("enable_receiver_switch")
            }
            if (config.has("enable_report")) {
                enableReport = config.getBoolean("enable_report")
            }
            if (config.has("enable_trace")) {
                enableTrace = config.getBoolean("enable_trace")
            }
            if (config.has("dump_threshold")) {
                dumpThreshold = config.getInt("dump_threshold")
            }
        } catch (e: JSONException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "json parse error: ${e.message}", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "receiverJsonConfig: $receiverJsonConfig, parse ok: enable: $enableReceiverSwitch, " +
                "enableReport: $enableReport, enableTrace: $enableTrace, threshold: $dumpThreshold",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

    /**
     * Does nothing when no callback is set; the exception's message carries the net count at
     * report time.
     */
    private fun reportLeak(rawData: String) {
        reportCallback?.invoke(
            ReceiverReport(rawData, ReceiverException("Receiver register exceed threshold! ${receiverCount.get()}"))
        )
    }
}
