/*
 * Presents a native variant as a mutable Variant.List by forwarding each operation to VariantJNI
 * with the wrapped variant's pointer. Most methods first call checkVariantNullptr, which throws
 * IllegalStateException once the variant is the NULLPTR sentinel; get instead relies on
 * wrapAsContainerElement.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.pooling.SubVariantPool

class NativeVariantList(v: Variant) : Variant.List(v) {
    /**
     * The cast is checked only on access, so a list built on a non-native variant throws
     * ClassCastException at first use.
     */
    internal val nativeVariant: NativeVariant get() = variant as NativeVariant
    override val size: Int
        get() {
            checkVariantNullptr()
            // An invalid native variant reports size 0 without calling into JNI.
            return if (nativeVariant.isValid()) VariantJNI.size(nativeVariant.pointer) else 0
        }

    // 已回收的对象的 variant 会被置为 NULLPTR
    private fun checkVariantNullptr() {
        check(variant !== Variant.NULLPTR) {
            "the current variant is nullPtr, did you touch the object after its recycle?"
        }
    }

    override fun get(index: Int): Variant {
        return nativeVariant.wrapAsContainerElement {
            Variant.fromNative(VariantJNI.getAt(nativeVariant.pointer, index), false)
        }
    }

    override fun add(element: Variant): Boolean {
        checkVariantNullptr()
        VariantJNI.addVariant(nativeVariant.pointer, element.nativePtr())
        // Always true, because the native add returns no result to report.
        return true
    }

    override fun copy(): Variant.List {
        checkVariantNullptr()
        return SubVariantPool.obtainList(nativeVariant.copy())
    }

    override fun clear() {
        checkVariantNullptr()
        return VariantJNI.clear(nativeVariant.pointer)
    }

    override fun set(index: Int, element: Variant): Variant {
        checkVariantNullptr()
        // The old element is copied before setAt runs, so the returned value is taken from the
        // slot before it is replaced.
        val old = this.get(index).copy()
        VariantJNI.setAt(nativeVariant.pointer, index, element.nativePtr())
        return old
    }

    override fun add(value: Variant.Map) {
        checkVariantNullptr()
        return VariantJNI.addVariant(nativeVariant.pointer, value.variant.nativePtr())
    }

    override fun add(value: Variant.List) {
        checkVariantNullptr()
        return VariantJNI.addVariant(nativeVariant.pointer, value.variant.nativePtr())
    }

    override fun add(value: Boolean) {
        checkVariantNullptr()
        return VariantJNI.addBoolean(nativeVariant.pointer, value)
    }

    override fun add(value: Int) {
        checkVariantNullptr()
        return VariantJNI.addInt(nativeVariant.pointer, value)
    }

    override fun add(value: Long) {
        checkVariantNullptr()
        // Long values go through addInteger, while Int values use addInt.
        return VariantJNI.addInteger(nativeVariant.pointer, value)
    }

    override fun add(value: Double) {
        checkVariantNullptr()
        return VariantJNI.addDouble(nativeVariant.pointer, value)
    }

    override fun add(value: String) {
        checkVariantNullptr()
        return VariantJNI.addString(nativeVariant.pointer, value)
    }

    override fun addAll(elements: Collection<Variant>): Boolean {
        checkVariantNullptr()
        // A Variant.List is appended in one native call; any other collection costs one
        // add(Variant) call per element, and an empty one still returns true.
        if (elements is Variant.List) {
            // 这样高效一点
            VariantJNI.addVariantList(
                nativeVariant.pointer,
                elements.variant.nativePtr()
            )
        } else {
            for (e in elements) {
                add(e)
            }
        }
        return true
    }
}
