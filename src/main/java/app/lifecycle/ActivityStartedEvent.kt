package app.lifecycle

import android.app.Activity

/** Posted by ActivityTracker when the first activity starts after all had stopped. */
class ActivityStartedEvent(val activity: Activity)
