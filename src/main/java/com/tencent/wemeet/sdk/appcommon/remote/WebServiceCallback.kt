/*
 * Implements the RemoteProcessCallback binder that another process calls into. Stack sync is
 * forwarded to a registered IRemoteActivityStackManager, and actions are forwarded to
 * WebActionHandler.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

object WebServiceCallback: RemoteProcessCallback.Stub() {
    private var iRemoteActivityStackManager: IRemoteActivityStackManager? = null

    override fun handleAcvitivityStack(params: Bundle) {
        // The local receive time in milliseconds is added as a string even when no manager is set,
        // in which case nothing is forwarded.
        params.putString("receiveTimestamp:",System.currentTimeMillis().toString())
        iRemoteActivityStackManager?.remoteSyncStack(params)
    }

    override fun handleActionDelay(action: Int, data: Bundle?) {
        // Delayed actions pass a null result, while on-time actions pass the caller's result
        // bundle.
        WebActionHandler.handle(action, data, null)
    }

    override fun handleActionOnTime(action: Int, data: Bundle?, result: Bundle?) {
        WebActionHandler.handle(action, data, result)
    }
    fun setRemoteControlStack(iRemoteActivityStackManagerImpl : IRemoteActivityStackManager){
        iRemoteActivityStackManager = iRemoteActivityStackManagerImpl
    }
}
