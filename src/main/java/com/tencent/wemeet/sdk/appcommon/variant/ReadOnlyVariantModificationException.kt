/*
 * Thrown when a read-only variant is modified; @JvmOverloads gives Java a no-argument constructor.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import androidx.annotation.Keep

@Keep
class ReadOnlyVariantModificationException @JvmOverloads constructor(message: String? = null) : UnsupportedOperationException(message)
