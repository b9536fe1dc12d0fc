/*
 * Drives module install and load through ModuleInstallApi and ModuleLoadApi. It uses a
 * DynamicModuleLoader as the current manager and an InternalModuleManager as the primary. One
 * listener in slot 0 of both records each onError call as a "name code detail message" string, and
 * the tests compare those strings. Cases: a listed module loading, an unlisted one refused, a
 * listed one without its library, and a dynamic module installed from a download directory and
 * then loaded.
 */
package modules

import android.app.Application
import app.lifecycle.ActivityTracker
import app.module.ModuleListener
import app.module.ModuleManager
import app.module.ModuleMetaData
import app.module.ModulePaths
import com.tencent.wemeet.module.install.ModuleInstallApi
import com.tencent.wemeet.module.loader.ModuleLoadApi
import module.loader.DynamicModuleLoader
import module.loader.InternalModuleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setup.ModuleInitializer
import java.io.File

/**
 * Modules as the native core asks for them (ModuleInstallApi, ModuleLoadApi), with the managers
 * AppController sets up; each manager reports a module's final state to its listeners.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleLoadingTest {
    private lateinit var app: Application
    /**
     * Filled by the shared listener; JUnit makes a new instance for each test, so every test
     * starts with an empty list.
     */
    private val reports = mutableListOf<String>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ActivityTracker.init(app)
        // baseDir is set to empty before each test; with it, the install test expects modules
        // under filesDir's Logs/modules_ext.
        ModulePaths.baseDir = ""
        ModuleManager.setCurrent(DynamicModuleLoader(app))
        ModuleManager.setPrimary(InternalModuleManager())
        val listener = object : ModuleListener {
            override fun onProgress(moduleName: String, current: Int, total: Int) {}
            override fun onError(moduleName: String, code: Int, detailCode: Int, extra: Int, msg: String) {
                reports += "$moduleName $code $detailCode $msg"
            }
        }
        // The same listener sits at index 0 of both managers, so reports are collected whichever
        // manager handles a module.
        ModuleManager.getCurrent().listeners[0] = listener
        ModuleManager.getPrimary().listeners[0] = listener
    }

    @Test
    fun aListedModuleLoadsItsLibraryThroughTheInternalLoader() {
        // ModuleInitializer runs first so the internal manager knows app; the next test shows an
        // unknown name being refused with code 30.
        ModuleInitializer().init()
        ModuleLoadApi.load("app", "", "app_module")
        // A load through the internal loader reports code 70 with detail 2, while the dynamic load
        // in a later test reports 70 with detail 1.
        assertEquals(listOf("app 70 2 load app suc"), reports)
    }

    @Test
    fun anUnlistedModuleIsRefusedAndAMissingLibraryEndsNotLoaded() {
        ModuleLoadApi.load("whiteboard", "", "whiteboard_module")
        // An unknown name is refused before any library is loaded, reported with code 30 and
        // detail 0.
        assertEquals(listOf("whiteboard 30 0 Module[whiteboard] loader info not register."), reports)

        // Listed, but no libwhiteboard_module.so: the default handler rethrows after state 60 is sent.
        ModuleManager.getPrimary().updateModules(listOf(ModuleMetaData("whiteboard", "1.0")))
        // The UnsatisfiedLinkError escapes load, but the state 60 report is already in the list.
        assertThrows(UnsatisfiedLinkError::class.java) { ModuleLoadApi.load("whiteboard", "", "whiteboard_module") }
        // reports.last() is also the failure message, so a mismatch shows the report that actually
        // came.
        assertTrue(reports.last(), reports.last().startsWith("whiteboard 60 2 "))
    }

    @Test
    fun aDynamicModuleInstallsIntoItsModulePathsDirectoryThenLoads() {
        // The download directory sits under cacheDir, and the copied file takes the name
        // System.mapLibraryName gives, such as libmeeting_module.so on Linux.
        val source = File(app.cacheDir, "download/meeting").apply { mkdirs() }
        nativeStandIn().copyTo(File(source, System.mapLibraryName("meeting_module")))

        // Not installed yet: the files are copied and "" tells the caller to ask again.
        assertEquals("", ModuleInstallApi.install(source.path, "meeting", "1.0"))
        // The second call finds the files in place and returns the module's canonical install
        // path.
        val installed = ModuleInstallApi.install(source.path, "meeting", "1.0")
        assertEquals(File(app.filesDir, "Logs/modules_ext/meeting").canonicalPath, installed)

        // Loading from the installed path goes through the dynamic loader and reports code 70 with
        // detail 1.
        ModuleLoadApi.load("meeting", installed, "meeting_module")
        assertEquals(listOf("meeting 70 1 load meeting suc"), reports)
    }

    @Test
    fun aDynamicModuleWithoutItsFilesStaysUninstalled() {
        val missing = File(app.cacheDir, "download/none").path
        // A missing source directory gives "" and exactly one report, with code 10 and detail 1.
        assertEquals("", ModuleInstallApi.install(missing, "meeting", "1.0"))
        assertTrue(reports.single(), reports.single().startsWith("meeting 10 1 "))
        // An empty module directory does not count as installed either.
        File(app.filesDir, "Logs/modules_ext/meeting").mkdirs()
        // Still "": the directory now exists but holds no files.
        assertEquals("", ModuleInstallApi.install(missing, "meeting", "1.0"))
        // Never installed, so a load request goes to the internal manager, which does not know it.
        ModuleLoadApi.load("meeting", "", "meeting_module")
        assertEquals("meeting 30 0 Module[meeting] loader info not register.", reports.last())
    }

    /**
     * Finds a real app_module library on java.library.path to copy as the meeting module's file;
     * first() throws if no path entry holds one.
     */
    private fun nativeStandIn(): File =
        System.getProperty("java.library.path").split(File.pathSeparator)
            .map { File(it, System.mapLibraryName("app_module")) }.first { it.exists() }
}
