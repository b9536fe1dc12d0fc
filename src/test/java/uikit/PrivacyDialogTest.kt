/*
 * Shows the privacy dialog twice on a plain screen. The first time it is disagreed to, and the
 * preference key FirstInstallPrivacyDialog must stay unset. The second time it is agreed to, and
 * the string "true" must be stored under that key. The answers list records the callbacks in
 * order, and the second dialog must be closed after agreeing.
 */
package uikit

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.privacy.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PrivacyDialog: disagreeing stores nothing, agreeing stores the first-install consent. */
@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {
    @Test
    fun agreeIsStoredAndDisagreeIsNot() {
        // ActivityTracker.application is read below to get the default preferences, so the tracker
        // is initialized first.
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        val activity = Screens.newActivity()
        val prefs = PreferenceManager.getDefaultSharedPreferences(ActivityTracker.application)
        val answers = mutableListOf<String>()

        val first = PrivacyDialog(activity)
        first.negativeCallback { answers += "disagree" }
        first.show()
        Screens.idle()
        val content = first.findViewById<TextView>(R.id.tvContent).text.toString()
        assertEquals(true, content.startsWith("Welcome to Rooms Controller."))
        Screens.save("PrivacyDialog", Screens.decor(activity), first.window!!.decorView)
        first.findViewById<View>(R.id.btnNegative).performClick()
        assertNull(prefs.getString("FirstInstallPrivacyDialog", null))

        val second = PrivacyDialog(activity)
        second.positiveCallback { answers += "agree" }
        second.show()
        Screens.idle()
        second.findViewById<View>(R.id.btnPositive).performClick()
        // The stored value is the string "true", read with getString and not getBoolean.
        assertEquals("true", prefs.getString("FirstInstallPrivacyDialog", null))
        assertEquals(listOf("disagree", "agree"), answers)
        assertFalse(second.isShowing)
    }
}
