package com.tencent.wemeet.sdk.util

/** Device quirks. */
object DeviceUtils {
    /** No known device needs the adjusted configuration kept from the base resources. */
    @JvmStatic
    fun shouldSkipConfigurationUpdate(): Boolean = false
}
