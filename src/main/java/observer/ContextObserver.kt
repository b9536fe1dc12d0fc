package observer

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Logs the configuration and memory signals a context receives, from register until unregister.
 */
object ContextObserver : ComponentCallbacks2 {

    fun register(context: Context) {
        context.registerComponentCallbacks(this)
    }

    fun unregister(context: Context) {
        context.unregisterComponentCallbacks(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "configuration changed: $newConfig", null, "unknown_file", "unknown_method", 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "low memory", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Only the numeric trim level is logged, not its name.
     */
    override fun onTrimMemory(level: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "trim memory level = $level", null, "unknown_file", "unknown_method", 0)
    }
}
