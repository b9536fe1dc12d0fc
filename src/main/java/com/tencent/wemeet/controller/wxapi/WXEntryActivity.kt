package com.tencent.wemeet.controller.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.share.WeChatApi.WeChatEventHandler

/** The screen WeChat opens (by this name) with its answers and requests; hands them to WeChatEventHandler and closes. */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEventHandler.getApi().handleIntent(intent, WeChatEventHandler)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatEventHandler.getApi().handleIntent(intent, WeChatEventHandler)
        finish()
    }
}
