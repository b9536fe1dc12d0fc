package misc

import app.lifecycle.ActivityTracker
import com.tencent.wemeet.controller.AppController
import com.tencent.wemeet.controller.HomeActivity
import com.tencent.wemeet.sdk.appcommon.ApplicationViewModelProvider
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import com.tencent.wemeet.controller.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Starts the program as a user does: the launcher screen, consent given, then the Home screen it opens.
 * The tests' application (TestApp) holds none of App's process-wide setup: its first step, the tracker's
 * application, is made here as App.attachBaseContext makes it.
 */
fun startHome(): HomeActivity {
    val app = RuntimeEnvironment.getApplication()
    ActivityTracker.init(app)
    // The app view-model may be made once per process; tests in this JVM that make their own (ViewModelRuntimeTest)
    // leave the provider's once-only flag set, so it is cleared around the program's own start.
    fun freeAppViewModelProvider() = ReflectionHelpers.setField(ApplicationViewModelProvider, "isInitial", false)
    if (!AppController.isInitialized()) freeAppViewModelProvider()
    // the app module, as the core fills it when its library loads (a test before may have taken it down)
    if (!ReflectionHelpers.getField<Boolean>(AppModuleRuntime, "initialized")) RuntimeCore.initModule(AppModuleRuntime, "app")
    Robolectric.buildActivity(MainActivity::class.java).setup().get().onAgree()
    val opened = generateSequence { shadowOf(app).nextStartedActivity }
        .last { it.component?.className == HomeActivity::class.java.name }
    return Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get().also { freeAppViewModelProvider() }
}
