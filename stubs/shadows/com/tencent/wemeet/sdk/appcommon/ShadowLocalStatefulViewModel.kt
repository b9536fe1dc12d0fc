// Stand-in for the native core behind LocalStatefulViewModel's `external` methods: a Robolectric
// shadow that keeps each view-model's state in RuntimeCore. Natives not shadowed here keep
// Robolectric's defaults (0/null/false).
package com.tencent.wemeet.sdk.appcommon

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * A view-model: the Java object and prop handlers are kept, attach pushes the stateful prop,
 * handle logs the action with its params, the visible flag is kept.
 */
@Implements(value = LocalStatefulViewModel::class, isInAndroidSdk = false)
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
        handler: LocalStatefulViewModel.NativePropChangedHandler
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
