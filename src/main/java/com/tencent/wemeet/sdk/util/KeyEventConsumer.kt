/*
 * Single-method interface that hands a KeyEvent to an implementer returning a Boolean.
 */
package com.tencent.wemeet.sdk.util

import android.view.KeyEvent

/**
 * 按键事件消费器
 */
interface KeyEventConsumer {
    fun onKeyEvent(event: KeyEvent): Boolean
}
