package com.tencent.wemeet.sdk.base.widget.wheel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds only the constructor Android uses when inflating this view from layout XML.
 */
public class WheelView extends a_2 {
    public WheelView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }
}
