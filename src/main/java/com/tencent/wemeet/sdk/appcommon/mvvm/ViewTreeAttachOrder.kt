/*
 * Chooses whether a parent view is announced before or after its descendants.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

enum class ViewTreeAttachOrder {

    /**
     * 先通知父视图添加，再递归通知其子视图
     */
    ParentFirst,

    /**
     * 先递归通知子视图添加，再通知父视图
     */
    ChildFirst,
}
