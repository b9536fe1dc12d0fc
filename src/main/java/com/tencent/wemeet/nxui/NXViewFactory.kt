package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Creates views by element name from props and binds existing views to their NXView.
 */
interface NXViewFactory {

    fun <V : View> create(context: Context, viewType: String, parent: ViewGroup, variant: Variant): NXView<V>

    fun <V : View> bind(view: V, name: String, nxView: NXView<V>)

    /** The core destroyed [nxView] (already released and removed from its parent). A root releases its native peer. */
    fun destroy(view: View, root: NXViewRoot?, nxView: NXView<out View>) {
        if (root != null && view === root) {
            root.releaseNative()
        }
    }

}
