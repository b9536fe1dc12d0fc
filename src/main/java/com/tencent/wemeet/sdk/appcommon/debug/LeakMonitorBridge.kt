/*
 * Forwards destroy events for MVVM views, view models and a decor view to two optional listeners
 * that outside code sets. initView registers one shared DebugViewMonitor on the view-model
 * lifecycle and on the decor view's attach state. A DESTROYED event, or the decor view detaching,
 * calls notifyObjectEvent. The detach also calls notifyDetachedDecorView. RecyclerView objects are
 * counted, not forwarded, and the count is logged on decor detach. When BuildFlags.RELEASE is
 * false, the monitor times the gap from CREATED to ATTACHED for each view and reports gaps over 10
 * ms to Statistics.
 */
package com.tencent.wemeet.sdk.appcommon.debug

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import b7.BuildFlags

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycleEvent
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycleListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import logging.LogConfig

/**
 *
 *  将 View / ViewModel 及 DecorView 的销毁事件转发给外部注册的泄漏监控监听器
 *
 * */
class LeakMonitorBridge {

    interface ObjectEvent {
        //销毁View 或 ViewModel
        fun onObjectDestroyEvent(view: Any)

        //销毁 DecorView
        fun onDetachedDecorView()
    }

    companion object {
        /**
         * Either listener may be null; its calls are then skipped.
         */
        var listenerRMonitor: ObjectEvent? = null
        var listenerCanary: ObjectEvent? = null

        /**
         * A single instance is shared by every initView call, so the detach handler removes this
         * same object.
         */
        private val monitor = DebugViewMonitor()

        fun initView(decorView: ViewGroup, mvvmLifecycle: MVVMLifecycle) {
            mvvmLifecycle.viewModelLifecycle.addLifecycleListener(monitor)
            decorView.addOnAttachStateChangeListener(monitor)
        }

        /**
         * Never reset; it only grows and is logged.
         */
        private var sCountRecyclerView = 0L
        fun notifyDetachedDecorView() {
            listenerCanary?.onDetachedDecorView()
            listenerRMonitor?.onDetachedDecorView()

            val tag = LogTag.DEFAULT
            if (LogConfig.isLogEnabled()) {
                LoggerHolder.log(7, tag.name, "LeakMonitorBridge sCountRecyclerView: $sCountRecyclerView", null, "unknown_file", "unknown_method", 0)
            }
        }

        /**
         * obj goes to the canary listener and objVm to the RMonitor listener. Callers pass the
         * view and its viewModel, or the decor view twice.
         */
        fun notifyObjectEvent(obj: Any, objVm: Any) {
            if (obj !is RecyclerView) {
                listenerCanary?.onObjectDestroyEvent(obj)
                listenerRMonitor?.onObjectDestroyEvent(objVm)
            } else {
                sCountRecyclerView++
            }
        }

        /**
         * Maps a view's hashCode to elapsedRealtime at CREATED. The entry is consumed at ATTACHED.
         */
        private val mvvmViewModelAttachDuration = hashMapOf<Int, Long>()
    }

    class DebugViewMonitor : ViewModelLifecycleListener, View.OnAttachStateChangeListener {
        /**
         * Runs the block only when BuildFlags.RELEASE is false.
         */
        private fun insideRelease(function: () -> Unit) {
            if (!BuildFlags.RELEASE) {
                function()
            }
        }

        private fun recordVMCreated(view: MVVMView<*>) {
            insideRelease {
                mvvmViewModelAttachDuration[view.hashCode()] = SystemClock.elapsedRealtime()
            }
        }

        private fun recordVMAttached(view: MVVMView<*>, model: StatefulViewModel) {
            insideRelease {
                // With no recorded CREATED time, nothing is reported or removed.
                val attachTime = mvvmViewModelAttachDuration[view.hashCode()] ?: return@insideRelease
                val now = SystemClock.elapsedRealtime()
                // Example: created at 1000 ms and attached at 1015 gives 15, which is reported as
                // "15". Attached at 1010 gives exactly 10 and is skipped.
                if (now - attachTime > 10L) {
                    val map = hashMapOf<String, String>()
                    map["vm_func_module_name"] = model.moduleName
                    map["vm_func_type"] = "${model.viewModelType}"
                    map["vm_func_action"] = "0"
                    map["vm_func_kind"] = "2"
                    map["vm_func_duration"] = "${(now - attachTime)}"
                    map["vm_class_to_view"] = (view.javaClass.canonicalName)?:""
                    Statistics.statSticky("e#vm_function_monitor_report", map)
                }
                // Removed whether or not a report was sent, so a second ATTACHED without a new
                // CREATED reports nothing.
                mvvmViewModelAttachDuration.remove(view.hashCode())
            }
        }

        override fun onViewModelLifecycleEvent(
            event: ViewModelLifecycleEvent,
            view: MVVMView<*>,
            viewModel: StatefulViewModel
        ) {
            when (event) {
                is ViewModelLifecycleEvent.PRE_CREATE -> {
                }
                is ViewModelLifecycleEvent.CREATED -> {
                    recordVMCreated(view)
                }
                is ViewModelLifecycleEvent.ATTACHED -> {
                    recordVMAttached(view, viewModel)
                }
                is ViewModelLifecycleEvent.DETACHED -> {
                }
                is ViewModelLifecycleEvent.DESTROYED -> {
                    notifyObjectEvent(view, viewModel)
                }
            }
        }

        override fun onViewAttachedToWindow(v: View) {
        }

        /**
         * Fires for the decor view registered in initView.
         */
        override fun onViewDetachedFromWindow(v: View) {
            notifyObjectEvent(v, v)//监听DecorView生命周期
            notifyDetachedDecorView()//监听DecorView生命周期
            // Unregisters after the first detach, so reattaching this view sends no further
            // events.
            v.removeOnAttachStateChangeListener(monitor)
        }
    }
}
