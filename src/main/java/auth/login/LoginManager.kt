/*
 * Holds one shared login processor per method key, built together with the application context
 * when the companion object is first used; callers fetch a processor by key and register their
 * callbacks on it.
 */
package auth.login

import android.annotation.SuppressLint
import android.content.Context
import authparams.AuthParams
import auth.processor.AutoLoginProcessor
import auth.processor.SsoLoginProcessor
import auth.processor.WeComLoginProcessor
import appcontext.AppContextHolder
import wxauth.WeChatLoginHandler

internal class LoginManager {
    companion object {
        // Application context, held statically for the login processors
        @SuppressLint("StaticFieldLeak")
        val appContext: Context = AppContextHolder.getAppContext()
        val processors: HashMap<String, LoginProcessor<out AuthParams>> = hashMapOf(
                "TOID_AUTO" to AutoLoginProcessor(),  // auto-login
                "SSO" to SsoLoginProcessor(),  // login with SSO account
                "WX" to WeChatLoginHandler(),        // login with wechat account
                "WW" to WeComLoginProcessor(appContext), // login with WeCom account
        )

        /**
         * Unknown keys throw IllegalArgumentException; the unchecked cast hands out every
         * processor as LoginProcessor<AuthParams>, so callbacks added through it must fit the auth
         * params type that processor actually produces.
         */
        fun getProcessor(method: String): LoginProcessor<AuthParams> {
            if (!processors.containsKey(method)) throw IllegalArgumentException("unknown login method $method")
            return processors[method] as LoginProcessor<AuthParams>
        }
    }
}
