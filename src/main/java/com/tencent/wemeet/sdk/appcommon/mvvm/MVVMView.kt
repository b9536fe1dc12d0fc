package com.tencent.wemeet.sdk.appcommon.mvvm

import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * 表示一个View拥有自己的ViewModel
 */
interface MVVMView<T : StatefulViewModel> {

    /**
     * ViewModel的id
     */
    val viewModelType : Int

    /**
     * The view model its lifecycle created for this view; throws when none is attached.
     */
    val viewModel: T
        get() = getViewModel()

    /**
     * Receives the view model's stateless prop.
     */
    fun onStatelessInit(value: Variant.Map) = Unit

    /**
     * ViewModel创建的时候回调
     */
    fun onViewModelCreated(vm: T) = Unit

    /**
     * ViewModel挂上的时候回调
     */
    fun onViewModelAttached(vm: T) = Unit


    /**
     * ViewModel脱离的时候回调
     */
    fun onViewModelDetached() = Unit

    /**
     * ViewModel可见性发生改变的时候回调
     */
    fun onViewModelVisibilityChanged(visible: Boolean) = Unit

    /**
     * 接收到ViewModel传递过来的state更新
     */
    fun onStateChange(value: Variant.Map) = onStateChange(StatefulData(value))

    /**
     * 接收到ViewModel传递过来的state更新
     */
    fun onStateChange(value: StatefulData) = Unit

    /**
     * Defaults to Variant.EMPTY when the view supplies no parameters of its own.
     */
    val viewParams: Variant
        get() = Variant.EMPTY

    /**
     * Does nothing by default, so a view overrides it only when it needs these events.
     */
    fun onActivityLifecycleEvent(event: Lifecycle.Event) = Unit

    /**
     * View的ViewTree加载完成的时候回调
     */
    fun onViewTreeInflated() = Unit
}
