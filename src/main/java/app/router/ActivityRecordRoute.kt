package app.router

import com.tencent.wemeet.sdk.app.ActivityRecord

/**
 * 从 ActivityRecord 中获取当前 Activity 的 Router ID
 */
val ActivityRecord.routeId: Int?
    get() = if (this.userExtras?.containsKey("route_id") == true) {
        // The key is checked first because getInt returns 0 for a missing key.
        this.userExtras?.getInt("route_id")
    } else {
        null
    }
