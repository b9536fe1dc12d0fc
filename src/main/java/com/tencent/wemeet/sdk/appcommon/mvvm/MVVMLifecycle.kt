/*
 * Bundles an owner's view-model lifecycle with a ViewTreeLifecycle over its decor and content
 * views, an MVVMViewContextManager, and optionally an ExtensionViewLifecycle. Property
 * initializers run in declaration order, so viewLifecycle and the context manager exist before the
 * extension lifecycle is built. Building the extension lifecycle registers it with
 * viewModelLifecycle.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

@Suppress("MemberVisibilityCanBePrivate")
class MVVMLifecycle(
    val owner: MVVMLifecycleOwner,
    internal val viewModelLifecycle: ViewModelLifecycle,
    enableExtensionViewLifecycle: Boolean = true
) {
    companion object {
        fun createRemoteMVVMLifecycle(
            owner: MVVMLifecycleOwner,
            viewModelInitializer: (
                MVVMView<*>,
                StatefulViewModel
            ) -> Unit
        ): MVVMLifecycle {
            // Remote lifecycles pass false, so extensionViewLifecycle stays null and
            // requireExtensionViewLifecycle throws for them.
            return MVVMLifecycle(owner, RemoteViewModelLifecycle(viewModelInitializer), false)
        }

        fun preloadRemoteMVVMLifecycle(): Unit = RemoteViewModelLifecycle.preload()
    }

    internal val viewLifecycle = ViewTreeLifecycle(this, owner.decorView, owner.contentView)

    private val mvvmContextManager = MVVMViewContextManager(this)
    internal val extensionViewLifecycle: ExtensionViewLifecycle? =
        if (enableExtensionViewLifecycle) {
            ExtensionViewLifecycle(this)
        } else {
            null
        }


    /**
     * Lets callers that depend on extension views fail fast with IllegalStateException instead of
     * handling null.
     */
    internal fun requireExtensionViewLifecycle(): ExtensionViewLifecycle {
        return extensionViewLifecycle
            ?: throw IllegalStateException("extension view lifecycle is not enabled: $this")
    }

    override fun toString(): String {
        return "MVVMLifecycle(" +
            "owner=$owner, " +
            "viewModelLifecycle=$viewModelLifecycle, " +
            "viewLifecycle=$viewLifecycle, " +
            "extensionViewLifecycle=$extensionViewLifecycle" +
            ")"
    }


}
