/*
 * Iterable helpers that apply each item's properties to its view, or map the items to their views
 * in the same order.
 */
@file:JvmName("ExtensionViewLifecycleKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

fun Iterable<ExtensionViewItem>.applyPropertiesToViews() {
    forEach {
        it.applyPropertiesToView()
    }
}

fun Iterable<ExtensionViewItem>.toViews(): List<View> = map { it.view }
