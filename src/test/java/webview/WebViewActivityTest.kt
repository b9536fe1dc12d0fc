/*
 * Exercises WebViewActivity and its dialog form by calling the clients held by the web view's
 * shadow, with no real page load. The helpers start the activity from an intent and build
 * requests, for the main frame or a subresource, and errors with a chosen description. The tests
 * cover the normal load with back and close, a missing URL, network errors with retry, and links
 * and downloads handed to other activities. The last test covers the landscape dialog opened from
 * the consent text on the main screen.
 */
package webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import org.robolectric.RuntimeEnvironment
import app.webview.SafeWebViewClient
import app.webview.WebChromeBridge
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.controller.webview.WebViewActivity
import com.tencent.wemeet.controller.webview.WebViewBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.controller.MainActivity
import com.tencent.wemeet.controller.webview.WebViewDialog
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * The address that createIntent puts in the intent; the loaded-URL checks compare against it.
     */
    private val url = "https://pages.example/help"

    /**
     * setup() runs create, start and resume, so anything loaded or finished during startup is
     * already visible.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    private fun startWithUrl() =
        start(WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url))

    @Test
    fun loadsTheUrlWithTheClientsShowsTheLoadStateAndClosesOnClose() {
        val activity = startWithUrl()
        val webView = activity.view<WebViewBase>(R.id.webView)
        val shadow = shadowOf(webView)
        assertEquals(url, shadow.lastLoadedUrl)
        assertTrue(shadow.webViewClient is SafeWebViewClient)
        assertTrue(shadow.webChromeClient is WebChromeBridge)
        assertTrue(webView.settings.javaScriptEnabled)
        val loadingBar = activity.view<View>(R.id.loadingBar)
        // The loading bar is visible from the start until onPageFinished hides it, and it is
        // hidden as INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, loadingBar.visibility)

        shadow.webViewClient.onPageFinished(webView, url)
        assertEquals(View.INVISIBLE, loadingBar.visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.loadFailGroup).visibility)

        // With back history reported, the back click must call goBack once instead of closing.
        shadow.setCanGoBack(true)
        activity.view<View>(R.id.btnBack).performClick()
        assertEquals(1, shadow.goBackInvocations)
        activity.view<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAUrlExtraNothingLoadsAndTheActivityCloses() {
        // The intent names the activity but carries no URL, so startup must finish the activity
        // without loading anything.
        val activity = start(Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java))
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity.view<WebViewBase>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aDisconnectedNetworkShowsTheFailurePanelAndRetryReloads() {
        val activity = startWithUrl()
        val webView = activity.view<WebViewBase>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        val failPanel = activity.view<View>(R.id.loadFailGroup)

        // The error code is -2 in all three calls and only the description differs, so the
        // description alone decides whether the panel shows.
        client.onReceivedError(webView, request("https://pages.example/help"), error("net::ERR_CONNECTION_RESET"))
        assertEquals(View.GONE, failPanel.visibility)
        // An image of the page that fails, even offline, leaves the page shown.
        client.onReceivedError(webView, request("https://pages.example/logo.png", mainFrame = false), error("net::ERR_INTERNET_DISCONNECTED"))
        assertEquals(View.GONE, failPanel.visibility)

        client.onReceivedError(webView, request("https://pages.example/help"), error("net::ERR_INTERNET_DISCONNECTED"))
        assertEquals(View.VISIBLE, failPanel.visibility)
        // The web view is hidden as INVISIBLE, not GONE, while the panel is up.
        assertEquals(View.INVISIBLE, webView.visibility)
        // A page finished after an error reports no success: the panel stays.
        client.onPageFinished(webView, url)
        assertEquals(View.VISIBLE, failPanel.visibility)

        // yesBtn acts as the panel's retry and must call reload on the web view once.
        activity.view<View>(R.id.yesBtn).performClick()
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun chatAppLinksAndDownloadsOpenOutsideTheWebView() {
        val activity = startWithUrl()
        val webView = activity.view<WebViewBase>(R.id.webView)
        val shadow = shadowOf(webView)

        // Returning true tells the web view not to load the link itself; the client starts an
        // activity with the link as its data instead. An https link returns false and stays in the
        // web view.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("weixin://dl/chat")))
        assertEquals(Uri.parse("weixin://dl/chat"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("https://pages.example/next")))

        // The arguments are URL, user agent, content disposition, MIME type and length; the URL
        // becomes the data of a view intent.
        shadow.downloadListener.onDownloadStart("https://files.example/a.pdf", "ua", "", "application/pdf", 10)
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(Uri.parse("https://files.example/a.pdf"), download.data)
        // The download intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(download.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /** A controller held in landscape, without the room vendor SDK: the consent screen's link opens the dialog form. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-land")
    fun theConsentLinkInLandscapeOpensTheDialogFormSizedByItsDimensAndItClosesOnClose() {
        val app = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        // The static application field is also set directly after init.
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
        val vendorSdk = SystemManagerWrapper.classIsExist
        // Forced false so the code takes its path without the vendor SDK; finally restores the old
        // value so tests that run later in the same process see it unchanged.
        SystemManagerWrapper.classIsExist = false
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val text = main.findViewById<TextView>(R.id.server_protocol_description).text as Spanned
            // Clicks the span that starts earliest in the consent text, which is its first link.
            text.getSpans(0, text.length, ClickableSpan::class.java).minByOrNull { text.getSpanStart(it) }!!.onClick(main.window.decorView)
            val dialog = ShadowDialog.getLatestDialog() as WebViewDialog
            val webView = dialog.findViewById<WebViewBase>(R.id.webView)
            assertEquals("https://legal.example/transit-page.html?id=2", shadowOf(webView).lastLoadedUrl)
            assertTrue(shadowOf(webView).webViewClient is SafeWebViewClient)

            val res = main.resources
            val window = dialog.window!!.attributes
            // The width is the width dimen as is. The height is 86% of the screen height capped by
            // the max-height dimen and truncated by toInt. For example, with an 800 px screen and
            // a 600 px cap, min(688, 600) = 600.
            assertEquals(res.getDimensionPixelSize(R.dimen.web_dialog_width), window.width)
            val cap = res.getDimensionPixelSize(R.dimen.web_dialog_max_height)
            assertEquals(minOf(0.86 * res.displayMetrics.heightPixels, cap.toDouble()).toInt(), window.height)

            dialog.findViewById<View>(R.id.btnClose).performClick()
            // The dialog's own close button dismisses it.
            assertFalse(dialog.isShowing)
        } finally {
            SystemManagerWrapper.classIsExist = vendorSdk
        }
    }

    /**
     * Non-null findViewById, so a missing view fails at the lookup itself.
     */
    private fun <T : View> WebViewActivity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Only the URL and the main-frame flag vary; every request is a plain GET with no gesture and
     * no redirect.
     */
    private fun request(address: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(address)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The code is fixed at -2 and only the description varies between errors.
     */
    private fun error(description: String) = object : WebResourceError() {
        override fun getErrorCode() = -2
        override fun getDescription(): CharSequence = description
    }
}
