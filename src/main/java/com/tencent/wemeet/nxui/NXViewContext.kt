package com.tencent.wemeet.nxui

import android.view.View

class NXViewContext {
    var nativeId: Long? = null
    var view: NXView<*>? = null
        private set

    companion object {
        /**
         * Returns the NXViewContext stored in the view's tag, or null if no tag is set.
         */
        fun fromView(view: View): NXViewContext? {
            // A tag of any other type throws ClassCastException instead of returning null.
            return view.getTag(R.id.nxui_context) as NXViewContext?
        }

        fun get(view: View): NXViewContext? = fromView(view)

        /** Gives [nxView]'s platform view a context (kept in its tag) that points at [nxView]. */
        internal fun bind(nxView: NXView<*>): NXViewContext {
            val context = fromView(nxView.view) ?: NXViewContext().also { nxView.view.setTag(R.id.nxui_context, it) }
            context.view = nxView
            return context
        }
    }

}
