package settings

import androidx.preference.PreferenceManager
import app.lifecycle.ActivityTracker

/**
 * Consent and permission choices kept in the app's default preferences, one string per key.
 */
object PermissionSettings {

    /**
     * Stores value under key; commit true writes at once, false in the background.
     */
    fun save(key: String, value: String, commit: Boolean) {
        val editor = PreferenceManager.getDefaultSharedPreferences(ActivityTracker.application)
            .edit()
            .putString(key, value)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
