/*
 * Connects a module's native navigator service to the global RouterNavigator. initNativeNavigator
 * must run once first and subscribes to native events. Push and pop requests become NavigatorPush
 * and NavigatorPop after their scheme is resolved to a RouterTarget through RouterMapping. Two
 * queries are answered by writing results into the incoming map, which only the app module's
 * instance does. pageDidPop reports back to native, and unInitNavigatorService drops all
 * subscriptions.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigationPopAction
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigationPushAction
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPop
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPush
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.TransitionSpec
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker

class NavigatorService(
    private val routerMapping: RouterMapping,
    private val currentModuleName: String
) {
    /**
     * Set once by initNativeNavigator. Calling pageDidPop or unInitNavigatorService before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var nativeNavigatorService: Service

    /**
     * Read from RouterNavigator.global on every event, so it throws NullPointerException if no
     * global navigator is set when an event arrives.
     */
    private val navigator: RouterNavigator
        get() = RouterNavigator.global!!

    /**
     * Matches the raw int against each pop action's action value; for example, the value of
     * NavigationPopAction.PopAll.action maps to PopAll. Any other value throws
     * IllegalArgumentException out of the subscriber.
     */
    private fun getPopAction(actionValue: Int): NavigationPopAction = when (actionValue) {
        NavigationPopAction.Pop.action -> {
            NavigationPopAction.Pop
        }

        NavigationPopAction.PopUntil.action -> {
            NavigationPopAction.PopUntil
        }

        NavigationPopAction.PopAll.action -> {
            NavigationPopAction.PopAll
        }

        else -> {
            throw IllegalArgumentException("unknown params $actionValue")
        }
    }

    /**
     * Same lookup for the two push actions; unknown values throw.
     */
    private fun getPushAction(actionValue: Int): NavigationPushAction = when (actionValue) {
        NavigationPushAction.Push.action -> {
            NavigationPushAction.Push
        }

        NavigationPushAction.PushWithClosingOthers.action -> {
            NavigationPushAction.PushWithClosingOthers
        }

        else -> {
            throw IllegalArgumentException("unknown params $actionValue")
        }
    }

    private fun navigatorPop(rawUri: Variant.Map) {
        val action = getPopAction(rawUri.getInt("action"))
        // Passes false so an unregistered path is not logged. The target may be null, and the
        // returned Bundle is unused here.
        val params = parseParams(rawUri, false)

        val transitionSpec = when {
            // transition_spec is optional and is read as a map when present.
            rawUri.has("transition_spec") -> {
                val map = rawUri.get("transition_spec").asMap()
                TransitionSpec.of(map)
            }

            else -> {
                null
            }
        }

        val params1 = NavigatorPop(
            params = rawUri,
            popAction = action,
            target = params.first,
            transitionSpec = transitionSpec
        )
        navigator.navigatePop(params1)
    }

    private fun navigatorPush(rawUri: Variant.Map) {
        val params = parseParams(rawUri)

        val target = params.first
        val navigatorContext = params.second

        val scheme = rawUri.getString("scheme")
        val variant = rawUri.variant
        val router_params = rawUri.get("router_params")
        val action = getPushAction(rawUri.getInt("action"))
        // extras gets the empty Bundle from parseParams. navigatorContext carries the whole
        // request Variant, including the _current_module_name tag added on subscribe.
        val params1 = NavigatorPush(
            path = scheme,
            target = target,
            extras = navigatorContext,
            navigatorContext = variant,
            routerParams = router_params,
            pushAction = action
        )

        navigator.navigatePush(params1)
    }

    private fun parseParams(
        rawUri: Variant.Map,
        checkPathRegistered: Boolean = true
    ): Pair<RouterTarget?, Bundle> {
        // A non-empty host_uri takes precedence over scheme for matching.
        val hostUri = if (rawUri.has("host_uri")) rawUri.getString("host_uri") else ""
        val uri = Uri.parse(hostUri.ifEmpty {
            rawUri.getString("scheme")
        })
        val querySymbol = "://"
        val noQueryPath = "${uri.scheme ?: ""}$querySymbol${uri.host ?: ""}${uri.path ?: ""}"

        val navigatorContext = Bundle()

        val target = routerMapping.getRouterTarget(noQueryPath)
        if (target == null) {
            if (checkPathRegistered) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "unknown path: $noQueryPath, rawUri = $rawUri, currentModule: $currentModuleName ",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            return null to navigatorContext
        }

        return target to navigatorContext
    }

    /**
     * Only the app module's instance runs the block; other modules log and leave the map
     * unchanged.
     */
    private inline fun withAppModuleRuntime(function: () -> Unit) {
        if (currentModuleName != ModuleRuntime.MODULE_NAME_APP) {
            LoggerHolder.log(
                4, LogTag.DEFAULT.name, "not app module", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        function()
    }

    internal fun initNativeNavigator(nativeNavigatorService: Service) {
        // A second call fails with IllegalStateException.
        check(!::nativeNavigatorService.isInitialized)
        // Stored before the package-name check, so pageDidPop and unInitNavigatorService still
        // work when subscriptions are skipped.
        this.nativeNavigatorService = nativeNavigatorService
        val packageName = ActivityTracker.application.packageName
        if (packageName == "com.tencent.wemeet.controller") { // Controller 进程不订阅导航事件
            return
        }
        nativeNavigatorService.apply {
            subscribe(0) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "navigator $it", null,
                    "unknown_file", "unknown_method", 0
                )
                // Tags the request with this module's name before building the push.
                it.set("_current_module_name", currentModuleName)
                navigatorPush(it)
            }

            subscribe(1) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "navigator $it", null,
                    "unknown_file", "unknown_method", 0
                )
                navigatorPop(it)
            }

            subscribe(2) {
                withAppModuleRuntime {
                    // Answers by writing the top scheme into the map received from native.
                    it.set("top_scheme", navigator.queryTopScheme())
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$it", null,
                        "unknown_file", "unknown_method", 0
                    )
                }
            }

            subscribe(5) {
                withAppModuleRuntime {
                    // Answers whether the given scheme exists by writing is_exists into the same
                    // map.
                    val scheme = it.getString("scheme")
                    it.set("is_exists", navigator.querySchemeExists(scheme))
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$it", null,
                        "unknown_file", "unknown_method", 0
                    )
                }
            }
        }
    }

    fun pageDidPop(params: Variant.Map) {
        nativeNavigatorService.call(2, params)
    }

    fun unInitNavigatorService() {
        nativeNavigatorService.unsubscribeAll()
    }
}
