/*
 * Turns a Variant.Map of string labels into an ActionSheet whose buttons report actions to a
 * UIActionListener: negative 0, neutral 1, positive 2. createDialog builds the sheet and returns
 * this dialog, and show or dismiss later hand the animated call to
 * ActivityTracker.postToMainThread. Until createDialog has run, sheet is null and show and dismiss
 * do nothing; update never changes the sheet.
 */
package widget.actionsheet

import android.app.Activity
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheet
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetApi as IActionSheet
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ActionSheetAlertDialog() : StatefulViewModel.IAlertDialog {
    /**
     * Replaced on each createDialog call; an earlier sheet is dropped without being dismissed.
     */
    var sheet: IActionSheet? = null
        private set
    fun createDialog(
        param: Variant.Map, context: Activity, listener: StatefulViewModel.UIActionListener
    ): StatefulViewModel.IAlertDialog {
        // A missing key becomes "", and an empty label leaves out its element; e.g. a map holding
        // only positive = "OK" yields one button and no dismiss reporting.
        val negative: String = if (param.has("negative")) param.getString("negative") else ""
        val positive: String = if (param.has("positive")) param.getString("positive") else ""
        val neutral: String = if (param.has("neutral")) param.getString("neutral") else ""
        // Only the exact value "button_important_normal" passes true to addButton; any other
        // value, or none, passes false.
        val positive_config: String =
            if (param.has("positive_config")) param.getString("positive_config") else ""
        val title: String = if (param.has("title")) param.getString("title") else ""
        val content: String = if (param.has("content")) param.getString("content") else ""

        // Shared by the closures below: a positive click reports 2, then dismissAnimated fires the
        // dismiss listener, which without this flag would also report 0.
        var positiveReported = false
        sheet = ActionSheet(context, false, false)
        if (negative.isNotEmpty()) {
            sheet?.addCancelButton(negative)
            // The dismiss listener is set only when a negative label exists; dismissal then
            // reports action 0 unless the positive button has already reported.
            sheet?.setOnDialogDismissListener {
                if (!positiveReported) {
                    listener.onAction(0, Variant.EMPTY)
                }
            }
        }
        if (title.isNotEmpty()) {
            sheet?.setMainTitle(title)
        }
        if (positive.isNotEmpty()) {
            sheet?.addButton(
                positive,
                0,
                positive_config == "button_important_normal",
                R.id.alert_action_sheet_positive
            ) { _, _, _ ->
                positiveReported = true
                listener.onAction(2, Variant.EMPTY)
                sheet?.dismissAnimated()
            }
        }
        if (neutral.isNotEmpty()) {
            // The neutral button reports 1 but leaves the sheet open, and it always passes true as
            // the third argument.
            sheet?.addButton(neutral, 0, true, R.id.alert_action_sheet_neutral) { _, _, _ ->
                listener.onAction(1, Variant.EMPTY)
            }
        }
        sheet?.setOnButtonClickListener { _, _, _ ->

        }
        if (content.isNotEmpty()) {
            sheet?.setSecondaryTitle(content)
        }

        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            sheet.toString(),
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Returns this same object, whose sheet field now holds the new ActionSheet.
        return this
    }

    override fun show() {
        // The sheet is read when the posted block runs, not when show is called.
        ActivityTracker.postToMainThread {
            sheet?.showAnimated()
        }
    }

    /**
     * The params are ignored; the call only logs.
     */
    override fun update(params: Variant) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "ActionSheetDialog not support update",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }


    override fun dismiss() {
        // When a negative label was given, the dismiss listener from createDialog may report
        // action 0 on this dismissal.
        ActivityTracker.postToMainThread {
            sheet?.dismissAnimated()
        }
    }
}
