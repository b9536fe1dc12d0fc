package util

import android.content.Context
import android.content.Intent
import app.router.UrlOpener
import com.tencent.wemeet.controller.webview.WebViewActivity

/**
 * Opens a web page in the app's own web screen; also the router's browser navigator.
 */
object WebPageLauncher : UrlOpener {
    fun openPage(context: Context, url: String) = openUrl(context, url, newTask = false)

    override fun openUrl(context: Context, url: String, newTask: Boolean, title: String, toolBar: Boolean) {
        val intent = WebViewActivity.createIntent(context, url)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
