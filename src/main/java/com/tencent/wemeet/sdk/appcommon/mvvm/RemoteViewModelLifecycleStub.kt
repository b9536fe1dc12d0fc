/*
 * Serves create requests on the binder side. Each call builds a new RemoteViewModelStub for the
 * given module and type, wired to the caller's callbacks. The extras array is not used.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.IRemoteViewModel
import com.tencent.wemeet.sdk.appcommon.IRemoteViewModelCallbacks
import com.tencent.wemeet.sdk.appcommon.IRemoteViewModelLifecycle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal object RemoteViewModelLifecycleStub : IRemoteViewModelLifecycle.Stub() {
    override fun create(
        module: String,
        type: Int,
        extras: IntArray?,
        callbacks: IRemoteViewModelCallbacks
    ): IRemoteViewModel = try {
        RemoteViewModelStub(module, type, callbacks)
    } catch (throwable: Throwable) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, null, throwable, "unknown_file", "unknown_method", 0)
        throw throwable
    }
}
