/*
 * Creates the whiteboard's VideoTextureView, which opens the board on construction. It then sends
 * a down, a move and an up touch. The test checks that ShadowJniUtil recorded each touch with its
 * coordinates, and that exactly one render follows within 3 s.
 */
package misc

import android.os.SystemClock
import android.view.MotionEvent
import com.tencent.tmboard.sdk.util.ShadowJniUtil
import com.tencent.tmboard.sdk.view.VideoTextureView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Touch input on the whiteboard view reaches the engine; a render follows once the finger lifts. */
@RunWith(RobolectricTestRunner::class)
class WhiteboardViewTest {
    @Test
    fun aStrokeGoesToTheEngineAndIsRenderedAfterTheLift() {
        val view = VideoTextureView(RuntimeEnvironment.getApplication())
        // Constructing the view alone is enough for the shadow to report an opened board of type
        // 1.
        assertEquals(1, ShadowJniUtil.openBoardType())
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 30f)) {
            // All three events share one down time and event time t with meta state 0, so only the
            // action and x differ.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 5f, 0))
        }
        assertEquals(listOf("down 0 10.0,5.0", "move 0 20.0,5.0", "up 0 30.0,5.0"), ShadowJniUtil.touches())
        val deadline = System.currentTimeMillis() + 3000
        // Polls every 50 ms for up to 3 s for the render that follows the up, then requires
        // exactly one.
        while (ShadowJniUtil.renders() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(1, ShadowJniUtil.renders())
    }
}
