package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant

class RouterService(
    val routerMapping: RouterMapping,
    val currentModuleName: String,
) {

    /**
     * Read on every use rather than cached, so it sees the current global navigator; the !! throws
     * if none has been set when a navigation is dispatched.
     */
    private val navigator: RouterNavigator
        get() = RouterNavigator.global!!

    companion object {
        /**
         * Key under which browser events carry the URL to open.
         */
        const val ROUTER_URL: String = "router_url"
    }


    private lateinit var nativeRouterService: Service
    internal fun initNativeRouter(nativeRouterService: Service) {
        // A second call fails this check with IllegalStateException, so each instance binds to one
        // native service for its lifetime.
        check(!::nativeRouterService.isInitialized)
        this.nativeRouterService = nativeRouterService

        // router event
        nativeRouterService.subscribe(
            0,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(
                        6,
                        "Log",
                        "router $params",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    // Hands the raw event map to the private overload, which unpacks scheme, flag
                    // and parameters into the Bundle-based navigate.
                    navigate(params)
                }
            })

        // browser router event
        nativeRouterService.subscribe(
            2,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(
                        6,
                        "Log",
                        "router $params",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    navigateToBrowser(params)
                }
            })
    }

    private fun navigateToBrowser(params: Variant.Map) {
        // A missing or empty URL is only logged and no navigation happens.
        if (!params.has(ROUTER_URL) || params.getString(ROUTER_URL).length == 0) {
            LoggerHolder.log(
                1,
                "Log",
                "router to browser,but url is not valid, param = $params",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
        } else {
            val navigation = RouterNavigator.BrowserNavigation(
                url = params.getString(ROUTER_URL),
                useInnerWebView = params.getBoolean("use_inner_webview"),
                newTask = params.getBoolean("add_new_task_flag")
            )
            navigator.navigate(navigation)
        }
    }

    fun navigate(actionFlags: Int, path: String, extras: Bundle, intentFlags: Int = 0) {
        // An unmapped path still produces a navigation, with a null target and the caller's extras
        // unchanged.
        val (targetClass, extras1) = parseUri(path, extras)
        val navigation = RouterNavigator.RouterNavigation(
            path = path,
            target = targetClass,
            extras = extras1,
            actionFlags = actionFlags,
            intentFlags = intentFlags,
        )
        navigator.navigate(navigation)
    }

    /**
     * @param path string representation of uri, such as "app://activity/host?id=5"
     */
    private fun parseUri(path: String, extras: Bundle): Pair<Class<*>?, Bundle> {
        val uri = Uri.parse(path)
        val schemeAndEndPoint =
            (uri.scheme ?: "") + "://" + (uri.host ?: "") + (uri.path ?: "")

        val targetClass = routerMapping.getTargetClass(schemeAndEndPoint)
        if (targetClass == null) {
            LoggerHolder.log(
                4,
                "Log",
                "unknown path: ${schemeAndEndPoint}, rawUri = ${path}, currentModule: $currentModuleName",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            // Query parameters are not copied for an unknown path.
            return null to extras
        }

        // Writes into the caller's Bundle itself, replacing existing keys of the same name; for
        // the example above, extras gains "id" = "5". Names whose value comes back null are
        // skipped.
        uri.queryParameterNames.forEach { name ->
            val value = uri.getQueryParameter(name) ?: return@forEach
            extras.putString(name, value)
        }

        return targetClass to extras
    }

    fun unInitRouterService() {
        // Throws if initNativeRouter was never called, since the lateinit service is unset.
        nativeRouterService.unsubscribeAll()
    }

    /**
     * 基于Variant的导航接口
     */
    fun navigate(
        path: String,
        params: Variant.Map = Variant.NULLPTR.asMap(),
        actionFlags: Int = RouterActionFlag.kRouterActionFlagDefault.value,
    ) {
        var param = Variant.ofMap(
            "router_scheme" to path,
            "router_action_flag" to actionFlags
        )
        // The default argument is the null-pointer map, so "router_param" is only present when the
        // caller passed real parameters.
        if (!params.isNullptr())
            param["router_param"] = params

        // router function
        nativeRouterService.call(4, param, null)
    }

    /**
     * An absent "router_param" becomes an empty Bundle, and intentFlags falls back to 0.
     */
    private fun navigate(params: Variant.Map) {
        val flags = params.getInt("router_action_flag")
        val extras = params.getMap("router_param")?.toBundle() ?: Bundle()
        navigate(flags, params.getString("router_scheme"), extras)
    }
}
