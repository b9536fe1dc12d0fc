/*
 * Tracks whether the app is in the foreground and tells registered listeners when that changes. A
 * lifecycle observer, registered through AppContextHolder.runOnUiThread, turns ON_RESUME and
 * ON_PAUSE into onAppResume and onAppPause. Each of these flips a shared volatile flag and
 * notifies listeners only when the flag actually changes. Callers can also poll the flag through
 * hasVisibleActivities.
 */
package com.tencent.wemeet.sdk.base.app

import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.lifecycle.ProcessLifecycleOwner
import appcontext.AppContextHolder

import appstate.ApplicationStateListener

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
object ApplicationStatus {

    @JvmStatic
    fun registerApplicationStateListener(listener: ApplicationStateListener) {
        // Registration locks on the list itself, the same lock notifyListeners holds while copying
        // it. A listener added twice stays in the list twice and is notified twice.
        synchronized(applicationStateListeners) {
            applicationStateListeners.add(listener)
        }
    }

    @JvmStatic
    fun unregisterApplicationStateListener(listener: ApplicationStateListener) {
        synchronized(applicationStateListeners) {
            // Removes only the first occurrence of a listener that was registered more than once.
            applicationStateListeners.remove(listener)
        }
    }

    @JvmStatic
    fun hasVisibleActivities(): Boolean {
        // Returns false until the first ON_RESUME has been handled, including the time before the
        // observer is registered.
        return hasRunningActivities
    }

    @JvmStatic
    private fun onAppResume() {
        LoggerHolder.log(6, TAG.name, "onAppResume", null, "unknown_file", "unknown_method", 0)
        // The guard makes notification fire only on a change. A second ON_RESUME with no pause in
        // between logs but notifies nobody.
        if (!hasRunningActivities) {
            hasRunningActivities = true
            notifyListeners(true)
        }
    }

    @JvmStatic
    private fun onAppPause() {
        LoggerHolder.log(6, TAG.name, "onAppPause", null, "unknown_file", "unknown_method", 0)
        if (hasRunningActivities) {
            hasRunningActivities = false
            notifyListeners(false)
        }
    }

    /**
     * Volatile because the lifecycle callback writes it while hasVisibleActivities may read it
     * from any thread.
     */
    @Volatile
    private var hasRunningActivities = false
    private val applicationStateListeners = mutableListOf<ApplicationStateListener>()

    // Notifies a snapshot of the listeners so they may (un)register while being called.
    private fun notifyListeners(isForeground: Boolean) {
        val listeners: MutableList<ApplicationStateListener> =
            synchronized(applicationStateListeners) {
                ArrayList(applicationStateListeners)
            }
        for (listener in listeners) {
            listener.onApplicationStateChanged(isForeground)
        }
    }

    private val TAG = LogTag("ApplicationStatus")

    /**
     * Resume and pause follow the process lifecycle, the events the app forwards as
     * AppController.onAppResumed/onAppPaused. An observer added later still gets ON_RESUME at once
     * when the app is already in the foreground.
     */
    init {
        AppContextHolder.runOnUiThread {
            ProcessLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onAppResume()
                    Lifecycle.Event.ON_PAUSE -> onAppPause()
                    else -> Unit
                }
            })
        }
    }
}
