/*
 * Folds the six DefaultLifecycleObserver callbacks into one onLifecycleEvent call, so an
 * implementer can handle every transition in one method by switching on the Event. Each default
 * method forwards its owner together with the matching event, and Event.ON_ANY is never sent. An
 * implementation that overrides one of these methods cuts that event off from onLifecycleEvent
 * unless it also calls super.
 */
package com.tencent.wemeet.sdk.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期变换监听器
 */
interface LifecycleEventListener : DefaultLifecycleObserver {

    /**
     * 生命周期事件回调
     */
    fun onLifecycleEvent(owner: LifecycleOwner, event: Event)

    /**
     * 分发 [Event.ON_CREATE]
     */
    override fun onCreate(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_CREATE)
    }

    /**
     * 分发 [Event.ON_DESTROY]
     */
    override fun onDestroy(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_DESTROY)
    }

    /**
     * 分发 [Event.ON_PAUSE]
     */
    override fun onPause(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_PAUSE)
    }

    /**
     * 分发 [Event.ON_RESUME]
     */
    override fun onResume(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_RESUME)
    }

    /**
     * 分发 [Event.ON_START]
     */
    override fun onStart(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_START)
    }

    /**
     * 分发 [Event.ON_STOP]
     */
    override fun onStop(owner: LifecycleOwner) {
        onLifecycleEvent(owner, Event.ON_STOP)
    }

}
