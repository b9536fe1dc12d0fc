/*
 * Builds view models natively from the wrapped provider handle, returning each new model's raw
 * native handle.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

class ViewModelProvider(private val nativeRef: Long) {
    internal fun buildViewModel(type: Int): Long {
        return nativeBuildViewModel(nativeRef, type)
    }

    companion object {
        @JvmStatic
        private external fun nativeBuildViewModel(thiz: Long, type: Int): Long
    }
}
