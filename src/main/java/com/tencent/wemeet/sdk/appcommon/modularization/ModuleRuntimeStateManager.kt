/*
 * Persists which modules are loaded across Android instance state so a recreated process can bring
 * them back. onSaveInstanceState writes the registered module names, minus the app module, into
 * the bundle. onRestoreInstanceState reads that list, diffs it against the currently registered
 * names with ModuleNameDiffer and hands the names the diff reports as added to native code. Both
 * steps run only in the main process and only once AppCommonInitializer reports loaded.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import app.boot.AppCommonInitializer
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import diffing.ModuleNameDiffer
import app.lifecycle.ActivityTracker
import app.process.ProcessNames
import kotlin.jvm.JvmStatic

internal object ModuleRuntimeStateManager {
    private const val MODULE_NAME_LIST = "module_name_list"

    @JvmStatic
    private external fun nativeInitModuleRuntime(moduleNames: Array<String>)

    /**
     * Outside the main process it logs and returns without running the block. The block's own
     * return@runOnMainProcess exits only the block.
     */
    private inline fun runOnMainProcess(function: () -> Unit) {
        val isMainProcess = ProcessNames.isMainProcess(ActivityTracker.application)
        if (!isMainProcess) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "not main process, ignore", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        function()
    }

    fun onRestoreInstanceState(bundle: Bundle?) = runOnMainProcess {
        if (bundle == null || !AppCommonInitializer.isAppCommonLoaded()) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "$bundle, ${AppCommonInitializer.isAppCommonLoaded()}", null,
                "unknown_file", "unknown_method", 0
            )
            return@runOnMainProcess
        }
        // A bundle without the key, such as one saved while the app runtime was unset, yields null
        // here and restore stops.
        val names = bundle.getStringArray(MODULE_NAME_LIST) ?: return@runOnMainProcess
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, names.contentToString(), null,
            "unknown_file", "unknown_method", 0
        )

        val diff = ModuleNameDiffer.diff(
            ModuleRuntimeRegistry.moduleNames,
            names.asList()
        )
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, diff.toString(), null,
            "unknown_file", "unknown_method", 0
        )

        nativeInitModuleRuntime(diff.added().toTypedArray())
    }

    fun onSaveInstanceState(outState: Bundle) = runOnMainProcess {
        // Works on a copy, so removing the app name leaves the registry's list untouched.
        val newNames = ModuleRuntimeRegistry.moduleNames.toMutableList()
        if (AppCommonInitializer.isAppCommonLoaded() && ModuleRuntime.isAppModuleRuntimeSet()) {
            newNames.remove(ModuleRuntime.app.moduleName)
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name,
                "error state: ${ModuleRuntime.isAppModuleRuntimeSet()}, ${AppCommonInitializer.isAppCommonLoaded()}",
                null, "unknown_file", "unknown_method", 0
            )
            return@runOnMainProcess
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, newNames.toString(), null,
            "unknown_file", "unknown_method", 0
        )

        outState.putStringArray(MODULE_NAME_LIST, newNames.toTypedArray())
    }
}
