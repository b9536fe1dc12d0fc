package app.lifecycle

import android.app.Activity

/**
 * Whether the activity is left out of activity tracking; currently no activity is.
 */
fun Activity.isActivityExcluded(): Boolean {
    // Returning false means every activity is counted by ActivityTracker's callbacks.
    return false
}
