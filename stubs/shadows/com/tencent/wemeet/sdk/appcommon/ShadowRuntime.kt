// Stand-in for the native core behind the runtime's `external` methods (module runtime, service
// and view-model providers, services, the core's log): Robolectric shadows that keep
// their state in RuntimeCore. Natives not shadowed here keep Robolectric's defaults (0/null/false).
package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.appcommon.modularization.ServiceProvider
import com.tencent.wemeet.sdk.appcommon.modularization.ViewModelProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A module runtime's parts: one handle each, the same every time for one runtime. */
@Implements(className = "com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime", isInAndroidSdk = false)
class ShadowModuleRuntime {
    companion object {
        @JvmStatic @Implementation fun nativeGetRouterService(rt: Long): Long = RuntimeCore.part(rt, "router")
        @JvmStatic @Implementation fun nativeGetNavigatorService(rt: Long): Long = RuntimeCore.part(rt, "navigator")
        @JvmStatic @Implementation fun nativeGetExtensionViewService(rt: Long): Long = RuntimeCore.part(rt, "extension_view")
        @JvmStatic @Implementation fun nativeGetServiceProvider(rt: Long): Long = RuntimeCore.part(rt, "services")
        @JvmStatic @Implementation fun nativeGetViewModelProvider(rt: Long): Long = RuntimeCore.part(rt, "view_models")
    }
}

@Implements(value = ServiceProvider::class, isInAndroidSdk = false)
class ShadowServiceProvider {
    companion object {
        @JvmStatic @Implementation fun nativeGetRouterService(thiz: Long): Long = RuntimeCore.service(thiz, -1)
        @JvmStatic @Implementation fun nativeGetService(thiz: Long, type: Int): Long = RuntimeCore.service(thiz, type)
    }
}

/** Each view-model built gets a new id. */
@Implements(value = ViewModelProvider::class, isInAndroidSdk = false)
class ShadowViewModelProvider {
    companion object {
        @JvmStatic @Implementation fun nativeBuildViewModel(thiz: Long, type: Int): Long = RuntimeCore.newViewModel(type)
    }
}

/** Subscriptions are kept per (service, event, token); calls go to RuntimeCore.call. */
@Implements(value = Service::class, isInAndroidSdk = false)
class ShadowService {
    @Implementation fun nativeCall(ptr: Long, func: Int, params: Long, outParams: Long) =
        RuntimeCore.call(ptr, func, params, outParams)

    @Implementation fun nativeSubscribe(ptr: Long, eventId: Int, subscribeToken: Long, callback: Service.OnEventCallback) =
        RuntimeCore.subscribe(RuntimeCore.Subscription(ptr, eventId, subscribeToken, callback))

    @Implementation fun nativeUnsubscribe(ptr: Long, eventId: Int, subscribeToken: Long) =
        RuntimeCore.unsubscribe(ptr, subscribeToken, eventId)

    @Implementation fun nativeUnsubscribeEx(ptr: Long, subscribeToken: Long) =
        RuntimeCore.unsubscribe(ptr, subscribeToken)
}

/** The core's log: each line goes to android.util.Log, at the priority AndroidLogger gives its level. */
@Implements(value = LogWriter::class, isInAndroidSdk = false)
class ShadowLogWriter {
    @Implementation fun log(file: String, line: Int, level: Int, func: String, content: String) {
        val priority = when (level) {
            1 -> Log.ASSERT
            2, 3 -> Log.ERROR
            4 -> Log.WARN
            7 -> Log.VERBOSE
            else -> Log.INFO
        }
        Log.println(priority, RuntimeCore.TAG, "[$file:$line $func] $content")
    }
}
