package com.tencent.wemeet.sdk.appcommon.event

import android.os.Looper
import app.scope.AppCoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * App Common 模块状态管理
 * 包含状态标记声明和状态监听业务
 */
object AppCommonStates {

    /**
     * Completed only once. Later complete calls return false, and after the first call awaitLoaded
     * returns at once.
     */
    private val loadedDeferred = CompletableDeferred<Boolean>()


    suspend fun awaitLoaded() {
        loadedDeferred.await()
    }

    /**
     * App Common 已加载状态
     */
    @Volatile
    var appCommonLoaded: Boolean = false
        private set

    /**
     * 设置 App Common 已加载状态
     */
    fun setAppCommonLoaded() {
        // 比较是否在主线程调用（结果未使用）
        if (Looper.getMainLooper() == Looper.myLooper()) {

        }

        // 更新状态变量
        appCommonLoaded = true
        // 使用 CompletableDeferred 标记状态
        loadedDeferred.complete(true)

        // The StateFlow is set asynchronously, so appCommonLoaded and awaitLoaded can report
        // loaded before isAppCommonLoaded does.
        AppCoroutineScope.launch {
            // 更新 StateFlow 状态
            appCommonLoadedState.value = true
        }
        // 发布事件
        EventBus.getDefault().postSticky(AppCommonLoadedEvent)
    }
}
