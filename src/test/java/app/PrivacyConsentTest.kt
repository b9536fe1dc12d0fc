/*
 * Robolectric tests for MainActivity's consent step. On a device without the vendor SDK, the
 * privacy view shows and nothing starts until agree or decline is clicked. Agreeing stores
 * consent, fills the crash report's product version and starts HomeActivity, and a later start
 * then goes straight to Home; declining finishes without consent. When SystemManagerWrapper
 * reports the vendor SDK, consent is stored and Home starts without the screen. setUp repeats the
 * application's early init, and restore puts back the vendor flag and WeMeet's EventBus
 * registration.
 */
package app

import android.view.View
import app.boot.AppCommonInitializer
import app.lifecycle.ActivityTracker
import com.tencent.feedback.eup.CrashReport
import com.tencent.wemeet.controller.App
import com.tencent.wemeet.controller.HomeActivity
import com.tencent.wemeet.controller.MainActivity
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.controller.WeMeet
import com.tencent.wemeet.controller.view.PrivacyView
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** MainActivity's privacy gate: the consent screen, agree and decline, and the room device that skips it. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The vendor flag as the environment gives it; withoutVendorSdk changes it, so restore sets it
     * back after each test.
     */
    private val vendorSdk = SystemManagerWrapper.classIsExist

    @Before
    fun setUp() {
        // what App.attachBaseContext does; the tracker keeps the first test's application, so point it here
        ActivityTracker.init(app)
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
        AppCommonInitializer.initialize(app, App.InitCallback())
    }

    @After
    fun restore() {
        SystemManagerWrapper.classIsExist = vendorSdk
        // agree sets WeMeet up; it waits for the app core only while a Home test runs
        if (EventBus.getDefault().isRegistered(WeMeet)) EventBus.getDefault().unregister(WeMeet)
    }

    /** A device without the vendor SDK: the wrapper found no SystemManager class. */
    private fun withoutVendorSdk() {
        SystemManagerWrapper.classIsExist = false
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun privacyView(activity: MainActivity) = activity.findViewById<PrivacyView>(R.id.privacyView)

    @Test
    fun agreeStoresTheConsentStartsCrashReportingAndOpensHomeThenASecondStartGoesStraightThere() {
        withoutVendorSdk()
        // Cleared so the product version checked below can only come from this agree.
        CrashReport.info.clear()
        val main = start()
        assertEquals(View.VISIBLE, privacyView(main).visibility)
        assertFalse(main.isFinishing)
        // Nothing is started before the user answers.
        assertNull(shadowOf(app).nextStartedActivity)

        main.findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(app.isPrivacyAgreed())
        // the product version carries the manifest's versionName
        assertEquals("3.42.4_rooms_release_release_Rooms3.42.420", CrashReport.info["productVersion"])
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)

        // Consent is stored now, so a second MainActivity forwards to Home and finishes without
        // waiting on the screen.
        val second = start()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(second.isFinishing)
    }

    @Test
    fun declineClosesTheAppWithoutConsent() {
        withoutVendorSdk()
        val main = start()
        main.findViewById<View>(R.id.btn_decline).performClick()
        assertTrue(main.isFinishing)
        assertFalse(app.isPrivacyAgreed())
        // Declining finishes MainActivity without starting any other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aRoomDeviceSkipsTheConsentScreen() {
        // Relies on the vendor flag being true as the environment leaves it; this test does not
        // change it.
        assertTrue(SystemManagerWrapper.isSupportVendorSdk())
        val main = start()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // On such a device consent is stored without any click.
        assertTrue(app.isPrivacyAgreed())
    }
}
