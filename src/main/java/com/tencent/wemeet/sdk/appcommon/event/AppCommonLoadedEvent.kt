package com.tencent.wemeet.sdk.appcommon.event

/**
 * App Common 初始化完成事件
 * 用于通知其他模块 App Common 已完成初始化
 */
object AppCommonLoadedEvent
