/*
 * Activity-based router target that carries an extra class alongside its parent activity.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

class ActivityBasedCustomRouterTarget(
    parentActivity: Class<out Activity>,
    val clazz: Class<*>
) : ActivityBasedRouterTarget(parentActivity) {
}
