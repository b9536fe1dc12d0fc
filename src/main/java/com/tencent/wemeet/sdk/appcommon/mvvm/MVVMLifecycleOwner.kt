/*
 * Contract for a host that exposes its MVVMLifecycle, decor and content views, layout inflater and
 * navigator context. allowReAttach defaults to false.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup

import com.tencent.wemeet.sdk.appcommon.Variant

interface MVVMLifecycleOwner {
    val mvvmLifecycle: MVVMLifecycle
    val decorView: ViewGroup
    val contentView: ViewGroup
    val observableLayoutInflater: ObservableLayoutInflater
    val navigatorContext: Variant
    val allowReAttach: Boolean get() = false
}
