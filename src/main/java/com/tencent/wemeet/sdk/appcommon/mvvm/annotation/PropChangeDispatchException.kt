package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

import android.view.View
import java.lang.reflect.Method

/**
 * 将 view model 的属性变化分发到 view 的方法时发生的异常
 */
class PropChangeDispatchException(
    view: View,
    vmType: Int,
    prop: Int,
    method: Method,
    override val cause: Throwable
) :
    RuntimeException("error occurred when dispatch prop $prop change of view model $vmType to method $method of view $view: $cause")
