package misc

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tencent.flutter_qapm.slow_function.ShadowSlowFunctionMonitor
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem

/**
 * The flutter_qapm channel of Home's engine (QapmPlugin, registered with the engine's plugins) as the Dart
 * side drives it: start the monitor, sync, then a main-thread message that stalls.
 */
@RunWith(RobolectricTestRunner::class)
class SlowFunctionMonitorTest {
    /** Runs 1.5 s on the clock the monitor reads (Robolectric's), while the monitor samples it in real time. */
    private fun slowMessage() {
        Thread.sleep(300)
        SystemClock.sleep(1500)
        Thread.sleep(300)
    }

    @Test
    fun aSlowMainThreadMessageIsReported() {
        val engine = startHome().flutterEngine!!
        val answered = mutableListOf<String>()
        fun dart(method: String, args: Any?) =
            engine.dartExecutor.handleMessageFromDart("flutter_qapm", MethodCall(method, args)) { answered += method }
        dart("startSlowFunctionMonitor", mapOf("interval" to 100.0, "threshold" to 1000.0))
        dart("syncTimeStamp", mapOf("timestamp" to ShadowSystem.currentTimeMillis()))
        Handler(Looper.getMainLooper()).post { slowMessage() }
        shadowOf(Looper.getMainLooper()).idle()
        dart("stopSlowFunctionMonitor", null)
        val reported = ShadowSlowFunctionMonitor.described().toList()
        assertEquals(1, reported.size)
        assertTrue(reported[0].any { "slowMessage" in it })
        // Every call is answered, so no Dart caller waits forever.
        assertEquals(listOf("startSlowFunctionMonitor", "syncTimeStamp", "stopSlowFunctionMonitor"), answered)
    }
}
