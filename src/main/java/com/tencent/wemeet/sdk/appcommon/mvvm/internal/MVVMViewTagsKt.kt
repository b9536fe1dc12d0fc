/*
 * Routes tag reads and writes to Android View tags when the object is a View, otherwise to
 * MVVMViewTags. Every write first checks that it runs on the main thread, reporting through
 * MVVMErrorReporter and throwing if not.
 */
@file:JvmName("MVVMViewTagsKt")

package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import android.os.Looper
import android.view.View

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.rdm.MVVMErrorReporter

private fun doCheckOnSetTag() {
    with(MVVMErrorReporter) {
        if (!isMainThread())  {
            val msg = "Should be called from the main thread, not ${Thread.currentThread()}"
            // Reporting is skipped when no proxy is set, but the exception below is still thrown.
            reportCustomException(Thread.currentThread(), Throwable(), msg, msg.toByteArray())
            throw IllegalStateException(msg)
        }
    }
}

fun getTagCompat(view: View, key: Int): Any? {
    return view.getTag(key)
}

/**
 * 解决 [MVVMView] 内部无 tag 的问题
 */
fun getTag(view: MVVMView<*>, key: Int): Any? {
    return if (view is View) {
        view.getTag(key)
    } else {
        MVVMViewTags.get(view, key)
    }
}

/**
 * 设置 tag，[MVVMView] 交由 [setTag] 处理
 */
fun setTagCompat(view: View, key: Int, value: Any?) {
    doCheckOnSetTag()
    if (view is MVVMView<*>) {
        setTag(view, key, value)
    } else {
        view.setTag(key, value)
    }
}

/**
 * 解决 [MVVMView] 无 tag 的问题
 */
fun setTag(view: MVVMView<*>, key: Int, value: Any?) {
    doCheckOnSetTag()
    if (view is View) {
        view.setTag(key, value)
    } else {
        MVVMViewTags.set(view, key, value)
    }
}

/**
 * 判断是否为主线程
 */
private fun isMainThread(): Boolean {
    // A thread without a Looper gets null here, so it never matches the main looper.
    return Looper.getMainLooper() == Looper.myLooper()
}
