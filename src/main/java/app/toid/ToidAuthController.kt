/*
 * An optional login processor is bridged to ToidPlugin. When the inner processor succeeds, its
 * params start a Toid login, and this controller reports start, error and finish through its own
 * dispatch methods. Construction registers it with both the processor and the plugin.
 */
package app.toid

import auth.login.LoginCallback
import auth.login.LoginProcessor
import authparams.AuthParams
import com.tencent.wemeet.sdk.auth.toid.ToidPlugin

open class ToidAuthController<T : AuthParams>(
    val authHandler: LoginProcessor<T>?
) : LoginProcessor<AuthParams>(), LoginCallback<T>, ToidCallback, ToidLifecycle {

    init {
        authHandler?.addCallback(this)
        ToidPlugin.addStatusListener(this)
    }

    override fun onStart() {
    }

    override fun onFinish() {
        dispatchFinish()
    }

    override fun onSuccess(params: T) {
        if (params == null) {
            dispatchError(-1, "toid: missing auth params")
            return
        }

        // Start is dispatched before the plugin login is issued, so listeners see it first.
        dispatchStart()
        ToidPlugin.login(params)
    }

    override fun onError(code: Int, detail: String) {
        dispatchError(code, detail)
    }

    companion object
}
