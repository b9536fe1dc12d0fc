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
    }

}
