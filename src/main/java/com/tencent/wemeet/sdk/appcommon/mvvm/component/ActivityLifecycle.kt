/*
 * Connects a FragmentActivity's lifecycle to its ViewModels and keeps the visibility of every
 * MVVMView in step with the fragment that holds it. Building the object registers it as an
 * observer of the Activity lifecycle and registers recursive fragment callbacks. Those callbacks
 * attach it as a hidden-change observer to fragments that support one, and push visibility
 * whenever a fragment starts. Lifecycle events reach the ViewModels through the catch-all handler,
 * except ON_DESTROY, which the destroy handler dispatches before it unregisters everything.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.ktextensions.allViews
import com.tencent.wemeet.ktextensions.isFragmentVisible
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.d
import visibility.HiddenChangedObservable
import visibility.OnHiddenChangedObserver
import app.lifecycle.ActivityTracker

/**
 * 管理Activity生命周期
 *
 * 监听Activity生命周期并分发给ViewModel，同时根据所在Fragment的可见性设置类型为[MVVMView]的View的可见性。
 */
internal class ActivityLifecycle<A>(private val activity: A) : LifecycleObserver,
        OnHiddenChangedObserver
        where A : FragmentActivity, A : MVVMLifecycleOwner {

    // Read once at construction, so the owner's mvvmLifecycle must already exist; MVVMActivity
    // creates it just before it constructs this object.
    private val viewModelLifecycle = activity.mvvmLifecycle.viewModelLifecycle

    // Registered with recursive set to true, so these callbacks also fire for nested child
    // fragments.
    private val mFragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Only fragments that implement HiddenChangedObservable get the hidden-state observer.
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            (f as? HiddenChangedObservable)?.addOnHiddenChangedObserver(this@ActivityLifecycle)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            (f as? HiddenChangedObservable)?.removeOnHiddenChangedObserver(this@ActivityLifecycle)
        }

        // 调用onFragmentVisibilityChanged通知界面当前Fragment的可见性，Fragment根View在处理逻辑时再通知该view内的所有view其可见性
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            // Pushes the fragment's current visibility each time it starts, so views inflated
            // after the last hidden change still get a state.
            onFragmentVisibilityChanged(f, f.isFragmentVisible())
        }
    }

    init {
        // Registering with the Activity lifecycle also replays the events the Activity has already
        // passed, so handlers can run right after construction.
        activity.lifecycle.addObserver(this)
        observeFragmentLifecycle()
    }

    private fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        LogTag.DEFAULT.d{ "dispatchLifecycleEvent:$event" }
        // 将生命周期分发给所有ViewModel
        viewModelLifecycle.dispatchLifecycleEvent(event)
    }

    // Maps each fragment's root view to its fragment, then walks the window from decorView. Only
    // fragments in the Activity's own fragment list are mapped, and fragments without a view are
    // skipped.
    private fun iterateViewTree(function: (View, Fragment?) -> Unit) {
        val fragments = activity.supportFragmentManager.fragments
        val fragmentRootViews = HashMap<View, Fragment>()
        fragments.forEach { fragment ->
            fragment.view?.let {
                fragmentRootViews[it] = fragment
            }
        }
        activity.window.decorView.iterateViewTree(null, fragmentRootViews, function)
    }

    private fun observeFragmentLifecycle() {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onActivityCreate() {
        LogTag.DEFAULT.d { "onActivityCreate" }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        LogTag.DEFAULT.d { "onActivityDestroy" }
        // ViewModels get ON_DESTROY here, before the teardown below, because onLifecycleEvent
        // deliberately skips it.
        dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // 调用ViewTreeLifecycleOwner注销方法，以便内存回收
        activity.mvvmLifecycle.viewLifecycle.notifyViewTreeOwnerDestroy()
        // Unregistering stops later fragment callbacks from touching this Activity's ViewModels
        // after destroy.
        activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks)
        // 移除Activity的LifecycleObserver
        activity.lifecycle.removeObserver(this)
        // 通知导航服务当前页面已pop
        if (ModuleRuntime.isAppModuleRuntimeSet()) {
            // Runs only when the app module runtime has been set; the page is identified by its
            // navigator context map.
            ModuleRuntime.app.navigatorService.pageDidPop(activity.navigatorContext.asMap())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        LogTag.DEFAULT.d { "onActivityPause" }
        viewModelLifecycle.pauseAllViewModels()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        LogTag.DEFAULT.d { "onActivityResume" }
        viewModelLifecycle.resumeAllViewModels()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActivityStart() {
        LogTag.DEFAULT.d { "onActivityStart" }
        // 遍历全局View，按所在Fragment的可见性设置类型为MVVMView的View的可见性
        iterateViewTree { view, fragment ->
            if (view is MVVMView<*>) {
                // A view outside any mapped fragment root has a null fragment and is treated as
                // visible.
                val visible = fragment?.run { isFragmentVisible() } ?: true
                viewModelLifecycle.setVisible(view, visible)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onActivityStop() {
        LogTag.DEFAULT.d { "onActivityStop" }
        // Passes true when ActivityTracker still reports a current activity, and false otherwise.
        viewModelLifecycle.stopAllViewModels(ActivityTracker.currentActivity != null)
    }

    override fun onFragmentVisibilityChanged(fragment: Fragment, visible: Boolean) {
        LogTag.DEFAULT.d { "onFragmentVisibilityChanged:${fragment.javaClass.simpleName}, visible=$visible" }
        // 监听FragmentView，将其内所有类型为MVVMView的View，将其可见性以Fragment的可见性作为依据
        fragment.view?.allViews?.forEach { childView ->
            if (childView is MVVMView<*>) {
                viewModelLifecycle.setVisible(childView, visible)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        // This handler also runs for events that have their own handlers, so pause, resume, start
        // and stop each produce both calls.
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Do nothing here...
            }
            else -> {
                dispatchLifecycleEvent(event)
            }
        }
    }

    // Each child inherits the fragment of its nearest ancestor, unless the child is itself a
    // mapped fragment root. For example, decorView, then content, then fragment A's root, then a
    // button: the button is reported with A, and a sibling of A's root is reported with null. Leaf
    // children are passed to the function directly, without recursing.
    private fun View.iterateViewTree(
        rootViewFragment: Fragment?,
        fragmentRootViews: HashMap<View, Fragment>,
        function: (view: View, fragment: Fragment?) -> Unit
    ) {
        function(this, rootViewFragment)
        if (this is ViewGroup) {
            val children = this.children().asSequence()
            children.forEach { child ->
                val fragment = fragmentRootViews[child]
                val viewFragment = fragment ?: rootViewFragment
                if (child is ViewGroup) {
                    child.iterateViewTree(viewFragment, fragmentRootViews, function)
                } else {
                    function(child, viewFragment)
                }
            }
        }
    }
}
