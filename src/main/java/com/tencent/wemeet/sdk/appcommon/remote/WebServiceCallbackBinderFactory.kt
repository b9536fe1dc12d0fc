/*
 * Supplies the WebServiceCallback binder to the IPC layer, which createWebServiceCallback asks for
 * by this class's name.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.BinderFactory

@Keep
internal class WebServiceCallbackBinderFactory : BinderFactory {
    override val createOnUiThread: Boolean
        get() = super.createOnUiThread

    override fun createBinder(extras: Bundle?, callback: (IBinder?) -> Unit) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        // The extras are ignored, and the same singleton is always returned.
        callback(WebServiceCallback)
    }
}
