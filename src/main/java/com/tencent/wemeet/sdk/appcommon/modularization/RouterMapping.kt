package com.tencent.wemeet.sdk.appcommon.modularization

abstract class RouterMapping {

    /**
     * Exact-key lookup: an unknown path returns null rather than throwing.
     */
    open fun getRouterTarget(path: String): RouterTarget? {
        return SCHEME_MAP[path]
    }

    abstract val SCHEME_MAP: Map<String, RouterTarget>

}
