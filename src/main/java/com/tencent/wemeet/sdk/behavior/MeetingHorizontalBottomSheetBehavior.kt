/*
 * Drives a side sheet inside a CoordinatorLayout that slides along the x axis, reusing the
 * bottom-sheet state constants for collapsed, half-expanded, expanded, hidden, dragging and
 * settling. onLayoutChild reads the parent width, derives a left offset for each state and places
 * the child; until it has run, setState only records the requested state. Touches pass through
 * onInterceptTouchEvent and onTouchEvent into a ViewDragHelper, whose DragCallback clamps the left
 * edge, reports slide progress and picks a resting state on release. Settling advances frame by
 * frame in SettleRunnable, and every state change goes through setStateInternal, which notifies
 * the HorizontalBottomSheetCallback and hides or restores sibling views for accessibility.
 */
package com.tencent.wemeet.sdk.behavior

import android.annotation.SuppressLint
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
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.R
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.sdk.util.log.logDebug
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.ranges.coerceAtLeast

/**
 * All offsets here are left positions of the child; locals named top hold left values, and the
 * child's vertical position is always passed through unchanged to the drag helper.
 */
@SuppressLint("PrivateResource")
open class MeetingHorizontalBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    /**
     * Reads peek, hideable and fitToContents from the Material BottomSheetBehavior_Layout
     * styleable, with defaults of auto peek, not hideable and fit to contents.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs, com.google.android.material.R.styleable.BottomSheetBehavior_Layout)

        val peekValue = a.peekValue(
            com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        // A raw attribute value of -1 is passed through unconverted so setPeekHeight treats it as
        // auto; the -1 fallback below also selects auto when the attribute is absent.
        if (peekValue != null && peekValue.data == -1) {
            this.setPeekHeight(peekValue.data)
        } else {
            this.setPeekHeight(
                a.getDimensionPixelSize(
                    com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight,
                    -1
                )
            )
        }
        this.setHideable(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_hideable,
                false
            )
        )
        // The field already starts true, so a true attribute returns early in setFitToContents;
        // only false changes anything, and with viewRef still null no offset is recalculated.
        this.setFitToContents(
            a.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_fitToContents,
                true
            )
        )
        // Read but not used by this behavior.
        a.getBoolean(
            R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed,
            false
        )
        a.recycle()
        ViewConfiguration.get(context).scaledMaximumFlingVelocity
    }

    /**
     * Peek size set through [setPeekHeight].
     */
    private var peekHeight = 0

    /**
     * True when the peek width is derived from the parent width at layout time instead of from
     * peekHeight.
     */
    private var peekHeightAuto = false
    /**
     * Cached minimum for the auto peek; 0 means it has not been read from resources yet.
     */
    private var peekHeightMin = 0
    /**
     * Width in pixels of the strip left visible when collapsed, reset on every layout from the
     * auto rule or from peekHeight.
     */
    private var peekOffset = 0
    /**
     * Left at which the child's right edge meets the parent's right edge, never below 0; this is
     * the expanded left when fitToContents is on.
     */
    private var fitToContentsOffset = 0

    fun getFitToContentsOffset(): Int {
        return fitToContentsOffset
    }

    /**
     * Left for the half-expanded state, half the parent width.
     */
    private var halfExpandedOffset = 0

    fun getHalfExpandedOffset(): Int {
        return halfExpandedOffset
    }

    /**
     * Left for the collapsed state; clampViewPositionHorizontal and onViewReleased both use it as
     * the boundary between expanding and collapsing.
     */
    private var collapsedOffset = 0

    fun getCollapsedOffset(): Int {
        return collapsedOffset
    }

    /**
     * When false, HIDDEN is dropped by setState before layout, throws in startSettlingAnimation
     * after layout, and the drag range stops at collapsedOffset.
     */
    private var hideable = false

    /**
     * Created once in the first onLayoutChild; until then the touch handlers and settling code
     * skip it.
     */
    private var viewDragHelper: ViewDragHelper? = null

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelper
    }

    /**
     * Set when a gesture's down lands outside both the sheet and its scroll child, or while the
     * sheet is not shown; both touch handlers then decline the gesture.
     */
    private var ignoreTouch = false

    /**
     * Parent width from the last layout and also the hidden left; 0 before the first layout.
     */
    private var parentWidth = 0

    /**
     * Weak so the behavior does not keep the view alive; setState treats null as not laid out yet.
     */
    private var viewRef: WeakReference<V>? = null

    fun getViewRef(): WeakReference<V>? {
        return viewRef
    }

    fun getScrollChildRef(): WeakReference<View>? {
        return scrollChildRef
    }

    /**
     * Rebuilt on every layout; it may wrap null when no scrolling descendant is found.
     */
    private var scrollChildRef: WeakReference<View>? = null

    // If nonnull, called whenever the bottom sheet changes position or state.
    private var bottomSheetCallback: HorizontalBottomSheetCallback? = null

    fun getParentWidth(): Int {
        return parentWidth
    }

    /**
     * Both touch handlers feed it every event and it is recycled on each down, so onViewReleased
     * reads only the current gesture's velocity.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Pointer of a down that landed on the scroll child; reset to INVALID_POINTER_ID on each down
     * and on up or cancel.
     */
    private var activePointerId = 0

    fun getActivePointerId(): Int {
        return activePointerId
    }

    /**
     * X of the last down; later moves are compared against it using the drag helper's touch slop.
     */
    private var initialX = 0

    fun isTouchingScrollingChild(): Boolean {
        return touchingScrollingChild
    }

    /**
     * True from a down inside the scroll child until up or cancel; while set, tryCaptureView
     * refuses to drag the sheet.
     */
    private var touchingScrollingChild = false

    /**
     * Non-null exactly while siblings are hidden from accessibility, holding their earlier
     * importance values for restoring.
     */
    private var importantForAccessibilityMap: MutableMap<View, Int>? = null

    private var fitToContents = true

    private var draggable = true

    /**
     * A callback that is not a HorizontalBottomSheetCallback, or null, clears the stored callback.
     */
    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        bottomSheetCallback = callback as? HorizontalBottomSheetCallback
    }

    /**
     * Only stores the flag; no offset or position changes until the next drag, settle or layout.
     */
    final override fun setHideable(hideable: Boolean) {
        this.hideable = hideable
    }

    fun isHideable(): Boolean = hideable

    /**
     * Starts collapsed and is written by setStateInternal, by setState before layout, and by
     * onRestoreInstanceState.
     */
    private var state: Int = STATE_COLLAPSED

    fun getState(): Int {
        return state
    }

    /**
     * Requests a stable state; after layout it animates there, going through SETTLING when the
     * helper has distance to cover.
     */
    override fun setState(state: Int) {
        if (state == this.state) {
            return
        }
        // Any other state, or HIDDEN while not hideable, is silently ignored here.
        if (viewRef == null) {
            // The view is not laid out yet; modify state and let onLayoutChild handle it later
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED
                || hideable && state == STATE_HIDDEN) {
                this.state = state
            }
            return
        }
        // A cleared weak reference makes the call a no-op.
        val child = viewRef!!.get() ?: return

        // Start the animation; wait until a pending layout if there is one.
        val parent = child.parent
        // Posting lets a pending layout recompute the offsets first, so the animation targets the
        // new positions.
        if (parent != null && parent.isLayoutRequested && ViewCompat.isLaidOut(child)) {
            child.post { startSettlingAnimation(child, state) }
        } else {
            startSettlingAnimation(child, state)
        }
    }

    /**
     * Switching the flag changes expandedOffset and, through calculateCollapsedOffset,
     * collapsedOffset.
     */
    fun setFitToContents(fitToContents: Boolean) {
        if (this.fitToContents == fitToContents) {
            return
        }
        this.fitToContents = fitToContents
        // The offsets can only be recalculated once the view has been laid out.
        if (viewRef != null) {
            calculateCollapsedOffset()
        }
        // Half-expanded becomes expanded when fitting to contents; only the state value changes
        // here, and the view moves at the next layout or settle.
        setStateInternal(if (this.fitToContents && state == STATE_HALF_EXPANDED) STATE_EXPANDED else state)
    }

    /**
     * Calculates the collapsed offset from the current width, peek and fitToContents values.
     */
    private fun calculateCollapsedOffset() {
        // This is recalculated on every call, so later width or fitToContents changes move it.
        // For example, parentWidth 1080, peekOffset 200 and child width 600 give max(880, 480)
        // = 880.
        collapsedOffset = if (fitToContents) max(
            parentWidth - peekOffset,
            fitToContentsOffset
        ) else parentWidth - peekOffset
    }

    /**
     * Dispatches to the [bottomSheetCallback] the current position of
     * the sheet.
     */
    private fun dispatchOnSlide(top: Int) {
        // Receives the new left edge from onViewPositionChanged.
        logDebug("HorizontalSheetBehaviordispatchOnSlide  :  top $top")

        val bottomSheet = viewRef?.get() ?: return
        // onOffsetChanged gets the raw left before the null check; without a callback the method
        // stops here.
        val bottomSheetCallback = this.bottomSheetCallback?.also {
            it.onOffsetChanged(top)
        } ?: return
        // Right of collapsed, the fraction runs from 0 at collapsed to -1 at parentWidth;
        // otherwise from 0 at collapsed to 1 at expandedOffset. With parentWidth 1080, collapsed
        // 880 and expanded 480, left 680 gives 200/400 = 0.5 and left 980 gives -100/200 = -0.5.
        if (top > collapsedOffset) {
            bottomSheetCallback.onSlide(
                bottomSheet, (collapsedOffset - top).toFloat() / (parentWidth - collapsedOffset)
            )
        } else {
            bottomSheetCallback.onSlide(
                bottomSheet, (collapsedOffset - top).toFloat() / (collapsedOffset - expandedOffset)
            )
        }
    }

    /**
     * An [ViewDragHelper.Callback] that drives the motion of the bottom sheet and provides
     * access to its position.
     */
    private val dragCallback = DragCallback()

    /**
     * Callbacks the drag helper invokes while capturing, moving and releasing the sheet; it reads
     * and writes the outer behavior's fields.
     */
    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            logDebug("HorizontalSheetBehaviortryCaptureView : STATE : $state")
            // A drag already in progress is not recaptured.
            if (state == STATE_DRAGGING) {
                logDebug("HorizontalSheetBehaviortryCaptureView : return false : HorizontalBottomSheetBehavior.this.state == 1")
                return false
            }
            if (touchingScrollingChild) {
                logDebug("HorizontalSheetBehaviortryCaptureView : return false : HorizontalBottomSheetBehavior.this.touchingScrollingChild")
                return false
            }


            // The view is not currently in drag mode. Check if it's time to start dragging again.
            if (state == STATE_EXPANDED && activePointerId == pointerId) {
                val scroll = scrollChildRef?.get()
                // canScrollHorizontally(-1) means the scroll child can still scroll toward its
                // start, so the gesture is left to it.
                if (scroll != null && scroll.canScrollHorizontally(-1)) {
                    logDebug("HorizontalSheetBehaviortryCaptureView : return false :  scroll != null && scroll.canScrollHorizontally(-1)")
                    // The child is an expanded scroll view and can still scroll.
                    return false
                }
            }
            // Capture only the view which the bottom sheet is tracking.
            val result = viewRef?.get() === child
            logDebug("HorizontalSheetBehaviortryCaptureView : result : $result")
            return result
        }

        // ViewDragHelper uses a non-zero range when checking horizontal touch slop and when sizing
        // settle durations.
        override fun getViewHorizontalDragRange(child: View): Int {
            logDebug("HorizontalSheetBehaviorgetViewHorizontalDragRange  parentWidth : $parentWidth  collapsedOffset : $collapsedOffset")
            return if (hideable) {
                parentWidth
            } else {
                collapsedOffset
            }
        }

        override fun onViewPositionChanged(
            changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            logDebug("HorizontalSheetBehavioronViewPositionChanged : changedView : ${changedView.javaClass.simpleName}" +
                    " left : ${left}" +
                    " top : ${top}" +
                    " dx : ${dx}" +
                    " dy : ${dy}")

            // Every position change, whether from a drag or from settling, reports slide progress
            // from the left edge.
            dispatchOnSlide(left)
        }

        override fun onViewDragStateChanged(state: Int) {
            logDebug("HorizontalSheetBehavioronViewDragStateChanged : state : $state")
            // Only the dragging phase is mirrored; the settling and final states are set by
            // onViewReleased and SettleRunnable.
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }


        // Picks the resting state from the release position and this behavior's own velocity
        // tracker; the xvel argument is only logged.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            logDebug(
                "HorizontalSheetBehavioronViewReleased : releasedChild : ${releasedChild.javaClass.simpleName} "
                        + " xvel : $xvel yvel : $yvel")

            val left: Int = releasedChild.left
            var targetState: Int

            // 检测速度
            val velocityTracker = this@MeetingHorizontalBottomSheetBehavior.velocityTracker
            var isFling = false
            // computeCurrentVelocity(1000) gives pixels per second; only a rightward velocity
            // above the threshold counts as a fling, so a fast leftward release is judged by
            // position alone.
            if (velocityTracker != null) {
                velocityTracker.computeCurrentVelocity(1000)
                logDebug("HorizontalSheetBehavior  onViewReleased : speed : ${velocityTracker.xVelocity}")
                if (velocityTracker.xVelocity > flingVelocityThreshold) {

                    isFling = true
                }
            }

            // A release settles expanded, or hidden when hideable and collapsed otherwise.
            // Half-expanded is never a target here. A release at or left of collapsedOffset without
            // a fling expands the sheet. Anything further right, or any rightward fling, hides it
            // when hideable is true and collapses it when it is false.
            targetState = if (left <= collapsedOffset && !isFling) {
                STATE_EXPANDED
            } else if (hideable) {
                STATE_HIDDEN
            } else {
                STATE_COLLAPSED
            }

            // The expanded target left here is fitToContentsOffset. With parentWidth 1080 and
            // collapsed 880, a release at 900 settles at 880 when not hideable and at 1080 when
            // hideable.
            val top =
                if (left <= collapsedOffset && !isFling) fitToContentsOffset
                else if (hideable) parentWidth else collapsedOffset
            val dragHelper = viewDragHelper
            // When the helper has distance to cover, the state becomes SETTLING and SettleRunnable
            // applies targetState once motion stops; otherwise the target is applied at once.
            if (dragHelper != null && dragHelper.settleCapturedViewAt(top, releasedChild.top)) {
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(
                    releasedChild, SettleRunnable(releasedChild, targetState)
                )
            } else {
                setStateInternal(targetState)
            }

            logDebug("HorizontalSheetBehaviortargetState : $targetState  halfExpandedOffset : $halfExpandedOffset   collapsedOffset : $collapsedOffset  left : $left")
        }


        // Keeps the left edge between expandedOffset and either parentWidth or collapsedOffset;
        // for example, with expanded 480 and collapsed 880 and not hideable, a proposed left of
        // 950 becomes 880.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            logDebug("HorizontalSheetBehaviorclampViewPositionHorizontal child : ${child.javaClass.simpleName}   left  : $left  dx : $dx")
            return MathUtils.clamp(left, expandedOffset,
                if (hideable) parentWidth else collapsedOffset)
        }


    }

    /**
     * Lays the child out through the parent, recomputes every offset from the new width, then
     * shifts the child to the left its state calls for.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int,
    ): Boolean {
        logDebug("HorizontalSheetBehavioronLayoutChild  child : ${child.javaClass.simpleName}  layoutDirection : $layoutDirection")

        // Propagating fitsSystemWindows before the parent lays the child out lets the child
        // receive insets.
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        // Saved before parent layout resets the position, so a drag or settle in progress keeps
        // its place.
        val savedLeft = child.left
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection)
        // Must be set before the offsets below, since each one is derived from it.
        parentWidth = parent.width
        logDebug("HorizontalSheetBehaviorPARENT WIDTH : " + parent.width)
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin = parent.resources.getDimensionPixelSize(
                    com.google.android.material.R.dimen.design_bottom_sheet_peek_height_min)
            }
            // Since parentWidth equals parent.width, this is the width minus nine sixteenths of
            // it: 1600 gives 1600 - 900 = 700, unless peekHeightMin is larger.
            peekOffset = max(peekHeightMin, parentWidth - parent.width * 9 / 16)
        } else {
            peekOffset = peekHeight
        }
        // For example, parentWidth 1080 and child width 400 give 680; a child wider than its
        // parent gives 0.
        fitToContentsOffset = max(0, parentWidth - child.width)

        halfExpandedOffset = parentWidth / 2

        // Runs after peekOffset and fitToContentsOffset are set, since it reads both.
        calculateCollapsedOffset()

        // Offset the bottom sheet
        if (state == STATE_EXPANDED) {
            // offsetLeftAndRight adds to the current left, so each offset equals the final left
            // only when the parent placed the child at 0.
            ViewCompat.offsetLeftAndRight(child, expandedOffset)
        } else if (state == STATE_HALF_EXPANDED) {
            ViewCompat.offsetLeftAndRight(child, halfExpandedOffset)
        } else if (hideable && state == STATE_HIDDEN) {
            ViewCompat.offsetLeftAndRight(child, parentWidth)
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetLeftAndRight(child, collapsedOffset)
        } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            // Moves the child back to where it was before parent layout.
            ViewCompat.offsetLeftAndRight(child,
                savedLeft - child.left)
        }

        // The helper is created once and then reused across layouts.
        if (viewDragHelper == null) {
            // Initialize the drag helper.
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        // References are refreshed on each layout so they follow a replaced child or scroll view.
        viewRef = WeakReference(child)
        val scrollingChild = findScrollingChild(child)
        scrollChildRef = WeakReference(scrollingChild)
        return true
    }

    /**
     * Depth-first search returning the view itself when nested scrolling is enabled, else the
     * first descendant result that is shown and can scroll horizontally in either direction, else
     * null.
     */
    fun findScrollingChild(view: View): View? {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            val group = view
            for (i in 0 until group.childCount) {
                val scrollingChild = findScrollingChild(group.getChildAt(i))
                // The shown and can-scroll checks apply only to results found in descendants, not
                // to the view passed in.
                if (scrollingChild != null && scrollingChild.isShown && (scrollingChild.canScrollHorizontally(
                        1) || scrollingChild.canScrollHorizontally(-1))) {
                    return scrollingChild
                }
            }
        }
        return null
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent,
    ): Boolean {
        // draggable starts true and is private, so this behavior normally handles the gesture
        // itself.
        if (!draggable) {
            return super.onInterceptTouchEvent(parent, child, event)
        }

        // Marks the gesture as ignored so the coming up or cancel clears the flag.
        if (!child.isShown) {
            ignoreTouch = true
            logDebug("HorizontalSheetBehavioronInterceptTouchEvent  FALSE")
            return false
        }

        val action = event.actionMasked
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN) {
            // Recycling on down also resets activePointerId before the down branch below checks
            // it.
            resetVelocityTracker()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (action) {
            // Clearing the gesture state here lets the next down start fresh; an ignored gesture
            // stops without consulting the drag helper.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // Reset the ignore flag
                if (ignoreTouch) {
                    ignoreTouch = false
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                val initialY = event.y.toInt()
                initialX  = event.x.toInt()

                val scroll = scrollChildRef?.get()
                // A down inside the scroll child records its pointer, which makes tryCaptureView
                // refuse the sheet for this gesture.
                if (scroll?.let { parent.isPointInChildBounds(it, initialX, initialY) } == true) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    touchingScrollingChild = true
                }
                // Ignore only when the down missed the scroll child and also the sheet itself.
                ignoreTouch = activePointerId == MotionEvent.INVALID_POINTER_ID &&
                        !parent.isPointInChildBounds(child, initialX, initialY)
            }
            else -> {}
        }

        // Try the ViewDragHelper and consume the event.
        if (!ignoreTouch && viewDragHelper != null && viewDragHelper!!.shouldInterceptTouchEvent(event)) {
            logDebug("HorizontalSheetBehavioronInterceptTouchEvent  TRUE")

            return true
        }

        val scroll = scrollChildRef?.get()

        // Fallback interception for a move outside the scroll child that exceeds the touch slop
        // horizontally from initialX while no drag is in progress.
        val result = (action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreTouch
                && state != STATE_DRAGGING
                && !parent.isPointInChildBounds(scroll, event.x.toInt(), event.y.toInt())
                && viewDragHelper != null
                && abs(initialX - event.x) > viewDragHelper!!.touchSlop)

        logDebug("HorizontalSheetBehavioronInterceptTouchEvent  result : $result")

        return result
    }

    /**
     * Feeds events to the drag helper and claims the gesture unless it was marked ignored.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (!draggable) {
            return super.onTouchEvent(parent, child, event)
        }

        if (!child.isShown) {
            logDebug("HorizontalSheetBehavioronTouchEvent  :  false ")
            return false
        }
        val action = event.actionMasked
        // Consume a new down event while a drag is already in progress.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            logDebug("HorizontalSheetBehavioronTouchEvent  :  true ")
            return true
        }
        // The helper processes the event before the tracker is reset, and on down the reset also
        // clears activePointerId.
        viewDragHelper?.processTouchEvent(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> resetVelocityTracker()
            else -> {}
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
        // to capture the bottom sheet in case it is not captured and the touch slop is passed.
        if (action == MotionEvent.ACTION_MOVE && !ignoreTouch) {
            if (viewDragHelper != null &&
                abs(initialX - event.x) > viewDragHelper!!.touchSlop
            ) {
                // Capturing explicitly covers a sheet that is not the top-most view under the
                // pointer.
                viewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }

        val result = !ignoreTouch
        logDebug("HorizontalSheetBehavioronTouchEvent  :  result $result")
        return result
    }

    /**
     * Recycles the tracker so the next event obtains a fresh one.
     */
    private fun resetVelocityTracker() {
        activePointerId = MotionEvent.INVALID_POINTER_ID
        if (velocityTracker != null) {
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    /**
     * A state that is not a SavedState is ignored completely, including the super call.
     */
    override fun onRestoreInstanceState(
        parent: CoordinatorLayout,
        child: V,
        state: Parcelable,
    ) {
        val ss = state as? SavedState ?: return
        super.onRestoreInstanceState(parent, child, ss.superState!!)
        // Intermediate states are restored as collapsed state
        this.state = if (ss.getState() == STATE_DRAGGING) {
            STATE_COLLAPSED
        } else if (ss.getState() == STATE_SETTLING) {
            STATE_COLLAPSED
        } else {
            ss.getState()
        }
    }

    /**
     * If the parent returns no state, nothing is saved and the state is lost on restore.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable? {
        return super.onSaveInstanceState(parent, child)?.let { SavedState(it, state) }
    }

    /**
     * Stores the peek width or switches to auto, and relayouts only when the sheet is collapsed,
     * since other states do not use the peek.
     */
    private fun setPeekHeight(peekHeight: Int) {
        var layout = false
        // Repeating -1 while already auto changes nothing and requests no layout.
        if (peekHeight == -1) {
            if (!peekHeightAuto) {
                peekHeightAuto = true
                layout = true
            }
        } else if (peekHeightAuto || this.peekHeight != peekHeight) {
            peekHeightAuto = false
            this.peekHeight = 0.coerceAtLeast(peekHeight)
            // In the constructor parentWidth is still 0, so this gives -peekHeight, which is <= 0
            // and lets the first layout compute the real offset. Once laid out, the next layout
            // recalculates it from the current values.
            collapsedOffset = parentWidth - peekHeight
            layout = true
        }
        // Before the first layout viewRef is null and no layout is requested.
        if (layout && state == STATE_COLLAPSED) {
            viewRef?.get()?.requestLayout()
        }
    }

    /**
     * Left offset of the sheet when it is fully expanded.
     */
    private val expandedOffset: Int
        get() = if (fitToContents) fitToContentsOffset else 0

    /**
     * Single place where state changes outside setState's pre-layout path and restore; duplicate
     * states return early with no callback.
     */
    private fun setStateInternal(state: Int) {
        if (this.state == state) {
            return
        }
        this.state = state
        // Expanded and half-expanded hide siblings from accessibility, hidden and collapsed
        // restore them, and dragging and settling change nothing.
        if (state == STATE_HALF_EXPANDED || state == STATE_EXPANDED) {
            updateImportantForAccessibility(true)
        } else if (state == STATE_HIDDEN || state == STATE_COLLAPSED) {
            updateImportantForAccessibility(false)
        }

        val bottomSheet = viewRef?.get() ?: return
        // touchingScrollingChild is passed along so the callback can tell a scroll-child gesture
        // apart.
        bottomSheetCallback?.onLayoutChanged(bottomSheet, state, touchingScrollingChild)
    }

    /**
     * @param state The stable state to animate to.
     */
    private fun startSettlingAnimation(child: View, state: Int) {

        logDebug("HorizontalSheetBehaviorstartSettlingAnimation  :  child ${child.javaClass.simpleName}" +
                "  state :  $state")

        // Maps a stable state to its left; dragging, settling, or hidden while not hideable throws
        // IllegalArgumentException.
        var targetState: Int
        val top: Int
        if (state == STATE_COLLAPSED) {
            targetState = STATE_COLLAPSED
            top = collapsedOffset
        } else if (state == STATE_HALF_EXPANDED) {
            targetState = STATE_HALF_EXPANDED
            // With parentWidth 1080 and child width 400, fitToContentsOffset is 680 and half is
            // 540, so 540 <= 680 settles expanded at 680.
            top = if (fitToContents && halfExpandedOffset <= fitToContentsOffset) {
                // Skip to the expanded state if we would scroll past the max width of the contents.
                targetState = STATE_EXPANDED
                fitToContentsOffset
            } else {
                halfExpandedOffset
            }
        } else if (state == STATE_EXPANDED) {
            targetState = state
            top = expandedOffset
        } else if (hideable && state == STATE_HIDDEN) {
            targetState = state
            top = parentWidth
        } else {
            throw IllegalArgumentException("Illegal state argument: $state")
        }
        val dragHelper = viewDragHelper
        // smoothSlideViewTo returns false when the child is already at the target, and the state
        // is then applied at once.
        if (dragHelper != null && dragHelper.smoothSlideViewTo(
                child, top, child.top)) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(
                child, SettleRunnable(child, targetState)
            )
        } else {
            setStateInternal(targetState)
        }
    }

    /**
     * Saves each sibling's importance and sets it to no-hide-descendants when expanded; when not
     * expanded, restores the saved values and drops the map.
     */
    @SuppressLint("ObsoleteSdkInt", "WrongConstant")
    fun updateImportantForAccessibility(expanded: Boolean) {
        val viewRef = viewRef ?: return

        val viewParent = viewRef.get()?.parent
        if (viewParent !is CoordinatorLayout) {
            return
        }
        val childCount = viewParent.childCount
        // A map that already exists means siblings are hidden; returning keeps their saved values
        // from being overwritten with the hidden value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && expanded) {
            if (importantForAccessibilityMap != null) {
                return
            }
            importantForAccessibilityMap = HashMap(childCount)
        }
        for (i in 0 until childCount) {
            val child = viewParent.getChildAt(i)
            // The sheet itself stays visible to accessibility.
            if (child === viewRef.get()) {
                continue
            }
            if (!expanded) {
                val importantForAccessibility = importantForAccessibilityMap?.get(child)
                if (importantForAccessibility != null) {
                    ViewCompat.setImportantForAccessibility(child, importantForAccessibility)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    importantForAccessibilityMap!![child] = child.importantForAccessibility
                }
                ViewCompat.setImportantForAccessibility(child, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            }
        }
        if (!expanded) {
            // Dropping the map lets the next expand save fresh values.
            importantForAccessibilityMap = null
        }
    }

    /**
     * Advances the drag helper's settle once per animation frame and applies targetState when
     * motion stops.
     */
    private inner class SettleRunnable(private val view: View, private val targetState: Int) :
        Runnable {
        override fun run() {
            val currentViewDragHelper = viewDragHelper
            // continueSettling(true) lets the helper defer its idle callback, and reposting this
            // runnable keeps the animation running.
            if (currentViewDragHelper != null && currentViewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }

    /**
     * Parcelable state holding the sheet state after the parent's saved state.
     */
    class SavedState : AbsSavedState {
        fun getState(): Int {
            return state
        }

        private val state: Int

        constructor(source: Parcel) : this(source, null)
        /**
         * Reads in the same order writeToParcel writes: super state first, then the int.
         */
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

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * The static CREATOR field that Parcelable requires for unparceling SavedState.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()

        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            /**
             * Android uses this to build arrays of this Parcelable; the slots start null.
             */
            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * Computed once when the companion initializes and compared with pixels-per-second
         * velocities in onViewReleased.
         */
        private val flingVelocityThreshold: Int = ScreenMetrics.dpToPx(600f)
    }
}
