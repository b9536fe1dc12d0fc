/*
 * Wraps an Android Bitmap created at construction; the static factory maps an integer config id to
 * a Bitmap.Config, or logs and returns null for unknown ids.
 */
package com.tencent.wemeet.nxui.graphics

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
class NXBitmap(width: Int, height: Int, config: Bitmap.Config) {
    @Keep
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, config)

    companion object {
        // Only ids 0, 1 and 2 are accepted; for example, id 1 creates an ARGB_8888 bitmap.
        private val ConfigMap = mapOf(
            0 to Bitmap.Config.RGB_565,
            1 to Bitmap.Config.ARGB_8888,
            2 to Bitmap.Config.ALPHA_8
        )

        @JvmStatic
        @Keep
        fun createNXBitmap(width: Int, height: Int, configId: Int): NXBitmap? {
            if (ConfigMap.containsKey(configId)) {
                return NXBitmap(width, height, ConfigMap[configId]!!)
            } else {
                // Logged at level 1 under the default tag; the caller then receives null and must
                // handle it.
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "NXBitmap does not support the config:$configId,will return null ",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            return null;
        }
    }
}
