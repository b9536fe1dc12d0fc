package app.lifecycle

import android.app.Activity

/** Posted by ActivityTracker when the last started activity stops. */
class ActivityStoppedEvent(val activity: Activity)
