package com.tencent.wemeet.sdk.modules

import android.app.Activity
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping
import org.json.JSONObject

/**
 * The app module's configuration: its name, the router targets of its schemes (the scheme -> activity
 * table of the router asset, router/router.json) and the layouts of its extension views (none yet).
 */
object AppModuleConfig : ModuleRuntime.ModuleConfig {
    override val moduleName: String = ModuleRuntime.MODULE_NAME_APP

    override val routerMapping: RouterMapping = object : RouterMapping() {
        override val SCHEME_MAP: Map<String, RouterTarget> by lazy {
            val json = JSONObject(ActivityTracker.application.assets.open("router/router.json").reader().use { it.readText() })
            json.keys().asSequence().associateWith { RouterActivityTarget(Class.forName(json.getString(it)).asSubclass(Activity::class.java)) }
        }
    }

    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
