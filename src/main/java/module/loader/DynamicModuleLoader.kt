/*
 * Copies module files into a directory per module name, registers each module under that
 * directory, and loads native libraries on request. resolvePath first checks whether the module's
 * directory already holds files. If not, it calls loadModules to copy the given path in and
 * returns an empty string, so a caller gets the canonical directory only on a later call.
 * requestInstall acts only on names already in the manager's modules map; it then calls
 * loadModules with load set, which registers the module again and runs System.load. Failures
 * caught as IOException or UnsatisfiedLinkError are reported through notifyError rather than
 * thrown.
 */
package module.loader

import android.app.Application
import android.content.Context
import app.module.ModuleManager
import app.module.ModuleMetaData
import app.module.ModulePaths
import app.module.ModuleRecord
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.IOException

class DynamicModuleLoader(private val app: Application) : ModuleManager() {

    /**
     * With load false and no file, loadModules neither copies nor loads, so each module is only
     * registered under its directory.
     */
    override fun updateModules(modules: List<ModuleMetaData>) {
        loadModules(modules, false, null)
    }

    /**
     * Example: with an empty directory for "a", resolvePath("/x", "a", "1") copies /x in and
     * returns ""; a second call finds the files and returns the canonical path.
     */
    override fun resolvePath(path: String, name: String, version: String): String {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "dynamic loader install $path, $name, $version",
            null,
            "unknown_file",
            "unknown_method",
            0
        )

        val metaData = ModuleMetaData(name, version)

        // Only the name picks the directory, so two versions of one module share it.
        val file = getModuleDir(app, metaData)

        try {
            // list() is null for a plain file, so a non-directory at that location falls to the
            // install branch.
            if (file.exists() && file.list() != null && file.list()!!.isNotEmpty()
            ) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "install module $name , $file has installed",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                val canonicalPath = file.canonicalPath
                return canonicalPath
            } else {
                // A failed copy is reported inside loadModules, not by the catch below, and this
                // branch returns "" either way.
                loadModules(listOf(metaData), false, File(path))
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    "install module $name , $file not ready",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                return ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Only the canonicalPath lookup above is expected to reach this catch; afterwards the
            // method falls through to the empty return.
            notifyError(
                name,
                10,
                1,
                0,
                e.message
                    ?: "get canonicalPath fail, path = $file"
            )
        }
        return ""
    }

    /**
     * Flag combinations: (false, null) only registers; (false, file) copies, then registers;
     * (true, file or null) registers, then loads the library.
     */
    fun loadModules(
        modules: List<ModuleMetaData>,
        load: Boolean,
        singleModuleFile: File?
    ) {
        modules.forEach { metaData ->
            val name = metaData.name
            val moduleDir = getModuleDir(app, metaData)
            // Without load, a given file or directory is installed: copied into the module's own
            // directory (ModulePaths type 9), where resolvePath then finds it.
            if (!load && singleModuleFile != null) {
                try {
                    // A directory's contents go straight into moduleDir, while a single file such
                    // as a.so lands at moduleDir/a.so; existing files are overwritten.
                    val target = if (singleModuleFile.isDirectory) moduleDir else File(moduleDir, singleModuleFile.name)
                    singleModuleFile.copyRecursively(target, true)
                } catch (e: IOException) {
                    notifyError(name, 10, 1, 0, e.message ?: "install $name fail, path = $singleModuleFile")
                    // A copy failure skips registering this module only; the remaining modules
                    // still run.
                    return@forEach
                }
            }
            // Registered under type 9, the ModulePaths type of the directory that holds it.
            register(ModuleRecord(metaData, 9, moduleDir))
            if (load) {
                // Loads lib<name>_module.so from the given directory (or the file itself), else from
                // the module's own directory; 70 reports it loaded, 60 not, as the internal loader.
                val source = singleModuleFile ?: moduleDir
                val library = if (source.isDirectory) File(source, System.mapLibraryName("${name}_module")) else source
                try {
                    // System.load needs an absolute path, hence absolutePath.
                    System.load(library.absolutePath)
                    notifyError(name, 70, 1, 0, "load $name suc")
                } catch (e: UnsatisfiedLinkError) {
                    notifyError(name, 60, 1, 0, e.message ?: "Module $name load failed!")
                }
            }
        }
    }

    override fun requestInstall(name: String, path: String, moduleDllName: String) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "dynamic loader load dynamic module $name $path thread = " + Thread.currentThread().name,
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // This modules is the manager's own map, not a parameter.
        if (modules.containsKey(name)) {
            // Reusing the stored metadata keeps the registered version.
            val record = getModule(name)!!
            loadModules(listOf(record.metaData), true, File(path))
        } else {
            LoggerHolder.log(
                1,
                LogTag.DEFAULT.name,
                "module $name not installed !",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            notifyError(
                name,
                30,
                1,
                0,
                "module $name not installed !"
            )
        }
    }


    fun getModuleDir(context: Context, metaData: ModuleMetaData): File =
        ModulePaths.getModuleSubFile(context, metaData.name, 9)
}
