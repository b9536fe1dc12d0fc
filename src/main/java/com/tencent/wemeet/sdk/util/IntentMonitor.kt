/*
 * Writes an Intent's extras into a Parcel to measure them and logs the size. At 300 KB or more it
 * also reports a sticky statistic. It then rebuilds the extras from that same Parcel with this
 * object's ClassLoader and swaps them into the Intent by reflection.
 */
package com.tencent.wemeet.sdk.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcel

import androidx.annotation.Keep

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.lang.reflect.Field

@Keep
object IntentMonitor {
    /**
     * If toString throws, the exception's text is used instead, so the statistic is still
     * reported.
     */
    private fun Intent.toStringSafely(): String =
        runCatching { toString() }.getOrElse { it.toString() }

    /**
     * 检查intent bundle是否过大,如果大于300K，记录日志，记录统计
     * 会主动修复intent.mExtras的ClassLoader
     */
    fun checkBundleSize(intent: Intent, caller: String) {
        val bundle = intent.extras ?: return
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        val dataSize = parcel.dataSize()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "size = $dataSize", null, "unknown_file", "unknown_method", 0)

        // 300 * 1024 = 307200 bytes. A parcel of exactly that size already counts as large.
        if (dataSize >= 300 * 1024) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "intent data is larger than 300k caller = $caller", null,
                "unknown_file", "unknown_method", 0)
            Statistics.statSticky(
                "meeting_intent_large_warning", mapOf(
                    "intent_msg" to intent.toStringSafely(),
                    "bundle_size" to dataSize.toString(),
                    "caller" to caller,
                )
            )
        }

        // 用当前ClassLoader重建intent.mExtras
        try {
            val mExtra: Field = intent.javaClass.getDeclaredField("mExtras")
            mExtra.isAccessible = true

            // Rewinds the parcel written above so the copy reads the same bytes. Without this,
            // createFromParcel would start reading at the end of the data.
            parcel.setDataPosition(0)
            val b = Bundle.CREATOR.createFromParcel(parcel)
            b.classLoader = IntentMonitor::class.java.classLoader
            // Replaces the private mExtras field directly. On any reflection failure the exception
            // is logged and the Intent keeps its original extras.
            mExtra.set(intent, b)
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$e", null, "unknown_file", "unknown_method", 0)
        }
        // The Parcel came from Parcel.obtain, so it is returned here on both the success path and
        // the caught-exception path.
        parcel.recycle()
    }
}
