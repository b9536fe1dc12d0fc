/*
 * Finds the NXViewRoot that owns a view, either by walking up its parents or through the NXView
 * registered in NXViewContext; the require variants throw instead of returning null.
 */
package com.tencent.wemeet.nxui

import android.view.View
import android.view.ViewParent

internal fun findViewRoot(view: View): NXViewRoot {
    return searchViewRoot(view)
}

private fun searchViewRoot(view: View): NXViewRoot {
    if (view is NXViewRoot) {
        return view
    }

    var parentView = view.parent as? View
    // A parent that is not a View ends the walk as null, which throws.
    while (parentView !is NXViewRoot) {
        parentView ?: throw IllegalStateException("cannot find NXViewRoot for view: $view")
        parentView = parentView.parent as? View
    }
    return parentView
}

internal fun <T : View> T.getNXView(): NXView<T>? {
    return NXViewContext.get(this)?.view as NXView<T>?
}

internal fun <T : View> T.requireNXView(): NXView<T> {
    return getNXView() ?: throw IllegalStateException("no NXView attached to view: $this")
}

internal fun View.requireViewRoot(): NXViewRoot {
    return requireNXView().viewRoot ?: throw IllegalStateException("no NXViewRoot found for view: $this")
}
