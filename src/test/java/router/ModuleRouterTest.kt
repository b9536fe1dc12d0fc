package router

import android.app.Activity
import android.os.Bundle
import app.navigation.navigateTo
import com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen navigating by scheme through the app module's router service to the global navigator. */
@RunWith(RobolectricTestRunner::class)
class ModuleRouterTest {
    @Test
    fun aContextNavigatesThroughTheAppModulesRouter() {
        // The app module as the core fills it at start (once per process).
        ViewModelRuntimeTest.createAppViewModel()
        val previous = RouterNavigator.global
        val navigations = mutableListOf<RouterNavigator.RouterNavigation>()
        RouterNavigator.global = object : RouterNavigator {
            override fun navigate(navigation: RouterNavigator.RouterNavigation) { navigations += navigation }
            override fun navigate(navigation: RouterNavigator.BrowserNavigation) {}
            override fun queryTopScheme() = ""
            override fun querySchemeExists(scheme: String) = false
            override fun getUriForActivity(activity: Activity) = ""
            override fun navigatePush(push: RouterNavigator.NavigatorPush) {}
            override fun navigatePop(pop: RouterNavigator.NavigatorPop) {}
        }

        try {
            RuntimeEnvironment.getApplication().navigateTo("wemeet://page/webview?url=https://example.com", Bundle(), 0x10000000)
        } finally {
            RouterNavigator.global = previous
        }
        val navigation = navigations.single()
        assertEquals("wemeet://page/webview?url=https://example.com", navigation.path)
        // The default action flag goes to the router; the caller's flag travels as the intent flags.
        assertEquals(0, navigation.actionFlags)
        assertEquals(0x10000000, navigation.intentFlags)
    }
}
