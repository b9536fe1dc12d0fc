/*
 * Checks that a RouterCallback host passes a push or pop on to its fragment hooks only when the
 * target handed in is a RouterFragmentTarget. One push and one pop, both bound to a fragment
 * target, are each handed to the host twice: first with a custom activity-based target, then with
 * the fragment target. The anonymous host overrides only the three hooks, so onPush and onPop run
 * as RouterCallback itself defines them. The calls list keeps hook order, so expecting exactly
 * pushed then popped shows that the custom-target calls reached neither hook.
 */
package router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.RouterCallback
import app.router.RouterRequest
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedCustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host side of an activity-based push or pop (what the router hands the parent activity): only
 * fragment targets reach the host's fragment hooks.
 */
@RunWith(RobolectricTestRunner::class)
class RouterCallbackTest {
    @Test
    fun onlyFragmentTargetsReachTheFragmentHooks() {
        val calls = mutableListOf<String>()
        val host = object : RouterCallback {
            override fun onFragmentIntent(fragment: Fragment, intent: Intent) {}
            override fun onFragmentPushed(request: RouterRequest) { calls += "pushed" }
            override fun onFragmentPopped(request: RouterRequest) { calls += "popped" }
        }
        // A fragment target pairs a host activity class with a fragment class. The custom target
        // pairs an activity class with an arbitrary class, so the only difference between the
        // calls is the kind of target.
        val fragmentTarget = RouterFragmentTarget(Activity::class.java, Fragment::class.java)
        val customTarget = ActivityBasedCustomRouterTarget(Activity::class.java, Any::class.java)
        val push = RouterNavigator.NavigatorPush(
            "wemeet://page/home/panel", fragmentTarget, Bundle(), Variant.ofMap().variant, Variant.empty(),
            RouterNavigator.NavigationPushAction.Push
        )
        val pop = RouterNavigator.NavigatorPop(
            Variant.ofMap("scheme" to "wemeet://page/home/panel"), RouterNavigator.NavigationPopAction.Pop, fragmentTarget, null
        )

        // The requests are the same in both rounds; only the second argument changes, so whether a
        // hook runs depends on that argument alone.
        host.onPush(push, customTarget)
        host.onPop(pop, customTarget)
        host.onPush(push, fragmentTarget)
        host.onPop(pop, fragmentTarget)
        // Exactly two entries: the two custom-target calls add nothing, and the fragment-target
        // calls add one each, push before pop.
        assertEquals(listOf("pushed", "popped"), calls)
    }
}
