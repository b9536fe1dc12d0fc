/*
 * Sealed base for layout keys; LayoutIdImpl is a subclass.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

sealed class LayoutId {
    companion object
}
