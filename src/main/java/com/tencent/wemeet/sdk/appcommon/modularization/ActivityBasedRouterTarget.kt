package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

/**
 * An activity-based router target.
 *
 */
sealed class ActivityBasedRouterTarget(
    val parentActivity: Class<out Activity>
) : RouterTarget()
