package app.share

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * Finds the live activity that holds a fragment of a given class (the newest one first), for the
 * router to bring that activity to the front.
 */
object FragmentStackManager {
    class FragmentRecord(var activity: Activity?)

    fun findRecord(fragmentClass: Class<*>): FragmentRecord? =
        LaunchHelper.activityEntries.asReversed().map { it.activity }.firstOrNull { activity ->
            activity is FragmentActivity && activity.supportFragmentManager.fragments.any { fragmentClass.isInstance(it) }
        }?.let { FragmentRecord(it) }

    /** Drops the record's reference to its activity. */
    fun releaseRecord(record: FragmentRecord?) {
        record?.activity = null
    }
}
