/*
 * Checks that a click on DebugTileService starts DebugActivity. Robolectric creates the service,
 * onClick is called directly, and the application's shadow reports which activity was started.
 */
package debug

import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.debug.DebugTileService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugTileServiceTest {
    @Test
    fun theTilesClickStartsTheDebugScreen() {
        // The helper runs first so the tracker and file provider use this test's application,
        // whose shadow is read below.
        val app = trackThisTestsApplication()
        Robolectric.buildService(DebugTileService::class.java).create().get().onClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
