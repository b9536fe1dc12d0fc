// Stand-in for the native core behind the runtime's `external` methods (module runtime, service
// and view-model providers, services, view-models, the core's log): Robolectric shadows that keep
// their state in RuntimeCore. Natives not shadowed here keep Robolectric's defaults (0/null/false).
package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.appcommon.modularization.ServiceProvider
import com.tencent.wemeet.sdk.appcommon.modularization.ViewModelProvider
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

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

/**
 * A view-model: the Java object and prop handlers are kept, attach pushes the stateful prop,
 * handle logs the action with its params, the visible flag is kept.
 */
@Implements(className = "com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel", isInAndroidSdk = false)
class ShadowLocalStatefulViewModel {
    @RealObject
    lateinit var real: Any

    @Implementation fun nativeBindUiHandlers(ref: Long) {
        RuntimeCore.viewModel(ref)?.ui = real
    }

    @Implementation fun nativeUnBindUiHandlers(ref: Long) {
        RuntimeCore.viewModel(ref)?.ui = null
    }

    @Implementation fun nativeBindProp(
        ref: Long, propName: Int,
        @ClassName("com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel\$NativePropChangedHandler") handler: Any
    ): Boolean {
        val vm = RuntimeCore.viewModel(ref) ?: return false
        vm.handlers[propName] = handler
        return true
    }

    @Implementation fun nativeunBindProp(ref: Long, propName: Int): Boolean =
        RuntimeCore.viewModel(ref)?.handlers?.remove(propName) != null

    @Implementation fun nativeunBindAllProp(ref: Long) {
        RuntimeCore.viewModel(ref)?.handlers?.clear()
    }

    @Implementation fun nativeDidAttached(ref: Long, params: Long) =
        RuntimeCore.setProp(ref, RuntimeCore.PROP_STATEFUL, mapOf("state" to 0, "data" to emptyMap<String, Any>()))

    @Implementation fun nativeHandle(ref: Long, action: Int, params: Long) = RuntimeCore.handle(ref, action, params)

    @Implementation fun nativeSetVisible(ref: Long, visible: Boolean) {
        RuntimeCore.viewModel(ref)?.visible = visible
    }

    @Implementation fun nativeVisible(ref: Long): Boolean = RuntimeCore.viewModel(ref)?.visible ?: false

    @Implementation fun nativeRelease(ref: Long) = RuntimeCore.releaseViewModel(ref)
}
