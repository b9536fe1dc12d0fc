/*
 * Registers built-in modules without a directory and loads them through InternalModuleLoader when
 * requested. requestInstall rejects unregistered names, reports progress, calls loader.load, and
 * in its finally block reports the loader's current state and type with a message that records
 * success, a false result or an exception. resolvePath is not supported here: it only logs and
 * returns an empty string.
 */
package module.loader

import com.tencent.wemeet.module.loader.InternalModuleLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.module.ModuleManager
import app.module.ModuleMetaData
import app.module.ModuleRecord
import app.module.ThrowableHandler
import nativeloader.LibraryLoader

class InternalModuleManager : ModuleManager() {
    /**
     * Passed as a lambda, so LibraryLoader.loader is read when the lambda is invoked, not
     * at construction.
     */
    private val loader = InternalModuleLoader { LibraryLoader.loader }
    /**
     * Records get type 20 and, unlike the dynamic loader's records, no directory.
     */
    override fun updateModules(modules: List<ModuleMetaData>) {
        modules.forEach {
            register(ModuleRecord(it, 20))
        }
    }

    /**
     * Always returns "", so a caller receives no path from this manager.
     */
    override fun resolvePath(path: String, name: String, version: String): String {
        LoggerHolder.log(
            1,
            LogTag.DEFAULT.name,
            "unexpected call, in internalModuleManager , name = $name",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        return ""
    }

    override fun requestInstall(name: String, path: String, moduleDllName: String) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "load module ===> $name",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Returns before the try block, so an unregistered name gets only this report of 30 and no
        // final-state report.
        if (!hasModule(name)) {
            notifyError(
                name,
                30,
                0,
                0,
                "Module[$name] loader info not register."
            )
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "Module[$name] loader info not register.",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }

        // A record of type 70 is only logged; loading still goes ahead.
        if (getModule(name)!!.type == 70) {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "unexpected call",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
        }
        // Starts as the success text and is replaced only on a false result or a throwable, so the
        // final report always carries one message.
        var errorMessage = "load $name suc"
        try {
            // Progress 30 is reported before the load starts, tagged with the loader's type.
            notifyProgress(name, 30, loader.loaderType())
            val loadSuc = loader.load(name, path)
            if (loadSuc) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "Module $name loaded.",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            } else {
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    "Module $name load failed!",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                errorMessage = "Module $name load failed!"
            }
        } catch (t: Throwable) {
            // Any Throwable, Errors included, goes to the shared handler and is not rethrown; the
            // finally block still reports the loader's state.
            ThrowableHandler.handler.handle(t)
            errorMessage = t.message ?: "load $name exception"
        } finally {
            // 无论结果如何都上报最终状态
            notifyError(
                name,
                loader.currentState(),
                loader.loaderType(),
                0,
                errorMessage
            )
        }
    }

}
