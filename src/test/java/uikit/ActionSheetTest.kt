package uikit

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An action sheet with a title, three rows and a cancel row; tapping a row calls its listener. */
@RunWith(RobolectricTestRunner::class)
class ActionSheetTest {
    @Test
    fun threeRowsAndCancelTheChosenRowsListenerRuns() {
        val activity = Screens.newMvvmActivity()
        val chosen = mutableListOf<String>()
        val sheet = ActionSheet(activity, false, false)
        sheet.setMainTitle("Share screen")
        sheet.addButton("Whole screen", 0, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addButton("One window", 0, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addButton("Stop sharing", 1, false) { _, index, item -> chosen += "$index ${item.text}" }
        sheet.addCancelButton("Cancel")
        sheet.setOnButtonClickListener { _, _, _ -> }
        sheet.showAnimated()
        Screens.idle()

        assertTrue(sheet.isShowing)
        val rows = sheet.findViewById<android.view.ViewGroup>(R.id.actionSheetContentView)!!
        assertEquals(5, rows.childCount)
        assertEquals("Cancel", sheet.findViewById<TextView>(R.id.actionSheetBtnCancel)!!.text.toString())
        Screens.save("ActionSheet", Screens.decor(activity), sheet.window!!.decorView)

        rows.getChildAt(2).performClick()
        assertEquals(listOf("1 One window"), chosen)
    }
}
