/*
 * Routes a path to a fragment hosted by parentActivity, which getTargetClass returns for it.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import androidx.fragment.app.Fragment

class RouterFragmentTarget(parentActivity: Class<out Activity>, val fragment: Class<out Fragment>) : ActivityBasedRouterTarget(parentActivity)
