/*
 * Passes the registry the one shared RemoteViewModelLifecycleStub and ignores the bundle.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.Keep
import com.tencent.wemeet.ipc.BinderFactory

/**
 * The companion registers by this class's name.
 */
@Keep
internal class RemoteViewModelLifecycleBinderFactory : BinderFactory {
    override fun createBinder(bundle: Bundle?, callback: (IBinder?) -> Unit) {
        callback(RemoteViewModelLifecycleStub)
    }
}
