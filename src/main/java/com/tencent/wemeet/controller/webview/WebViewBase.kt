/*
 * A WebView subclass that routes its settings, clients, downloads and load events to one
 * WebViewHandler. Callers must run initWebView first. It stores the handler, configures settings
 * and attaches a SafeWebViewClient, a WebChromeBridge and a download listener, all built around
 * that handler. loadUrl, reload and downloads all use the lateinit handler, so they throw if
 * called before initWebView. The allow and block list setters go only to the SafeWebViewClient
 * kept in webViewClient, and they do nothing while that field is still null.
 */
package com.tencent.wemeet.controller.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import app.boot.FeatureSwitch
import app.webview.SafeWebViewClient
import app.webview.WebChromeBridge
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WebViewBase(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    /**
     * Assigned only in initWebView; every member that reads it depends on that call having run.
     */
    lateinit var webViewHandler: WebViewHandler
    /**
     * Keeps the same client that is passed to setWebViewClient, so the list setters can reach it
     * later. It stays null until initWebViewClient runs.
     */
    @JvmField
    var webViewClient: SafeWebViewClient? = null

    companion object {
        /**
         * Logs every download parameter but forwards only the URL to the handler. A null URL is
         * logged and then dropped.
         */
        fun handleDownloadStart(
            webView: WebViewBase,
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimetype, contentLength: $contentLength",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            url?.let { webView.webViewHandler.handleDownload(it) }
        }
    }

    fun initWebChromeClient() {
        webChromeClient = WebChromeBridge(webViewHandler)
    }

    fun initWebViewClient() {
        val client = SafeWebViewClient(webViewHandler)
        webViewClient = client
        setWebViewClient(client)
    }

    fun initWebView(webViewHandler: WebViewHandler) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initWebView", null, "unknown_file", "unknown_method", 0)
        // The handler is stored first because initWebViewClient and initWebChromeClient build
        // their clients from this field.
        this.webViewHandler = webViewHandler
        configureSettings()
        initWebViewClient()
        initWebChromeClient()
        initDownloadListener()
    }

    fun initDownloadListener() {
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            handleDownloadStart(
                this,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
    }

    // Removes the TBS debug plugin overlay views.
    fun removeDebugViews() {
        // The loop walks from the last child to the first, so removeViewAt(i) never shifts a child
        // not yet checked. For example, with 3 children, removing index 2 leaves indices 0 and 1
        // in place.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            // Matching on the class name string means the code does not need that class at compile
            // time.
            if (child.javaClass.name == "com.tencent.tbs.debug.plugin.DebugView") {
                removeViewAt(i)
            }
        }
    }

    fun getCurrentUserAgent(): String = settings.userAgentString

    override fun goBackOrForward(steps: Int) {
        // Debug overlay views are cleared before every history navigation.
        removeDebugViews()
        super.goBackOrForward(steps)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings() {
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            // File access is off. Scripts may open windows without a user gesture, and textZoom
            // 100 renders text at 100 percent.
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            textZoom = 100
        }
        // Mixed content is always allowed only when FeatureSwitch does not block it and the API
        // level is LOLLIPOP or higher, where mixedContentMode exists.
        if (!FeatureSwitch.isMixedContentBlocked() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    override fun loadUrl(url: String) {
        // URLs starting with "javascript" skip event 2, but every URL is still passed to
        // onResultReceived before the load.
        if (!url.startsWith("javascript")) {
            webViewHandler.handleWebViewEvent(2)
        }
        webViewHandler.onResultReceived(url)
        super.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        // This overload follows the same steps as loadUrl(url); the headers go only to super.
        if (!url.startsWith("javascript")) {
            webViewHandler.handleWebViewEvent(2)
        }
        webViewHandler.onResultReceived(url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun reload() {
        webViewHandler.handleWebViewEvent(3)
        super.reload()
    }

    fun setUrlSchemeAllowList(list: ArrayList<String>?) {
        // A null or empty list leaves the client's earlier list unchanged. Before
        // initWebViewClient runs, the ?. call also makes this a no-op, and the same applies to the
        // two setters below.
        if (list.isNullOrEmpty()) return
        webViewClient?.setAllowedSchemes(list)
    }

    fun setLocalBlockListedUrls(list: ArrayList<String>?) {
        if (list.isNullOrEmpty()) return
        webViewClient?.setBlockedUrls(list)
    }

    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
    }

    fun setWindowOpenBlockListedUrls(list: ArrayList<String>?) {
        if (list.isNullOrEmpty()) return
        webViewClient?.setIgnoredUrls(list)
    }
}
