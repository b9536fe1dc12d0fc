/*
 * Empty marker interface that bounds the callback types NativeCallbacks stores.
 */
package com.tencent.wemeet.sdk.appcommon.internal

interface NativeCallback
