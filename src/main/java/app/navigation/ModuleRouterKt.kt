/*
 * Sends navigation requests by path through the router service of the app-level module runtime.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.RouterActionFlag

fun ModuleRuntime.Companion.resolveApp(): ModuleRuntime {
    return app
}

internal fun Context.navigateTo(
    path: String,
    extras: Bundle = Bundle(),
    actionFlag: Int = 0
) {
    // The default router action flag goes first, and the caller's actionFlag, which defaults to 0,
    // is passed separately.
    ModuleRuntime.resolveApp().routerService
        .navigate(RouterActionFlag.kRouterActionFlagDefault.value, path, extras, actionFlag)
}
