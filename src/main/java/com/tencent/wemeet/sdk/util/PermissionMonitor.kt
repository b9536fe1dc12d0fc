/*
 * Tracks a fixed set of permissions across activity pauses and resumes. A pause snapshots each
 * granted state, and a resume notifies listeners of every permission whose state differs from that
 * snapshot.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import com.tencent.wemeet.ktextensions.hasPermission
import app.lifecycle.ActivityLifecycleAdapter
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/** 权限监视器，监视[permissions]权限变更 */
class PermissionMonitor(
    private val permissions: Array<String>,
) : ActivityLifecycleAdapter() {

    /** 缓存的权限状态，用来在onResume时校验权限是否发生变化 */
    private var grantedStates = HashMap<String, Boolean>()

    private val listeners = CopyOnWriteArrayList<PermissionChangeListener>()

    /**
     * 更新权限状态
     *
     * 当列表中包含更新的权限时，尝试将变化回调给各个监听器。
     */
    fun updatePermission(permission: String, granted: Boolean) {
        // Unmonitored permissions are dropped, and a pushed change leaves the snapshot untouched
        // until the next pause overwrites it.
        if (permission !in permissions) return
        notifyListeners(permission, granted)
    }

    /** 回调给全部[PermissionChangeListener] */
    private fun notifyListeners(permission: String, granted: Boolean) {
        listeners.forEach {
            it.onPermissionChanged(permission, granted)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // 缓存权限
        permissions.forEach {
            grantedStates[it] = activity.hasPermission(it)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // 校验权限变化
        permissions.forEach {
            val granted = activity.hasPermission(it)
            // Before any pause the map is empty, so the first resume sees null != granted and
            // notifies every monitored permission.
            if (grantedStates[it] != granted) {
                notifyListeners(it, granted)
            }
        }
    }
}
