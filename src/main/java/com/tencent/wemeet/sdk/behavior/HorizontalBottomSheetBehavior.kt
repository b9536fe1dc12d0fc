/*
 * Drives a CoordinatorLayout child as a sheet that slides horizontally. It positions the sheet by
 * its left edge, between an expanded left, a collapsed left that leaves a peek width visible, and,
 * when hideable, parentWidth, where the sheet sits fully past the right edge. onLayoutChild
 * computes these offsets from the parent and child widths and places the child for the current
 * state, and the touch overrides feed a ViewDragHelper whose ViewDragCallback clamps, tracks and
 * releases drags. Releases and setState calls both end in a settle that SettleRunnable advances
 * once per animation frame until it commits the target state through setStateInternal, and
 * SavedState carries the state across recreation.
 */
package com.tencent.wemeet.sdk.behavior

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.view.AbsSavedState
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.sdk.util.log.logDebug
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.max

/**
 * The superclass is only used for its type and for saved-state chaining; this class keeps its own
 * copies of peek, hideable, state and callback and overrides the setters that write them.
 */
open class HorizontalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /*
    * behavior_peekHeight
    * */
    private var peekHeight: Int = 0
    /**
     * True after setPeekHeight(PEEK_HEIGHT_AUTO); onLayoutChild then derives the peek width from
     * the parent width instead of using peekHeight.
     */
    private var peekHeightAuto = false

    /**
     * Loaded lazily from the material peek-height-min dimension on the first auto-peek layout; 0
     * means not loaded yet.
     */
    private var peekHeightMin: Int = 0

    /**
     * Every offset below is a left coordinate inside the parent, so a larger value shows less of
     * the sheet. expandedOffset holds the peek width used by calculateCollapsedOffset, not the
     * expanded left, which comes from getExpandedOffset.
     */
    private var expandedOffset: Int = 0
    /**
     * parentWidth minus child width, floored at 0: the left at which the whole sheet is visible.
     */
    private var minOffset: Int = 0
    private var halfExpandedOffset: Int = 0
    /**
     * Left used for STATE_COLLAPSED; also the right bound of drags when the sheet is not hideable.
     */
    private var collapsedOffset: Int = 0

    /*
    * behavior_hideable*/
    private var hideable = false

    /**
     * Obtained lazily on the first touch event and recycled on each ACTION_DOWN through
     * releaseVelocityTracker, so it only holds the current gesture.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Set on ACTION_DOWN only when the touch lands on the nested scrolling child; otherwise it
     * stays INVALID_POINTER_ID after releaseVelocityTracker.
     */
    private var activePointerId: Int = 0

    /**
     * X of the last ACTION_DOWN, compared with later MOVE events against the drag helper's touch
     * slop.
     */
    private var initialX: Int = 0

    /**
     * Refreshed from parent.width on each layout; 0 until the first layout.
     */
    private var parentWidth: Int = 0
    /**
     * Created once on the first onLayoutChild, so touches before layout skip all drag handling.
     */
    private var viewDragHelper: ViewDragHelper? = null
    /**
     * True when a gesture began outside both the sheet and its scrolling child; both touch
     * handlers then leave the gesture alone until UP or CANCEL.
     */
    private var ignoreEvents = false
    private var touchingScrollingChild = false
    /**
     * Null until the first layout; setState uses this to tell whether the sheet has been laid out.
     */
    private var viewRef: WeakReference<V>? = null
    private var nestedScrollingChildRef: WeakReference<View>? = null
    private var stateCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Sibling accessibility values saved while expanded, so collapsing can restore them; null when
     * nothing is saved.
     */
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null

    /*
        * behavior_fitToContents
        * */

    private var fitToContents = true

    /**
     * One of the STATE_ constants below; the drag and settle states are transient and are never
     * restored from SavedState.
     */
    private var state = STATE_COLLAPSED

    companion object {
        /**
         * Rightward release speed in pixels per second above which a release does not expand the
         * sheet, from ScreenMetrics.dpToPx(600f).
         */
        private val flingVelocityThreshold = ScreenMetrics.dpToPx(600f)

        /**
         * Sentinel for automatic peek width; it also matches the -1 default used when the
         * peekHeight attribute is absent.
         */
        private const val PEEK_HEIGHT_AUTO = -1
        private const val STATE_DRAGGING = 1
        private const val STATE_SETTLING = 2
        private const val STATE_EXPANDED = 3
        private const val STATE_COLLAPSED = 4
        private const val STATE_HIDDEN = 5
        private const val STATE_HALF_EXPANDED = 6
    }

    /**
     * Code-created instance keeping the defaults: peek 0 (not auto), not hideable, fitToContents
     * true, collapsed.
     */
    constructor() {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout).apply {
            // A raw TypedValue whose data is -1 is passed through unchanged as auto; any other
            // value, or a missing attribute, is read as a pixel size with default -1, which also
            // turns on auto.
            val peekValue = peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
            val peekHeightValue = if (peekValue != null && peekValue.data == PEEK_HEIGHT_AUTO) {
                peekValue.data
            } else {
                getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, -1)
            }
            // No view is attached yet, so these setters only store values; setFitToContents skips
            // recalculation because viewRef is null.
            setPeekHeight(peekHeightValue)

            setHideable(getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false))

            setFitToContents(getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents, true))

            getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false)

            // The TypedArray must be recycled once its values are read.
            recycle()
        }

        ViewConfiguration.get(context).run {
            //maxVelocity
            scaledMaximumFlingVelocity
        }


    }


    /**
     * Returns whether the sheet consumes the event. A hidden sheet consumes nothing. A new DOWN
     * during a drag is swallowed without reaching the helper, and every other event goes to the
     * helper and the velocity tracker.
     */
    override fun onTouchEvent(coordinatorLayout: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        var result = false
        if (!child.isShown) {
            result = false
            logDebug("HorizontalSheetBehavior" +
                    "onTouchEvent  :  $result ")
        } else {

            val action = event.actionMasked
            if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
                result = true
                logDebug("HorizontalSheetBehavior" +
                        "onTouchEvent  :  $result ")
            } else {
                // Fed before the DOWN reset below so the helper sees the same stream as
                // onInterceptTouchEvent.
                viewDragHelper?.processTouchEvent(event)

                if (action == MotionEvent.ACTION_DOWN) {
                    releaseVelocityTracker()
                }

                var velocityTracker = velocityTracker
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                    this.velocityTracker = velocityTracker
                }

                velocityTracker.addMovement(event)
                // Captures the sheet directly once horizontal travel exceeds touch slop, for
                // gestures that reached onTouchEvent without the helper capturing during
                // intercept; for example, with slop 24 and initialX 500, a MOVE at x 470 (30 px)
                // captures.
                if (viewDragHelper != null &&
                    action == MotionEvent.ACTION_MOVE &&
                    !ignoreEvents &&
                    abs(initialX - event.x) > viewDragHelper!!.touchSlop
                ) {
                    viewDragHelper!!.captureChildView(
                        child, event.getPointerId(event.actionIndex)
                    )
                }
                // Consumes the gesture unless it started outside the sheet.
                result = !ignoreEvents
                logDebug("HorizontalSheetBehavior" + "onTouchEvent  :  result $result")
            }
        }
        return result
    }

    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        stateCallback = callback
    }

    override fun setHideable(hideable: Boolean) {
        this.hideable = hideable
    }

    /**
     * Before layout it only records a valid target, so the first onLayoutChild places the sheet
     * there; after layout it animates, posting the animation when the parent has a layout pending
     * so offsets are recalculated first. A cleared weak reference makes the call do nothing.
     */
    override fun setState(state: Int) {
        if (state == this.state) {
            return
        } else {
            val viewRef = viewRef
            if (viewRef == null) {
                //view还没布局
                if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED || hideable && state == STATE_HIDDEN) {
                    this.state = state
                }
            } else {
                viewRef.get()?.also { child ->
                    val parent = child.parent
                    if (parent != null && parent.isLayoutRequested && ViewCompat.isLaidOut(child)) {
                        //child布局未完成
                        child.post {
                            startSettlingAnimation(child, state)
                        }
                    } else {
                        startSettlingAnimation(child, state)
                    }
                }
            }
        }
    }

    private fun calculateCollapsedOffset() {
        // Recalculated on every call, so each layout follows the current parent and child widths.
        // An explicit peek set before the first layout gives parentWidth 0 minus the peek (for
        // example 0 - 200 = -200), so the first layout still recalculates it.
        if (fitToContents) {
            collapsedOffset = max(parentWidth - expandedOffset, minOffset)
        } else {
            collapsedOffset = parentWidth - expandedOffset
        }
    }

    /**
     * Reports progress to the callback: 0 at collapsedOffset, up to 1 at the expanded left, and
     * down to -1 at parentWidth. For example, with collapsed 1400, expanded 400 and width 1600,
     * left 900 gives 500/1000 = 0.5 and left 1500 gives -100/200 = -0.5.
     */
    private fun dispatchOnSlide(top: Int) {
        logDebug("HorizontalSheetBehavior" + "dispatchOnSlide  :  top $top")
        viewRef?.get()?.let { bottomSheet ->
            stateCallback?.let {
                if (top > collapsedOffset) {
                    //collapsedOffset peekHeight
                    it.onSlide(bottomSheet, (collapsedOffset - top).toFloat() / (parentWidth - collapsedOffset))
                } else {
                    //collapsedOffset expandedOffset
                    it.onSlide(
                        bottomSheet,
                        (collapsedOffset - top).toFloat() / (collapsedOffset - getExpandedOffset())
                    )
                }
            }

        }
    }


    /**
     * Depth-first search returning the view itself if nested scrolling is enabled on it, otherwise
     * the first descendant found that is shown and can scroll horizontally in either direction, or
     * null.
     */
    private fun findScrollingChild(view: View?): View? {
        if (ViewCompat.isNestedScrollingEnabled(view!!)) {
            return view
        }
        if (view is ViewGroup) {
            val countChild = view.childCount
            for (i in 0 until countChild) {
                val layout: View? = view.getChildAt(i)
                val scrollingChild: View? = layout?.let { findScrollingChild(it) }
                scrollingChild?.let {
                    if (it.isShown && (it.canScrollHorizontally(1) || it.canScrollHorizontally(-1))) {
                        return scrollingChild
                    }
                }
            }
        }
        return null
    }

    /**
     * The getters below give the inner drag callback and settle runnable read access to private
     * state.
     */
    fun getActivePointerId(): Int {
        return activePointerId
    }

    /**
     * Expanded left: minOffset under fitToContents, so the whole sheet shows; otherwise 0, so the
     * sheet spans from the parent's left edge.
     */
    fun getExpandedOffset(): Int {
        return if (fitToContents) minOffset else 0
    }

    fun getMinOffset(): Int {
        return minOffset
    }

    fun getHalfExpandedOffset(): Int {
        return halfExpandedOffset
    }

    fun getCollapsedOffset(): Int {
        return collapsedOffset
    }

    fun isHideable(): Boolean {
        return hideable
    }

    fun getState(): Int {
        return state
    }


    fun getNestedScrollingChildRef(): WeakReference<View>? {
        return nestedScrollingChildRef
    }

    fun getParentWidth(): Int {
        return parentWidth
    }

    fun isTouchingScrollingChild(): Boolean {
        return touchingScrollingChild
    }

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelper
    }

    fun getViewRef(): WeakReference<V>? {
        return viewRef
    }


    /**
     * Also clears activePointerId, so every ACTION_DOWN starts without a tracked scroll pointer.
     */
    private fun releaseVelocityTracker() {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        velocityTracker?.also { velocityTracker ->
            velocityTracker.recycle()
        }
        velocityTracker = null
    }

    /**
     * Acts only on a real change. Offsets are recomputed only once a view exists, and a
     * half-expanded sheet is moved to expanded when fitToContents turns on, because half-expansion
     * is treated as expansion in that mode.
     */
    private fun setFitToContents(fitToContents: Boolean) {
        if (this.fitToContents != fitToContents) {
            this.fitToContents = fitToContents
            if (this.viewRef != null) {
                calculateCollapsedOffset()
            }
            this.setStateInternal(if (this.fitToContents && this.state == STATE_HALF_EXPANDED) STATE_EXPANDED else this.state)

        }
    }

    /**
     * Requests a new layout only when the effective peek changed and the sheet is collapsed, the
     * only state whose position depends on the peek. The stored width is floored at 0, while
     * collapsedOffset is computed from the raw argument.
     */
    private fun setPeekHeight(peekHeight: Int) {
        var layout = true
        when (peekHeight) {
            PEEK_HEIGHT_AUTO -> {
                if (!this.peekHeightAuto) {
                    this.peekHeightAuto = true
                } else {
                    layout = false
                }
            }
            else -> {
                if ((this.peekHeightAuto || this.peekHeight != peekHeight)) {
                    this.peekHeightAuto = false
                    this.peekHeight = max(0, peekHeight)
                    this.collapsedOffset = parentWidth - peekHeight
                } else {
                    layout = false
                }
            }
        }

        if (layout && this.state == STATE_COLLAPSED) {
            this.viewRef?.get()?.requestLayout()
        }

    }


    /**
     * Single point where the state changes outside restore and pre-layout setState. Expanded and
     * half-expanded hide siblings from accessibility, collapsed and hidden restore them, and drag
     * and settle leave them unchanged; the callback then receives the new state.
     */
    private fun setStateInternal(state: Int) {
        if (this.state != state) {
            this.state = state
            if (state == STATE_HALF_EXPANDED || state == STATE_EXPANDED) {
                updateImportantForAccessibility(true)
            } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
                updateImportantForAccessibility(false)
            }

            viewRef?.get()?.let {
                stateCallback?.onLayoutChanged(it, state, touchingScrollingChild)
            }

        }
    }


    /**
     * Maps the requested state to a target left, then either starts a helper-driven slide stepped
     * by SettleRunnable or, when no motion is needed, commits the state at once. It throws
     * IllegalArgumentException for unknown states and for hidden when not hideable.
     */
    private fun startSettlingAnimation(child: View, state: Int) {
        logDebug("HorizontalSheetBehavior" + "startSettlingAnimation  :  child ${child.javaClass.simpleName}  state :  $state")

        var targetState = state
        val finalState: Int = when (state) {
            STATE_COLLAPSED -> collapsedOffset
            STATE_HALF_EXPANDED -> {
                // For example, with width 1600, half 800 and minOffset 900, half-expanded settles
                // at 900 and reports expanded.
                if (fitToContents && halfExpandedOffset <= minOffset) {
                    // 半展开位置不低于展开位置时直接展开
                    targetState = STATE_EXPANDED
                    minOffset
                } else {
                    halfExpandedOffset
                }
            }
            STATE_EXPANDED -> getExpandedOffset()
            else -> {
                if (hideable && state == STATE_HIDDEN) {
                    parentWidth
                } else {
                    throw IllegalArgumentException("Illegal state argument: $state")
                }
            }

        }

        // The vertical position is kept at child.left, as written; a false result, or a missing
        // helper, means no animation is needed.
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, finalState) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, targetState))
        } else {
            setStateInternal(targetState)
        }
    }

    /**
     * On expand, it saves each sibling's importantForAccessibility and marks the sibling
     * NO_HIDE_DESCENDANTS, returning early if a map already exists so saved values are not
     * overwritten. On collapse or hide, it restores saved values and drops the map. Only
     * CoordinatorLayout parents are handled.
     */
    private fun updateImportantForAccessibility(expanded: Boolean) {
        viewRef?.run {
            this.get()?.parent?.also { viewParent ->
                if (viewParent is CoordinatorLayout) {
                    val childCount = viewParent.childCount
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expanded) {
                        if (importantForAccessibilityMap != null) {
                            return
                        }
                        this@HorizontalBottomSheetBehavior.importantForAccessibilityMap = HashMap(childCount)
                    }
                    for (i in 0 until childCount) {

                        val child = viewParent.getChildAt(i)
                        // The sheet itself is skipped so it stays reachable.
                        if (child == this.get()) continue

                        if (!expanded) {
                            if (this@HorizontalBottomSheetBehavior.importantForAccessibilityMap != null && this@HorizontalBottomSheetBehavior.importantForAccessibilityMap!!.containsKey(
                                    child
                                )
                            ) {
                                ViewCompat.setImportantForAccessibility(
                                    child,
                                    this@HorizontalBottomSheetBehavior.importantForAccessibilityMap!![child]!!
                                )
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                this@HorizontalBottomSheetBehavior.importantForAccessibilityMap!![child] = child.importantForAccessibility
                            }
                            ViewCompat.setImportantForAccessibility(child, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                        }

                    }
                    if (!expanded) {
                        this@HorizontalBottomSheetBehavior.importantForAccessibilityMap = null
                    }
                }
            }
        }

    }

    /**
     * Decides whether the parent hands this gesture to the sheet. DOWN records where the touch
     * began and whether it hit the scrolling child, and UP or CANCEL reset per-gesture flags. The
     * helper's own intercept decision wins; failing that, a horizontal MOVE beyond slop outside
     * the scrolling child is intercepted.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        var result = false
        if (!child.isShown) {
            ignoreEvents = true
            logDebug("HorizontalSheetBehavior" + "onInterceptTouchEvent  FALSE")
        } else {
            val action = event.actionMasked
            // 0 is MotionEvent.ACTION_DOWN: a new gesture discards the previous tracker and
            // pointer.
            if (action == 0) {
                releaseVelocityTracker()
            }

            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }

            velocityTracker!!.addMovement(event)
            when (action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touchingScrollingChild = false
                    activePointerId = MotionEvent.INVALID_POINTER_ID
                    // A gesture that started outside the sheet ends here without reaching the
                    // helper, and the flag is reset for the next gesture.
                    if (ignoreEvents) {
                        ignoreEvents = false
                        return false
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    val initialY = event.y.toInt()
                    initialX = event.x.toInt()
                    val scroll: View? = nestedScrollingChildRef?.get()

                    if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY)) {
                        activePointerId = event.getPointerId(event.actionIndex)
                        touchingScrollingChild = true
                    }

                    // activePointerId is still INVALID unless the scrolling child was hit, so this
                    // ignores touches that hit neither the scrolling child nor the sheet.
                    ignoreEvents =
                        activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(
                            child,
                            initialX,
                            initialY
                        )
                }
            }
            if (!ignoreEvents && (viewDragHelper?.shouldInterceptTouchEvent(event) == true)) {
                logDebug("HorizontalSheetBehavior" + "onInterceptTouchEvent  TRUE")
                result = true
            } else {
                val scrollChild: View? = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
                // Leaves moves inside the scrolling child to that child, and does not re-intercept
                // during a drag.
                if (action == MotionEvent.ACTION_MOVE && scrollChild != null && state != STATE_DRAGGING && !ignoreEvents && !parent.isPointInChildBounds(
                        scrollChild,
                        event.x.toInt(),
                        event.y.toInt()
                    )
                ) {
                    result = (viewDragHelper != null && abs(initialX - event.x) > viewDragHelper!!.touchSlop)
                }
                logDebug("HorizontalSheetBehavior" + "onInterceptTouchEvent  result : $result")
            }
        }
        return result
    }

    /**
     * Lays the child out through the parent, then recomputes every offset from the widths and
     * shifts the child to its state's left. With auto peek and width 1600, expandedOffset is
     * max(min, 1600 - 900) = 700; a 1200-wide child gives minOffset 400, half 800 and collapsed
     * max(900, 400) = 900. Returns true so CoordinatorLayout does not lay the child out again.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        logDebug(
            "HorizontalSheetBehavior" +
                    "onLayoutChild " +
                    " child : ${child.javaClass.simpleName} " +
                    " layoutDirection : $layoutDirection"
        )

        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        // Captured before parent.onLayoutChild resets the child's position, so a drag or settle in
        // progress can be restored below.
        val savedTop = child.left
        parent.onLayoutChild(child, layoutDirection)
        // Set from the parent right after its layout; parentWidth - parent.width * 9 / 16 below
        // therefore leaves 7/16 of the width.
        parentWidth = parent.width


        logDebug("HorizontalSheetBehavior" + "PARENT WIDTH : ${parent.width}")

        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin = parent.resources.getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min)
            }
            //自适应模式
            this.expandedOffset = max(this.peekHeightMin, this.parentWidth - parent.width * 9 / 16)
        } else {
            //非自适应模式
            this.expandedOffset = this.peekHeight
        }

        //最小布局offset
        this.minOffset = max(0, this.parentWidth - child.width)
        //默认半展开状态offset
        this.halfExpandedOffset = (this.parentWidth / 2)

        //收起状态offset
        this.calculateCollapsedOffset()

        // Each case moves the child right by the state's offset from where the parent placed it.
        // Hidden without hideable leaves the child unshifted.
        when (state) {
            STATE_EXPANDED -> {
                // 展开状态left偏移
                ViewCompat.offsetLeftAndRight(child, this.getExpandedOffset())
            }
            STATE_HALF_EXPANDED -> {
                //  半展开状态left偏移
                ViewCompat.offsetLeftAndRight(child, this.halfExpandedOffset)
            }
            STATE_HIDDEN -> {
                // 隐藏状态left偏移
                if (hideable) {
                    ViewCompat.offsetLeftAndRight(child, this.parentWidth)
                }
            }
            STATE_COLLAPSED -> {
                // 收起状态left偏移
                ViewCompat.offsetLeftAndRight(child, this.collapsedOffset)
            }
            // For drag and settle, the shift undoes the layout so the sheet stays at its
            // pre-layout left.
            STATE_DRAGGING, STATE_SETTLING -> {
                ViewCompat.offsetLeftAndRight(child, savedTop - child.left)
            }
        }

        // The helper is created once and bound to this parent; later layouts reuse it.
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        viewRef = WeakReference(child)
        // Searched again on each layout, because the sheet's content may change; may wrap null.
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))


        return true
    }

    /**
     * Transient drag and settle states restore as collapsed, because no gesture or animation
     * survives recreation. Parcelables that are not SavedState are ignored.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        if (state is SavedState) {
            val ss = state
            super.onRestoreInstanceState(parent, child, ss.superState!!)
            if (ss.getState() != STATE_DRAGGING && ss.getState() != STATE_SETTLING) {
                this.state = ss.getState()
            } else {
                this.state = STATE_COLLAPSED
            }
        }
    }

    /**
     * Chains the superclass state and appends the current state; returns null when the superclass
     * saves nothing.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        val superState = super.onSaveInstanceState(parent, child)
        return if (superState != null) SavedState(superState, state) else null
    }


    /**
     * Declared after the fields it reads, so it is initialized before the first onLayoutChild
     * passes it to ViewDragHelper.create.
     */
    private val dragCallback = ViewDragCallback()

    inner class ViewDragCallback : ViewDragHelper.Callback() {
        // Keeps a dragged sheet between the expanded left and either parentWidth (hideable) or the
        // collapsed left. For example, with expanded 400 and collapsed 1400 and not hideable, a
        // requested left of 1550 is clamped to 1400.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            logDebug("HorizontalSheetBehavior" +
                    "clampViewPositionHorizontal " +
                    "child : ${child.javaClass.simpleName}  " +
                    " left  : $left" +
                    "  dx : $dx"
            )
            return MathUtils.clamp(
                left, getExpandedOffset(), if (isHideable()) getParentWidth() else getCollapsedOffset()
            )
        }



        // A non-zero range lets the helper start horizontal drags; it grows to the full width when
        // the sheet can be hidden.
        override fun getViewHorizontalDragRange(child: View): Int {
            logDebug("HorizontalSheetBehavior" +
                    "getViewHorizontalDragRange  " +
                    "parentWidth : ${getParentWidth()}  collapsedOffset : ${getCollapsedOffset()}"
            )

            return if (isHideable()) getParentWidth() else getCollapsedOffset()
        }

        override fun onViewDragStateChanged(state: Int) {
            logDebug("HorizontalSheetBehavior" + "onViewDragStateChanged : state : $state")
            // The helper's STATE_DRAGGING shares the value 1 with this class's STATE_DRAGGING, so
            // only drag starts are recorded; idle and settling from the helper are handled by
            // SettleRunnable instead.
            if (state == STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            logDebug(
                "HorizontalSheetBehavior" +
                        "onViewPositionChanged : " +
                        "changedView : ${changedView.javaClass.simpleName}" +
                        " left : $left top : $top dx : $dx dy : $dy"
            )
            dispatchOnSlide(left)
        }


        // Chooses expanded, hidden or collapsed from the release position and the horizontal fling
        // speed, then settles there. Here top holds the target left coordinate, as written.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            logDebug(
                "HorizontalSheetBehavior" +
                        "onViewReleased : " +
                        "releasedChild : ${releasedChild.javaClass.simpleName}" +
                        "  xvel : $xvel yvel : $yvel"
            )

            val targetState: Int
            val top: Int
            var left = releasedChild.left

            //流速
            val trackerResultVelocity: Boolean = velocityTracker?.run {
                // Units of 1000 give pixels per second; only rightward speed (positive xVelocity)
                // is compared, so leftward flings count as slow.
                this.computeCurrentVelocity(1000)
                logDebug("HorizontalSheetBehavior" + "  onViewReleased : speed : ${this.xVelocity}")
                return@run this.xVelocity > flingVelocityThreshold
            } ?: false

            // A release at or left of collapsedOffset settles at the expanded position unless the
            // sheet is flung right faster than the threshold; every other release settles at
            // parentWidth when hideable, or at collapsedOffset otherwise.
            if (left <= getCollapsedOffset() && !trackerResultVelocity) {
                top = getExpandedOffset()
                targetState = STATE_EXPANDED
            } else if (isHideable()) {
                targetState = STATE_HIDDEN
                top = getParentWidth()
            } else {
                targetState = STATE_COLLAPSED
                top = getCollapsedOffset()
            }

            //尝试移动
            viewDragHelper?.also {
                // The sheet's current top is kept, so only the horizontal position animates.
                if (it.settleCapturedViewAt(top, releasedChild.top)) {
                    //移动最新位置
                    setStateInternal(STATE_SETTLING)
                    ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, targetState))
                } else {
                    //直接设置状态
                    setStateInternal(targetState)
                }
            } ?: kotlin.run {
                setStateInternal(targetState)
            }



            logDebug("HorizontalSheetBehavior" +
                    "targetState : $targetState " +
                    " halfExpandedOffset : ${getHalfExpandedOffset()}" +
                    "   collapsedOffset : ${getCollapsedOffset()}" +
                    "  left : $left"
            )
        }


        // Refuses capture during an existing drag, and while the touch is on the scrolling child.
        // An expanded sheet is also left alone for that pointer while its scrolling child can
        // still scroll left, so the content scrolls first. Otherwise only the sheet view itself
        // may be captured.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug("HorizontalSheetBehavior" + "tryCaptureView : STATE : ${getState()}")
            if (getState() == STATE_DRAGGING) {
                logDebug("HorizontalSheetBehavior" + "tryCaptureView : return false : HorizontalBottomSheetBehavior.this.state == 1")
                return false
            } else if (isTouchingScrollingChild()) {
                logDebug("HorizontalSheetBehavior" + "tryCaptureView : return false : HorizontalBottomSheetBehavior.this.touchingScrollingChild")
                return false
            } else if (getState() == STATE_EXPANDED && getActivePointerId() == pointerId) {
                val scroll: View? = getNestedScrollingChildRef()?.get()
                if (scroll != null && scroll.canScrollHorizontally(-1)) {
                    logDebug("HorizontalSheetBehavior" + "tryCaptureView : return false :  scroll != null && scroll.canScrollHorizontally(-1)")
                    return false
                }
            }
            val result = (getViewRef() != null) && (getViewRef()!!.get() == child)

            logDebug("HorizontalSheetBehavior" + "tryCaptureView : result : $result")
            return result
        }
    }

    /**
     * Posted on each animation frame while the helper still moves the view, then commits
     * targetState once settling ends or the helper is gone.
     */
    inner class SettleRunnable : Runnable {
        private val view: View
        private val targetState: Int

        constructor(view: View, targetState: Int) {
            this.view = view
            this.targetState = targetState
        }

        override fun run() {
            getViewDragHelper()?.also {
                // Passing true defers the helper's own idle callback, so this runnable is the one
                // to finish the settle.
                if (it.continueSettling(true)) {
                    ViewCompat.postOnAnimation(this.view, this)
                    return
                }
            }
            setStateInternal(this.targetState)
        }

    }


    /**
     * Parcels the behavior state after the superclass state; reading must follow the same order.
     */
    open class SavedState : AbsSavedState {
        private val state: Int

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?>? {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(parcel: Parcel) : this(parcel, null)

        /**
         * Reads the int written last by writeToParcel, after AbsSavedState has consumed its part.
         */
        constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
            this.state = parcel.readInt()
        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }


        fun getState(): Int {
            return state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
