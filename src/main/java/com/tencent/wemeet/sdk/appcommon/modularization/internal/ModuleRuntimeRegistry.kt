/*
 * Keeps one process-wide map from module name to ModuleRuntime. A name can be registered only
 * once, because register fails its check on a duplicate. unregister requires the name to be
 * present, and getOrThrow throws ModuleNotFoundException for an unknown name.
 */
package com.tencent.wemeet.sdk.appcommon.modularization.internal

import android.os.Build

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

import java.util.HashMap

internal object ModuleRuntimeRegistry {
    internal val moduleNames: List<String>
        get() {
            return modules.keys.toList()
        }
    class ModuleNotFoundException(name: String) :
        RuntimeException("module '$name' not found")

    class ModuleNotInitException(name: String) :
        RuntimeException("module '$name' not init")

    private val modules: HashMap<String, ModuleRuntime> = HashMap()

    fun getOrThrow(name: String): ModuleRuntime {
        return modules[name] ?: throw ModuleNotFoundException(name)
    }

    fun register(name: String, runtime: ModuleRuntime) {
        check(!modules.containsKey(name))
        modules[name] = runtime
    }

    fun unregister(name: String, runtime: ModuleRuntime) {
        check(modules.containsKey(name))
        // On API 24 and up, the entry is removed only while it still maps to this runtime. Older
        // versions remove whatever runtime is stored under the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            modules.remove(name, runtime)
        } else {
            modules.remove(name)
        }
    }
}
