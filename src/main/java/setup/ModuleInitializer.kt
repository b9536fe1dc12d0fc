package setup

import app.module.ModuleManager
import app.module.ModuleMetaData
import com.tencent.wemeet.sdk.base.PlatformExt

/**
 * Gives the primary (internal) module manager the modules built into the app, so that a load request
 * for one of them reaches InternalModuleLoader. The app module ("app", the name ModuleRuntime gives
 * the first runtime) is the one module this program has; it ships with the app, so it carries the
 * app's version.
 */
class ModuleInitializer {
    fun init() {
        ModuleManager.getPrimary().updateModules(listOf(ModuleMetaData("app", PlatformExt.getAppVersion())))
    }
}
