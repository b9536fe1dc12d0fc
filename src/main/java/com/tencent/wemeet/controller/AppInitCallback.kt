/*
 * Implements Cleanable by delegating clean to ActivityStackManager.finishAllWithLog.
 */
package com.tencent.wemeet.controller

import app.activity.ActivityStackManager
import app.activity.Cleanable

class AppInitCallback: Cleanable {
    override fun clean() {
        ActivityStackManager.finishAllWithLog()
    }
}
