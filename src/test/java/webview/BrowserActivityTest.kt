/*
 * Opens the in-app browser through BrowserActivity.open from a plain caller activity, then builds
 * the activity from the intent it started. An allowed URL must load with JavaScript on and the
 * given title in the header. The page's own title must not replace it, progress 80 must hide the
 * bar, and the header's left button must finish the activity. The same URL with a query added must
 * start nothing.
 */
package webview

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import app.browser.BrowserActivity
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.base.widget.HeaderView
import constants.NotifyConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    /**
     * Built once per test instance; the intents it starts are read back through its shadow.
     */
    private val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    @Test
    fun opensAnAllowedUrlWithItsTitleAndBackCloses() {
        // as the app starts: the core hands the app module its runtime, then the app view-model
        com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest.createAppViewModel()
        BrowserActivity.open(caller, NotifyConstants.FEEDBACK_CENTER_URL, webViewTitle = "Feedback")
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val shadow = shadowOf(webView)
        assertEquals(NotifyConstants.FEEDBACK_CENTER_URL, shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val header = activity.findViewById<HeaderView>(R.id.headerView)
        assertEquals("Feedback", header.getMiddleText().toString())

        // The page's own title does not replace the title given; progress hides the bar at 80.
        shadow.webChromeClient.onReceivedTitle(webView, "Page title")
        assertEquals("Feedback", header.getMiddleText().toString())
        // 80 is below 100, so the bar hides before the page reports full progress.
        shadow.webChromeClient.onProgressChanged(webView, 80)
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)

        header.findViewById<View>(R.id.leftContainer).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUrlOutsideTheAllowedSetOpensNothing() {
        // Adding only a query falls outside the allowed set, so the URL is matched as a whole and
        // not by prefix.
        BrowserActivity.open(caller, NotifyConstants.FEEDBACK_CENTER_URL + "?q=1")
        assertNull(shadowOf(caller).nextStartedActivity)
    }
}
