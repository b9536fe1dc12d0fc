/*
 * Builds and updates an alert dialog from a Variant.Map of keys sent by a StatefulViewModel,
 * mapping titles, content, button texts, colors, font sizes and checkbox states onto WmDialog
 * setters. makeNativeDialog is the entry point: it reads the texts, optionally turns
 * custom_view_data into rich text, icons or sub content, and wires button taps to listener action
 * codes. It then calls makeCommonDialog, which applies title, content, styling, the neutral
 * button, back-key blocking and the dismiss callback. Later changes come through update, which
 * forwards to onUpdate. Action codes sent to the listener are 2 positive, 0 negative, 1 neutral, 4
 * rich-text click and -1 dismiss.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.onAction
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ktextensions.parseColorSafely
import span.ClickSpanFactory
import ui.item.IconItem
import logging.LogConfig

/**
 * Implements IAlertDialog so a view model can show, update and dismiss it; the make methods
 * configure this same instance rather than creating a new one.
 */
open class WmNativeDialog(context: Context) : WmDialog(context), StatefulViewModel.IAlertDialog {
    // 默认的正文字体颜色
    fun defaultContentColor(context: Context, param: Variant.Map, @ColorRes defaultColorRes: Int = R.color.wm_k6): Int {
        val baseGrayColor = ContextCompat.getColor(context, defaultColorRes)
        val contentColor = param["content_color"]
        // Uses the resource color, wm_k6 unless another is passed, when content_color is not a
        // valid Variant; otherwise it uses the hex string under that key.
        return getCustomColor(baseGrayColor, contentColor)
    }

    /**
     * The contentColor default is computed from param when a caller omits it, and movementMethod
     * is non-null only when the content holds a click span, so that span can receive taps.
     */
    fun makeCommonDialog(
        title: String, content: CharSequence, context: Context, param: Variant.Map,
        neutral: String, listener: StatefulViewModel.UIActionListener,
        contentColor: Int = defaultContentColor(context, param),
        movementMethod: MovementMethod? = null
    ) {
        if (title.isNotEmpty()) {
            // Missing margin or size keys fall back to 0, and dpToPx returns 0 for 0, so 0 is what
            // reaches title or content in that case.
            val titleMargin = if (param.has("title_margin")) param.getInt("title_margin") else 0
            val titleFontSizeDp = if (param.has("title_font_size")) param.getInt("title_font_size") else 0
            val baseTitleColor = ContextCompat.getColor(context, R.color.wm_text_primary_light)
            var titleColor = baseTitleColor
            if (param.has("title_color")) {
                titleColor = getCustomColor(baseTitleColor, param["title_color"])
            }
            // The size is converted from dp to pixels first, for example 16 dp at density 3
            // becomes 48 px.
            title(title, dpToPx(context, titleFontSizeDp.toFloat()), titleMargin, titleColor)
        }
        if (content.isNotEmpty()) {
            val contentMargin = if (param.has("content_margin")) param.getInt("content_margin") else 0
            val contentFontSizeDp = if (param.has("content_font_size")) param.getInt("content_font_size") else 0
            content(
                content,
                color = contentColor,
                movementMethod = movementMethod,
                contentDimension = dpToPx(context, contentFontSizeDp.toFloat()),
                contentMargin = contentMargin
            )
        }
        if (param.has("positive_enabled")) {
            // Here the raw Variant is read with asBoolean, while onUpdate reads the same key with
            // getBoolean.
            val isBtnEnable = param["positive_enabled"].asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ALERT_FIELD_POSITIVE_ENABLE = $isBtnEnable", null, "unknown_file", "unknown_method", 0)
            updatePositiveBtnClickable(isBtnEnable)
        }
        if (param.has("button_font_size")) {
            val fontSizeDp = param["button_font_size"].asInt()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "button fontSize = $fontSizeDp", null, "unknown_file", "unknown_method", 0)
            setButtonSize(dpToPx(context, fontSizeDp.toFloat()))
        }
        // Positive and neutral buttons share wm_b3 as their fallback and the negative button uses
        // wm_k7; each can be overridden by its own *_color hex string.
        val colorBlue3 = ContextCompat.getColor(context, R.color.wm_b3)
        positiveBtn(getCustomColor(colorBlue3, param["positive_color"]))
        setNegativeColor(getCustomColor(ContextCompat.getColor(context, R.color.wm_k7), param["negative_color"]))
        // The neutral button is added only for non-empty text; its color is set after the button
        // exists, and a tap reports action 1.
        if (neutral.isNotEmpty()) {
            this.neutralBtn(neutral) { _, _ ->
                listener.onAction(1)
            }
            neutralBtn(getCustomColor(colorBlue3, param["neutral_color"]))
        }
        // 拦截返回键
        setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        checkAlignmentStyle(param)
        // Whenever the dialog is dismissed, the listener receives action -1 with an empty Variant.
        this.setOnDismissListener { listener.onAction(-1, Variant.empty()) }
    }

    /**
     * Maps content_alignment 0 to START, 2 to END and any other number, including 1, to CENTER;
     * without the key the alignment is left as it was.
     */
    private fun checkAlignmentStyle(param: Variant.Map) {
        if (!param.has("content_alignment")) return
        val gravityValue = when (param["content_alignment"].asInt()) {
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER
        }
        this.setAlignment(gravityValue)

    }

    /**
     * A ClickableSpan in a TextView only reacts to taps when LinkMovementMethod is installed; null
     * keeps the default behaviour.
     */
    private fun setLinkMovementMethodIfHasClickSpan(containsClickSpannable: Boolean): MovementMethod? {
        return if (containsClickSpannable) LinkMovementMethod.getInstance() else null
    }

    /**
     * Each list element is a map with text, an optional color string and an optional clicked flag.
     * Elements without a clicked key are joined with their color spans; the first element whose
     * clicked is true is then located inside the joined text and turned into a click span.
     * Example: [{text:"Agree to terms"}, {text:"terms", clicked:true}] gives the content "Agree to
     * terms" with "terms" clickable. The Boolean tells the caller whether a click span was made.
     */
    private fun buildRichTextContent(list: Variant.List, listener: StatefulViewModel.UIActionListener): Pair<CharSequence, Boolean> {
        val richTextBuilder = SpannableStringBuilder()
        var spannableStringBuilder: SpannableString
        var haveClickSpan = false
        for (element in list) {
            val span = element.asMap()
            val text = span.getString("text")
            spannableStringBuilder = SpannableString(text)
            if (span.has("color")) {
                val color = span.getString("color")
                try {
                    // A color that fails to parse is logged and the segment is kept without a
                    // color span.
                    val parseColor = color.parseColorSafely()
                    val foregroundSpan = ForegroundColorSpan(parseColor)
                    spannableStringBuilder.setSpan(
                        foregroundSpan,
                        0,
                        text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "parse color[$color] failed, $e", null, "unknown_file", "unknown_method", 0)
                }
            }
            // Any element carrying a clicked key, true or false, is left out of the joined text.
            if (!span.has("clicked")) {
                richTextBuilder.append(spannableStringBuilder)
            }

        }
        // 特殊处理点击标签
        val clickFirst = list.firstOrNull {
            val map = it.asMap()
            map.has("clicked") && map.getBoolean("clicked")
        }
        // Only the first clicked element produces a span, and its tap reports action 4.
        if (clickFirst != null) {
            val richText = richTextBuilder.toString()
            richTextBuilder.clear()
            richTextBuilder.append(generateClickSpan(richText, clickFirst.asMap().getString("text")) {
                listener.onAction(4)
            })
            haveClickSpan = true
        }
        return Pair(richTextBuilder, haveClickSpan)
    }

    /**
     * Uses the first occurrence of clickText: in "Agree to terms" with "terms", indexOf gives 9,
     * so the range is 9..14 and start 9, end 14 are passed to ClickSpanFactory.
     */
    private fun generateClickSpan(richText: String, clickText: String, listener: () -> Unit): CharSequence =
        richText.indexOf(clickText).let {
            val range = it..(it + clickText.length)
            ClickSpanFactory.createClickSpan(context, richText, range.first, range.last) {
                listener()
            }
        }

    /**
     * Missing string keys become empty strings and missing boolean keys become false. In
     * custom_view_data, xml_content wins over icon_content, which wins over sub_content, so at
     * most one is applied; xml_content replaces the plain content text. Returns this same dialog.
     */
    fun makeNativeDialog(param: Variant.Map, context: Context, listener: StatefulViewModel.UIActionListener): WmNativeDialog {
        val negativeText = if (param.has("negative")) param.getString("negative") else ""
        val neutralText = if (param.has("neutral")) param.getString("neutral") else ""
        val positiveText = if (param.has("positive")) param.getString("positive") else ""
        val titleText = if (param.has("title")) param.getString("title") else ""
        var contentText: CharSequence = if (param.has("content")) param.getString("content") else ""
        val checkbox = if (param.has("checkbox")) param.getString("checkbox") else ""
        val checked = param.has("checkbox_state") && param.getBoolean("checkbox_state")
        val customViewData = if (param.has("custom_view_data")) param["custom_view_data"].asMap() else null
        if (LogConfig.isDebugLogEnabled()) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "customViewData:$customViewData", null, "unknown_file", "unknown_method", 0)
        }
        var containsClickSpannable = false
        if (customViewData != null) {
            if (customViewData.has("xml_content")) {
                val pair = buildRichTextContent(customViewData["xml_content"].asList(), listener)
                containsClickSpannable = pair.second
                contentText = pair.first
            } else if (customViewData.has("icon_content")) {
                val iconContentList = customViewData["icon_content"].asList()
                val imgList = ArrayList<IconItem>(iconContentList.size)
                iconContentList.forEach {
                    val iconItemMap = it.asMap()
                    // icon_type is read as an Integer and narrowed to Int for IconItem.
                    imgList.add(IconItem(iconItemMap.getInteger("icon_type").toInt(), iconItemMap.getString("desc")))
                }
                updateImgList(imgList)
            } else if (customViewData.has("sub_content")) {
                subContent(customViewData["sub_content"].asString())
            }
        }
        val subCheckBoxText = if (param.has("checkbox_sec")) param.getString("checkbox_sec") else ""
        val subCheckBoxChecked = param.has("checkbox_sec_state") && param.getBoolean("checkbox_sec_state")
        // Style 1 is chosen only when positive, neutral and negative texts are all non-empty,
        // otherwise 0.
        applyBtnsLayoutStyle(if (positiveText.isNotEmpty() && neutralText.isNotEmpty() && negativeText.isNotEmpty()) 1 else 0)
        // Without any checkbox the buttons report bare action codes; the else branch adds the
        // checkbox states to an extra map.
        if (checkbox.isEmpty() && subCheckBoxText.isEmpty()) {
            if (positiveText.isNotEmpty()) this.positiveBtn(positiveText, false) { _, _ ->
                listener.onAction(2)
            }
            if (negativeText.isNotEmpty()) this.negativeBtn(negativeText, false) { _, _ ->
                listener.onAction(0)
            }
            makeCommonDialog(
                titleText, contentText, context, param, neutralText, listener,
                defaultContentColor(context, param),
                setLinkMovementMethodIfHasClickSpan(containsClickSpannable)
            )
            if (LogConfig.isDebugLogEnabled()) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "alert_hashcode = ${this.hashCode()}", null, "unknown_file", "unknown_method", 0)
            }
        } else {
            // Checkboxes are set up before the buttons and makeCommonDialog, each only when its
            // label is non-empty.
            if (checkbox.isNotEmpty()) {
                checkBox(checkbox, checked)
            }
            if (subCheckBoxText.isNotEmpty()) {
                subCheckBox(subCheckBoxText, subCheckBoxChecked)
            }
            // checked() and subChecked() are read at tap time, so the extra map carries the states
            // the user left, and each key appears only for a checkbox that is shown.
            if (positiveText.isNotEmpty()) this.positiveBtn(positiveText, false) { _, _ ->
                val extra = Variant.ofMap()
                if (checkbox.isNotEmpty()) {
                    extra["checkbox_state"] = this.checked()
                }
                if (subCheckBoxText.isNotEmpty()) {
                    extra["checkbox_sec_state"] = this.subChecked()
                }
                listener.onAction(2, extra)
            }
            if (negativeText.isNotEmpty()) this.negativeBtn(negativeText, false) { _, _ ->
                val extra = Variant.ofMap()
                if (checkbox.isNotEmpty()) {
                    extra["checkbox_state"] = this.checked()
                }
                if (subCheckBoxText.isNotEmpty()) {
                    extra["checkbox_sec_state"] = this.subChecked()
                }
                listener.onAction(0, extra)
            }
            makeCommonDialog(
                titleText, contentText, context, param, neutralText, listener,
                defaultContentColor(context, param),
                setLinkMovementMethodIfHasClickSpan(containsClickSpannable)
            )
        }
        return this
    }

    /**
     * Only content, title and positive-button keys are handled. An empty positive text keeps the
     * current label, and positive_enabled and positive_color are applied only when a positive key
     * is also present.
     */
    fun onUpdate(param: Variant.Map) {
        if (param.has("content")) this.content(param.getString("content"))
        if (param.has("title")) this.title(param.getString("title"))
        if (param.has("positive")) {
            val text = param.getString("positive")
            if (!TextUtils.isEmpty(text)) {
                updatePositiveBtnText(text)
            }
            if (param.has("positive_enabled")) {
                val isBtnEnable = param.getBoolean("positive_enabled")
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positive_enabled = $isBtnEnable", null, "unknown_file", "unknown_method", 0)
                updatePositiveBtnClickable(isBtnEnable)
            }
            if (param.has("positive_color")) {
                positiveBtn(getCustomColor(ContextCompat.getColor(context, R.color.wm_b3), param["positive_color"]))
            }
        }
    }

    override fun show() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ready to show alert", null, "unknown_file", "unknown_method", 0)
        // Delegates to the WmDialog show overload that takes a lambda, passing an empty one.
        super.show { }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun update(params: Variant) {
        onUpdate(params.asMap())
    }

    /**
     * customColor holds hex digits without the leading '#', so "FF0000" becomes "#FF0000". An
     * invalid Variant returns defaultColor unchanged, and an IllegalArgumentException is logged
     * while the default is kept.
     */
    private fun getCustomColor(
        defaultColor: Int,
        customColor: Variant
    ): Int {
        var defaultColor1 = defaultColor
        if (customColor.isValid()) {
            try {
                defaultColor1 = ("#" + customColor.asString()).parseColorSafely()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positiveColor = $defaultColor1", null, "unknown_file", "unknown_method", 0)
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "getCustomColor: ${e.printStackTrace()}", null, "unknown_file", "unknown_method", 0)
            }
        }
        return defaultColor1
    }

    /**
     * Returns 0 at once for 0 dp; otherwise it adds 0.5 before truncating so the result rounds to
     * the nearest pixel, for example 14 dp at density 2.75 gives 38.5 + 0.5 = 39.
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        if (dp == 0f) return 0
        val scale = context.applicationContext.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt() // add 0.5f疑似跳到整数
    }
}
