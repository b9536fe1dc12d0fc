/*
 * Blocks until MainCommunicateCtrl returns a binder that WebServiceCallbackBinderFactory built for
 * the process identified by processNameKey. It then wraps that binder as a RemoteProcessCallback.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.MainCommunicateCtrl
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.NativeLibLoader

/**
 * The blocking wait for the binder can be interrupted.
 */
@Throws(InterruptedException::class)
fun createWebServiceCallback(processNameKey: Int): RemoteProcessCallback? {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createWebServiceCallback", null, "unknown_file", "unknown_method", 0)

    // The native library is loaded before the binder is asked for.
    NativeLibLoader.ensureLoaded("createWebServiceCallback")

    val binder = MainCommunicateCtrl.createRemoteBinderBlocking(
        processNameKey,
        WebServiceCallbackBinderFactory::class.java.name,
        null
    )

    LoggerHolder.log(6, LogTag.DEFAULT.name, "createWebServiceCallback, binder = $binder", null, "unknown_file", "unknown_method", 0)
    // Standard AIDL asInterface returns null for a null binder and returns the stub itself when
    // the binder is local.
    return RemoteProcessCallback.Stub.asInterface(binder)
}
