/*
 * Calls refresh on the manager on every resume and pause, and removes itself from the manager
 * owner's lifecycle on destroy.
 */
package com.tencent.wemeet.sdk.uikit.tips

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import bubble.SimpleBubbleFloatingManager

class SimpleBubbleFloatingManagerObserver : DefaultLifecycleObserver {
    /**
     * Must be assigned before any lifecycle callback fires.
     */
    lateinit var manager: SimpleBubbleFloatingManager

    override fun onResume(owner: LifecycleOwner) {
        manager.refresh()
    }

    override fun onPause(owner: LifecycleOwner) {
        manager.refresh()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        manager.owner.lifecycle.removeObserver(this)
    }
}
