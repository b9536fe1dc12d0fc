/*
 * Performs the same slow drag as the hand-built sheet check, but through BottomSheetDialog. The
 * dialog is shown with a 340 dp TextView as content, and the behavior is read back from the
 * sheet's coordinator layout params. The test expects the dialog to open collapsed, to report
 * dragging after eight downward moves, and to settle expanded at the fit-to-contents offset after
 * release. The dialog must still be showing, so the drag does not dismiss it.
 */
package uikit

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.behavior.BottomSheetBehavior
import com.tencent.wemeet.sdk.behavior.VerticalBottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** BottomSheetDialog opens collapsed; a drag of its sheet settles it expanded. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetDialogTest {
    @Test
    fun opensCollapsedAndExpandsOnDrag() {
        val activity = Screens.newMvvmActivity()
        val dialog = BottomSheetDialog(activity)
        val content = TextView(activity).apply { text = "Sheet content"; textSize = 20f; setPadding(40, 40, 40, 40) }
        // The content height is 340 dp converted with the display density, so the sheet is tall
        // enough to drag within.
        dialog.setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (340 * activity.resources.displayMetrics.density).toInt()))
        dialog.show()
        Screens.idle()
        val sheet = dialog.findViewById<FrameLayout>(R.id.designBottomSheet)!!
        @Suppress("UNCHECKED_CAST")
        val behavior = (sheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as VerticalBottomSheetBehavior<FrameLayout>
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState())
        // The offset is taken before the drag; after release the sheet must return to exactly this
        // top.
        val expandedTop = behavior.getFitToContentsOffset()
        val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)!!
        val x = coordinator.width / 2f
        val y = sheet.top + 60f
        val t = SystemClock.uptimeMillis()
        coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Each move is 50 ms and 6 pixels after the last, 48 pixels in all, ending where the
        // release happens 600 ms later.
        for (step in 1..8) coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 50, MotionEvent.ACTION_MOVE, x, y + step * 6, 0))
        assertEquals(BottomSheetBehavior.STATE_DRAGGING, behavior.getState())
        coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + 48, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState())
        assertEquals(expandedTop, sheet.top)
        // A downward drag that settles back to expanded leaves the dialog open.
        assertTrue(dialog.isShowing)
        // Both the activity's decor view and the dialog window's decor view are passed to save.
        Screens.save("BottomSheetDialog", Screens.decor(activity), dialog.window!!.decorView)
    }
}
