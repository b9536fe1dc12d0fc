/*
 * Base for login processors: subclasses report progress through the protected dispatch methods,
 * and each one calls every registered callback in turn. parseResult throws unless a subclass
 * overrides it.
 */
package auth.login

import android.os.Bundle
import authparams.AuthParams
import java.util.concurrent.CopyOnWriteArraySet

abstract class LoginProcessor<AuthParamsType : AuthParams> {
    open fun parseResult(bundle: Bundle?): Int {
        throw UnsupportedOperationException()
    }

    /**
     * The copy-on-write set ignores duplicate registrations, and each dispatch iterates over a
     * snapshot, so callbacks can be added or removed during a dispatch, even from inside a
     * callback.
     */
    protected val callbacks = CopyOnWriteArraySet<LoginCallback<AuthParamsType>>()
    protected fun dispatchStart() {
        callbacks.forEach(LoginCallback<AuthParamsType>::onStart)
    }

    protected fun dispatchFinish() {
        callbacks.forEach(LoginCallback<AuthParamsType>::onFinish)
    }

    protected fun dispatchError(code: Int, msg: String) {
        callbacks.forEach { it.onError(code, msg) }
    }

    protected fun dispatchSuccess(authParams: AuthParamsType) {
        callbacks.forEach { it.onSuccess(authParams) }
    }

    fun addCallback(callback: LoginCallback<AuthParamsType>) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: LoginCallback<AuthParamsType>): Boolean {
        return callbacks.remove(callback)
    }
}
