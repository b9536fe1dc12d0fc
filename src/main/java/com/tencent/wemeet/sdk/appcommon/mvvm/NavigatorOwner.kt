/*
 * Lets a type expose an optional Variant as its navigator context.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.Variant

interface NavigatorOwner {
    val navigatorContext: Variant?
}
