/*
 * Runs a WeCom sign-in in two steps: parseResult reports the start, fails at once when the WeCom
 * app is absent, and otherwise sends an authorization request naming this package; the WeCom reply
 * then reaches onAuthResponse, which turns it into a success, finish or error callback.
 */
package auth.processor

import android.content.Context
import android.os.Bundle
import app.share.WeComApi
import auth.login.LoginProcessor
import authparams.WxAuthParams
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWAuthMessage

/** Signs in with a WeCom account: asks the WeCom app for an authorization code for this app. */
class WeComLoginProcessor(private val context: Context) : LoginProcessor<WxAuthParams>() {
    override fun parseResult(bundle: Bundle?): Int {
        dispatchStart()
        val api = WeComApi.getApi()
        if (!api.isWWAppInstalled()) {
            dispatchError(-1, "WeCom not installed")
            return -1
        }
        val req = WWAuthMessage.Req()
        req.appPkg = context.packageName
        // A return of 0 means only that the request went out; the sign-in outcome arrives later
        // through onAuthResponse, not through this value.
        return if (api.sendMessage(req) { onAuthResponse(it) }) 0 else -1
    }

    private fun onAuthResponse(resp: BaseMessage) {
        if (resp !is WWAuthMessage.Resp) return
        when (resp.errCode) {
            WWAuthMessage.ERR_OK -> dispatchSuccess(WxAuthParams(resp.code, "WW"))
            WWAuthMessage.ERR_CANCEL -> dispatchFinish()
            else -> dispatchError(resp.errCode, "WeCom auth failed")
        }
    }
}
