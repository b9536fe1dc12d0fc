/*
 * Builds the portrait bottom-sheet layout by hand in a plain activity and attaches a
 * VerticalBottomSheetBehavior to the sheet. After being set collapsed, the sheet sits at the
 * fit-to-contents offset, and the collapsed offset lies below it. A slow 48-pixel downward drag
 * puts the behavior into dragging and moves the sheet lower. On release the sheet settles back to
 * expanded at that offset. A layout callback records every reported state, so both the final state
 * and the pass through dragging can be checked.
 */
package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tencent.wemeet.controller.R;
import com.tencent.wemeet.sdk.behavior.BottomSheetBehavior;
import com.tencent.wemeet.sdk.behavior.VerticalBottomSheetBehavior;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom sheet as BottomSheetDialog builds it (vertical_bottom_sheet_dialog with the portrait
 * behavior): it opens collapsed and a drag of the sheet settles it expanded.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetBehaviorTest {
    @Test
    public void opensCollapsedAndExpandsOnDrag() throws Exception {
        AppCompatActivity activity = Screens.newActivity();
        View frame = LayoutInflater.from(activity).inflate(R.layout.vertical_bottom_sheet_dialog, null);
        activity.setContentView(frame);
        CoordinatorLayout coordinator = frame.findViewById(R.id.coordinator);
        FrameLayout sheet = coordinator.findViewById(R.id.designBottomSheet);
        TextView content = new TextView(activity);
        content.setText("Sheet content");
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        content.setPadding(40, 40, 40, 40);
        // The content is 340 dp tall, converted with the display density: 340 pixels at density 1,
        // 680 at density 2.
        sheet.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (activity.getResources().getDisplayMetrics().density * 340)));

        VerticalBottomSheetBehavior<FrameLayout> behavior = new VerticalBottomSheetBehavior<>();
        ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).setBehavior(behavior);
        List<Integer> states = new ArrayList<>();
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onSlide(View view, float slideOffset) {}
            // Only onLayoutChanged records anything; its int argument is taken as the state, and
            // the list keeps them in order.
            @Override public void onLayoutChanged(View view, int value, boolean flag) { states.add(value); }
            @Override public void onHidden() {}
        });
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Screens.idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        // In the collapsed state the sheet's top equals the fit-to-contents offset, and the
        // collapsed offset lies further down.
        int expandedTop = behavior.getFitToContentsOffset();
        assertEquals(expandedTop, sheet.getTop());
        assertTrue(behavior.getCollapsedOffset() > expandedTop);

        // Drag the sheet down a little (not past the collapsed offset) and let go slowly.
        float x = coordinator.getWidth() / 2f;
        // Pressing 60 pixels below the sheet's top puts the touch inside the sheet.
        float y = sheet.getTop() + 60f;
        long t = SystemClock.uptimeMillis();
        coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves, 50 ms apart and 6 pixels each, add up to 48 pixels over 400 ms. This stays
        // short of the collapsed offset, as noted above.
        for (int step = 1; step <= 8; step++) {
            coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 50, MotionEvent.ACTION_MOVE, x, y + step * 6, 0));
        }
        assertEquals(BottomSheetBehavior.STATE_DRAGGING, behavior.getState());
        assertTrue(sheet.getTop() > expandedTop);
        // The release comes at t+1000 at the last move's y+48. The pointer rests for the final 600
        // ms, so the release is slow.
        coordinator.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + 48, 0));
        // A second of idling lets the settle animation reach its resting position before the state
        // and top are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertEquals(expandedTop, sheet.getTop());
        // The last recorded state is expanded, and dragging was reported on the way.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, (int) states.get(states.size() - 1));
        assertTrue(states.contains(BottomSheetBehavior.STATE_DRAGGING));
        Screens.save("BottomSheet", Screens.decor(activity));
    }
}
