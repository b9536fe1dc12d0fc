package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * 提供 [ViewTreeLifecycleManager]，以进一步管理 [View] 和相应 [ViewModel] 的生命周期
 */
interface ViewTreeLifecycleProvider {
    /**
     * 根视图的 [ViewTreeLifecycleManager]
     */
    fun getRootViewTreeLifecycleManager(): ViewTreeLifecycleManager<ViewGroup>

    /**
     * 所有 [ViewTreeLifecycleManager]
     */
    fun getAllViewTreeLifecycleManagers(): Iterable<ViewTreeLifecycleManager<ViewGroup>>

    /**
     * 获取 [view] 对应的 [ViewTreeLifecycleManager]，[parent] 默认为 [view] 的父视图
     */
    fun getViewTreeLifecycleManager(view: View, parent: ViewParent? = view.parent): ViewTreeLifecycleManager<ViewGroup>
}
