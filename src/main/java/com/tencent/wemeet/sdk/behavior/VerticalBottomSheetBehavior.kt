/*
 * Makes a CoordinatorLayout child a vertically dragged bottom sheet that rests expanded,
 * half-expanded, collapsed or hidden. A ViewDragHelper moves it for direct touches, and it moves
 * ahead of its inner scrolling child during nested scrolls. onLayoutChild must run first: it
 * derives the resting top offsets, creates the helper and stores weak references to the sheet and
 * its scrolling descendant. Releases and stopped nested scrolls each pick a resting state, slide
 * there and finish through a SettleRunnable re-posted every frame. Every state change passes
 * setStateInternal, which hides or restores sibling accessibility and notifies the callback, while
 * SavedState carries the state across recreation.
 */
package com.tencent.wemeet.sdk.behavior

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference

/**
 * Keeps its own state, offsets, hideable flag and callback in private fields and reads only these
 * in the overridden methods; apart from construction, the superclass is called only for
 * onNestedPreFling when expanded and for saving and restoring instance state.
 */
class VerticalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**响应拖移行为。  */
    private var viewDragHelper: ViewDragHelper? = null

    /**是否忽略后续事件，不管是拦截还是作为目标。*/
    private var ignoreEvents: Boolean = false

    /** 嵌套滚动是否移动过弹框*/
    private var nestedScrolled = false

    /** 父容器高度*/
    private var parentHeight: Int = 0

    /** 底部状态变化回调*/
    private var callback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Assigned on every onLayoutChild. While it is null the sheet has never been laid out, so
     * setState only records the state, setPeekHeight leaves collapsedOffset alone and
     * updateImportantForAccessibility does nothing.
     */
    private var viewRef: WeakReference<V>? = null

    /** 内部启用嵌套滚动的子View*/
    private var nestedScrollingChildRef: WeakReference<View>? = null

    /** 速度监测器*/
    private var velocityTracker: VelocityTracker? = null
    /**
     * Id of the pointer that went down inside the scrolling child; resetVelocityTracker and every
     * up or cancel set it back to ViewDragHelper.INVALID_POINTER.
     */
    private var activePointerId: Int = 0

    /** 按下时的Y坐标*/
    private var initialY: Int = 0

    /** 是否正在触摸滚动区域*/
    private var touchingScrollingChild: Boolean = false
    /**
     * Sibling importantForAccessibility values saved when the sheet becomes expanded or
     * half-expanded, keyed by view; non-null only until the next collapse or hide restores them
     * and drops the map.
     */
    private var childImportantForAccessibility: MutableMap<View, Int>? = null
    /**
     * When true the expanded top is fitToContentsOffset and collapsedOffset never lies above it;
     * when false the expanded top is 0.
     */
    private var fitToContents = true

    /** 当前状态*/
    private var state = STATE_COLLAPSED

    /** 拖拽变化回调*/
    private val dragCallback: ViewDragHelper.Callback = ViewDragCallback()

    /**
     * Leaves every field at its default: collapsed state, peek height 0, not hideable,
     * fitToContents on.
     */
    constructor()
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Reads peek height, hideable and fit-to-contents from the Material
        // BottomSheetBehavior_Layout attributes given in the layout.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.BottomSheetBehavior_Layout)
        val value: TypedValue? = a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        // peekValue exposes the raw attribute, so an entry stored as -1 is passed on as
        // PEEK_HEIGHT_AUTO; otherwise the dimension is read in pixels, falling back to automatic
        // when the attribute is absent.
        if (value!=null && value.data == PEEK_HEIGHT_AUTO) {
            setPeekHeight(value.data)
        } else {
            setPeekHeight(a.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, PEEK_HEIGHT_AUTO))
        }
        setHideable(a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false))
        setFitToContents(a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true))
        a.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false)
        // The TypedArray must be recycled once all attributes have been read.
        a.recycle()
        val configuration = ViewConfiguration.get(context)
        configuration.scaledMaximumFlingVelocity.toFloat()
    }

    /**
     * 嵌套滚动开始时回调*/
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View,
                                     target: View, axes: Int, type: Int): Boolean {
        logDebug("${TAG}onStartNestedScroll ")
        // Cleared at the start of every nested scroll; onNestedPreScroll sets it, and
        // onStopNestedScroll settles the sheet only when it is true.
        nestedScrolled = false
        // 只接受竖直方向的嵌套滚动
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    /**
     * 嵌套滚动结束时回调*/
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        logDebug("${TAG}onStopNestedScroll ")
        // A sheet already resting at the expanded top only needs its state set, with no fling
        // check and no slide.
        if (child.top == getExpandedOffsetValue()) {
            setStateInternal(STATE_EXPANDED)
            return
        }

        // Only a stop from the scrolling child found on layout, after onNestedPreScroll ran during
        // this scroll, leads to a settle.
        if (nestedScrollingChildRef != null && target == nestedScrollingChildRef?.get() && nestedScrolled) {
            // 判断是否快速向下滑动
            val childTop: Int = child.top
            val expand: Boolean = if (velocityTracker != null) {
                // Velocity in pixels per second from the events recorded by onInterceptTouchEvent
                // and onTouchEvent; positive yVelocity is downward, so expand is true only for a
                // fast downward movement.
                velocityTracker?.computeCurrentVelocity(1000)
                logDebug("$TAG  onViewReleased : speed : ${velocityTracker!!.yVelocity}")
                velocityTracker!!.yVelocity > flingThreshold
            } else {
                false
            }

            // Example: with collapsedOffset 1400, top 1450 hides a hideable sheet at parentHeight
            // or collapses it to 1400; top 1200 with a slow release expands it to
            // fitToContentsOffset.
            val top: Int
            val targetState: Int

            // Past collapsedOffset or a downward fling above flingThreshold hides a hideable sheet
            // and collapses one that cannot hide. Anything else expands it.
            if ((childTop > collapsedOffset || expand) && hideable) {
                //越过折叠位置或快速下滑时隐藏
                top = parentHeight
                targetState = STATE_HIDDEN
            } else if (childTop > collapsedOffset || expand) {
                top = collapsedOffset
                targetState = STATE_COLLAPSED
            } else {
                //否则展开
                top = fitToContentsOffset
                targetState = STATE_EXPANDED
            }
            // smoothSlideViewTo returns true while distance remains, so the state becomes SETTLING
            // and SettleRunnable applies targetState at the end; false means the sheet is already
            // there and the state is set at once.
            if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(child, SettleRunnable(child, targetState))
            } else {
                setStateInternal(targetState)
            }
            // Cleared so that a later stop without fresh pre-scrolls does not settle the sheet
            // again.
            nestedScrolled = false
        }
    }

    /**
     * 处理触摸事件，交由ViewDragHelper拖拽弹框
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        logDebug(TAG + "---------- onTouchEvent --------")
        // A sheet that is not shown takes no touches.
        if (!child.isShown()) {
            logDebug("${TAG}onTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action: Int = event.actionMasked

        // 拖动中的按下事件直接消费
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug(TAG + "onTouchEvent TRUE : this.state == 1 && action == 0  ")
            return true
        }
        // 交给ViewDragHelper处理触摸事件
        try {
            // processTouchEvent moves the captured sheet; any exception it throws is logged at
            // level 4, and the event still reaches the velocity tracking below.
            viewDragHelper?.processTouchEvent(event)
        } catch (e: Exception) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "processTouchEvent fail", e, "unknown_file", "unknown_method", 0)
        }

        // A new gesture starts with a fresh tracker, so an earlier gesture's movement does not
        // affect the release velocity.
        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker()
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        // Every event is recorded so onViewReleased and onStopNestedScroll can read the release
        // velocity.
        velocityTracker!!.addMovement(event)
        // initialY comes from ACTION_DOWN in onInterceptTouchEvent. Once the vertical distance
        // exceeds the helper's touch slop, the sheet is captured directly, and captureChildView
        // does not consult tryCaptureView. Example: slop 24, initialY 1500, y 1470 gives 30 and
        // captures. For ACTION_MOVE the action index is 0, so the first pointer's id is used.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents && viewDragHelper!=null) {
            val yDiff = Math.abs(initialY - event.y)
            if (yDiff > viewDragHelper!!.touchSlop) {
                viewDragHelper?.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }
        logDebug("${TAG}onTouchEvent !this.ignoreEvent ${!ignoreEvents}")
        // True keeps the rest of the gesture coming here; false once ignoreEvents is set.
        return !ignoreEvents
    }

    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        // Only one callback is kept; a new one replaces the old and null removes it.
        this.callback = callback
    }

    override fun setHideable(hideable: Boolean) {
        // Only stored; the drag clamp, drag range and release rules read the new value on their
        // next call.
        this.hideable = hideable
    }

    /**
     * 设置底部弹框的状态，已布局时滑动到目标位置
     * @param newState BottomSheet的目标状态
     */
    override fun setState(newState: Int) {
        // Asking for the current state does nothing.
        if (newState == state) {
            return
        }
        if (viewRef == null) {
            // 尚未布局时只记录状态
            if (newState == STATE_COLLAPSED
                    || newState == STATE_EXPANDED
                    || newState == STATE_HALF_EXPANDED
                    || hideable && newState == STATE_HIDDEN) {
                // Any other code, including HIDDEN on a sheet that cannot hide, is dropped
                // silently here, whereas after layout settleToState throws for it.
                state = newState
            }
            return
        }
        // If the sheet has been collected the call returns without change.
        val child: V = viewRef!!.get() ?: return
        // 父容器正在等待布局时，布局完成后再改变状态
        val parent = child.parent
        // Deferring runs settleToState after the pending layout has recomputed the offsets; a
        // detached sheet, or a parent with no pending layout, settles at once.
        if (parent != null && parent.isLayoutRequested && ViewCompat.isAttachedToWindow(child)) {
            child.post {
                settleToState(child, newState)
            }
        } else {
            settleToState(child, newState)
        }
    }

    /**
     * 计算BottomSheet折叠状态时的顶部偏移
     */
    fun calculateCollapsedOffset() {
        // Computes once the parent height is known, and again on every later layout.
        if (parentHeight == 0) {
            return
        }
        // Example: parentHeight 2000, expandedPeekHeight 600 and a 1200-high sheet give
        // fitToContentsOffset 800 and collapsedOffset max(1400, 800) = 1400. A 300-high sheet
        // gives fitToContentsOffset 1700, so with fitToContents collapsedOffset becomes 1700 and
        // the collapsed sheet shows all of it; without fitToContents it stays 1400.
        collapsedOffset = if (fitToContents) Math.max(parentHeight - expandedPeekHeight, fitToContentsOffset) else parentHeight - expandedPeekHeight
    }

    fun dispatchOnSlide(top: Int) {
        // The offset is 0 at collapsedOffset and grows toward 1 at the expanded top. Below the
        // collapsed top it turns negative, reaching -1 at parentHeight.
        val bottomSheet: View? = if (viewRef != null) viewRef!!.get() else null
        if (bottomSheet != null && callback != null) {
            // Example: parentHeight 2000, collapsedOffset 1400, expanded top 800: top 1700 gives
            // -300 / 600 = -0.5, and top 1100 gives 300 / 600 = 0.5.
            if (top > collapsedOffset) {
                callback!!.onSlide(bottomSheet, (collapsedOffset - top).toFloat() / (parentHeight - collapsedOffset))
            } else {
                callback!!.onSlide(bottomSheet, (collapsedOffset - top).toFloat() / (collapsedOffset - getExpandedOffsetValue()))
            }
        }
    }

    /**
     * 遍历寻找第一个启用嵌套滚动且可见的View*/
    fun findScrollingChild(view: View?): View? {
        logDebug("${TAG}findScrollingChild")
        // Depth-first search. The given view is returned if nested scrolling is on, without a
        // visibility check; a descendant counts only if shown, and the first match in child order
        // wins. view must not be null.
        return if (ViewCompat.isNestedScrollingEnabled(view!!)) {
            view
        } else if (view is ViewGroup) {
            var i = 0
            val count: Int = view.childCount
            while (i < count) {
                val scrollingChild: View? = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null && scrollingChild.isShown()) {
                    logDebug("${TAG}findScrollingChild  : $scrollingChild")
                    return scrollingChild
                }
                i++
            }
            null
        } else {
            null
        }
    }

    fun getActivePointerId(): Int {
        return activePointerId
    }

    fun getCollapsedOffset(): Int {
        return collapsedOffset
    }

    /**
     * With fitToContents the expanded top is fitToContentsOffset; otherwise it is 0, the parent's
     * top.
     */
    private fun getExpandedOffsetValue(): Int {
        return if (fitToContents) fitToContentsOffset else 0
    }

    fun getFitToContentsOffset(): Int {
        return fitToContentsOffset
    }

    fun isHideable(): Boolean {
        return hideable
    }

    fun getState(): Int {
        return state
    }

    fun isTouchingScrollingChild(): Boolean {
        return touchingScrollingChild
    }

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelper
    }

    fun resetVelocityTracker() {
        // Also forgets the pointer on the scrolling child, so the next ACTION_DOWN recomputes
        // activePointerId, touchingScrollingChild and ignoreEvents from scratch.
        activePointerId = ViewDragHelper.INVALID_POINTER
        if (velocityTracker != null) {
            // The recycled tracker is dropped; the next touch event obtains a new one.
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    fun setFitToContents(fitToContents: Boolean) {
        if (this.fitToContents != fitToContents) {
            this.fitToContents = fitToContents
            // Before any layout, the first onLayoutChild computes the offset instead.
            if (viewRef != null) {
                calculateCollapsedOffset()
            }
            // setStateInternal only updates state, accessibility and the callback; no slide is
            // started here.
            setStateInternal(if (this.fitToContents && state == STATE_HALF_EXPANDED) STATE_EXPANDED else state)
        }
    }

    /**
     * True when the peek height is derived on layout from the parent's size instead of peekHeight.
     */
    private var peekHeightAuto = false
    /**
     * Lower bound for the automatic peek height, read once from the
     * design_bottom_sheet_peek_height_min dimension.
     */
    private var minPeekHeight = 0
    /**
     * Peek height actually used for collapsedOffset, recomputed on each layout.
     */
    private var expandedPeekHeight = 0
    private var peekHeight = 0
    /**
     * Top of the sheet when its whole height sits at the parent's bottom; 0 when the sheet is
     * taller than the parent.
     */
    private var fitToContentsOffset = 0
    /**
     * Half of parentHeight, set on layout.
     */
    private var halfExpandedOffset = 0
    /**
     * Top of the collapsed sheet and the release boundary between expanding and collapsing or
     * hiding.
     */
    private var collapsedOffset = 0

    /**
     * When true the sheet can be dragged and settled down to parentHeight and set HIDDEN.
     */
    private var hideable = false
    fun setPeekHeight(peekHeight: Int) {
        var layout = false
        // Switching to automatic only flags a relayout, which derives expandedPeekHeight; repeated
        // automatic calls do nothing.
        if (peekHeight == PEEK_HEIGHT_AUTO) {
            if (!peekHeightAuto) {
                peekHeightAuto = true
                layout = true
            }
        } else if (peekHeightAuto || this.peekHeight != peekHeight) {
            peekHeightAuto = false
            // Negative heights are stored as 0.
            this.peekHeight = Math.max(0, peekHeight)
            // Assigns collapsedOffset from the current parentHeight once laid out; the next
            // layout recalculates it.
            if (viewRef != null) {
                collapsedOffset = parentHeight - peekHeight
            }
            layout = true
        }
        // A relayout is requested only for a collapsed sheet that has been laid out; in other
        // states the new height takes effect on the next layout.
        if (layout && state == STATE_COLLAPSED && viewRef != null) {
            val view: View? = viewRef!!.get()
            view?.requestLayout()
        }
    }

    companion object {
        private val TAG = VerticalBottomSheetBehavior::class.java.simpleName

        /**
         * A downward yVelocity above this value, read after computeCurrentVelocity(1000), counts
         * as a downward fling on release and on stopped nested scrolls; it is computed once, with
         * the companion object.
         */
        private val flingThreshold = ScreenMetrics.dpToPx(800f)

        /**
         * State codes held by state and SavedState; STATE_DRAGGING equals ViewDragHelper's
         * dragging value 1, which onViewDragStateChanged relies on.
         */
        private const val STATE_DRAGGING = 1
        private const val STATE_SETTLING = 2
        private const val STATE_EXPANDED = 3
        private const val STATE_COLLAPSED = 4
        private const val STATE_HIDDEN = 5
        private const val STATE_HALF_EXPANDED = 6
        /**
         * Passed to setPeekHeight to select the automatic peek height.
         */
        private const val PEEK_HEIGHT_AUTO = -1
    }

    /**
     * 改变弹框的状态（过渡态/固定态）
     */
    fun setStateInternal(newState: Int) {
        logDebug("${TAG}setStateInternal : $newState")
        // Same-state calls skip the accessibility update and the callback, so each change is
        // reported once.
        if (state == newState) {
            return
        }
        state = newState
        // Expanded and half-expanded hide the siblings from accessibility services; collapsed and
        // hidden restore them; DRAGGING and SETTLING leave them as they are.
        if (newState == STATE_HALF_EXPANDED || newState == STATE_EXPANDED) {
            updateImportantForAccessibility(true)
        } else if (newState == STATE_HIDDEN || newState == STATE_COLLAPSED) {
            updateImportantForAccessibility(false)
        }
        val bottomSheet: View? = if (viewRef != null) viewRef!!.get() else null
        if (bottomSheet != null && callback != null) {
            // The callback runs after state is updated and also learns whether the current touch
            // started on the scrolling child.
            callback!!.onLayoutChanged(bottomSheet, newState, touchingScrollingChild)
        }
    }

    /**
     * 通过ViewDragHelper滑动到目标state对应的位置
     */
    fun settleToState(child: View, state: Int) {
        var targetState: Int = state
        val top: Int = when {
            targetState == STATE_COLLAPSED -> {
                collapsedOffset
            }
            targetState == STATE_HALF_EXPANDED -> {
                if (fitToContents) {
                    // Example: parentHeight 2000 gives halfExpandedOffset 1000. An 800-high sheet
                    // has fitToContentsOffset 1200, so half-expanded would sit below full
                    // expansion and the sheet expands instead; a 1200-high sheet settles at 1000.
                    if (halfExpandedOffset <= fitToContentsOffset) {
                        // 半展开位置不低于展开位置时，直接展开
                        return settleToState(child, STATE_EXPANDED)
                    }
                    halfExpandedOffset
                } else {
                    halfExpandedOffset
                }
            }
            targetState == STATE_EXPANDED -> {
                getExpandedOffsetValue()
            }
            // HIDDEN on a sheet that cannot hide, DRAGGING, SETTLING and unknown codes all fall
            // through to the IllegalArgumentException.
            hideable && targetState == STATE_HIDDEN -> {
                parentHeight
            }
            else -> throw IllegalArgumentException("Illegal state argument: $targetState")
        }
        // Same settle steps as onStopNestedScroll, with targetState applied by SettleRunnable when
        // the slide ends.
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, targetState))
        } else {
            setStateInternal(targetState)
        }
    }

    /**
     * 展开时让父容器中的其它子View对无障碍服务不可见，折叠或隐藏时恢复
     *
     * @param isActive 是否处于展开状态      */
    @SuppressLint("ObsoleteSdkInt")
    fun updateImportantForAccessibility(isActive: Boolean) {
        // Needs a laid-out sheet whose parent is a CoordinatorLayout; otherwise nothing changes.
        if (viewRef == null) {
            return
        }
        val bottomSheet = viewRef!!.get()
        val parent: ViewParent? = bottomSheet?.parent
        if (parent is CoordinatorLayout) {
            val childCount = parent.childCount
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && isActive) {
                // An existing map means the siblings are already hidden; returning keeps their
                // saved original values from being overwritten with the hidden setting.
                if (childImportantForAccessibility != null) {
                    return
                } else {
                    childImportantForAccessibility = HashMap(childCount)
                }
            }
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The sheet itself keeps its own accessibility setting.
                if (child == viewRef?.get()) {
                    continue
                }
                if (!isActive) {
                    // Only siblings saved earlier are restored; views added since keep whatever
                    // value they have.
                    if (childImportantForAccessibility != null && childImportantForAccessibility!!.containsKey(child)) {
                        //恢复原来的无障碍设置
                        ViewCompat.setImportantForAccessibility(child,
                                childImportantForAccessibility!![child]!!)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // Saved before overwriting, so the later restore puts back each sibling's
                        // own value.
                        childImportantForAccessibility!![child] = child.importantForAccessibility
                    }
                    ViewCompat.setImportantForAccessibility(child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                }
            }
            if (!isActive) {
                // Dropping the map lets the next activation save fresh values.
                childImportantForAccessibility = null
            }
        }
    }

    /**
     * 判断是否拦截触摸事件
     *
     * true 后续事件交予onTouchEvent处理
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        logDebug("${TAG}---------- onInterceptTouchEvent --------")
        if (!child.isShown()) {
            // The flag stays set until an ACTION_DOWN on a shown sheet recomputes it.
            ignoreEvents = true
            logDebug("${TAG}onInterceptTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action: Int = event.actionMasked
        // 按下时重置速度监测
        if (action == MotionEvent.ACTION_DOWN) {
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        // 记录当前事件
        velocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                logDebug(TAG + "ACTION_CANCEL | ACTION_UP : ")
                // Ending a gesture forgets the scrolling-child touch, so tryCaptureView may
                // capture the sheet on the next one.
                touchingScrollingChild = false
                logDebug("${TAG}touchingScrollingChild set false")
                activePointerId = ViewDragHelper.INVALID_POINTER
                // 结束忽略状态，本次不拦截
                if (ignoreEvents) {
                    ignoreEvents = false
                    logDebug(TAG + "onInterceptTouchEvent FALSE  3")
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                logDebug(TAG + "ACTION_DOWN : ")
                val initialX: Int = event.x.toInt()
                // initialY is kept for the touch-slop checks below and in onTouchEvent.
                initialY = event.y.toInt()
                // 判断按下位置是否在可滚动的子View内
                val scroll: View? = if (nestedScrollingChildRef != null) nestedScrollingChildRef?.get() else null
                if (scroll != null) {
                    logDebug(TAG + "sroll child : ${child.javaClass.simpleName}")
                    logDebug(TAG + "scroll instanceof NestedScrollingChild : ${scroll is NestedScrollingChild}")
                }
                // A point inside a scrolling child that implements NestedScrollingChild marks the
                // gesture as a scroll-child touch; tryCaptureView then refuses capture and the
                // sheet moves through nested scrolling.
                if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY) && scroll is NestedScrollingChild) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    logDebug("${TAG}touchingScrollingChild set true")
                    touchingScrollingChild = true
                }
                // The pointer was reset on this down, so the gesture is ignored exactly when it
                // misses the scrolling child and lands outside the sheet, for example on the
                // parent above the sheet's top.
                ignoreEvents = activePointerId == ViewDragHelper.INVALID_POINTER && !parent.isPointInChildBounds(child, initialX, initialY)
            }
            else -> {
            }
        }
        // 未忽略事件时由ViewDragHelper判断是否拦截
        if (!ignoreEvents && viewDragHelper!=null && viewDragHelper?.shouldInterceptTouchEvent(event)!!) {
            // Reached once the helper has started dragging; the rest of the gesture then goes to
            // onTouchEvent.
            logDebug("${TAG}onInterceptTouchEvent true  !this.ignoreEvents && this.viewDragHelper != null && this.viewDragHelper.shouldInterceptTouchEvent(event)")
            return true
        }
        val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
        // Otherwise only a move is intercepted: a scrolling child exists, nothing is ignored or
        // dragging, the point is outside that child and beyond the touch slop from initialY.
        // Example: slop 24, initialY 1500, a move to y 1460 above the list gives 40 and
        // intercepts.
        val result: Boolean = action == MotionEvent.ACTION_MOVE
                && !(scroll == null
                || ignoreEvents || state == STATE_DRAGGING || parent.isPointInChildBounds(scroll, event.x.toInt(), event.y.toInt())
                || viewDragHelper == null
                || Math.abs(initialY - event.y) <= viewDragHelper!!.touchSlop)
        logDebug("${TAG}onInterceptTouchEvent result  $result")
        return result
    }

    /**
     * 布局底部弹框，计算各状态对应的偏移
     *
     * 完成ViewDragHelper的初始化并保存View引用
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        logDebug(TAG + "onLayoutChild  current state : " + state)
        // While a finger drags the sheet, layout is skipped so the dragged position is kept.
        if (state == STATE_DRAGGING) {
            return true
        }
        // A sheet inside a parent that fits system windows is made to fit them too before it is
        // laid out.
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true)
        }
        // 先由父容器布局底部弹框
        parent.onLayoutChild(child, layoutDirection)
        // parentHeight feeds every offset below and is also the HIDDEN top.
        parentHeight = parent.height
        if (peekHeightAuto) {
            if (minPeekHeight == 0) {
                minPeekHeight = parent.resources.getDimensionPixelSize(
                        R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Example: a 1080 x 2000 parent gives 2000 - 1080 * 9 / 16 = 2000 - 607 = 1393, then
            // raised to at least minPeekHeight.
            expandedPeekHeight = Math.max(minPeekHeight, parentHeight - parent.width * 9 / 16)
        } else {
            expandedPeekHeight = peekHeight
        }
        fitToContentsOffset = Math.max(0, parentHeight - child.height)
        halfExpandedOffset = parentHeight / 2
        // collapsedOffset depends on fitToContentsOffset and expandedPeekHeight, so it is computed
        // after them.
        calculateCollapsedOffset()

        // The helper is created once and kept across layouts. The sheet and scrolling-child
        // references are refreshed on every layout, and the latter may hold null when nothing in
        // the sheet has nested scrolling enabled.
        if (viewDragHelper == null) {
            //创建ViewDragHelper
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        //保存当前底部弹框
        viewRef = WeakReference(child)
        //查找子View中可滚动的View
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    /**
     * 只处理可滚动子View的预抛掷，展开时交由父类处理
     * @param coordinatorLayout 父容器
     */
    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        logDebug("${TAG}onNestedPreFling")
        // True consumes the fling so the child does not fling. That happens for the tracked child
        // in every state except EXPANDED, where the superclass decides; flings from other targets
        // are never consumed.
        return target == nestedScrollingChildRef?.get() &&
                (state != STATE_EXPANDED
                        || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY))
    }

    /**
     * 可滚动子View滚动前先移动底部弹框
     *
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int,
                                   dy: Int, consumed: IntArray, type: Int) {
        logDebug("${TAG}onNestedPreScroll ")
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // 不处理惯性滚动
            return
        }

        //只处理可滚动子View的嵌套滚动
        if (nestedScrollingChildRef == null || target != nestedScrollingChildRef?.get()) {
            return
        }
        val currentTop: Int = child.top
        // dy > 0 is an upward finger move. Example, expanded top 800: top 850 and dy 100 give
        // newTop 750, so only 50 is consumed, the sheet stops at 800 as EXPANDED and the child
        // scrolls the other 50; a sheet already at 800 consumes 0.
        val newTop: Int = currentTop - dy
        //计算新的顶部位置
        if (dy > 0) { // 向上滑动
            if (newTop < getExpandedOffsetValue()) {
                consumed!![1] = currentTop - getExpandedOffsetValue()
                //只消费到展开位置为止的距离
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_EXPANDED)
            } else {
                consumed!![1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                logDebug("${TAG}offsetTopAndBottom 1 : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }
        } else if (dy < 0) { //向下滑动
            // Downward moves reach the sheet only once the child cannot scroll further up, so the
            // content first returns to its top.
            if (!target.canScrollVertically(-1)) {
                // A hideable sheet is not stopped at collapsedOffset and can be pulled toward
                // parentHeight; onStopNestedScroll then picks its resting place.
                if (newTop > collapsedOffset && !hideable) {
                    consumed!![1] = currentTop - collapsedOffset
                    //只消费到折叠位置为止的距离
                    ViewCompat.offsetTopAndBottom(child, -consumed[1])
                    setStateInternal(STATE_COLLAPSED)
                } else {
                    consumed!![1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    logDebug("${TAG}offsetTopAndBottom 2: SET STATE 1")
                    setStateInternal(STATE_DRAGGING)
                }
            }
        }
        // The slide offset is reported even when the sheet did not move.
        dispatchOnSlide(child.top)
        // Set on every touch-driven pre-scroll from the tracked child, even when dy is 0 or the
        // child took the whole delta.
        nestedScrolled = true
    }

    /**
     * 读取持久化状态数据
     * @param parent 父容器
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        // A Parcelable of another type is ignored, leaving both this behavior and the superclass
        // unrestored.
        if (state is SavedState) {
            val ss: SavedState = state
            super.onRestoreInstanceState(parent, child, ss.superState!!)
            // 拖动或滑动中的状态恢复为折叠
            this.state = if (ss.state == STATE_DRAGGING || ss.state == STATE_SETTLING) {
                STATE_COLLAPSED
            } else {
                ss.state
            }
        }
    }

    /** 存储状态
     *
     * @param parent 父容器
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        val superState = super.onSaveInstanceState(parent, child)
        // When the superclass saves nothing, the state is not saved either.
        return if (superState != null) SavedState(superState, state) else null
    }

    /**
     * Appends the state code after the superclass state; the parcel constructor reads it back in
     * the same order writeToParcel writes it.
     */
    open class SavedState : AbsSavedState {
        val state: Int

        /**
         * createFromParcel relies on the null default for loader.
         */
        constructor(source: Parcel, loader: ClassLoader? = null) : super(source, loader) {
            state = source.readInt()

        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        /**
         * Naming the companion CREATOR gives SavedState the static CREATOR field that Parcel looks
         * up when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Carries one slide started by smoothSlideViewTo or settleCapturedViewAt to its end, then
     * applies targetState.
     */
    inner class SettleRunnable(private val view: View, private val targetState: Int) : Runnable {
        override fun run() {
            // continueSettling(true) moves the view one step and stays true while it is still
            // moving; with no helper the state is applied at once.
            if (getViewDragHelper() != null && getViewDragHelper()!!.continueSettling(true)) {
                //如果还未结束，再次投递
                ViewCompat.postOnAnimation(view, this)
                logDebug(TAG + "run ： postOnAnimation")
            } else {
                logDebug("${TAG}SettleRunnable ： $targetState")
                // Only here does state leave SETTLING.
                setStateInternal(targetState)
                // onHidden is called only after a settle that ends hidden.
                if (targetState == STATE_HIDDEN && callback != null) {
                    callback!!.onHidden()
                }
            }
        }
    }

    /**
     * Connects ViewDragHelper to the sheet: what may be captured, how far it moves and where it
     * settles on release.
     */
    inner class ViewDragCallback : ViewDragHelper.Callback() {
        /** 当拖拽状态变化时回调（由idle跳动至dragging 或dragging跳动至idle）*/
        override fun onViewDragStateChanged(dragState: Int) {
            // ViewDragHelper's dragging value is also 1, so this fires when a helper drag starts;
            // idle and settling are left to the release and settle paths.
            if (dragState == STATE_DRAGGING) {
                logDebug(TAG + "onViewDragStateChanged : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Every helper-driven move, settling frames included, reports a slide offset.
            dispatchOnSlide(top)
        }

        /** 子view释放时回调*/
        override fun onViewReleased(releasedChild: View, xv: Float, yv: Float) {
            val top: Int = releasedChild.top
            val targetState: Int
            val top1: Int

            // The xv and yv the helper passes in are not used; the behavior's own tracker supplies
            // the velocity.
            if (velocityTracker != null) {
                velocityTracker!!.computeCurrentVelocity(1000)
                logDebug(TAG + "  onViewReleased : speed : " + velocityTracker!!.yVelocity)
            }

            // Example: collapsedOffset 1400. A slow release at top 1300 expands to
            // fitToContentsOffset; a fast downward release at 1300, or a slow one at 1450,
            // collapses a non-hideable sheet to 1400 and hides a hideable one at parentHeight.
            val expand: Boolean = if (velocityTracker != null && velocityTracker?.yVelocity!! > flingThreshold) true else false

            // Release settles expanded at fitToContentsOffset, or hidden at parentHeight when
            // hideable and collapsed otherwise.
            if (top <= getCollapsedOffset() && !expand) {
                targetState = STATE_EXPANDED
                top1 = getFitToContentsOffset()
            } else if (!isHideable()) {
                targetState = STATE_COLLAPSED
                top1 = getCollapsedOffset()
            } else {
                targetState = STATE_HIDDEN
                top1 = parentHeight
            }
            logDebug(TAG + "onViewReleased : currentTop  " + top + "  CollapsedOffset ： " + getCollapsedOffset() + "  parentHeight : " + parentHeight)
            // settleCapturedViewAt returns true while the sheet still has to travel;
            // SettleRunnable then applies targetState.
            if (getViewDragHelper()!= null && getViewDragHelper()?.settleCapturedViewAt(releasedChild.left, top1)!!) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, targetState))
            } else {
                setStateInternal(targetState)
            }
        }

        /** 判断是否捕获被拖拽的View*/
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug("${TAG}---------- tryCaptureView --------")
            // Capture is refused while a drag runs, while the touch started on the scrolling
            // child, and while expanded with this pointer on a child that can still scroll up;
            // otherwise only the sheet itself is captured.
            return if (getState() == STATE_DRAGGING) {
                logDebug("${TAG} tryCaptureView ：1 false" )
                false
            } else if (isTouchingScrollingChild()) {
                logDebug("${TAG} tryCaptureView ：2 false")
                false
            } else if (getState() == STATE_EXPANDED && getActivePointerId() == pointerId &&
                    nestedScrollingChildRef != null && nestedScrollingChildRef?.get()?.canScrollVertically(-1) == true) {
                logDebug("${TAG} tryCaptureView ： 3 false")
                false
            } else {
                val result = viewRef?.get() == child
                logDebug("${TAG} tryCaptureView result ： $result")
                result
            }
        }

        /** 水平方向保持不动*/
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return child.getLeft()
        }

        /** 竖直方向限制在展开位置和折叠（可隐藏时为隐藏）位置之间 */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Example: expanded top 800, collapsedOffset 1400, parentHeight 2000: a drag to 500 is
            // held at 800, and one to 1700 stops at 1400 unless the sheet is hideable, when it may
            // reach 2000.
            return MathUtils.clamp(top, getExpandedOffsetValue(), if (isHideable()) parentHeight else getCollapsedOffset())
        }

        /**
         * 竖直方向可拖动的范围
         */
        override fun getViewVerticalDragRange(child: View): Int {
            // A non-zero range lets the helper treat the sheet as vertically draggable.
            return if (isHideable()) parentHeight else getCollapsedOffset()
        }
    }

}
