/*
 * Callback interface receiving a key-down event's key code together with the event.
 */
package com.tencent.wemeet.sdk.util

import android.view.KeyEvent

interface KeyDownListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent)
}
