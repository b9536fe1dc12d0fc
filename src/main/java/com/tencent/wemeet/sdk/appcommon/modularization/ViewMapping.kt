/*
 * Looks up layout ids in a map supplied by a subclass, copied lazily into a TreeMap on first
 * lookup; unknown ids throw ExtensionNotFoundException.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import java.util.TreeMap

abstract class ViewMapping {
    abstract val viewMapping: Map<LayoutId, Int>

    private val persistViewMapping: TreeMap<LayoutId, Int> by lazy { TreeMap(viewMapping) }

    fun getTargetLayout(layoutId: LayoutId): Int {
        return persistViewMapping[layoutId]
            ?: throw ExtensionNotFoundException("$layoutId not found in viewMapping $persistViewMapping ($this)")
    }

    /**
     * Joins the two ids with no separator, so "a" + "bc" and "ab" + "c" both give "abc".
     */
    fun LayoutId.Companion.of(extensionId: String, contributeId: String = ""): LayoutId {
        return LayoutIdImpl(extensionId + contributeId)
    }
}
