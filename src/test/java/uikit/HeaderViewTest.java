/*
 * Places a HeaderView at the top of a vertical LinearLayout in a test activity, with middle, left
 * and right texts and the default action bound to the activity. The title must be shown with a
 * nonzero laid-out width, and the left text must become the left icon's content description. A
 * click on the left container must finish the activity.
 */
package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.wemeet.controller.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HeaderView on a screen: its title shows, and its default back action closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {
    @Test
    public void titleShowsAndBackClosesTheScreen() throws Exception {
        AppCompatActivity activity = Screens.newActivity();
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        HeaderView header = new HeaderView(activity, null);
        page.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(page);

        header.setMiddleText("Meeting room 3", 0);
        // Binding the default action to the activity is what makes the later left-container click
        // finish it.
        header.setDefaultAction(activity);
        header.setLeftText("Back");
        header.setRightText("Edit");
        Screens.idle();

        TextView title = header.findViewById(R.id.tvMiddle);
        assertEquals("Meeting room 3", header.getMiddleText().toString());
        assertTrue(title.isShown());
        assertTrue(title.getWidth() > 0);
        // The left text is expected as the content description of ivLeft, not as visible text.
        assertEquals("Back", header.findViewById(R.id.ivLeft).getContentDescription());
        Screens.save("HeaderView", Screens.decor(activity));

        assertFalse(activity.isFinishing());
        View left = header.findViewById(R.id.leftContainer);
        // performClick returns true only when a click listener is attached, so this also checks
        // that the default action installed one on the left container.
        assertTrue(left.performClick());
        assertTrue(activity.isFinishing());
    }
}
