package com.tencent.xcast

import android.os.Build

/**
 * Platform checks of the Java GL path.
 */
object RenderUtils {
    /** View.postOnAnimation exists from API 16 on. */
    @JvmField
    val HAS_POST_ON_ANIMATION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
}
