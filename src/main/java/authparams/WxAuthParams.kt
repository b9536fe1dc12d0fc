package authparams

/** An authorization code and the login method ("WX", "WW", "SSO") that gave it; ToidPlugin passes the code on. */
class WxAuthParams(private val authCode: String, private val type: String) : AuthParams {
    fun authCode(): String = authCode

    override fun type(): String = type
}
