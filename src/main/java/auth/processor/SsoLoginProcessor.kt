package auth.processor

import android.os.Bundle
import app.toid.ToidAuthController
import authparams.WxAuthParams

/** Signs in with the code an SSO page gave (bundle key "code"), handed to the native core through ToidPlugin. */
class SsoLoginProcessor : ToidAuthController<WxAuthParams>(null) {
    override fun parseResult(bundle: Bundle?): Int {
        val code = bundle?.getString("code")
        if (code.isNullOrEmpty()) {
            dispatchError(-1, "sso: missing code")
            return -1
        }
        onSuccess(WxAuthParams(code, "SSO"))
        return 0
    }
}
