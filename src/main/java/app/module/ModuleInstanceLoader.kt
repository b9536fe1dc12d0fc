/*
 * Returns a module's singleton object by class name. A ClassLoader registered in loaders under the
 * module name takes precedence; otherwise the app's own loader is used through Class.forName. The
 * object is then read from the class's static INSTANCE field, so loaders must be filled before
 * loadInstance is called for that name.
 */
package app.module

import android.util.Log
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleInstanceLoader {
    /**
     * 加载instance
     */
    fun loadInstance(name: String, className: String): Any {
        LoggerHolder.log(
            Log.ERROR,
            LogTag.DEFAULT.name,
            "$name: $className",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Converts slash-separated names to the dotted form that loadClass and forName expect,
        // e.g. a/b/C becomes a.b.C.
        val dottedClassName = className.replace("/", ".")
        var clazz: Class<*>? = null
        try {
            if (loaders[name] != null) {
                LoggerHolder.log(
                    Log.ERROR,
                    LogTag.DEFAULT.name,
                    "use module loader",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                clazz = loaders[name]?.loadClass(dottedClassName)
            } else {
                LoggerHolder.log(
                    Log.ERROR,
                    LogTag.DEFAULT.name,
                    "use app loader",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                clazz = Class.forName(dottedClassName)
            }
        } catch (e: ClassNotFoundException) {
            // Callers see a missing class as a ClassCastException carrying both names, not as a
            // ClassNotFoundException.
            throw ClassCastException("class not found, moduleName = $name, className = $className")
        }
        // getField throws NoSuchFieldException if the class has no public INSTANCE field, which
        // Kotlin object declarations provide.
        val instanceField = clazz!!.getField("INSTANCE")
        // A null receiver reads the static field value.
        return instanceField[null]
    }

    val loaders = HashMap<String,ClassLoader>()
}
