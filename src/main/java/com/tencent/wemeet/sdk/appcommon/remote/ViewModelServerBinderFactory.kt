/*
 * Binder factory that always hands back the ViewModelServer singleton and ignores the data bundle;
 * createVMService names it by class name, and @Keep keeps that name.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import android.os.IBinder
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.BinderFactory

@Keep
internal class ViewModelServerBinderFactory : BinderFactory {
    override fun createBinder(data: Bundle?, callback: (IBinder?) -> Unit) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        callback.invoke(ViewModelServer)
    }
}
