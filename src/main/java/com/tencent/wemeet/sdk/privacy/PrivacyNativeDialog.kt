/*
 * Builds a native privacy consent dialog from a Variant.Map and reports the user's choices back
 * through a UIActionListener. updateNativeDialog is the entry point: it reads the button labels,
 * title and body, picks a button layout, wires the positive and negative buttons, fills up to
 * three checkboxes, then passes the rest to makeCommonDialog. Body and checkbox texts become
 * styled spans built from start, end, color and url entries. Body links open the webview page
 * directly, while checkbox links and checkbox toggles go to the listener as action 4. All views
 * come from the one binding made at construction, and the checkbox setters only reveal and fill
 * rows, so fillCheckBoxList decides which rows appear.
 */
package com.tencent.wemeet.sdk.privacy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.ktextensions.parseColorSafely
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.UIActionListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.onAction
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import span.ClickSpanFactory
import util.ViewUtils
import app.navigation.navigateTo as open
import com.tencent.wemeet.controller.databinding.PrivacyServiceDialogBinding
import androidx.core.content.ContextCompat

/**
 * Holds one inflated layout for its whole life; the public checkbox methods and updateNativeDialog
 * all write into that same binding.
 */
class PrivacyNativeDialog(mContext: Context) : WmNativeDialog(mContext) {

    /**
     * Inflated without a parent because the dialog takes ownership of it through setContentView in
     * init.
     */
    private val view: View = View.inflate(context, R.layout.dialog_privacy_service, null)
    private val binding: PrivacyServiceDialogBinding = PrivacyServiceDialogBinding.bind(view)

    /**
     * Runs once at construction, so every later method writes into views already attached to the
     * dialog.
     */
    init {
        setContentView(binding.root)
    }

    /**
     * Maps list entries by position: index 0 goes to the main checkbox, 1 to the sub checkbox and
     * 2 to the secondary one, and a null list shows none. Each row sends taps on its link as
     * action 4 with a url, and each toggle as action 4 with all_checked, which is true only while
     * all three boxes are checked.
     */
    private fun fillCheckBoxList(list: Variant.List?, listener: UIActionListener) {
        list?.let {
            if (it.sizeDeprecated() > 0) {
                checkBox(
                    generatePrivacySoftware(
                        context,
                        it[0].asMap()
                    ) { url ->
                        listener.onAction(
                            4, Variant.ofMap(
                                "url" to url
                            )
                        )
                    },
                    movementMethod = LinkMovementMethod.getInstance(),
                    listener = { _, _ ->
                        listener.onAction(
                            4,
                            Variant.ofMap(
                                "all_checked" to (subChecked() && checked() && secondarySubChecked())
                            )
                        )
                    })
            }
            // With one entry only the main box appears and keeps its default drawable; two entries
            // add the sub box, and three add the secondary box as well.
            if (it.sizeDeprecated() > 1) {
                subCheckBox(
                    generateSingleAreaList(
                        context,
                        it[1].asMap()
                    ) { url ->
                        listener.onAction(
                            4, Variant.ofMap(
                                "url" to url
                            )
                        )
                    }, movementMethod = LinkMovementMethod.getInstance(), listener = { _, _ ->
                        listener.onAction(
                            4,
                            Variant.ofMap(
                                "all_checked" to (subChecked() && checked() && secondarySubChecked())
                            )
                        )
                    })
                // Nested inside the sub-box branch, so the secondary box never appears without the
                // sub box.
                if (it.sizeDeprecated() > 2) {
                    secondarySubCheckBox(
                        generateSingleAreaList(context, it[2].asMap()) { url ->
                            listener.onAction(
                                4,
                                Variant.ofMap("url" to url)
                            )
                        },
                        movementMethod = LinkMovementMethod.getInstance(),
                        listener = { _, _ ->
                            listener.onAction(
                                4,
                                Variant.ofMap(
                                    "all_checked" to (subChecked() && checked() && secondarySubChecked())
                                )
                            )
                        }
                    )
                }
                // Applied to all three buttons once at least two boxes are shown, including the
                // secondary one if it stays hidden.
                updateCheckboxToCustomDrawable(R.drawable.wm_selector_circle_checkbox)
            }
        }
    }

    /**
     * Starts from content, or empty text, and layers one link span per entry of
     * custom_view_data.content_tints, each pass wrapping the previous result so earlier spans
     * remain. For three tints, the first is applied here and the loop then runs for i = 1 and 2.
     * Without custom_view_data, the plain text is returned.
     */
    private fun generateContent(map: Variant.Map): CharSequence {
        var text: CharSequence = map.takeIf { it.has("content") }?.getString("content") ?: ""
        val contentTintsMap = map.takeIf { it.has("custom_view_data") }?.get("custom_view_data")?.asMap()
        if (contentTintsMap != null) {
            val contentTints = contentTintsMap["content_tints"].asList()
            if (contentTints.sizeDeprecated() > 0) {
                val startMap = contentTints.first().asMap().copy()
                text = ClickSpanFactory.createLinkSpan(
                    context,
                    text,
                    startMap.getInt("start"),
                    startMap.getInt("end"),
                    "#${startMap.getString("color")}".parseColorSafely()
                ) {
                    // Body links bypass the listener and open the webview page with the tint's url
                    // in the bundle.
                    val b = Bundle()
                    b.putString("url", startMap.getString("url"))
                    context.open("wemeet://page/webview", b)
                }
                for (i in 1 until contentTints.sizeDeprecated()) {
                    val map2 = contentTints[i].copy()
                    text = ClickSpanFactory.createLinkSpan(
                        context,
                        text,
                        map2.asMap().getInt("start"),
                        map2.asMap().getInt("end"),
                        "#${map2.asMap().getString("color")}".parseColorSafely()
                    ) {
                        val b = Bundle()
                        b.putString("url", map2.asMap().getString("url"))
                        context.open("wemeet://page/webview", b)
                    }
                }
            }
        }
        return text
    }

    /**
     * Needs a tints list of at least two maps: it styles the first range over content, then the
     * second range over that result, and each span passes its own url to function.
     */
    private fun generatePrivacySoftware(
        context: Context,
        map: Variant.Map,
        function: (String) -> Unit
    ): CharSequence {
        // 为 tints 中的前两段文字生成可点击样式
        val text = map["tints"].asList()[0].asMap().copy()
        val startIndex = text.getInt("start")
        val text1 = ClickSpanFactory.createSpan(
            context,
            if (map.has("content")) map.getString("content") else "",
            startIndex,
            text.getInt("end"),
            "#${text.getString("color")}".parseColorSafely()
        ) {
            function(text.getString("url"))
        }
        val text2 = map["tints"].asList()[1].asMap().copy()
        return ClickSpanFactory.createSpan(
            context,
            text1,
            text2.getInt("start"),
            text2.getInt("end"),
            "#${text2.getString("color")}".parseColorSafely()
        ) {
            function(text2.getString("url"))
        }
    }

    /**
     * Works like generatePrivacySoftware but reads only the first tint, so the sub and secondary
     * checkbox texts each carry one link.
     */
    private fun generateSingleAreaList(
        context: Context,
        map: Variant.Map,
        function: (String) -> Unit
    ): CharSequence {
        val text = map["tints"].asList()[0].asMap().copy()
        return ClickSpanFactory.createSpan(
            context,
            if (map.has("content")) map.getString("content") else "",
            text.getInt("start"),
            text.getInt("end"),
            "#${text.getString("color")}".parseColorSafely(),
        ) {
            function(text.getString("url"))
        }
    }

    /**
     * Read by every checkbox listener when computing all_checked.
     */
    fun secondarySubChecked(): Boolean {
        return binding.secondarySubCbBtn.isChecked
    }

    /**
     * Shared by all three checkbox setters so their description TextViews are set up the same way.
     */
    private fun updateCheckBoxDesc(
        view: TextView,
        checkboxDesc: CharSequence,
        movementMethod: MovementMethod? = null
    ) {
        view.text = checkboxDesc
        view.movementMethod = movementMethod
        // A zero highlight color is fully transparent, so tapping a link leaves no highlight
        // background behind.
        view.highlightColor = 0
    }

    /**
     * Reveals the main checkbox row; the button gets an empty label because its text lives in the
     * separate description TextView.
     */
    fun checkBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        listener: ((subDialog: DialogInterface, which: Int) -> Unit)? = null
    ) {
        ViewUtils.setVisible(binding.cbLayout, true)
        updateCheckBoxDesc(binding.tvCbBtnDesc, text, movementMethod)
        setCheckBox(binding.cbBtn, "", checked, listener)
    }

    fun secondarySubCheckBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        listener: ((subDialog: DialogInterface, which: Int) -> Unit)? = null
    ) {
        ViewUtils.setVisible(binding.secondarySubCbLayout, true)
        updateCheckBoxDesc(binding.tvSecondarySubCbBtnDesc, text, movementMethod)
        setCheckBox(binding.secondarySubCbBtn, "", checked, listener)
    }

    /**
     * Follows the same pattern as checkBox for the sub row.
     */
    fun subCheckBox(
        text: CharSequence,
        checked: Boolean = false,
        movementMethod: MovementMethod? = null,
        listener: ((subDialog: DialogInterface, which: Int) -> Unit)? = null
    ) {
        ViewUtils.setVisible(binding.subCbLayout, true)
        updateCheckBoxDesc(binding.tvSubCbBtnDesc, text, movementMethod)
        setCheckBox(binding.subCbBtn, "", checked, listener)
    }

    fun updateCheckboxToCustomDrawable(drawableId: Int) {
        binding.cbBtn.buttonDrawable = ContextCompat.getDrawable(context, drawableId)
        binding.secondarySubCbBtn.buttonDrawable = ContextCompat.getDrawable(context, drawableId)
        binding.subCbBtn.buttonDrawable = ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Missing negative, neutral or positive keys become empty strings, and an empty label means
     * that button is not set up here. The neutral label is only handed on to makeCommonDialog.
     */
    fun updateNativeDialog(param: Variant.Map, context: Context, listener: UIActionListener) {
        val cancel = if (param.has("negative")) param.getString("negative") else ""
        val privacy = if (param.has("neutral")) param.getString("neutral") else ""
        val confirm = if (param.has("positive")) param.getString("positive") else ""
        val title = param.getString("title")
        val content = generateContent(param)
        val customViewMap = param.takeIf { it.has("custom_view_data") }?.get("custom_view_data")?.asMap()
        val checkBoxes = customViewMap?.get("checkboxes")?.asList()
        // Any checkboxes entry, even an empty list, counts here and switches the default content
        // color from wm_k6 to wm_k9.
        val isSubCheck = checkBoxes != null
        val colorId = defaultContentColor(
            context,
            param,
            if (isSubCheck) R.color.wm_k9 else R.color.wm_k6
        )
        // For positive "Agree", neutral "Privacy" and no negative, this is false and style 0 is
        // applied; only three non-empty labels give style 1.
        val isThreeBtns =
            confirm.isNotEmpty() && privacy.isNotEmpty() && cancel.isNotEmpty()
        applyBtnsLayoutStyle(if (isThreeBtns) 1 else 0)
        if (confirm.isNotEmpty()) {
            // Agreeing sends action 2 with no payload and logs the press.
            val positiveCallback = { _: DialogInterface, _: Int ->
                listener.onAction(2)
                LoggerHolder.log(
                    Log.ERROR,
                    LogTag.DEFAULT.name,
                    "the agreed is pressed",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
            positiveBtn(confirm, false, positiveCallback)
        }
        if (cancel.isNotEmpty()) {
            // Cancel sends action 0 with no payload.
            negativeBtn(cancel, false) { _, _ ->
                listener.onAction(0)
            }
        }
        // Checkboxes are filled before makeCommonDialog, which receives the spanned body together
        // with a LinkMovementMethod so the body links respond to taps.
        fillCheckBoxList(checkBoxes, listener)
        makeCommonDialog(
            title,
            content,
            context,
            param,
            privacy,
            listener,
            colorId,
            LinkMovementMethod.getInstance()
        )
    }
}
