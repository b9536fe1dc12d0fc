/*
 * Shows one URL, taken from intent extras, in a WebView with a header bar, a progress bar and
 * optional back navigation through page history. The companion's open launches a page only when
 * its URL is in a fixed allow-list, either in this activity or through an ACTION_VIEW intent
 * handed to another app. onAfterCreate reads the extras, configures the WebView settings, and
 * installs two clients: a chrome client that drives the progress bar and header title, and a view
 * client that tracks the last started URL. It then loads the page. The back key and the header
 * arrow both step back through WebView history when supportGoBack is set and history exists;
 * otherwise the key goes to the base class and the arrow finishes the activity.
 */
package app.browser

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.boot.FeatureSwitch
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat
import constants.NotifyConstants
import databinding.ActivityBrowserBinding
import storage.LogDirectoryProvider

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * is the one the platform calls when it creates the activity from an intent.
 */
class BrowserActivity(private val layoutId: Int = R.layout.activity_browser) : BaseActivity() {

    // 是否支持"返回"按键在webview内回退
    private var supportGoBack = false

    private lateinit var binding: ActivityBrowserBinding
    /**
     * Never reassigned in this class, so isCustomLayout always reports true.
     */
    private var immersive = true

    override val layoutResId: Int get() = layoutId

    override fun isCustomLayout(): Boolean {
        return immersive
    }

    override fun logPageCustomCreated() {
        super.logPageCustomCreated()

        // binding is lateinit and is assigned only here, so every later use in onAfterCreate, the
        // clients and the back handlers depends on this having run first; an earlier access
        // throws.
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)

        // Defaults to false when the intent or the extra is missing. open never puts this extra,
        // so pages launched through it close on back instead of walking WebView history.
        supportGoBack = intent?.getBooleanExtra(EXTRA_SUPPORT_GO_BACK, false) ?: false
        val url = intent?.getStringExtra(EXTRA_URL)
        val webViewTitle = intent?.getStringExtra(EXTRA_WEB_VIEW_TITLE)
        // Without a URL there is nothing to show, so the activity logs and finishes, and the
        // return keeps the WebView from being configured.
        if (url == null) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "open webview with an invalid url: $url", null,
                "unknown_file", "unknown_method", 0
            )
            finish()
            return
        }
        // A title given here stays fixed, because BrowserChromeClient overwrites the header only
        // when this is null or empty; with open's default empty title, the page's own title is
        // shown instead.
        if (webViewTitle != null) {
            binding.headerView.setMiddleText(webViewTitle)
        }
        binding.webView.let {
            it.configureWebSettings()
            it.setupChromeClient(webViewTitle)
            it.webViewClient = object : WebViewClient() {

                // 用于记录最后一次开始加载的url
                var lastUrl: String? = ""

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Hides the bar when a load completes, which covers loads whose reported
                    // progress never reached the 80 threshold in BrowserChromeClient.
                    binding.progressBar.visibility = View.GONE
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Shown at every page start, which undoes the early hide from the previous
                    // load's progress updates.
                    binding.progressBar.visibility = View.VISIBLE
                    lastUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                // Android 7.0 以下
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, url, null, "unknown_file", "unknown_method", 0)
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Android 7.0 及以上
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, request?.url.toString(), null, "unknown_file", "unknown_method", 0
                    )
                    // 请求的url与最后一次开始加载的url相同时，直接在当前webview中加载
                    if (lastUrl == request?.url.toString()) {
                        binding.webView.loadUrl(request?.url.toString())
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // The first load starts only after both clients are installed, so its progress, title
            // and page events reach them.
            it.loadUrl(url)
        }
        // The header's back arrow follows the same history rule as the hardware back key, through
        // handleBack.
        binding.headerView.setLeftImage(R.drawable.back_normal)
        binding.headerView.setLeftClickListener {
            handleBack(this, it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With supportGoBack set and history present, back steps one page back and is consumed; in
        // every other case the event goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && supportGoBack) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun shouldCheckAppCommon(): Boolean {
        return false
    }

    /**
     * Holds the activity so it can reach binding for the progress bar and header; as a nested
     * rather than inner class, it gets the activity passed in explicitly.
     */
    private class BrowserChromeClient(private val initialTitle: String?, private val activity: BrowserActivity) :
        WebChromeClient() {

        /**
         * Writes page console output to the app log as message, line, level and source, then keeps
         * the default handling.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                " ${consoleMessage?.message()}, ${consoleMessage?.lineNumber()},  ${consoleMessage?.messageLevel()}, ${consoleMessage?.sourceId()}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            activity.binding.progressBar.progress = newProgress
            // The bar disappears once progress reaches 80 rather than 100. For example, updates of
            // 30 and 60 show a partly filled bar, and an update of 85 hides it until the next
            // onPageStarted.
            if (newProgress >= 80) {
                activity.binding.progressBar.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (initialTitle.isNullOrEmpty()) {
                activity.binding.headerView.setMiddleText(title)
            }
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this activity, where
     * this@BrowserActivity supplies the activity the chrome client needs.
     */
    fun WebView.setupChromeClient(title: String?) {
        webChromeClient = BrowserChromeClient(title, this@BrowserActivity)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun WebView.configureWebSettings() {
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            // The AppCache setters were removed from WebSettings in API 33, so on older levels
            // they are looked up and called by reflection, with the log directory as the cache
            // path. Any failure is logged and swallowed, so the remaining settings still apply.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val path = LogDirectoryProvider.getLogDirectory(context).absolutePath
                try {
                    val c: Class<*> = this.javaClass
                    val enableMethod = c.getMethod("setAppCacheEnabled", Boolean::class.javaPrimitiveType)
                    enableMethod.isAccessible = true
                    val b: Boolean? = enableMethod.invoke(this, true) as Boolean?
                    val pathMethod = c.getMethod("setAppCachePath", String::class.java)
                    pathMethod.isAccessible = true
                    pathMethod.invoke(this, path)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "web set app cache enable success!", null,
                        "unknown_file", "unknown_method", 0
                    )
                } catch (e: Exception) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "web set app cache enable failed! : ${e.message}", null,
                        "unknown_file", "unknown_method", 0
                    )
                    e.printStackTrace()
                } catch (t: Throwable) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "web set app cache enable failed! : ${t.message}", null,
                        "unknown_file", "unknown_method", 0
                    )
                    LoggerHolder.log(3, LogTag.DEFAULT.name, t.message, null, "unknown_file", "unknown_method", 0)
                }
            }
            // Disables file system access from loaded pages.
            allowFileAccess = false
            // 开关未开启时允许加载混合内容
            if (!FeatureSwitch.isMixedContentEnabled()) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // 允许弹出新的窗口
            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    /**
     * Unlike onKeyDown, the fallback here finishes the activity directly instead of deferring to
     * the base class.
     */
    private fun handleBack(activity: BrowserActivity, view: View) {
        if (activity.supportGoBack) {
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack()
                return
            }
        }
        activity.finish()
    }

    companion object BrowserLauncher {
        private const val EXTRA_URL = "url"
        private const val EXTRA_WEB_VIEW_TITLE = "web_view_title"
        private const val EXTRA_SUPPORT_GO_BACK = "support_go_back"
        fun open(context: Context, url: String, inApp: Boolean = true, webViewTitle: String = "") {
            // Only exact string matches against allowedUrls are opened; any other URL is dropped
            // without logging or error.
            if (url !in allowedUrls) {
                return
            }
            // inApp shows the page in this activity with the given title; otherwise an ACTION_VIEW
            // intent hands the URL to whatever app the system resolves for it.
            if (inApp) {
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra(EXTRA_URL, url)
                intent.putExtra(EXTRA_WEB_VIEW_TITLE, webViewTitle)
                ContextCompat.startActivity(context, intent, null)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                ContextCompat.startActivity(context, intent, null)
            }
        }
        private val allowedUrls = arrayOf(
            NotifyConstants.GITHUB_ISSUE_URL,
            NotifyConstants.FEEDBACK_CENTER_URL,
            NotifyConstants.FEEDBACK_GITHUB_URL,
            NotifyConstants.PRIVACY_URL,
            NotifyConstants.USAGE_TERMS_URL,
            NotifyConstants.AUTHORIZE_URL,
            NotifyConstants.DOMESTIC_PRIVACY_STATE_URL,
            NotifyConstants.OVERSEAS_PRIVACY_STATE_URL
        )
    }
}
