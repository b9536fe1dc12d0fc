/*
 * Reads an extension view's visibility, optional position and extension id once, from a
 * Variant.Map, when constructed.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

class ExtensionViewProperties(private val properties: Variant.Map) {
    val visible: Boolean = properties.getBoolean("visible")
    /**
     * Set to -1 when the map has no "position" key.
     */
    val position: Int =
        if(properties.has("position")) {
            properties.getInt("position")
        } else -1
    private val extensionId: String = properties.getString("extension_id")

    fun extensionId(): String {
        return extensionId
    }

    override fun toString(): String {
        return "{properties=$properties}"
    }
}
