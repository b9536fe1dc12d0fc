/*
 * Singleton bridge from Kotlin to native auth. login accepts only WxAuthParams with a non-empty
 * auth code and passes that code to nativeAuth. autoLogin calls nativeAutoAuth. Listeners are kept
 * in copy-on-write lists.
 */
package com.tencent.wemeet.sdk.auth.toid

import java.util.concurrent.CopyOnWriteArrayList
import app.toid.ToidCallback
import app.toid.ToidLifecycle
import authparams.AuthParams
import authparams.WxAuthParams

object ToidPlugin {
    private val authCallbacks = CopyOnWriteArrayList<ToidCallback>()
    private val statusCallbacks = CopyOnWriteArrayList<ToidLifecycle>()

    fun login(param: AuthParams) {
        // Any other AuthParams subtype throws UnsupportedOperationException naming its type(), and
        // an empty code throws IllegalArgumentException, so nativeAuth is never reached with
        // either.
        val authCode = when (param) {
            is WxAuthParams -> param.authCode()
            else -> throw UnsupportedOperationException("unsupported login method: ${param.type()}")
        }
        if (authCode.isEmpty()) {
            throw IllegalArgumentException("invalid authCode = $authCode")
        }
        nativeAuth(authCode)
    }

    fun autoLogin() {
        nativeAutoAuth()
    }


    fun addLoginListener(callback: ToidCallback) {
        authCallbacks.add(callback)
    }

    fun addStatusListener(callback: ToidLifecycle) {
        statusCallbacks.add(callback)
    }

    private external fun nativeAuth(authCode: String)
    private external fun nativeAutoAuth()
    private external fun nativeLogout()
}
