/*
 * A CoordinatorLayout behavior that lets its child be dragged vertically between an expanded top,
 * a collapsed peek position and, when hideable, a hidden position at the parent's bottom. The
 * child can be moved by direct touch through a ViewDragHelper or by nested scrolling from a
 * scrollable descendant. onLayoutChild must run first: it computes the expanded, half-expanded and
 * collapsed top offsets, creates the drag helper and records the sheet and its scrolling child.
 * The touch and nested-scroll callbacks move the view, and a release picks a target that a
 * SettleRunnable animates frame by frame. setStateInternal records each state change, hides or
 * restores the siblings' accessibility and notifies the callback, while touches that land inside
 * views with the listed tags go to the superclass instead.
 */
package com.tencent.wemeet.sdk.behavior

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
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
import kotlin.math.abs

/**
 * 适用于自定义 View 竖向滑动序列
 */
@SuppressLint("PrivateResource")
class MeetingVerticalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * MAX_FLING_VELOCITY is compared with tracker velocities computed in pixels per second, where
     * a positive value means a downward motion. IGNORED_TAGS are looked up with findViewWithTag on
     * every touch event.
     */
    companion object {
        private val TAG = MeetingVerticalBottomSheetBehavior::class.java.simpleName
        private val MAX_FLING_VELOCITY = ScreenMetrics.dpToPx(800.0f)
        private val IGNORED_TAGS = mutableListOf("ChatEmojiListView", "ChatInputEditText")
    }

    /**
     * When true, the expanded top is expandedOffset and a half-expanded request settles as
     * expanded; when false, the expanded top is 0.
     */
    private var fitToContents = true
    /**
     * Peek height in pixels, set through setPeekHeight and clamped to at least 0; used as
     * peekHeightOffset while peekHeightAuto is false.
     */
    private var peekHeight = 0
    private var peekHeightAuto = false
    /**
     * Read lazily from the material dimension on the first auto-peek layout; 0 means it has not
     * been read yet.
     */
    private var peekHeightMin = 0
    /**
     * Height of the sheet left visible when collapsed, measured up from the parent's bottom edge.
     */
    private var peekHeightOffset = 0
    /**
     * All offsets are top coordinates inside the parent, so a larger value means lower on screen:
     * with parentHeight 2000 and a 1500 tall child, expandedOffset is 500.
     */
    private var expandedOffset = 0
    private var halfExpandedOffset = 0
    private var collapsedOffset = 0
    private var hideable = false
    /**
     * Starts collapsed; transient values (dragging, settling) are never restored from saved state.
     */
    private var state = STATE_COLLAPSED
    private var viewDragHelper: ViewDragHelper? = null
    /**
     * Set on ACTION_DOWN when the touch lands outside the sheet with no active pointer on the
     * scrolling child, and cleared on the next up or cancel.
     */
    private var ignoreEvents = false
    /**
     * Set by onNestedPreScroll and cleared on start and stop, so onStopNestedScroll settles only
     * after a scroll actually reached this behavior.
     */
    private var nestedScrolled = false
    /**
     * Also serves as the top used for the hidden position.
     */
    private var parentHeight = 0
    /**
     * Null until the first onLayoutChild, which setState and setFitToContents use to tell whether
     * offsets exist yet.
     */
    private var viewRef: WeakReference<V>? = null

    /**
     * Refreshed on every layout; the reference itself may wrap null when no descendant has nested
     * scrolling enabled.
     */
    private var nestedScrollingChildRef: WeakReference<View?>? = null

    /**
     * Only a callback of this package's BottomSheetCallback type is kept, through the cast in
     * setBottomSheetCallback.
     */
    private var callback: com.tencent.wemeet.sdk.behavior.BottomSheetCallback? = null
    private var velocityTracker: VelocityTracker? = null
    /**
     * Set to the pointer of an ACTION_DOWN over the scrolling child, and reset to -1 by
     * releaseVelocityTracker and on up or cancel.
     */
    private var activePointerId: Int = 0
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; both touch paths measure the touch
     * slop from it.
     */
    private var initialY = 0
    /**
     * True between an ACTION_DOWN over the scrolling child and the following up or cancel; it
     * stops the drag helper from capturing the sheet.
     */
    private var touchingScrollingChild = false

    //Accessibility
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null
    private val dragCallback: ViewDragHelper.Callback = DragCallback()
    /**
     * Parallel lists rebuilt on every touch event: each found tagged view and its visible rect.
     */
    private val ignoredViews = mutableListOf<View>()
    private val ignoredRects = mutableListOf<Rect>()

    /**
     * Leaves every field at its default; peek height, hideable and fitToContents then come only
     * from setters.
     */
    constructor()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomSheetBehavior_Layout
        )
        // peekValue exposes the raw attribute data, so the auto constant can be told apart before
        // it is read as a dimension.
        val value =
            a.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        if (value != null && value.data == PEEK_HEIGHT_AUTO) {
            // The raw constant is passed through, and setPeekHeight switches to auto mode only for
            // -1.
            setPeekHeight(value.data)
        } else {
            // A missing attribute yields -1, which setPeekHeight turns into auto mode.
            setPeekHeight(
                a.getDimensionPixelSize(
                    R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight,
                    -1
                )
            )
        }
        setHideable(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_hideable,
                false
            )
        )
        setFitToContents(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents,
                true
            )
        )
        a.getBoolean(
            R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed,
            false
        )
        // Recycled only after every attribute read, because the TypedArray is unusable afterwards.
        a.recycle()
        val configuration = ViewConfiguration.get(context)
        configuration.scaledMaximumFlingVelocity
    }

    /**
     * Accepts every nested scroll that includes the vertical axis; `and` binds tighter than `!=`
     * here, so the mask is tested first.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        logDebug("$TAG" + "onStartNestedScroll ")
        nestedScrolled = false
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    /**
     * A sheet already at minOffset is marked expanded at once. Otherwise the sheet settles only
     * when the stopping target is the tracked scrolling child and at least one pre-scroll reached
     * this behavior.
     */
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int,
    ) {
        logDebug("$TAG" + "onStopNestedScroll ")
        if (child.top == minOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        if (nestedScrollingChildRef == null || target != nestedScrollingChildRef?.get() || !nestedScrolled) {
            return
        }

        val currentTop = child.top
        var velocity = 0F
        var velocityIsFast = false;
        // The tracker is only fed by the touch callbacks; when it is null the velocity stays 0 and
        // counts as slow.
        this.velocityTracker?.run {
            computeCurrentVelocity(1000)
            velocity = yVelocity
            logDebug("$TAG" + "  onViewReleased : speed : $yVelocity")
            velocityIsFast = velocity > MAX_FLING_VELOCITY
        }
        val top: Int
        val targetState: Int
        // A hideable sheet hides when released below collapsedOffset or flung fast downward; one
        // that cannot hide collapses instead. Otherwise it expands. For example, with parentHeight
        // 2000 and collapsedOffset 1700, a slow release at top 1750 hides and one at 1200 expands.
        if ((currentTop > collapsedOffset || velocityIsFast) && hideable) {
            top = parentHeight
            targetState = STATE_HIDDEN
        } else if (currentTop > collapsedOffset || velocityIsFast) {
            top = collapsedOffset
            targetState = STATE_COLLAPSED
        } else {
            top = expandedOffset
            targetState = STATE_EXPANDED
        }
        // smoothSlideViewTo returns true when movement is still needed; the state stays SETTLING
        // until the runnable finishes, otherwise the target state applies at once.
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, targetState))
        } else {
            setStateInternal(targetState)
        }
        nestedScrolled = false
    }

    /**
     * Touches inside a visible tagged view are handed to the superclass before any drag handling,
     * so typing and emoji picking do not move the sheet.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        //针对输入框相关的行为，不认为是需要侧边滑动的
        collectIgnoredViews(parent)
        if (ignoredViews.isNotEmpty() && isPointInIgnoredRect(event)) {
            return super.onTouchEvent(parent, child, event)
        }

        logDebug("$TAG" + "---------- onTouchEvent --------")
        if (!child.isShown) {
            logDebug("$TAG" + "onTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action = event.actionMasked
        // A new down while a drag is still recorded is consumed without reaching the drag helper.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug("$TAG" + "onTouchEvent TRUE : this.state == 1 && action == 0  ")
            return true
        }
        // Exceptions from the drag helper are logged and swallowed so the gesture can continue.
        try {
            this.viewDragHelper?.processTouchEvent(event)
        } catch (e: Exception) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "processTouchEvent fail", e, "unknown_file", "unknown_method", 0)
        }
        // A new gesture starts a fresh tracker, so a release never mixes velocities from two
        // gestures.
        if (action == MotionEvent.ACTION_DOWN) {
            releaseVelocityTracker()
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain()
        }
        this.velocityTracker?.addMovement(event)
        // Vertical movement past the slop forces a capture even if the helper has not captured
        // yet: with slop 16 and initialY 500, a move to y 520 (distance 20) captures the sheet.
        if (action == MotionEvent.ACTION_MOVE && !this.ignoreEvents && this.viewDragHelper != null) {
            val y = event.y
            if (abs(initialY - y) > viewDragHelper!!.touchSlop) {
                this.viewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }
        logDebug("$TAG" + "onTouchEvent !this.ignoreEvent " + !this.ignoreEvents)
        return !this.ignoreEvents
    }

    /**
     * A callback of any other type stores null, which clears the previous callback.
     */
    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        this.callback = callback as? com.tencent.wemeet.sdk.behavior.BottomSheetCallback
    }

    override fun setHideable(hideable: Boolean) {
        this.hideable = hideable
    }

    /**
     * Before the first layout, only resting states are recorded (hidden only when hideable) and
     * nothing moves. After layout, the move is posted while the parent has a layout pending, so
     * the offsets from that layout are used; a collected view ends the call.
     */
    override fun setState(state: Int) {
        if (state == this.state) {
            return
        }
        if (viewRef == null) {
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED || hideable && state == STATE_HIDDEN) {
                this.state = state
            }
            return
        }
        val view = viewRef?.get() ?: return

        val parent = view.parent
        if (parent != null && parent.isLayoutRequested && ViewCompat.isLaidOut(view)) {
            view.post { settleToState(view, state) }
        } else {
            settleToState(view, state)
        }
    }

    private fun calculateCollapsedOffset() {
        // The offset is computed once the parent height is known, and again on every later
        // layout. With fitToContents it never sits above expandedOffset: parentHeight
        // 2000, peekHeightOffset 300 and expandedOffset 1800 give max(1700, 1800) = 1800.
        if (parentHeight == 0) {
            return
        }
        collapsedOffset =
            if (fitToContents) (parentHeight - peekHeightOffset).coerceAtLeast(expandedOffset) else parentHeight - peekHeightOffset
    }

    /**
     * Reports the raw top, then a slide fraction: 0 at collapsedOffset, rising to 1 at minOffset
     * and falling toward -1 at the parent's bottom. With collapsed 1700 and parent 2000, top 1850
     * gives -150/300 = -0.5; with minOffset 500, top 1100 gives 600/1200 = 0.5.
     */
    private fun dispatchOnSlide(top: Int) {
        val bottomSheet = viewRef?.get() ?: return
        this@MeetingVerticalBottomSheetBehavior.callback?.run {
            onTopChanged(top)
            if (top > collapsedOffset) {
                onSlide(bottomSheet, (collapsedOffset - top) / (parentHeight - collapsedOffset).toFloat())
            } else {
                onSlide(bottomSheet, (collapsedOffset - top) / (collapsedOffset - minOffset).toFloat())
            }
        }
    }

    /**
     * The expanded top: expandedOffset with fitToContents, otherwise the parent's top edge.
     */
    private val minOffset: Int
        get() = if (fitToContents) expandedOffset else 0

    /**
     * Depth-first search: the view itself is returned when nested scrolling is enabled on it. A
     * match in a child counts only if it is shown, otherwise the search moves on to the next
     * sibling.
     */
    private fun findScrollingChild(view: View): View? {
        logDebug("$TAG" + "findScrollingChild")
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            var i = 0
            val count = view.childCount
            while (i < count) {
                findScrollingChild(view.getChildAt(i))?.let {
                    if (it.isShown) {
                        logDebug("$TAG" + "findScrollingChild  : $it")
                        return it
                    }
                }
                i++
            }
        }
        return null
    }

    /**
     * Finds at most one view per tag under the parent. A hidden view keeps an empty Rect, and
     * Rect.contains is false for an empty rect, so it never matches.
     */
    private fun collectIgnoredViews(view: View) {
        ignoredViews.clear()
        ignoredViews.addAll(IGNORED_TAGS.mapNotNull { tag ->
            view.findViewWithTag<View>(tag)
        })

        ignoredRects.clear()
        ignoredViews.forEach {
            val rect = Rect()
            if (it.isShown) {
                it.getGlobalVisibleRect(rect)
            }
            ignoredRects.add(rect)
        }
    }

    /**
     * Compares the event's raw coordinates with the visible rects collected just before it.
     */
    private fun isPointInIgnoredRect(event: MotionEvent): Boolean {
        return ignoredRects.any {
            it.contains(event.rawX.toInt(), event.rawY.toInt())
        }
    }

    /**
     * -1 means no pointer is tracked on the scrolling child.
     */
    fun getActivePointerId(): Int {
        return activePointerId
    }

    /**
     * Top coordinate inside the parent; meaningful only after onLayoutChild has run.
     */
    fun getCollapsedOffset(): Int {
        return collapsedOffset
    }

    fun getExpandedOffset(): Int {
        return expandedOffset
    }

    fun isHideable(): Boolean {
        return hideable
    }

    fun getState(): Int {
        return state
    }

    /**
     * 触摸事件是否命中滚动区域
     */
    fun isTouchingScrollingChild(): Boolean {
        return touchingScrollingChild
    }

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelper
    }

    /**
     * Clears the tracked pointer and returns the tracker to the pool; the next touch event obtains
     * a new one.
     */
    private fun releaseVelocityTracker() {
        this.activePointerId = -1
        this.velocityTracker?.recycle()
        this.velocityTracker = null
    }

    /**
     * The collapsed offset is recomputed only once a view exists. A half-expanded state becomes
     * expanded when fitting turns on, and this fires the callback.
     */
    fun setFitToContents(fitToContents: Boolean) {
        if (this.fitToContents != fitToContents) {
            this.fitToContents = fitToContents
            if (viewRef != null) {
                calculateCollapsedOffset()
            }
            setStateInternal(if (this.fitToContents && state == STATE_HALF_EXPANDED) STATE_EXPANDED else state)
        }
    }

    /**
     * -1 switches to auto mode, which is resolved in onLayoutChild; other values leave auto mode.
     * A relayout is requested only while collapsed, and the offsets are recomputed in
     * onLayoutChild.
     */
    fun setPeekHeight(peekHeight: Int) {
        var layout = false
        if (peekHeight == -1) {
            if (!peekHeightAuto) {
                peekHeightAuto = true
                layout = true
            }
        } else if (peekHeightAuto || this.peekHeight != peekHeight) {
            peekHeightAuto = false
            this.peekHeight = peekHeight.coerceAtLeast(0)
            if (viewRef != null) {
                collapsedOffset = parentHeight - peekHeight
            }
            layout = true
        }
        if (layout && state == STATE_COLLAPSED) {
            viewRef?.get()?.requestLayout()
        }
    }

    /**
     * Same-state calls return early, so the callback and the accessibility updates run only on
     * real changes. Dragging and settling leave the accessibility flags as they are.
     */
    private fun setStateInternal(state: Int) {
        logDebug("$TAG" + "setStateInternal : $state")
        if (this.state == state) {
            return
        }
        this.state = state
        if (state == STATE_EXPANDED || state == STATE_HALF_EXPANDED) {
            updateImportantForAccessibility(true)
        } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
            updateImportantForAccessibility(false)
        }
        viewRef?.get()?.let {
            callback?.onLayoutChanged(it, state, touchingScrollingChild)
        }
    }

    /**
     * Maps a requested state to a target top. With fitToContents, a half-expanded request whose
     * top (parentHeight/2, for example 1000) is at or above expandedOffset (1200) settles as
     * expanded at 1200. Dragging, settling, or hidden on a non-hideable sheet throw.
     */
    private fun settleToState(child: View, state: Int) {
        var top: Int
        val tempState: Int
        if (state == STATE_COLLAPSED) {
            top = collapsedOffset
            tempState = state
        } else if (state == STATE_HALF_EXPANDED) {
            top = halfExpandedOffset
            if (fitToContents && top <= expandedOffset) {
                tempState = STATE_EXPANDED
                top = expandedOffset
            } else {
                tempState = state
            }
        } else if (state == STATE_EXPANDED) {
            top = minOffset
            tempState = state
        } else if (hideable && state == STATE_HIDDEN) {
            top = parentHeight
            tempState = state
        } else {
            throw IllegalArgumentException("Illegal state argument: $state")
        }
        if (viewDragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, tempState))
        } else {
            setStateInternal(tempState)
        }
    }

    @SuppressLint("ObsoleteSdkInt", "WrongConstant")
    private fun updateImportantForAccessibility(expanded: Boolean) {
        viewRef?.get()?.let { viewRef ->
            viewRef.parent?.let { parent ->
                if (parent !is CoordinatorLayout) {
                    return
                }

                val childCount: Int = parent.childCount
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expanded) {
                    if (importantForAccessibilityMap != null) {
                        return  // Saving is already done...
                    }
                    importantForAccessibilityMap = HashMap(childCount)
                }
                for (i in 0 until childCount) {

                    // Skip the sheet we are controlling
                    val child = parent.getChildAt(i)
                    if (child === viewRef) {
                        continue
                    }
                    if (!expanded) {
                        // Restore from the hash map when collapsing the sheet
                        importantForAccessibilityMap?.get(child)?.let { key ->
                            // No need to worry about Build.VERSION.code because at this point
                            // the accessibility map wouldn't have been created on older APIs
                            ViewCompat.setImportantForAccessibility(child, key)
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            importantForAccessibilityMap!![child] = child.importantForAccessibility
                        }
                        ViewCompat.setImportantForAccessibility(
                            child,
                            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        )
                    }
                }
                if (!expanded) {
                    importantForAccessibilityMap = null
                }
            }
        }

    }


    /**
     * Runs ahead of onTouchEvent for each event, with the same tagged-view bypass, and sets up the
     * per-gesture fields that the drag callback reads.
     */
    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent,
    ): Boolean {
        //针对输入框相关的行为，不认为是需要侧边滑动的
        collectIgnoredViews(parent)
        if (ignoredViews.isNotEmpty() && isPointInIgnoredRect(event)) {
            return super.onInterceptTouchEvent(parent, child, event)
        }

        logDebug("$TAG" + "---------- onInterceptTouchEvent --------")
        if (!child.isShown) {
            ignoreEvents = true
            logDebug("$TAG" + "onInterceptTouchEvent FALSE  !child.isShown()")
            return false
        }
        val action = event.actionMasked
        // releaseVelocityTracker also sets activePointerId to -1, so on ACTION_DOWN it is set
        // again only by a hit on the scrolling child.
        if (action == MotionEvent.ACTION_DOWN) {
            releaseVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        val x: Int
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                logDebug("$TAG" + "ACTION_DOWN : ")
                x = event.x.toInt()
                initialY = event.y.toInt()
                val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
                if (scroll != null) {
                    logDebug("$TAG" + "sroll child : " + child.javaClass.simpleName)
                    logDebug("$TAG" + "scroll instanceof NestedScrollingChild : ${scroll is NestedScrollingChild}")
                }
                // The down counts as touching the scrolling child only when it falls inside that
                // view and the view implements NestedScrollingChild.
                if (scroll != null && parent.isPointInChildBounds(scroll, x, initialY) && scroll is NestedScrollingChild) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    logDebug("$TAG" + "touchingScrollingChild set true")
                    touchingScrollingChild = true
                }
                // Touches outside the sheet, with no pointer on the scrolling child, are ignored
                // until the gesture ends.
                ignoreEvents =
                    activePointerId == -1 && !parent.isPointInChildBounds(child, x, initialY)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                logDebug("$TAG" + "ACTION_CANCEL | ACTION_UP : ")
                touchingScrollingChild = false
                logDebug("$TAG" + "touchingScrollingChild set false")
                activePointerId = -1
                // An ignored gesture ends here with its flag cleared, so the next gesture starts
                // fresh.
                if (ignoreEvents) {
                    ignoreEvents = false
                    logDebug("$TAG" + "onInterceptTouchEvent FALSE  3")
                    return false
                }
            }
        }
        // The drag helper gets the first say; once it wants the stream, this behavior takes over
        // the events.
        if (!ignoreEvents && viewDragHelper?.shouldInterceptTouchEvent(event) == true) {
            logDebug("$TAG" + "onInterceptTouchEvent true  !this.ignoreEvents && this.viewDragHelper != null && this.viewDragHelper.shouldInterceptTouchEvent(event)")
            return true
        }
        // Otherwise a move is intercepted only when it is outside the scrolling child, no drag is
        // running and it has passed the slop from initialY.
        val scroll = if (nestedScrollingChildRef != null) nestedScrollingChildRef!!.get() else null
        val intercept = (action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents
                && state != STATE_DRAGGING && !parent.isPointInChildBounds(
            scroll,
            event.x.toInt(),
            event.y.toInt()
        )
                && viewDragHelper != null
                && (abs(initialY - event.y) > viewDragHelper!!.touchSlop))
        logDebug("$TAG" + "onInterceptTouchEvent result  " + intercept)
        return intercept
    }

    /**
     * Layout is skipped during a drag so the sheet is not repositioned under the finger.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int,
    ): Boolean {
        logDebug("$TAG" + "onLayoutChild  current state : $state")
        if (state == STATE_DRAGGING) {
            return true
        }
        //parent 为 CoordinatorLayout
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            // Passes the parent's fitsSystemWindows down so the sheet gets the same insets.
            child.fitsSystemWindows = true
        }
        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin = parent.resources.getDimensionPixelSize(
                    R.dimen.design_bottom_sheet_peek_height_min
                )
            }
            // Auto peek uses the larger of the minimum and the height left below a 16:9 area:
            // parent 2000 by 1080 wide gives 2000 - 9720/16 = 2000 - 607 = 1393.
            peekHeightOffset =
                peekHeightMin.coerceAtLeast(parentHeight - parent.width * 9 / 16)
        } else {
            peekHeightOffset = peekHeight
        }
        // Never negative, so a child taller than the parent expands at the top edge.
        expandedOffset = 0.coerceAtLeast(parentHeight - child.height)
        halfExpandedOffset = parentHeight / 2
        calculateCollapsedOffset()

        // The helper is created once and reused on later layouts.
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        viewRef = WeakReference(child)
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    /**
     * Only flings from the tracked child are handled. Unless the sheet is expanded the fling is
     * consumed, so content does not fling while the sheet is partly open; when expanded the
     * superclass decides.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        logDebug("$TAG" + "onNestedPreFling")
        return target === nestedScrollingChildRef?.get() && (this.state != STATE_EXPANDED || super.onNestedPreFling(
            coordinatorLayout,
            child,
            target,
            velocityX,
            velocityY
        ))
    }

    /**
     * Non-touch (fling) scrolls and other targets are ignored. A positive dy moves the sheet up
     * first, capped at minOffset: top 600, minOffset 500 and dy 150 consume 100 and expand. At
     * minOffset nothing is consumed, so the child scrolls instead.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        logDebug("$TAG" + "onNestedPreScroll ")
        if (type == ViewCompat.TYPE_NON_TOUCH || nestedScrollingChildRef == null || target != nestedScrollingChildRef?.get()) return
        val currentTop = child.top
        val newTop = currentTop - dy
        if (dy > 0) {
            if (newTop < minOffset) {
                consumed[1] = currentTop - minOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(STATE_EXPANDED)
            } else {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                logDebug("$TAG" + "offsetTopAndBottom 1 : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }
        } else if (dy < 0) {

            // The sheet moves down only once the target cannot scroll further up. Past
            // collapsedOffset a non-hideable sheet stops there: collapsed 1700, top 1650 and dy
            // -100 consume -50 and collapse.
            if (!target.canScrollVertically(-1)) {
                if (newTop <= collapsedOffset || hideable) {
                    consumed[1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    logDebug("$TAG" + "offsetTopAndBottom 2: SET STATE 1")
                    setStateInternal(STATE_DRAGGING)
                } else {
                    consumed[1] = currentTop - collapsedOffset
                    ViewCompat.offsetTopAndBottom(child, -consumed[1])
                    setStateInternal(STATE_COLLAPSED)
                }
            }
        }
        dispatchOnSlide(child.top)
        // Set even when nothing was consumed, so the stop callback still settles the sheet.
        nestedScrolled = true
    }


    /**
     * A state of another type is ignored entirely, the superclass's state included. A saved
     * dragging or settling state restores as collapsed.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        val ss = state as? SavedState ?: return
        super.onRestoreInstanceState(parent, child, ss.getSuperState()!!)
        this.state = if (ss.state != STATE_DRAGGING && ss.state != STATE_SETTLING) ss.state else STATE_COLLAPSED
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        // A null superclass state saves nothing, so this behavior's state is lost as well.
        return super.onSaveInstanceState(parent, child)?.let { superState ->
            SavedState(superState, this.state)
        }
    }

    /**
     * Parcels the superclass state followed by one int, and reads them back in the same order.
     */
    open class SavedState : AbsSavedState {
        val state: Int

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            state = source.readInt()
        }

        constructor(superState: Parcelable, state: Int) : super(superState) {
            this.state = state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {

            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel, null)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }

    /**
     * Posted right after a settle starts; it keeps the target state so that the state is applied
     * only once the animation ends.
     */
    inner class SettleRunnable(private val settleView: View, private val targetState: Int) :
        Runnable {

        override fun run() {
            viewDragHelper?.let {
                // The runnable reposts itself each frame while settling continues. onHidden is
                // then called after a settle that ends hidden.
                if (it.continueSettling(true)) {
                    ViewCompat.postOnAnimation(settleView, this);
                    logDebug("$TAG" + "run \uff1a postOnAnimation")
                    return
                }
            }

            logDebug("$TAG" + "SettleRunnable \uff1a $targetState")
            setStateInternal(targetState)
            if (targetState == STATE_HIDDEN) callback?.onHidden()


        }

    }

    /**
     * Bridges the drag helper to this behavior: it decides which touches may capture the sheet,
     * reports drag and position changes, picks the release target and clamps the movement.
     */
    inner class DragCallback : ViewDragHelper.Callback() {

        /**
         * Capture is refused while a drag is already recorded or the touch started on the
         * scrolling child. It is also refused when the sheet is expanded and the active pointer's
         * scroll child can still scroll up. Only the sheet itself can be captured.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug("$TAG" + "---------- tryCaptureView --------")

            if (this@MeetingVerticalBottomSheetBehavior.state == STATE_DRAGGING) {
                logDebug("$TAG" + " tryCaptureView \uff1a1 false")
                return false
            }
            if (this@MeetingVerticalBottomSheetBehavior.touchingScrollingChild) {
                logDebug("$TAG" + " tryCaptureView \uff1a2 false")
                return false
            }
            if (this@MeetingVerticalBottomSheetBehavior.state == STATE_EXPANDED
                && getActivePointerId() == pointerId) {
                val scroll = nestedScrollingChildRef?.get()
                if (scroll != null && scroll.canScrollVertically(-1)) {
                    logDebug("$TAG" + " tryCaptureView \uff1a 3 false")
                    return false
                }
            }
            val result = viewRef?.get() === child
            logDebug("$TAG" + " tryCaptureView result \uff1a $result")
            return result
        }

        /**
         * Only the helper state equal to STATE_DRAGGING is forwarded; release and settle code
         * handle the other transitions.
         */
        override fun onViewDragStateChanged(state: Int) {
            if (state == STATE_DRAGGING) {
                logDebug("$TAG" + "onViewDragStateChanged : SET STATE 1")
                setStateInternal(STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int,
        ) {
            dispatchOnSlide(top)
        }

        /**
         * Uses the same hide, collapse or expand rule as onStopNestedScroll. It ignores xvel and
         * yvel and reads this behavior's own tracker, which the touch callbacks feed.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val currentTop = releasedChild.top

            /**
             * Compute current velocity
             */
            var velocity = 0F
            var velocityIsFast = false;
            this@MeetingVerticalBottomSheetBehavior.velocityTracker?.run {
                computeCurrentVelocity(1000)
                velocity = yVelocity
                logDebug("$TAG" + "  onViewReleased : speed : $yVelocity")
                velocityIsFast = velocity > MAX_FLING_VELOCITY
            }

            val top: Int
            val targetState: Int
            if ((currentTop > collapsedOffset || velocityIsFast) && hideable) {
                top = parentHeight
                targetState = STATE_HIDDEN
            } else if (currentTop > collapsedOffset || velocityIsFast) {
                top = collapsedOffset
                targetState = STATE_COLLAPSED
            } else {
                top = expandedOffset
                targetState = STATE_EXPANDED
            }
            logDebug("$TAG" + "onViewReleased : currentTop  $currentTop  CollapsedOffset \uff1a $collapsedOffset  parentHeight : $parentHeight")
            if (this@MeetingVerticalBottomSheetBehavior.viewDragHelper?.settleCapturedViewAt(releasedChild.left, top) == true) {
                this@MeetingVerticalBottomSheetBehavior.setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, targetState))
            } else {
                this@MeetingVerticalBottomSheetBehavior.setStateInternal(targetState)
            }
        }

        /**
         * The range covers the parent's height when hideable, otherwise it ends at
         * collapsedOffset.
         */
        override fun getViewVerticalDragRange(child: View): Int {
            return if (hideable) parentHeight else collapsedOffset
        }

        /**
         * Returning the current left locks horizontal movement.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return child.left
        }

        /**
         * With minOffset 500 and a non-hideable sheet collapsing at 1700, a drag to 1800 is held
         * at 1700 and one to 300 at 500.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return MathUtils.clamp(top, minOffset, if (hideable) parentHeight else collapsedOffset)
        }
    }


}
