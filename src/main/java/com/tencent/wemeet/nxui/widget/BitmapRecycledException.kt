/*
 * Unchecked exception holding a message and an optional cause.
 */
package com.tencent.wemeet.nxui.widget

import androidx.annotation.Keep

@Keep
class BitmapRecycledException(msg: String, override val cause: Throwable?): RuntimeException(msg)
