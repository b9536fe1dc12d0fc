/*
 * Contract for receiving another process's activity stack as a possibly null Bundle.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

interface IRemoteActivityStackManager {

    fun remoteSyncStack(stackInfo: Bundle?)

}
