/*
 * Builds a WmDialog with a title, content, a check box and negative and positive buttons, where
 * each listener records the which value it receives. Ticking the box must make checked() true. The
 * negative click must close the dialog. After it is shown again, the positive click must close it
 * too. The listeners must have received BUTTON_NEGATIVE and then BUTTON_POSITIVE.
 */
package uikit

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WmDialog with a title, content, a check box and two buttons; each button calls its listener. */
@RunWith(RobolectricTestRunner::class)
class WmDialogTest {
    @Test
    fun titleContentCheckBoxAndTwoButtons() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        val activity = Screens.newActivity()
        val clicks = mutableListOf<Int>()
        val dialog = WmDialog(activity)
            .title("Leave the meeting?")
            .content("The meeting goes on without you.")
            .checkBox("Don't ask again")
            .negativeBtn("Stay") { _, which -> clicks += which }
            .positiveBtn("Leave") { _, which -> clicks += which }
        dialog.show()
        Screens.idle()

        assertTrue(dialog.isShowing)
        assertEquals("Leave the meeting?", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<TextView>(R.id.tvContent).visibility)
        val box = dialog.findViewById<CheckBox>(R.id.cbBtn)
        // The box is ticked by a click on the view, as a user would, not by setting it directly.
        box.performClick()
        assertTrue(dialog.checked())
        Screens.save("WmDialog", Screens.decor(activity), dialog.window!!.decorView)

        dialog.findViewById<View>(R.id.btnNegative).performClick()
        assertFalse(dialog.isShowing)
        // The same instance is shown again, so its views and listeners must still work after a
        // dismiss.
        dialog.show()
        Screens.idle()
        dialog.findViewById<View>(R.id.btnPositive).performClick()
        // Only the which argument is recorded, so the order of the clicks is what is compared.
        assertEquals(listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE), clicks)
        assertFalse(dialog.isShowing)
    }
}
