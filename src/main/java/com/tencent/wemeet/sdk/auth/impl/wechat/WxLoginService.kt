/*
 * Bound service that exposes an AIDL stub so another component can start a login on the "WX"
 * processor and receive the outcome through a WxLoginCallback. Each startLogin registers a fresh
 * AuthCallback on that processor and then calls parseResult(null). The AuthCallback forwards
 * start, error, finish and success to the remote callback and detaches itself from the processor
 * after error, finish or success.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Service
import android.content.Intent
import android.os.IBinder
import auth.login.LoginCallback
import auth.login.LoginManager
import authparams.AuthParams
import authparams.WxAuthParams
import wxaidl.WxLoginCallback
import wxaidl.WxLoginStub

class WxLoginService : Service() {


    /**
     * Each bind builds a new LoginBinder, which holds no fields, so each bound client gets its own
     * stub.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return LoginBinder().asBinder();
    }

    open class LoginBinder : WxLoginStub.Stub() {
        class AuthCallback(private val callback: WxLoginCallback) : LoginCallback<AuthParams> {
            private val channel = LoginManager.getProcessor("WX")
            override fun onStart() = callback.onStart()
            override fun onError(code: Int, detail: String) {
                callback.onError(code, detail)
                channel.removeCallback(this)
            }

            override fun onFinish() {
                callback.onFinish()
                channel.removeCallback(this)
            }

            override fun onSuccess(params: AuthParams) {
                super.onSuccess(params)

                // Only WxAuthParams carries an auth code; any other AuthParams type yields an
                // empty string instead of an error.
                val authCode = params.takeIf { it is WxAuthParams }?.let {
                    (it as WxAuthParams).authCode()
                }.orEmpty()
                callback.onSuccess(authCode)
                channel.removeCallback(this)
            }

        }

        override fun startLogin(callback: WxLoginCallback) {
            LoginManager.getProcessor("WX").addCallback(AuthCallback(callback))
            LoginManager.getProcessor("WX").parseResult(null)
        }
    }
}
