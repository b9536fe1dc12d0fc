/*
 * Keeps a process-wide record of activities from the application's lifecycle callbacks. It tracks
 * the current resumed activity, the last one resumed or created, and a weakly held list of every
 * created one. A count of started activities detects the moves to foreground and background. init
 * must run first: it stores the application, registers the callbacks and then runs the work that
 * runWhenReady queued. The accessors read this state and fall back to the application as context,
 * and activities are held only through weak references.
 */
package app.lifecycle

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppState
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object ActivityTracker {
    @get:JvmName("application")
    lateinit var application: Application
        private set
    /**
     * Cleared when its activity pauses, stops or is destroyed, so it is null between a pause and
     * the next resume.
     */
    private var currentActivityRef: WeakReference<Activity?> = WeakReference(null)
    /**
     * Unlike currentActivityRef, this is cleared only on destroy, so it still points at a paused
     * or stopped activity.
     */
    private var lastActivityRef: WeakReference<Activity?> = WeakReference(null)
    /**
     * Guarded by its own monitor; runWhenReady adds to it before init, and init empties it.
     */
    private val pendingUntilReady = ArrayList<() -> Unit>()
    /**
     * Started minus stopped tracked activities; 0 means none is visible.
     */
    private var startedActivityCount = 0
    /**
     * Kept in creation order, so the last live entry is the newest activity.
     */
    private val activities = ArrayList<WeakReference<Activity?>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val activityCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity.isActivityExcluded()) {
                return
            }
            // An activity that is already finishing while it is being created is not recorded at
            // all.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            currentActivityRef = WeakReference(activity)
            lastActivityRef = WeakReference(activity)
            activities.add(WeakReference(activity))
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity.isActivityExcluded()) {
                return
            }
            releaseCurrent(activity)
            releaseLast(activity)
            // Also prunes entries whose activity has already been garbage-collected.
            activities.removeAll { it.get() == null || it.get() === activity }
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity.isActivityExcluded()) {
                return
            }
            releaseCurrent(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity.isActivityExcluded()) {
                return
            }
            currentActivityRef = WeakReference(activity)
            lastActivityRef = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity.isActivityExcluded()) {
                return
            }
            // The event is posted before incrementing, so only the move from 0 to 1 counts as
            // foreground. Example: A starts (0→1, event), then B starts (1→2, no event).
            if (startedActivityCount == 0) {
                EventBus.getDefault().post(ActivityStartedEvent(activity))
                dispatchAppState(AppState.FOREGROUND)
            }
            startedActivityCount++
        }

        override fun onActivityStopped(activity: Activity) {
            if (activity.isActivityExcluded()) {
                return
            }
            // The count is decremented first, so the event fires only when the last started
            // activity stops (1→0).
            startedActivityCount--
            if (startedActivityCount == 0) {
                EventBus.getDefault().post(ActivityStoppedEvent(activity))
                dispatchAppState(AppState.BACKGROUND)
            }
            releaseCurrent(activity)
        }
    }

    var appLabel: String
        // The label is always read from the package manager, so setting it has no effect.
        set(label) {}
        get() {
            val packageManager = application.packageManager
            var applicationInfo: ApplicationInfo? = null
            try {
                applicationInfo = packageManager.getApplicationInfo(
                    application.applicationInfo.packageName,
                    0
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Falls back to "Unknown" when the package lookup throws.
            return (if (applicationInfo != null) {
                packageManager.getApplicationLabel(applicationInfo)
            } else "Unknown") as String
        }

    fun getApplication() = application

    fun getCurrentActivity(): Activity? = currentActivityRef.get()
    fun getLastActivity(): Activity? = lastActivityRef.get()

    val currentActivity: Activity?
        @JvmName("currentActivityOrNull") get() = getCurrentActivity()

    fun currentActivity(): Activity? = getCurrentActivity()

    val lastActivity: Activity?
        @JvmName("lastActivityOrNull") get() = getLastActivity()

    /**
     * References whose activity has been collected are skipped; the order follows creation.
     */
    val liveActivities: List<Activity>
        get() = activities.mapNotNull { it.get() }

    /** The most recently created activity that is still alive. */
    val topActivity: Activity?
        @JvmName("topActivityOrNull") get() = liveActivities.lastOrNull()

    fun getTopActivity(): Activity? = topActivity

    fun appContext(): Context = application

    fun getContext(): Context = application

    /** The current activity, else the application. */
    fun currentContext(): Context = getCurrentActivity() ?: application

    fun getAppName(): String = appLabel

    /** Ready once init has been given the application. */
    fun isReady(): Boolean = this::application.isInitialized

    /**
     * Runs func on the UI thread once the tracker is ready; funcs given earlier wait for init.
     */
    fun runWhenReady(func: () -> Unit) {
        // The lock makes checking readiness and queueing one step with respect to init draining
        // the queue.
        synchronized(pendingUntilReady) {
            if (!isReady()) {
                pendingUntilReady.add(func)
                return
            }
        }
        runOnUiThread(func)
    }

    fun init(application: Application) {
        // A second call is ignored, so the callbacks are registered only once.
        if (this::application.isInitialized) {
            return
        }
        ActivityTracker.application = application
        ActivityTracker.application.registerActivityLifecycleCallbacks(activityCallbacks)
        // The queue is copied and cleared under the lock and then run outside it, in the order the
        // funcs were given.
        val pending = synchronized(pendingUntilReady) {
            pendingUntilReady.toList().also { pendingUntilReady.clear() }
        }
        pending.forEach { runOnUiThread(it) }
    }

    /**
     * run on ui thread.
     * @param func will be invoked on UI thread.
     */
    fun runOnUiThread(func: () -> Unit) {
        // Runs inline when already on the main thread; otherwise the func is queued on the main
        // looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post {
                func.invoke()
            }
        } else {
            func()
        }
    }

    fun runOnMainThread(func: () -> Unit) = runOnUiThread(func)

    /**
     * post runnable on UI thread
     */
    fun postToMainThread(func: () -> Unit) {
        // Always posts, even from the main thread, so func runs after the current message has
        // finished.
        mainHandler.post {
            func.invoke()
        }
    }

    /**
     * clear tracked activity
     */
    private fun releaseCurrent(activity: Activity) {
        // Identity check: the reference is cleared only if this activity is still the tracked one,
        // so pausing an older activity does not clear a newer one.
        if (currentActivityRef.get() === activity) {
            currentActivityRef.clear()
        }
    }

    private fun releaseLast(activity: Activity) {
        if (lastActivityRef.get() === activity) {
            lastActivityRef.clear()
        }
    }

    private fun dispatchAppState(appState: AppState) {
        // App state changes are not forwarded anywhere.
    }
}
