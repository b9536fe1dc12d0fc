/*
 * Filters and reports WebView navigation for a WebViewHandler. Both shouldOverrideUrlLoading
 * overloads send non-empty URLs to handleUrl. handleUrl opens the two listed third-party schemes
 * through an ACTION_VIEW intent, and otherwise combines the handler's verdict with the URL sets
 * and scheme list given to the setters. Page callbacks share state: onReceivedError sets hasError
 * for main-frame failures, and onPageFinished reads it to decide whether to report success, then
 * clears it. onPageStarted and onPageFinished record the last http or https URL.
 */
package app.webview

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tencent.wemeet.controller.webview.WebViewHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class SafeWebViewClient(private val wvHandler: WebViewHandler) : WebViewClient() {
    /**
     * Holds whole URLs matched exactly; a hit in this set or in ignoredUrls makes shouldBlockUrl
     * return true, with no log line.
     */
    private val mBlockedUrls = HashSet<String>()
    private val ignoredUrls = HashSet<String>()

    // 需要处理的的URL协议
    private val allowedSchemes = ArrayList<String>()
    /**
     * Prefix-matched, case-sensitively, before any other list; a match goes to another app instead
     * of the WebView.
     */
    private val thirdPartySchemes = arrayListOf("wxwork://", "weixin://")
    /**
     * Set by a main-frame error and cleared at the end of each onPageFinished, so it covers one
     * page load.
     */
    private var hasError = false
    private var lastUrl: String? = null
    /**
     * True means the WebView must not load the URL: an exact entry in either URL set, or a scheme
     * outside allowedSchemes.
     */
    private fun shouldBlockUrl(url: String): Boolean {
        if (ignoredUrls.contains(url)) {
            return true
        }
        if (mBlockedUrls.contains(url)) {
            return true
        } else if (isUnknownScheme(url)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME", null, "unknown_file", "unknown_method", 0)
            return true
        }
        return false
    }

    private fun isUnknownScheme(url: String): Boolean {
        if (allowedSchemes.isEmpty()) {
            return false
        }
        for (scheme in allowedSchemes) {
            if (url.startsWith(scheme)) {
                return false
            }
        }
        return true
    }

    private fun isThirdPartyScheme(url: String): Boolean {
        for (scheme in thirdPartySchemes) {
            if (url.startsWith(scheme)) {
                return true
            }
        }
        return false
    }

    /**
     * Outside the intent path, the result is true only when the handler declines the URL and
     * shouldBlockUrl agrees; with WebPageView, whose shouldOverrideUrl returns false, the result
     * equals shouldBlockUrl.
     */
    private fun handleUrl(view: WebView, url: String): Boolean {


        // This path returns true even when startIntent throws, so the WebView never loads these
        // URLs itself.
        if (isThirdPartyScheme(url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                wvHandler.startIntent(intent)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:$url", null, "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:$url, error:$e", null, "unknown_file", "unknown_method", 0)
            }

        } else {
            // 两个判断都会执行（不短路）
            return !wvHandler.shouldOverrideUrl(view, url) and shouldBlockUrl(url)
        }

        return true
    }


    /**
     * Each setter replaces the earlier entries rather than merging them; an empty scheme list
     * turns scheme filtering off.
     */
    fun setBlockedUrls(blockListedUrls: ArrayList<String>) {
        mBlockedUrls.clear()
        mBlockedUrls.addAll(blockListedUrls)
    }

    fun setIgnoredUrls(blockListedUrls: ArrayList<String>) {
        ignoredUrls.clear()
        ignoredUrls.addAll(blockListedUrls)
    }

    fun setAllowedSchemes(urlSchemeAllowList: List<String>) {
        allowedSchemes.clear()
        allowedSchemes.addAll(urlSchemeAllowList)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:$url", null, "unknown_file", "unknown_method", 0)
        // Empty URLs fall back to the platform default instead of handleUrl.
        return if (url.isEmpty()) {
            super.shouldOverrideUrlLoading(view, url)
        } else handleUrl(view, url)

    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading(N),url:$url", null, "unknown_file", "unknown_method", 0)
        return if (url.isEmpty()) {
            super.shouldOverrideUrlLoading(view, request)
        } else handleUrl(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        if (!hasError) {
            //加载成功
            wvHandler.showLoadState(0, mutableMapOf("url" to url))
        }
        // Records again only when the finished URL differs from the one stored at page start, for
        // example after a redirect.
        if (lastUrl != url) {
            recordUrl(url)
        }
        // Cleared after the success check, so the next page starts with no error.
        hasError = false
        super.onPageFinished(view, url)
        wvHandler.onPageLoaded(view)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        recordUrl(url)
        wvHandler.onPageLoadStarted(view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Sub-frame errors leave the flag as it was, so a failed image does not suppress the
        // success state.
        hasError = hasError || request.isForMainFrame
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedError:" + error.errorCode + "," + error.description + ",url:" + request.url.host, null, "unknown_file", "unknown_method", 0)
        // Only a disconnected network on the main frame, for a host outside reportHosts, shows the
        // failure screen; every other error is passed on as log-only.
        val onlyPrintLog = (error.description != "net::ERR_INTERNET_DISCONNECTED"  // 断网
                || !request.isForMainFrame
                || reportHosts.contains(request.url.host))

        // 通知加载失败
        wvHandler.showLoadState(1,
                mapOf("error_code" to error.errorCode,
                        "error_msg" to error.description,
                        "only_print_log" to onlyPrintLog)
        )
        // Every error, log-only or not, reaches showLoadState(1) and onLoadError.
        wvHandler.onLoadError(view, request, error)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:$sslError", null, "unknown_file", "unknown_method", 0)
        super.onReceivedSslError(view, sslErrorHandler, sslError)
    }

    fun recordUrl(url: String?) {
        if (startsWithIgnoreCase(url, "http://") || startsWithIgnoreCase(url, "https://")) {
            lastUrl = url
        }
    }

    private fun startsWithIgnoreCase(value: String?, prefix: String): Boolean {
        return value != null && value.startsWith(prefix, true)
    }

    companion object {
        /**
         * Hosts whose disconnected-network errors stay log-only; one array is shared by all
         * instances.
         */
        private val reportHosts = arrayOf("metrics.example")
    }
}
