package startup

import android.os.SystemClock

/** Notes, once per process, when its first screen was built. */
class ProcessStartup {
    init {
        if (firstScreenTime == 0L) {
            firstScreenTime = SystemClock.elapsedRealtime()
        }
    }

    companion object {
        @JvmStatic
        var firstScreenTime = 0L
            private set
    }
}
