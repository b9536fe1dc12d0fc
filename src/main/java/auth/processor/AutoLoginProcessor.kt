package auth.processor

import android.os.Bundle
import app.toid.ToidAuthController
import authparams.AuthParams
import com.tencent.wemeet.sdk.auth.toid.ToidPlugin

/** Signs in again with the account the native core keeps; the core's finish reaches the callbacks. */
class AutoLoginProcessor : ToidAuthController<AuthParams>(null) {
    override fun parseResult(bundle: Bundle?): Int {
        dispatchStart()
        ToidPlugin.autoLogin()
        return 0
    }
}
