/*
 * Declares a private JNI function taking a Surface, handle, width and height.
 */
package com.tencent.wemeet.sdk.beauty

import android.view.Surface

object PortraitBridge {
    private external fun nativeSurfaceDraw(surface: Surface, handle: Long, width: Int, height: Int)
}
