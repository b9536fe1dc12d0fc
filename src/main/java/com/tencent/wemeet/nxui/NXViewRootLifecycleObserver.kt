/*
 * Forwards each lifecycle event to the assigned NXViewRoot, which must be set before the first
 * event arrives.
 */
package com.tencent.wemeet.nxui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tencent.wemeet.sdk.app.LifecycleEventListener

class NXViewRootLifecycleObserver : LifecycleEventListener {
    lateinit var root: NXViewRoot

    override fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        root.onLifecycleStateChanged(owner, event)
    }
}
