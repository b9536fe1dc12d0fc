/*
 * Caps a RecyclerView's size along its orientation at maxLines item-sized lines once there are
 * more items than maxLines, and turns off vertical scrolling in that case. It measures only the
 * first item: the item is added, measured with its margins and decorations, recycled, and its size
 * is multiplied by maxLines.
 */
package com.tencent.wemeet.sdk.uikit.recycleview

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxLineLinearLayoutManager : LinearLayoutManager {
    /**
     * Number of item-sized lines to show. Both onMeasure and canScrollVertically compare itemCount
     * against it.
     */
    var maxLines = 0

    constructor(context: Context) : super(context)

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State, widthSpec: Int, heightSpec: Int
    ) {
        //measure
        if (itemCount > maxLines && itemCount != 0) {
            // The size comes from position 0 alone, so every item is assumed to match it. With
            // maxLines 3 and a first item 40px tall including decorations, a vertical list
            // measures 120px.
            val view: View = recycler.getViewForPosition(0)
            //measureChild
            addView(view)
            measureChildWithMargins(view, 0, 0)

            var measuredWidth = getDecoratedMeasuredWidth(view)
            var measuredHeight = getDecoratedMeasuredHeight(view)
            // The sampled view goes back to the recycler right after measuring, so it is not left
            // attached before layout runs.
            removeAndRecycleView(view, recycler)

            val widthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            // The cross axis keeps the item's own size unless the parent fixed it with EXACTLY.
            if (orientation == HORIZONTAL) {
                if (heightMode == View.MeasureSpec.EXACTLY) {
                    measuredHeight = View.MeasureSpec.getSize(heightSpec)
                }
                measuredWidth *= maxLines
            } else {
                if (widthMode == View.MeasureSpec.EXACTLY) {
                    measuredWidth = View.MeasureSpec.getSize(widthSpec)
                }
                measuredHeight *= maxLines
            }
            setMeasuredDimension(measuredWidth, measuredHeight)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    override fun canScrollVertically(): Boolean {
        // Vertical scrolling is off whenever the size is capped. Otherwise the normal
        // LinearLayoutManager rule applies.
        return if (itemCount > maxLines) {
            false
        } else {
            super.canScrollVertically()
        }
    }
}
