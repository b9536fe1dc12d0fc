package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * The app module's configuration: its name, the router targets of its schemes and the layouts of
 * its extension views. No scheme or extension view is mapped yet.
 */
object AppModuleConfig : ModuleRuntime.ModuleConfig {
    override val moduleName: String = ModuleRuntime.MODULE_NAME_APP

    override val routerMapping: RouterMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, RouterTarget> = emptyMap()
    }

    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
