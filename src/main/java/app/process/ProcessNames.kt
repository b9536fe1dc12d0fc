/*
 * Finds the current process's name and derives process-type checks from it. The resolver picks
 * Application.getProcessName on API 28 and later. On older versions it reads the name by
 * reflection through the application's LoadedApk and ActivityThread, then falls back to scanning
 * running processes for this pid. Extension properties compare the name with the package name or a
 * ":web" suffix, and ProcessNames exposes the same checks as plain functions.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.tencent.wemeet.sdk.util.LazyValue
import com.tencent.wemeet.sdk.util.LazyValueFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.Field

/**
 * Each branch logs which source supplied the name before returning it.
 */
private val processNameResolver: LazyValue<Application, String> = LazyValueFactory.create { app ->
    if (Build.VERSION.SDK_INT >= 28) {
        val processName = Application.getProcessName()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getCurrentProcessNameBy Application.getProcessName(): $processName", null, "unknown_file", "unknown_method", 0)
        return@create processName

    } else {
        // Fall back to ActivityManager when reflection yields nothing
        var processName = getProcessNameByActivityThread(app)
        // An empty name also counts as a miss, so the ActivityManager scan runs when reflection
        // returns either null or "".
        if (processName.isNullOrEmpty()) {
            processName = getProcessNameByActivityManager(app)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "getCurrentProcessNameByActivityManager: $processName", null, "unknown_file", "unknown_method", 0)
            return@create processName
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getCurrentProcessNameByActivityThread: $processName", null, "unknown_file", "unknown_method", 0)
        return@create processName
    }
}


private fun getProcessNameByActivityThread(app: Application): String? {
    return getProcessNameByReflection(app)
}

internal fun Application.getCurrentProcessName(): String {
    // A null result from the resolver becomes "", which never ends with ":web".
    return processNameResolver.getValue(this) ?: ""
}

private fun getProcessNameByActivityManager(app: Application): String {
    val pid = android.os.Process.myPid()
    val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list is treated as empty, so the result is "" when no entry matches this pid.
    for (appProcess in activityManager.runningAppProcesses.orEmpty()) {
        if (appProcess.pid == pid) {
            return appProcess.processName ?: ""
        }
    }

    return ""
}

// Reads the process name from the ActivityThread behind the application's LoadedApk
private fun getProcessNameByReflection(app: Application): String? {
    var processName: String? = null
    try {
        val activityThread: Any
        // A missing field or method, or a failed get or invoke, lands in the catch and leaves the
        // result null.
        val mLoadedApkField: Field = Application::class.java.getField("mLoadedApk")
        mLoadedApkField.isAccessible = true
        val mLoadedApk: Any = mLoadedApkField.get(app)
        val mActivityThreadField = mLoadedApk.javaClass.getDeclaredField("mActivityThread")
        mActivityThreadField.isAccessible = true
        activityThread = mActivityThreadField.get(mLoadedApk)
        val getProcessName = activityThread.javaClass.getDeclaredMethod("getProcessName")
        val result: Any? = getProcessName.invoke(activityThread)
        // A result that is not a String becomes null through the safe cast.
        processName = result as? String
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return processName
}

// 是否主进程
internal val Application.isMainProcess: Boolean
    get() = this.packageName == getCurrentProcessName()

// 判断web进程：进程名以":web"结尾
internal val Application.isWebProcess: Boolean
    get() = getCurrentProcessName().endsWith(":web")

// 判断是否主进程
internal val Application.isMainProcessCheck: Boolean
    get() {
        return isMainProcess
    }

/** The process checks above, for callers that pass the application. */
object ProcessNames {
    fun getCurrentProcessName(app: Application): String = app.getCurrentProcessName()

    /**
     * True only when the process name equals the package name: in package com.x, process com.x is
     * main, while com.x:web is not and matches isWebProcess instead.
     */
    fun isMainProcess(app: Application): Boolean = app.isMainProcess

    fun isWebProcess(app: Application): Boolean = app.isWebProcess

    fun isMainProcessCheck(app: Application): Boolean = app.isMainProcessCheck
}
