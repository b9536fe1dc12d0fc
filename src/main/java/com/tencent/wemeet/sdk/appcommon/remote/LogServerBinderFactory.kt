/*
 * Answers every binder request with the single LogServer object and ignores the request bundle.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.Keep
import com.tencent.wemeet.ipc.BinderFactory

@Keep
class LogServerBinderFactory : BinderFactory {

    override fun createBinder(data: Bundle?, callback: (binder: IBinder?) -> Unit) {
        callback(LogServer)
    }

}
