/*
 * Checks ApkInstaller.installApk: for a file under the app's files directory it starts a view
 * intent of the package-archive type with a content URI from ControllerFileProvider and a read
 * grant, and it returns false both for a path outside the provider and when no activity can take
 * the intent.
 */
package debug

import android.app.Application
import android.content.Intent
import app.util.ApkInstaller
import com.tencent.wemeet.controller.fileprovider.ControllerFileProvider
import java.io.File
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

@RunWith(RobolectricTestRunner::class)
class ApkInstallerTest {
    private lateinit var app: Application
    /**
     * Each read rewrites update.apk, so every use gets a file that exists.
     */
    private val apk get() = File(app.filesDir, "update.apk").apply { writeText("apk") }

    @Before
    fun setUp() {
        app = trackThisTestsApplication()
    }

    @Test
    fun installHandsTheInstallerAReadableContentUriOfThePackage() {
        assertTrue(ApkInstaller.installApk(apk.path))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals(ControllerFileProvider.getUriForFile(app, apk), intent.data)
        assertEquals("com.tencent.wemeet.controller.fileprovider", intent.data!!.authority)
        // The read grant lets the installer open the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aPathOutsideTheProviderOrNoInstallerFails() {
        assertFalse(ApkInstaller.installApk("/proc/elsewhere.apk"))
        // checkActivities(true) makes starting an activity fail when nothing resolves the intent,
        // as when no installer is present.
        shadowOf(app).checkActivities(true)
        assertFalse(ApkInstaller.installApk(apk.path))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
