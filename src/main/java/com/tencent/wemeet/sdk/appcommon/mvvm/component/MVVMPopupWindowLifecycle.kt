/*
 * Adapts a popup window to the MVVM lifecycle owner contract. It exposes the popup's root view as
 * both the content view and the decor view, and serves layouts through an ObservableLayoutInflater
 * taken from the popup's context. It also owns an MVVMLifecycle whose ViewModelLifecycle is seeded
 * with the optional initializer. When the popup supplies re-attach info, the object observes that
 * parent lifecycle and permanently detaches the view tree once the parent is destroyed.
 * Construction throws IllegalStateException if no ObservableLayoutInflater can be found.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater

/**
 * 简单封装popupWindow的生命周期
 */
internal class MVVMPopupWindowLifecycle(
    private val popupWindow: MVVMPopupWindow,
    vmInitializer: ((MVVMView<*>, StatefulViewModel) -> Unit)? = null
) :
    MVVMLifecycleOwner, LifecycleObserver {
    override val observableLayoutInflater: ObservableLayoutInflater get() = layoutInflater
    override val contentView: ViewGroup get() = popupWindow.rootView
    override val decorView: ViewGroup get() = popupWindow.rootView
    private fun getLayoutInflater(context: Context): LayoutInflater {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Resolved once during construction, so a popup built on a context that was never wrapped
     * fails here instead of later during inflation.
     */
    private val layoutInflater = getObservableLayoutInflater(popupWindow.context)
        ?: throw IllegalStateException("You must wrap context by ObservableLayoutInflater.wrapContext() to use mvvm dialog lifecycle")

    /**
     * Re-attach is allowed exactly when the popup returned non-null re-attach info at
     * construction; the value cannot change afterwards.
     */
    override val allowReAttach: Boolean get() {
        return allowReAttachRootView != null
    }

    private fun getHasObservableLayoutInflater(context: Context): Boolean {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) is ObservableLayoutInflater
    }

    /**
     * Checks the context's own inflater service first, then goes one level down through
     * baseContext, but only for a ContextThemeWrapper. For example, a theme wrapper around a
     * wrapped activity context is found at the second step, while a wrapper nested two levels deep
     * returns null.
     */
    private fun getObservableLayoutInflater(context: Context): ObservableLayoutInflater? {
        var layoutInflater = getLayoutInflater(context)
        return if (layoutInflater is ObservableLayoutInflater) {
            layoutInflater
        } else if (context is ContextThemeWrapper) {
            layoutInflater = getLayoutInflater(context.baseContext)
            if (layoutInflater is ObservableLayoutInflater) {
                layoutInflater
            } else {
                null
            }
        } else {
            null
        }
    }

    private val mvvmLifecycleOwner: MVVMLifecycleOwner? = popupWindow.context as? MVVMLifecycleOwner

    /**
     * When the popup's context is not an MVVM lifecycle owner, each read builds a new empty map
     * variant.
     */
    override val navigatorContext: Variant get() =
        mvvmLifecycleOwner?.navigatorContext ?: Variant.newMap().variant

    /**
     * Must stay above the init block, which reads it, because Kotlin runs property initialisers
     * and init blocks in declaration order.
     */
    private val allowReAttachRootView = popupWindow.getAllowReAttachRootView()

    private val mMVVMLifecycle = MVVMLifecycle(
        this, ViewModelLifecycle(vmInitializer)
    )

    init {
        // 跟随父生命周期，在其销毁时彻底detach
        allowReAttachRootView?.parentLifecycle?.addObserver(this)
    }

    override val mvvmLifecycle: MVVMLifecycle get() = mMVVMLifecycle

    /**
     * Registered only when allowReAttachRootView is non-null, which is why the non-null assertion
     * holds here. It removes itself after detaching so the teardown runs once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onParentDestroy() {
        mMVVMLifecycle.viewLifecycle.permanentlyDetachViewTree("parent lifecycle destroyed")
        (allowReAttachRootView!!.parentLifecycle as LifecycleRegistry).removeObserver(this)
    }
}
