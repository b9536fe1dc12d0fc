/*
 * Loads a module's native library by appending "_module" to its name, so name "foo" loads
 * "foo_module", and records progress in a state code.
 */
package com.tencent.wemeet.module.loader

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import nativeloader.LibraryLoader

@Keep
class InternalModuleLoader(private val libLoader: () -> LibraryLoader) {

    private var state = 60

    fun currentState() = state

    fun load(name: String, path: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load internal module lib: $name", null, "unknown_file", "unknown_method", 0)
        // State is reset to 60 before loading and set to 70 only after loadLibrary returns, so an
        // exception from loadLibrary leaves it at 60.
        state = 60
        // The libLoader lambda is invoked on each load call, so the LibraryLoader is fetched at
        // call time.
        libLoader().loadLibrary("${name}_module")
        state = 70
        return true
    }

    fun loaderType() = 2
}
