/*
 * Follows a WeChat sign-in started from another process: the test binds WxLoginService, calls
 * startLogin through the AIDL interface with a recording callback, then creates WXEntryActivity
 * with an answer to the last recorded request and checks that the callback heard start and then
 * success with the code. WXApp's installed flag and request list are shared statics, so finally
 * resets them for later tests.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.content.Intent
import app.lifecycle.ActivityTracker
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXApp
import com.tencent.wemeet.controller.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import wxaidl.WxLoginCallback
import wxaidl.WxLoginStub

/** Another process signs in with WeChat through the main process's login binder. */
@RunWith(RobolectricTestRunner::class)
class WxLoginServiceTest {
    @Test
    fun weChatAnswerIsRelayedToTheCallersCallback() {
        val app = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        // ActivityTracker keeps the first test's Application; WeChat's answer must reach this test's.
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
        WXApp.installed = true
        val events = ArrayList<String>()
        try {
            // asInterface over the binder from onBind gives the same interface a caller in another
            // process receives.
            val login = WxLoginStub.Stub.asInterface(Robolectric.buildService(WxLoginService::class.java).create().get().onBind(Intent()))
            login.startLogin(object : WxLoginCallback.Stub() {
                override fun onStart() { events += "start" }
                override fun onError(code: Int, detail: String?) { events += "error($code)" }
                override fun onFinish() { events += "finish" }
                override fun onSuccess(authCode: String?) { events += "success($authCode)" }
            })
            // WeChat answers the request it was sent, with its state
            val resp = SendAuth.Resp().also {
                it.errCode = 0
                it.code = "wx-code"
                // The answer reuses the state of the last request WXApp recorded, as WeChat
                // returns it with its answer.
                it.state = (WXApp.requests.last() as SendAuth.Req).state
            }
            // Creating the entry activity with the answer intent delivers the response; the
            // callback must then have seen start and success with the code, and neither error nor
            // finish.
            Robolectric.buildActivity(WXEntryActivity::class.java, WXApp.answer(app, resp)).create()
            assertEquals(listOf("start", "success(wx-code)"), events)
        } finally {
            WXApp.installed = false
            WXApp.requests.clear()
        }
    }
}
