/*
 * Drives the permission banner from the core side. After Home starts, the test reads the
 * provider's lazily created service through reflection and fires two events into it: event 1 with
 * an enable switch, then event 0 with a camera wording. It then builds the debug screen that Home
 * launches and has that screen's permission presenter request the camera. After 600 ms of
 * main-looper time, the latest popup window must be showing and hold an item keyed by the title's
 * hash that carries the core's title and content.
 */
package uikit

import android.Manifest
import android.os.Looper
import android.widget.TextView
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.debug.DebugActivity
import misc.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import permission.PermissionHandler
import privacy.notify.PermissionNotifyContainer
import privacy.notify.PermissionWordingProvider
import java.time.Duration

/** The core's permission wordings (service 21), as Home sets them up, on a BaseActivity screen's request. */
@RunWith(RobolectricTestRunner::class)
class PermissionNoticeFromCoreTest {
    @Test
    fun theCoresSwitchAndWordingShowTheBannerWhenAScreenAsksForAPermission() {
        val home = startHome()
        // Home has subscribed the provider to the core's service 21
        val subscribed = ReflectionHelpers.getStaticField<Lazy<Service>>(PermissionWordingProvider::class.java, "serviceLazy")
        // The lazy must already be initialized here, which shows Home's startup reached the
        // provider; reading value first would instead create the service in this test.
        assertTrue(subscribed.isInitialized())
        val service = ReflectionHelpers.getField<Long>(subscribed.value, "nativeRef")
        // Each fire must return 1, and the enable switch is sent before the wording.
        assertEquals(1, RuntimeCore.fire(service, 1, mapOf("enable" to true)))
        assertEquals(1, RuntimeCore.fire(service, 0, mapOf("camera" to mapOf("title" to "Camera", "content" to "Shows the room to the meeting"))))

        home.startDebugActivity()
        val screen = Robolectric.buildActivity(DebugActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        screen.permissionPresenter.request(PermissionHandler(Manifest.permission.CAMERA, arrayOf(Manifest.permission.CAMERA)))
        // Advances the main looper by 600 ms so posted and delayed work toward the banner runs
        // before the window is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(window.isShowing)
        // The token is the hashCode of the title string, so the item is found from the title
        // alone.
        val item = (window.contentView as PermissionNotifyContainer).findItemByToken("Camera".hashCode())!!
        assertEquals("Camera", item.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Shows the room to the meeting", item.findViewById<TextView>(R.id.content).text.toString())
    }
}
