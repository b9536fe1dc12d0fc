/*
 * Runs a WeChat OAuth login through the Open SDK. parseResult sends an auth request carrying a
 * fresh random state and reports start, and the response arrives later through the callback
 * registered at construction. onAuthResponse maps the response's error code to a success, finish
 * or error dispatch, and accepts a code only when the returned state matches the one sent.
 */
package wxauth

import android.os.Bundle
import authparams.WxAuthParams
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import auth.login.LoginProcessor
import app.share.WeChatApi.WeChatEventHandler
import java.security.SecureRandom

open class WeChatLoginHandler : LoginProcessor<WxAuthParams>() {
  private val stateLength = 16
  /**
   * Holds the state of the latest request; each parseResult call overwrites it, so only the most
   * recent request's response can match.
   */
  private var state = ""
  private val api: IWXAPI = WeChatEventHandler.getApi()

  init {
    WeChatEventHandler.addRespCallback { onAuthResponse(it) }
  }

  override fun parseResult(bundle: Bundle?): Int {
    state = generateState(stateLength)
    val req = SendAuth.Req()
    req.scope = "snsapi_userinfo"
    req.state = state
    dispatchStart()
    // Returns 0 when the SDK accepts the request and -1 otherwise; dispatchStart has already run
    // either way.
    return if (api.sendReq(req)) 0 else -1
  }

  fun onAuthResponse(resp: Any) {
    // The callback receives every response type, so non-auth responses are ignored.
    if (resp !is SendAuth.Resp) {
      return
    }
    LoggerHolder.log(3, LogTag.DEFAULT.name, " onLoginResult", null, "unknown_file", "unknown_method", 0)
    // Error codes other than those listed are dispatched as errors.
    when (resp.errCode) {
      BaseResp.ErrCode.ERR_AUTH_DENIED -> {
        LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, auth denied!", null, "unknown_file", "unknown_method", 0)
        dispatchError(BaseResp.ErrCode.ERR_AUTH_DENIED, "auth denied!")
      }
      BaseResp.ErrCode.ERR_COMM -> {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "login result, ERR_COMM ", null, "unknown_file", "unknown_method", 0)
        dispatchError(resp.errCode, "ERR_COMM")
      }
      BaseResp.ErrCode.ERR_BAN -> {
        dispatchError(resp.errCode, "ERR_BAN")
      }
      BaseResp.ErrCode.ERR_OK -> {
        LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, sucess!", null, "unknown_file", "unknown_method", 0)
        // A mismatched state is only logged, with no dispatch.
        if (resp.state != state) {
          LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, state text error! state = ${resp.state}", null, "unknown_file", "unknown_method", 0)
        } else
          dispatchSuccess(WxAuthParams(resp.code, "WX"))
      }
      BaseResp.ErrCode.ERR_USER_CANCEL -> {
        LoggerHolder.log(4, LogTag.DEFAULT.name, " login result, user cancel!", null, "unknown_file", "unknown_method", 0)
        dispatchFinish()
      }
      BaseResp.ErrCode.ERR_UNSUPPORT -> {
        LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, version not support!", null, "unknown_file", "unknown_method", 0)
        dispatchError(-5, "version not support")
      }
      else -> {
        LoggerHolder.log(3, LogTag.DEFAULT.name, " login result, unknown errCode = ${resp.errCode}", null, "unknown_file", "unknown_method", 0)
        dispatchError(resp.errCode, "unknown errCode")
      }
    }
  }

  fun generateState(length: Int): String {
    val random = SecureRandom()
    val buffer = StringBuffer()
    for (i in 0 until length) {
      // nextInt(62) yields 0 to 61, one index into the 62-character alphabet; 16 draws give the
      // 16-character state.
      val num = random.nextInt(62)
      buffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[num])
    }
    return buffer.toString()
  }
}
