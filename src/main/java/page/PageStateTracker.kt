package page

import android.os.SystemClock

/** A screen's visible time: when it was last stopped and how often. */
class PageStateTracker {
    var lastStopTime = 0L
        private set
    var stopCount = 0
        private set

    fun onPageStop() {
        lastStopTime = SystemClock.elapsedRealtime()
        stopCount++
    }
}
