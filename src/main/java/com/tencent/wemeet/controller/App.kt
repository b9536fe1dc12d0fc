/*
 * Sets up each process of the app: attachBaseContext runs common initialization and activity
 * tracking first, and onCreate then branches on whether the current process is the main one.
 * Secondary processes only give WebView a per-process data directory suffix on Android P and
 * later, then return. The main process starts crash reporting and WeMeet setup only when privacy
 * is agreed or the vendor SDK is supported, then starts lifecycle observation and the main service
 * controller either way. The memory callbacks log a fresh memory snapshot, and low memory or a
 * complete trim also logs the running processes.
 */
package com.tencent.wemeet.controller

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import app.boot.AppCommonInitializer
import app.lifecycle.ActivityTracker
import app.lifecycle.ProcessLifecycleOwner
import app.process.ProcessNames
import app.share.ActivityStackProvider
import app.share.LaunchHelper
import com.tencent.wemeet.ktextensions.formatMemoryInfo
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.remote.MainServiceController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import crashreport.CrashReporter
import channel.ChannelInfo
import base.BaseApplication

class App : BaseApplication() {

    /**
     * Handed to the common initializer; when that initializer calls onReady, the launch continues
     * through LaunchHelper.
     */
    class InitCallback : ActivityStackProvider {
        override fun onReady() {
            LaunchHelper.launch()
        }
    }


    /**
     * Each read asks the activity manager again, so callers get a current snapshot and never a
     * cached one; getMemoryInfo fills the passed object in place.
     */
    val memoryInfo: ActivityManager.MemoryInfo
        get() {
            val activityManager =
                this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo
        }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate in every process, so onCreate can rely on the initializer and on
        // ActivityTracker, whose application is passed to CrashReporter below.
        AppCommonInitializer.initialize(this, InitCallback())
        ActivityTracker.init(this)
    }

    override fun onCreate() {
        super.onCreate()

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "processName = ${ProcessNames.getCurrentProcessName(this)}",
            null, "unknown_file", "unknown_method", 0
        )
        // Every process records its activities with the activity manager before any is created.
        ProcessActivityManager.registerProcess()

        // Non-main processes return here, so none of the crash, WeMeet, lifecycle or service setup
        // below runs in them.
        if (!ProcessNames.isMainProcess(this)) {
            // setDataDirectorySuffix exists only from API 28; using the process name as the suffix
            // gives each process its own WebView data directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(ProcessNames.getCurrentProcessName(this))
            }
            return
        }


        // 主进程初始化逻辑
        if (isPrivacyAgreed() || SystemManagerWrapper.isSupportVendorSdk()) {
            // Crash reporting and WeMeet setup are skipped together when privacy is not agreed and
            // the vendor SDK is not supported.
            CrashReporter.start(
                ChannelInfo.channelId,
                ActivityTracker.application
            )
            WeMeet.setup(
                this, AppController.InitParams(
                    ChannelInfo.channelId,
                    ChannelInfo.channelName,
                    ChannelInfo.channelVersion
                )
            )
        }

        // Reached by the main process whether or not the privacy branch above ran.
        ProcessLifecycleOwner.init(this)
        // the main side of the web process's channel (remote 1, WebCommunicateService)
        MainServiceController.init()

    }

    /**
     * Logs name, importance, reason and lru for each running process; when runningAppProcesses is
     * null nothing is logged.
     */
    fun logRunningAppProcesses() {
        val activityManager = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        processes?.forEach {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                " processName = ${it.processName}  importance = ${it.importance}  importanceReasonCode = ${it.importanceReasonCode}  ComponentName = ${it.importanceReasonComponent}  lru = ${it.lru} ",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onConfigurationChanged", null, "unknown_file", "unknown_method", 0
        )
        super.onConfigurationChanged(newConfig)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val info = this.memoryInfo
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onLowMemory availableMemory = ${info.formatMemoryInfo()}",
            null, "unknown_file", "unknown_method", 0
        )
        logRunningAppProcesses()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        val info = this.memoryInfo
        // Only TRIM_MEMORY_COMPLETE adds the process dump; any other level logs just its number
        // and the available memory.
        if (level == TRIM_MEMORY_COMPLETE) {
            logRunningAppProcesses()

            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                " level = TRIM_MEMORY_COMPLETE, availableMemory = ${info.formatMemoryInfo()}",
                null, "unknown_file", "unknown_method", 0
            )
        } else {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, " level = $level, availableMemory = ${info.formatMemoryInfo()}",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }
}
