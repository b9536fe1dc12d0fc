/*
 * Builds the client side of ServiceServer: it gets a binder from ServiceServerBinderFactory,
 * returning only once it has one, and wraps it with asInterface, which yields the local object in
 * the same process and a proxy otherwise.
 */
@file:JvmName("ServiceServerKt")

package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.RemoteCommunicateCtrl2
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.SectionTracer

fun createWMPService(): ServiceInterface {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createWMPService", null, "unknown_file", "unknown_method", 0)
    SectionTracer.beginSection("createWMPService")
    val binder =  RemoteCommunicateCtrl2.createMainBinderBlock(ServiceServerBinderFactory::class.java.name, null)
    LoggerHolder.log(6, LogTag.DEFAULT.name, "createWMPService, binder = $binder", null, "unknown_file",
            "unknown_method", 0)
    return ServiceInterface.Stub.asInterface(binder)
}
