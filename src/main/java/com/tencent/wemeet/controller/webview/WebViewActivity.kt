/*
 * Shows a single web page full screen and closes when the page asks to be closed. A caller builds
 * the launch intent with createIntent, and onCreate later reads that URL back. onCreate sets the
 * system bars, creates the WebPageView, makes it the content, registers this activity as its
 * callback and loads the URL. If the URL extra is missing, the activity finishes at once.
 * Downloads are handed to another app, and onDestroy releases the web view.
 */
package com.tencent.wemeet.controller.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.webview.WebPageView
import com.tencent.wemeet.controller.R
import app.webview.WebViewPageCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat
import toast.Toast2

class WebViewActivity : AppCompatActivity(), WebViewPageCallback {
    lateinit var webviewPage: WebPageView

    /**
     * Passes the download URL to whichever app handles ACTION_VIEW for it. If no app can handle
     * it, or starting the activity is refused with a SecurityException, the error is logged and
     * the same toast is shown instead of crashing.
     */
    override fun handleDownload(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            ContextCompat.startActivity(this, intent, null)
        } catch (exception: ActivityNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "browser not found", null, "unknown_file", "unknown_method", 0)
            Toast2.makeText(this, R.string.WeMeet_Office_App_Not_Installed, 0).show()
        } catch (exception: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no security", null, "unknown_file", "unknown_method", 0)
            Toast2.makeText(this, R.string.WeMeet_Office_App_Not_Installed, 0).show()
        }
    }

    override fun onCloseClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemUi()
        // The page has to be assigned before setupWebViewPage, because that method reads the
        // lateinit webviewPage and would throw if it were still unset.
        webviewPage = WebPageView(this)
        setContentView(webviewPage)
        setupWebViewPage()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destruction runs. webviewPage is set
        // by this point because onCreate assigns it first.
        webviewPage.destroyWebView()
        super.onDestroy()
    }

    fun setupSystemUi() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The flags set above apply on every API level; on M and newer they are replaced by the
        // same flags plus SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setupWebViewPage() {
        // The callback is registered before loadPage, so download and close events from the page
        // reach this activity.
        webviewPage.webViewPageCallback = this
        val url = intent.getStringExtra(EXTRA_URL)
        // With no URL there is nothing to show, so the activity finishes and returns before
        // loadPage.
        if (url == null) {
            finish()
            return
        }
        webviewPage.loadPage(url)
    }

    companion object {

        private const val EXTRA_URL = "url"
        /**
         * Stores the URL under EXTRA_URL, the same key that setupWebViewPage reads.
         */
        fun createIntent(context: Context, url: String) =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
    }
}
