/*
 * Turns router pushes and pops whose target is a RouterFragmentTarget into RouterRequest calls,
 * and the default methods ignore other targets. A push forwards its path and extras, while a pop
 * forwards only the scheme string from its params, with null arguments. Implementers supply the
 * three fragment methods.
 */
package app.router

import android.content.Intent

import androidx.fragment.app.Fragment

import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator

interface RouterCallback {
    fun onPush(push: RouterNavigator.NavigatorPush, target: ActivityBasedRouterTarget) {
        if (target is RouterFragmentTarget) {
            onFragmentPushed(RouterRequest(target, push.path, push.extras))
        }
    }

    fun onPop(pop: RouterNavigator.NavigatorPop, target: ActivityBasedRouterTarget) {
        if (target is RouterFragmentTarget) {
            onFragmentPopped(RouterRequest(target, pop.params.getString("scheme"), null))
        }
    }

    fun onFragmentIntent(fragment: Fragment, intent: Intent)
    fun onFragmentPushed(request: RouterRequest)
    fun onFragmentPopped(request: RouterRequest)
}
