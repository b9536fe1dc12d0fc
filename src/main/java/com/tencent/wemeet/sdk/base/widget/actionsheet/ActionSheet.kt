/*
 * Builds and runs an action sheet dialog that sits at the bottom of the screen or in its center.
 * Callers queue a title, a subtitle, rows and a cancel label through the add and set methods, but
 * no views are inflated until showAnimated or update calls prepareContentViews. Rows live in
 * mContents, and the extras for each row (icons, left drawables and right icon texts) sit in
 * sparse maps keyed by the same row index. That index also becomes each row view's tag, so one
 * shared click listener can find the item. Showing slides the action view up, and dismissing
 * slides it down; the end of that slide calls dismiss, whose handler resets all state through
 * init(null) so the instance can be filled again.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.ktextensions.setThrottledClickListener
import com.tencent.wemeet.ktextensions.setThrottledListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseDialog
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import logging.LogConfig
import icons.RightIconText
import kotlin.jvm.internal.Ref

/**
 * The action sheet. mNewType picks the newer look: the _new_type layouts, a left-aligned title with
 * a subtitle, a rounded first row and a check mark on checked rows (added with addCheckedButton*).
 */
class ActionSheet(
    ctx: Context,
    internal var mCenter: Boolean,
    internal var mLand: Boolean,
    private val mNewType: Boolean = false
) :
    BaseDialog(ctx, R.style.MenuDialogStyle),
    StatefulViewModel.LifecycleCallback,
    DialogInterface.OnDismissListener,
    ActionSheetApi,
    Animation.AnimationListener,
    DispatchActionMoveScrollView.OnInterceptListener {
    /**
     * Animation times are in milliseconds, and the SELECTOR_TYPE values pick one of the row
     * backgrounds in getSelectorByType.
     */
    companion object {
        private const val FLAG_TRANSLUCENT_STATUS = 0x04000000
        private const val TAG = "ActionSheet"
        private const val ANIMATION_SHOW_START_MS = 300L
        private const val ANIMATION_SHOW_DURATION_MS = 300L
        private const val ANIMATION_DISMISS_DURATION_MS = 200L
        private const val SELECTOR_TYPE_BG = 0
        private const val SELECTOR_TYPE_BOTTOM = 1
        private const val SELECTOR_TYPE_TOP = 2

        /**
         * Moves the target from one full height of itself below its place up to rest, over 300 ms.
         */
        private fun buildShowAnimation(): TranslateAnimation {
            val showAnim = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f
            )

            showAnim.isFillEnabled = true
            showAnim.startTime = ANIMATION_SHOW_START_MS
            showAnim.duration = ANIMATION_SHOW_DURATION_MS
            return showAnim
        }

        /**
         * Moves the target from rest down by one full height of itself, over 200 ms. fillAfter
         * keeps the target at the hidden position after the slide ends, so it does not snap back
         * before dismiss runs. The listener, which is the sheet, hears the end and closes the
         * dialog.
         */
        private fun buildDismissAnimation(listener: Animation.AnimationListener?): TranslateAnimation {
            val showAnim = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f
            )
            showAnim.duration = ANIMATION_DISMISS_DURATION_MS
            showAnim.fillAfter = true
            showAnim.setAnimationListener(listener)
            return showAnim
        }

        /**
         * Runs after layout for each row when buttons use CENTER_LEFT_ALIGN. mixLeft carries the
         * smallest left edge seen so far across the calls, with 0 meaning not yet set. On the call
         * for the last row, every collected text view drops centering and takes that minimum as
         * its left margin, so all labels share one left edge. Example: centered labels at left
         * 120, 90 and 150 give every label a left margin of 90. The calls are posted in row order.
         */
        private fun initContentPostLayout(
            mixLeft: Ref.IntRef,
            textView: TextView,
            index: Int,
            size: Int,
            textViews: ArrayList<TextView>,
            contentView: View
        ) {
            if (textView.left < mixLeft.element || mixLeft.element == 0) {
                mixLeft.element = textView.left
            }
            if (index == size - 1) {
                for (v in textViews) {
                    val lp = v.layoutParams as RelativeLayout.LayoutParams
                    lp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    lp.addRule(RelativeLayout.CENTER_VERTICAL)
                    lp.leftMargin = mixLeft.element
                }
            }
            contentView.requestLayout()
        }
    }

    /**
     * The show slide has no listener; the dismiss slide reports to this sheet, whose
     * onAnimationEnd closes the dialog.
     */
    private val mAnimationShow: Animation = buildShowAnimation()
    private val mAnimationDismiss: Animation = buildDismissAnimation(this)

    /**
     * Left compound drawables keyed by row index; the map is created on first use by
     * ensureLeftDrawableMap.
     */
    private var mLeftDrawableMap: SparseArray<TextDrawableItem>? = null

    /**
     * The view whose view model this sheet follows; init sets it, and onDetached or a dismiss
     * clears it.
     */
    private var mMVVMView: MVVMView<*>? = null

    /**
     * Runs once from onDismiss and is then cleared.
     */
    private var mOnDialogDismissListener: (() -> Unit)? = null
    /**
     * Called for every row click with the row view, its index and its item.
     */
    private var mButtonsListener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)? = null
    /**
     * Called once after the cancel row of the older layout is clicked, then cleared.
     */
    private var mCancelListener: (() -> Unit)? = null
    /**
     * Posted to run after setActionContentView adds a custom view.
     */
    private var mOnContentViewAddedListener: (() -> Unit)? = null

    private var mMainTitle: CharSequence? = null
    private var mSecondaryTitle: CharSequence? = null
    /**
     * True once views exist for the queued content; prepareContentViews skips while it is set, and
     * init clears it.
     */
    private var mIsReady = false
    private var mCancelText: CharSequence? = null
    /**
     * Row index mapped to an icon resource id, for rows added with an icon.
     */
    private val mIconsMap = SparseIntArray()
    /**
     * Row index mapped to a right icon, which is bound to the row's right image view.
     */
    private val mRightIconTextsMap = SparseArray<RightIconText>()

    /**
     * Queued rows in display order; a row's index here is its view tag and its key into the icon
     * and drawable maps.
     */
    private var mContents: ArrayList<ActionSheetApi.ActionSheetItem>? = null
    /**
     * Scroll view root that lets onIntercept see touches before the children do.
     */
    private val mRootView: DispatchActionMoveScrollView
    /**
     * Holds the row container, or a custom view after setActionContentView; both slide animations
     * move this view.
     */
    private val mActionView: RelativeLayout
    private val mContentContainer: LinearLayout
    private val animationTarget: View
        get() = mActionView

    /**
     * Used by the backdrop tap and by the cancel row of the newer layout; it slides the sheet out
     * rather than closing it at once.
     */
    private val mDefaultDismissListener = View.OnClickListener { this.dismissAnimated() }

    /**
     * Shared by all rows; it reads the row index from the view tag set in initContent or
     * initNewTypeContent. Clicks on views without an Int tag are ignored.
     */
    private val mDefaultClickListener = View.OnClickListener { v ->
        run {
            val index = v.tag as? Int
            if (index != null) {
                val item = mContents!![index]
                // The sheet-wide listener, when set, runs before the item's own listener.
                mButtonsListener?.invoke(v, index, item)
                item.listener?.invoke(v, index, item)
            }
        }
    }

    /**
     * True while the dismiss slide runs. Because that slide fills after, it stays true until
     * cancelAnimations removes the slide from the action view.
     */
    internal val isDismissing: Boolean
        get() = isAnimationRunning(mAnimationDismiss)

    val mvvmDialogContext: Context
        get() = context

    val activity: BaseActivity
        get() = context.findActivity() as BaseActivity

    private val resources: Resources
        get() = context.resources

    /**
     * Null when no view is set or when its view model is not attached.
     */
    private val viewModel: StatefulViewModel?
        get() {
            return if (mMVVMView != null && mMVVMView!!.isViewModelAttached()) {
                mMVVMView!!.getViewModel()
            } else {
                null
            }
        }

    /**
     * The newer sheet starts left-aligned and the older one centered; buttons start with the same
     * gravity as the title.
     */
    private var mTitleGravity =
        if (mNewType) ActionSheetApi.ButtonGravity.LEFT else ActionSheetApi.ButtonGravity.CENTER
    private var mButtonGravity = mTitleGravity

    /**
     * Sets the window to draw under a transparent status bar with half dimming, inflates the base
     * layout, and wires the touch interceptor and the backdrop tap before anything is shown.
     */
    init {
        val window: Window? = window
        if (window != null) {
            window.setDimAmount(0.5f)
            // Lays the content out under the status bar, whose background is made transparent
            // below.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.setWindowAnimations(R.style.ActionSheetAnimation)
        }

        val inflater = layoutInflater

        mRootView = inflater.inflate(R.layout.action_sheet_base, null) as DispatchActionMoveScrollView
        mActionView = mRootView.findViewById(R.id.actionSheetActionView)
        mContentContainer = mRootView.findViewById(R.id.actionSheetContentView)
        setContentView(mRootView)
        mRootView.setOnInterceptListener(this)

        // Passing null still marks the view clickable, so taps on the sheet body are consumed
        // there and not taken as backdrop taps.
        mActionView.setOnClickListener(null)

        // The root's first child is the backdrop; tapping it slides the sheet out.
        val bgWrapper = mRootView.getChildAt(0)
        bgWrapper.setThrottledListener(mDefaultDismissListener)

        // A centered sheet drops its bottom anchor and sits in the middle of its parent.
        if (mCenter) {
            val lp = mActionView.layoutParams as RelativeLayout.LayoutParams
            lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            lp.addRule(RelativeLayout.CENTER_IN_PARENT)
            mActionView.layoutParams = lp
        }

        // The sheet is its own dismiss listener, so onDismiss can reset its state.
        setOnDismissListener(this)
    }

    /**
     * Reports the event as coming from a plain Dialog. Returning false tells the caller that
     * population was not completed here.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        event.className = Dialog::class.java.name
        return false
    }

    /**
     * Rounds dp to pixels. Example: 14 dp at density 2.75 gives 38.5 + 0.5 = 39 px.
     */
    private fun dp2px(value: Int): Int {
        val scale = resources.displayMetrics.density
        return (value * scale + 0.5).toInt()
    }

    override fun onAttached(vm: StatefulViewModel) {
    }

    override fun onCreated(vm: StatefulViewModel) {
    }

    /**
     * When the view model detaches, the sheet drops every callback, forgets the view, stops
     * listening and closes without animation. An IllegalArgumentException from dismiss is
     * swallowed and logged only when logging is on.
     */
    override fun onDetached(vm: StatefulViewModel) {
        removeActionSheetListeners()
        mMVVMView = null
        vm.removeLifecycleListener(this)
        try {
            dismiss()
        } catch (e: IllegalArgumentException) {
            val tag = LogTag.DEFAULT
            if (LogConfig.isLogEnabled()) {
                LoggerHolder.log(
                    7, tag.name, "dismiss with ignored error, " + e.message,
                    null, "unknown_file", "unknown_method", 0
                )
            }
        }
    }

    override fun onDestroy(vm: StatefulViewModel) {
    }

    /**
     * Needs mMVVMView to be set first; show calls this.
     */
    private fun addViewModelLifecycleListener() {
        viewModel?.addLifecycleListener(this)
    }

    /**
     * Must run before mMVVMView changes, since the view model is found through it.
     */
    private fun removeViewModelLifecycleListener() {
        viewModel?.removeLifecycleListener(this)
    }

    /**
     * Stops both slides and detaches any animation from the action view, including the filled
     * dismiss slide, so the next show starts from a clean view.
     */
    private fun cancelAnimations() {
        mAnimationShow.cancel()
        mAnimationDismiss.cancel()
        animationTarget.clearAnimation()
    }

    /**
     * Clears content and listeners but keeps the current view, so the same sheet can be filled
     * again. The view model listener is registered again on the next show.
     */
    fun reuse(): ActionSheetApi {
        init(mMVVMView)
        return this
    }

    fun setOnContentViewAddedListener(listener: (() -> Unit)?) {
        mOnContentViewAddedListener = listener
    }

    /**
     * Does nothing while the same animation is still running or attached, so repeated calls do not
     * restart it. Otherwise any other animation on the target is replaced.
     */
    private fun startActionViewAnimation(animation: Animation) {
        val actionView = this.animationTarget

        if (isAnimationRunning(animation)) {
            return
        }

        actionView.clearAnimation()
        actionView.startAnimation(animation)
    }

    fun setButtonGravity(gravity: ActionSheetApi.ButtonGravity) {
        mButtonGravity = gravity
    }

    /**
     * Places the title and subtitle of the newer sheet.
     */
    fun setTitleGravity(gravity: ActionSheetApi.ButtonGravity) {
        this.mTitleGravity = gravity
    }

    /**
     * Builds the older layout once per fill: an optional title row at index 0, one row per item,
     * then an optional cancel row. contentViewOffset is 1 when a title exists, and this changes
     * the row backgrounds that initContent picks.
     */
    private fun prepareContentViews() {
        if (mIsReady) {
            return
        }
        if (mNewType) {
            prepareNewTypeContentViews()
            return
        }
        val context = context
        val layoutInflater = layoutInflater

        var contentViewOffset = 0

        if (mMainTitle != null) {
            contentViewOffset = 1
            val mTitleView =
                layoutInflater.inflate(R.layout.action_sheet_title, null)
            mTitleView.background =
                context.resources.getDrawable(R.drawable.actionsheet_bottom_bg_normal)
            // The empty listener makes the title clickable, so taps on it do nothing.
            mTitleView.setOnClickListener { }
            val title = mTitleView.findViewById<TextView>(R.id.actionSheetTitle)
            title.visibility = View.VISIBLE
            title.text = mMainTitle
            title.contentDescription = mMainTitle

            if (mSecondaryTitle != null) {
                val secondary = mTitleView.findViewById<TextView>(R.id.actionSheetSecondaryTitle)
                secondary.visibility = View.VISIBLE
                secondary.text = mSecondaryTitle
                secondary.contentDescription = mSecondaryTitle
            }
            mContentContainer.addView(mTitleView, 0)
        }

        if (mContents != null) {
            initContent(this.mContents!!, contentViewOffset, layoutInflater)
        }

        if (mCancelText != null) {
            run {
                val mCancelView =
                    layoutInflater.inflate(R.layout.action_sheet_cancel_button, null)
                val cancel = mCancelView.findViewById<Button>(R.id.actionSheetBtnCancel)
                // The cancel row slides the sheet out, then runs the cancel callback once and
                // clears it.
                cancel.setThrottledClickListener {
                    dismissAnimated()
                    if (this.mCancelListener != null)
                        this.mCancelListener!!.invoke()

                    this.mCancelListener = null
                }
                cancel.text = mCancelText
                cancel.contentDescription = mCancelText
                mContentContainer.addView(mCancelView)
            }
        }
        mIsReady = true
    }

    /**
     * Inflates one row view per item and adds it to the container. totalSize also counts the
     * title, so the first-row background branches apply only when there is no title.
     */
    private fun initContent(
        items: ArrayList<ActionSheetApi.ActionSheetItem>,
        offset: Int,
        layoutInflater: LayoutInflater
    ) {
        val size = items.size
        val totalSize = offset + size

        val textViews = ArrayList<TextView>()
        val minLeft = Ref.IntRef()
        for (i in 0 until size) {
            val contentView =
                layoutInflater.inflate(R.layout.action_sheet_common_button, null)
            val textView = contentView.findViewById<TextView>(R.id.actionSheetButton)
            val item = items[i]
            // A positive item id becomes the view id; otherwise the row index does. The tag is
            // always the index, which the click listener uses.
            contentView.id = if (item.id > 0) item.id else i
            contentView.tag = i
            textView.text = item.text
            // A row without an entry gets no left drawable and zero padding.
            val textItem = mLeftDrawableMap?.get(i, null)
            textView.compoundDrawablePadding = textItem?.padding ?: 0
            textView.setCompoundDrawables(textItem?.drawable, null, null, null)

            val actionShowIcon =
                contentView.findViewById<ImageView>(R.id.actionSheetShowIcon)
            val lpIcon = actionShowIcon.layoutParams as RelativeLayout.LayoutParams
            lpIcon.rightMargin = ScreenMetrics.dpToPx(15f)
            actionShowIcon.layoutParams = lpIcon
            // indexOfKey gives a negative value when the row has no icon, and the image is then
            // hidden.
            val iconId = mIconsMap.indexOfKey(i)
            if (iconId >= 0) {
                actionShowIcon.visibility = View.VISIBLE
                actionShowIcon.setImageResource(mIconsMap.valueAt(iconId))
            } else {
                actionShowIcon.setImageResource(0)
                actionShowIcon.visibility = View.GONE
            }

            val actionShowIconRight =
                contentView.findViewById<ImageView>(R.id.actionSheetShowIconRight)
            val iconRightId = mRightIconTextsMap.indexOfKey(i)
            if (iconRightId >= 0) {
                // The right icon binds itself to the image view.
                mRightIconTextsMap.valueAt(iconRightId)?.bind(actionShowIconRight)
            } else {
                actionShowIconRight.setImageResource(0)
                actionShowIconRight.visibility = View.GONE
            }

            val actionShowIconLeft =
                contentView.findViewById<ImageView>(R.id.actionSheetShowIconLeft)
            // In this layout the left icon view is always cleared and hidden.
            val lpIconLeft = actionShowIconLeft.layoutParams as RelativeLayout.LayoutParams
            lpIconLeft.rightMargin = ScreenMetrics.dpToPx(5f)
            actionShowIconLeft.layoutParams = lpIconLeft
            actionShowIconLeft.setImageDrawable(null)
            actionShowIconLeft.visibility = View.GONE

            textView.setTextColor(getActionButtonColorByType(item.type))

            // Picks the background by position. With no title and three rows: row 0 gets BOTTOM
            // because totalSize equals size, row 1 gets BOTTOM, and row 2 gets BG. With a title
            // and three rows, totalSize is 4, so rows 0 and 1 get BOTTOM and row 2 gets BG. A lone
            // row gets BG with or without a title.
            contentView.background = if (i == 0 && totalSize == size && totalSize == 1) {
                getSelectorByType(SELECTOR_TYPE_BG) // 0
            } else if (i == 0 && totalSize == size) {
                getSelectorByType(SELECTOR_TYPE_BOTTOM) // 1
            } else if (i == size - 1 && totalSize > 1) {
                getSelectorByType(SELECTOR_TYPE_BG) // 0
            } else {
                getSelectorByType(SELECTOR_TYPE_BOTTOM) // 1
            }

            contentView.setThrottledListener(mDefaultClickListener)

            // Items of type 6 are shown but cannot be clicked
            if (item.type == 6) {
                contentView.isEnabled = false
            }
            mContentContainer.addView(contentView)

            // Aligning the labels needs real positions, so the work waits for layout through a
            // post and gathers every text view for the last call.
            if (mButtonGravity == ActionSheetApi.ButtonGravity.CENTER_LEFT_ALIGN) {
                contentView.post { initContentPostLayout(minLeft, textView, i, size, textViews, contentView) }
                textViews.add(textView)
            }
        }
    }

    /**
     * Maps the item type to a text color. Types 2 and 3 share a color, 4 and 6 are both gray, and
     * unknown types fall back to black.
     */
    private fun getActionButtonColorByType(type: Int): Int {
        return when (type) {
            0 -> resources.getColor(R.color.action_sheet_button_black)
            1 -> resources.getColor(R.color.action_sheet_button_red)
            2,
            3 -> resources.getColor(R.color.action_sheet_button_blue_bold)
            4 -> resources.getColor(R.color.action_sheet_button_gray)
            5 -> resources.getColor(R.color.item_press_color)
            6 -> resources.getColor(R.color.action_sheet_button_gray)
            else -> resources.getColor(R.color.action_sheet_button_black)
        }
    }

    /**
     * Returns the background drawable for a selector type; unknown types get the bottom
     * background.
     */
    private fun getSelectorByType(type: Int): Drawable {
        val drawable = when (type) {
            SELECTOR_TYPE_BG -> {
                resources.getDrawable(R.drawable.action_sheet_bg)
            }
            SELECTOR_TYPE_BOTTOM -> {
                resources.getDrawable(R.drawable.actionsheet_bottom)
            }
            SELECTOR_TYPE_TOP -> {
                resources.getDrawable(R.drawable.action_sheet_top_round_corner_bg)
            }
            else -> {
                resources.getDrawable(R.drawable.actionsheet_bottom)
            }
        } as Drawable

        return drawable
    }

    /**
     * A BadTokenException from showing is printed and swallowed, and the view model listener is
     * added either way.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

        addViewModelLifecycleListener()
    }

    /**
     * Slides the sheet out only when it is showing; the real dismiss happens in onAnimationEnd.
     */
    override fun dismissAnimated() {
        if (isShowing) {
            startActionViewAnimation(mAnimationDismiss)
        }
    }

    /**
     * Builds the views first, then shows the dialog and slides it in only if it is not already
     * showing. On a visible sheet only the build runs, and it does nothing once mIsReady is set.
     */
    open override fun showAnimated() {
        update()
        if (!isShowing) {
            this.show()
            startActionViewAnimation(mAnimationShow)
        }
    }

    /**
     * Can be called on its own to build the views without showing the sheet.
     */
    fun update() {
        mRootView.visibility = View.VISIBLE
        prepareContentViews()
    }

    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * Only the end of the dismiss slide closes the dialog.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation === mAnimationDismiss) {
            dismiss()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * Resolves the string resource, then delegates to the full addButton.
     */
    fun addButton(textResId: Int, type: Int, topMenu: Boolean) {
        val sequence = resources.getText(textResId)
        addButton(sequence, textResId, 0, type, topMenu)
    }

    fun addButton(
        textResId: Int,
        type: Int,
        topMenu: Boolean,
        listener: (
            (
                buttonView: View,
                viewTag: Int,
                item: ActionSheetApi.ActionSheetItem
            ) -> Unit
        )?
    ) {
        val sequence = resources.getText(textResId)
        addButton(sequence, textResId, 0, type, topMenu, listener)
    }

    fun addButton(
        text: CharSequence?,
        type: Int,
        topMenu: Boolean,
        listener: (
            (
                buttonView: View,
                viewTag: Int,
                item: ActionSheetApi.ActionSheetItem
            ) -> Unit
        )?
    ) {
        addButton(text, 0, 0, type, topMenu, listener)
    }

    fun addButton(
        textResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: (
            (
                buttonView: View,
                viewTag: Int,
                item: ActionSheetApi.ActionSheetItem
            ) -> Unit
        )?
    ) {
        val sequence = resources.getText(textResId)
        addButton(sequence, textResId, id, type, topMenu, listener)
    }

    fun addButton(text: CharSequence?, iconResId: Int, id: Int, type: Int, topMenu: Boolean) {
        this.addButton(text, iconResId, id, type, topMenu, null)
    }

    /**
     * Adds the row and, when text gave an index, records the icon under that index.
     */
    fun addButtonWithIcon(
        text: CharSequence,
        iconResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: (
            (
                buttonView: View,
                viewTag: Int,
                item: ActionSheetApi.ActionSheetItem
            ) -> Unit
        )?
    ) {
        val addButton = doAddButton(text, iconResId, id, type, topMenu, listener)
        addButton?.let {
            mIconsMap.put(it, iconResId)
        }
    }

    /**
     * Records a left compound drawable and its padding under the new row's index.
     */
    fun addButtonWithLeftCompoundDrawable(
        text: CharSequence,
        drawableLeft: Drawable?,
        padding: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        doAddButton(text, 0, id, type, topMenu, listener)?.let {
            ensureLeftDrawableMap().put(it, TextDrawableItem(drawableLeft, padding))
        }
    }

    /**
     * Wraps the icon id in a RightIconText and adds the row.
     */
    fun addButtonWithRightIcon(
        text: CharSequence,
        iconResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        this.addButtonWithTextInRightIcon(text, id, type, RightIconText(iconResId), topMenu, listener)
    }

    /**
     * Queues a row that carries the icon id as its resId.
     */
    fun addButtonWithTextInRightIcon(
        text: CharSequence,
        id: Int,
        type: Int,
        icon: RightIconText,
        topMenu: Boolean,
        listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        if (mContents == null) {
            mContents = ArrayList()
        }

        val item = ActionSheetApi.ActionSheetItem(
            text,
            resId = icon.iconRes,
            id = id,
            type = type,
            topMenu = topMenu,
            listener = listener
        )
        // An item equal to one already queued is not added again; equality comes from the item
        // type's equals.
        if (!mContents!!.contains(item)) {
            mContents!!.add(item)
        }

        if (icon.iconRes > 0) {
            // The right icon is stored only for a positive resource id, under the last index,
            // which is the new row's index when the row was added.
            mRightIconTextsMap.put(mContents!!.size - 1, icon)
        }
    }

    fun addCancelButton(textResId: Int) {
        val sequence = resources.getText(textResId)
        addCancelButton(sequence)
    }

    /**
     * Queues a row unless text is null, and returns its index for the extras maps. An item equal
     * to a queued one is not added, and the last index is still returned. Example: with rows A and
     * B queued, adding a copy of A returns 1.
     */
    private fun doAddButton(
        text: CharSequence?,
        iconResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: (
            (
                buttonView: View,
                viewTag: Int,
                item: ActionSheetApi.ActionSheetItem
            ) -> Unit
        )?
    ): Int? {
        if (text == null) {
            return null
        }

        if (mContents == null) {
            mContents = ArrayList()
        }

        val item = ActionSheetApi.ActionSheetItem(
            text, resId = iconResId, id = id, type = type, topMenu = topMenu, listener = listener
        )
        if (!mContents!!.contains(item)) {
            mContents!!.add(item)
        }
        return mContents!!.size - 1
    }

    /**
     * Clears every caller callback, including each queued item's own listener, so none of them
     * stays reachable after the sheet is reset.
     */
    private fun removeActionSheetListeners() {
        mButtonsListener = null
        mCancelListener = null
        mOnDialogDismissListener = null
        mOnContentViewAddedListener = null
        removeItemListeners()
    }

    private fun removeItemListeners() {
        mContents?.forEach {
            it.listener = null
        }
    }

    /**
     * Runs the dismiss callback at most once for each time it is set.
     */
    private fun fireOnDialogDismiss() {
        mOnDialogDismissListener?.invoke()
        mOnDialogDismissListener = null
    }

    /**
     * A running animation counts, and so does one still attached to the action view. The dismiss
     * slide keeps its final state, so it stays attached after it ends until something clears it.
     */
    private fun isAnimationRunning(animation: Animation?): Boolean {
        if (animation == null) {
            return false
        }

        if (animation.hasStarted() && !animation.hasEnded()) {
            return true
        }

        return this.animationTarget.animation === animation
    }

    /**
     * The callback must fire before init, which would clear it. init then empties the content and
     * drops the view. cancelAnimations removes the filled dismiss slide, so isDismissing turns
     * false and the next show slides in from the start.
     */
    override fun onDismiss(dialog: DialogInterface) {
        fireOnDialogDismiss()
        init(null)
        cancelAnimations()
    }

    /**
     * Sees each touch before the sheet's views do; returning true consumes the touch.
     */
    override fun onIntercept(ev: MotionEvent): Boolean {
        // Swallow touches while the sheet is animating.
        if (isAnimationRunning(mAnimationShow) ||
            isAnimationRunning(mAnimationDismiss)) {
            return true
        }

        // If the view's view model is gone, the sheet is left without an owner, so it is logged
        // and closed and the touch is consumed.
        if (mMVVMView != null && !mMVVMView!!.isViewModelAttached()) {
            val viewName = mMVVMView!!::class.java.canonicalName
            val msg = String.format("dangling ActionSheet, view=%s", viewName)
            logFault(msg)
            dismiss()
            return true
        }
        return false
    }

    /**
     * Resets the sheet for a new fill and binds it to mmvmView. Listeners are removed first, since
     * removing the view model listener needs the old view. Clearing the action view and adding the
     * container back undoes any custom view set by setActionContentView.
     */
    internal fun init(mmvmView: MVVMView<*>?) {
        removeActionSheetListeners()
        removeViewModelLifecycleListener()
        this.mMVVMView = mmvmView
        mIsReady = false
        mMainTitle = null
        mSecondaryTitle = null
        mCancelText = null
        mIconsMap.clear()
        mLeftDrawableMap?.clear()
        mRightIconTextsMap.clear()

        mContents?.clear()
        mContentContainer.removeAllViews()

        mActionView.removeAllViews()
        mActionView.addView(mContentContainer)
    }

    /**
     * A null or empty title is ignored and leaves an earlier title in place.
     */
    override fun setMainTitle(title: CharSequence?) {
        if (!TextUtils.isEmpty(title)) {
            this.mMainTitle = title
        }
    }

    /**
     * Only null is ignored; an empty subtitle is shown.
     */
    override fun setSecondaryTitle(title: CharSequence?) {
        if (title != null) {
            this.mSecondaryTitle = title
        }
    }

    /**
     * A null text leaves the cancel row out unless a label was set before.
     */
    override fun addCancelButton(text: CharSequence?) {
        if (text != null) {
            this.mCancelText = text
        }
    }

    override fun addButton(
        text: CharSequence?,
        iconResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        doAddButton(text, iconResId, id, type, topMenu, listener)
    }

    override fun addButton(
        text: CharSequence?,
        type: Int,
        topMenu: Boolean,
        id: Int,
        listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        doAddButton(text, 0, id, type, topMenu, listener)
    }

    /**
     * Adds a checked row with no icon and no alignment; both are passed as 0.
     */
    fun addCheckedButton(
        title: CharSequence?,
        type: Int,
        checked: Boolean,
        onClick: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        addCheckedButton(title, 0, type, 0, checked, onClick)
    }

    /**
     * Rows of the newer sheet: align is kept on the item, checked shows the check mark.
     */
    fun addCheckedButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        doAddCheckedButton(text, resId, type, align, checked, listener)
    }

    fun addCheckedButton(resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val text: CharSequence = resources.getText(resId)
        addCheckedButton(text, resId, type, align, checked, listener)
    }

    fun addCheckedButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean) {
        addCheckedButton(text, resId, type, align, checked, null)
    }

    fun addCheckedButton(resId: Int, type: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val text: CharSequence = resources.getText(resId)
        addCheckedButton(text, resId, type, 0, checked, listener)
    }

    fun addCheckedButton(resId: Int, type: Int, checked: Boolean) {
        val text: CharSequence = resources.getText(resId)
        addCheckedButton(text, resId, type, 0, checked)
    }

    /**
     * Adds a checked row and stores resId in the icon map under its index.
     */
    fun addCheckedButtonWithIcon(text: CharSequence, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val index = doAddCheckedButton(text, resId, type, align, checked, listener)
        if (index != null) {
            mIconsMap.put(index, resId)
        }
    }

    fun addCheckedButtonWithLeftCompoundDrawable(text: CharSequence, drawable: Drawable?, padding: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val index = doAddCheckedButton(text, 0, type, align, checked, listener)
        if (index != null) {
            ensureLeftDrawableMap().put(index, TextDrawableItem(drawable, padding))
        }
    }

    fun addCheckedButtonWithRightIcon(text: CharSequence, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        addCheckedButtonWithTextInRightIcon(text, type, align, RightIconText(resId), checked, listener)
    }

    /**
     * The right icon is stored under the last index only when its resource id is positive.
     */
    fun addCheckedButtonWithTextInRightIcon(text: CharSequence, type: Int, align: Int, icon: RightIconText, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val contents = mContents ?: ArrayList<ActionSheetApi.ActionSheetItem>().also {
            mContents = it
        }
        val ac = ActionSheetApi.ActionSheetItem(
            text, resId = icon.iconRes, type = type, align = align, checked = checked, listener = listener
        )

        if (!contents.contains(ac)) {
            contents.add(ac)
        }
        if (icon.iconRes > 0) {
            mRightIconTextsMap.put(contents.size - 1, icon)
        }
    }

    /**
     * Works like doAddButton, but the item also carries align and checked; it returns null for
     * null text.
     */
    private fun doAddCheckedButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?): Int? {
        text ?: return null

        val list = mContents ?: ArrayList<ActionSheetApi.ActionSheetItem>().also {
            mContents = it
        }
        val ac = ActionSheetApi.ActionSheetItem(
            text, resId = resId, type = type, align = align, checked = checked, listener = listener
        )
        if (!list.contains(ac)) {
            list.add(ac)
        }
        return list.size - 1
    }

    /**
     * Builds the newer rows. Text gravity follows mButtonGravity, CENTER_LEFT_ALIGN is treated as
     * plain centering here, and a check icon shows on checked items.
     */
    private fun initNewTypeContent(contents: ArrayList<ActionSheetApi.ActionSheetItem>, shiftPosition: Int, li: LayoutInflater) {
        val size = contents.size
        val sum = shiftPosition + size
        for (i in 0 until size) {
            val contentView = li.inflate(R.layout.action_sheet_common_button_new_type, null)
            val tv: TextView = contentView.findViewById(R.id.actionSheetButton)
            val iv: ImageView = contentView.findViewById(R.id.actionSheetCheckedIcon)

            val gravity = when (mButtonGravity) {
                ActionSheetApi.ButtonGravity.CENTER -> Gravity.CENTER_HORIZONTAL
                ActionSheetApi.ButtonGravity.CENTER_LEFT_ALIGN -> Gravity.CENTER_HORIZONTAL
                ActionSheetApi.ButtonGravity.LEFT -> Gravity.START
                ActionSheetApi.ButtonGravity.RIGHT -> Gravity.END
            }
            tv.gravity = gravity

            val item = contents[i]
            contentView.id = if (item.id > 0) item.id else i
            contentView.tag = i

            tv.text = item.text
            tv.setTextColor(getActionButtonColorByType(item.type))
            // Pick the background by the button's position among the sheet's rows
            val selectorId = when {
                i == 0 && sum == size && sum == 1 -> SELECTOR_TYPE_TOP
                i == 0 && sum == size -> SELECTOR_TYPE_TOP
                i == size - 1 && sum > 1 -> SELECTOR_TYPE_BG
                else -> SELECTOR_TYPE_BOTTOM
            }
            val drawable = getSelectorByType(selectorId)
            contentView.background = drawable

            if (item.checked) {
                iv.visibility = View.VISIBLE
            } else {
                iv.visibility = View.GONE
            }

            contentView.setThrottledListener(mDefaultClickListener)

            // Rows of type 6 stay visible but cannot be clicked.
            if (item.type == 6) {
                contentView.isEnabled = false
            }
            mContentContainer.addView(contentView)
        }
    }

    /**
     * The newer look: a left-aligned title with its subtitle, then the rows, then a cancel row
     * that slides the sheet out.
     */
    private fun prepareNewTypeContentViews() {
        if (mIsReady) {
            return
        }
        val context = context
        val li = layoutInflater
        var shiftPosition = 0

        // The title row takes the rounded background, and shiftPosition moves the rows down so
        // none of them gets the rounded top.
        if (mMainTitle != null) {
            val mainTitleView = li.inflate(R.layout.action_sheet_title_new_type, null)

            mainTitleView.background = context.resources.getDrawable(R.drawable.actionsheet_bottom_bg_roundcorner_normal)
            mainTitleView.setOnClickListener { }

            val mainTitle = mainTitleView.findViewById<TextView>(R.id.actionSheetTitle)
            mainTitle.visibility = View.VISIBLE
            mainTitle.text = mMainTitle
            mainTitle.contentDescription = mMainTitle
            val gravity = when (mTitleGravity) {
                ActionSheetApi.ButtonGravity.CENTER -> Gravity.CENTER_HORIZONTAL
                ActionSheetApi.ButtonGravity.CENTER_LEFT_ALIGN -> Gravity.CENTER_HORIZONTAL
                ActionSheetApi.ButtonGravity.LEFT -> Gravity.START
                ActionSheetApi.ButtonGravity.RIGHT -> Gravity.END
            }
            mainTitle.gravity = gravity

            if (mSecondaryTitle != null) {
                val subTitle = mainTitleView.findViewById<TextView>(R.id.actionSheetSubtitle)
                subTitle.visibility = View.VISIBLE
                subTitle.text = mSecondaryTitle
                subTitle.contentDescription = mSecondaryTitle

                val subGravity = when (mTitleGravity) {
                    ActionSheetApi.ButtonGravity.CENTER -> Gravity.CENTER_HORIZONTAL
                    ActionSheetApi.ButtonGravity.CENTER_LEFT_ALIGN -> Gravity.CENTER_HORIZONTAL
                    ActionSheetApi.ButtonGravity.LEFT -> Gravity.START
                    ActionSheetApi.ButtonGravity.RIGHT -> Gravity.END
                }
                subTitle.gravity = subGravity
            }
            mContentContainer.addView(mainTitleView, 0)
            shiftPosition = 1
        }
        mContents?.let {
            initNewTypeContent(it, shiftPosition, li)
        }

        if (mCancelText != null) {
            val cancelButtonView = li.inflate(R.layout.action_sheet_cancel_button_new_type, null)
            val cancel = cancelButtonView.findViewById<FrameLayout>(R.id.actionSheetBtnCancel)
            val cancelText = cancelButtonView.findViewById<TextView>(R.id.actionSheetBtnCancelText)

            // This cancel row only slides the sheet out; it does not call the listener set by
            // setOnCancelClickListener.
            cancel.setThrottledListener(mDefaultDismissListener)
            cancelText.text = mCancelText
            cancel.contentDescription = mCancelText

            mContentContainer.addView(cancelButtonView)
        }

        mIsReady = true
    }

    override fun setOnButtonClickListener(listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        this.mButtonsListener = listener
    }

    override fun setOnDialogDismissListener(listener: (() -> Unit)?) {
        this.mOnDialogDismissListener = listener
    }

    fun setOnCancelClickListener(listener: (() -> Unit)?) {
        this.mCancelListener = listener
    }

    /**
     * Creates the left drawable map on first use.
     */
    private fun ensureLeftDrawableMap(): SparseArray<TextDrawableItem> {
        return mLeftDrawableMap ?: SparseArray<TextDrawableItem>().apply { mLeftDrawableMap = this }
    }

    /**
     * Replaces the action view's children, including the row container, with a custom view; null
     * is ignored. init puts the container back later.
     */
    fun setActionContentView(contentView: View?, fillParent: Boolean, align: Boolean) {
        if (contentView == null) {
            return
        }

        mActionView.removeAllViews()
        // With fillParent and align, the view is half the screen width minus both margins and
        // pinned to the right. Example: 1080 px at density 3 gives a margin of 42 and a width of
        // 540 - 84 = 456. fillParent alone gives full width with 8 dp on each side. Otherwise the
        // view is full width with no margins.
        if (fillParent) {
            if (align) {
                val marginAlign = dp2px(14)
                val lp = RelativeLayout.LayoutParams(
                    resources.displayMetrics.widthPixels / 2 - marginAlign * 2,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
                lp.leftMargin = marginAlign
                lp.rightMargin = marginAlign
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                mActionView.addView(contentView, lp)
            } else {
                val lp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
                val margin = dp2px(8)
                lp.leftMargin = margin
                lp.rightMargin = margin
                mActionView.addView(contentView, lp)
            }
        } else {
            mActionView.addView(
                contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Posted so the callback runs after the view has been added to the action view.
        mActionView.post(Runnable {
            mOnContentViewAddedListener?.invoke()
        })
    }

    /**
     * A left compound drawable and its padding for one row.
     */
    data class TextDrawableItem(
        val drawable: Drawable?,
        val padding: Int
    )
}
