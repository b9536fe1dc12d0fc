/*
 * Forwards each lifecycle event of an owner to the listener registered in LifecycleEventListeners,
 * as an action name plus the caller-set tag. Both owner and tag are lateinit, so they must be
 * assigned before the first event, and the observer detaches itself from owner's lifecycle on
 * destroy.
 */
package com.tencent.flutter_qapm

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lifecycleevent.LifecycleEventListener
import lifecycleevent.LifecycleEventListeners

class AddLifecycleOwnerObserver : LifecycleEventObserver {

    lateinit var owner : LifecycleOwner
    lateinit var tag : String


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // With no listener registered nothing runs, so ON_DESTROY does not remove the observer
        // either.
        LifecycleEventListeners.getListener()?.let { listener: LifecycleEventListener ->
            var action : String = "onUnknown"
            when(event){
                Lifecycle.Event.ON_START ->{
                    action = "onStart"
                }
                Lifecycle.Event.ON_RESUME ->{
                    // Fragments that are not visible to the user are not reported
                    if (source is Fragment && source.userVisibleHint == false){
                        // Returns from onStateChanged, so no action is sent at all.
                        return
                    }
                    action = "onResume"
                }
                Lifecycle.Event.ON_PAUSE ->{
                    if (source is Fragment && source.userVisibleHint == false){
                        return
                    }
                    action = "onPause"
                }
                Lifecycle.Event.ON_STOP ->{
                    action = "onStop"
                }
                Lifecycle.Event.ON_DESTROY ->{
                    action = "onDestroy"
                    // Detaches from owner rather than source, so owner must be the lifecycle this
                    // observer was added to.
                    owner.lifecycle.removeObserver(this)
                }
                else ->{}
            }
            listener.onLifecycleEvent(action,tag)
        }
    }
}
