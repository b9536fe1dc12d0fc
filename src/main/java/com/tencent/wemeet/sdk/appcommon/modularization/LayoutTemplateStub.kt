package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder view that starts out GONE, so it takes no space and draws nothing; JvmOverloads
 * provides all four constructors.
 */
class LayoutTemplateStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleres: Int = 0
) : View(context, attrs, defStyleAttr, defStyleres) {
    init {
        visibility = GONE
    }
}
