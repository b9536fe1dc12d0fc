package com.tencent.wemeet.sdk.base.widget.wheel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds the constructor Android uses when inflating this view from layout XML, and names what moved
 * the wheel.
 */
public class WheelView extends a_2 {
    /** What moved the wheel: a tap on a row, a fling, or a drag. */
    public enum ScrollType {
        CLICK, FLING, DRAG
    }

    public WheelView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }
}
