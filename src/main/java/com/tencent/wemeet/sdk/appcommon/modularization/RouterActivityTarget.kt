/*
 * Routes a path straight to one activity class, which getTargetClass returns.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

data class RouterActivityTarget(val activity: Class<out Activity>) : RouterTarget()
