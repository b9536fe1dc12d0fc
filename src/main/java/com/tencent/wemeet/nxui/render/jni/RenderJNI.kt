/*
 * Routes read calls from Kotlin into native code through up to three parallel families of external
 * functions per operation, prefixed NormalNative_, FastNative_ and CriticalNative_, with one JNI
 * signature shared within each family group. A single nativeMode value, fixed when the object
 * initializes, decides in every wrapper which family is called. Apart from displayListOpText in
 * mode 3, every call in a run therefore goes through the same family. Callers pass a Long handle,
 * plus an Int index for indexed reads. They get back a primitive, a String, or another Long, and
 * that Long has the handle type every wrapper here accepts, so calls can be chained from one
 * native object to the next. Only fontMetricsSet returns nothing and takes values beyond a handle
 * and an index, and only registerNatives has no dispatching wrapper.
 */
package com.tencent.wemeet.nxui.render.jni

import kotlin.jvm.JvmStatic
import jnimode.NativeCallMode

object RenderJNI {
  /**
   * The JNI descriptor is (I)V. Nothing in this object calls it or feeds it nativeMode, so the
   * caller chooses both the value and when to call it. Calling any external here that has no bound
   * native implementation throws UnsatisfiedLinkError.
   */
  @JvmStatic
  external fun registerNatives(mode: Int)

  // 2 selects the FastNative bindings, 3 the CriticalNative ones, anything else the regular JNI bindings.
  @JvmField
  val nativeMode: Int = NativeCallMode.current()

  /**
   * All declarations in one group share one JNI descriptor, here (J)J, and the native side must
   * supply each one under its exact name. Renaming any of them breaks that binding even though the
   * Kotlin code still compiles.
   */
  @JvmStatic
  external fun NormalNative_skeletonNodeGetId(handle: Long): Long

  @JvmStatic
  external fun FastNative_skeletonNodeGetId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_skeletonNodeGetId(handle: Long): Long

  /**
   * Every wrapper in this object has this shape: it tests nativeMode against 3, then against 2,
   * and falls back to the NormalNative_ binding for every other value.
   */
  fun skeletonNodeGetId(handle: Long): Long {
    // nativeMode is read on each call, but it is a final field, so the chosen branch never changes
    // during a run. With nativeMode 4, 0 or -1, for example, this returns
    // NormalNative_skeletonNodeGetId(handle).
    return when(nativeMode) {
      3 -> CriticalNative_skeletonNodeGetId(handle)
      2 -> FastNative_skeletonNodeGetId(handle)
      else -> NormalNative_skeletonNodeGetId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_skeletonNodeGetFlags(handle: Long): Int

  @JvmStatic
  external fun FastNative_skeletonNodeGetFlags(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_skeletonNodeGetFlags(handle: Long): Int

  /**
   * Returns the Int (descriptor (J)I) straight from the selected binding. The wrapper neither
   * masks nor tests any bits, so whatever the bits mean is decided entirely on the native side.
   */
  fun skeletonNodeGetFlags(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_skeletonNodeGetFlags(handle)
      2 -> FastNative_skeletonNodeGetFlags(handle)
      else -> NormalNative_skeletonNodeGetFlags(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_skeletonNodeChildCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_skeletonNodeChildCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_skeletonNodeChildCount(handle: Long): Int

  /**
   * The Int count is forwarded unchanged, so zero or a negative value reaches the caller as is. A
   * loop written as for (i in 0 until skeletonNodeChildCount(h)) runs no iterations in either
   * case.
   */
  fun skeletonNodeChildCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_skeletonNodeChildCount(handle)
      2 -> FastNative_skeletonNodeChildCount(handle)
      else -> NormalNative_skeletonNodeChildCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_skeletonNodeChild(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_skeletonNodeChild(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_skeletonNodeChild(handle: Long, index: Int): Long

  /**
   * The index goes to the native side unchanged, with no range check here against
   * skeletonNodeChildCount or anything else. With nativeMode 2, skeletonNodeChild(h, 1) evaluates
   * FastNative_skeletonNodeChild(h, 1). The Long result has the handle type every wrapper here
   * accepts.
   */
  fun skeletonNodeChild(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_skeletonNodeChild(handle, index)
      2 -> FastNative_skeletonNodeChild(handle, index)
      else -> NormalNative_skeletonNodeChild(handle, index)
    }
  }

  /**
   * The three declarations below share the descriptor (J)J.
   */
  @JvmStatic
  external fun NormalNative_layerProperties(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerProperties(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerProperties(handle: Long): Long

  /**
   * Kotlin does not interpret the Long result. It has the same type as the handle that the
   * layerProperties* wrappers further down accept, and this object never checks that a value
   * passed to them came from here.
   */
  fun layerProperties(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerProperties(handle)
      2 -> FastNative_layerProperties(handle)
      else -> NormalNative_layerProperties(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerId(handle: Long): Long

  /**
   * The Long is returned at full 64-bit width, so comparing it with the Long results of the
   * *LayerId wrappers below loses no bits.
   */
  fun layerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerId(handle)
      2 -> FastNative_layerId(handle)
      else -> NormalNative_layerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerDisplayList(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerDisplayList(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerDisplayList(handle: Long): Long

  /**
   * Its Long result has the same type that displayListCount and displayListGet take as their
   * handle. Nothing in this object ties the two together beyond that type.
   */
  fun layerDisplayList(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerDisplayList(handle)
      2 -> FastNative_layerDisplayList(handle)
      else -> NormalNative_layerDisplayList(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerOperationCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerOperationCount(handle: Long): Int

  /**
   * Forwards the Int count unchanged. Valid positions for layerOperationGet are neither derived
   * nor enforced here, so a caller looping from 0 until this value relies on the native side
   * agreeing with it.
   */
  fun layerOperationCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationCount(handle)
      2 -> FastNative_layerOperationCount(handle)
      else -> NormalNative_layerOperationCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationGet(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_layerOperationGet(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_layerOperationGet(handle: Long, index: Int): Long

  /**
   * Passes (handle, index) with descriptor (JI)J. The index travels as a 32-bit jint with no
   * widening or clamping, so an out-of-range value is dealt with only on the native side.
   */
  fun layerOperationGet(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationGet(handle, index)
      2 -> FastNative_layerOperationGet(handle, index)
      else -> NormalNative_layerOperationGet(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationType(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerOperationType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerOperationType(handle: Long): Int

  /**
   * The Int code is returned as is. This object defines no constants for its values, so any
   * branching on them happens in callers.
   */
  fun layerOperationType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationType(handle)
      2 -> FastNative_layerOperationType(handle)
      else -> NormalNative_layerOperationType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationRemoveParentLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationRemoveParentLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationRemoveParentLayerId(handle: Long): Long

  /**
   * Like every layerOperation wrapper from here to layerOperationHidden, it takes only the Long
   * handle and returns the binding's result untouched. With nativeMode 3 it evaluates
   * CriticalNative_layerOperationRemoveParentLayerId(handle).
   */
  fun layerOperationRemoveParentLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationRemoveParentLayerId(handle)
      2 -> FastNative_layerOperationRemoveParentLayerId(handle)
      else -> NormalNative_layerOperationRemoveParentLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationRemoveSubLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationRemoveSubLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationRemoveSubLayerId(handle: Long): Long

  /**
   * The Long result is returned at full width, and the wrapper compares it against no particular
   * value before handing it back.
   */
  fun layerOperationRemoveSubLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationRemoveSubLayerId(handle)
      2 -> FastNative_layerOperationRemoveSubLayerId(handle)
      else -> NormalNative_layerOperationRemoveSubLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationInsertIndex(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerOperationInsertIndex(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerOperationInsertIndex(handle: Long): Int

  /**
   * This returns an Int, whereas the neighbouring layer-id readers return Long. Mixing the two in
   * one expression therefore needs an explicit toLong or toInt conversion in Kotlin.
   */
  fun layerOperationInsertIndex(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationInsertIndex(handle)
      2 -> FastNative_layerOperationInsertIndex(handle)
      else -> NormalNative_layerOperationInsertIndex(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationInsertSubLayerTree(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationInsertSubLayerTree(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationInsertSubLayerTree(handle: Long): Long

  /**
   * Returns a Long with descriptor (J)J. Its value has the type every wrapper here accepts as a
   * handle, but this object does not say which wrapper it is meant for.
   */
  fun layerOperationInsertSubLayerTree(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationInsertSubLayerTree(handle)
      2 -> FastNative_layerOperationInsertSubLayerTree(handle)
      else -> NormalNative_layerOperationInsertSubLayerTree(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationInsertParentLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationInsertParentLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationInsertParentLayerId(handle: Long): Long

  /**
   * Selecting the binding costs one field read and at most two Int comparisons before the native
   * call is made.
   */
  fun layerOperationInsertParentLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationInsertParentLayerId(handle)
      2 -> FastNative_layerOperationInsertParentLayerId(handle)
      else -> NormalNative_layerOperationInsertParentLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationMoveSubLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationMoveSubLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationMoveSubLayerId(handle: Long): Long

  /**
   * Only the selected family is ever called. With nativeMode 2, only
   * FastNative_layerOperationMoveSubLayerId runs through this wrapper, so the other two
   * declarations need no bound implementation for it to work.
   */
  fun layerOperationMoveSubLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationMoveSubLayerId(handle)
      2 -> FastNative_layerOperationMoveSubLayerId(handle)
      else -> NormalNative_layerOperationMoveSubLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationMoveFromIndex(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerOperationMoveFromIndex(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerOperationMoveFromIndex(handle: Long): Int

  /**
   * Returns an Int, like layerOperationMoveToIndex. The two are separate native calls, so a caller
   * that wants both crosses into native code twice, and nothing here makes the pair atomic.
   */
  fun layerOperationMoveFromIndex(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationMoveFromIndex(handle)
      2 -> FastNative_layerOperationMoveFromIndex(handle)
      else -> NormalNative_layerOperationMoveFromIndex(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationMoveParentLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationMoveParentLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationMoveParentLayerId(handle: Long): Long

  /**
   * The handle is forwarded unchanged. Zero or any other value is passed through without a check
   * in Kotlin.
   */
  fun layerOperationMoveParentLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationMoveParentLayerId(handle)
      2 -> FastNative_layerOperationMoveParentLayerId(handle)
      else -> NormalNative_layerOperationMoveParentLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationMoveToIndex(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerOperationMoveToIndex(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerOperationMoveToIndex(handle: Long): Int

  /**
   * With nativeMode 3 this evaluates CriticalNative_layerOperationMoveToIndex(handle); with
   * nativeMode 2 it evaluates the FastNative_ variant; with 1 it evaluates the NormalNative_
   * variant.
   */
  fun layerOperationMoveToIndex(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationMoveToIndex(handle)
      2 -> FastNative_layerOperationMoveToIndex(handle)
      else -> NormalNative_layerOperationMoveToIndex(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationHiddenLayerId(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerOperationHiddenLayerId(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerOperationHiddenLayerId(handle: Long): Long

  /**
   * Returns a Long through descriptor (J)J at full width.
   */
  fun layerOperationHiddenLayerId(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationHiddenLayerId(handle)
      2 -> FastNative_layerOperationHiddenLayerId(handle)
      else -> NormalNative_layerOperationHiddenLayerId(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerOperationHidden(handle: Long): Boolean

  @JvmStatic
  external fun FastNative_layerOperationHidden(handle: Long): Boolean

  @JvmStatic
  external fun CriticalNative_layerOperationHidden(handle: Long): Boolean

  /**
   * Among the layerOperation wrappers, this is the one that returns a Boolean, through descriptor
   * (J)Z.
   */
  fun layerOperationHidden(handle: Long): Boolean {
    return when(nativeMode) {
      3 -> CriticalNative_layerOperationHidden(handle)
      2 -> FastNative_layerOperationHidden(handle)
      else -> NormalNative_layerOperationHidden(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_paintFlags(handle: Long): Int

  @JvmStatic
  external fun FastNative_paintFlags(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_paintFlags(handle: Long): Int

  /**
   * The Int result (descriptor (J)I) is passed back with no bit operations applied in Kotlin.
   */
  fun paintFlags(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_paintFlags(handle)
      2 -> FastNative_paintFlags(handle)
      else -> NormalNative_paintFlags(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_paintColor(handle: Long): Long

  @JvmStatic
  external fun FastNative_paintColor(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_paintColor(handle: Long): Long

  /**
   * Returns a Long with descriptor (J)J, whereas textStyleTextColor and
   * layerPropertiesSpotShadowColor return Int. A caller storing these values in one variable must
   * convert explicitly.
   */
  fun paintColor(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_paintColor(handle)
      2 -> FastNative_paintColor(handle)
      else -> NormalNative_paintColor(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_paintStrokeWidth(handle: Long): Float

  @JvmStatic
  external fun FastNative_paintStrokeWidth(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_paintStrokeWidth(handle: Long): Float

  /**
   * The jfloat arrives as a Kotlin Float with no rounding or clamping, so NaN, infinities and
   * negative values pass through unchanged.
   */
  fun paintStrokeWidth(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_paintStrokeWidth(handle)
      2 -> FastNative_paintStrokeWidth(handle)
      else -> NormalNative_paintStrokeWidth(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_paintShader(handle: Long): Long

  @JvmStatic
  external fun FastNative_paintShader(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_paintShader(handle: Long): Long

  /**
   * The Long result has the same type that shaderType and the other shader* wrappers take as their
   * handle.
   */
  fun paintShader(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_paintShader(handle)
      2 -> FastNative_paintShader(handle)
      else -> NormalNative_paintShader(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_paintTextStyle(handle: Long): Long

  @JvmStatic
  external fun FastNative_paintTextStyle(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_paintTextStyle(handle: Long): Long

  /**
   * The Long result has the same type that textStyleTextSizeUnitType, textStyleTextSize and
   * textStyleTextColor take as their handle.
   */
  fun paintTextStyle(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_paintTextStyle(handle)
      2 -> FastNative_paintTextStyle(handle)
      else -> NormalNative_paintTextStyle(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathEffect(handle: Long): Long

  @JvmStatic
  external fun FastNative_pathEffect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_pathEffect(handle: Long): Long

  /**
   * The Long result has the same type that pathEffectType and the dashPathEffect* wrappers take as
   * their handle.
   */
  fun pathEffect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_pathEffect(handle)
      2 -> FastNative_pathEffect(handle)
      else -> NormalNative_pathEffect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_outlineType(handle: Long): Int

  @JvmStatic
  external fun FastNative_outlineType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_outlineType(handle: Long): Int

  /**
   * Returns an Int code unchanged. No constants for its values are declared in this object.
   */
  fun outlineType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_outlineType(handle)
      2 -> FastNative_outlineType(handle)
      else -> NormalNative_outlineType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_outlineRect(handle: Long): Long

  @JvmStatic
  external fun FastNative_outlineRect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_outlineRect(handle: Long): Long

  /**
   * The Long result has the type that rectLeft, rectTop, rectRight and rectBottom take as their
   * handle.
   */
  fun outlineRect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_outlineRect(handle)
      2 -> FastNative_outlineRect(handle)
      else -> NormalNative_outlineRect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_outlineRoundRect(handle: Long): Long

  @JvmStatic
  external fun FastNative_outlineRoundRect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_outlineRoundRect(handle: Long): Long

  /**
   * The Long result has the type that the roundRect* wrappers take as their handle.
   */
  fun outlineRoundRect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_outlineRoundRect(handle)
      2 -> FastNative_outlineRoundRect(handle)
      else -> NormalNative_outlineRoundRect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_outlinePath(handle: Long): Long

  @JvmStatic
  external fun FastNative_outlinePath(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_outlinePath(handle: Long): Long

  /**
   * The Long result has the type that pathActionCount and pathAction take as their handle.
   */
  fun outlinePath(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_outlinePath(handle)
      2 -> FastNative_outlinePath(handle)
      else -> NormalNative_outlinePath(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_outlinePathRect(handle: Long): Long

  @JvmStatic
  external fun FastNative_outlinePathRect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_outlinePathRect(handle: Long): Long

  /**
   * Forwards the handle and returns the selected binding's Long through descriptor (J)J.
   */
  fun outlinePathRect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_outlinePathRect(handle)
      2 -> FastNative_outlinePathRect(handle)
      else -> NormalNative_outlinePathRect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesAlpha(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesAlpha(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesAlpha(handle: Long): Float

  /**
   * The Float is returned exactly as the binding produced it. With nativeMode 0,
   * layerPropertiesAlpha(h) evaluates NormalNative_layerPropertiesAlpha(h).
   */
  fun layerPropertiesAlpha(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesAlpha(handle)
      2 -> FastNative_layerPropertiesAlpha(handle)
      else -> NormalNative_layerPropertiesAlpha(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesTranslationX(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesTranslationX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesTranslationX(handle: Long): Float

  /**
   * X and Y come from two separate wrappers, so reading both means two native calls in sequence.
   */
  fun layerPropertiesTranslationX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesTranslationX(handle)
      2 -> FastNative_layerPropertiesTranslationX(handle)
      else -> NormalNative_layerPropertiesTranslationX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesTranslationY(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesTranslationY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesTranslationY(handle: Long): Float

  /**
   * This is the second of the X/Y pair. Its value is not combined with layerPropertiesTranslationX
   * anywhere here.
   */
  fun layerPropertiesTranslationY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesTranslationY(handle)
      2 -> FastNative_layerPropertiesTranslationY(handle)
      else -> NormalNative_layerPropertiesTranslationY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesScaleX(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesScaleX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesScaleX(handle: Long): Float

  /**
   * The Float is forwarded without clamping, so zero or negative values reach the caller as the
   * native side returns them.
   */
  fun layerPropertiesScaleX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesScaleX(handle)
      2 -> FastNative_layerPropertiesScaleX(handle)
      else -> NormalNative_layerPropertiesScaleX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesScaleY(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesScaleY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesScaleY(handle: Long): Float

  /**
   * Same shape as layerPropertiesScaleX, with descriptor (J)F, and it is read independently of it.
   */
  fun layerPropertiesScaleY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesScaleY(handle)
      2 -> FastNative_layerPropertiesScaleY(handle)
      else -> NormalNative_layerPropertiesScaleY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesShadowElevation(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesShadowElevation(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesShadowElevation(handle: Long): Float

  /**
   * The Float passes through unchanged, with descriptor (J)F.
   */
  fun layerPropertiesShadowElevation(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesShadowElevation(handle)
      2 -> FastNative_layerPropertiesShadowElevation(handle)
      else -> NormalNative_layerPropertiesShadowElevation(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesSpotShadowColor(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerPropertiesSpotShadowColor(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerPropertiesSpotShadowColor(handle: Long): Int

  /**
   * The result is a signed JVM Int, so a value with its top bit set appears negative in Kotlin.
   * For example, 0xFF000000 read as an Int is -16777216.
   */
  fun layerPropertiesSpotShadowColor(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesSpotShadowColor(handle)
      2 -> FastNative_layerPropertiesSpotShadowColor(handle)
      else -> NormalNative_layerPropertiesSpotShadowColor(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesRotationX(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesRotationX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesRotationX(handle: Long): Float

  /**
   * The three rotation readers are separate calls, and this object never combines them into one
   * transform.
   */
  fun layerPropertiesRotationX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesRotationX(handle)
      2 -> FastNative_layerPropertiesRotationX(handle)
      else -> NormalNative_layerPropertiesRotationX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesRotationY(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesRotationY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesRotationY(handle: Long): Float

  /**
   * Same shape as layerPropertiesRotationX, with descriptor (J)F.
   */
  fun layerPropertiesRotationY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesRotationY(handle)
      2 -> FastNative_layerPropertiesRotationY(handle)
      else -> NormalNative_layerPropertiesRotationY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesRotationZ(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesRotationZ(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesRotationZ(handle: Long): Float

  /**
   * Same shape as layerPropertiesRotationX, with descriptor (J)F.
   */
  fun layerPropertiesRotationZ(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesRotationZ(handle)
      2 -> FastNative_layerPropertiesRotationZ(handle)
      else -> NormalNative_layerPropertiesRotationZ(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesPivotX(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesPivotX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesPivotX(handle: Long): Float

  /**
   * The Float is forwarded unchanged. X and Y are read through separate native calls.
   */
  fun layerPropertiesPivotX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesPivotX(handle)
      2 -> FastNative_layerPropertiesPivotX(handle)
      else -> NormalNative_layerPropertiesPivotX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesPivotY(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerPropertiesPivotY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerPropertiesPivotY(handle: Long): Float

  /**
   * This is the Y half of the pair, with descriptor (J)F.
   */
  fun layerPropertiesPivotY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesPivotY(handle)
      2 -> FastNative_layerPropertiesPivotY(handle)
      else -> NormalNative_layerPropertiesPivotY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesClip(handle: Long): Boolean

  @JvmStatic
  external fun FastNative_layerPropertiesClip(handle: Long): Boolean

  @JvmStatic
  external fun CriticalNative_layerPropertiesClip(handle: Long): Boolean

  /**
   * Returns a Boolean through descriptor (J)Z.
   */
  fun layerPropertiesClip(handle: Long): Boolean {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesClip(handle)
      2 -> FastNative_layerPropertiesClip(handle)
      else -> NormalNative_layerPropertiesClip(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesOutline(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerPropertiesOutline(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerPropertiesOutline(handle: Long): Long

  /**
   * The Long result has the type that outlineType, outlineRect, outlineRoundRect, outlinePath and
   * outlinePathRect take as their handle.
   */
  fun layerPropertiesOutline(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesOutline(handle)
      2 -> FastNative_layerPropertiesOutline(handle)
      else -> NormalNative_layerPropertiesOutline(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesGlobalKey(handle: Long): Long

  @JvmStatic
  external fun FastNative_layerPropertiesGlobalKey(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layerPropertiesGlobalKey(handle: Long): Long

  /**
   * Returns a Long at full width. Kotlin does not interpret it.
   */
  fun layerPropertiesGlobalKey(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesGlobalKey(handle)
      2 -> FastNative_layerPropertiesGlobalKey(handle)
      else -> NormalNative_layerPropertiesGlobalKey(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesUpdateAt(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_layerPropertiesUpdateAt(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_layerPropertiesUpdateAt(handle: Long, index: Int): Long

  /**
   * Descriptor (JI)J. The index is forwarded unchanged and is not checked here against
   * layerPropertiesUpdateCount.
   */
  fun layerPropertiesUpdateAt(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesUpdateAt(handle, index)
      2 -> FastNative_layerPropertiesUpdateAt(handle, index)
      else -> NormalNative_layerPropertiesUpdateAt(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesUpdateCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_layerPropertiesUpdateCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_layerPropertiesUpdateCount(handle: Long): Int

  /**
   * Returns the Int count unchanged. A count of zero makes a 0-until loop over
   * layerPropertiesUpdateAt run no iterations.
   */
  fun layerPropertiesUpdateCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesUpdateCount(handle)
      2 -> FastNative_layerPropertiesUpdateCount(handle)
      else -> NormalNative_layerPropertiesUpdateCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerPropertiesUpdateLayerId(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_layerPropertiesUpdateLayerId(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_layerPropertiesUpdateLayerId(handle: Long, index: Int): Long

  /**
   * Takes the same (handle, index) pair as layerPropertiesUpdateAt, with descriptor (JI)J. The two
   * are separate calls for the same index.
   */
  fun layerPropertiesUpdateLayerId(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layerPropertiesUpdateLayerId(handle, index)
      2 -> FastNative_layerPropertiesUpdateLayerId(handle, index)
      else -> NormalNative_layerPropertiesUpdateLayerId(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_displayListCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_displayListCount(handle: Long): Int

  /**
   * Returns the Int count unchanged. The handle is usually a value obtained from layerDisplayList,
   * although only the types link them.
   */
  fun displayListCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_displayListCount(handle)
      2 -> FastNative_displayListCount(handle)
      else -> NormalNative_displayListCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListGet(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_displayListGet(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_displayListGet(handle: Long, index: Int): Long

  /**
   * Descriptor (JI)J. The Long result has the handle type that displayListOpType and every
   * displayListOp* wrapper take, and the index is forwarded with no range check.
   */
  fun displayListGet(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListGet(handle, index)
      2 -> FastNative_displayListGet(handle, index)
      else -> NormalNative_displayListGet(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpType(handle: Long): Int

  @JvmStatic
  external fun FastNative_displayListOpType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_displayListOpType(handle: Long): Int

  /**
   * Returns the Int code unchanged. Choosing which displayListOp* readers to call afterwards is
   * left entirely to callers.
   */
  fun displayListOpType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpType(handle)
      2 -> FastNative_displayListOpType(handle)
      else -> NormalNative_displayListOpType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpClipOutline(handle: Long): Long

  @JvmStatic
  external fun FastNative_displayListOpClipOutline(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_displayListOpClipOutline(handle: Long): Long

  /**
   * The Long result has the same type that the outline* wrappers take as their handle.
   */
  fun displayListOpClipOutline(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpClipOutline(handle)
      2 -> FastNative_displayListOpClipOutline(handle)
      else -> NormalNative_displayListOpClipOutline(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpDrawLineStartX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpDrawLineStartX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpDrawLineStartX(handle: Long): Float

  /**
   * This is the first of four separate Float readers. Together they give two coordinate pairs, and
   * each one is its own native call.
   */
  fun displayListOpDrawLineStartX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpDrawLineStartX(handle)
      2 -> FastNative_displayListOpDrawLineStartX(handle)
      else -> NormalNative_displayListOpDrawLineStartX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpDrawLineStartY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpDrawLineStartY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpDrawLineStartY(handle: Long): Float

  /**
   * Same shape as displayListOpDrawLineStartX, with descriptor (J)F.
   */
  fun displayListOpDrawLineStartY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpDrawLineStartY(handle)
      2 -> FastNative_displayListOpDrawLineStartY(handle)
      else -> NormalNative_displayListOpDrawLineStartY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpDrawLineEndX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpDrawLineEndX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpDrawLineEndX(handle: Long): Float

  /**
   * The Float is returned as produced, so NaN passes through unchanged.
   */
  fun displayListOpDrawLineEndX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpDrawLineEndX(handle)
      2 -> FastNative_displayListOpDrawLineEndX(handle)
      else -> NormalNative_displayListOpDrawLineEndX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpDrawLineEndY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpDrawLineEndY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpDrawLineEndY(handle: Long): Float

  /**
   * This is the last of the four coordinate readers. Each of the four dispatches on nativeMode on
   * its own.
   */
  fun displayListOpDrawLineEndY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpDrawLineEndY(handle)
      2 -> FastNative_displayListOpDrawLineEndY(handle)
      else -> NormalNative_displayListOpDrawLineEndY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpPaint(handle: Long): Long

  @JvmStatic
  external fun FastNative_displayListOpPaint(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_displayListOpPaint(handle: Long): Long

  /**
   * The Long result has the handle type of paintFlags, paintColor and the other paint* wrappers.
   */
  fun displayListOpPaint(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpPaint(handle)
      2 -> FastNative_displayListOpPaint(handle)
      else -> NormalNative_displayListOpPaint(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRestoreOpCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_displayListOpRestoreOpCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_displayListOpRestoreOpCount(handle: Long): Int

  /**
   * Returns an Int, as displayListOpSaveOpCount does. The two values are fetched separately and
   * never compared here.
   */
  fun displayListOpRestoreOpCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRestoreOpCount(handle)
      2 -> FastNative_displayListOpRestoreOpCount(handle)
      else -> NormalNative_displayListOpRestoreOpCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpSaveOpCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_displayListOpSaveOpCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_displayListOpSaveOpCount(handle: Long): Int

  /**
   * The Int is forwarded unchanged, with descriptor (J)I.
   */
  fun displayListOpSaveOpCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpSaveOpCount(handle)
      2 -> FastNative_displayListOpSaveOpCount(handle)
      else -> NormalNative_displayListOpSaveOpCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpOpacity(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpOpacity(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpOpacity(handle: Long): Float

  /**
   * Returns the Float with no clamping applied in Kotlin.
   */
  fun displayListOpOpacity(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpOpacity(handle)
      2 -> FastNative_displayListOpOpacity(handle)
      else -> NormalNative_displayListOpOpacity(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpRectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpRectLeft(handle: Long): Float

  /**
   * This is the first of four rectangle edge readers. Each one is a separate native call, so
   * reading a whole rectangle takes four crossings.
   */
  fun displayListOpRectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRectLeft(handle)
      2 -> FastNative_displayListOpRectLeft(handle)
      else -> NormalNative_displayListOpRectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpRectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpRectTop(handle: Long): Float

  /**
   * Same shape as displayListOpRectLeft, with descriptor (J)F.
   */
  fun displayListOpRectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRectTop(handle)
      2 -> FastNative_displayListOpRectTop(handle)
      else -> NormalNative_displayListOpRectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpRectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpRectRight(handle: Long): Float

  /**
   * Same shape as displayListOpRectLeft. Kotlin does not check that right is at least left.
   */
  fun displayListOpRectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRectRight(handle)
      2 -> FastNative_displayListOpRectRight(handle)
      else -> NormalNative_displayListOpRectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpRectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpRectBottom(handle: Long): Float

  /**
   * Same shape as displayListOpRectLeft. Kotlin does not check that bottom is at least top.
   */
  fun displayListOpRectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRectBottom(handle)
      2 -> FastNative_displayListOpRectBottom(handle)
      else -> NormalNative_displayListOpRectBottom(handle)
    }
  }

  /**
   * Descriptor (J)Ljava/lang/String;. The String result means this crossing hands back a Java
   * object, whereas every other wrapper here returns a primitive or nothing.
   */
  @JvmStatic
  external fun NormalNative_displayListOpText(handle: Long): String

  @JvmStatic
  external fun FastNative_displayListOpText(handle: Long): String

  // There is no CriticalNative variant for the text, so mode 3 uses the FastNative binding.
  fun displayListOpText(handle: Long): String {
    // Because the 3 and 2 branches are identical, mode 3 behaves exactly like mode 2 for this
    // call. Every other mode still uses the NormalNative_ binding.
    return when(nativeMode) {
      3 -> FastNative_displayListOpText(handle)
      2 -> FastNative_displayListOpText(handle)
      else -> NormalNative_displayListOpText(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpTextOffsetX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpTextOffsetX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpTextOffsetX(handle: Long): Float

  /**
   * The Float is forwarded unchanged. X and Y are read in separate calls.
   */
  fun displayListOpTextOffsetX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpTextOffsetX(handle)
      2 -> FastNative_displayListOpTextOffsetX(handle)
      else -> NormalNative_displayListOpTextOffsetX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpTextOffsetY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpTextOffsetY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpTextOffsetY(handle: Long): Float

  /**
   * This is the Y half of the text offset pair, with descriptor (J)F.
   */
  fun displayListOpTextOffsetY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpTextOffsetY(handle)
      2 -> FastNative_displayListOpTextOffsetY(handle)
      else -> NormalNative_displayListOpTextOffsetY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpView(handle: Long): Long

  @JvmStatic
  external fun FastNative_displayListOpView(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_displayListOpView(handle: Long): Long

  /**
   * Returns a Long, with descriptor (J)J, that Kotlin does not interpret.
   */
  fun displayListOpView(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpView(handle)
      2 -> FastNative_displayListOpView(handle)
      else -> NormalNative_displayListOpView(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpViewRectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpViewRectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpViewRectLeft(handle: Long): Float

  /**
   * This is the first of four view rectangle edge readers. Each one is an independent native call.
   */
  fun displayListOpViewRectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpViewRectLeft(handle)
      2 -> FastNative_displayListOpViewRectLeft(handle)
      else -> NormalNative_displayListOpViewRectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpViewRectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpViewRectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpViewRectTop(handle: Long): Float

  /**
   * Same shape as displayListOpViewRectLeft, with descriptor (J)F.
   */
  fun displayListOpViewRectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpViewRectTop(handle)
      2 -> FastNative_displayListOpViewRectTop(handle)
      else -> NormalNative_displayListOpViewRectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpViewRectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpViewRectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpViewRectRight(handle: Long): Float

  /**
   * Same shape as displayListOpViewRectLeft, with descriptor (J)F.
   */
  fun displayListOpViewRectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpViewRectRight(handle)
      2 -> FastNative_displayListOpViewRectRight(handle)
      else -> NormalNative_displayListOpViewRectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpViewRectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpViewRectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpViewRectBottom(handle: Long): Float

  /**
   * Same shape as displayListOpViewRectLeft, with descriptor (J)F.
   */
  fun displayListOpViewRectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpViewRectBottom(handle)
      2 -> FastNative_displayListOpViewRectBottom(handle)
      else -> NormalNative_displayListOpViewRectBottom(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRoundRect(handle: Long): Long

  @JvmStatic
  external fun FastNative_displayListOpRoundRect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_displayListOpRoundRect(handle: Long): Long

  /**
   * The Long result has the handle type of the roundRect* wrappers.
   */
  fun displayListOpRoundRect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRoundRect(handle)
      2 -> FastNative_displayListOpRoundRect(handle)
      else -> NormalNative_displayListOpRoundRect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpCircleCenterX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpCircleCenterX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpCircleCenterX(handle: Long): Float

  /**
   * Returns a Float, with descriptor (J)F, unchanged.
   */
  fun displayListOpCircleCenterX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpCircleCenterX(handle)
      2 -> FastNative_displayListOpCircleCenterX(handle)
      else -> NormalNative_displayListOpCircleCenterX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpCircleCenterY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpCircleCenterY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpCircleCenterY(handle: Long): Float

  /**
   * Same shape as displayListOpCircleCenterX.
   */
  fun displayListOpCircleCenterY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpCircleCenterY(handle)
      2 -> FastNative_displayListOpCircleCenterY(handle)
      else -> NormalNative_displayListOpCircleCenterY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpCircleRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpCircleRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpCircleRadius(handle: Long): Float

  /**
   * The Float is forwarded with no sign check, so a negative radius from native code reaches the
   * caller as is.
   */
  fun displayListOpCircleRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpCircleRadius(handle)
      2 -> FastNative_displayListOpCircleRadius(handle)
      else -> NormalNative_displayListOpCircleRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpArcUseCenter(handle: Long): Boolean

  @JvmStatic
  external fun FastNative_displayListOpArcUseCenter(handle: Long): Boolean

  @JvmStatic
  external fun CriticalNative_displayListOpArcUseCenter(handle: Long): Boolean

  /**
   * Returns a Boolean through descriptor (J)Z.
   */
  fun displayListOpArcUseCenter(handle: Long): Boolean {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpArcUseCenter(handle)
      2 -> FastNative_displayListOpArcUseCenter(handle)
      else -> NormalNative_displayListOpArcUseCenter(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpArcStartAngle(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpArcStartAngle(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpArcStartAngle(handle: Long): Float

  /**
   * The angle is a Float passed through unchanged. Kotlin does not normalize it to any range.
   */
  fun displayListOpArcStartAngle(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpArcStartAngle(handle)
      2 -> FastNative_displayListOpArcStartAngle(handle)
      else -> NormalNative_displayListOpArcStartAngle(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpArcSweepAngle(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpArcSweepAngle(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpArcSweepAngle(handle: Long): Float

  /**
   * The sweep is a Float passed through unchanged. Negative values and values beyond a full turn
   * are not altered here.
   */
  fun displayListOpArcSweepAngle(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpArcSweepAngle(handle)
      2 -> FastNative_displayListOpArcSweepAngle(handle)
      else -> NormalNative_displayListOpArcSweepAngle(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpRotateDegrees(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpRotateDegrees(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpRotateDegrees(handle: Long): Float

  /**
   * Returns a Float, with descriptor (J)F, unconverted.
   */
  fun displayListOpRotateDegrees(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpRotateDegrees(handle)
      2 -> FastNative_displayListOpRotateDegrees(handle)
      else -> NormalNative_displayListOpRotateDegrees(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpScaleX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpScaleX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpScaleX(handle: Long): Float

  /**
   * Returns a Float with no clamping. X and Y are read separately.
   */
  fun displayListOpScaleX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpScaleX(handle)
      2 -> FastNative_displayListOpScaleX(handle)
      else -> NormalNative_displayListOpScaleX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpScaleY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpScaleY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpScaleY(handle: Long): Float

  /**
   * Same shape as displayListOpScaleX.
   */
  fun displayListOpScaleY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpScaleY(handle)
      2 -> FastNative_displayListOpScaleY(handle)
      else -> NormalNative_displayListOpScaleY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpPointX(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpPointX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpPointX(handle: Long): Float

  /**
   * Returns a Float with descriptor (J)F.
   */
  fun displayListOpPointX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpPointX(handle)
      2 -> FastNative_displayListOpPointX(handle)
      else -> NormalNative_displayListOpPointX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpPointY(handle: Long): Float

  @JvmStatic
  external fun FastNative_displayListOpPointY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_displayListOpPointY(handle: Long): Float

  /**
   * Same shape as displayListOpPointX.
   */
  fun displayListOpPointY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpPointY(handle)
      2 -> FastNative_displayListOpPointY(handle)
      else -> NormalNative_displayListOpPointY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_displayListOpPath(handle: Long): Long

  @JvmStatic
  external fun FastNative_displayListOpPath(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_displayListOpPath(handle: Long): Long

  /**
   * The Long result has the handle type that pathActionCount and pathAction accept.
   */
  fun displayListOpPath(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_displayListOpPath(handle)
      2 -> FastNative_displayListOpPath(handle)
      else -> NormalNative_displayListOpPath(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathEffectType(handle: Long): Int

  @JvmStatic
  external fun FastNative_pathEffectType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_pathEffectType(handle: Long): Int

  /**
   * Returns an Int code unchanged. No constants for its values are declared here.
   */
  fun pathEffectType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_pathEffectType(handle)
      2 -> FastNative_pathEffectType(handle)
      else -> NormalNative_pathEffectType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderType(handle: Long): Int

  @JvmStatic
  external fun FastNative_shaderType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_shaderType(handle: Long): Int

  /**
   * Returns an Int code unchanged. Choosing which shader* readers to call next is left to callers.
   */
  fun shaderType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_shaderType(handle)
      2 -> FastNative_shaderType(handle)
      else -> NormalNative_shaderType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderColorStopCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_shaderColorStopCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_shaderColorStopCount(handle: Long): Int

  /**
   * Returns the Int count unchanged. It bounds nothing inside this object.
   */
  fun shaderColorStopCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_shaderColorStopCount(handle)
      2 -> FastNative_shaderColorStopCount(handle)
      else -> NormalNative_shaderColorStopCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderColorStopColorAt(handle: Long, index: Int): Int

  @JvmStatic
  external fun FastNative_shaderColorStopColorAt(handle: Long, index: Int): Int

  @JvmStatic
  external fun CriticalNative_shaderColorStopColorAt(handle: Long, index: Int): Int

  /**
   * Descriptor (JI)I. The index is forwarded unchanged, and the Int result is signed, so colors
   * with the top bit set read as negative.
   */
  fun shaderColorStopColorAt(handle: Long, index: Int): Int {
    return when(nativeMode) {
      3 -> CriticalNative_shaderColorStopColorAt(handle, index)
      2 -> FastNative_shaderColorStopColorAt(handle, index)
      else -> NormalNative_shaderColorStopColorAt(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderColorStopOffsetAt(handle: Long, index: Int): Float

  @JvmStatic
  external fun FastNative_shaderColorStopOffsetAt(handle: Long, index: Int): Float

  @JvmStatic
  external fun CriticalNative_shaderColorStopOffsetAt(handle: Long, index: Int): Float

  /**
   * Descriptor (JI)F. The color and the offset of one stop come from two separate calls that share
   * the same index.
   */
  fun shaderColorStopOffsetAt(handle: Long, index: Int): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderColorStopOffsetAt(handle, index)
      2 -> FastNative_shaderColorStopOffsetAt(handle, index)
      else -> NormalNative_shaderColorStopOffsetAt(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderCenterX(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderCenterX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderCenterX(handle: Long): Float

  /**
   * Returns a Float with descriptor (J)F.
   */
  fun shaderCenterX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderCenterX(handle)
      2 -> FastNative_shaderCenterX(handle)
      else -> NormalNative_shaderCenterX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderCenterY(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderCenterY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderCenterY(handle: Long): Float

  /**
   * Same shape as shaderCenterX.
   */
  fun shaderCenterY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderCenterY(handle)
      2 -> FastNative_shaderCenterY(handle)
      else -> NormalNative_shaderCenterY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderRadialGradientRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderRadialGradientRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderRadialGradientRadius(handle: Long): Float

  /**
   * The Float is forwarded with no sign check.
   */
  fun shaderRadialGradientRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderRadialGradientRadius(handle)
      2 -> FastNative_shaderRadialGradientRadius(handle)
      else -> NormalNative_shaderRadialGradientRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderLinearGradientStartX(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderLinearGradientStartX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderLinearGradientStartX(handle: Long): Float

  /**
   * This is the first of four linear gradient coordinate readers, each a separate native call.
   */
  fun shaderLinearGradientStartX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderLinearGradientStartX(handle)
      2 -> FastNative_shaderLinearGradientStartX(handle)
      else -> NormalNative_shaderLinearGradientStartX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderLinearGradientStartY(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderLinearGradientStartY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderLinearGradientStartY(handle: Long): Float

  /**
   * Same shape as shaderLinearGradientStartX.
   */
  fun shaderLinearGradientStartY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderLinearGradientStartY(handle)
      2 -> FastNative_shaderLinearGradientStartY(handle)
      else -> NormalNative_shaderLinearGradientStartY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderLinearGradientEndX(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderLinearGradientEndX(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderLinearGradientEndX(handle: Long): Float

  /**
   * Same shape as shaderLinearGradientStartX.
   */
  fun shaderLinearGradientEndX(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderLinearGradientEndX(handle)
      2 -> FastNative_shaderLinearGradientEndX(handle)
      else -> NormalNative_shaderLinearGradientEndX(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderLinearGradientEndY(handle: Long): Float

  @JvmStatic
  external fun FastNative_shaderLinearGradientEndY(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_shaderLinearGradientEndY(handle: Long): Float

  /**
   * Same shape as shaderLinearGradientStartX.
   */
  fun shaderLinearGradientEndY(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_shaderLinearGradientEndY(handle)
      2 -> FastNative_shaderLinearGradientEndY(handle)
      else -> NormalNative_shaderLinearGradientEndY(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_shaderTileMode(handle: Long): Int

  @JvmStatic
  external fun FastNative_shaderTileMode(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_shaderTileMode(handle: Long): Int

  /**
   * Returns an Int code unchanged, with descriptor (J)I.
   */
  fun shaderTileMode(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_shaderTileMode(handle)
      2 -> FastNative_shaderTileMode(handle)
      else -> NormalNative_shaderTileMode(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_dashPathEffectIntervalCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_dashPathEffectIntervalCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_dashPathEffectIntervalCount(handle: Long): Int

  /**
   * Returns the Int count unchanged. A 0-until loop over dashPathEffectIntervalAt runs no
   * iterations for zero or any negative value.
   */
  fun dashPathEffectIntervalCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_dashPathEffectIntervalCount(handle)
      2 -> FastNative_dashPathEffectIntervalCount(handle)
      else -> NormalNative_dashPathEffectIntervalCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_dashPathEffectIntervalAt(handle: Long, index: Int): Float

  @JvmStatic
  external fun FastNative_dashPathEffectIntervalAt(handle: Long, index: Int): Float

  @JvmStatic
  external fun CriticalNative_dashPathEffectIntervalAt(handle: Long, index: Int): Float

  /**
   * Descriptor (JI)F. The index is forwarded with no range check against
   * dashPathEffectIntervalCount.
   */
  fun dashPathEffectIntervalAt(handle: Long, index: Int): Float {
    return when(nativeMode) {
      3 -> CriticalNative_dashPathEffectIntervalAt(handle, index)
      2 -> FastNative_dashPathEffectIntervalAt(handle, index)
      else -> NormalNative_dashPathEffectIntervalAt(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_dashPathEffectPhase(handle: Long): Float

  @JvmStatic
  external fun FastNative_dashPathEffectPhase(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_dashPathEffectPhase(handle: Long): Float

  /**
   * Returns a Float, with descriptor (J)F, unchanged.
   */
  fun dashPathEffectPhase(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_dashPathEffectPhase(handle)
      2 -> FastNative_dashPathEffectPhase(handle)
      else -> NormalNative_dashPathEffectPhase(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_textStyleTextSizeUnitType(handle: Long): Int

  @JvmStatic
  external fun FastNative_textStyleTextSizeUnitType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_textStyleTextSizeUnitType(handle: Long): Int

  /**
   * Returns an Int code unchanged. This object does not convert textStyleTextSize by it.
   */
  fun textStyleTextSizeUnitType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_textStyleTextSizeUnitType(handle)
      2 -> FastNative_textStyleTextSizeUnitType(handle)
      else -> NormalNative_textStyleTextSizeUnitType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_textStyleTextSize(handle: Long): Float

  @JvmStatic
  external fun FastNative_textStyleTextSize(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_textStyleTextSize(handle: Long): Float

  /**
   * Returns the Float as produced, with no unit conversion applied here.
   */
  fun textStyleTextSize(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_textStyleTextSize(handle)
      2 -> FastNative_textStyleTextSize(handle)
      else -> NormalNative_textStyleTextSize(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_textStyleTextColor(handle: Long): Int

  @JvmStatic
  external fun FastNative_textStyleTextColor(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_textStyleTextColor(handle: Long): Int

  /**
   * Returns a signed Int, so color values with the top bit set appear negative in Kotlin.
   */
  fun textStyleTextColor(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_textStyleTextColor(handle)
      2 -> FastNative_textStyleTextColor(handle)
      else -> NormalNative_textStyleTextColor(handle)
    }
  }

  /**
   * All three declarations share descriptor (JFFFFF)V. This is the only group here with a void
   * result.
   */
  @JvmStatic
  external fun NormalNative_fontMetricsSet(handle: Long, value1: Float, value2: Float, value3: Float, value4: Float, value5: Float)

  @JvmStatic
  external fun FastNative_fontMetricsSet(handle: Long, value1: Float, value2: Float, value3: Float, value4: Float, value5: Float)

  @JvmStatic
  external fun CriticalNative_fontMetricsSet(handle: Long, value1: Float, value2: Float, value3: Float, value4: Float, value5: Float)

  /**
   * All five parameters are Float and are passed positionally, so swapping two arguments at a call
   * site compiles and changes which native parameter receives which value.
   */
  fun fontMetricsSet(handle: Long, value1: Float, value2: Float, value3: Float, value4: Float, value5: Float) {
    // when is used as a statement here because every binding returns Unit. The else branch still
    // routes every mode other than 2 and 3 to NormalNative_fontMetricsSet.
    when(nativeMode) {
      3 -> CriticalNative_fontMetricsSet(handle, value1, value2, value3, value4, value5)
      2 -> FastNative_fontMetricsSet(handle, value1, value2, value3, value4, value5)
      else -> NormalNative_fontMetricsSet(handle, value1, value2, value3, value4, value5)
    }
  }

  @JvmStatic
  external fun NormalNative_layerRectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerRectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerRectLeft(handle: Long): Float

  /**
   * This is the first of four layer rectangle edge readers. Each one is its own native call.
   */
  fun layerRectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerRectLeft(handle)
      2 -> FastNative_layerRectLeft(handle)
      else -> NormalNative_layerRectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerRectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerRectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerRectTop(handle: Long): Float

  /**
   * Same shape as layerRectLeft, with descriptor (J)F.
   */
  fun layerRectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerRectTop(handle)
      2 -> FastNative_layerRectTop(handle)
      else -> NormalNative_layerRectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerRectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerRectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerRectRight(handle: Long): Float

  /**
   * Same shape as layerRectLeft, with descriptor (J)F.
   */
  fun layerRectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerRectRight(handle)
      2 -> FastNative_layerRectRight(handle)
      else -> NormalNative_layerRectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layerRectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_layerRectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_layerRectBottom(handle: Long): Float

  /**
   * Same shape as layerRectLeft, with descriptor (J)F.
   */
  fun layerRectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_layerRectBottom(handle)
      2 -> FastNative_layerRectBottom(handle)
      else -> NormalNative_layerRectBottom(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_layersNext(handle: Long): Long

  @JvmStatic
  external fun FastNative_layersNext(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_layersNext(handle: Long): Long

  /**
   * Returns a Long of the same type it takes, so calls can be chained as
   * layersNext(layersNext(h)). This object defines no value that ends such a chain, so a loop
   * needs a stop condition of its own.
   */
  fun layersNext(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_layersNext(handle)
      2 -> FastNative_layersNext(handle)
      else -> NormalNative_layersNext(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionType(handle: Long): Int

  @JvmStatic
  external fun FastNative_pathActionType(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_pathActionType(handle: Long): Int

  /**
   * Returns an Int code unchanged, with descriptor (J)I.
   */
  fun pathActionType(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionType(handle)
      2 -> FastNative_pathActionType(handle)
      else -> NormalNative_pathActionType(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionCount(handle: Long): Int

  @JvmStatic
  external fun FastNative_pathActionCount(handle: Long): Int

  @JvmStatic
  external fun CriticalNative_pathActionCount(handle: Long): Int

  /**
   * Returns the Int count unchanged. It is not used to bound pathActionPointX or pathActionPointY
   * here.
   */
  fun pathActionCount(handle: Long): Int {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionCount(handle)
      2 -> FastNative_pathActionCount(handle)
      else -> NormalNative_pathActionCount(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionPointX(handle: Long, index: Int): Float

  @JvmStatic
  external fun FastNative_pathActionPointX(handle: Long, index: Int): Float

  @JvmStatic
  external fun CriticalNative_pathActionPointX(handle: Long, index: Int): Float

  /**
   * Descriptor (JI)F. The index is forwarded unchanged with no range check.
   */
  fun pathActionPointX(handle: Long, index: Int): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionPointX(handle, index)
      2 -> FastNative_pathActionPointX(handle, index)
      else -> NormalNative_pathActionPointX(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionPointY(handle: Long, index: Int): Float

  @JvmStatic
  external fun FastNative_pathActionPointY(handle: Long, index: Int): Float

  @JvmStatic
  external fun CriticalNative_pathActionPointY(handle: Long, index: Int): Float

  /**
   * Same shape as pathActionPointX. An X and Y pair at one index needs two calls.
   */
  fun pathActionPointY(handle: Long, index: Int): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionPointY(handle, index)
      2 -> FastNative_pathActionPointY(handle, index)
      else -> NormalNative_pathActionPointY(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionRoundRect(handle: Long): Long

  @JvmStatic
  external fun FastNative_pathActionRoundRect(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_pathActionRoundRect(handle: Long): Long

  /**
   * The Long result has the handle type of the roundRect* wrappers.
   */
  fun pathActionRoundRect(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionRoundRect(handle)
      2 -> FastNative_pathActionRoundRect(handle)
      else -> NormalNative_pathActionRoundRect(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionRectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionRectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionRectLeft(handle: Long): Float

  /**
   * This is the first of four path action rectangle edge readers, each a separate native call.
   */
  fun pathActionRectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionRectLeft(handle)
      2 -> FastNative_pathActionRectLeft(handle)
      else -> NormalNative_pathActionRectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionRectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionRectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionRectTop(handle: Long): Float

  /**
   * Same shape as pathActionRectLeft.
   */
  fun pathActionRectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionRectTop(handle)
      2 -> FastNative_pathActionRectTop(handle)
      else -> NormalNative_pathActionRectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionRectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionRectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionRectRight(handle: Long): Float

  /**
   * Same shape as pathActionRectLeft.
   */
  fun pathActionRectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionRectRight(handle)
      2 -> FastNative_pathActionRectRight(handle)
      else -> NormalNative_pathActionRectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionRectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionRectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionRectBottom(handle: Long): Float

  /**
   * Same shape as pathActionRectLeft.
   */
  fun pathActionRectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionRectBottom(handle)
      2 -> FastNative_pathActionRectBottom(handle)
      else -> NormalNative_pathActionRectBottom(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionArcStartAngle(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionArcStartAngle(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionArcStartAngle(handle: Long): Float

  /**
   * The Float angle is passed through without normalization.
   */
  fun pathActionArcStartAngle(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionArcStartAngle(handle)
      2 -> FastNative_pathActionArcStartAngle(handle)
      else -> NormalNative_pathActionArcStartAngle(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionArcSweepAngle(handle: Long): Float

  @JvmStatic
  external fun FastNative_pathActionArcSweepAngle(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_pathActionArcSweepAngle(handle: Long): Float

  /**
   * The Float sweep is passed through without normalization.
   */
  fun pathActionArcSweepAngle(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionArcSweepAngle(handle)
      2 -> FastNative_pathActionArcSweepAngle(handle)
      else -> NormalNative_pathActionArcSweepAngle(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionArcForceMoveTo(handle: Long): Boolean

  @JvmStatic
  external fun FastNative_pathActionArcForceMoveTo(handle: Long): Boolean

  @JvmStatic
  external fun CriticalNative_pathActionArcForceMoveTo(handle: Long): Boolean

  /**
   * Returns a Boolean through descriptor (J)Z.
   */
  fun pathActionArcForceMoveTo(handle: Long): Boolean {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionArcForceMoveTo(handle)
      2 -> FastNative_pathActionArcForceMoveTo(handle)
      else -> NormalNative_pathActionArcForceMoveTo(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathActionPath(handle: Long): Long

  @JvmStatic
  external fun FastNative_pathActionPath(handle: Long): Long

  @JvmStatic
  external fun CriticalNative_pathActionPath(handle: Long): Long

  /**
   * The Long result has the handle type that pathActionCount and pathAction accept.
   */
  fun pathActionPath(handle: Long): Long {
    return when(nativeMode) {
      3 -> CriticalNative_pathActionPath(handle)
      2 -> FastNative_pathActionPath(handle)
      else -> NormalNative_pathActionPath(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_pathAction(handle: Long, index: Int): Long

  @JvmStatic
  external fun FastNative_pathAction(handle: Long, index: Int): Long

  @JvmStatic
  external fun CriticalNative_pathAction(handle: Long, index: Int): Long

  /**
   * Descriptor (JI)J. The Long result has the handle type that pathActionType and the other
   * pathAction* readers take, and the index is forwarded with no range check.
   */
  fun pathAction(handle: Long, index: Int): Long {
    return when(nativeMode) {
      3 -> CriticalNative_pathAction(handle, index)
      2 -> FastNative_pathAction(handle, index)
      else -> NormalNative_pathAction(handle, index)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectTopLeftRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectTopLeftRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectTopLeftRadius(handle: Long): Float

  /**
   * This is the first of four corner radius readers, each a separate native call returning a
   * Float.
   */
  fun roundRectTopLeftRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectTopLeftRadius(handle)
      2 -> FastNative_roundRectTopLeftRadius(handle)
      else -> NormalNative_roundRectTopLeftRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectTopRightRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectTopRightRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectTopRightRadius(handle: Long): Float

  /**
   * Same shape as roundRectTopLeftRadius.
   */
  fun roundRectTopRightRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectTopRightRadius(handle)
      2 -> FastNative_roundRectTopRightRadius(handle)
      else -> NormalNative_roundRectTopRightRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectBottomRightRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectBottomRightRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectBottomRightRadius(handle: Long): Float

  /**
   * Same shape as roundRectTopLeftRadius.
   */
  fun roundRectBottomRightRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectBottomRightRadius(handle)
      2 -> FastNative_roundRectBottomRightRadius(handle)
      else -> NormalNative_roundRectBottomRightRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectBottomLeftRadius(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectBottomLeftRadius(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectBottomLeftRadius(handle: Long): Float

  /**
   * Same shape as roundRectTopLeftRadius. No corner value is derived from another in Kotlin.
   */
  fun roundRectBottomLeftRadius(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectBottomLeftRadius(handle)
      2 -> FastNative_roundRectBottomLeftRadius(handle)
      else -> NormalNative_roundRectBottomLeftRadius(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectLeft(handle: Long): Float

  /**
   * This is the first of four edge readers for the same handle type as the corner radius readers
   * above.
   */
  fun roundRectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectLeft(handle)
      2 -> FastNative_roundRectLeft(handle)
      else -> NormalNative_roundRectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectTop(handle: Long): Float

  /**
   * Same shape as roundRectLeft, with descriptor (J)F.
   */
  fun roundRectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectTop(handle)
      2 -> FastNative_roundRectTop(handle)
      else -> NormalNative_roundRectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectRight(handle: Long): Float

  /**
   * Same shape as roundRectLeft, with descriptor (J)F.
   */
  fun roundRectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectRight(handle)
      2 -> FastNative_roundRectRight(handle)
      else -> NormalNative_roundRectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_roundRectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_roundRectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_roundRectBottom(handle: Long): Float

  /**
   * Same shape as roundRectLeft, with descriptor (J)F.
   */
  fun roundRectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_roundRectBottom(handle)
      2 -> FastNative_roundRectBottom(handle)
      else -> NormalNative_roundRectBottom(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_rectLeft(handle: Long): Float

  @JvmStatic
  external fun FastNative_rectLeft(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_rectLeft(handle: Long): Float

  /**
   * This is the first of four rectangle edge readers. With nativeMode 2, rectLeft(h) evaluates
   * FastNative_rectLeft(h).
   */
  fun rectLeft(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_rectLeft(handle)
      2 -> FastNative_rectLeft(handle)
      else -> NormalNative_rectLeft(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_rectTop(handle: Long): Float

  @JvmStatic
  external fun FastNative_rectTop(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_rectTop(handle: Long): Float

  /**
   * Same shape as rectLeft, with descriptor (J)F.
   */
  fun rectTop(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_rectTop(handle)
      2 -> FastNative_rectTop(handle)
      else -> NormalNative_rectTop(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_rectRight(handle: Long): Float

  @JvmStatic
  external fun FastNative_rectRight(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_rectRight(handle: Long): Float

  /**
   * Same shape as rectLeft. Kotlin does not check the edges against each other.
   */
  fun rectRight(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_rectRight(handle)
      2 -> FastNative_rectRight(handle)
      else -> NormalNative_rectRight(handle)
    }
  }

  @JvmStatic
  external fun NormalNative_rectBottom(handle: Long): Float

  @JvmStatic
  external fun FastNative_rectBottom(handle: Long): Float

  @JvmStatic
  external fun CriticalNative_rectBottom(handle: Long): Float

  /**
   * This is the last wrapper in the object. It has the same shape as rectLeft and dispatches on
   * nativeMode like every other group.
   */
  fun rectBottom(handle: Long): Float {
    return when(nativeMode) {
      3 -> CriticalNative_rectBottom(handle)
      2 -> FastNative_rectBottom(handle)
      else -> NormalNative_rectBottom(handle)
    }
  }
}
