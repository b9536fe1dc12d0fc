/*
 * Hosts a natively driven UI inside an Android view: a handle to a native view root is created
 * lazily through NXFactory in bindView and destroyed in releaseNative, and dispatchDraw paints a
 * LayerTree. The core edits that tree through applyLayerTreeOperations, updateNodeProperties and
 * updateLayerData, and places embedded platform views through setViewRect, whose stored bounds
 * onLayout applies. Key, focus, configuration, lifecycle, touch mode and screen offset changes go
 * to the native side through the NativeBridge externals, mostly only while nativeView is nonzero.
 * Frame requests are coalesced: scheduleFrame and requestFrameUpdate set flags and post one
 * Choreographer callback, and doFrame consumes the flags.
 */
package com.tencent.wemeet.nxui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.render.draw.LayerNode
import app.render.draw.LayerProperties
import app.render.draw.LayerSnapshot
import keyevent.KeyEventConverter
import textinput.TextInputService
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import layertree.LayerTree
import layertree.LayoutConstraints
import layertree.nativeId
import layerops.LayerOperations
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.math.roundToInt
import com.tencent.wemeet.ktextensions.children
import android.view.View.AccessibilityDelegate

open class NXViewRoot(context: Context) :
    NXViewGroup(context),
    Choreographer.FrameCallback,
    ViewTreeObserver.OnScrollChangedListener,
    ViewTreeObserver.OnTouchModeChangeListener {
    /**
     * Handle of the native root. It is copied from ref in bindView and reset to zero in
     * releaseNative, and zero means no native root exists.
     */
    internal var nativeView: Long = 0L
        private set
    /**
     * The native root is created on the first read of ref and only once until releaseNative, since
     * Kotlin's default lazy is synchronized.
     */
    private var refLazy: Lazy<Long> =
        lazy { NXFactory.createViewRoot(context, this) }
    /**
     * Reading this creates the native root on first access; bindView is where that first read
     * happens.
     */
    internal val ref: Long
        get() {
            return refLazy.value
        }

    /**
     * The layer tree mirrored from the core; requireLayerTree fails while it is null, and
     * releaseNative releases and clears it.
     */
    internal var layerTree: LayerTree? = null
    private lateinit var view: NXView<NXViewRoot>
    /**
     * Created once in bindView and reused across rebinds; onMeasure refills it on every measure
     * pass.
     */
    private lateinit var constraints: LayoutConstraints
    /**
     * Holds the observer the listeners were added to, so they can be removed from that same
     * observer even after viewTreeObserver returns a different one.
     */
    private var observerRef: WeakReference<ViewTreeObserver>? = null
    /**
     * Scratch buffer shared by syncScreenOffset, hitTestPointer and hitTestPoint; each call
     * overwrites it.
     */
    internal var locationInScreenCache: IntArray = IntArray(2)
    /**
     * Main thread handler that doFrame uses to run the native post frame step ahead of other
     * queued messages.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Must be assigned before the first measure pass, because onMeasure calls it unconditionally.
     */
    lateinit var onResolveSizeConstraints: (NXViewRoot, LayoutConstraints, Int, Int) -> Unit
    internal var accessibilityDelegate: AccessibilityDelegate? = null
        private set
    /**
     * Bounds in root content coordinates, keyed weakly so a platform view dropped elsewhere is not
     * kept alive by its entry.
     */
    private val layoutBounds = WeakHashMap<View, Rect>()

    /**
     * inFrame is true only while doFrame runs; the two scheduled flags make repeated requests
     * within one frame post a single callback.
     */
    private var inFrame = false
    private var drawScheduled = false
    private var layoutScheduled = false
    private var suppressInvalidate = false
    /**
     * Last screen position sent to the native root, so that only changes are forwarded.
     */
    private var lastScreenOffset = IntArray(2)
    internal val textInputService = TextInputService(this)

    /**
     * Sets the content description only once NXRuntime is initialized.
     */
    private fun setViewName(name: String) {
        if (NXRuntime.isInitialized()) {
            contentDescription = name
        }
    }

    fun updateNodeProperties(layerId: Long, properties: LayerProperties) {
        // The code the layer returns chooses how much to redraw; any code other than 1 or 2
        // triggers no redraw here.
        val layer = requireLayerTree().findNode(layerId)
        // 1 redraws the whole view, 2 only this layer
        when (layer.updateProperties(properties)) {
            1 -> invalidate()
            2 -> invalidateLayer()
        }
    }

    fun updateLayerData(layerId: Long, data: LayerSnapshot) {
        requireLayerTree().setLayerData(layerId, data)
        // While skipInvalidate is set, a batch of snapshots causes no per-layer invalidate, and
        // the caller is left to redraw once afterwards.
        if (!suppressInvalidate) {
            invalidate()
        }
    }

    /**
     * Applies the core's tree edits in order, where each operation's kind selects insert, remove,
     * offset or visibility change; unknown kinds are skipped.
     */
    fun applyLayerTreeOperations(operations: LayerOperations) {
        for (index in 0 until operations.count()) {
            val operation = operations[index]
            when (operation.kind()) {
                // Inserts a child under its parent. getOrCreateNode reuses an existing node for
                // childId or makes one.
                1 -> {
                    val layerTree = requireLayerTree()
                    val parent = layerTree.findNode(operation.parentId())
                    val index = operation.index()
                    val child = layerTree.getOrCreateNode(operation.childId(), parent)
                    // An index of -1 appends, so under a parent that has 3 children the new node
                    // goes to index 3.
                    insertLayer(parent, child, if (index == -1) parent.children.size else index)
                }

                // Removes the layer with the given id from the tree.
                2 -> {
                    removeLayer(operation.layerId())
                }

                // Moves the target layer by the given x and y offsets.
                3 -> {
                    val layer = requireLayerTree().findNode(operation.targetId())
                    setLayerOffset(layer, operation.offsetX(), operation.offsetY())
                }

                // Shows or hides a layer without removing it from the tree.
                4 -> {
                    val targetId = operation.nodeId()
                    val visible = operation.visible()
                    requireLayerTree().findNode(targetId).visible = visible
                }
            }
        }
        // Requests a single layout and redraw after the whole batch rather than after each
        // operation.
        requestLayout()
        invalidate()
    }

    fun syncScreenOffset() {
        // Reads the screen position only while a native root exists, because there is nothing to
        // update otherwise.
        if (nativeView != 0L) {
            getLocationOnScreen(locationInScreenCache)
            // Sends only actual moves: a root scrolled from 0,200 to 0,150 sends 0,150 once, and a
            // later pass at the same spot sends nothing.
            if (lastScreenOffset[0] != locationInScreenCache[0] || lastScreenOffset[1] != locationInScreenCache[1]) {
                lastScreenOffset[0] = locationInScreenCache[0]
                lastScreenOffset[1] = locationInScreenCache[1]
                nativeUpdateScreenOffset(nativeView, lastScreenOffset[0], lastScreenOffset[1])
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        SystemClock.uptimeMillis()
        // Paints the whole layer tree from its root node, and nothing when no tree is attached;
        // save and restore keep the layers' canvas changes from leaking out.
        layerTree?.rootNode?.let { root ->
            canvas.save()
            root.draw(canvas)
            canvas.restore()
            SystemClock.uptimeMillis()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // With no native root, the event goes straight to the platform's normal dispatch.
        val nativeView = nativeView
        if (nativeView == 0L) {
            return super.dispatchKeyEvent(event)
        }
        // Kept only for the duration of the native call, so dispatchKeyEventToView can forward the
        // same event to an embedded view.
        pendingKeyEvent = event
        val consumed = nativeDispatchKeyEvent(nativeView, KeyEventConverter.toVariant(event))
        pendingKeyEvent = null
        // When the native side consumes the event, the short circuit skips the platform dispatch.
        return consumed || super.dispatchKeyEvent(event)
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (nativeView == 0L) {
            return
        }
        inFrame = true
        // The flag is cleared before nativeDoFrame, so a scheduleFrame made during the native draw
        // posts a fresh callback for the next frame.
        if (drawScheduled) {
            drawScheduled = false
            nativeDoFrame(nativeView)
        }
        // This is checked after nativeDoFrame, so a requestFrameUpdate made during the native draw
        // is handled in this same frame.
        if (layoutScheduled) {
            layoutScheduled = false
            // Posted to the front of the main queue so the native post frame step runs right after
            // this frame callback.
            handler.postAtFrontOfQueue {
                // Checked again because the root may be released between posting and running.
                if (nativeView != 0L) {
                    nativePostFrame(nativeView)
                }
            }
        }
        inFrame = false
    }

    override fun invalidate() {
        super.invalidate()
    }

    private fun insertLayer(parent: LayerNode, view: LayerNode, idx: Int) {
        requireLayerTree().insertNode(parent, idx, view)
    }

    private fun layoutChild(view: View, offsetX: Int, offsetY: Int) {
        // A view with no stored bounds is skipped together with its whole subtree.
        val bound = layoutBounds[view] ?: return
        // Converts root content bounds into parent-relative ones. A child stored at left 100 under
        // a root with padding 10 is laid out at 110, and a grandchild stored at 130 under it is
        // laid out at 30.
        view.layout(bound.left - offsetX, bound.top - offsetY, bound.right - offsetX, bound.bottom - offsetY)
        // Lay out subviews relative to this view's bounds
        if (view is ViewGroup) {
            view.children().forEach { layoutChild(it, bound.left, bound.top) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removes this root's scroll listener from a previously stored observer that is still
        // alive, before registering on the current observer.
        observerRef?.get()?.run {
            if (isAlive) {
                removeOnScrollChangedListener(this@NXViewRoot)
            }
        }
        val observer = viewTreeObserver
        observer.addOnScrollChangedListener(this)
        observer.addOnTouchModeChangeListener(this)
        observerRef = WeakReference(observer)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (nativeView == 0L) {
            return
        }
        notifyConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters both listeners from the observer they were added to, then forgets it.
        observerRef?.get()?.removeOnScrollChangedListener(this)
        observerRef?.get()?.removeOnTouchModeChangeListener(this)
        observerRef = null
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Focus changes are forwarded only when a native root exists; otherwise they are only
        // logged.
        if (nativeView != 0L) {
            nativeFocusChanged(nativeView, gainFocus)
        } else {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "nativeView is zero,maybe it has not be created",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Updates the native screen offset first, then places the direct children shifted by the
        // padding.
        syncScreenOffset()
        children().forEach { layoutChild(it, -paddingLeft, -paddingTop) }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The callback turns the measure specs into the shared constraints before the NXView
        // measures against them.
        onResolveSizeConstraints(this, constraints, widthMeasureSpec, heightMeasureSpec)
        val size = view.measureToSize(constraints)
        // Adds padding around the measured content, so a 200 by 100 content size with 8 on every
        // side becomes 216 by 116.
        setMeasuredDimension(
            size.width + paddingLeft + paddingRight,
            size.height + paddingTop + paddingBottom
        )
        children().forEach { _ ->
        }
    }

    fun notImplemented(): Nothing {
        throw NullPointerException()
    }

    override fun onScrollChanged() {
        syncScreenOffset()
    }

    override fun onTouchModeChanged(isInTouchMode: Boolean) {
        // Tells the native root whether the window is in touch mode.
        nativeOnInputModeChanged(nativeView, isInTouchMode)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Releases the layer tree only when the window becomes not visible on versions below API
        // 26.
        if (visibility == View.VISIBLE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return
        }
        layerTree?.release()
    }

    private fun setLayerOffset(layer: LayerNode, offsetX: Int, offsetY: Int) {
        requireLayerTree().setNodeOffset(layer, offsetX, offsetY)
    }

    fun setViewBounds(view: View, left: Double, top: Double, right: Double, bottom: Double) {
        // Rounds the left and top edges and the width and height separately, so the size survives
        // rounding: left 10.4 and right 20.6 give left 10 and right 20 (width 10), while rounding
        // right alone would give 21.
        layoutBounds[view] = Rect(
            left.roundToInt(),
            top.roundToInt(),
            left.roundToInt() + (right - left).roundToInt(),
            top.roundToInt() + (bottom - top).roundToInt()
        )
    }

    fun invalidateLayerForView(view: View) {
        layerTree?.run {
            // Falls back to the parent's nativeId, and marks nothing when neither view has one.
            val id = view.nativeId ?: (view.parent as? View)?.nativeId
            id?.let {
                findNode(it).invalidate()
            }
        }
    }

    private fun removeLayer(layerId: Long) {
        requireLayerTree().removeNode(layerId)
    }

    fun onLifecycleStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (nativeView == 0L) {
            return
        }
        // Maps each event to the state the owner is in after it, so ON_STOP gives CREATED and
        // ON_PAUSE gives STARTED; ON_DESTROY and ON_ANY send nothing.
        val state = when (event) {
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_STOP -> Lifecycle.State.CREATED

            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_PAUSE -> Lifecycle.State.STARTED

            Lifecycle.Event.ON_RESUME -> Lifecycle.State.RESUMED

            Lifecycle.Event.ON_DESTROY,
            Lifecycle.Event.ON_ANY -> return
        }
        // Sends the androidx State ordinal, so ON_RESUME sends 4 (RESUMED).
        nativeUpdateLifecycleState(nativeView, state.ordinal)
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    fun scheduleFrame() {
        // Only the first request before a frame posts a callback; doFrame clears the flag.
        if (drawScheduled) {
            return
        }
        drawScheduled = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    fun requestFrameUpdate() {
        if (layoutScheduled) {
            return
        }
        layoutScheduled = true
        // No callback is posted during doFrame, because the running frame checks layoutScheduled
        // after the native draw.
        if (!inFrame) {
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun requireLayerTree(): LayerTree {
        // Throws IllegalStateException when the core has not attached a tree.
        return layerTree ?: error("no layer tree attached: $this")
    }

    final override fun setWillNotDraw(willNotDraw: Boolean) {
        super.setWillNotDraw(willNotDraw)
    }

    /**
     * Invalidate only layer through `parent.onDescendantInvalidated(this, this)`.
     * Below API level 26 it calls `invalidate()` instead.
     */
    fun invalidateLayer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android 8.0
            parent?.onDescendantInvalidated(this, this)
        } else {
            invalidate()
        }
    }

    private fun notifyConfigurationChanged(newConfig: Configuration) {
        // Reads density and font scale from the current display metrics, not from newConfig.
        val dm = context.resources.displayMetrics
        val scale = dm.density.toDouble()
        val fontScale = dm.scaledDensity.toDouble()
        val locales = getLanguageTags(newConfig)
        val orientation = newConfig.orientation
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "density = $scale, fontScale = $fontScale, locales = ${locales.contentToString()}, orientation = $orientation",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        nativeUpdateConfiguration(nativeView, scale, fontScale, locales, orientation)
    }

    override fun dispatchProvideStructure(structure: ViewStructure?) {
    }

    /**
     * JNI entry points; each takes the native root handle held in nativeView.
     */
    companion object NativeBridge {
        @JvmStatic
        private external fun nativePostFrame(nativeViewRoot: Long)

        @JvmStatic
        private external fun nativeDoFrame(nativeViewRoot: Long)

        @JvmStatic
        private external fun nativeOnInputModeChanged(nativeViewRoot: Long, state: Boolean)

        @JvmStatic
        private external fun nativeDestroyViewRoot(nativeViewRoot: Long)

        @JvmStatic
        private external fun nativeDispatchKeyEvent(nativeViewRoot: Long, data: Variant): Boolean

        @JvmStatic
        private external fun nativeFocusChanged(nativeViewRoot: Long, hasFocus: Boolean)

        @JvmStatic
        private external fun nativeUpdateLifecycleState(nativeViewRoot: Long, state: Int)

        @JvmStatic
        private external fun nativeUpdateScreenOffset(nativeViewRoot: Long, x: Int, y: Int)

        @JvmStatic
        private external fun nativeUpdateConfiguration(nativeViewRoot: Long, scale: Double, fontScale: Double, locales: Array<String>, orientation: Int)

        @JvmStatic
        private external fun nativeGetSemanticsTree(nativeViewRoot: Long): Long
    }

    /** The key event being dispatched to the core, which may hand it to a platform view (dispatchKeyEventToView). */
    private var pendingKeyEvent: KeyEvent? = null

    /** Set during a batch of layer updates: updateLayerData then does not invalidate per layer. */
    var skipInvalidate: Boolean
        get() = suppressInvalidate
        set(value) {
            suppressInvalidate = value
        }

    var isAccessibilityEnabled: Boolean = false

    val accessibilityManager: AccessibilityManager?
        get() = context.getSystemService(AccessibilityManager::class.java)

    /** Binds the root's own NXView and, when there is no native root, has the core create it (through [ref]). */
    internal fun bindView(nxView: NXView<NXViewRoot>) {
        view = nxView
        // Keeps existing constraints when the root is bound again.
        if (!::constraints.isInitialized) {
            constraints = LayoutConstraints()
        }
        // Creates the native root only when none exists, so binding again keeps the current one.
        if (nativeView == 0L) {
            nativeView = ref
        }
    }

    /** Drops the layer tree and destroys the native root. */
    internal fun releaseNative() {
        // Releases the layer tree before destroying the native root it belongs to.
        layerTree?.release()
        layerTree = null
        if (nativeView != 0L) {
            nativeDestroyViewRoot(nativeView)
            nativeView = 0L
            // Replaces the lazy value so that the next bindView creates a new native root instead
            // of reusing the destroyed handle.
            refLazy = lazy { NXFactory.createViewRoot(context, this) }
        }
    }

    /** The core places [view] at x, y with size w x h in root content coordinates. */
    fun setViewRect(view: View, x: Double, y: Double, w: Double, h: Double) {
        // Converts size to edges, then requests layout so onLayout applies the new bounds.
        setViewBounds(view, x, y, x + w, y + h)
        requestLayout()
    }

    /**
     * The core hands a pointer event (a Variant map: action, x, y in root coordinates) to a platform
     * [view] inside this root.
     */
    fun handlePointerOnView(view: View, event: Long): Boolean {
        // Coordinates are turned into view-local ones by adding the root's window position and
        // subtracting the view's. With the root at 0,100, the view at 20,140 and x,y of 50,60, the
        // view receives 30,20.
        val data = Variant.fromNative(event, false).asMap()
        val rootLocation = IntArray(2).also { getLocationInWindow(it) }
        val viewLocation = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both the current time, with no meta state.
        val motion = MotionEvent.obtain(
            now, now, data.getInt("action"),
            data.getDouble("x").toFloat() + rootLocation[0] - viewLocation[0],
            data.getDouble("y").toFloat() + rootLocation[1] - viewLocation[1],
            0
        )
        // The event is recycled even when dispatch throws.
        return try {
            view.dispatchTouchEvent(motion)
        } finally {
            motion.recycle()
        }
    }

    /** The core hands the key event it is dispatching to a platform [view]; false when none is being dispatched. */
    fun dispatchKeyEventToView(view: View): Boolean = pendingKeyEvent?.let { view.dispatchKeyEvent(it) } ?: false

    fun throwUnsupported(): Nothing = throw UnsupportedOperationException("semantics updates are not supported: $this")

    /** Window position to this root's coordinates. */
    fun hitTestWindow(x: Float, y: Float): PointF {
        val location = IntArray(2).also { getLocationInWindow(it) }
        return PointF(x - location[0], y - location[1])
    }

    /** Screen position to this root's coordinates. */
    fun hitTestPointer(x: Float, y: Float): PointF {
        // Uses the shared buffer, so the screen position is refreshed on every call.
        getLocationOnScreen(locationInScreenCache)
        return PointF(x - locationInScreenCache[0], y - locationInScreenCache[1])
    }

    /** This root's coordinates to a window position. */
    fun hitTestRegion(x: Float, y: Float): PointF {
        val location = IntArray(2).also { getLocationInWindow(it) }
        return PointF(x + location[0], y + location[1])
    }

    /** This root's coordinates to a screen position. */
    fun hitTestPoint(x: Float, y: Float): PointF {
        getLocationOnScreen(locationInScreenCache)
        return PointF(x + locationInScreenCache[0], y + locationInScreenCache[1])
    }

    internal val semanticsTree: Variant
        get() {
            // A zero pointer from the native side yields Variant.NULLPTR; any other pointer is
            // wrapped as a Variant.
            val nativePtr = nativeGetSemanticsTree(nativeView)
            return if (nativePtr == 0L) {
                Variant.NULLPTR
            } else Variant.fromNative(nativePtr, true)
        }

}
