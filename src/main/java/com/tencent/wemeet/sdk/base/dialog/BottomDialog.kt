/*
 * Shows any content view as a sheet pinned to one edge of a full-screen, transparent dialog
 * window. Each setContentView wraps the content in a CoordinatorLayout that holds two views: a
 * full-size view that cancels the dialog when tapped, and a FrameLayout sheet on top of it. The
 * sheet's size and gravity come from theme attributes, with defaults chosen by the current
 * orientation. The dialog keeps its own copies of the cancelable and cancel-on-touch-outside
 * settings, so the outside view's click handler can apply them.
 */
package com.tencent.wemeet.sdk.base.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import backpress.BackPressInterceptor

import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMDialog
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class BottomDialog(context: Context, themeResId: Int = 0) :
    MVVMDialog(context, resolveThemeStyle(context, themeResId)) {

    companion object {
        /**
         * A themeResId of 0 means the theme's bottomDialogTheme is used. If that attribute does
         * not resolve, resourceId stays 0.
         */
        fun resolveThemeStyle(context: Context, themeResId: Int): Int {
            return if (themeResId == 0) {
                val outValue = TypedValue()
                context.theme.resolveAttribute(R.attr.bottomDialogTheme, outValue, true)
                return outValue.resourceId
            } else {
                themeResId
            }
        }
    }

    private var mBottomView: ViewGroup? = null
    private var mCancelable = true
    private var mCanceledOnTouchOutside: Boolean? = null
    private var currentOrientation = Configuration.ORIENTATION_PORTRAIT

    var dialogParent: BackPressInterceptor? = null

    /**
     * Reads gravity, width and height from the style referenced by bottomSheetStyle. Defaults are
     * MATCH_PARENT x WRAP_CONTENT at BOTTOM in portrait, and WRAP_CONTENT x MATCH_PARENT at END
     * otherwise. For example, in landscape a style with no layout_width gives a wrap-content
     * sheet.
     */
    private fun ViewGroup.applyAttributes() {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
        setBackgroundResource(value.resourceId)
        LogTag.DEFAULT
        context.theme.resolveAttribute(R.attr.bottomSheetStyle, value, true)
        val array = context.obtainStyledAttributes(
            value.resourceId,
            intArrayOf(android.R.attr.gravity, android.R.attr.layout_width, android.R.attr.layout_height)
        )
        val isPortrait = currentOrientation == Configuration.ORIENTATION_PORTRAIT
        val defaultWidth = if (isPortrait) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        val defaultHeight = if (isPortrait) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT
        val defaultGravity = if (isPortrait) Gravity.BOTTOM else Gravity.END
        val gravity = array.getInt(0, defaultGravity)
        val width = array.getLayoutDimension(1, defaultWidth)
        val height = array.getLayoutDimension(2, defaultHeight)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "update window size: $width x $height", null, "unknown_file", "unknown_method", 0)
        // Called from wrapContentView on a newly created FrameLayout, whose layoutParams are still
        // null, so new CoordinatorLayout params are built.
        val params = layoutParams?.let {
            it.width = width
            it.height = height
            (it as CoordinatorLayout.LayoutParams).gravity = gravity
            it
        } ?: CoordinatorLayout.LayoutParams(width, height).also {
            it.gravity = gravity
        }
        layoutParams = params
        array.recycle()
    }

    override fun onBackPressed() {
        // The back press is offered to dialogParent first. The default handling runs only when no
        // parent is set or the parent returns false.
        if (dialogParent == null || !dialogParent!!.interceptBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * Only records the orientation. A sheet that is already built keeps its size until the next
     * setContentView runs applyAttributes again.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
        if (orientation != currentOrientation) {
            currentOrientation = orientation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // applyAttributes reads currentOrientation, so content set before this line was sized with
        // the portrait default.
        currentOrientation = context.resources.configuration.orientation
        LoggerHolder.log(6, LogTag.DEFAULT.name, "orientation = $currentOrientation", null, "unknown_file", "unknown_method", 0)
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setBackgroundDrawableResource(android.R.color.transparent);
            // A full-screen, transparent window lets the container and its outside view cover the
            // whole screen, so taps around the sheet land on the outside view.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
        super.onWindowAttributesChanged(params)
    }

    /**
     * While cancel-on-touch-outside is in effect, the request is forced to true. For example,
     * setCancelable(false) with no windowCloseOnTouchOutside in the theme falls back to the
     * default true, so the dialog stays cancelable.
     */
    override fun setCancelable(cancelable: Boolean) {
        var mCancelable = cancelable
        if (getCanceledOnTouchOutside()) {
            mCancelable = true
        }
        super.setCancelable(mCancelable)
        if (this.mCancelable != mCancelable) {
            this.mCancelable = mCancelable
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Only the local field changes here; super.setCancelable is not called.
        if (cancel && !mCancelable) {
            mCancelable = true
        }
        mCanceledOnTouchOutside = cancel
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapContentView(view.layoutParams) { view })
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(wrapContentView(null) { parent ->
            layoutInflater.inflate(layoutResId, parent, false)
        })
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(params) { view })
    }

    /**
     * Read lazily from the theme's windowCloseOnTouchOutside, defaulting to true, then cached. An
     * explicit setCanceledOnTouchOutside call overrides the cached value.
     */
    private fun getCanceledOnTouchOutside(): Boolean {
        if (mCanceledOnTouchOutside == null) {
            val array = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.windowCloseOnTouchOutside)
            )
            val canceledOnTouchOutside = array.getBoolean(0, true)
            array.recycle()
            mCanceledOnTouchOutside = canceledOnTouchOutside
        }
        return mCanceledOnTouchOutside!!
    }

    /**
     * Every call builds a new container. The supplier receives the container only as the parent to
     * inflate against; the view it returns is placed inside bottomView.
     */
    private fun wrapContentView(
        layoutParams: ViewGroup.LayoutParams?,
        supplier: (ViewGroup) -> View
    ): ViewGroup {
        val container = CoordinatorLayout(context).also {
            it.fitsSystemWindows = true
        }
        val outsideView = View(context)
        // Disables the click sound for taps on the area outside the sheet.
        outsideView.isSoundEffectsEnabled = false
        outsideView.setOnClickListener {
            // Cancels only when all three hold: the dialog is cancelable, it is showing, and
            // cancel-on-touch-outside is in effect.
            if (mCancelable && isShowing && getCanceledOnTouchOutside()) {
                cancel()
            }
        }
        container.addView(outsideView, CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT)
        val bottomView = FrameLayout(context)
        bottomView.applyAttributes()
        // Consume touches so they don't reach the outside view and cancel the dialog.
        bottomView.setOnTouchListener { _, _ ->
            true
        }

        // Added after outsideView, so the sheet is drawn above it and receives touches inside its
        // own bounds first.
        container.addView(bottomView)

        val contentView = supplier(container)
        // setContentView(View) passes view.layoutParams, which may be null. With null, the content
        // keeps whatever params FrameLayout gives it.
        if (layoutParams == null) {
            bottomView.addView(contentView)
        } else {
            bottomView.addView(contentView, layoutParams)
        }
        mBottomView = bottomView
        return container
    }
}
