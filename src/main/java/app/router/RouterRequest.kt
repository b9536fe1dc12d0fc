/*
 * Groups a fragment target, a scheme string and an optional argument bundle.
 */
package app.router

import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget

class RouterRequest(
    target: RouterFragmentTarget,
    scheme: String,
    args: Bundle?,
)
