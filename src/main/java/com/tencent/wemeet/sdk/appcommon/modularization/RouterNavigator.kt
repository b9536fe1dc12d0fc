/*
 * Declares page routing requests: path and browser navigations, plus push and pop actions that
 * carry Variant parameters. The implementation is shared through the mutable global field, which
 * is null until assigned, so callers must handle null.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.sdk.appcommon.Variant

interface RouterNavigator {

    /**
     * actionFlags is the only var, so it can be changed after construction; intentFlags defaults
     * to 0.
     */
    data class RouterNavigation(
        val path: String,
        val target: Class<*>?,
        val extras: Bundle,
        var actionFlags: Int,
        val intentFlags: Int = 0,
    )

    data class BrowserNavigation(
        val url: String,
        val useInnerWebView: Boolean,
        val newTask: Boolean,
        val params: Variant.Map? = null,
        val result: Bundle? = null,
    )

    /**
     * Each entry carries an explicit int code in action instead of relying on its ordinal.
     */
    enum class NavigationPushAction(val action: Int) {
        Push(0),
        PushWithClosingOthers(1),
    }

    enum class NavigationPopAction(val action: Int) {
        Pop(0),
        PopUntil(1),
        PopAll(2),
    }

    /**
     * 手动指定了要Pop的页面，可以附加自定义转场动画
     */
    interface TransitionSpec {
        fun apply(activity: Activity)

        data object FadeOut : TransitionSpec {
            override fun apply(activity: Activity) {
                // Passing zero for both the enter and exit animations turns the transition off.
                activity.overridePendingTransition(0, 0)
            }
        }

        companion object {
            private const val kPresetFadeOut = 1
            fun of(variant: Variant.Map): TransitionSpec? {
                // Only a type of 1 yields FadeOut; any other value, such as 2, returns null, so no
                // custom transition is applied.
                return when (variant.getInt("type")) {
                    kPresetFadeOut -> FadeOut
                    else -> null
                }
            }
        }
    }

    /**
     * target is an unresolved RouterTarget that may be null, unlike the Class held by
     * RouterNavigation.
     */
    data class NavigatorPush(
        val path: String,
        val target: RouterTarget?,
        val extras: Bundle,
        val navigatorContext: Variant, // 调用方传递过来的上下文Variant，不能为空
        val routerParams: Variant,
        val pushAction: NavigationPushAction,
    )

    data class NavigatorPop(
        val params: Variant.Map,
        val popAction: NavigationPopAction,
        val target: RouterTarget?,
        val transitionSpec: TransitionSpec?,
    )

    fun queryTopScheme(): String

    @Throws(RemoteException::class)
    fun querySchemeExists(scheme: String): Boolean

    fun navigate(navigation: RouterNavigation)
    fun navigate(navigation: BrowserNavigation)

    fun getUriForActivity(activity: Activity): String

    fun navigatePush(push: NavigatorPush)

    fun navigatePop(pop: NavigatorPop)

    companion object {
        var global: RouterNavigator? = null
    }
}
