/*
 * Abstract CoordinatorLayout behavior declaring a slide, layout-change and hide callback, abstract
 * setters for callback, hideability and state, and integer state codes.
 */
package com.tencent.wemeet.sdk.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class BottomSheetBehavior<V : View>: CoordinatorLayout.Behavior<V> {


    interface BottomSheetCallback {

        fun onSlide(view: View, slideOffset: Float)

        fun onLayoutChanged(view: View, value: Int, flag: Boolean)

        fun onHidden()

    }



    /**
     * CoordinatorLayout uses this two-argument form when the behavior is named in layout XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor()
    abstract fun setBottomSheetCallback(callback: BottomSheetCallback?)
    abstract fun setHideable(hideable: Boolean)

    /**
     * Takes one of the STATE_ codes; there is no range check here.
     */
    abstract fun setState(state: Int)

    companion object {
        const val PEEK_HEIGHT_AUTO = -1
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
        const val STATE_HALF_EXPANDED = 6
    }

}
