package savedstate

import app.lifecycle.ActivityTracker

/**
 * The app build that wrote a saved instance state: the package's version name and code. A state
 * saved by another build is not restored.
 */
object SavedStateVersion {
    private val current: String by lazy {
        val app = ActivityTracker.application
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        "${info.versionName}-${info.longVersionCode}"
    }

    fun getVersion(): String = current
}
