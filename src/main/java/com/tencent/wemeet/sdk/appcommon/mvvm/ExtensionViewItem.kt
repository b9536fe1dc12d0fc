/*
 * Pairs an Android View with the ExtensionViewProperties parsed from a Variant.Map, so a
 * _MVVMViewGroup can build items from view-model data. Each map's integer "view" entry is a
 * reference resolved in the group context's childrenRefTable, and an unresolved reference throws
 * RefNotFoundException. applyPropertiesToView pushes only the visibility onto the view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.reference.RefNotFoundException
import util.ViewUtils

import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant

import java.util.ArrayList

class ExtensionViewItem(
    val view: View,
    val properties: ExtensionViewProperties
) {

    fun applyPropertiesToView() {
        ViewUtils.setVisible(view, properties.visible)
    }

    override fun toString(): String {
        return "ExtensionViewItem(view=$view, properties=$properties)"
    }

    /**
     * Stateless factory through which a _MVVMViewGroup turns each item map into an
     * ExtensionViewItem via from.
     */
    object Factory : _MVVMViewGroup.ViewItemFactory<ExtensionViewItem> {
        override fun createViewItem(
            parent: _MVVMViewGroup<*, ExtensionViewItem>,
            item: Variant.Map
        ): ExtensionViewItem {
            return from(parent, item)
        }
    }

    companion object {
        fun from(
            parent: _MVVMViewGroup<*, ExtensionViewItem>,
            list: Variant.List
        ): List<ExtensionViewItem> {
            // Presized to the list length. Every element must be a map, and the first unresolved
            // reference throws and aborts the whole conversion.
            val result = ArrayList<ExtensionViewItem>((list.size))
            list.forEach {
                val map: Variant.Map = it.asMap()
                result.add(from(parent, map))
            }

            return result
        }

        internal fun from(
            parent: _MVVMViewGroup<*, ExtensionViewItem>,
            properties: Variant.Map
        ): ExtensionViewItem {
            val viewKey = properties.getInteger("view")
            val view: View = getChildViewFromRefOrThrow(parent, viewKey)
            return ExtensionViewItem(view, ExtensionViewProperties(properties))
        }
    }
}

/** The child view that [ref] names in the group's children table; throws when the table has none. */
private fun getChildViewFromRefOrThrow(parent: _MVVMViewGroup<*, *>, ref: Long): View {
    val table = parent.mvvmContext.childrenRefTable
    return table[ref] ?: throw RefNotFoundException(ref, table)
}
