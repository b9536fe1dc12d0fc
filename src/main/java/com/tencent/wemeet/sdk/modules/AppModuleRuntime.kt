/*
 * Provides a single app-wide ModuleRuntime instance built from AppModuleConfig.
 */
package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object AppModuleRuntime : ModuleRuntime(AppModuleConfig)
