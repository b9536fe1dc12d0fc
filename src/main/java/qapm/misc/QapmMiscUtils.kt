/*
 * Checks whether this app's own package has a process that ActivityManager reports at foreground
 * importance. isAppOnForeground gets the package name from getAppPackageName and the running
 * process list from the ActivityManager. It then scans that list with isForegroundProcess. If
 * either input cannot be obtained, the result is false rather than an exception.
 */
package qapm.misc

import android.app.ActivityManager
import android.content.Context
import android.util.Log

class QapmMiscUtils {

    companion object {
        fun getAppPackageName(context: Context): String? {
            val pkgName: String? = try {
                context.packageManager.getPackageInfo(context.packageName, 0).packageName
            } catch (e: Exception) {
                Log.e("QAPMMiscUtils", "[getAppPackageName] err:$e")
                // Any exception yields "unknown" rather than null, so the blank check in
                // isAppOnForeground does not catch it and the scan simply runs against that name.
                return "unknown"
            }
            return pkgName
        }

        fun isAppOnForeground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val pkgName = getAppPackageName(context)
            val appProcesses = try {
                activityManager?.runningAppProcesses
            } catch (e: Throwable) {
                Log.e("QAPMMiscUtils", "[isAppOnForeground] err: $e")
                null
            }
            // A missing ActivityManager, a thrown lookup or a null process list all end here as
            // false.
            if (appProcesses == null || pkgName.isNullOrBlank()) {
                Log.e("QAPMMiscUtils", "[isAppOnForeground] appProcesses == null || pkgName.isNullOrBlank()")
                return false
            }
            var result = false
            for (appProcess in appProcesses) {
                if (isForegroundProcess(appProcess, pkgName)) {
                    result = true
                    break
                }
            }
            Log.e("QAPMMiscUtils", "[isAppOnForeground] = $result")
            return result
        }

        /**
         * A process matches only when its name equals the package name exactly, so a secondary
         * process named like "pkg:remote" never counts even at foreground importance.
         */
        fun isForegroundProcess(
            appProcess: ActivityManager.RunningAppProcessInfo,
            pkgName: String
        ) = appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && pkgName == appProcess.processName
    }
}
