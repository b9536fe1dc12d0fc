/*
 * Sends statistics events to native code as variant maps holding the event key and its data. Until
 * the sticky AppCommonLoadedEvent arrives, sticky events are held in lazyEvents and other events
 * are logged and dropped. That event, handled on the main thread, sets mAppCommonLoaded, stops the
 * subscription and replays the queue. Later stat calls go straight to nativeHandle.
 */
package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object Statistics {

    const val TAG = "Statistics"

    private external fun nativeHandle(pointer: Long)

    @JvmStatic
    private external fun nativeHandleSetParams(pointer: Long)

    class LazyEvent(
        val key: String,
        val data: Map<String, *>
    )

    @Volatile
    private var mAppCommonLoaded: Boolean = false

    private val lazyEvents: ArrayList<LazyEvent> = arrayListOf()

    init {
        // Registering here lets EventBus deliver an AppCommonLoadedEvent that was posted as sticky
        // before this object was first used.
        EventBus.getDefault().register(this)
    }

    const val KEY_STAT_EVENT = "statistics_event"
    const val KEY_STAT_DATA = "stat_data"
    private fun statInternal(statMap: Variant.Map) {
        nativeHandle(statMap.variant.nativePtr())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "AppCommonLoadedEvent $event", null, "unknown_file", "unknown_method", 0)
        mAppCommonLoaded = true
        // Unregistering after the first delivery means the queue is flushed once and later loaded
        // events are ignored.
        EventBus.getDefault().unregister(this)
        synchronized(lazyEvents) {
            for (lazyEvent in lazyEvents) {
                statInternal(Variant.ofMap(KEY_STAT_EVENT to lazyEvent.key, KEY_STAT_DATA to Variant.ofMap(lazyEvent.data)))
            }
            lazyEvents.clear()
        }
    }

    fun setParams(params: Variant.Map) {
        // Params are wrapped under the "data" key and go to a separate native entry, with no check
        // of mAppCommonLoaded.
        nativeHandleSetParams(Variant.ofMap("data" to params).variant.nativePtr())
    }

    fun stat(eventKey: String, params: Map<String, *>, isSticky: Boolean = false) {
        if (!mAppCommonLoaded) {
            // sticky events are queued until the native library has been loaded
            if (isSticky) {
                synchronized(lazyEvents) {
                    // The second check runs under the same lock as the flush, so a sticky event is
                    // queued only while the flush has not yet cleared the list.
                    if (!mAppCommonLoaded) {
                        lazyEvents.add(LazyEvent(eventKey, params))
                        return
                    }
                }
            } else {
                // Non-sticky events sent before loading are dropped and only logged.
                LoggerHolder.log(1, LogTag.DEFAULT.name, "libwemeet_app_sdk.so is not ready: key = $eventKey", null, "unknown_file", "unknown_method", 0)
                return
            }
        }
        // For example, stat("x", mapOf("a" to 1)) sends {statistics_event: "x", stat_data: {a:
        // 1}}.
        statInternal(Variant.ofMap(KEY_STAT_EVENT to eventKey, KEY_STAT_DATA to Variant.ofMap(params)))
    }

    fun statSticky(eventKey: String, params: Map<String, *>) {
        stat(eventKey, params, true)
    }
}
