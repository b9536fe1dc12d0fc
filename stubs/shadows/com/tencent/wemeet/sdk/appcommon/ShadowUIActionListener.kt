// Stand-in for the native core behind LocalStatefulViewModel.UIActionListenerImpl's `external`
// method: the action an alert or toast sends back reaches RuntimeCore, which logs it.
package com.tencent.wemeet.sdk.appcommon

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = LocalStatefulViewModel.UIActionListenerImpl::class, isInAndroidSdk = false)
class ShadowUIActionListener {
    @Implementation fun nativeOnAction(ref: Long, action: Int, params: Long) = RuntimeCore.uiAction(ref, action, params)
}
