// Stand-in for the performance-monitor SDK's RMonitor (the maker's SDK, not served): keeps the
// properties and the started monitors in memory and logs them; measures nothing.
package com.tencent.rmonitor

import android.util.Log

object RMonitor {
    val properties = LinkedHashMap<Int, Any?>()
    val startedMonitors = LinkedHashSet<String>()

    @JvmStatic
    fun setProperty(key: Int, value: Any?): Boolean {
        properties[key] = value
        Log.i("RMonitor", "property $key = $value")
        return true
    }

    @JvmStatic
    fun startMonitors(monitors: List<String>) {
        startedMonitors.addAll(monitors)
        Log.i("RMonitor", "start monitors $monitors")
    }
}
