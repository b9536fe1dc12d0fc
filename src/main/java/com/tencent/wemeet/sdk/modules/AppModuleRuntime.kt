package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

import d.g.i.e.modularization.AppModuleConfig

/**
 * One app-wide ModuleRuntime, built from AppModuleConfig.
 */
object AppModuleRuntime : ModuleRuntime(AppModuleConfig)
