/*
 * On first access, creates one WeCom API instance registered with the app's WeCom id; the !!
 * throws if creation returns null.
 */
package app.share

import auth.login.AppIds
import appcontext.AppContextHolder
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory

object WeComApi {

    private val api: IWWAPI = WWAPIFactory.createWWAPI(AppContextHolder.get())!!.apply {
        registerApp(AppIds.wwAppId)
    }

    fun getApi(): IWWAPI {
        return api
    }
}
