/*
 * Checks the popup directly, as a screen would use it. A plain AppCompat screen gets a text view
 * as content and the popup added over it. showPermissionNotify is then called with the camera
 * title, the description and the title's hash as token. After 600 ms of looper time, the
 * application's latest popup window must hold a container whose item for that token is shown,
 * fully slid in and carrying both strings. A second call with the same token must leave one child,
 * and the screen with the popup is saved as a PNG.
 */
package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.wemeet.controller.R;
import com.tencent.wemeet.sdk.privacy.PermissionNotifyItemView;
import java.time.Duration;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import privacy.notify.PermissionNotifyContainer;
import privacy.notify.PermissionNotifyPopup;

/**
 * The permission notice: while a permission is asked, a banner over the screen tells what it is
 * for. The screen adds the popup view to its content and shows the wording under the permission's
 * token, as BaseActivity.handlePermissionRequest does.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionNotifyTest {
    @Test
    public void bannerShowsForARequestedPermission() throws Exception {
        AppCompatActivity activity = Screens.newActivity();
        TextView screen = new TextView(activity);
        screen.setText("Room settings");
        activity.setContentView(screen);
        PermissionNotifyPopup popup = new PermissionNotifyPopup(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(popup);
        // Runs the main-looper work left by setContentView and addView before any notice is shown.
        Screens.idle();

        String title = activity.getString(R.string.privacy_permission_camera_title);
        String content = activity.getString(R.string.privacy_permission_camera_desc, "Rooms Controller");
        // The token is the title's hashCode, so two requests with equal titles map to the same
        // banner.
        int token = title.hashCode();
        popup.showPermissionNotify(new Pair<>(title, content), token);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull(window);
        assertTrue(window.isShowing());
        PermissionNotifyContainer container = (PermissionNotifyContainer) window.getContentView();
        PermissionNotifyItemView item = container.findItemByToken(token);
        assertNotNull(item);
        assertTrue(item.isShown());
        // A translation of 0 within 0.01 means any slide-in has finished within the 600 ms.
        assertEquals(0f, item.getTranslationY(), 0.01f);
        assertEquals(title, ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals(content, ((TextView) item.findViewById(R.id.content)).getText().toString());

        // Asked again while its banner is up: no second banner.
        popup.showPermissionNotify(new Pair<>(title, content), token);
        // Counted right after the second call with no idling, so the repeat is refused without any
        // further looper work.
        assertEquals(1, container.getChildCount());
        // The decor view comes first, so it sets the picture size; the popup's root view is drawn
        // over it at its own screen offset.
        Screens.save("PermissionNotify", Screens.decor(activity), window.getContentView().getRootView());
    }
}
