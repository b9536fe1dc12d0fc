package logging

import android.content.Context
import appcontext.AppContextHolder
import com.tencent.wemeet.rooms.BuildConfig

/**
 * Whether verbose (level 7) log lines are written, and the context the logging code works in.
 * Every check the callers make (debug, verbose, log enabled) reads the one flag; debug builds
 * start with it on.
 */
object LogConfig {
    @Volatile
    var debug: Boolean = BuildConfig.DEBUG

    class Config(val context: Context, val isVerbose: Boolean)

    val config: Config
        get() = Config(context(), debug)

    fun isDebug(): Boolean = debug

    fun isDebugEnabled(): Boolean = debug

    fun isDebugLogEnabled(): Boolean = debug

    fun isLogEnabled(): Boolean = debug

    fun isVerboseLogEnabled(): Boolean = debug

    fun isInitialized(): Boolean = AppContextHolder.isInitialized()

    fun context(): Context = AppContextHolder.context

    /** The running app's version and patch, as the shared components report them. */
    interface AppInfo {
        fun versionName(): String
        fun tinkerPatchId(): String
    }

    /** Loads a native library by name and gives the name it was resolved to. */
    fun interface NativeLibraryLoader {
        fun load(libName: String): String
    }

    /** Null until AppContextHolder is initialized. */
    fun appInfo(): AppInfo? {
        val provider = AppContextHolder.componentProvider ?: return null
        return object : AppInfo {
            override fun versionName(): String {
                val context = context()
                return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            }

            override fun tinkerPatchId(): String = provider.getStorage().tinkerPatchId
        }
    }

    /** Resolves through the shared components' library lookup; null until initialized. */
    fun nativeLibraryLoader(): NativeLibraryLoader? {
        val provider = AppContextHolder.componentProvider ?: return null
        return NativeLibraryLoader { libName -> provider.getConfig(libName) }
    }
}
