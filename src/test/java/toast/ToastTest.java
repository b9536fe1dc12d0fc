/*
 * Two checks on Toast2. A toast made from a string resource must show that string in the layout's
 * content TextView. A long toast's cancel listener must fire once when its timer expires, and once
 * more when a second showing is cancelled by hand.
 */
package toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import com.tencent.wemeet.controller.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The toast job: a Toast2 made by toast/* shows its text in the program's toast layout. */
@RunWith(RobolectricTestRunner.class)
public class ToastTest {
    @Test
    public void makeTextShowsTheTextInTheToastLayout() {
        Application app = RuntimeEnvironment.getApplication();
        Toast2.Companion.makeText(app, R.string.app_name, Toast.LENGTH_SHORT).show();
        shadowOf(Looper.getMainLooper()).idle();

        TextView content = ShadowToast.getLatestToast().getView()
                .findViewById(com.tencent.wemeet.sdk.util.R.id.tvContent);
        // The text must be the resolved app_name string, read from the toast's own view rather
        // than from the Toast API.
        assertEquals("Rooms Controller", content.getText().toString());
    }

    @Test
    public void cancelListenerHearsTheTimerOnceAndACancelOnce() {
        int[] cancels = {0};
        Toast2 toast = Toast2.Companion.makeText(RuntimeEnvironment.getApplication(), R.string.app_name, Toast.LENGTH_LONG);
        toast.setToastCancelListener(new Toast2.CancelListener() {
            @Override public void onCancel() { cancels[0]++; }
        });
        toast.show();
        // Idling 3499 ms and then 1 ms pins the long timer to exactly 3500 ms: no call just before
        // that point, and one call at it.
        shadowOf(Looper.getMainLooper()).idleFor(3499, TimeUnit.MILLISECONDS);
        assertEquals(0, cancels[0]);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(1, cancels[0]);

        toast.show();
        toast.cancel();
        // Ten further seconds bring the count to exactly 2, so the second showing's timer does not
        // call the listener again after the explicit cancel.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(2, cancels[0]);
    }
}
