/*
 * Sends a navigation request to the router service through AppCommonClient. The request is either
 * launched on the main scope or made while blocking the calling thread until it is done.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.Context
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Passed as the serviceType of ServiceClient to reach the router service.
 */
val RouterServiceType = -1

fun Context.webNavigateGlobally(
    path: String,
    extras: Map<String, Any> = mutableMapOf(),
    actionFlags: Int = RouterActionFlag.kRouterActionFlagDefault.value
) {
    // The path, flags and extras go under fixed keys in one map, which becomes the call's
    // argument.
    mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to actionFlags
    ).apply {
        put("router_param", extras)
        LoggerHolder.log(6, "Log", "web router, params= $this", null, "unknown_file", "unknown_method", 0)
    }.let {
        MainImmediateScope().launch {
            // 4: 路由服务的导航方法
            AppCommonClient.getServiceClient(RouterServiceType)?.call(4, it)
        }
    }
}

fun Context.webNavigateGloballySync(
    path: String,
    extras: Map<String, Any> = mutableMapOf(),
    actionFlags: Int = RouterActionFlag.kRouterActionFlagDefault.value
) {
    mutableMapOf<String, Any>(
        "router_scheme" to path,
        "router_action_flag" to actionFlags
    ).apply {
        put("router_param", extras)
        LoggerHolder.log(6, "Log", "web router, params= $this", null, "unknown_file", "unknown_method", 0)
    }.let {
        // Blocks the calling thread, possibly for the client's ten-second connect wait plus the
        // duration of callSync.
        runBlocking {
            // 4: 路由服务的导航方法
            AppCommonClient.getServiceClient(RouterServiceType)?.callSync(4, it)
        }
    }
}
