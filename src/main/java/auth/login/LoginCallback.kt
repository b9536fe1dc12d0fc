package auth.login

import authparams.AuthParams

/**
 * Receives one processor's login events; AuthParamsType matches the processor it is registered on.
 */
interface LoginCallback<AuthParamsType : AuthParams> {

    /**
     * Called when login starts.
     */
    fun onStart()

    /**
     * Called when login encounters an error.
     *
     * @param code error code of the failed login operation.
     * @param message Error message
     */
    fun onError(code: Int, message: String)

    /**
     * Called when login finishes.
     */
    fun onFinish()

    /**
     * Called with the auth params of a successful login; does nothing by default.
     */
    fun onSuccess(authParams: AuthParamsType) {}
}
