/*
 * Forwards an Activity's asset manager to whichever single AssetsListener is set; nothing happens
 * while it is null.
 */
package app.module

import android.app.Activity
import android.content.res.Resources

object AssetsDispatcher {
    var listener: AssetsListener? = null
    fun dispatch(resources: Resources,activity:Activity) {
        listener?.onAssetsReady(resources.assets,activity)
    }
}
