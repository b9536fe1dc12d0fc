package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupWindow

/**
 * 拥有context对象的[PopupWindow]
 */
sealed class ContextAvailablePopupWindow(
    val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : PopupWindow(context, attrs, defStyleAttr, defStyleRes)
