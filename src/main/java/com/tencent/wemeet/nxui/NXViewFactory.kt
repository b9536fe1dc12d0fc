package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Creates views by element name from props and binds existing views to their NXView.
 */
interface NXViewFactory {

    fun <V : View> create(context: Context, name: String, parent: ViewGroup, props: Variant): NXView<V>?

    fun <V : View> bind(view: V, name: String, nxView: NXView<V>)

}
