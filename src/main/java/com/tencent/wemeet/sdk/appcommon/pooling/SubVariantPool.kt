/*
 * Keeps three pools of up to 50 each for the typed wrappers Variant.Map, Variant.List and
 * Variant.Primitive, each of which holds an inner Variant. The overloads that take a native
 * pointer first get an inner Variant from SimpleVariantPool, then reuse or construct a wrapper
 * around it. The overloads that take an existing Variant skip that step and only wrap it. The
 * recycle methods return just the wrapper to its own pool and pass nothing to SimpleVariantPool
 * themselves.
 */
package com.tencent.wemeet.sdk.appcommon.pooling

import com.tencent.wemeet.sdk.appcommon.Variant

internal object SubVariantPool {

    private val mMapPool = CommonObjectPool<Variant.Map>(50)

    private val mListPool = CommonObjectPool<Variant.List>(50)

    private val mPrimitivePool = CommonObjectPool<Variant.Primitive>(50)

    /**
     * Off the main thread both pools return null, so a new Variant and a new Map are built. On the
     * main thread with both pools non-empty, two recycled objects are combined.
     */
    fun obtainMap(nativePtr: Long, shouldReleasePtr: Boolean = false): Variant.Map {
        val obtainedVariant = SimpleVariantPool.obtain(nativePtr, shouldReleasePtr)
        val obtainedMap = mMapPool.obtain()
        val result = if (obtainedMap == null) {
            Variant.Map(obtainedVariant)
        } else {
            obtainedMap.variant = obtainedVariant
            obtainedMap
        }
        return result
    }

    fun obtainList(nativePtr: Long, shouldReleasePtr: Boolean = false): Variant.List {
        val obtainedVariant = SimpleVariantPool.obtain(nativePtr, shouldReleasePtr)
        val obtainedList = mListPool.obtain()
        val result = if (obtainedList == null) {
            Variant.List(obtainedVariant)
        } else {
            obtainedList.variant = obtainedVariant
            obtainedList
        }
        return result
    }

    fun obtainPrimitive(nativePtr: Long, shouldReleasePtr: Boolean = false): Variant.Primitive {
        val obtainedVariant = SimpleVariantPool.obtain(nativePtr, shouldReleasePtr)
        val obtainedPrimitive = mPrimitivePool.obtain()
        val result = if (obtainedPrimitive == null) {
            Variant.Primitive(obtainedVariant)
        } else {
            obtainedPrimitive.variant = obtainedVariant
            obtainedPrimitive
        }
        return result
    }

    /**
     * Follows CommonObjectPool's rules: ignored off the main thread, and dropped when 50 are
     * already queued or the same wrapper is already present.
     */
    fun recycleMap(mapVariant: Variant.Map) {
        mMapPool.recycle(mapVariant)
    }

    fun recycleList(listVariant: Variant.List) {
        mListPool.recycle(listVariant)
    }

    fun recyclePrimitive(primitiveVariant: Variant.Primitive) {
        mPrimitivePool.recycle(primitiveVariant)
    }

    /**
     * The given Variant is stored as-is, without going through SimpleVariantPool, so its pointer,
     * release flag and message id are left unchanged.
     */
    fun obtainList(innerVariant: Variant): Variant.List {
        val obtainedList = mListPool.obtain()
        return if (obtainedList == null) {
            Variant.List(innerVariant)
        } else {
            obtainedList.variant = innerVariant
            obtainedList
        }
    }

    fun obtainPrimitive(innerVariant: Variant): Variant.Primitive {
        val obtainedPrimitive = mPrimitivePool.obtain()
        return if (obtainedPrimitive == null) {
            Variant.Primitive(innerVariant)
        } else {
            obtainedPrimitive.variant = innerVariant
            obtainedPrimitive
        }
    }

    fun obtainMap(innerVariant: Variant): Variant.Map {
        val obtainedMap = mMapPool.obtain()
        return if (obtainedMap == null) {
            Variant.Map(innerVariant)
        } else {
            obtainedMap.variant = innerVariant
            obtainedMap
        }
    }
}
