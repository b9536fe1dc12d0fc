/*
 * Caches the device model from DeviceInfoProvider after its first read.
 */
package app.net

import com.tencent.wemeet.sdk.util.DeviceInfoProvider

object StringCache {
    private val lazyValue by lazy { DeviceInfoProvider.getModel() }
    fun getCachedString() = lazyValue
}
