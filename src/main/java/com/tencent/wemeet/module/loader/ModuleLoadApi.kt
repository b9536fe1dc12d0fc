/*
 * Routes module load requests to a ModuleManager, fetches module runtime instances, and starts a
 * module through reflection. load chooses the manager by checking whether the name is a key in the
 * current manager's module map. init turns the module name into a package name and calls init() on
 * that package's ModuleInitBridge object.
 */
package com.tencent.wemeet.module.loader

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.module.ModuleInstanceLoader
import app.module.ModuleManager

@Keep
object ModuleLoadApi {

    private fun isDynamicModule(id: String): Boolean {
        return ModuleManager.getCurrent().getModules().containsKey(id)
    }

    @Keep
    fun load(name: String, path: String, module_dll_name: String) {
        // Names registered with the current manager go to it; every other name goes to the primary
        // manager.
        if (isDynamicModule(name)) {
            ModuleManager.getCurrent().requestInstall(name, path, module_dll_name)
        } else {
            ModuleManager.getPrimary().requestInstall(name, path, module_dll_name)
        }
    }

    @Keep
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any? {
        return ModuleInstanceLoader.loadInstance(name, className)
    }

    @Keep
    fun init(name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "init module name = $name", null, "unknown_file", "unknown_method", 0)
        try {
            // Every underscore is removed, so "foo_bar" resolves to
            // com.tencent.wemeet.module.foobar.modules.ModuleInitBridge.
            val pkgName = name.replace("_","")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "init module pkgName = $pkgName", null, "unknown_file", "unknown_method", 0)
            val clazz = Class.forName("com.tencent.wemeet.module.${pkgName}.modules.ModuleInitBridge")
            // INSTANCE is the static field Kotlin generates for an object declaration, so
            // get(null) reads it without a receiver.
            val getInstance = clazz.getField("INSTANCE")
            getInstance.isAccessible = true
            val moduleInitBridge = getInstance.get(null)
            clazz.getDeclaredMethod("init").invoke(moduleInitBridge)
        } catch (e: Exception) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "init module exception name = $name, e = ${e.message}", null, "unknown_file", "unknown_method", 0)
            e.printStackTrace()
        }
    }
}
