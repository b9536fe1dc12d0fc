// Stand-in for the crash-reporting SDK's log helper (the maker's SDK, not served): init only records
// and logs that it ran.
package logutils

import android.util.Log

object LogUtils {
    var initialized = false
        private set

    @JvmStatic
    fun init() {
        initialized = true
        Log.i("LogUtils", "init")
    }
}
