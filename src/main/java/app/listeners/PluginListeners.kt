/*
 * Holds one process-wide ListenerList for each kind of monitoring callback, so registration code
 * and notifying code reach the same lists through this singleton. Each field is its own list, even
 * where the element type repeats, so a listener added to one list is not seen through another.
 */
package app.listeners

import com.tencent.rmonitor.base.plugin.listener.IBaseListener
import com.tencent.rmonitor.base.plugin.listener.IBatteryListener
import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollector
import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollectorForIssue
import com.tencent.rmonitor.base.plugin.listener.IDBTracerListener
import com.tencent.rmonitor.base.plugin.listener.IDeviceInfoListener
import com.tencent.rmonitor.base.plugin.listener.IDropFrameListener
import com.tencent.rmonitor.base.plugin.listener.IIoTracerListener
import com.tencent.rmonitor.base.plugin.listener.ILooperListener
import com.tencent.rmonitor.base.plugin.listener.IMemoryCeilingListener
import com.tencent.rmonitor.base.plugin.listener.IMemoryLeakListener
import com.tencent.rmonitor.base.plugin.listener.IPluginStateListener

object PluginListeners {
    @JvmField
    val memoryLeakListeners = ListenerList<IMemoryLeakListener>()
    @JvmField
    val memoryCeilingListeners = ListenerList<IMemoryCeilingListener>()
    @JvmField
    val dropFrameListeners = ListenerList<IDropFrameListener>()
    @JvmField
    val looperListeners = ListenerList<ILooperListener>()
    @JvmField
    val ioTracerListeners = ListenerList<IIoTracerListener>()
    /**
     * generalListeners, commonListeners and baseListeners all hold IBaseListener but are three
     * independent lists, so register with the one that the notifying code reads.
     */
    @JvmField
    val generalListeners = ListenerList<IBaseListener>()
    @JvmField
    val commonListeners = ListenerList<IBaseListener>()
    /**
     * Declared var, so this list can be replaced as a whole; code that kept the earlier
     * ListenerList keeps seeing the old one.
     */
    @JvmField
    var dbTracerListeners = ListenerList<IDBTracerListener>()
    @JvmField
    val baseListeners = ListenerList<IBaseListener>()
    @JvmField
    val deviceInfoListeners = ListenerList<IDeviceInfoListener>()
    @JvmField
    val batteryListeners = ListenerList<IBatteryListener>()
    @JvmField
    val pluginStateListeners = ListenerList<IPluginStateListener>()
    @JvmField
    val customDataCollectors = ListenerList<ICustomDataCollector>()
    @JvmField
    val customDataCollectorsForIssue = ListenerList<ICustomDataCollectorForIssue>()
}
