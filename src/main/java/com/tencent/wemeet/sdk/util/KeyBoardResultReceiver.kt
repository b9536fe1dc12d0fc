/*
 * Logs each result code and bundle delivered to this ResultReceiver.
 */
package com.tencent.wemeet.sdk.util

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 监听查看软键盘弹出状态
 */
internal class KeyBoardResultReceiver : ResultReceiver(Handler(Looper.getMainLooper())) {
    /**
     * Because the Handler is bound to the main Looper, this callback runs on the main thread,
     * whichever thread sends the result.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$resultCode, $resultData", null, "unknown_file", "unknown_method", 0)
    }
}
