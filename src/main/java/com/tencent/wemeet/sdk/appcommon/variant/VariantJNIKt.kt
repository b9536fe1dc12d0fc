/*
 * Invokes the given lambda inline and returns its result unchanged.
 */
package com.tencent.wemeet.sdk.appcommon.variant

private inline fun <T> javaCallNative(crossinline function: () -> T): T {
    return function()
}
