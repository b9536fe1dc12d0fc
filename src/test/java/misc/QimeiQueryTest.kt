/*
 * Runs the query as the native side does: a new instance, init with an app key, then fetch with a
 * holder value, which answers asynchronously. ShadowQimeiQuery records each answer as a
 * space-separated line and each disposed holder. The test waits for the dispose before it reads
 * the answer.
 */
package misc

import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.qimei.QimeiQuery
import com.tencent.wemeet.sdk.qimei.ShadowQimeiQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The native side makes a query, initialises it with the app key and fetches into its holder. */
@RunWith(RobolectricTestRunner::class)
class QimeiQueryTest {
    @Test
    fun qimeiQueryAnswersThroughItsCallback() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        val query = QimeiQuery.newInstance()
        assertTrue(query.init("app-key"))
        // The 0x51 given to fetch comes back as "81" in the result line and as 0x51L in the
        // disposed list.
        assertTrue(query.fetch(0x51))
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 s; the dispose is taken as the sign that the callback has finished.
        while (ShadowQimeiQuery.disposed().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        // The result line splits on spaces into the holder, a 16-character value and a
        // 36-character value; single() requires exactly one answer.
        val (holder, qimei16, qimei36) = ShadowQimeiQuery.results().single().split(" ")
        assertEquals("81", holder)
        assertEquals(16, qimei16.length)
        assertEquals(36, qimei36.length)
        assertEquals(listOf(0x51L), ShadowQimeiQuery.disposed())
    }
}
