package app.device2

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import org.json.JSONObject

/**
 * The build's version facts as a non-release build reports them: "app_version" is the package's
 * version name and "build_id" its version code.
 */
object BuildInfo {
    val reader = Reader()

    class Reader {
        fun read(context: Context): JSONObject {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return JSONObject()
                .put("app_version", packageInfo.versionName)
                .put("build_id", PackageInfoCompat.getLongVersionCode(packageInfo).toString())
        }
    }
}
