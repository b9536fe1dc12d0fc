/*
 * Asynchronously obtains a binder from ViewModelServerBinderFactory and passes it, wrapped as
 * ViewModelInterface, to the caller's callback; the function itself may return before the binder
 * exists.
 */
@file:JvmName("ViewModelServerKt")

package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.RemoteCommunicateCtrl2
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.SectionTracer

fun createVMService(callback: (vms: ViewModelInterface?) -> Unit) {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createVMService", null, "unknown_file", "unknown_method", 0)
    SectionTracer.beginSection("createVMService")
    RemoteCommunicateCtrl2.createMainBinderAsync(
            ViewModelServerBinderFactory::class.java.name,
            null,
            true) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "createVMService, binder = $it", null, "unknown_file",
                "unknown_method", 0)
        // asInterface gives null for a null binder, so the callback must accept null.
        callback.invoke(ViewModelInterface.Stub.asInterface(it))
    }
}
