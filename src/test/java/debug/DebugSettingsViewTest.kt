/*
 * Drives DebugSettingsView inside DebugHost against the app view-model runtime. setUp creates the
 * app view-model, inflates the debug layout and idles; the helpers reach the view-model's native
 * reference by reflection, so tests push props with RuntimeCore.setProp and read back the last
 * action line RuntimeCore logged. The tests cover binding to view-model 10, exporting logs for a
 * picked hour range, filtering the environment list, the XMPP and report toggles, choosing and
 * confirming an environment, deleting a database file and the test-install path check.
 */
package debug

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView
import com.tencent.wemeet.sdk.debug.DebugSettingsView
import com.tencent.wemeet.sdk.debug.R
import debug.settings.getDebugPrefs
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import storage.LogDirectoryProvider

/** Hosts the settings view as DebugActivity does, on the MVVM activity below BaseActivity. */
class DebugHost : MVVMActivity() {
    /**
     * The AppCompat theme is set before super.onCreate so the AppCompat widgets in debug_settings
     * can inflate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_settings)
    }
}

@RunWith(RobolectricTestRunner::class)
class DebugSettingsViewTest {
    private lateinit var app: Application
    private lateinit var view: DebugSettingsView
    /**
     * Reads the nativeRef field of the view's view-model, the handle that RuntimeCore.setProp and
     * RuntimeCore.viewModel take.
     */
    private val ref get() = LocalStatefulViewModel::class.java.getDeclaredField("nativeRef")
        .apply { isAccessible = true }.getLong(view.getViewModel())
    private val envs = listOf(
        mapOf("title" to "Test env", "appid" to "1", "action_type" to 6),
        mapOf("title" to "Prod", "appid" to "2", "action_type" to 6)
    )

    @Before
    fun setUp() {
        app = trackThisTestsApplication()
        ViewModelRuntimeTest.createAppViewModel()
        view = Robolectric.buildActivity(DebugHost::class.java).setup().get().contentView.getChildAt(0) as DebugSettingsView
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> v(id: Int): T = view.findViewById(id)
    /**
     * The last message under RuntimeCore's tag, which in these tests is the line for the latest
     * handle call.
     */
    private fun lastAction() = ShadowLog.getLogsForTag(RuntimeCore.TAG).last().msg
    /**
     * Replaces the stateful prop with a data map whose settings list holds the given entries.
     */
    private fun state(vararg settings: Map<String, Any>) =
        RuntimeCore.setProp(ref, RuntimeCore.PROP_STATEFUL, mapOf("data" to mapOf("settings" to settings.toList())))
    private fun rows() = v<RecyclerView>(R.id.rvEnvList).adapter!!.itemCount

    /**
     * Depth-first search of the view tree for views of cls; a matching view is returned without
     * searching inside it.
     */
    private fun <T : View> ViewGroup.all(cls: Class<T>): List<T> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (cls.isInstance(it)) listOf(cls.cast(it)!!) else (it as? ViewGroup)?.all(cls) ?: emptyList() }

    /** Opens the picker of [field], turns its wheels to [year]-[month]-[day] [hour] and confirms. */
    private fun pick(field: Int, year: Int, month: Int, day: Int, hour: Int) {
        v<View>(field).performClick()
        val root = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        // The wheels are paired in year, month, day, hour order with their item offsets: year from
        // 1900, month and day from 1, so 2022-5-1 hour 10 turns them to items 122, 4, 0 and 10.
        root.all(WheelView::class.java).zip(listOf(year - 1900, month - 1, day - 1, hour)).forEach { (w, i) -> w.setCurrentItem(i) }
        // Confirms with the button showing the platform's OK text, then idles so the picked value
        // is displayed.
        root.all(Button::class.java).single { it.text == app.getString(android.R.string.ok) }.performClick()
        idle()
    }

    @Test
    fun theSettingsViewIsBoundToViewModel10() {
        val vm = RuntimeCore.viewModel(ref)!!
        assertEquals(10, vm.type)
        // containsAll rather than equality allows the view to bind more props than these four.
        assertTrue(vm.handlers.keys.containsAll(listOf(RuntimeCore.PROP_STATEFUL, 220096, 220097, 220100)))
    }

    @Test
    fun pickingARangeAndExportingWritesTheArchiveIntoTheLogDirectory() {
        val logDir = LogDirectoryProvider.getLogDirectory(app)
        // Three hourly logs: with the range 10 to 12 the 09 file falls outside, while the 10 and
        // 12 files fall inside.
        listOf("app_2022050109.log", "app_2022050110.log", "app_2022050112.log").forEach { File(logDir, it).writeText(it) }
        pick(R.id.tvBeginTimeValue, 2022, 5, 1, 10)
        pick(R.id.tvEndTimeValue, 2022, 5, 1, 12)
        assertEquals("2022050110", v<TextView>(R.id.tvBeginTimeValue).text.toString())
        assertEquals("2022050112", v<TextView>(R.id.tvEndTimeValue).text.toString())

        v<View>(R.id.btnExportLog).performClick()
        var chooser: Intent? = null
        // Export completes asynchronously, so the loop idles and sleeps 50 ms between checks, up
        // to 100 times, until the chooser has been started.
        for (i in 0 until 100) {
            idle()
            chooser = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (chooser != null) break
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // Exactly one archive whose name starts with logs_ is written into the log directory,
        // holding only the logs inside the range.
        val zip = logDir.listFiles()!!.single { it.name.startsWith("logs_") }
        assertEquals(listOf("app_2022050110.log", "app_2022050112.log"),
            ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() })
    }

    @Test
    fun theEnvironmentListFiltersByTheSearchTextCaseSensitively() {
        state(mapOf("evn_list" to envs))
        assertEquals(2, rows())
        val search = v<SearchView>(R.id.searchView)
        search.setQuery("Test", false)
        // Only "Test env" contains "Test"; the lowercase query matches neither title, and an empty
        // query brings both rows back.
        assertEquals(1, rows())
        search.setQuery("test", false)
        assertEquals(0, rows())
        search.setQuery("", false)
        assertEquals(2, rows())
    }

    @Test
    fun theXmppToggleGoesToTheViewModel() {
        v<View>(R.id.switchXmpp).performClick()
        // The switch click sends action 5 with the new checked state true as params.
        assertEquals("view model 10 handle action=5 params=true", lastAction())
    }

    @Test
    fun reportedStatesShowAndTheReportButtonAsksForTheOppositeOfTheStoredFlag() {
        // Prop 220096 carries the stored settings; its data_realtime_report flag is written into
        // the debug prefs.
        RuntimeCore.setProp(ref, 220096, mapOf("appid" to "2", "domain" to "d", "debug_mode" to true,
            "mock_config" to false, "data_realtime_report" to true))
        assertTrue(app.getDebugPrefs().getBoolean("data_realtime_report", false))
        assertEquals(View.GONE, v<View>(R.id.reportStateView).visibility)
        // The entries with action_type 4 and 5 drive the report button and the XMPP switch, both
        // with state true here.
        state(mapOf("evn_list" to envs), mapOf("action_type" to 4, "state" to true), mapOf("action_type" to 5, "state" to true))
        assertEquals("已打开", v<TextView>(R.id.btnReport).text.toString())
        assertEquals(View.VISIBLE, v<View>(R.id.reportStateView).visibility)
        assertTrue(v<android.widget.CompoundButton>(R.id.switchXmpp).isChecked)
        // the stored appid marks its environment as the current one
        assertEquals("Prod", v<TextView>(R.id.tvCurrentEnv).text.toString())

        v<View>(R.id.btnReport).performClick()
        // With the stored flag true, the click asks for false.
        assertEquals("view model 10 handle action=4 params=false", lastAction())
    }

    @Test
    fun aRowSendsItsEntryAndSwitchingEnvironmentIsSentOnlyOnConfirm() {
        state(mapOf("evn_list" to envs))
        val list = v<RecyclerView>(R.id.rvEnvList)
        // Measuring and laying out creates attached view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(lastAction().startsWith("view model 10 handle action=6 params={\"title\":\"Prod\""))

        // Prop 220100 opens a confirmation dialog; the negative button sends nothing, while the
        // positive one sends action 11 with no params.
        RuntimeCore.setProp(ref, 220100, mapOf("x" to 1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(lastAction().contains("action=11"))
        RuntimeCore.setProp(ref, 220100, mapOf("x" to 2))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("view model 10 handle action=11 params=null", lastAction())
    }

    @Test
    fun aDatabaseFileIsDeletedFromTheListAndATestInstallNeedsAPath() {
        val dir = File(app.filesDir, "db").apply { mkdirs() }
        val file = File(dir, "meeting.db").apply { writeText("db") }
        // Prop 220097 passes a directory; the dialog lists its files, and clicking the first entry
        // deletes meeting.db and shows a toast.
        RuntimeCore.setProp(ref, 220097, dir.path)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(0)
        assertFalse(file.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        val toasts = ShadowToast.shownToastCount()
        // With the path field empty the click shows no toast; with the database file as path the
        // install is tried and its failure shows the "failed" toast.
        v<View>(R.id.btnTestInstall).performClick()
        idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        v<android.widget.EditText>(R.id.etInstallPath).setText(file.path)
        v<View>(R.id.btnTestInstall).performClick()
        idle()
        assertEquals("failed", ShadowToast.getTextOfLatestToast())
    }
}
