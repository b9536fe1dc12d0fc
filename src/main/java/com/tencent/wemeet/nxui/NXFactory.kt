package com.tencent.wemeet.nxui

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable

/** Creates the native peer of a root. */
internal object NXFactory {
    /** Has the core create the native view root for [root] (known to it by its view ref); returns the native root. */
    fun createViewRoot(context: Context, root: NXViewRoot): Long =
        NXRuntime.createNativeViewRoot(GlobalViewRefTable.getRef(root))
}
