/*
 * Hands out Variant wrappers around native pointers, reusing up to 200 recycled instances through
 * a CommonObjectPool. A new Variant is constructed whenever that pool returns nothing, which
 * includes every call off the main thread. A reused Variant is rebound to the new pointer and
 * release flag and gets a looper message id: -1 when it releases the pointer, otherwise the
 * current PrintCounter count. VariantPoolStatistics counts obtains, new instances and recycles,
 * but only when openStatistics is on and BUILD_TYPE is "debug" or "null".
 */
package com.tencent.wemeet.sdk.appcommon.pooling

import com.tencent.wemeet.sdk.appcommon.Variant

import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.process.PrintCounter
import com.tencent.wemeet.rooms.BuildConfig

internal object SimpleVariantPool {

    private val mPool = CommonObjectPool<Variant>(200)

    /**
     * Only the reused branch sets looperMessageId; a freshly constructed Variant gets just the
     * pointer and flag through its constructor.
     */
    fun obtain(nativePtr: Long, shouldReleasePtr: Boolean = false): Variant {
        val obtainedVariant = mPool.obtain()
        if (obtainedVariant == null) {
            report.recordNewInstance()
            return Variant(nativePtr, shouldReleasePtr)
        } else {
            obtainedVariant.nativeRef = nativePtr
            obtainedVariant.shouldRelease = shouldReleasePtr
            if (shouldReleasePtr) {
                obtainedVariant.looperMessageId = -1
            } else {
                obtainedVariant.looperMessageId = PrintCounter.getCount()
            }
            report.recordSucObtain()
            return obtainedVariant
        }
    }

    /**
     * The shared NULLPTR sentinel is refused with a log. Every other call counts as recycled even
     * when the pool drops the object because it is off the main thread, full or a duplicate.
     */
    fun recycle(variant: Variant) {
        if (variant === Variant.NULLPTR) {
            LoggerHolder.log(
                7, "Log", "VariantPool| NULLPTR variant can not be recycled", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        mPool.recycle(variant)
        report.recordSucRecycled()
    }

    /**
     * As a compile-time false constant, it makes ableToRecord return false, so all counters stay
     * at zero.
     */
    const val openStatistics: Boolean = false

    class VariantPoolStatistics {
        var sucObtainNum = 0
        var newInstanceNum = 0
        var recycledNum = 0
        var gcNum = 0

        fun ableToRecord(): Boolean {
            return openStatistics && (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "null")
        }

        fun recordSucObtain() {
            if (ableToRecord()) {
                sucObtainNum++
            }
        }

        fun recordNewInstance() {
            if (ableToRecord()) {
                newInstanceNum++
            }
        }

        fun recordSucRecycled() {
            if (ableToRecord()) {
                recycledNum++
            }
        }

        fun recordGc() {
            if (ableToRecord()) {
                gcNum++
            }
        }

        fun dumpPoolReport() {
            LoggerHolder.log(
                6, "Log",
                "VariantPool| sucObtainNum:$sucObtainNum || newInstanceNum:$newInstanceNum || recycledNum:$recycledNum",
                null, "unknown_file", "unknown_method", 0
            )
            // Example: 30 recycled and 10 collected gives 30 / 40 = 0.75. With both counts at
            // zero, the double division yields NaN.
            val recyclerRate =
                recycledNum.toDouble() / (recycledNum.toDouble() + gcNum.toDouble())
            LoggerHolder.log(
                6, "Log", "VariantPool| gcNum:$gcNum || current recycler rate=$recyclerRate",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    val report = VariantPoolStatistics()
}
