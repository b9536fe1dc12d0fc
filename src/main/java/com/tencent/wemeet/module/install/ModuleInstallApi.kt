/*
 * Forwards an install call to the current ModuleManager's resolvePath and returns the string that
 * call gives back.
 */
package com.tencent.wemeet.module.install

import androidx.annotation.Keep
import app.module.ModuleManager

/**
 * 动态模块安装API
 */
@Keep
object ModuleInstallApi {

    @Keep
    fun install(path: String, name: String, version: String): String {
        return ModuleManager.getCurrent().resolvePath(path, name, version)
    }

}
