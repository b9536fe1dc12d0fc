/*
 * Builds the module storage paths under one base directory. The base directory is filled lazily
 * from the log root directory on the first call that finds it empty. Each type code is mapped to a
 * fixed subdirectory name. The other methods wrap that path as a File, a per-module child File or
 * a string ending in a separator.
 */
package app.module

import android.content.Context
import java.io.File
import storage.LogDirectoryProvider

object ModulePaths {

    var baseDir: String = ""

    fun getModuleFile(context: Context, type: Int): File {
        return File(resolveSubdir(context, type))
    }

    fun getModuleDirPath(context: Context, type: Int): String {
        // For example, /root/colors becomes /root/colors/.
        return resolveSubdir(context, type) + File.separatorChar
    }

    fun resolveSubdir(context: Context, type: Int): String {
        // Because the cached value is only replaced while empty, a baseDir assigned earlier takes
        // precedence over the provider.
        if (baseDir.isEmpty()) {
            baseDir = LogDirectoryProvider.getRootDir(context).absolutePath
        }
        // Each module type has its own sub-directory; unknown types use the base directory
        return when (type) {
            // With baseDir /root, type 4 gives /root/colors, and so does a baseDir of /root/.
            4 -> withTrailingSeparator(baseDir) + "colors"
            5 -> withTrailingSeparator(baseDir) + "raw"
            3 -> withTrailingSeparator(baseDir) + "strings"
            7 -> withTrailingSeparator(baseDir) + "router"
            8 -> withTrailingSeparator(baseDir) + "modules_assets"
            9 -> withTrailingSeparator(baseDir) + "modules_ext"
            10 -> withTrailingSeparator(baseDir) + "features"
            11 -> withTrailingSeparator(baseDir) + "features_ext"
            else -> baseDir
        }
    }

    fun getModuleSubFile(context: Context, moduleName: String, type: Int): File {
        return File(getModuleFile(context, type), moduleName)
    }

    fun withTrailingSeparator(dir: String): String {
        val sep = File.separatorChar
        // dir must be non-empty, because last() throws NoSuchElementException on an empty string.
        return if (dir.last() != sep) {
            dir + sep
        } else {
            dir
        }
    }
}
