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
}
