package com.tencent.wemeet.sdk.appcommon.mvvm

/**
 * View Model 的生命周期事件。
 *
 * @property name 事件名称
 * @property reason 发生原因
 */
sealed class ViewModelLifecycleEvent(val name: String, val reason: String) {

    /**
     * ViewModel 创建之前。
     */
    class PRE_CREATE internal constructor(val moduleName: String) : ViewModelLifecycleEvent("PRE_CREATE", "view created")

    /**
     * ViewModel 创建完毕。
     */
    object CREATED : ViewModelLifecycleEvent("CREATE", "view created")

    /**
     * ViewModel 进入 attach 状态。
     */
    class ATTACHED internal constructor(reason: String) : ViewModelLifecycleEvent("ATTACHED", reason)

    /**
     * ViewModel 进入 detach 状态。
     */
    class DETACHED internal constructor(reason: String) : ViewModelLifecycleEvent("DETACHED", reason)

    /**
     * ViewModel 被销毁。
     */
    class DESTROYED internal constructor(reason: String) : ViewModelLifecycleEvent("DESTROYED", reason)
}
