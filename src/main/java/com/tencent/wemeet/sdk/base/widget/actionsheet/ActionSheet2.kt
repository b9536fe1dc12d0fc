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
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.ktextensions.setThrottledListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import logging.LogConfig
import icons.RightIconText

internal class ActionSheet2(
    ctx: Context,
    internal var mCenter: Boolean,
    internal var mLand: Boolean
) : Dialog(ctx, R.style.MenuDialogStyle),
    StatefulViewModel.LifecycleCallback,
    DialogInterface.OnDismissListener,
    ActionSheetApi,
    Animation.AnimationListener,
    DispatchActionMoveScrollView.OnInterceptListener {

    companion object {
        const val SELECTOR_TYPE_BG = 0
        const val SELECTOR_TYPE_BOTTOM = 1
        const val SELECTOR_TYPE_TOP = 2
        private const val ANIMATION_DISMISS_DURATION_MS = 200L
        private const val ANIMATION_SHOW_DURATION_MS = 300L
        private const val ANIMATION_SHOW_START_MS = 300L
        private const val TAG = "ActionSheet"
        private const val FLAG_TRANSLUCENT_STATUS = 0x04000000

        /**
         * Slides the sheet down by its own height. fillAfter keeps it off screen after the slide
         * ends, until onAnimationEnd calls dismiss() and onDismiss clears the animation.
         */
        private fun createDismissAnimation(listener: Animation.AnimationListener): Animation {
            val anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
            )
            anim.duration = ANIMATION_DISMISS_DURATION_MS
            anim.fillAfter = true
            anim.setAnimationListener(listener)
            return anim
        }

        /**
         * Slides the sheet up from one full height below its resting place to its laid-out
         * position.
         */
        private fun createShowAnimation(): Animation {
            val anim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            anim.fillEnabled = true
            anim.startTime = ANIMATION_SHOW_START_MS
            anim.duration = ANIMATION_SHOW_DURATION_MS
            return anim
        }
    }

    private val mAnimationShow: Animation = createShowAnimation()
    /**
     * This is created with this dialog as the listener, so onAnimationEnd can tell the dismiss
     * slide apart by identity.
     */
    private val mAnimationDismiss: Animation = createDismissAnimation(this)
    private val mActionView: RelativeLayout
    private val mContentContainer: LinearLayout
    private val mRootView: DispatchActionMoveScrollView

    private var mLeftDrawableMap: SparseArray<TextDrawableItem>? = null
    private var mIsReady = false
    private var mMainTitle: CharSequence? = null
    private var mSubTitle: CharSequence? = null
    private var mCancelText: CharSequence? = null
    private var mContents: ArrayList<ActionSheetApi.ActionSheetItem>? = null
    private var mOnDialogDismissListener: (() -> Unit)? = null
    private var mMVVMView: MVVMView<*>? = null
    private var mTitleGravity = ActionSheetApi.ButtonGravity.LEFT
    private var mButtonGravity = mTitleGravity

    private var mButtonsListener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)? = null

    private val mIconsMap = SparseIntArray()
    private val mRightIconTextsMap = SparseArray<RightIconText>()

    private val mDefaultDismissListener = View.OnClickListener {
        dismissAnimated()
    }

    /**
     * The window draws behind the system bars with a transparent status bar, and dims what is
     * behind the sheet by half.
     */
    init {
        val window = window
        if (window != null) {
            window.setDimAmount(0.5f)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

            // 设置 style，使得 dialog 从底部显示
            window.setWindowAnimations(R.style.ActionSheetAnimation)
        }

        val li = layoutInflater
        mRootView = li.inflate(R.layout.action_sheet_base, null) as DispatchActionMoveScrollView
        mActionView = mRootView.findViewById(R.id.actionSheetActionView)
        mContentContainer = mRootView.findViewById(R.id.actionSheetContentView)

        setContentView(mRootView)
        mRootView.setOnInterceptListener(this)

        // Setting even a null click listener makes the sheet clickable. Taps on it are then
        // consumed instead of reaching the dismissing backdrop below.
        mActionView.setOnClickListener(null)
        // Child 0 of the root is the backdrop. A tap on it slides the sheet out instead of closing
        // it at once.
        mRootView.getChildAt(0).setThrottledListener(mDefaultDismissListener)

        // A centered sheet drops the bottom alignment, so the two rules never both apply.
        if (mCenter) {
            val lp = mActionView.layoutParams as RelativeLayout.LayoutParams
            lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            lp.addRule(RelativeLayout.CENTER_IN_PARENT)
            mActionView.layoutParams = lp
        }

        setOnDismissListener(this)
    }

    /**
     * Only a showing sheet animates out. dismiss() runs from onAnimationEnd once the slide
     * finishes.
     */
    override fun dismissAnimated() {
        if (isShowing) {
            startActionViewAnimation(mAnimationDismiss)
        }
    }

    /**
     * The event reports the class as Dialog. Returning false says the event was not fully
     * populated.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        event.className = Dialog::class.java.name
        return false
    }

    fun getActionButtonColorByType(type: Int): Int {
        return when (type) {
            1 -> resources.getColor(R.color.action_sheet_button_red)
            2 -> resources.getColor(R.color.action_sheet_button_blue_bold)
            3 -> resources.getColor(R.color.action_sheet_button_blue_bold)
            0 -> resources.getColor(R.color.action_sheet_button_black)
            4 -> resources.getColor(R.color.action_sheet_button_gray)
            5 -> resources.getColor(R.color.item_press_color)
            6 -> resources.getColor(R.color.action_sheet_button_gray)

            else -> resources.getColor(R.color.action_sheet_button_black)
        }
    }

    fun getActivity(): com.tencent.wemeet.sdk.base.BaseActivity {
        return context.findActivity() as BaseActivity
    }

    fun getMvvmDialogContext(): Context {
        return context
    }

    internal fun getSelectorByType(type: Int): Drawable {
        return when (type) {
            SELECTOR_TYPE_TOP -> resources.getDrawable(R.drawable.action_sheet_top_round_corner_bg)
            SELECTOR_TYPE_BG -> resources.getDrawable(R.drawable.action_sheet_bg)
            else -> resources.getDrawable(R.drawable.actionsheet_bottom)
        }
    }

    /**
     * The order matters here. The lifecycle listener must be removed while mMVVMView still names
     * the old view. Doing it after the assignment would detach from the new view's model instead.
     */
    internal fun init(view: MVVMView<*>?) {
        removeActionSheetListeners()
        removeViewModelLifecycleListener()
        mMVVMView = view

        mIsReady = false
        mMainTitle = null
        mSubTitle = null
        mCancelText = null
        mIconsMap.clear()
        mLeftDrawableMap?.clear()
        mRightIconTextsMap.clear()
        mContents?.clear()

        mContentContainer.removeAllViews()

        // setActionContentView may have replaced the content container. Re-adding it restores the
        // default layout for the next fill.
        mActionView.removeAllViews()
        mActionView.addView(mContentContainer)
    }

    /**
     * This stays true after the dismiss slide ends, because fillAfter keeps the animation on the
     * target until cancelAnimations clears it.
     */
    internal fun isDismissing(): Boolean {
        return isAnimationRunning(mAnimationDismiss)
    }

    override fun onAnimationEnd(animation: Animation) {
        if (animation === mAnimationDismiss) {
            dismiss()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAttached(vm: StatefulViewModel) {
    }

    override fun onCreated(vm: StatefulViewModel) {
    }

    override fun onDestroy(vm: StatefulViewModel) {
    }

    /**
     * A detached view model cannot drive the sheet. Its listeners are dropped and the dialog is
     * closed.
     */
    override fun onDetached(vm: StatefulViewModel) {
        removeActionSheetListeners()
        mMVVMView = null
        vm.removeLifecycleListener(this)
        try {
            dismiss()
        } catch (e: IllegalArgumentException) {
            val tag = LogTag.DEFAULT
            if (LogConfig.debug) {
                LoggerHolder.log(7, tag.name, "dismiss with ignored error, ${e.message}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * The dismiss callback must fire before init(null), because init clears
     * mOnDialogDismissListener. Clearing the animations resets the fillAfter offset so the next
     * show starts visible.
     */
    override fun onDismiss(dialog: DialogInterface) {
        fireOnDialogDismiss()
        init(null)
        cancelAnimations()
    }

    // Swallows touches while animating, and dismisses a sheet whose view has lost its view model.
    override fun onIntercept(ev: MotionEvent): Boolean {
        if (isAnimationRunning(mAnimationShow) || isAnimationRunning(mAnimationDismiss)) {
            return true
        }
        val viewModel = mMVVMView ?: return false
        if (!viewModel.isViewModelAttached()) {
            logFault(
                String.format(
                    "dangling ActionSheet, view=%s",
                    viewModel::class.java.canonicalName
                )
            )
            dismiss()
            return true
        }
        return false
    }

    fun reuse(): ActionSheetApi {
        init(mMVVMView)
        return this
    }

    fun addButton(
        title: CharSequence?,
        type: Int,
        checked: Boolean,
        onClick: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?
    ) {
        addButton(title, 0, 0, type, checked, onClick)
    }

    override fun addCancelButton(title: CharSequence?) {
        if (title != null) {
            mCancelText = title
        }
    }

    /**
     * Throws Resources.NotFoundException for an unknown id.
     */
    fun addCancelButton(resId: Int) {
        val text: CharSequence = resources.getText(resId)
        addCancelButton(text)
    }

    fun setButtonGravity(gravity: ActionSheetApi.ButtonGravity) {
        this.mButtonGravity = gravity
    }

    /**
     * Null or empty titles are ignored, so an earlier title is kept. Only init() clears it.
     */
    override fun setMainTitle(title: CharSequence?) {
        if (!TextUtils.isEmpty(title)) {
            mMainTitle = title
        }
    }

    override fun setOnButtonClickListener(listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        mButtonsListener = listener
    }

    override fun setOnDialogDismissListener(listener: (() -> Unit)?) {
        this.mOnDialogDismissListener = listener
    }

    override fun setSecondaryTitle(subTitle: CharSequence?) {
        if (!TextUtils.isEmpty(subTitle)) {
            mSubTitle = subTitle
        }
    }

    fun setTitleGravity(gravity: ActionSheetApi.ButtonGravity) {
        this.mTitleGravity = gravity
    }

    /**
     * The listener is registered only once the dialog is shown. A later detach of the view model
     * then closes it.
     */
    override fun show() {
        super.show()
        addViewModelLifecycleListener()
    }

    /**
     * Content is rebuilt before the visibility check. The show slide only runs when the dialog was
     * not already showing.
     */
    override fun showAnimated() {
        update()
        if (!isShowing) {
            show()
            startActionViewAnimation(mAnimationShow)
        }
    }

    fun update() {
        mRootView.visibility = View.VISIBLE
        prepareContentViews()
    }

    fun setOnCancelClickListener(listener: (() -> Unit)?) {
    }

    fun setOnContentViewAddedListener(listener: (() -> Unit)?) {
    }

    override fun addButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        doAddButton(text, resId, type, align, checked, listener)
    }

    fun addButton(resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val text: CharSequence = resources.getText(resId)
        addButton(text, resId, type, align, checked, listener)
    }

    fun addButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean) {
        addButton(text, resId, type, align, checked, null)
    }

    fun addButton(resId: Int, type: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val text: CharSequence = resources.getText(resId)
        addButton(text, resId, 0, type, checked, listener)
    }

    fun addButton(resId: Int, type: Int, checked: Boolean) {
        val text: CharSequence = resources.getText(resId)
        addButton(text, resId, 0, type, checked)
    }

    fun addButtonWithIcon(text: CharSequence, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val index = doAddButton(text, resId, type, align, checked, listener)
        if (index != null) {
            mIconsMap.put(index, resId)
        }
    }

    fun addButtonWithLeftCompoundDrawable(text: CharSequence, drawable: Drawable?, padding: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        val index = doAddButton(text, 0, type, align, checked, listener)
        if (index != null) {
            ensureLeftDrawableMap().put(index, TextDrawableItem(drawable, padding))
        }
    }

    fun addButtonWithRightIcon(text: CharSequence, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        addButtonWithTextInRightIcon(text, type, align, RightIconText(resId), checked, listener)
    }

    fun addButtonWithTextInRightIcon(text: CharSequence, type: Int, align: Int, icon: RightIconText, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?) {
        // The right-icon map is keyed by the index of the last item in the list.
        val contents = mContents ?: ArrayList<ActionSheetApi.ActionSheetItem>().also {
            mContents = it
        }
        val ac = ActionSheetApi.ActionSheetItem(text, icon.iconRes, type, checked, align, listener)

        if (!contents.contains(ac)) {
            contents.add(ac)
        }
        if (icon.iconRes > 0) {
            mRightIconTextsMap.put(contents.size - 1, icon)
        }
    }

    /**
     * The view replaces everything in the action view, including the content container, until the
     * next init().
     */
    fun setActionContentView(view: View?, showPadding: Boolean, setToPad: Boolean) {
        if (view != null) {
            mActionView.removeAllViews()

            if (showPadding) {
                val layoutParams: RelativeLayout.LayoutParams
                val screenWidth = resources.displayMetrics.widthPixels
                val pad = 14

                if (setToPad) {
                    val padding = dp2px(pad)
                    // With setToPad the view takes half the screen less 14dp on each side, aligned
                    // right. For example, at 1080px wide and density 3: padding 42, width 540 - 84
                    // = 456px.
                    layoutParams = RelativeLayout.LayoutParams(screenWidth / 2 - (padding * 2), RelativeLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin = dp2px(pad)
                    layoutParams.rightMargin = dp2px(pad)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                } else {
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin = dp2px(8)
                    layoutParams.rightMargin = dp2px(8)
                }
                mActionView.addView(view, layoutParams)
            } else {
                mActionView.addView(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun addViewModelLifecycleListener() {
        val viewModel = getViewModel()
        viewModel?.addLifecycleListener(this)
    }

    private fun cancelAnimations() {
        mAnimationShow.cancel()
        mAnimationDismiss.cancel()

        getAnimationTarget().clearAnimation()
    }

    /**
     * Returns null for null text and adds nothing. Otherwise it returns the index of the last item
     * in the list. An item equal to one already present is not added again.
     */
    private fun doAddButton(text: CharSequence?, resId: Int, type: Int, align: Int, checked: Boolean, listener: ((View, Int, ActionSheetApi.ActionSheetItem) -> Unit)?): Int? {
        text ?: return null

        val list = mContents ?: ArrayList<ActionSheetApi.ActionSheetItem>().also {
            mContents = it
        }
        val ac = ActionSheetApi.ActionSheetItem(text, resId, type, checked, align, listener)
        if (!list.contains(ac)) {
            list.add(ac)
        }
        return list.size - 1
    }

    /**
     * This rounds to the nearest pixel. For example, 14dp at density 2.75 gives 38.5 + 0.5 = 39px.
     */
    private fun dp2px(dp: Int): Int {
        return (resources.displayMetrics.density * dp + 0.5).toInt()
    }

    private fun ensureLeftDrawableMap(): SparseArray<TextDrawableItem> {
        return mLeftDrawableMap ?: SparseArray<TextDrawableItem>().also { mLeftDrawableMap = it }
    }

    /**
     * The listener is cleared after it runs, so one registration fires at most once.
     */
    private fun fireOnDialogDismiss() {
        mOnDialogDismissListener?.invoke()
        mOnDialogDismissListener = null
    }

    private fun getAnimationTarget(): View {
        return mActionView
    }

    private val resources: Resources
        get() = context.resources

    /**
     * Returns null while the view has no attached view model, so adding or removing the lifecycle
     * listener does nothing then.
     */
    private fun getViewModel(): StatefulViewModel? {
        val mmt = mMVVMView ?: return null
        if (!mmt.isViewModelAttached()) {
            return null
        }
        return mmt.getViewModel()
    }

    /**
     * shiftPosition is 1 when a title row sits above the buttons. It only affects the backgrounds,
     * not the tags.
     */
    private fun initContent(contents: ArrayList<ActionSheetApi.ActionSheetItem>, shiftPosition: Int, li: LayoutInflater) {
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
            // The tag is the item's index in mContents. The click listener uses it to look the
            // item up, so it must not include the title shift.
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

            // Type 6 rows are drawn gray and cannot be clicked.
            if (item.type == 6) {
                contentView.isEnabled = false
            }
            mContentContainer.addView(contentView)
        }
    }

    /**
     * A pending animation already set on the target counts as running before it starts. So does
     * the finished dismiss slide, which stays attached through fillAfter.
     */
    private fun isAnimationRunning(anim: Animation?): Boolean {
        return if (anim == null) {
            false
        } else if (anim.hasStarted() && !anim.hasEnded()) {
            true
        } else {
            getAnimationTarget().animation === anim
        }
    }

    /**
     * Nothing runs unless a sheet-wide listener is set. The sheet-wide listener is called before
     * the item's own listener.
     */
    private val mDefaultClickListener = View.OnClickListener { v ->
        val listener = mButtonsListener ?: return@OnClickListener
        val tag = v.tag
        if (tag is Int) {
            val item = mContents!![tag]
            listener.invoke(v, tag, item)
            item.listener?.invoke(v, tag, item)
        }
    }

    /**
     * mIsReady keeps repeated update() calls from adding the rows twice. Only init() resets it.
     */
    private fun prepareContentViews() {
        if (mIsReady) {
            return
        }
        val context = context
        val li = layoutInflater
        var shiftPosition = 0

        if (mMainTitle != null) {
            val mainTitleView = li.inflate(R.layout.action_sheet_title_new_type, null)

            mainTitleView.background = context.resources.getDrawable(R.drawable.actionsheet_bottom_bg_roundcorner_normal)
            // This empty listener makes the title clickable, so taps on it do not fall through to
            // the dismissing backdrop.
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

            if (mSubTitle != null) {
                val subTitle = mainTitleView.findViewById<TextView>(R.id.actionSheetSubtitle)
                subTitle.visibility = View.VISIBLE
                subTitle.text = mSubTitle
                subTitle.contentDescription = mSubTitle

                val subGravity = when (mTitleGravity) {
                    ActionSheetApi.ButtonGravity.CENTER -> Gravity.CENTER_HORIZONTAL
                    ActionSheetApi.ButtonGravity.CENTER_LEFT_ALIGN -> Gravity.CENTER_HORIZONTAL
                    ActionSheetApi.ButtonGravity.LEFT -> Gravity.START
                    ActionSheetApi.ButtonGravity.RIGHT -> Gravity.END
                }
                subTitle.gravity = subGravity
            }
            // The title always goes first, the buttons next, and the cancel row last.
            mContentContainer.addView(mainTitleView, 0)
            shiftPosition = 1
        }
        mContents?.let {
            initContent(it, shiftPosition, li)
        }

        if (mCancelText != null) {
            val cancelButtonView = li.inflate(R.layout.action_sheet_cancel_button_new_type, null)
            val cancel = cancelButtonView.findViewById<FrameLayout>(R.id.actionSheetBtnCancel)
            val cancelText = cancelButtonView.findViewById<TextView>(R.id.actionSheetBtnCancelText)

            cancel.setThrottledListener(mDefaultDismissListener)
            cancelText.text = mCancelText
            cancel.contentDescription = mCancelText

            mContentContainer.addView(cancelButtonView)
        }

        mIsReady = true
    }

    private fun removeActionSheetListeners() {
        mButtonsListener = null
        mOnDialogDismissListener = null
        removeItemListeners()
    }

    /**
     * Item listeners are nulled so the dropped items no longer hold the callers' lambdas.
     */
    private fun removeItemListeners() {
        mContents?.let {
            for (deletedContent in it) {
                deletedContent.listener = null
            }
        }
    }

    private fun removeViewModelLifecycleListener() {
        getViewModel()?.removeLifecycleListener(this)
    }

    private fun startActionViewAnimation(anim: Animation) {
        val target = getAnimationTarget()
        if (isAnimationRunning(anim)) {
            return
        }
        // Any other running animation is removed first, so a dismiss can interrupt the show slide.
        target.clearAnimation()
        target.startAnimation(anim)
    }

    data class TextDrawableItem(val drawable: Drawable?, val padding: Int)
}
