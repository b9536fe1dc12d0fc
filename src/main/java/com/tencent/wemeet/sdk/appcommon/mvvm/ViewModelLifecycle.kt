/*
 * Keeps a map from each MVVM view to its StatefulViewModel and moves those view models through
 * create, attach, visibility, pause, resume, stop, detach and destroy. The attach, detach,
 * destroy, pre-create and created steps are reported to the registered listeners. Most operations
 * are wrapped in enqueue, which starts an undispatched coroutine on coroutineScope. Such a block
 * therefore runs at once on the caller's thread until it first suspends. createViewModel has to
 * run before the attach, detach, destroy and visibility calls, because those read view.viewModel
 * or the map.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.IllegalAttachStateException
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.MVVMViewAnnotationProcessor
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.getViewModelMetadataCompat
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 视图生命周期对象, 用于管理视图对应 ViewModel 的生命周期
 */
open class ViewModelLifecycle(
    private val viewModelInitializer: ((MVVMView<*>, StatefulViewModel) -> Unit)?
) {
    /**
     * A copy-on-write list lets a listener add or remove listeners while an event is being
     * dispatched without a ConcurrentModificationException. Each dispatch iterates the snapshot
     * taken when it began.
     */
    private val listeners: CopyOnWriteArrayList<ViewModelLifecycleListener> = CopyOnWriteArrayList()

    /**
     * Insertion order is kept, so every "all" operation visits views in the order their view
     * models were stored by createViewModel.
     */
    private val mvvmViews: LinkedHashMap<MVVMView<*>, StatefulViewModel> = LinkedHashMap()

    /**
     * 协程作用域, 用于管理视图的协程
     */
    val coroutineScope: CoroutineScope = MainImmediateScope()

    /**
     * 根据元数据为视图创建 ViewModel
     */
    open suspend fun createViewModelOf(
        view: MVVMView<*>,
        metadata: ViewModelMetadata,
    ): StatefulViewModel {
        // The module in the metadata supplies a runtime for this view, and the internal helper
        // builds the view model from it. Subclasses may override this to create view models
        // differently.
        val runtime = metadata.module.getRuntime(view)
        return com.tencent.wemeet.sdk.appcommon.mvvm.internal.createViewModelOf(view, runtime)
    }

    /**
     * 根据 MVVMView 获取一个 ViewModel
     */
    fun <T : MVVMView<VM>, VM : StatefulViewModel> getViewModel(view: T): VM {
        // This is an unchecked cast of whatever the map holds for the view. It is meaningful only
        // after createViewModel has stored an entry.
        return mvvmViews[view] as VM
    }

    /**
     * 将本视图生命周期托管的 ViewModel 析构
     */
    private fun destroyViewModel(view: MVVMView<*>, vm: StatefulViewModel, reason: String, removeViewMapping: Boolean = true) {
        // The view model is destroyed before the DESTROYED event, so listeners always see an
        // already destroyed instance.
        vm.destroy()
        // The bulk path passes false so that the map is not changed while forEachViewAndViewModel
        // is iterating it. That path clears the map once, after the loop.
        if (removeViewMapping) {
            mvvmViews.remove(view)
        }
        dispatchViewModelLifecycleEvent(ViewModelLifecycleEvent.DESTROYED(reason), view, vm)
    }

    /**
     * 将本视图生命周期托管的 ViewModel detach
     */
    private fun detachViewModel(view: MVVMView<*>, vm: StatefulViewModel, reason: String) {
        // A second detach is rethrown with the view and view model in the message, so the failing
        // pair can be identified.
        try {
            vm.detached()
        } catch (detachedException: IllegalAttachStateException) {
            throw IllegalAttachStateException("Call detach on a detached view model: view = $view, view model = $vm")
        }
        // 先把 DETACHED 事件分发给监听器，然后再回调视图的 onViewModelDetached
        dispatchViewModelLifecycleEvent(ViewModelLifecycleEvent.DETACHED(reason), view, vm)
        view.onViewModelDetached()
    }

    private fun dispatchViewModelLifecycleEvent(event: ViewModelLifecycleEvent, view: MVVMView<*>, vm: StatefulViewModel) {
        // Every lifecycle event is logged at level 6 before any listener is called.
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "${event.name}: reason = ${event.reason}, vm = $vm, view = $view",
            null, "unknown_file", "unknown_method", 0
        )
        listeners.forEach { listener ->
            listener.onViewModelLifecycleEvent(event, view, vm)
        }
    }

    private fun forEachViewAndViewModel(block: (view: MVVMView<*>, vm: StatefulViewModel) -> Unit) {
        mvvmViews.forEach { (view, vm) ->
            block(view, vm)
        }
    }

    private fun forEachViewModel(block: (vm: StatefulViewModel) -> Unit) {
        mvvmViews.forEach { (_, vm) ->
            block(vm)
        }
    }

    /**
     * This reads view.viewModel rather than the map, then tells the view about the change so its
     * UI can follow the view model.
     */
    private fun setVisibleInternal(view: MVVMView<*>, visible: Boolean) {
        view.viewModel.setVisible(visible)
        view.onViewModelVisibilityChanged(visible)
    }

    /**
     * 添加一个生命周期监听器
     */
    internal fun addLifecycleListener(listener: ViewModelLifecycleListener) {
        listeners.add(listener)
    }

    /**
     * attach 所有被本视图生命周期托管的 ViewModel
     */
    internal fun attachAllViewModels(reason: String) {
        // The attached check happens here, at iteration time, while the attach itself is enqueued.
        forEachViewAndViewModel { view, vm ->
            if (!vm.attached) {
                attachViewModel(view, reason)
            }
        }
    }

    /**
     * attach 将本视图生命周期托管的 ViewModel
     */
    internal fun attachViewModel(view: MVVMView<*>, reason: String) {
        // The attach context starts from the navigator context map and adds view_params plus a
        // reference to the view from GlobalViewRefTable. The cast requires the MVVMView to be an
        // Android View.
        enqueue {
            val vm: StatefulViewModel = view.viewModel
            try {
                val originContext = view.getMvvmContext().navigatorContext.asMap()
                originContext.set("view_params", view.viewParams)
                originContext.set("view_context", GlobalViewRefTable.getRef(view as View))
                vm.attached(originContext.variant)
            } catch (e: IllegalAttachStateException) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "StatefulViewModel.IllegalAttachStateException view = $view",
                    null, "unknown_file", "unknown_method", 0
                )
                // The failure is logged at level 3, then rethrown with the view class and view
                // model type.
                throw IllegalAttachStateException("Call attach on a attached view model: viewClass = ${view.javaClass}, view model type = ${vm.viewModelType}")
            }
            dispatchViewModelLifecycleEvent(ViewModelLifecycleEvent.ATTACHED(reason), view, vm)
            @Suppress("UNCHECKED_CAST")
            (view as MVVMView<StatefulViewModel>).onViewModelAttached(vm)
        }
    }

    /**
     * 创建 ViewModel
     */
    internal fun createViewModel(view: MVVMView<*>) {
        // The duplicate check runs before enqueue, against mappings already stored.
        if (mvvmViews.containsKey(view)) {
            throw IllegalStateException("a view model already attached to view: $view")
        }
        enqueue {
            val metadata = getViewModelMetadataCompat(view)
            // createViewModelOf may suspend, so every step after it may run after createViewModel
            // has returned to its caller.
            val vm = createViewModelOf(view, metadata)
            // 存储托管关系
            mvvmViews[view] = vm
            // assign pre create event
            dispatchViewModelLifecycleEvent(ViewModelLifecycleEvent.PRE_CREATE(metadata.getModuleName(view)), view, vm)
            // The optional initializer runs before the state handlers are bound and before
            // annotation processing.
            viewModelInitializer?.invoke(view, vm)
            // Each stateful map change is forwarded to the view as the new value. The old value is
            // not used.
            vm.bindStateful(object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    view.onStateChange(newValue)
                }
            })
            // Stateless map changes reach the view through onStatelessInit, again with only the
            // new value.
            vm.bindStateless(object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    view.onStatelessInit(newValue)
                }
            })
            MVVMViewAnnotationProcessor.process(view, vm)
            dispatchViewModelLifecycleEvent(ViewModelLifecycleEvent.CREATED, view, vm)
            // vm.created is called after listeners get CREATED and before the view's own
            // onViewModelCreated.
            vm.created(view.getMvvmContext().viewCreatedContext.variant)
            @Suppress("UNCHECKED_CAST")
            (view as MVVMView<StatefulViewModel>).onViewModelCreated(vm)
        }
    }

    /**
     * 将本视图生命周期托管的 ViewModel 析构
     */
    internal fun destroyViewModel(view: MVVMView<*>, reason: String) {
        enqueue {
            val vm: StatefulViewModel = view.viewModel
            // The three-argument call uses the default removeViewMapping of true, so this view's
            // entry leaves the map.
            destroyViewModel(view, vm, reason)
        }
    }

    /**
     * detach 所有被本视图生命周期托管的 ViewModel
     */
    internal fun detachAllViewModels(reason: String) {
        // Unlike most operations, this runs synchronously and is not enqueued. The private
        // detachViewModel does not change the map, so iterating it here is fine.
        forEachViewAndViewModel { view, vm ->
            if (vm.attached) {
                detachViewModel(view, vm, reason)
            }
        }
    }

    /**
     * detach 并析构所有被本视图生命周期托管的 ViewModel
     */
    internal fun detachAndDestroyAllViewModels(reason: String) {
        enqueue {
            // Each entry is detached only if it is attached, and is always destroyed. The map is
            // left intact until the single clear after the loop.
            forEachViewAndViewModel { view, vm ->
                if (vm.attached) {
                    detachViewModel(view, vm, reason)
                }
                destroyViewModel(view, vm, reason, false)
            }
            mvvmViews.clear()
        }
    }

    /**
     * detach 将本视图生命周期托管的 ViewModel
     */
    internal fun detachViewModel(view: MVVMView<*>, reason: String) {
        enqueue {
            val vm: StatefulViewModel = view.viewModel
            detachViewModel(view, vm, reason)
        }
    }

    /**
     * 分发 Activity 的生命周期事件
     */
    internal fun dispatchLifecycleEvent(event: Lifecycle.Event) {
        // Each view receives the Activity event whatever the attach state of its view model.
        forEachViewAndViewModel { view, _ ->
            view.onActivityLifecycleEvent(event)
        }
    }

    /**
     * 将代码块分发到协程中以便在有协程上下文的环境中运行
     */
    open fun enqueue(block: suspend () -> Unit) {
        // With UNDISPATCHED start, the block runs in the calling frame until its first suspension,
        // so calls made one after another keep their order up to that point.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            block()
        }
    }

    /**
     * 将当前托管的所有的 ViewModel pause
     */
    internal fun pauseAllViewModels() {
        enqueue {
            forEachViewModel { vm: StatefulViewModel ->
                vm.pause()
            }
        }
    }

    /**
     * 移除一个生命周期监听器
     */
    internal fun removeLifecycleListener(listener: ViewModelLifecycleListener) {
        listeners.remove(listener)
    }

    /**
     * 将当前托管的所有的 ViewModel resume
     */
    internal fun resumeAllViewModels() {
        enqueue {
            forEachViewModel { vm: StatefulViewModel ->
                vm.resume()
            }
        }
    }

    /**
     * Each managed view is shown or hidden through setVisibleInternal, so both the view model and
     * the view's callback are updated.
     */
    internal fun setAllViewModelsVisible(visible: Boolean) {
        enqueue {
            forEachViewAndViewModel { view, _ ->
                setVisibleInternal(view, visible)
            }
        }
    }

    internal fun setVisible(view: MVVMView<*>, visible: Boolean) {
        enqueue {
            setVisibleInternal(view, visible)
        }
    }

    /**
     * Each view model is stopped. When setInvisible is true it is also hidden, but without calling
     * the view's onViewModelVisibilityChanged, unlike setVisibleInternal.
     */
    internal fun stopAllViewModels(setInvisible: Boolean) {
        enqueue {
            forEachViewModel { viewModel ->
                viewModel.stop()
                if (setInvisible) {
                    viewModel.setVisible(false)
                }
            }
        }
    }

    internal fun updateRouterParams() {
        enqueue {
            // toList takes a snapshot, so changes to the map made from inside
            // setUpdateRouterParams cannot disturb the iteration. Only attached view models
            // receive the current navigator context.
            mvvmViews.toList().forEach { (view, vm) ->
                if (vm.attached) {
                    vm.setUpdateRouterParams(view.getMvvmContext().navigatorContext)
                }
            }
        }
    }
}
