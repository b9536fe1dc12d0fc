/*
 * Carries a navigator context Variant to a target page through its Bundle. The context is either
 * parceled under one key or kept in a process-wide map, with only an int id placed in the bundle.
 * putInBundle picks the route from NavigatorContextParceling, and getFromBundle reads either one
 * back. In-memory entries stay until removeNavigatorContext takes them out.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal object NavigatorContexts {
    private const val NAVIGATOR_CONTEXT = "navigator_context"
    private const val NAVIGATOR_CONTEXT_ID = "navigator_context_id"

    /**
     * Starts at 1, so id 0 never matches a stored context. getNavigatorContextIdFromBundle returns
     * 0 for a null bundle or a missing key.
     */
    private val nextNavigatorContextId = AtomicInteger(1)

    private val remoteNavigatorContexts = ConcurrentHashMap<Int, Variant>()

    fun getFromBundle(extras: Bundle): Variant? {
        return when {
            // When both keys are present, the parceled context wins.
            extras.containsKey(NAVIGATOR_CONTEXT) -> {
                extras.getParcelable(NAVIGATOR_CONTEXT)
            }

            extras.containsKey(NAVIGATOR_CONTEXT_ID) -> {
                val id = getNavigatorContextIdFromBundle(extras)
                remoteNavigatorContexts[id]
            }

            else -> {
                null
            }
        }
    }

    fun getNavigatorContext(navigatorContextId: Int): Variant? {
        return remoteNavigatorContexts[navigatorContextId]
    }

    fun getNavigatorContextIdFromBundle(bundle: Bundle?): Int {
        return bundle?.getInt(NAVIGATOR_CONTEXT_ID) ?: 0
    }

    fun putInBundle(
        extras: Bundle,
        navigatorContext: Variant,
        parcelingType: NavigatorContextParceling
    ) {
        when (parcelingType) {
            NavigatorContextParceling.BY_BUNDLE -> {
                extras.putVariant(NAVIGATOR_CONTEXT, navigatorContext)
            }

            NavigatorContextParceling.IN_MEMORY -> {
                val navigatorContextId = nextNavigatorContextId.getAndIncrement()
                extras.putInt(NAVIGATOR_CONTEXT_ID, navigatorContextId)
                // The map keeps navigatorContext.copy(), not the caller's instance.
                remoteNavigatorContexts[navigatorContextId] = navigatorContext.copy()
            }
        }
    }

    fun removeNavigatorContext(navigatorContextId: Int): Variant? {
        return remoteNavigatorContexts.remove(navigatorContextId)
    }
}
