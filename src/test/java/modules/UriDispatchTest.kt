/*
 * Checks how the program hands URIs to the platform, with Robolectric standing in for the system.
 * It covers three paths: the native core's innerOpen call, the core's browser event on the app
 * module's router service, and UriDispatcher.dispatch for files and custom schemes. Each test
 * triggers one path and then reads the next activity start recorded on the application's shadow,
 * comparing its action, data, component, extras and flags. Tests that go through the router or the
 * file provider call startHome first, so the program's modules are set up.
 */
package modules

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.melsano.UriDispatcher
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.jnilib.base.AndroidProviderImpl
import com.tencent.wemeet.controller.webview.WebViewActivity
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import misc.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Schemes the native core asks the platform to open (AndroidProviderImpl.innerOpen). */
@RunWith(RobolectricTestRunner::class)
class UriDispatchTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // ActivityTracker keeps the first application of the run; the program starts activities from
        // it (through AppContextHolder) and from the top activity it tracks, so both are this test's.
        IpcHarness.trackActivities()
    }

    /**
     * Robolectric queues the activities started on the application, and each call takes the oldest
     * one not yet read. It returns null when none is left, which the scheme case below relies on.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun theNativeCoreOpensAWebLinkInTheBrowser() {
        assertTrue(AndroidProviderImpl.innerOpen("https://example.com/help?id=5"))
        val started = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/help?id=5"), started.data)
        // On Android a start from a context that is not an activity needs this flag, so its
        // presence is checked as well as the URI.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /** The core's browser event on the app module's router service, once Home has set the program up. */
    @Test
    fun theCoresBrowserEventOpensTheUrlInTheWebScreen() {
        startHome()
        // Both fields are non-public, so reflection first reaches the router's native service and
        // then the reference the core fires events at.
        val service: Service = ReflectionHelpers.getField(ModuleRuntime.app.routerService, "nativeRouterService")
        // The fired event must return 1 and lead to exactly one start, the WebViewActivity checked
        // below, carrying the router_url as its url extra.
        assertEquals(1, RuntimeCore.fire(ReflectionHelpers.getField(service, "nativeRef"), 2, mapOf("router_url" to "https://example.org/help")))
        val opened = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://example.org/help", opened.getStringExtra("url"))
    }

    @Test
    fun aFileOpensThroughTheAppsProviderAndOtherSchemesOnlyWhenAnAppTakesThem() {
        startHome()
        val file = File(app.filesDir, "minutes.txt").apply { writeText("notes") }
        assertTrue(UriDispatcher.dispatch(Uri.fromFile(file).toString()))
        val opened = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("content://com.tencent.wemeet.controller.fileprovider/files/minutes.txt"), opened.data)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // No installed app handles the scheme: nothing starts.
        assertFalse(UriDispatcher.dispatch("wxwork://message"))
        // A false dispatch records no start, so the queue must now be empty.
        assertNull(nextStarted())
        // One resolve entry for the exact VIEW intent makes the shadow package manager report a
        // handler for the scheme, after which the same dispatch goes ahead.
        val handler = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.work"; name = "com.example.work.Open" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wxwork://message")), handler)
        assertTrue(UriDispatcher.dispatch("wxwork://message"))
        assertEquals(Uri.parse("wxwork://message"), nextStarted()!!.data)
    }
}
