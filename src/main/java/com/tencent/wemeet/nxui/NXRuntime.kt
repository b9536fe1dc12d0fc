package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import java.lang.ref.WeakReference

object NXRuntime {

    internal var initialized: Boolean = false

    /**
     * Held weakly so the runtime never keeps a Context alive; readers must handle a cleared
     * reference.
     */
    private var contextRef: WeakReference<Context>? = null
    internal fun getContextRef(): WeakReference<Context>? = contextRef

    /**
     * whether the runtime has been initialized
     */
    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * Get a NXView by ref
     * @param ref long reference of the NXView
     * @return NXView
     */
    fun getNXViewByRef(ref: Long): NXView<out View> {
        return GlobalViewRefTable.getOrThrow(ref).run {
            requireNXView()
        }
    }

    /** The NXView behind a view ref that the core holds (see [NXViewFactoryWrapper.createNXView]). */
    fun getNXView(ref: Long): NXView<out View> = getNXViewByRef(ref)

    /**
     * Starts the runtime: views are created with [context] (held weakly) by [factory], which the core
     * receives wrapped and calls to create and destroy views.
     */
    fun init(context: Context, factory: NXViewFactory) {
        contextRef = WeakReference(context)
        nativeSetFactory(NXViewFactoryWrapper(factory))
        initialized = true
    }

    /** Creates the child of [parent] with [creator] and puts it at [index] unless the creator placed it. */
    fun onViewCreate(parent: View, index: Int, creator: (View) -> NXView<out View>): NXView<out View> {
        val child = creator(parent)
        if (child.view.parent == null) {
            (parent as ViewGroup).addView(child.view, index)
        }
        return child
    }

    /** Has the core create the native view root of the root view behind [ref]. */
    internal fun createNativeViewRoot(ref: Long): Long = nativeCreateNativeViewRoot(ref)

    @Keep
    class NXViewFactoryWrapper(
        internal val factory: NXViewFactory
    ) {
        data class CreateResult(
            val nxView: NXView<out View>,
            val parentNXView: NXView<out View>?
        )

        /**
         * Returns a GlobalViewRefTable ref for the new platform view; destroyNXView expects this
         * same ref.
         */
        fun createNXView(
            nativeId: Long,
            viewType: String,
            parentRef: Long,
            variantRef: Long
        ): Long {
            val variant = Variant.fromNative(variantRef, false)
            val result: CreateResult = createNXView(
                viewType = viewType,
                parentRef = parentRef,
                variant = variant,
            )
            val nxView = result.nxView
            /**
             * Parent and nativeId are set before the view is registered, so the returned ref
             * points at a fully set-up view.
             */
            nxView.initParent(variant, result.parentNXView)
            nxView.nativeId = nativeId
            return GlobalViewRefTable.addRef(nxView.view)
        }

        fun destroyNXView(viewRef: Long) {
            // Order: drop the ref, release the NXView, detach it from its parent, then let the
            // factory destroy it.
            val wrapper = GlobalViewRefTable.removeRef(viewRef)
            val nxView = wrapper.requireNXView()
            nxView.release()
            (wrapper.parent as? ViewGroup)?.removeView(wrapper)
            factory.destroy(wrapper, nxView.getParentRoot(), nxView)
        }

        private fun createNXView(viewType: String, parentRef: Long, variant: Variant): CreateResult {
            // An unknown parentRef throws here, so no view is created without a parent.
            val parentView = GlobalViewRefTable.getOrThrow(parentRef)

            // Uses the stored context when present, otherwise the parent view's context.
            val context = getContextRef()?.get() ?: parentView.context
            val parentNXView = parentView.getNXView()

            // a parent NXView may create the child itself; otherwise the factory attaches it to the parent view
            val nxView: NXView<out View> = parentNXView?.createNativeChild { platformNXView ->
                factory.create(
                    context = context,
                    viewType = viewType,
                    parent = platformNXView as ViewGroup,
                    variant = variant,
                )
            } ?: factory.create(
                context = context,
                viewType = viewType,
                parent = parentView as ViewGroup,
                variant = variant
            )
            // Runs on both creation paths, so every view records its type.
            nxView.viewType = viewType
            return CreateResult(nxView, parentNXView)
        }
    }

    @JvmStatic
    private external fun nativeGetJniMeasurement(): IntArray

    @JvmStatic
    private external fun nativeSetFactory(factory: NXViewFactoryWrapper)

    @JvmStatic
    private external fun nativeCreateNativeViewRoot(
        ref: Long,
    ): Long

    @JvmStatic
    private external fun nativeCreateNxViewFromNavigatorContext(
        navigatorContext: Long,
        notifyRef: Long
    ): Long

    @JvmStatic
    private external fun nativeCreateNxViewFromName(
        viewType: String,
        parentRef: Long,
        variantRef: Long
    ): Long

    @JvmStatic
    private external fun nativeGetViewReference(nxViewRef: Long): Long
}
