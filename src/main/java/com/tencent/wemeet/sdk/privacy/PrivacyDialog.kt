/*
 * Builds and shows a first-install privacy consent dialog on top of WmDialog. It inflates its own
 * layout, sets the title, fills the content with a rich text whose agreement titles open web pages
 * when tapped, and adds two buttons. The content text comes from a string template filled with
 * agreement titles. The code then finds where each title sits in the result and wraps it in a
 * click span, and each span call takes the previous call's result as its text. The buttons read
 * the callback fields only when clicked, so callers may register them through positiveCallback and
 * negativeCallback at any time after construction.
 */
package com.tencent.wemeet.sdk.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.parseColorSafely
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker
import span.ClickSpanFactory
import util.ViewUtils
import util.WebPageLauncher
import com.tencent.wemeet.controller.databinding.PrivacyServiceDialogBinding
import settings.PermissionSettings
import links.PrivacyUrls

class PrivacyDialog(mContext: Context) : WmDialog(mContext) {
    /**
     * The layout is inflated with no parent. The binding below wraps this same view, so the check
     * box helpers write into the dialog's own content.
     */
    private val view = View.inflate(context, R.layout.dialog_privacy_service, null)
    private val binding = PrivacyServiceDialogBinding.bind(view)
    /**
     * Key under which the positive button saves its agreement flag through PermissionSettings.
     */
    private val permissionName = "FirstInstallPrivacyDialog"
    /**
     * Null until positiveCallback is called. While it is null, the positive button still saves the
     * flag and logs.
     */
    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null

    init {
        // The binding root becomes the dialog content, and the rows that cbLayout, subCbLayout and
        // secondarySubCbLayout refer to live inside it.
        setContentView(binding.root)
        val permissionDialogTitle = context.getString(R.string.permissionDialogTitle)
        title(permissionDialogTitle)
        // The content needs LinkMovementMethod, or taps never reach the click spans. A
        // highlightColor of zero is fully transparent, so a tapped link gets no coloured
        // background.
        content(
            generatePrivacyContent(),
            movementMethod = LinkMovementMethod(),
            highlightColor = 0,
            contentStyle = 1,
            textColor = R.color.wm_k9,
            textSize = R.dimen.textSize12dp,
            textSizeUnit = 2,
            gravity = Gravity.START
        )
        updatePositiveBtnClickable(true)
        val positive = context.getString(R.string.permissionDialogPositive)
        // The caller's callback runs before the flag is saved. If that callback throws, the flag
        // is not saved and nothing is logged.
        positiveBtn(positive) { _, _ ->
            positiveCallback?.invoke()
            PermissionSettings.save(permissionName, "true", true)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "the agreed is pressed",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
        }
        val negative = context.getString(R.string.permissionDialogNegative)
        // This only forwards to the registered callback and saves nothing.
        negativeBtn(negative) { _, _ ->
            negativeCallback?.invoke()
        }
    }

    /**
     * 默认选择框
     */
    private fun checkBox(
        content: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        checkedChangeListener: ((DialogInterface, Int) -> Unit)? = null
    ) {
        // Shows the main check box row. The box itself gets an empty label, and its text goes to a
        // separate TextView, so a movementMethod can make links in that text clickable.
        ViewUtils.setVisible(binding.cbLayout, true)
        updateCheckBoxDesc(binding.tvCbBtnDesc, content, movementMethod)
        setCheckBox(binding.cbBtn, "", checked, checkedChangeListener)
    }

    // 带应用名称的权限说明文本
    private fun generateContent(): CharSequence {
        // Fills the template's placeholder with the app name using the default locale.
        return String.format(
            context.getString(R.string.permissionDialogContent),
            ActivityTracker.getAppName()
        )
    }

    /**
     * 经过特殊处理的rich string
     */
    @SuppressLint("StringFormatInvalid")
    private fun generatePrivacyContent(): CharSequence {
        // Each agreement title is itself a template that takes the app name. The same strings are
        // later searched for inside the formatted text, so the text used for formatting and the
        // text used for searching must match exactly.
        val wemeetsoftProtocol =
            context.getString(R.string.wemeetsoftProtocol, ActivityTracker.getAppName())
        val wemeetPrivateProtocol =
            context.getString(R.string.wemeetprivateProtocol, ActivityTracker.getAppName())
        val personalInfoProtocol =
            context.getString(R.string.personalInfoProtocol, ActivityTracker.getAppName())
        val wemeetPrivacyProtocolSummary =
            context.getString(R.string.wemeetPrivacyProtocolSummary, ActivityTracker.getAppName())

        val permissionTips = context.getString(R.string.privacyDialogContent3)

        val thirdPartyProtocol = context.getString(R.string.wemeetthirdSdkListProtocol)
        val childrenProtocol = context.getString(R.string.wemeetchildrenPrivacyProtocol)

        // The template takes nine arguments. The privacy-policy title is passed at positions four
        // and eight, and the ranges below expect it to occur three times in the result.
        val wemeetContentString =
            String.format(
                permissionTips,
                ActivityTracker.getAppName(),
                ActivityTracker.getAppName(),
                wemeetsoftProtocol,
                wemeetPrivateProtocol,
                personalInfoProtocol,
                thirdPartyProtocol,
                wemeetPrivateProtocol,
                childrenProtocol,
                wemeetPrivacyProtocolSummary
            )

        // Each range comes from the first occurrence of its title. A title that does not occur
        // gives a range that starts at -1.
        val softProtocolRange = wemeetContentString.toIntRange(wemeetsoftProtocol)
        val privateProtocolRangeFirst = wemeetContentString.toIntRange(wemeetPrivateProtocol)
        // Second occurrence of the privacy-policy title. The same search runs twice, once for the
        // start and once for the end. Example: if the title has length 4 and its second occurrence
        // is at 30, the range is 30..34.
        val privateProtocolRangeSecond = IntRange(
            getTheNthSubstrIndex(
                wemeetContentString,
                wemeetPrivateProtocol,
                2
            ),
            getTheNthSubstrIndex(
                wemeetContentString,
                wemeetPrivateProtocol,
                2
            ) + wemeetPrivateProtocol.length
        )
        val personalProtocolRangeFirst = wemeetContentString.toIntRange(personalInfoProtocol)
        val thirdPartyProtocolRangeFirst = wemeetContentString.toIntRange(thirdPartyProtocol)
        // The third link takes the last occurrence. If the title occurs only twice, this range is
        // the same as the second one.
        val privateProtocolRangeThrid = IntRange(
            wemeetContentString.lastIndexOf(wemeetPrivateProtocol),
            wemeetContentString.lastIndexOf(wemeetPrivateProtocol) + wemeetPrivateProtocol.length
        )
        val childrenProtocolRange = wemeetContentString.toIntRange(childrenProtocol)
        val privacySummaryRange = wemeetContentString.toIntRange(wemeetPrivacyProtocolSummary)
        // Both URLs are resolved once, while the text is built. The third privacy link instead
        // calls privateProtocolUrl() again when it is tapped.
        val softProtocolUrl = PrivacyUrls.softProtocolUrl()
        val privateProtocolUrl = PrivacyUrls.privateProtocolUrl()

        // The end passed is range.last, which toIntRange sets to index plus length, one past the
        // title. Example: a title of length 6 found at 10 gives start 10 and end 16.
        val softProtocolSpan = ClickSpanFactory.setClickSpan(
            context,
            text = wemeetContentString,
            start = softProtocolRange.first,
            end = softProtocolRange.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, softProtocolUrl)
        }
        // This call takes the previous call's output as its text, so the spans build up on one
        // string. Every call must keep using the previous result, or the earlier links are lost.
        val privateProtocolFirstSpan = ClickSpanFactory.setClickSpan(
            context,
            text = softProtocolSpan,
            start = privateProtocolRangeFirst.first,
            end = privateProtocolRangeFirst.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, privateProtocolUrl)
        }
        val privateProtocolSecondSpan = ClickSpanFactory.setClickSpan(
            context,
            text = privateProtocolFirstSpan,
            start = privateProtocolRangeSecond.first,
            end = privateProtocolRangeSecond.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, privateProtocolUrl)
        }
        val personalProtocolSpan = ClickSpanFactory.setClickSpan(
            context,
            text = privateProtocolSecondSpan,
            start = personalProtocolRangeFirst.first,
            end = personalProtocolRangeFirst.last,
            color = "#006FFF".parseColorSafely()
        ) {
            // This URL is read when the link is tapped, not while the text is built.
            WebPageLauncher.openPage(context, PrivacyUrls.personalInfoUrl)
        }
        val thirdPartyProtocolSpan = ClickSpanFactory.setClickSpan(
            context,
            text = personalProtocolSpan,
            start = thirdPartyProtocolRangeFirst.first,
            end = thirdPartyProtocolRangeFirst.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, PrivacyUrls.thirdPartyListUrl)
        }
        val privateProtocolThirdSpan = ClickSpanFactory.setClickSpan(
            context,
            text = thirdPartyProtocolSpan,
            start = privateProtocolRangeThrid.first,
            end = privateProtocolRangeThrid.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, PrivacyUrls.privateProtocolUrl())
        }
        val childrenProtocolSpan = ClickSpanFactory.setClickSpan(
            context,
            text = privateProtocolThirdSpan,
            start = childrenProtocolRange.first,
            end = childrenProtocolRange.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, PrivacyUrls.childrenPrivacyUrl)
        }
        // The last call in the chain. Its result holds all eight links and becomes the dialog
        // content.
        return ClickSpanFactory.setClickSpan(
            context,
            text = childrenProtocolSpan,
            start = privacySummaryRange.first,
            end = privacySummaryRange.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, PrivacyUrls.privacyPolicySummaryUrl)
        }
    }

    /**
     * Builds a shorter text with two links, one for the software licence and one for the privacy
     * policy. It uses the same format, find and span steps as generatePrivacyContent.
     */
    private fun generatePrivacySoftwareItem(): CharSequence {
        val softwareLicenseProtocol = context.getString(R.string.softProtocol)
        val privateSoftwareProtocol = context.getString(R.string.privateProtocol)
        val privateSoftwareContentString = context.getString(R.string.privateAndSoftProtocol)
        val content = String.format(
            privateSoftwareContentString,
            softwareLicenseProtocol,
            privateSoftwareProtocol
        )
        val softProtocolRange = content.toIntRange(softwareLicenseProtocol)
        val privateProtocolRange = content.toIntRange(privateSoftwareProtocol)

        val softProtocolUrl = PrivacyUrls.softProtocolUrl()
        val privateProtocolUrl = PrivacyUrls.privateProtocolUrl()

        val softProtocolSpan = ClickSpanFactory.setClickSpan(
            context,
            text = content,
            start = softProtocolRange.first,
            end = softProtocolRange.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, softProtocolUrl)
        }
        return ClickSpanFactory.setClickSpan(
            context,
            text = softProtocolSpan,
            start = privateProtocolRange.first,
            end = privateProtocolRange.last,
            color = "#006FFF".parseColorSafely()
        ) {
            WebPageLauncher.openPage(context, privateProtocolUrl)
        }
    }

    /**
     * Returns the index of the nth occurrence, or -1 if there are fewer than n. Each new search
     * starts one past the previous match, so overlapping matches count. Example: str "abab",
     * substr "ab", n 2 gives first 0, then indexOf from 1 gives 2. If n is zero or negative, i
     * never equals n, so the loop runs until no match is left and returns -1.
     */
    private fun getTheNthSubstrIndex(str: String, substr: String, n: Int): Int {
        var start = str.indexOf(substr)
        if (n == 1) {
            return start
        } else {
            var i = 1
            while (start != -1 && i != n) {
                start = str.indexOf(substr, start + 1)
                i += 1
            }
            return start
        }
    }

    /**
     * 次选择框
     */
    private fun secondarySubCheckBox(
        content: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        checkedChangeListener: ((DialogInterface, Int) -> Unit)? = null
    ) {
        ViewUtils.setVisible(binding.secondarySubCbLayout, true)
        updateCheckBoxDesc(binding.tvSecondarySubCbBtnDesc, content, movementMethod)
        setCheckBox(binding.secondarySubCbBtn, "", checked, checkedChangeListener)
    }

    /**
     * Returns the secondary check box's current state at the moment of the call.
     */
    private fun secondarySubChecked(): Boolean {
        return binding.secondarySubCbBtn.isChecked
    }

    /**
     * 子选择框
     */
    private fun subCheckBox(
        content: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        checkedChangeListener: ((DialogInterface, Int) -> Unit)? = null
    ) {
        ViewUtils.setVisible(binding.subCbLayout, true)
        updateCheckBoxDesc(binding.tvSubCbBtnDesc, content, movementMethod)
        setCheckBox(binding.subCbBtn, "", checked, checkedChangeListener)
    }

    /**
     * Kotlin's IntRange is inclusive, but last here is one past the match, so callers use last as
     * an exclusive end. If the substring is absent, indexOf gives -1 and the range is -1 up to
     * length minus one.
     */
    private fun String.toIntRange(subString: String): IntRange {
        return IntRange(this.indexOf(subString), this.indexOf(subString) + subString.length)
    }

    private fun updateCheckBoxDesc(
        textView: TextView,
        text: CharSequence,
        movementMethod: MovementMethod? = null
    ) {
        textView.text = text
        textView.movementMethod = movementMethod
        // 防止出现背景色
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Applies one drawable resource to all three check boxes. getDrawable is called once per box,
     * so the boxes do not share a single Drawable object.
     */
    private fun updateCheckboxToCustomDrawable(@DrawableRes resId: Int) {
        binding.cbBtn.buttonDrawable = ContextCompat.getDrawable(context, resId)
        binding.secondarySubCbBtn.buttonDrawable = ContextCompat.getDrawable(context, resId)
        binding.subCbBtn.buttonDrawable = ContextCompat.getDrawable(context, resId)
    }

    /**
     * Replaces any earlier callback, so only the most recent one runs when the positive button is
     * clicked.
     */
    fun positiveCallback(lamba: () -> Unit) {
        this.positiveCallback = lamba
    }

    /**
     * Replaces any earlier callback, so only the most recent one runs when the negative button is
     * clicked.
     */
    fun negativeCallback(lamba: () -> Unit) {
        this.negativeCallback = lamba
    }
}
