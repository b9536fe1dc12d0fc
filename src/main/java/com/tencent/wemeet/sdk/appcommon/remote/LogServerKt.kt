/*
 * Obtains the log server binder from the IPC registry and returns it as a LogInterface. The binder
 * is looked up by the factory's class name, and the native library is loaded before the lookup.
 */
@file:JvmName("LogServerKt")

package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.IpcBinderRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.NativeLibLoader

fun createLogServer(): LogInterface {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createLogServer", null, "unknown_file", "unknown_method", 0)
    NativeLibLoader.ensureLoaded("createLogServer")
    // The key must equal the factory's fully qualified class name for the registry lookup to
    // match.
    val binder = IpcBinderRegistry.getBinder(LogServerBinderFactory::class.java.name, null)
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createLogServer, binder = $binder", null,
        "unknown_file", "unknown_method", 0)
    // Per standard AIDL, asInterface returns the stub itself when the binder lives in this
    // process, and a proxy otherwise.
    return LogInterface.Stub.asInterface(binder)
}
