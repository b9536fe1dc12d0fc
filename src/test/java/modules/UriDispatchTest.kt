package modules

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.lifecycle.ActivityTracker
import app.melsano.UriDispatcher
import com.tencent.wemeet.jnilib.base.AndroidProviderImpl
import file.uri.UriProvider
import file.uri.UriProviderHolder
import org.junit.After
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
        ActivityTracker.init(app)
        // ActivityTracker keeps the first application of the run; the program starts activities from
        // it (through AppContextHolder), so it is pointed at this test's application.
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
    }

    @After
    fun tearDown() {
        UriProviderHolder.delegate = null
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun theNativeCoreOpensAWebLinkInTheBrowser() {
        assertTrue(AndroidProviderImpl.innerOpen("https://example.com/help?id=5"))
        val started = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/help?id=5"), started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aFileOpensThroughTheUriProviderAndOtherSchemesOnlyWhenAnAppTakesThem() {
        UriProviderHolder.delegate = object : UriProvider {
            override fun resolveUri(context: Context, file: File): Uri = Uri.parse("content://files${file.path}")
        }
        assertTrue(UriDispatcher.dispatch("file:///sdcard/minutes.txt"))
        val opened = nextStarted()!!
        assertEquals(Uri.parse("content://files/sdcard/minutes.txt"), opened.data)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // No installed app handles the scheme: nothing starts.
        assertFalse(UriDispatcher.dispatch("wxwork://message"))
        assertNull(nextStarted())
        val handler = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.work"; name = "com.example.work.Open" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wxwork://message")), handler)
        assertTrue(UriDispatcher.dispatch("wxwork://message"))
        assertEquals(Uri.parse("wxwork://message"), nextStarted()!!.data)
    }
}
