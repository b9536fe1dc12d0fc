/*
 * Declares the two Module constants, APP and SELF.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

enum class Module {
    APP,
    SELF,
}
