/*
 * Background service that starts FastNativeDetector when created and stops itself from the
 * detector's completion callback; it cannot be bound.
 */
package com.tencent.wemeet.sdk.appcommon.canary

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.tencent.wemeet.sdk.appcommon.jni.FastNativeDetector

class CanaryService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * 启动 FastNativeDetector，检测结束回调时停止本服务。
     */
    override fun onCreate() {
        super.onCreate()
        FastNativeDetector.start {
            stopSelf()
        }
    }
}
