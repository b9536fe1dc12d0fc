/*
 * Holds the loaded flag in a StateFlow that starts as false, with a suspending collector and a
 * read of its current value.
 */
@file:JvmName("AppCommonLoadedEventKt")

package com.tencent.wemeet.sdk.appcommon.event

import kotlinx.coroutines.flow.MutableStateFlow

internal val appCommonLoadedState = MutableStateFlow(false)

/**
 * 持续收集加载状态，每当状态为已加载时执行 block
 */
suspend fun collectOnAppCommonLoaded(block: () -> Unit) {
    appCommonLoadedState.collect {
        // StateFlow drops repeated equal values, so block runs once on each false-to-true change,
        // and runs at once if the flag is already true.
        if (it) {
            block()
        }
    }
}

/**
 * 模块是否已经初始化
 */
fun isAppCommonLoaded() = appCommonLoadedState.value
