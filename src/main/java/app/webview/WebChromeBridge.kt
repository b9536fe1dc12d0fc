/*
 * Forwards WebChromeClient events (progress, title, custom views and file chooser) to a
 * WebViewHandler, while alerts are logged and console messages keep the platform default.
 */
package app.webview

import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.tencent.wemeet.controller.webview.WebViewHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WebChromeBridge(private val wvHandler: WebViewHandler) : WebChromeClient() {
    /**
     * Forwarded without calling super; WebPageView uses it to update the navigation buttons and to
     * hide the loading bar at 100.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        wvHandler.onLoadProgress(view, newProgress)

    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        wvHandler.onTitleChanged(view, title)

    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        wvHandler.onCustomViewShown(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        wvHandler.onCustomViewHidden()
    }


    /**
     * Logs the page URL and message, then keeps the default alert handling.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "url:$url, message:$message", null, "unknown_file", "unknown_method", 0)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Under the WebChromeClient contract, true means the handler will call filePathCallback;
     * WebPageView returns false, declining the request.
     */
    override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
    ): Boolean {
        return wvHandler.handleFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
