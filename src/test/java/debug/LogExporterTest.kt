/*
 * Exercises LogExporter on files written into the directory LogDirectoryProvider gives. shareLogs
 * packs the logs inside a range of stamped names into a new logs_ archive and opens a share
 * chooser for it. A reversed range only shows a toast. zipLogs on a range with no logs throws and
 * leaves no archive. setUp points the tracker and file provider at each test's own application
 * through trackThisTestsApplication.
 */
package debug

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.tencent.wemeet.sdk.debug.fileprovider.WeMeetFileProvider
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import log.export.LogExporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.LogDirectoryProvider

@RunWith(RobolectricTestRunner::class)
class LogExporterTest {
    private lateinit var app: Application
    /**
     * A getter rather than a stored value, so it resolves against app only after setUp has
     * assigned it.
     */
    private val logDir get() = LogDirectoryProvider.getLogDirectory(app)

    @Before
    fun setUp() {
        app = trackThisTestsApplication()
    }

    @Test
    fun exportZipsTheRangesLogsIntoTheLogDirectoryAndSharesTheArchive() {
        // App logs stamped before the range, at its start and at its end, plus an unstamped log
        // and an existing logs_ archive; each file holds its own name as content.
        for (name in listOf("app_2022050109.log", "app_2022050110.log", "app_2022050112.log", "imsdk.log",
                "logs_2022050111.zip")) {
            File(logDir, name).writeText(name)
        }
        runBlocking { LogExporter.shareLogs(app, "2022050110", "2022050112") }

        // The new archive is told apart from the existing logs_2022050111.zip, and single() fails
        // if the export wrote none or more than one.
        val zip = logDir.listFiles()!!.single { it.name.startsWith("logs_") && it.name != "logs_2022050111.zip" }
        val entries = ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() }
        // Worked case: 2022050109 lies before the start and is left out, both range ends are kept,
        // the unstamped imsdk.log is included and the older zip is not packed.
        assertEquals(listOf("app_2022050110.log", "app_2022050112.log", "imsdk.log"), entries)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared file is the EXTRA_STREAM of the intent wrapped inside the chooser's
        // EXTRA_INTENT.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(WeMeetFileProvider.getFileUri(app, zip), uri)
        assertEquals("com.tencent.wemeet.controller.debug.fileprovider", uri!!.authority)
    }

    @Test
    fun aReversedRangeOnlyToastsAndARangeWithoutLogsFailsWithoutAnArchive() {
        // Start later than end: nothing is zipped or shared, only the toast below is shown.
        runBlocking { LogExporter.shareLogs(app, "2022050112", "2022050110") }
        assertEquals("Start time must be earlier than end time", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        assertThrows(LogExporter.LogExportException::class.java) {
            // Equal start and end, with no log files written in this test, gives nothing to pack,
            // which zipLogs reports by throwing.
            runBlocking { LogExporter.zipLogs("2022050110", "2022050110") }
        }
        // The failed export must not leave an archive behind.
        assertTrue(logDir.list()!!.none { it.startsWith("logs_") })
    }
}
