/*
 * Builds Android views when a native service asks for them. initNativeExtensionView stores the
 * service once and subscribes to two events: event 0 creates a view and event 1 is only logged.
 * createView maps the request's view_type to a layout resource and resolves the parent view from
 * its integer ref. It records the request under this module's name, inflates the layout and tags
 * it with the extension id. It then registers the view in the parent's children table and returns
 * that ref to native through call(1). unInitNativeExtensionView drops all subscriptions.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm._MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.getMvvmContext
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ExtensionViewService constructor(
    private val viewMapping: ViewMapping,
    private val currentModuleName: String,
) {
    /**
     * Set once by initNativeExtensionView. Reading it earlier, including in
     * unInitNativeExtensionView, throws because it is lateinit.
     */
    private lateinit var nativeExtensionViewService: Service

    private fun inflate(context: Context, layoutResId: Int, parentView: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        return layoutInflater.inflate(layoutResId, parentView, false)
    }

    private fun createView(params: Variant.Map) {
        val layoutId = LayoutIdImpl(params.getString(VIEW_TYPE))
        val layoutResId = viewMapping.getTargetLayout(layoutId)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "layoutResId = ${layoutResId}, module = $currentModuleName, layoutId = $layoutId", null, "unknown_file", "unknown_method", 0)
        val parentViewRef = params.get("parent_view").asInteger()
        val parentView = GlobalViewRefTable.get(parentViewRef)
        // A null lookup result also fails this check, so an unknown ref throws with the ref
        // included in the message.
        if (parentView !is _MVVMViewGroup<*, *>) {
            throw IllegalStateException("parent view = $parentView, ref = $parentViewRef")
        }
        parentView.getMvvmContext().lifecycle.requireExtensionViewLifecycle().viewCreatedContexts[currentModuleName] = params.copy()
        val view = inflate(parentView.context, layoutResId, parentView as ViewGroup)

        (view as? MVVMView<*>)?.getMvvmContext()?.apply {
            extensionId = params.getString(EXTENSION_ID)
        }

        // The ref returned by the parent's children table is the handle that native receives under
        // the view key.
        val viewRef = parentView.getMvvmContext().childrenRefTable.add(view)
        onViewCreated(params, viewRef)
    }

    private fun onViewCreated(params: Variant.Map, viewRef: Long) {
        // Adds the key to the incoming map itself, then sends that map back as the reply to the
        // native service.
        params["view"] = viewRef
        nativeExtensionViewService.call(1, params)
    }

    fun initNativeExtensionView(nativeExtensionViewService: Service) {
        // A second initialization fails with IllegalStateException.
        check(!this::nativeExtensionViewService.isInitialized)
        this.nativeExtensionViewService = nativeExtensionViewService
        // For this package name the service is stored but nothing is subscribed, so no extension
        // views are ever created.
        if (ActivityTracker.application.packageName == "com.tencent.wemeet.rooms") {
            return
        }
        nativeExtensionViewService.subscribe(0) { params ->
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName", null, "unknown_file", "unknown_method", 0)
            createView(params)
        }
        nativeExtensionViewService.subscribe(1) { params ->
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName", null, "unknown_file", "unknown_method", 0)
        }
    }

    fun unInitNativeExtensionView() {
        nativeExtensionViewService.unsubscribeAll()
    }

    companion object {
        /**
         * Keys read from the params map that the native service sends.
         */
        private const val EXTENSION_ID = "extension_id"
        private const val VIEW_TYPE = "view_type"
    }
}
