/*
 * Shows a web page inside a WmDialog instead of a full activity. The WebPageView is created in
 * init, and onCreate makes it the content, gives it a background and loads the url. Downloads
 * launch an external viewer through the given activity, a close click dismisses the dialog, and
 * the web view is destroyed when the dialog detaches from its window.
 */
package com.tencent.wemeet.controller.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import app.webview.WebPageView
import com.tencent.wemeet.controller.R
import app.webview.WebViewPageCallback
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.DeviceInfoProvider
import com.tencent.wemeet.sdk.util.dimenResToPx
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.core.content.ContextCompat
import toast.Toast2

class WebViewDialog(
    context: Context,
    val activity: Activity,
    val url: String
) : WmDialog(context, 2131165425.dimenResToPx()), WebViewPageCallback {
    /**
     * Created in init from the dialog's context; it is only made the content in onCreate.
     */
    private val webviewPage: WebPageView

    init {
        // The window attributes may be null, in which case the height is left alone. Otherwise the
        // height becomes the smaller of 0.86 times the screen height and the dimension resource in
        // px. For example, a 2000 px screen gives 1720; a 1500 px resource then caps it at 1500.
        val windowManager: WindowManager.LayoutParams? = window?.attributes
        if (windowManager != null) {
            windowManager.height = minOf(0.86 * DeviceInfoProvider.getScreenHeight(),
                2131165422.dimenResToPx().toDouble()).toInt()
        }
        webviewPage = WebPageView(getContext())
    }

    private fun initView() {
        webviewPage.webViewPageCallback = this
        webviewPage.loadPage(url)
    }

    override fun handleDownload(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            // The viewer is started from the host activity rather than the dialog's context, and
            // the error toasts below use that activity too.
            ContextCompat.startActivity(activity, intent, null)
        } catch (exception: ActivityNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "browser not found", null, "unknown_file", "unknown_method", 0)
            Toast2.makeText(activity, R.string.WeMeet_Office_App_Not_Installed, 0).show()
        } catch (exception: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no security", null, "unknown_file", "unknown_method", 0)
            Toast2.makeText(activity, R.string.WeMeet_Office_App_Not_Installed, 0).show()
        }
    }

    override fun onCloseClick() = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page becomes the content and gets its background before initView starts loading.
        setContentView(webviewPage)
        webviewPage.setBackground(ContextCompat.getDrawable(context, R.drawable.dialog_background))
        initView()
    }

    override fun onDetachedFromWindow() {
        // The web view is released when the dialog window detaches, before super runs.
        webviewPage.destroyWebView()
        super.onDetachedFromWindow()
    }
}
