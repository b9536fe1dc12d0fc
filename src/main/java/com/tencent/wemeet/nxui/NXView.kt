/*
 * Bridges an Android View to a native layout core: each NXView wraps one platform view, is
 * registered with NXViewContext when constructed, and gets a native pointer through attachNative.
 * After that the core drives it through the static entry points of the companion object, which
 * look the instance up with NXRuntime.getNXView. Those entries add, remove and move children,
 * apply properties, measure under constraints, place views through the root, toggle visibility and
 * focus, and pass layer-tree data to the NXViewRoot. Focus changes, subscribed events and measure
 * requests go back to the core through external functions, guarded by checkAttached so they stop
 * once nativePtr is zero. release undoes the listener registration made by attachNative and clears
 * the pointer.
 */
package com.tencent.wemeet.nxui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import layout.Constraints
import layout.LayerCapturer
import layout.MeasuredSize
import layout.heightRange
import layout.toVariant
import layout.widthRange
import layer.LayerData
import nativelayer.LayerNode
import nativelayer.LayerNodeList
import nativelayer.LayerPropertyList
import nativelayer.LayerTreeData
import nativelayer.LayerTreeRequest
import widget.AttachableViewGroup

/**
 * Wrapper around one platform view; it listens to the view's window attach and detach to track its
 * root, and to focus changes to forward them to the core.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
open class NXView<V : View>(
  val view: V,
  private val scope: CoroutineScope
) : View.OnAttachStateChangeListener, View.OnFocusChangeListener {
  /**
   * Set from outside before it is read; reading it first throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewType: String
  /**
   * Filters consulted after every measureWithConstraints; a filter that returns false is dropped
   * from the list.
   */
  private val listeners = ArrayList<ConstraintFilter>()
  /**
   * Zero means not attached to the core; attachNative sets it once and release resets it.
   */
  var nativePtr: Long = 0L
    private set
  /**
   * Filled by applyProperty from the "semantics_id" key.
   */
  var semanticsId = 0
  /**
   * Filled by applyProperty from "native_semantics_node" and reset to false by release.
   */
  var nativeSemanticsNode: Boolean = false

  init {
    // Registers this wrapper in the view's context so NXViewContext.get(view) can find it, which
    // parentNXView and nativeId rely on.
    NXViewContext.bind(this)
  }

  /** The core's id of this view, kept in the view's NXViewContext. */
  var nativeId: Long?
    get() = NXViewContext.get(view)?.nativeId
    set(value) {
      // bind returns the context for this view, so the id is stored there rather than in a field
      // of the wrapper.
      NXViewContext.bind(this).nativeId = value
    }

  /** The root this view is in (itself for a root), or null while it is in none. */
  val viewRoot: NXViewRoot?
    get() = generateSequence<Any>(view) { (it as? View)?.parent }.firstOrNull { it is NXViewRoot } as NXViewRoot?

  /** Takes the core's initial properties, under [parent] (null for a view placed in a platform view). */
  fun initParent(props: Variant, parent: NXView<out View>?) {
    // Every key in props must be known to applyProperty, otherwise this throws.
    applyProperties(props, parent)
  }

  /**
   * A view that holds its children in an inner platform view creates them there with [creator]; the
   * default returns null and the factory puts the child into this view.
   */
  open fun createNativeChild(creator: (View) -> NXView<out View>?): NXView<out View>? = null

  /** The root this view is in (itself for a root), or null when it has no parent. */
  fun getParentRoot(): NXViewRoot? = view as? NXViewRoot ?: (view.parent as? View)?.let { findViewRoot(it) }

  /** Sends an event of a subscription ([NXEventParser]) to the core. */
  internal fun dispatchEvent(channel: String, method: String, data: Variant) {
    // Drops the event with a log line when the core pointer is already cleared.
    if (checkAttached()) {
      // The channel and method names are wrapped as Variants so the core receives native pointers
      // for all three arguments.
      nativeDispatchEvent(nativePtr, Variant.ofString(channel).variant.nativePtr(), Variant.ofString(method).variant.nativePtr(), data.nativePtr())
    }
  }

  fun release() {
    view.removeOnAttachStateChangeListener(this)
    // The focus listener is cleared only if it is still this wrapper, so a listener installed
    // later by other code is left alone.
    if (view !is NXFocusable && view.onFocusChangeListener === this) {
      view.onFocusChangeListener = null
    }
    nativePtr = 0L
    nativeSemanticsNode = false
    listeners.clear()
  }

  /**
   * Cached root; read lazily on first access, replaced on window attach and cleared on detach so
   * the next read searches again.
   */
  var root: NXViewRoot? = null
    get() {
      if (field == null) {
        field = findViewRoot(view)
      }
      return field
    }
    private set

  /**
   * Binds the core pointer and registers the listeners; calling it twice without release throws
   * IllegalStateException from check.
   */
  fun attachNative(nativePtr: Long) {
    check(this.nativePtr == 0L) {
      "nativePtr is not null, it is ${this.nativePtr}, new nativePtr is $nativePtr"
    }
    this.nativePtr = nativePtr
    // A root view also learns its own wrapper.
    @Suppress("UNCHECKED_CAST")
    (view as? NXViewRoot)?.bindView(this as NXView<NXViewRoot>)
    // The attach listener added below only fires on future attaches, so an already attached view
    // is handled now to set root and accessibility.
    if (view.isAttachedToWindow) {
      onViewAttachedToWindow(view)
    }
    view.addOnAttachStateChangeListener(this)
    // NXFocusable views take the listener through their own hook; other views use the standard
    // onFocusChangeListener slot.
    when (val v = view) {
      is NXFocusable -> v.setFocusListener(this)
      else -> v.onFocusChangeListener = this
    }
  }

  /**
   * Renders the view into an ARGB_8888 bitmap of its current size and hands it to encodeBitmap
   * with the requested format; a zero width or height yields null.
   */
  private fun captureBitmap(format: String): ByteBuffer? {
    if (view.width == 0 || view.height == 0) {
      // view 的大小为 0，无法截图
      return null
    }
    val bitmap = Bitmap.createBitmap(
      view.width,
      view.height,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Filling with white first makes transparent areas come out white in the capture.
    canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return encodeBitmap(bitmap, format)
  }

  fun createChild(
    index: Int,
    creator: (View) -> NXView<out View>
  ): NXView<out View> {
    return NXRuntime.onViewCreate(view, index, creator)
  }

  /**
   * Returns false and logs the view, its window state and whether the scope's Job is active when
   * the core pointer is zero.
   */
  fun checkAttached(): Boolean {
    if (nativePtr == 0L) {
      val job = scope.coroutineContext[Job]
      val tag = LogTag.DEFAULT
      LoggerHolder.log(
        1, tag.name,
        "view is already detached: view = $view, attached = ${view.isAttachedToWindow}, " +
            "active = ${job?.isActive}",
        null, "unknown_file", "unknown_method", 0
      )
      return false
    }
    return true
  }

  /**
   * Goes from the platform parent to the wrapper registered for it in NXViewContext; null when the
   * parent is not a View or has no wrapper.
   */
  val parentNXView: NXView<*>?
    get() = (view.parent as? View)?.let { NXViewContext.get(it)?.view }

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    if (!checkAttached()) return
    nativeFocusChanged(nativePtr, hasFocus)
  }

  /**
   * Stores the root and, only when the root has no accessibility delegate yet, installs
   * NXAccessibilityDelegate if the accessibility manager is enabled; accessibilityManager must not
   * be null here.
   */
  override fun onViewAttachedToWindow(v: View) {
    val newRoot = findViewRoot(view)
    root = newRoot
    if (newRoot.accessibilityDelegate == null) {
      if (newRoot.accessibilityManager!!.isEnabled) {
        newRoot.setAccessibilityDelegate(NXAccessibilityDelegate(newRoot))
        newRoot.isAccessibilityEnabled = true
      } else {
        newRoot.isAccessibilityEnabled = false
      }
    }
  }

  override fun onViewDetachedFromWindow(v: View) {
    // Cleared so that a later read of root searches the new parent chain.
    root = null
  }

  /// Functions for native runtime

  private fun measureWithConstraints(c: Constraints): MeasuredSize {
    view.minimumWidth = c.minimumWidth
    view.minimumHeight = c.minimumHeight
    val widthSpec = View.MeasureSpec.makeMeasureSpec(
      c.width,
      if (c.isWidthExact) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
    )
    val heightSpec = View.MeasureSpec.makeMeasureSpec(
      c.height,
      if (c.isHeightExact) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
    )
    view.measure(widthSpec, heightSpec)
    val measuredWidth: Double =
      view.measuredWidth.toDouble().coerceIn(c.widthRange)
    val measureHeight: Double =
      view.measuredHeight.toDouble().coerceIn(c.heightRange)

    // The tolerance is under one pixel: with lowerWidth 100, a measured width of 99 satisfies 99
    // <= 99 and triggers a remeasure, while 100 does not.
    if (view.measuredWidth <= c.lowerWidth - 1 || view.measuredWidth >= c.upperWidth + 1 ||
      view.measuredHeight <= c.lowerHeight - 1 || view.measuredHeight >= c.upperHeight + 1
    ) {
      val tag = LogTag.DEFAULT
      LoggerHolder.log(
        4, tag.name,
        "measuredWidth/measureHeight not in range: size = ${view.measuredWidth.toDouble()}x${view.measuredHeight.toDouble()}, constraints = $c",
        null, "unknown_file", "unknown_method", 0
      )
      // Remeasures at exactly the clamped, rounded size so the view's own measured size matches
      // what is returned to the core.
      view.measure(
        View.MeasureSpec.makeMeasureSpec(
          measuredWidth.roundToInt(),
          View.MeasureSpec.EXACTLY
        ), View.MeasureSpec.makeMeasureSpec(measureHeight.roundToInt(), View.MeasureSpec.EXACTLY)
      )
    }

    listeners.removeAll { !it.accepts(c, measuredWidth, measureHeight) }
    return MeasuredSize(measuredWidth, measureHeight)
  }

  /**
   * Measures one axis given an exact size on the other axis and returns the measured size of the
   * free axis.
   */
  private fun measureInMode(mode: Int, size: Int): Int {
    // Despite its name, this UNSPECIFIED spec with size 0 is passed as the width spec in mode 0
    // and as the height spec in mode 2.
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val widthSpec = View.MeasureSpec.makeMeasureSpec(
      1 shl 29,
      View.MeasureSpec.AT_MOST
    )
    val paramSize = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    // Mode 0: width unspecified and height exact, returns width; mode 1: width at most 2^29,
    // returns width; mode 2: height unspecified and width exact, returns height; mode 3: height at
    // most 2^29, returns height.
    return when (mode) {
      0 -> {
        view.measure(heightSpec, paramSize)
        view.measuredWidth
      }

      1 -> {
        view.measure(widthSpec, paramSize)
        view.measuredWidth
      }

      2 -> {
        view.measure(paramSize, heightSpec)
        view.measuredHeight
      }

      3 -> {
        view.measure(paramSize, widthSpec)
        view.measuredHeight
      }

      else -> throw IllegalArgumentException("unknown mode: $mode")
    }
  }

  private fun moveChild2(fromIndex: Int, toIndex: Int) {
    // The target index counts the child as already removed: moving from 1 to 4 removes index 1 and
    // inserts at 3, so the child ends up before the element that was at index 4.
    val moveTo = if (toIndex > fromIndex) toIndex - 1 else toIndex
    val targetViewGroup = view as ViewGroup
    val targetChild = targetViewGroup.getChildAt(fromIndex)
    // The detach and attach pair moves the child without the removeView and addView path, which
    // would send the child through window detach and attach and so reset root through the
    // listener.
    if (targetViewGroup is AttachableViewGroup) {
      targetViewGroup.detachViewFromParent(fromIndex)
      targetViewGroup.attachViewToParent(
        targetChild, moveTo, targetChild.layoutParams
      )
    } else {
      targetViewGroup.removeViewAt(fromIndex)
      targetViewGroup.addView(targetChild, moveTo)
    }
  }

  /**
   * Only "semantics_id" and "native_semantics_node" are recognised; any other key returns false.
   */
  fun applyProperty(key: String, variant: Variant): Boolean {
    return when (key) {
      "semantics_id" -> {
        semanticsId = variant.asInt(); true
      }

      "native_semantics_node" -> {
        nativeSemanticsNode = variant.asBoolean(); true
      }

      else -> false
    }
  }

  fun applyProperties(properties: Variant, parent: NXView<*>?): Boolean {
    val set = false
    properties.apply {
      for ((key, value) in asMap()) {
        // An unknown key throws IllegalStateException naming the key and value.
        check(applyProperty(key, value)) {
          "Unknown property: $key = $value"
        }
      }
    }
    return set
  }

  /**
   * Asks the core to measure this view and rounds the returned width and height, so 10.5 becomes
   * 11; returns 0 by 0 when not attached.
   */
  fun measureToSize(constraints: Constraints): Size {
    if (!checkAttached()) {
      return Size(0, 0)
    }
    val cv = constraints.toVariant()
    val ret = Variant.fromNative(nativeOnMeasure(nativePtr, cv.nativePtr()), true).asMap()
    return Size(
      ret.getDouble("width").roundToInt(),
      ret.getDouble("height").roundToInt()
    )
  }

  fun subscribe(event: Variant): Boolean {
    // Parses the event description and lets the resulting subscription register this view.
    return NXEventParser.parse(event).subscribe(this)
  }

  fun unsubscribe(event: Variant): Boolean {
    return NXEventParser.parse(event).unsubscribe(this)
  }

  companion object {
    @JvmStatic
    @Keep
    fun dispatchPointerEvent(ptr: Long, event: Long): Boolean {
      // Returns false when the view currently has no root.
      val v = NXRuntime.getNXView(ptr)
      return v.root?.handlePointerOnView(v.view, event) ?: false
    }

    @JvmStatic
    @Keep
    private external fun nativeDispatchEvent(
      nativePtr: Long,
      channelNamePtr: Long,
      methodNamePtr: Long,
      nativeVariant: Long
    )

    @JvmStatic
    @Keep
    private external fun nativeOnContentUpdate(nativePtr: Long, ptr: Long)

    @JvmStatic
    @Keep
    private external fun nativeOnMeasure(nativePtr: Long, ptr: Long): Long

    @Keep
    @JvmStatic
    fun capture(ptr: Long, format: String): ByteBuffer? {
      // Returns null for a view of zero width or height.
      return NXRuntime.getNXView(ptr).captureBitmap(format)
    }

    @Keep
    @JvmStatic
    fun captureLayer(nativePtr: Long, ptr: Long, format: String): Int {
      // The capture result is passed back to the core through the callback with its key; the
      // return value comes from LayerCapturer.
      return LayerCapturer.capture(ptr, format) { key, buffer ->
        nativeOnLayerCaptureResult(nativePtr, key, buffer)
      }
    }

    @JvmStatic
    @Suppress("SameParameterValue")
    private external fun nativeOnLayerCaptureResult(
      nativePtr: Long,
      key: Int,
      buffer: ByteBuffer
    )

    @JvmStatic
    private external fun nativeFocusChanged(nativePtr: Long, hasFocus: Boolean)

    @JvmStatic
    @Keep
    fun constructLayerTree(nativePtr: Long, requestPtr: Long) {
      val request = LayerTreeRequest(requestPtr)
      val root = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      val tree = LayerCapturer.buildLayerTree(request, root)
      // The tree is stored on the root view, not on the wrapper.
      root.layerTree = tree
    }

    @Keep
    @JvmStatic
    fun updateLayerTree(nativePtr: Long, treePtr: Long) {
      val tree = LayerTreeData(treePtr)
      val root = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      root.applyLayerTreeOperations(tree)
    }

    @Keep
    @JvmStatic
    fun updateLayerTree(nativePtr: Long, rootNodePtr: Long, nodePtr: Long) {
      val root = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      val data = LayerData.from(LayerNode(nodePtr))
      findViewRoot(root).updateLayerData(rootNodePtr, data)
    }

    @Keep
    @JvmStatic
    fun updateLayerProperties(nativePtr: Long, propertiesPtr: Long) {
      val root = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      val list = LayerPropertyList(propertiesPtr)
      val count = list.size
      val target = findViewRoot(root)
      for (i in 0 until count) {
        target.updateNodeProperties(list.idAt(i), list.propertiesAt(i))
      }
    }

    @Keep
    @JvmStatic
    fun updateLayers(nativePtr: Long, nodesPtr: Long) {
      val root = findViewRoot(NXRuntime.getNXView(nativePtr).view as NXViewRoot)
      val nodes = LayerNodeList(nodesPtr)
      // Invalidation is switched off while the batch of node updates is applied, then the root is
      // invalidated once.
      root.skipInvalidate = true
      nodes.forEach {
        root.updateLayerData(it.id, LayerData.from(it))
      }
      root.skipInvalidate = false
      root.invalidate()
    }

    @Keep
    @JvmStatic
    fun subscribeEvent(ptr: Long, eventVariant: Long): Boolean {
      val variant = Variant.fromNative(eventVariant, false)
      return NXRuntime.getNXView(ptr).subscribe(variant)
    }

    @Keep
    @JvmStatic
    fun unsubscribeEvent(ptr: Long, eventVariant: Long): Boolean {
      val variant = Variant.fromNative(eventVariant, false)
      return NXRuntime.getNXView(ptr).unsubscribe(variant)
    }

    @Keep
    @JvmStatic
    fun addChild(nativePtr: Long, childPtr: Long, index: Int) {
      val parent = NXRuntime.getNXView(nativePtr)
      val childView = NXRuntime.getNXView(childPtr)
      // Adding a view that is already a child of this parent is a no-op.
      if (childView.view.parent === parent.view) {
        return
      }
      (parent.view as ViewGroup).addView(childView.view, index)
    }

    @Keep
    @JvmStatic
    fun removeChild(nativePtr: Long, childPtr: Long) {
      val parent = NXRuntime.getNXView(nativePtr)
      val child = NXRuntime.getNXView(childPtr)
      (parent.view as ViewGroup).removeView(child.view)
    }

    @Keep
    @JvmStatic
    fun moveChild(nativePtr: Long, fromIndex: Int, toIndex: Int) {
      val parent = NXRuntime.getNXView(nativePtr)
      parent.moveChild2(fromIndex, toIndex)
    }

    @Keep
    @JvmStatic
    fun setProperties(nativePtr: Long, propertiesPtr: Long) {
      val props = Variant.fromNative(propertiesPtr, false)
      val view = NXRuntime.getNXView(nativePtr)
      view.applyProperties(props, view.parentNXView)
    }

    @Keep
    @JvmStatic
    fun measure(nativePtr: Long, constraintsPtr: Long): Variant {
      val constraints = Constraints.fromVariant(Variant.fromNative(constraintsPtr, false))
      val size = NXRuntime.getNXView(nativePtr).measureWithConstraints(constraints)
      return Variant.ofMap("width" to size.width, "height" to size.height).variant
    }

    @Keep
    @JvmStatic
    fun measureNegotiation(nativePtr: Long, mode: Int, paramSize: Double): Double {
      // The core's size is rounded to whole pixels before measuring, so 99.5 becomes 100.
      val val_ = NXRuntime.getNXView(nativePtr).measureInMode(mode, paramSize.roundToInt())
      return val_.toDouble()
    }

    @Keep
    @JvmStatic
    fun placeAt(nativePtr: Long, x: Double, y: Double, w: Double, h: Double) {
      val view = NXRuntime.getNXView(nativePtr)
      // Placement goes through the root; without a root the call does nothing.
      view.root?.setViewRect(view.view, x, y, w, h)
    }

    @Keep
    @JvmStatic
    fun setHidden(nativePtr: Long, hidden: Boolean) {
      // GONE rather than INVISIBLE, so a hidden view takes no space in the platform layout.
      NXRuntime.getNXView(nativePtr).view.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @Keep
    @JvmStatic
    fun requestFocus(nativePtr: Long): Boolean {
      val view = NXRuntime.getNXView(nativePtr).view
      // NXFocusable views use their own requestFocusNow; other views use the standard
      // requestFocus.
      return if (view is NXFocusable) {
        view.requestFocusNow()
      } else view.requestFocus()
    }

    @Keep
    @JvmStatic
    fun clearFocus(nativePtr: Long) {
      val view = NXRuntime.getNXView(nativePtr).view
      if (view is NXFocusable) {
        view.clearFocusNow()
      } else view.clearFocus()
    }

    @Keep
    @JvmStatic
    fun onSemanticsChange(nativePtr: Long) {
      val view = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      view.throwUnsupported()
    }

    @Keep
    @JvmStatic
    fun requestFrame(ptr: Long) {
      val v = NXRuntime.getNXView(ptr).view as NXViewRoot
      v.scheduleFrame()
    }

    @Keep
    @JvmStatic
    fun requestPostFrame(ptr: Long) {
      val v = NXRuntime.getNXView(ptr).view as NXViewRoot
      v.requestFrameUpdate()
    }

    @Keep
    @JvmStatic
    fun requestLayout(ptr: Long) {
      NXRuntime.getNXView(ptr).view.requestLayout()
    }

    @Keep
    @JvmStatic
    fun handleKeyEvent(ptr: Long): Boolean {
      val view = NXRuntime.getNXView(ptr).view
      return findViewRoot(view).dispatchKeyEventToView(view)
    }

    @Keep
    @JvmStatic
    fun windowPositionToLocal(nativePtr: Long, x: Float, y: Float): Long {
      val v = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      // Each of the four position entries returns packPosition of the matching hit-test result on
      // the root.
      return packPosition(v.hitTestWindow(x, y))
    }

    @Keep
    @JvmStatic
    fun screenPositionToLocal(nativePtr: Long, x: Float, y: Float): Long {
      val view = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      return packPosition(view.hitTestPointer(x, y))
    }

    @Keep
    @JvmStatic
    fun localPositionToWindow(nativePtr: Long, x: Float, y: Float): Long {
      val view = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      return packPosition(view.hitTestRegion(x, y))
    }

    @Keep
    @JvmStatic
    fun localPositionToScreen(nativePtr: Long, x: Float, y: Float): Long {
      val view = NXRuntime.getNXView(nativePtr).view as NXViewRoot
      return packPosition(view.hitTestPoint(x, y))
    }
  }

  /**
   * Checked after each measureWithConstraints with the constraints and the clamped size; returning
   * false removes the filter.
   */
  interface ConstraintFilter {
    fun accepts(constraints: Constraints, measuredWidth: Double, measureHeight: Double): Boolean
  }
}
