/*
 * Hosts a WebViewBase inside an inflated layout and acts as its WebViewHandler, turning load
 * callbacks into visibility changes. onPageLoadStarted shows the page and the loading bar, and
 * showLoadState shows either the page or the failure group. onLoadProgress moves the bar, hides it
 * at 100 and sets the back and forward buttons from the history. The buttons act on the web view,
 * except close, which goes to webViewPageCallback; that callback also receives downloads. Views
 * are looked up once in initViews, so every callback depends on it having run.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.browser.ViewHelper
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.controller.webview.WebViewBase
import com.tencent.wemeet.controller.webview.WebViewHandler

class WebPageView : FrameLayout, WebViewHandler {

    /**
     * The body runs after the property initializers, so initialUrl is still empty when init checks
     * it.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    private lateinit var webViewBase : WebViewBase
    private lateinit var btnNavGroup : View
    private lateinit var btnBack : View
    private lateinit var btnNext : View
    private lateinit var tvTitle : TextView
    private lateinit var navBtnBg : View
    private lateinit var loadFailGroup : View
    private lateinit var loadingBar : ProgressBar
    var webViewPageCallback: WebViewPageCallback? = null

    private fun init(context: Context) {
        // Inflates with attachToRoot true, so findViewById in initViews can reach the children.
        LayoutInflater.from(context).inflate(R.layout.web_page_view, this, true)
        initViews()
        if (initialUrl.isNotEmpty()) {
            webViewBase.loadUrl(initialUrl)
        }
    }

    private var initialUrl: String = ""

    fun destroyWebView() {
        webViewBase.destroy()
    }

    fun initViews() {
        // Each lookup uses !!, so a layout missing any of these ids throws here.
        webViewBase = findViewById(R.id.webView)!!
        btnNavGroup = findViewById(R.id.btnNavGroup)!!
        btnBack = findViewById(R.id.btnBack)!!
        btnNext = findViewById(R.id.btnNext)!!
        tvTitle = findViewById(R.id.titleView)!!
        navBtnBg = findViewById(R.id.navBtnBg)!!
        loadFailGroup = findViewById(R.id.loadFailGroup)!!
        loadingBar = findViewById(R.id.loadingBar)!!
        val btnClose = findViewById<View>(R.id.btnClose)!!
        btnClose.setOnClickListener {
            if (webViewPageCallback != null) {
                webViewPageCallback?.onCloseClick()
            }
        }
        val yesBtn = findViewById<View>(R.id.yesBtn)!!
        // Retry and refresh both reload; back and forward move through the web view history.
        yesBtn.setOnClickListener { v: View? -> webViewBase.reload() }
        val btnback = findViewById<View>(R.id.btnBack)!!
        btnback.setOnClickListener { v: View? -> webViewBase.goBack() }
        val btnnext = findViewById<View>(R.id.btnNext)!!
        btnnext.setOnClickListener { v: View? -> webViewBase.goForward() }
        val btnRefresh = findViewById<View>(R.id.btnRefresh)!!
        btnRefresh.setOnClickListener { v: View? -> webViewBase.reload() }
        // Called last, after every lateinit field is assigned, so any handler callback finds the
        // views set.
        webViewBase.initWebView(this)
    }

    /**
     * Keeps the URL and loads it at once when webViewBase is assigned.
     */
    fun loadPage(url: String) {
        initialUrl = url
        if (::webViewBase.isInitialized) {
            webViewBase.loadUrl(url)
        }
    }

    override fun onCustomViewHidden() {

    }

    override fun onTitleChanged(view: WebView?, title: String?) {
        tvTitle.text = title ?: ""
    }

    override fun startIntent(intent: Intent) {
        context.startActivity(intent)
    }

    override fun onLoadError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

    }

    override fun onPageLoadStarted(view: WebView?, url: String?, favIcon: Bitmap?) {
        webViewBase.visibility = View.VISIBLE
        loadFailGroup.visibility = View.GONE
        loadingBar.visibility = View.VISIBLE
    }

    override fun onCustomViewShown(view: View?, callback: WebChromeClient.CustomViewCallback?) {

    }

    /**
     * Returning false leaves the decision to SafeWebViewClient's own lists.
     */
    override fun shouldOverrideUrl(view: WebView, url: String): Boolean {
        return false
    }

    /**
     * A failure replaces the page only when only_print_log is false, and a missing or non-Boolean
     * value counts as false. For a disconnected main-frame load SafeWebViewClient sends false, so
     * the web view goes INVISIBLE and loadFailGroup appears; a sub-frame error sends true and
     * changes nothing.
     */
    override fun showLoadState(state: Int, map: Map<String, Any>?) {

        // 0：加载成功，1：加载失败
        if (state == 0) {
            webViewBase.visibility = View.VISIBLE
            loadFailGroup.visibility = View.GONE
            loadingBar.visibility = View.INVISIBLE

        } else if (state == 1) {
            val onlyPrintLog = map?.get("only_print_log") as? Boolean ?: false
            if (!onlyPrintLog) {
                webViewBase.visibility = View.INVISIBLE
                loadFailGroup.visibility = View.VISIBLE
                loadingBar.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 2 (a load) and 3 (a reload) start a page load: the loading bar shows until it ends.
     */
    override fun handleWebViewEvent(status: Int, data: Map<String, Any>?) {
        // Other statuses are ignored.
        if (status == 2 || status == 3) {
            loadingBar.visibility = View.VISIBLE
        }
    }

    override fun onPageLoaded(view: WebView?) {

    }

    /**
     * With no callback set, the download request is dropped.
     */
    override fun handleDownload(url: String) {
        if (webViewPageCallback != null) {
            webViewPageCallback!!.handleDownload(url)
        }
    }

    override fun onResultReceived(resultUrl: String) {

    }

    /**
     * Example: on a first page with no history, the navigation group turns INVISIBLE and navBtnBg
     * takes the no-background width; after one navigation canGoBack is true, so the group shows
     * and only btnBack is enabled.
     */
    override fun onLoadProgress(view: WebView, progress: Int) {
            var btnGroupVisible = View.VISIBLE
            if (!webViewBase.canGoBack() && !webViewBase.canGoForward()) {
                btnGroupVisible = View.INVISIBLE
                ViewHelper.setViewWidth(navBtnBg, context.resources.getDimension(R.dimen.cube_wv_nav_btn_no_bg_width).toInt())
            } else {
                ViewHelper.setViewWidth(navBtnBg, context.resources.getDimension(R.dimen.cube_wv_nav_btn_bg_width).toInt())
            }
            btnNavGroup.visibility = btnGroupVisible
            btnBack.isEnabled = webViewBase.canGoBack()
            btnNext.isEnabled = webViewBase.canGoForward()
        loadingBar.progress = progress
        // The bar hides only at exactly 100; onPageLoadStarted and statuses 2 and 3 show it again.
        if (progress == 100) {
            loadingBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Returning false declines the file chooser request.
     */
    override fun handleFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        return false
    }
}
