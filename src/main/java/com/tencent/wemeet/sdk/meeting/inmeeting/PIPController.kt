/*
 * Drives picture-in-picture for one meeting activity. Lifecycle events register a broadcast
 * receiver, retry entry after a permission screen and refresh the state. Layout changes judge from
 * the content size whether the window has shrunk into PIP. Setting any audio/video flag, and each
 * layout change with new bounds, pushes rebuilt PictureInPictureParams; their buttons fire
 * tokenized "pip_control" broadcasts that PipActionReceiver turns into listener callbacks.
 * updatePipState merges the platform flag, the size heuristic and the previous state into
 * inPipMode, keeps a process-wide weak set of activities in PIP and, after PIP ends, runs queued
 * pipActions on the main coroutine scope.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Observable
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import metrics.PipSizeReporter
import pip.PipAction
import pip.PipActionListener
import pip.PipModeCallback
import stats.EventReporter
import app.lifecycle.ActivityTracker
import util.ViewUtils
import java.util.UUID
import java.util.WeakHashMap
import kotlin.properties.Delegates

/**
 * this class watches activity's lifecycle, put activity into PIP
 * maintains PIP mode state and updates PIP params
 */
class PIPController internal constructor(
    private val activity: BaseActivity,
    private val pipModeCallback: PipModeCallback,
    private val keepAlive: Boolean
) : Observable<PipActionListener>(), LifecycleObserver, View.OnLayoutChangeListener {

    /**
     * Actions waiting for PIP to end; updatePipState runs and clears them after leaving PIP, and
     * showToastForever labels the toast with the one of lowest type.priority.
     */
    private val pipActions = mutableListOf<PipAction>()
    /**
     * Requested ratio; clampAspectRatio replaces anything below 1:2 or above 2:1 when params are
     * built. Assigning it does not itself push new params.
     */
    var aspectRatio = Rational(16, 9)
    /**
     * Each assignment, even of the same value, rebuilds and pushes PIP params, so the action
     * buttons follow these five flags.
     */
    var hasVideo by Delegates.observable(false) { _, _, _ -> updatePipParams() }
    var hasAudio by Delegates.observable(false) { _, _, _ -> updatePipParams() }
    var audioConnected by Delegates.observable(false) { _, _, _ -> updatePipParams() }
    var audioOn by Delegates.observable(false) { _, _, _ -> updatePipParams() }
    var videoOn by Delegates.observable(false) { _, _, _ -> updatePipParams() }

    /* local state */
    private var needsPermission = false
    /**
     * Result of the last enterPictureInPictureMode call; reset to false whenever updatePipState
     * sees PIP end.
     */
    private var pipEntered = false
    /**
     * Merged state reported to pipModeCallback; it can be true while the platform flag is false,
     * because the size heuristic also counts.
     */
    var inPipMode = false
    /**
     * Main-thread scope for the delayed entry, toast and pending-action jobs; cancelled in
     * teardown, after which launches here no longer run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Size-heuristic verdict from onLayoutChange that the current layout is small enough to be in
     * PIP.
     */
    private var mayInPip = false
    /**
     * Largest long and short side seen so far; they only grow and serve as the reference for the
     * shrink factor.
     */
    var maxSide = 0f
    var minSide = 0f

    /**
     * Global visible rect of the content view, refreshed on layout and before entering PIP; its
     * top-left corner offsets sourceRect.
     */
    private val visibleRect = Rect()
    /**
     * Hint area in content-view coordinates; computeSourceRect shifts a copy into screen
     * coordinates.
     */
    var sourceRect = Rect()

    /* UI components */
    val toastView: TextView? = null

    /**
     * Exposes the Observable's registered listeners so PipActionReceiver can dispatch to them.
     */
    internal val observers: ArrayList<PipActionListener>
        get() = mObservers

    /* static state */
    companion object {
        /**
         * Weak keys let a collected activity drop out without explicit removal; the values carry
         * no meaning.
         */
        private val pipActivities = WeakHashMap<Activity, Any>()
        fun hasActivitiesInPip() = pipActivities.isNotEmpty()
    }

    /**
     * Receives every lifecycle event of the observed owner and acts on four of them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> registerPipReceiver()
            Lifecycle.Event.ON_START -> scheduleEnterPip()
            Lifecycle.Event.ON_RESUME -> refreshPipState()
            Lifecycle.Event.ON_DESTROY -> teardown()
            else -> Unit
        }
    }

    private fun refreshPipState() {
        updatePipState()
    }

    private val pipActionReceiver = PipActionReceiver(this)

    /**
     * Random per-controller value put into each action PendingIntent; broadcasts without the
     * matching value are ignored, so a controller reacts only to intents built by its own
     * createRemoteAction.
     */
    private val pipToken = UUID.randomUUID().toString()

    private val guardedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("pip_token") == pipToken) {
                pipActionReceiver.onReceive(context, intent)
            }
        }
    }

    private fun registerPipReceiver() {
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(guardedReceiver, IntentFilter("pip_control"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(guardedReceiver, IntentFilter("pip_control"))
        }
    }

    /**
     * unregisterReceiver throws if the receiver was never registered, so this relies on ON_CREATE
     * having been handled first.
     */
    private fun teardown() {
        coroutineScope.cancel()
        activity.unregisterReceiver(guardedReceiver)
        activity.lifecycle.removeObserver(this)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun computeSourceRect(): Rect {
        val source = Rect(sourceRect)
        // convert sourceRect to global coordinate
        source.offset(visibleRect.left, visibleRect.top)
        return source
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Unchanged bounds return early, so neither the heuristic nor the params are recomputed.
        if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
            return
        }
        val width = right - left
        val height = bottom - top
        val currMaxSide = maxOf(width, height).toFloat()
        val currMinSide = minOf(width, height).toFloat()
        maxSide = maxOf(maxSide, currMaxSide)
        minSide = maxOf(minSide, currMinSide)
        // the view may be in PIP once both sides shrank below half of the largest size seen
        val factor = maxOf(currMaxSide / maxSide, currMinSide / minSide)
        val mayPip = factor < 0.5f
        // Only a flip of the verdict reports the size and refreshes the state; the params below
        // are pushed on every changed layout.
        if (mayPip != mayInPip) {
            if (mayPip) {
                PipSizeReporter.reportSize(Size(width, height))
            }
            mayInPip = mayPip
            logInfo("mayInPIP changed: $mayPip $width,$height $maxSide,$minSide")
            updatePipState()
        }
        // Refresh the global rect before rebuilding params so the source-rect hint follows the new
        // position.
        v?.getGlobalVisibleRect(visibleRect)
        updatePipParams()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createRemoteAction(iconRes: Int, requestCode: Int): RemoteAction {
        // Title and description are empty; the request code doubles as control_type so each button
        // gets its own PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of an existing
        // one.
        return RemoteAction(Icon.createWithResource(activity, iconRes), "", "",
            PendingIntent.getBroadcast(
                activity,
                requestCode,
                Intent("pip_control").setPackage(activity.packageName).putExtra("control_type", requestCode)
                    .putExtra("pip_token", pipToken),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildPipParams(): PictureInPictureParams {
        val actions = mutableListOf<RemoteAction>()
        // control types: 1 mic on, 2 mic off, 3 video on, 4 video off, 5 audio selection
        if (hasAudio) {
            // With audio connected the button reflects the mic state (1 or 2); otherwise it offers
            // audio selection (5). At most one audio and one video action are built.
            when {
                audioConnected -> if (audioOn) {
                    actions.add(createRemoteAction(R.drawable.pip_audio_on, 1))
                } else {
                    actions.add(createRemoteAction(R.drawable.pip_audio_off, 2))
                }
                else -> actions.add(createRemoteAction(R.drawable.pip_audio_select, 5))
            }
        }
        if (hasVideo) {
            if (videoOn) {
                actions.add(createRemoteAction(R.drawable.pip_video_on, 3))
            } else {
                actions.add(createRemoteAction(R.drawable.pip_video_off, 4))
            }
        }
        return with(PictureInPictureParams.Builder()) {
            setAspectRatio(clampAspectRatio())
            setActions(actions)
            setSourceRectHint(computeSourceRect())
            build()
        }
    }

    /**
     * Returns whether the platform accepted PIP entry; below API 26, or on any exception (which is
     * logged), it returns false.
     */
    fun enterPictureInPicture(): Boolean {
        return if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Capture the current position first so the source-rect hint in the new params is
                // up to date.
                activity.contentView.getGlobalVisibleRect(visibleRect)
                pipEntered = activity.enterPictureInPictureMode(buildPipParams())
                pipEntered
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                false
            }
        } else {
            false
        }
    }

    /**
     * Acts only when needsPermission is set, clearing it first so entry is tried once per return.
     */
    private fun scheduleEnterPip() {
        if (needsPermission) {
            // enter PIP once after coming back from the PIP permission screen
            needsPermission = false
            coroutineScope.launch {
                if (Build.VERSION.SDK_INT >= 31) {
                    // From API 31 the attempt waits one second after ON_START before entering.
                    delay(1_000)
                }
                val pipEntered = enterPictureInPicture()
                logInfo("back from pip permission, enterPIP=$pipEntered")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updatePipParams() {
        // Platform failures are logged and swallowed, so setting the observed flags never throws
        // from here.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.setPictureInPictureParams(buildPipParams())
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Once in PIP, the state stays true while the platform flag is set or activityState differs
     * from 2; otherwise it follows the platform flag, and mayInPip forces true either way.
     * Example: inPipMode false, platform false, mayInPip true gives true and starts
     * showToastForever.
     */
    internal fun updatePipState() {
        if (Build.VERSION.SDK_INT >= 26) {
            val activityInPip = activity.isInPictureInPictureMode
            var fixedPip = if (inPipMode) activityInPip ||
                activity.activityState != 2
            else activityInPip
            fixedPip = fixedPip || mayInPip
            // The state counts as PIP although the platform does not report it, so a
            // relaunch-and-toast job starts on each such call.
            if (!activityInPip && fixedPip) {
                showToastForever()
            }
            // Callback, weak set and stats event fire only on an actual change.
            if (fixedPip != inPipMode) {
                inPipMode = fixedPip
                if (!inPipMode) {
                    pipEntered = false
                }
                pipModeCallback.onPipModeChanged(inPipMode)
                if (inPipMode) {
                    pipActivities.put(activity, "")
                } else {
                    pipActivities.remove(activity)
                    toastView?.also {
                        logInfo("cancel toastForever")
                        ViewUtils.setVisible(it, false)
                    }
                    // Pending actions run after one second when keepAlive is set or on API 29 and
                    // below, otherwise on the next main-loop turn; the re-check skips them if PIP
                    // was re-entered meanwhile.
                    coroutineScope.launch {
                        if (keepAlive || Build.VERSION.SDK_INT <= 29) delay(1_000)
                        // run the pending actions once PIP mode has really been left
                        if (!inPipMode) {
                            pipActions.forEach {
                                it.run()
                            }
                            pipActions.clear()
                        }
                    }
                }
                // Reports how many activities are currently recorded in PIP across all
                // controllers.
                EventReporter.reporter().invoke(ActivityTracker.appContext(), "in_pip_activities", pipActivities.size.toString())
            }
            logInfo("fixedPIPMode=$fixedPip activityInPIP=$activityInPip mayInPIp=$mayInPip activityState=${activity.activityState} activitiesInPipMode=$pipActivities")
        }
    }

    private fun relaunchActivity() {
        // Starts this activity's class from the foreground activity the tracker reports, falling
        // back to this activity; failures are only logged.
        val topActivity = ActivityTracker.currentActivity() ?: activity
        fun startActivity() {
            try {
                topActivity.startActivity(Intent(topActivity, activity.javaClass))
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
        }

        logInfo("$topActivity start $activity")
        startActivity()
    }

    /**
     * Up to three times it waits a second and, while still in PIP with pending actions, relaunches
     * the activity; it stops as soon as PIP ended or nothing is pending. Otherwise, three seconds
     * later it shows toastView with the label of the most urgent action.
     */
    private fun showToastForever() {
        if (Build.VERSION.SDK_INT >= 26) {
            coroutineScope.launch {
                fun showToast() {
                    toastView?.also {
                        // Lowest priority value is the next action; an empty list leaves the text
                        // null.
                        val nextAction = pipActions.minByOrNull {
                            it.type.priority
                        }
                        ViewUtils.setVisible(it, true)
                        it.text = nextAction?.type?.label
                    }
                    logInfo("show toastForever")
                }
                run checkForeground@{
                    // try to bring the activity to the front a few times before showing the toast
                    repeat(3) {
                        delay(1_000)
                        if (!inPipMode || pipActions.isEmpty()) {
                            logInfo("bringToFront success")
                            return@checkForeground
                        }
                        relaunchActivity()
                    }
                    delay(3_000)
                    if (inPipMode && pipActions.isNotEmpty()) showToast()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun clampAspectRatio(): Rational {
        val ratio = aspectRatio.numerator.toFloat() / aspectRatio.denominator
        if (ratio < 1 / 2f) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $ratio < 0.5F", null, "unknown_file", "unknown_method", 0)
            return Rational(9, 16)
        }
        if (ratio > 2f) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pip wrong aspect $ratio > 2F", null, "unknown_file", "unknown_method", 0)
            return Rational(16, 9)
        }
        return aspectRatio
    }
}
