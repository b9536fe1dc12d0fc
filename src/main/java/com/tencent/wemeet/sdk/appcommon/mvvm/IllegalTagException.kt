/*
 * Checked exception carrying only a message. @Keep retains it under code shrinking.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import androidx.annotation.Keep

@Keep
internal class IllegalTagException(message: String) : Exception(message)
