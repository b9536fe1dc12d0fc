package processinfo

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import app.lifecycle.ActivityTracker
import app.process.ProcessNames
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ProcessNameResolver {
    /**
     * A plain HashMap with no locking, and entries are never removed. A failed lookup throws
     * before getOrPut stores anything, so it is retried on the next call.
     */
    private val processNameCache = HashMap<Class<*>, String>()

    @Throws(PackageManager.NameNotFoundException::class)
    fun getProcessName(component: Class<*>): String {
        return processNameCache.getOrPut(component) {
            queryProcessName(component)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun queryProcessName(component: Class<*>): String {
        val context = ActivityTracker.application
        val componentName = ComponentName(context, component)
        // From API 33 the flags overload is used. Older releases take a plain int.
        val activityInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getActivityInfo(
                componentName,
                PackageManager.ComponentInfoFlags.of(131072L)
            )
        } else {
            context.packageManager.getActivityInfo(componentName, 0)
        }
        return activityInfo.processName
    }

    /** The name of the process the application runs in. */
    fun processName(app: Application): String = ProcessNames.getCurrentProcessName(app)

    /**
     * Determines whether the component runs in the web process, based on its declared process name
     */
    fun isWebComponent(component: Class<*>): Boolean {
        // An unknown component is logged and treated as not web, and the exception is not
        // rethrown.
        val processName = try {
            getProcessName(component)
        } catch (e: PackageManager.NameNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            return false
        }
        return isWebProcessName(processName)
    }

    /**
     * Determines whether process name is a web process name
     */
    fun isWebProcessName(processName: String): Boolean {
        // Matches on suffix only: "com.example:web" is true, "com.example:web2" is false.
        return processName.endsWith(":web")
    }
}
