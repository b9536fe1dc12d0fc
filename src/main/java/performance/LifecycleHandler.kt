package performance

/**
 * QapmPlugin implements this to forward route state changes to Flutter.
 */
interface LifecycleHandler {
    /**
     * 页面生命周期事件回调
     * @param state 生命周期状态
     * @param route 页面路由
     */
    fun onRouteChanged(state: String, route: String)
}
