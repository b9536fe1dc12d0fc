/*
 * Builds and shows a modal dialog over an activity from one inflated layout, set up through
 * chainable methods that return the dialog. The constructor inflates the layout and makes it the
 * content view, which runs applyBtnsLayoutStyle. That method looks up and caches the title,
 * button, checkbox and image-list views. The button, title and checkbox setters then work on those
 * cached references and do nothing where a reference is null. Before showing, applyButtonStyle
 * restyles a lone visible positive or negative button, and show lets the host activity veto the
 * dialog through ShowInterceptor. Show and dismiss absorb window and lifecycle failures instead of
 * throwing.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.DeadObjectException
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.lifecycle.isActivityUnavailable
import app.lifecycle.postWhenWindowReady
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.sdk.util.dimenResToPx
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import ui.item.IconItem

/**
 * The context must resolve to an Activity, or construction fails. The width is in pixels and is
 * written into the window attributes, so it sets the dialog width rather than the content width.
 */
open class WmDialog(context: Context, width: Int = R.dimen.wm_dialog_width.dimenResToPx()) :
    Dialog(context) {

    // Implemented by activities that decide whether a dialog may be shown on them.
    interface ShowInterceptor {
        /**
         * Returning false makes show return without displaying the dialog.
         */
        fun shouldShow(dialog: Dialog): Boolean
    }

    /**
     * Inflated with a null parent, so the root's own layout params are not applied until
     * setContentView attaches it to the window.
     */
    private val mView: View = View.inflate(context, R.layout.wm_view_dialog, null)
    /**
     * Kept for the whole life of the dialog; dismiss and both show paths read its state and check
     * whether it implements ShowInterceptor.
     */
    private val mActivity: Activity = context.findActivity()
        ?: throw IllegalArgumentException("context must be a activity for dialog!")

    /**
     * The view fields below are refreshed by applyBtnsLayoutStyle each time it runs, so they
     * always point into the current content view.
     */
    private var mTvTitle: TextView? = null
    private var mPositiveBtn: TextView? = null
    /**
     * Only found in the vertical layout; stays null in horizontal style, which makes neutralBtn
     * calls no-ops there.
     */
    private var mNeutralBtn: TextView? = null
    private var mNegativeBtn: TextView? = null
    private var mCbBtn: CheckBox? = null
    private var mSubCbBtn: CheckBox? = null
    /**
     * Set by setShowInPip; when true, show() skips the ShowInterceptor veto.
     */
    private var mShowInPip: Boolean = false
    private var mImgListLayout: LinearLayout? = null

    companion object {
        const val BUTTONS_HORIZONTAL_STYLE = 0
        const val BUTTONS_VERTICAL_STYLE = 1
        const val CONTENT_LINE_NORMAL_SPACING = 2
        const val CONTENT_LINE_EXTRA_SPACING = 1
        const val CONTENT_MAX_WIDTH_MATCH_PARENT = 1
        const val CONTENT_MAX_WIDTH_FIX = 2
        const val ICON_TYPE_CLOUD_RECORD = 0
        const val ICON_TYPE_LARGE_ROOM = 1
        const val ICON_TYPE_TRANSLATE = 2
        const val ICON_TYPE_MEETING_CONTROL = 3
        const val ICON_TYPE_LAYOUT = 4
        const val TAG = "WmDialog"
    }

    init {
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout draw the visible dialog shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Goes through the override below, so the button style is applied and all view fields are
        // cached here.
        setContentView(mView)
        window?.attributes?.apply { this.width = width }
        // This calls the final override, so a subclass cannot change what runs during
        // construction.
        setCancelable(false)
    }

    /**
     * Replacing the content re-caches the views in horizontal style; a layout without the expected
     * ids leaves the fields null, and the setters that use them then do nothing.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        applyBtnsLayoutStyle(BUTTONS_HORIZONTAL_STYLE)
    }

    /**
     * Final, so the call in init always runs this implementation and never a subclass override
     * that would see uninitialised subclass state.
     */
    final override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }

    override fun dismiss() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "call dismiss(): activity $mActivity: isDestroyed = ${mActivity.isDestroyed}, isFinishing = ${mActivity.isFinishing} ",
            null, "unknown_file", "unknown_method", 0
        )
        // A finishing activity is tearing down its windows, so the dialog is left to go with it
        // instead of being dismissed here.
        if (mActivity.isFinishing) {
            return
        }
        // Any exception from the window manager is printed and swallowed, so callers, including
        // button click handlers, never see a dismiss failure.
        try {
            super.dismiss()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun show() {
        // The veto only applies when the activity implements ShowInterceptor and the dialog is not
        // flagged for picture-in-picture.
        if (mActivity is ShowInterceptor && !mShowInPip && !mActivity.shouldShow(this)) {
            return
        }
        // Runs before the window is shown, so the single-button background is in place on first
        // draw.
        applyButtonStyle()
        // Only these three exception types are logged and swallowed; any other exception from show
        // propagates to the caller.
        try {
            super.show()
        } catch (error: DeadObjectException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "dead obj exception when show toast: \n${error.stackTraceToString()}",
                null, "unknown_file", "unknown_method", 0
            )
        } catch (error: WindowManager.BadTokenException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "BadTokenException : \n${error.stackTraceToString()}",
                null, "unknown_file", "unknown_method", 0
            )
        } catch (error: NullPointerException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "NullPointerException : \n${error.stackTraceToString()}",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    /**
     * Unlike show(), this asks the interceptor regardless of the picture-in-picture flag. The
     * lambda runs after the activity window is ready, so setup inside it is seen by
     * applyButtonStyle.
     */
    fun show(func: (WmDialog) -> Unit) {
        if (mActivity is ShowInterceptor && !mActivity.shouldShow(this)) {
            return
        }
        mActivity.postWhenWindowReady {
            // func runs even if the activity has become unavailable by then; only the final show
            // is skipped.
            func(this)
            applyButtonStyle()
            try {
                // The return leaves the posted block without showing, and anything thrown on the
                // way is printed, not rethrown.
                if (context.isActivityUnavailable()) return@postWhenWindowReady
                super.show()
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Only a lone positive or negative button is restyled; the neutral button plays no part. If
     * both buttons are visible, or both gone, nothing changes.
     */
    fun applyButtonStyle() {
        when {
            isSingleNegativeBtn() -> mNegativeBtn?.setBackgroundResource(
                R.drawable.wm_selector_dialog_single_btn
            )
            isSinglePositiveBtn() -> mPositiveBtn?.setBackgroundResource(
                R.drawable.wm_selector_dialog_single_btn
            )
        }
    }

    /**
     * Needs both references non-null: the negative button visible and the positive one GONE.
     * INVISIBLE does not count as gone.
     */
    private fun isSingleNegativeBtn(): Boolean = mNegativeBtn != null
            && mNegativeBtn?.isVisible == true
            && mPositiveBtn != null
            && mPositiveBtn?.isGone == true

    private fun isSinglePositiveBtn(): Boolean = mPositiveBtn != null
            && mPositiveBtn?.isVisible == true
            && mNegativeBtn != null
            && mNegativeBtn?.isGone == true

    /**
     * Fills one image-list row: an icon picked by type code and a description text.
     */
    private fun updateImgItem(rootView: LinearLayoutCompat, item: IconItem) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "rootView:$rootView, item_data:$item",
            null, "unknown_file", "unknown_method", 0
        )
        // An icon code outside the five constants leaves 0, and setBackgroundResource(0) removes
        // the icon background.
        var iconRes = 0
        when (item.icon) {
            ICON_TYPE_CLOUD_RECORD -> iconRes = R.drawable.icon_cloud
            ICON_TYPE_LARGE_ROOM -> iconRes = R.drawable.icon_large_room
            ICON_TYPE_TRANSLATE -> iconRes = R.drawable.icon_translate
            ICON_TYPE_MEETING_CONTROL -> iconRes = R.drawable.icon_meeting_control
            ICON_TYPE_LAYOUT -> iconRes = R.drawable.icon_layout
        }
        rootView.findViewById<ImageView>(R.id.ivIcon)
            .setBackgroundResource(iconRes)
        rootView.findViewById<TextView>(R.id.tvDescription).text = item.description
    }

    /**
     * Chooses the button layout and re-caches the view fields from it. Call it before configuring
     * buttons, because it first hides the buttons cached so far. A second horizontal call
     * therefore hides buttons shown by earlier positiveBtn or negativeBtn calls.
     */
    fun applyBtnsLayoutStyle(
        btnsLayoutStyle: Int
    ): WmDialog {
        val verticalBtnsLayout = findViewById<LinearLayout>(R.id.verticalBtnsLayout)
        val horizontalBtnsLayout = findViewById<LinearLayout>(R.id.horizontalBtnsLayout)
        // A code other than the two styles only logs; neither container changes visibility, and
        // the horizontal buttons are cached below.
        when (btnsLayoutStyle) {
            BUTTONS_HORIZONTAL_STYLE -> {
                horizontalBtnsLayout?.visibility = View.VISIBLE
                verticalBtnsLayout?.visibility = View.GONE
                // These are the references from the previous call; on the first call from the
                // constructor they are still null, so nothing is hidden.
                mPositiveBtn?.visibility = View.GONE
                mNeutralBtn?.visibility = View.GONE
                mNegativeBtn?.visibility = View.GONE
            }

            BUTTONS_VERTICAL_STYLE -> {
                verticalBtnsLayout?.visibility = View.VISIBLE
                horizontalBtnsLayout?.visibility = View.GONE
                // The neutral button is not hidden here, so a neutral button shown earlier keeps
                // its visibility.
                mPositiveBtn?.visibility = View.GONE
                mNegativeBtn?.visibility = View.GONE
            }

            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "invalid WmDialog buttons layout",
                    null, "unknown_file", "unknown_method", 0
                )
            }
        }

        // Any value other than BUTTONS_VERTICAL_STYLE, including an invalid one, selects the
        // horizontal ids.
        val isVertical = BUTTONS_VERTICAL_STYLE == btnsLayoutStyle
        mPositiveBtn = if (isVertical) {
            findViewById(R.id.btnPositiveVertical)
        } else {
            findViewById(R.id.btnPositive)
        }

        // The horizontal layout has no neutral button, so the field is cleared.
        mNeutralBtn = if (isVertical) {
            findViewById(R.id.btnNeutralVertical)
        } else {
            null
        }

        mNegativeBtn = if (isVertical) {
            findViewById(R.id.btnNegativeVertical)
        } else {
            findViewById(R.id.btnNegative)
        }

        // These ids do not depend on the style, but re-looking them up keeps them tied to the
        // current content view.
        mCbBtn = findViewById(R.id.cbBtn)
        mSubCbBtn = findViewById(R.id.subCbBtn)
        mTvTitle = findViewById(R.id.tvTitle)
        mImgListLayout = findViewById(R.id.imgListLayout)

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "WmDialog buttons orientation, isVertical:$isVertical",
            null, "unknown_file", "unknown_method", 0
        )

        return this
    }

    /**
     * Sets the text, shows the button and replaces any earlier click listener.
     */
    open fun negativeBtn(
        text: String,
        dismissOnClick: Boolean = true,
        listener: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog {
        mNegativeBtn?.apply {
            this.text = text
            isVisible = true
            setOnClickListener {
                // The dialog is dismissed before the listener runs, so the listener sees an
                // already dismissed dialog when dismissOnClick is true.
                if (dismissOnClick) dismiss()
                listener?.invoke(this@WmDialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }
        return this
    }

    /**
     * Only takes effect in vertical style; in horizontal style mNeutralBtn is null and this
     * returns without changes.
     */
    open fun neutralBtn(
        text: String,
        dismissOnClick: Boolean = true,
        listener: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog {
        mNeutralBtn?.apply {
            this.text = text
            isVisible = true
            setOnClickListener {
                if (dismissOnClick) dismiss()
                listener?.invoke(this@WmDialog, DialogInterface.BUTTON_NEUTRAL)
            }
        }
        return this
    }

    /**
     * The string is resolved right away, so a later configuration change does not update the text.
     */
    fun negativeBtn(
        @StringRes textRes: Int,
        dismissOnClick: Boolean = true,
        listener: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog = negativeBtn(context.getString(textRes), dismissOnClick, listener)

    fun positiveBtn(
        @StringRes textRes: Int,
        dismissOnClick: Boolean = true,
        listener: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog = positiveBtn(context.getString(textRes), dismissOnClick, listener)

    /**
     * Same contract as negativeBtn: shown with the text, dismissed first on click, then the
     * listener gets BUTTON_POSITIVE.
     */
    open fun positiveBtn(
        text: String,
        dismissOnClick: Boolean = true,
        listener: ((DialogInterface, Int) -> Unit)? = null
    ): WmDialog {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "positiveBtn positiveBtn positiveBtn mPositiveBtn:" + (mPositiveBtn == null),
            null, "unknown_file", "unknown_method", 0
        )
        mPositiveBtn?.apply {
            this.text = text
            isVisible = true
            setOnClickListener {
                if (dismissOnClick) dismiss()
                listener?.invoke(this@WmDialog, DialogInterface.BUTTON_POSITIVE)
            }
        }
        return this
    }

    /**
     * With no argument, the neutral text colour falls back to the wm_b3 colour resource.
     */
    fun neutralBtn(
        color: Int = ContextCompat.getColor(context, R.color.wm_b3)
    ): WmDialog {
        mNeutralBtn?.setTextColor(color)
        return this
    }

    /**
     * For a plain ARGB value, getResourceTypeName throws, runCatching yields null, and the value
     * is used as a text colour.
     */
    fun positiveBtn(
        color: Int = ContextCompat.getColor(context, R.color.wm_b3)
    ): WmDialog {
        // A string resource id passed alone lands here, so it sets the button text instead.
        if (runCatching { context.resources.getResourceTypeName(color) }.getOrNull() == "string") {
            return positiveBtn(context.getString(color), true, null)
        }
        mPositiveBtn?.setTextColor(color)
        return this
    }

    /**
     * With no argument, the negative text colour falls back to the wm_k7 colour resource.
     */
    fun setNegativeColor(
        color: Int = ContextCompat.getColor(context, R.color.wm_k7)
    ): WmDialog {
        mNegativeBtn?.setTextColor(color)
        return this
    }

    fun setPositiveColor(color: Int): WmDialog {
        mPositiveBtn?.setTextColor(color)
        return this
    }

    /**
     * The resource is resolved at call time, so a later configuration change does not update the
     * title.
     */
    fun title(@StringRes textRes: Int): WmDialog = title(context.getString(textRes))

    /**
     * Takes any CharSequence, so spans in the title are kept; size and margins are left as they
     * are.
     */
    fun title(text: CharSequence): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = text
        return this
    }

    /**
     * textSize is in pixels and marginDp in dp; 0 leaves either unchanged.
     */
    fun title(
        text: String,
        textSize: Float = 0F,
        marginDp: Int = 0
    ): WmDialog {
        mTvTitle?.visibility = View.VISIBLE
        mTvTitle?.text = text
        if (textSize != 0F) {
            mTvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (marginDp != 0) {
            (mTvTitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Only left and right are changed; with marginDp 16 both sides become dpToPx(16)
                // and the top and bottom margins stay. Layout params that are not margin params
                // are skipped.
                setMargins(ScreenMetrics.dpToPx(marginDp.toFloat()), topMargin, ScreenMetrics.dpToPx(marginDp.toFloat()), bottomMargin)
            }
        }
        return this
    }

    fun title(
        text: String,
        textSize: Float = 0F,
        marginDp: Int = 0,
        color: Int = ContextCompat.getColor(context, R.color.wm_text_primary_light)
    ): WmDialog {
        // The colour is set before delegating, so it is always applied, even when size and margin
        // stay unchanged.
        mTvTitle?.setTextColor(color)
        return title(text, textSize, marginDp)
    }

    /**
     * The same with the text size in whole pixels (0: unchanged).
     */
    fun title(text: String, textSize: Int, marginDp: Int, color: Int): WmDialog =
        title(text, textSize.toFloat(), marginDp, color)

    /**
     * Every parameter except text has a default, and most defaults mean "leave unchanged".
     * textColor, highlightColor and method are applied on every call, so a later call resets what
     * an earlier one set there.
     */
    fun content(
        text: CharSequence?,
        textColor: Int = ContextCompat.getColor(context, R.color.wm_k6),
        method: MovementMethod? = null,
        highlightColor: Int = -1,
        maxHeight: Int = -1,
        widthMode: Int = CONTENT_MAX_WIDTH_FIX,
        textSize: Float = 0f,
        colorRes: Int = Int.MIN_VALUE,
        textSizeRes: Int = 0,
        lineSpacingMode: Int = CONTENT_LINE_EXTRA_SPACING,
        gravity: Int = Gravity.CENTER,
        marginDp: Int = 0
    ): WmDialog {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.apply {
            this.text = text
            // A null or empty text hides the content view; the styling below is still applied.
            isVisible = !text.isNullOrEmpty()

            this.setTextColor(textColor)
            this.highlightColor = highlightColor
            // A null method clears any link handling left by an earlier content call.
            this.movementMethod = method
            if (textSize != 0f) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            // colorRes is applied after textColor and overrides it; Int.MIN_VALUE means "no
            // resource".
            if (colorRes != Int.MIN_VALUE) {
                this.setTextColor(ContextCompat.getColor(this@WmDialog.context, colorRes))
            }
            if (textSizeRes != 0) {
                // Passing both a pixel size and a size resource throws IllegalStateException
                // instead of picking one.
                check(textSize == 0f)
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@WmDialog.context.resources.getDimension(textSizeRes))
            }
            // CONTENT_LINE_NORMAL_SPACING, or any other value, leaves the line spacing the layout
            // or an earlier call gave it.
            if (lineSpacingMode == CONTENT_LINE_EXTRA_SPACING) {
                this.setLineSpacing(0F, 1.25F)
            }
            // -1 means no cap; any other value is a maximum height in pixels.
            if (maxHeight != -1) {
                this.maxHeight = maxHeight
            }
            // The fixed width from wm_dialog_content_max_width is applied only with the fixed mode
            // and no margin. CONTENT_MAX_WIDTH_MATCH_PARENT leaves the width as it is.
            if (widthMode == CONTENT_MAX_WIDTH_FIX && marginDp == 0) {
                this.layoutParams = layoutParams.apply {
                    this.width = this@WmDialog.context.resources.getDimensionPixelOffset(R.dimen.wm_dialog_content_max_width)
                }
            }
            if (marginDp != 0) {
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(ScreenMetrics.dpToPx(marginDp.toFloat()), topMargin, ScreenMetrics.dpToPx(marginDp.toFloat()), bottomMargin)
                }
            }
            // CENTER is never set explicitly, so a gravity set by an earlier call stays when a
            // later call passes the default.
            if (gravity != Gravity.CENTER) {
                this.gravity = gravity
            }
        }
        return this
    }

    /**
     * Content in a given colour. contentDimension is the text size in pixels and contentMargin
     * the left and right margin in dp; 0 leaves either unchanged.
     */
    fun content(
        text: CharSequence,
        color: Int,
        movementMethod: MovementMethod? = null,
        contentDimension: Int = 0,
        contentMargin: Int = 0
    ): WmDialog = content(
        text,
        textColor = color,
        method = movementMethod,
        textSize = contentDimension.toFloat(),
        marginDp = contentMargin
    )

    /**
     * Content styled from resources: textColor is a colour resource, textSize a dimension
     * resource whose number is applied in textSizeUnit (a TypedValue unit: textSize12dp with
     * COMPLEX_UNIT_SP gives 12sp; 0 leaves the size). contentStyle is the line spacing mode
     * (CONTENT_LINE_EXTRA_SPACING or CONTENT_LINE_NORMAL_SPACING).
     */
    fun content(
        text: CharSequence?,
        movementMethod: MovementMethod? = null,
        highlightColor: Int = -1,
        contentStyle: Int,
        @ColorRes textColor: Int = R.color.wm_k6,
        @DimenRes textSize: Int = 0,
        textSizeUnit: Int,
        gravity: Int = Gravity.CENTER
    ): WmDialog {
        // The other defaults of the main content method also apply here, including the fixed
        // content width and a null-text hide.
        content(
            text,
            method = movementMethod,
            highlightColor = highlightColor,
            colorRes = textColor,
            lineSpacingMode = contentStyle,
            gravity = gravity
        )
        // Applied after the main call, so it overrides any size that call left. The unit of the
        // resource itself is ignored.
        if (textSize != 0) {
            val value = TypedValue()
            // resolveRefs true follows a dimension that points to another resource down to its
            // final value.
            context.resources.getValue(textSize, value, true)
            findViewById<TextView>(R.id.tvContent).setTextSize(textSizeUnit, TypedValue.complexToFloat(value.data))
        }
        return this
    }

    /**
     * The view is shown even for an empty string. LinkMovementMethod lets clickable spans in the
     * text respond to taps. Colour and width are left as they are.
     */
    fun content(text: SpannableString, textSize: Float = 0f): WmDialog {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent?.visibility = View.VISIBLE
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        tvContent?.text = text
        if (textSize != 0f) {
            tvContent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        return this
    }

    /**
     * The view is hidden when the text is empty. Unlike the other setters this does not return the
     * dialog, so it cannot be chained.
     */
    fun subContent(text: String) {
        findViewById<TextView>(R.id.tvSubContent)
            .run {
                this.text = text
                isGone = text.isEmpty()
            }
    }

    /**
     * Resolves the label and delegates, so a missing checkbox leaves the dialog unchanged.
     */
    fun checkBox(
        @StringRes textRes: Int,
        checked: Boolean = false,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog = checkBox(context.getString(textRes), checked, listener)

    /**
     * Returns false when the layout has no checkbox, the same as an unchecked one.
     */
    fun checked(): Boolean {
        return mCbBtn?.isChecked ?: false
    }

    /**
     * Returns the dialog unchanged if the layout has no main checkbox.
     */
    fun checkBox(
        text: CharSequence,
        checked: Boolean = false,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog = mCbBtn?.run { setCheckBox(this, text, checked, listener) } ?: this

    /**
     * Sets the same gravity on both the main and the sub content text.
     */
    fun setAlignment(alignment: Int) {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvSubContent = findViewById<TextView>(R.id.tvSubContent)
        tvContent?.gravity = alignment
        tvSubContent?.gravity = alignment
    }

    /**
     * Returns false when the layout has no sub checkbox.
     */
    fun subChecked(): Boolean {
        return mSubCbBtn?.isChecked ?: false
    }

    fun subCheckBox(
        text: CharSequence,
        checked: Boolean = false,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog = mSubCbBtn?.run { setCheckBox(this, text, checked, listener) } ?: this

    /**
     * Pixel size for the buttons cached now; 0 changes nothing. Buttons re-cached by a later
     * applyBtnsLayoutStyle are not resized.
     */
    fun setButtonSize(
        textSize: Float
    ): WmDialog {
        if (textSize != 0f) {
            mPositiveBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            mNeutralBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            mNegativeBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        return this
    }

    /**
     * The same with the size in whole pixels.
     */
    fun setButtonSize(textSize: Int): WmDialog = setButtonSize(textSize.toFloat())

    /**
     * Works on any checkbox passed in, not only the two cached ones; the listener replaces any
     * earlier one.
     */
    fun setCheckBox(
        checkBoxInstance: CheckBox,
        text: CharSequence,
        checked: Boolean = false,
        listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null
    ): WmDialog {
        checkBoxInstance.run {
            isVisible = true
            this.text = text
            isChecked = checked
            // isChecked is read after the click has toggled it, so a tick reports BUTTON_POSITIVE
            // and an untick reports BUTTON_NEGATIVE.
            setOnClickListener { listener?.invoke(this@WmDialog, if (isChecked) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE) }
        }
        return this
    }

    fun updatePositiveBtnText(text : String) {
        mPositiveBtn?.run { this.text = text }
    }

    /**
     * Setting both flags disables the button and blocks its clicks; the enabled state lets its
     * drawables show the disabled look.
     */
    fun updatePositiveBtnClickable(clickable: Boolean) {
        mPositiveBtn?.run {
            isClickable = clickable
            isEnabled = clickable
        }
    }

    /**
     * Fills the rows already in the layout, pairing children and items by index; no rows are added
     * or removed.
     */
    fun updateImgList(list: List<IconItem>) {
        mImgListLayout?.run {
            isVisible = true
            for ((index, item) in children.toList().withIndex()) {
                // With 3 rows and 2 items, the third row keeps whatever it had; extra items beyond
                // the row count are ignored.
                if (index >= list.size) {
                    break
                }
                // Every child of the image list must be a LinearLayoutCompat, or this cast throws.
                updateImgItem(item as LinearLayoutCompat, list[index])
            }
        }
    }

    /**
     * Only show() reads this flag; show with a lambda still asks the interceptor.
     */
    fun setShowInPip(showInPip: Boolean) {
        mShowInPip = showInPip
    }
}
