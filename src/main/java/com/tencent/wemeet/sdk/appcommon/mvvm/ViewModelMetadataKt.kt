/*
 * Resolves the module of a view model's metadata, as the app module or the module that owns the
 * view's class, either as a name or as a runtime.
 */
@file:JvmName("ViewModelMetadataKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * Any module other than APP is named from the view's runtime class, not a declared type.
 */
public fun ViewModelMetadata.getModuleName(view: Any): String =
    if (module == Module.APP) ModuleRuntime.MODULE_NAME_APP else WemeetModule.getModuleName(view.javaClass)

public fun Module.getRuntime(view: Any): ModuleRuntime =
    when (this) {
        Module.APP -> ModuleRuntime.app
        // Throws when no runtime is registered under that module name.
        Module.SELF -> ModuleRuntimeRegistry.getOrThrow(WemeetModule.getModuleName(view.javaClass))
    }
