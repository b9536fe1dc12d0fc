package com.tencent.wemeet.sdk.util

/** 权限状态变更监听器 */
interface PermissionChangeListener {
    /** 当权限状态发生变化时的回调 */
    fun onPermissionChanged(permission: String, granted: Boolean)
}
