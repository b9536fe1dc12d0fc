package com.tencent.wemeet.sdk.appcommon.mvvm.component

import androidx.lifecycle.Lifecycle

/**
 * 允许重新attach的根View配置
 *
 * @param parentLifecycle 父级生命周期
 */
class AllowReAttachRootView(
    val parentLifecycle: Lifecycle
)
