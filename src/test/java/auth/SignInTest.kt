/*
 * Robolectric tests for the sign-in paths. The login helper takes a processor from LoginManager by
 * method name, adds the Recorder and calls parseResult with an optional Bundle. The Recorder turns
 * each callback into a string, so a test compares the whole order of events at once. WeChat
 * answers are fed in by building WXEntryActivity with an intent from WXApp.answer, and
 * ShadowToidPlugin.received records what reaches the native side. tearDown removes the Recorder
 * from each processor it was added to and resets the WXApp and WWApp flags and lists.
 */
package auth

import android.content.Intent
import android.os.Bundle
import app.lifecycle.ActivityTracker
import app.toid.ToidAuthController
import app.toid.ToidCallback
import auth.login.LoginCallback
import auth.login.LoginManager
import auth.login.LoginProcessor
import authparams.AuthParams
import authparams.WxAuthParams
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXApp
import com.tencent.wemeet.controller.wxapi.WXEntryActivity
import com.tencent.wemeet.sdk.auth.toid.ShadowToidPlugin
import com.tencent.wemeet.sdk.auth.toid.ToidPlugin
import com.tencent.wework.api.WWApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import wxauth.WeChatLoginHandler

/** The four logins through LoginManager, the WeChat answer path, and Toid's hand-over to the native core. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private class Recorder : LoginCallback<AuthParams> {
        val events = mutableListOf<String>()
        override fun onStart() { events += "start" }
        override fun onError(code: Int, message: String) { events += "error($code)" }
        override fun onFinish() { events += "finish" }
        /**
         * A success is written as type and auth code, for example success(WX:wx-code) for the
         * WeChat answer below.
         */
        override fun onSuccess(authParams: AuthParams) { events += "success(${authParams.type()}:${(authParams as WxAuthParams).authCode()})" }
    }

    /**
     * Read through ActivityTracker, so answers and started activities use the application that
     * setUp points it at.
     */
    private val app get() = ActivityTracker.application
    private val recorder = Recorder()
    /**
     * Every processor the Recorder was added to, so tearDown can remove it.
     */
    private val used = mutableListOf<LoginProcessor<AuthParams>>()

    @Before
    fun setUp() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        // ActivityTracker keeps the first test's Application; starts made through it must reach this test's.
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", RuntimeEnvironment.getApplication())
        ShadowToidPlugin.received.clear()
    }

    @After
    fun tearDown() {
        used.forEach { it.removeCallback(recorder) }
        WXApp.installed = false
        WXApp.requests.clear()
        WWApp.installed = false
    }

    private fun login(method: String, bundle: Bundle? = null): Int {
        val processor = LoginManager.getProcessor(method)
        processor.addCallback(recorder)
        used += processor
        // Returns the processor's result code; these tests see 0 or -1.
        return processor.parseResult(bundle)
    }

    /** WeChat answers the last request it took, through the app's WXEntryActivity. */
    private fun answerWeChat(errCode: Int, state: String? = (WXApp.requests.last() as SendAuth.Req).state) {
        // The code is always wx-code, so a success or a native auth built from it shows wx-code.
        val resp = SendAuth.Resp().also { it.errCode = errCode; it.code = "wx-code"; it.state = state }
        Robolectric.buildActivity(WXEntryActivity::class.java, WXApp.answer(app, resp)).create()
    }

    @Test
    fun autoLoginHandsOverToTheNativeSide() {
        // Auto login needs no Bundle and goes to the native autoAuth; the Recorder gets start and
        // finish but no success.
        assertEquals(0, login("TOID_AUTO"))
        assertEquals(listOf("autoAuth()"), ShadowToidPlugin.received)
        assertEquals(listOf("start", "finish"), recorder.events)
    }

    @Test
    fun ssoLoginHandsItsCodeToTheNativeSide() {
        // The Bundle's code value is handed on, and the native side records it as auth(sso-1).
        assertEquals(0, login("SSO", Bundle().apply { putString("code", "sso-1") }))
        assertEquals(listOf("auth(sso-1)"), ShadowToidPlugin.received)
        assertEquals(listOf("start", "finish"), recorder.events)
    }

    @Test
    fun ssoLoginWithoutACodeIsAnErrorAndReachesNoNativeSide() {
        // Without a code the result is -1, with an error of that code and no start before it.
        assertEquals(-1, login("SSO"))
        assertEquals(listOf("error(-1)"), recorder.events)
        assertEquals(emptyList<String>(), ShadowToidPlugin.received)
    }

    @Test
    fun weChatNotInstalledRefusesTheRequest() {
        assertEquals(-1, login("WX"))
        // Only start is reported, and no request is sent.
        assertEquals(listOf("start"), recorder.events)
        assertEquals(0, WXApp.requests.size)
    }

    @Test
    fun weChatAnswerWithTheRequestStatePassesTheCodeOn() {
        WXApp.installed = true
        assertEquals(0, login("WX"))
        // The request asks for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", (WXApp.requests.single() as SendAuth.Req).scope)
        answerWeChat(BaseResp.ErrCode.ERR_OK)
        assertEquals(listOf("start", "success(WX:wx-code)"), recorder.events)
    }

    @Test
    fun weChatAnswerWithAnotherStateIsRefused() {
        WXApp.installed = true
        login("WX")
        // With a state that differs from the request's, neither success nor error follows, so only
        // start remains.
        answerWeChat(BaseResp.ErrCode.ERR_OK, state = "forged")
        assertEquals(listOf("start"), recorder.events)
    }

    @Test
    fun weChatDenialIsAnErrorAndCancelFinishes() {
        WXApp.installed = true
        login("WX")
        answerWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED)
        // ERR_UNSUPPORT is -5, so it shows as error(-5).
        answerWeChat(BaseResp.ErrCode.ERR_UNSUPPORT)
        // An answer code the handler does not list (-3, sending failed) is an error too.
        answerWeChat(-3)
        // Each answer reuses the first request's state, so all four are taken; cancel ends with
        // finish rather than an error.
        answerWeChat(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals(listOf("start", "error(${BaseResp.ErrCode.ERR_AUTH_DENIED})", "error(-5)", "error(-3)", "finish"), recorder.events)
    }

    @Test
    fun weComNotInstalledIsAnError() {
        assertEquals(-1, login("WW"))
        // WW reports start and then error(-1), and sends no message.
        assertEquals(listOf("start", "error(-1)"), recorder.events)
        assertEquals(0, WWApp.messages.size)
    }

    @Test
    fun unknownLoginMethodIsRefused() {
        // An unknown method name has no processor and throws.
        assertThrows(IllegalArgumentException::class.java) { LoginManager.getProcessor("QQ") }
    }

    @Test
    fun weChatShowMessageOpensItsUriInTheApp() {
        val req = ShowMessageFromWX.Req().also {
            it.message = WXMediaMessage().apply { mediaObject = WXAppExtendObject().apply { extInfo = "wemeet://room/1" } }
        }
        Robolectric.buildActivity(WXEntryActivity::class.java, WXApp.request(app, req)).create()
        // Collects every started activity; the ACTION_VIEW one carries the extInfo uri and is
        // limited to this app's package.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val view = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals("wemeet://room/1", view.dataString)
        assertEquals(app.packageName, view.`package`)
    }

    @Test
    fun toidPluginPassesTheCodeAndItsCallbackAnswers() {
        val errors = mutableListOf<Int>()
        ToidPlugin.addLoginListener(object : ToidCallback {
            override fun onError(code: Int, detail: String) { errors += code }
        })
        // The code is handed to the native side as auth(toid-1); the shadow then answers
        // ERR_NO_SERVICE, and that reaches the listener.
        ToidPlugin.login(WxAuthParams("toid-1", "WX"))
        assertEquals(listOf("auth(toid-1)"), ShadowToidPlugin.received)
        assertEquals(listOf(ShadowToidPlugin.ERR_NO_SERVICE), errors)
    }

    @Test
    fun toidPluginRefusesOtherParamsAndEmptyCodes() {
        // Params that are not WxAuthParams throw UnsupportedOperationException, and an empty code
        // throws IllegalArgumentException; in both cases nothing reaches the native side.
        assertThrows(UnsupportedOperationException::class.java) {
            ToidPlugin.login(object : AuthParams { override fun type() = "QQ" })
        }
        assertThrows(IllegalArgumentException::class.java) { ToidPlugin.login(WxAuthParams("", "WX")) }
        assertEquals(emptyList<String>(), ShadowToidPlugin.received)
    }

    @Test
    fun toidControllerHandsAWeChatCodeToTheNativeSide() {
        WXApp.installed = true
        val handler = WeChatLoginHandler()
        // The Recorder is added to the controller that wraps the handler, not to the handler. It
        // gets start and finish, while the WeChat code goes to the native side as auth(wx-code)
        // instead of a success.
        ToidAuthController(handler).addCallback(recorder)
        // parseResult(null) sends the WeChat request that answerWeChat then answers.
        handler.parseResult(null)
        answerWeChat(BaseResp.ErrCode.ERR_OK)
        assertEquals(listOf("auth(wx-code)"), ShadowToidPlugin.received)
        assertEquals(listOf("start", "finish"), recorder.events)
    }
}
