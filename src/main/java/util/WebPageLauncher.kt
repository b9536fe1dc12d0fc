package util

import android.content.Context
import com.tencent.wemeet.controller.webview.WebViewActivity

/**
 * Opens a web page in the app's own web screen.
 */
object WebPageLauncher {
    fun openPage(context: Context, url: String) {
        context.startActivity(WebViewActivity.createIntent(context, url))
    }
}
