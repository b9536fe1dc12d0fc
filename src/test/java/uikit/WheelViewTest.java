/*
 * Puts a WheelView with ten rows into a frame layout, starts it at row 0 and records every
 * selection it reports. A scripted drag moves the finger up by 3.3 row heights in ten 100 ms
 * steps. The finger is then held still for five steps, so the lift carries almost no speed. The
 * main looper is run until a selection arrives or 200 rounds pass. The wheel must report row 3
 * once, sit on row 3 and have scrolled three row heights within 1.5 px, so the extra 0.3 row is
 * dropped when it settles.
 */
package uikit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import adapter.ItemSource;
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WheelView: a drag moves it by rows, and when it settles it reports the row in the middle. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    @Test
    public void dragScrollsToARowAndReportsIt() throws Exception {
        AppCompatActivity activity = Screens.newActivity();
        FrameLayout page = new FrameLayout(activity);
        WheelView wheel = new WheelView(activity, null);
        page.addView(wheel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(page);
        List<String> rooms = new ArrayList<>();
        // Ten rows, "Room 1" to "Room 10", at positions 0 to 9, so a three-row move stays in
        // range.
        for (int i = 1; i <= 10; i++) rooms.add("Room " + i);
        wheel.setAdapter(new ItemSource<String>() {
            @Override public int count() { return rooms.size(); }
            @Override public String getItem(int position) { return rooms.get(position); }
        });
        wheel.setCurrentItem(0);
        List<Integer> reported = new ArrayList<>();
        wheel.setOnItemSelectedListener(reported::add);
        Screens.idle();

        // A slow drag upwards by a little more than three rows, held still before lifting.
        float h = wheel.getItemHeight();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // With a row height of 40 px this is 132 px, which must settle on 3 rows (120 px) rather
        // than 4.
        float distance = 3.3f * h;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE,
                    x, y - distance * step / 10, 0));
        }
        // Five moves at the same y over 500 ms hold the finger still, so no fling adds rows after
        // the lift.
        for (int step = 1; step <= 5; step++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + step * 100, MotionEvent.ACTION_MOVE,
                    x, y - distance, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, y - distance, 0));

        // Each round idles the looper and also lets 10 ms of real time pass; the loop ends as soon
        // as one selection arrives, or after 200 rounds.
        for (int i = 0; i < 200 && reported.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // List.of(3) also means a single report, not one for each row passed.
        assertEquals(List.of(3), reported);
        assertEquals(3, wheel.getCurrentItem());
        assertEquals(3 * h, wheel.getTotalScrollY(), 1.5f);
        Screens.save("WheelView", Screens.decor(activity));
    }
}
