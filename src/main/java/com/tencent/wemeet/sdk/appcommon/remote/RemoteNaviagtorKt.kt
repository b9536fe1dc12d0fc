/*
 * Sends a route request to another process through a router service client. Each entry point packs
 * the path, the action flag and the extras into one parameter map, logs it, then launches a
 * coroutine on MainImmediateScope. That coroutine looks up the client from WebClient and passes it
 * the map. The async variant calls the client with `call`, and the sync variant with `callSync`.
 * The sync variant runs its block at once only when WebClient.CROSS_PROCESS_BIND_CONDITION holds,
 * and otherwise queues it in IPCQueueProcessingCenter.
 */
@file:JvmName("RemoteNaviagtorKt")

package com.tencent.wemeet.sdk.appcommon.remote

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import kotlinx.coroutines.launch

/**
 * Service type key handed to WebClient.getServiceClient to obtain the router client.
 */
internal const val RouterServiceType = -1

/**
 * 跨进程路由API（异步）
 * @param path 路径
 * @param extras 扩展信息
 * @param flag 路由类型
 */
fun Context.webNavigateGlobally(
    path: String,
    extras: Map<String, Any?> = emptyMap(),
    flag: Int = RouterActionFlag.kRouterActionFlagDefault.value
) {
    // The extras map is nested whole under "router_param" rather than merged, so its keys cannot
    // overwrite the scheme or flag entries.
    val param = mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to flag,
    ).apply {
        this["router_param"] = extras
    }

    LoggerHolder.log(6, LogTag.DEFAULT.name, "web router, params= $param", null, "unknown_file", "unknown_method", 0)

    MainImmediateScope().launch {
        val routerService =
            WebClient.getServiceClient(RouterServiceType)
        logInfo("webService: routerService is $routerService")
        // If no client is available the request is dropped after logging, and the caller gets no
        // error.
        routerService?.call(4, param)
    }
}

/**
 * 跨进程路由API（同步版）
 */
fun Context.webNavigateGloballySync(
    path: String,
    extras: Map<String, Any?> = emptyMap(),
    flag: Int = RouterActionFlag.kRouterActionFlagDefault.value
) {
    val param = mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to flag,
    ).apply {
        this["router_param"] = extras
    }

    LoggerHolder.log(6, LogTag.DEFAULT.name, "web router, params= $param", null, "unknown_file", "unknown_method", 0)

    // Wrapped in a lambda so the same work can either run now or be deferred in the IPC queue.
    val block: () -> Unit = {
        MainImmediateScope().launch {
            val routerService =
                WebClient.getServiceClient(RouterServiceType)
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "webService: sync routerService is $routerService",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            routerService?.callSync(4, param)
        }
    }
    // When the condition is false, the route runs only once the queue processes the message.
    if (WebClient.CROSS_PROCESS_BIND_CONDITION) {
        block()
    } else {
        IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(block))
    }
}
