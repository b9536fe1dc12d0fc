package com.tencent.wemeet.controller.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Defines the callbacks that a WebViewBase and its web and chrome clients send to whoever owns the
 * page. These cover page loads, progress, titles, errors, file choosers, custom views, intents and
 * downloads. shouldOverrideUrl and handleFileChooser return a Boolean answer to their caller.
 */
interface WebViewHandler {
    fun handleFileChooser(
        view: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean
    fun onCustomViewShown(view: View?, customViewCallback: WebChromeClient.CustomViewCallback?)
    fun onCustomViewHidden()
    fun onLoadProgress(view: WebView, newProgress: Int)
    fun onTitleChanged(view: WebView?, title: String?)
    fun onPageLoadStarted(view: WebView?, url: String?, favicon: Bitmap?)
    fun onPageLoaded(view: WebView?)
    fun onLoadError(view: WebView, request: WebResourceRequest, error: WebResourceError)
    fun shouldOverrideUrl(view: WebView, url: String): Boolean
    fun startIntent(intent: Intent)
    /**
     * WebViewBase calls this with every URL it loads, javascript ones included, just before the
     * real load.
     */
    fun onResultReceived(url: String)
    /**
     * data defaults to null. WebViewBase passes only a status: 2 before loading a URL that does
     * not start with "javascript", and 3 before reload.
     */
    fun handleWebViewEvent(status: Int, data: Map<String, Any>? = null)
    fun handleDownload(url: String)
    /**
     * SafeWebViewClient sends 0 when a page finished without error and 1 on an error, with its
     * details in map.
     */
    fun showLoadState(state: Int, map: Map<String, Any>?)
}
