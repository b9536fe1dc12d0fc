/*
 * Keeps a per-view context in the view's tag slot R.id.tag_view_context, carrying the view model
 * lifecycle and the navigator context taken from that lifecycle's owner. attach creates the
 * context and detach clears it, so a view holds at most one context at a time.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.wmp.R

/**
 * 每一个被MVVM的View会创建的持有的Context
 */
open class MVVMViewContext(val lifecycle: MVVMLifecycle, val navigatorContext: Variant) {

    var extensionId: String = ""

    /** Filled from the extension-view service before creation; handed to the view model's created(). */
    val viewCreatedContext: Variant.Map = Variant.newMap()

    companion object {
        /**
         * 绑定
         */
        fun attach(view: View, lifecycle: MVVMLifecycle) {
            LoggerHolder.log(7, "Log", "view: $view, lifecycle: $lifecycle", null, "unknown_file", "unknown_method", 0)
            // Attaching a view that already has a context throws MVVMContextExistsException, so an
            // existing context is never silently replaced.
            check(view.getTag(R.id.tag_view_context) == null) {
                throw MVVMContextExistsException(view as MVVMView<*>)
            }
            view.setTag(
                R.id.tag_view_context,
                if (view is MVVMViewGroup<*> || view is _MVVMViewGroup<*, *>) {
                    MVVMViewGroupContext(lifecycle, lifecycle.owner.navigatorContext)
                } else {
                    MVVMViewContext(lifecycle, lifecycle.owner.navigatorContext)
                }
            )
        }

        /**
         * 解绑
         */
        fun detach(view: View) {
            check(view.getTag(R.id.tag_view_context) != null)
            view.setTag(R.id.tag_view_context, null)
        }
    }
}
