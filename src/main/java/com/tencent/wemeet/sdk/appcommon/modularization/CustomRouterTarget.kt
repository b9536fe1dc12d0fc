/*
 * Router target whose navigation is handled by subclass code. onPush and onPop are suspend hooks
 * that receive the navigator's push and pop requests, and getActivityClass returns null unless it
 * is overridden.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPop
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPush

/**
 * The custom target for user-defined page jumps.
 *
 */
abstract class CustomRouterTarget : RouterTarget() {
    open fun getActivityClass(): Class<out Activity>? = null

    abstract suspend fun onPush(push: NavigatorPush)

    abstract suspend fun onPop(pop: NavigatorPop)
}
