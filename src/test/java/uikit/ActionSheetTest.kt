/*
 * Two checks on the action sheet inside an MVVM test activity. The first builds a titled sheet
 * with three buttons and a cancel row. It expects five children in the content view and expects a
 * tap on child 2 to call only that button's listener, with its button index and text. The second
 * makes an alert-style sheet from a Variant that holds negative and positive labels. Tapping
 * positive must close the sheet and report a single action to the UI listener.
 */
package uikit

import android.view.View
import android.widget.TextView
import android.os.Looper
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widget.actionsheet.ActionSheetAlertDialog
import java.time.Duration

/** An action sheet with a title, three rows and a cancel row; tapping a row calls its listener. */
@RunWith(RobolectricTestRunner::class)
class ActionSheetTest {
    @Test
    fun threeRowsAndCancelTheChosenRowsListenerRuns() {
        val activity = Screens.newMvvmActivity()
        val chosen = mutableListOf<String>()
        val sheet = ActionSheet(activity, false, false)
        sheet.setMainTitle("Share screen")
        // Each button's lambda records the index and text it receives, so the assertion shows
        // which button the tapped row belongs to and which index is passed.
        sheet.addButton("Whole screen", 0, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addButton("One window", 0, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addButton("Stop sharing", 1, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addCancelButton("Cancel")
        // The sheet-wide listener does nothing; the choice is seen only through the per-button
        // lambdas.
        sheet.setOnButtonClickListener { _, _, _ -> }
        sheet.showAnimated()
        Screens.idle()

        assertTrue(sheet.isShowing)
        val rows = sheet.findViewById<android.view.ViewGroup>(R.id.actionSheetContentView)!!
        assertEquals(5, rows.childCount)
        assertEquals("Cancel", sheet.findViewById<TextView>(R.id.actionSheetBtnCancel)!!.text.toString())
        Screens.save("ActionSheet", Screens.decor(activity), sheet.window!!.decorView)

        // Child 2 of the content view is expected to deliver button index 1, "One window", so
        // child positions and button indexes differ by one here.
        rows.getChildAt(2).performClick()
        assertEquals(listOf("1 One window"), chosen)
    }

    @Test
    fun theAlertSheetsPositiveButtonReportsOnlyItsOwnAction() {
        val activity = Screens.newMvvmActivity()
        val actions = mutableListOf<Int>()
        val alert = ActionSheetAlertDialog().createDialog(
            Variant.ofMap("negative" to "Cancel", "positive" to "Leave"), activity,
            object : StatefulViewModel.UIActionListener {
                override fun onAction(action: Int, params: Variant) { actions += action }
            }) as ActionSheetAlertDialog
        alert.show()
        Screens.idle()
        val sheet = alert.sheet as ActionSheet
        sheet.findViewById<View>(R.id.alert_action_sheet_positive)!!.performClick()
        // Two seconds of idling let the dismissal finish before isShowing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(false, sheet.isShowing)
        // Only the positive action is reported; the tap produces no other action, such as the
        // negative one.
        assertEquals(listOf(2), actions)
    }
}
