/*
 * Drives DebugActivity through its full Robolectric lifecycle and feeds it the calls the native
 * core makes through RuntimeCore: props, alerts and toasts. It then checks the dialogs that appear
 * and the log line a button sends back. setUp creates the app view-model, posts the loaded event,
 * builds the activity and takes its first content child as the settings view whose native
 * reference the tests address. Further tests cover the permission presenter's rationale path,
 * view-model creation for a custom view, the view tree not holding a removed list, and new intents
 * on a screen without the MVVM lifecycle.
 */
package mvvm

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.boot.AppCommonInitializer
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.RecyclerViewTreeLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewTreeLifecycleDefaultProvider
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.debug.DebugSettingsView
import com.tencent.wemeet.sdk.debug.R
import debug.trackThisTestsApplication
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import permission.PermissionHandler

/** DebugActivity as the program's BaseActivity screen: its view-model, props, alerts, toasts and permissions. */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    private lateinit var activity: DebugActivity
    private lateinit var view: DebugSettingsView
    /**
     * Read afresh on each access from the view-model's non-public nativeRef. This is the key
     * RuntimeCore uses to find the core-side view-model, so it is only valid after setUp has bound
     * the view.
     */
    private val ref get() = LocalStatefulViewModel::class.java.getDeclaredField("nativeRef")
        .apply { isAccessible = true }.getLong(view.getViewModel())

    @Before
    fun setUp() {
        trackThisTestsApplication()
        ViewModelRuntimeTest.createAppViewModel()
        // as AppController.init does once the core is loaded
        if (!AppCommonInitializer.isAppCommonLoaded()) {
            // Runs only while the core is not yet counted as loaded, so a process where another
            // test already loaded it is left alone. Because the event is posted sticky,
            // subscribers that register later still receive it.
            AppCommonInitializer.unregisterEventBus()
            EventBus.getDefault().postSticky(AppCommonLoadedEvent)
        }
        activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        view = activity.contentView.getChildAt(0) as DebugSettingsView
        // Runs queued main-looper work, so whatever attaching the view-model posted has finished
        // before a test begins.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The core's replies are checked through the log: the last line under RuntimeCore's tag is
     * what a dialog button sent back.
     */
    private fun lastCoreLog() = ShadowLog.getLogsForTag(RuntimeCore.TAG).last().msg
    /**
     * Collects every TextView's text depth-first; a view that is neither a TextView nor a
     * ViewGroup adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Finds the first TextView whose text equals the given text exactly, searching depth-first
     * from the dialog's decor view. The !! makes a missing one fail the test at once.
     */
    private fun Dialog.view(text: String): View {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window!!.decorView)!!
    }

    @Test
    fun theScreenStartsWithItsViewModelAttachedThroughTheLayoutInflater() {
        assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        val vm = view.getViewModel() as LocalStatefulViewModel
        // The core-side view-model under this reference must have type 10 and hold this very
        // view-model object as its UI.
        assertEquals(10, RuntimeCore.viewModel(ref)!!.type)
        assertTrue(vm.attached)
        assertTrue(RuntimeCore.viewModel(ref)!!.ui === vm)
    }

    @Test
    fun aPropPushedByTheCoreReachesItsBoundMethod() {
        // The dialog is checked without idling the looper, so the method bound to prop 220100 must
        // show the switch-environment dialog synchronously.
        RuntimeCore.setProp(ref, 220100, mapOf("x" to 1))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.switch_env_title)))
    }

    @Test
    fun aViewModelAlertShowsAsADialogAndItsButtonGoesBackToTheViewModel() {
        // Any nonzero return counts as accepted. The dialog itself only appears once the looper
        // has run.
        assertTrue(RuntimeCore.showAlert(ref, mapOf("title" to "Leave?", "content" to "Unsaved", "positive" to "Leave", "negative" to "Stay")) != 0L)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Leave?", "Unsaved")))
        dialog.view("Leave").performClick()
        // Clicking the positive button must report action 2, with no params, for view-model 10
        // back to the core.
        assertEquals("view model 10 callback action=2 params=null", lastCoreLog())
    }

    @Test
    fun aViewModelToastShowsThroughToastHelper() {
        // The toast is looked for among the latest dialogs, so this path is expected to show it as
        // a dialog.
        RuntimeCore.showToast(ref, mapOf("flags" to 0, "content" to "Saved", "duration" to 2000))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Saved"))
    }

    @Test
    fun aDeniedPermissionThatMayBeAskedAgainShowsTheRationaleDialog() {
        val camera = Manifest.permission.CAMERA
        // Of the five texts, the first and the fifth are the ones the rationale dialog must show
        // below.
        val handler = PermissionHandler("camera", arrayOf(camera), arrayOf("Camera", null, null, null, "The room camera needs it"))
        activity.permissionPresenter.request(handler)
        assertEquals(listOf(camera), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(camera, true)
        // The result is delivered by hand, with the request code the presenter is expected to have
        // used for the request above.
        activity.onRequestPermissionsResult(1015, arrayOf(camera), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Camera", "The room camera needs it")))
        assertTrue(handler.rationaleShown)
    }

    /**
     * A minimal view with view-model type 11 and one VMCall method returning Unit. It checks that
     * a call method with no return value does not keep its view from getting a view-model.
     */
    class CallView(context: Context) : View(context), MVVMView<StatefulViewModel> {
        override val viewModelType = 11
        @VMCall(220101) fun select(index: Int) {}
    }

    @Test
    fun aViewWhoseCallMethodReturnsNothingGetsItsViewModel() {
        val call = CallView(activity)
        // as the screen's layout inflater reports a view it created
        activity.mvvmLifecycle.viewModelLifecycle.createViewModel(call)
        activity.contentView.addView(call)
        idle()
        // The view-model is checked only after the view has joined the content and pending work
        // has run.
        assertTrue(call.getViewModel().attached)
    }

    @Test
    fun aRemovedListIsNotKeptByTheScreensViewTree() {
        val root = FrameLayout(activity)
        val provider = ViewTreeLifecycleDefaultProvider(root, activity.mvvmLifecycle.viewModelLifecycle)
        val list = addAndRemoveList(root, provider)
        // Garbage collection is only a request, so this retries up to 20 times with 50 ms pauses
        // and stops as soon as the reference clears.
        repeat(20) { if (list.get() != null) { System.gc(); Thread.sleep(50) } }
        assertNull(list.get())
    }

    /**
     * Kept in its own method so that no local variable of the test still holds the list while the
     * collector runs.
     */
    private fun addAndRemoveList(root: FrameLayout, provider: ViewTreeLifecycleDefaultProvider): WeakReference<RecyclerView> {
        val list = RecyclerView(activity)
        root.addView(list)
        // an item under the list gets the list's own manager
        assertTrue(provider.getViewTreeLifecycleManager(View(activity), list) is RecyclerViewTreeLifecycle)
        root.removeView(list)
        return WeakReference(list)
    }

    /**
     * A bare BaseActivity with no layout and the MVVM lifecycle off, so new-intent handling is
     * tested apart from view-models.
     */
    class PlainScreen : BaseActivity() {
        override val layoutResId = 0
        override val enableMVVMLifecycle = false
    }

    @Test
    fun aScreenWithoutTheMvvmLifecycleTakesANewIntent() {
        val screen = Robolectric.buildActivity(PlainScreen::class.java)
        // The theme is set before setup, so it is in place when the activity creates its window.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        screen.setup()
        screen.newIntent(Intent().putExtra("page", 2))
        // The screen's intent must be replaced by the new one, so the extra reads 2 rather than
        // the default 0.
        assertEquals(2, screen.get().intent.getIntExtra("page", 0))
    }
}
