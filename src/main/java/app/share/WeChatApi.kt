/*
 * Wraps one WeChat SDK IWXAPI, created when the companion initializes from the app context and
 * WeChat app id, and acts as that API's event handler. onReq passes each request to the registered
 * request callbacks. For show-message-from-WeChat requests, it also opens the message's extInfo as
 * an ACTION_VIEW URI limited to this app's package. onResp passes each response to every
 * registered response callback. The copy-on-write lists let callbacks be added while another
 * thread is dispatching.
 */
package app.share

import android.content.Intent
import android.net.Uri
import auth.login.AppIds
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList

class WeChatApi {

    companion object WeChatEventHandler : IWXAPIEventHandler {

        /**
         * The !! throws on first access to the companion if the factory returns null.
         */
        private val api: IWXAPI = WXAPIFactory.createWXAPI(AppContextHolder.get(), AppIds.wxAppId, true)!!

        private val reqCallbacks = CopyOnWriteArrayList<(BaseReq) -> Unit>()
        private val respCallbacks = CopyOnWriteArrayList<(BaseResp) -> Unit>()

        fun addRespCallback(callback: (BaseResp) -> Unit) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "addRespCallback callback:$callback", null, "unknown_file", "unknown_method", 0
            )
            respCallbacks.add(callback)
        }

        fun getApi(): IWXAPI {
            return api
        }

        fun showMessageFromWX(req: ShowMessageFromWX.Req) {
            val message = req.message
            // Throws ClassCastException when the message's media object is not a
            // WXAppExtendObject.
            val extTag = message.mediaObject as WXAppExtendObject
            val builder = StringBuffer()
            builder.append("description: ").append(message.description).append("\n")
                .append("extInfo: ").append(extTag.extInfo).append("\n")
                .append("filePath: ").append(extTag.filePath)
            // wechat jump to app
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(extTag.extInfo)
            // Restricting the package makes the URI resolve only to this app's own activities.
            intent.setPackage(AppContextHolder.get().packageName)
            AppContextHolder.get().startActivity(intent)
        }

        override fun onReq(baseReq: BaseReq) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, baseReq.toString(), null, "unknown_file", "unknown_method", 0)
            reqCallbacks.forEach {
                it(baseReq)
            }
            if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
                showMessageFromWX(baseReq as ShowMessageFromWX.Req)
            }
        }

        override fun onResp(baseResp: BaseResp) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "onResp code=${baseResp.errCode}", null, "unknown_file", "unknown_method", 0
            )
            respCallbacks.forEach {
                // Callbacks run in registration order on the calling thread, and any exception
                // from one stops the rest.
                it.invoke(baseResp)
            }
        }
    }
}
