package com.tencent.wemeet.sdk.appcommon.modularization

abstract class RouterMapping {

    /**
     * Exact-key lookup: an unknown path returns null rather than throwing.
     */
    open fun getRouterTarget(path: String): RouterTarget? {
        return SCHEME_MAP[path]
    }

    /**
     * The activity a scheme opens: the activity itself, the parent of a fragment target, or a custom
     * target's activity class. Null for an unknown path.
     */
    fun getTargetClass(path: String): Class<*>? = getRouterTarget(path)?.activityClass()

    abstract val SCHEME_MAP: Map<String, RouterTarget>

}

internal fun RouterTarget.activityClass(): Class<*>? = when (this) {
    is RouterActivityTarget -> activity
    is ActivityBasedRouterTarget -> parentActivity
    is CustomRouterTarget -> getActivityClass()
    else -> null
}
