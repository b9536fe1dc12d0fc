/*
 * Keeps debug statistics of live StatefulViewModel instances, driven by global lifecycle events.
 * Creation and destruction add or remove an instance in a store grouped by type. Every event then
 * rebuilds a per-type snapshot of attached and visible counts, logs it and hands it to each
 * callback. Type names come from reflection on ViewModelDefine constants.
 */
package com.tencent.wemeet.sdk.appcommon.debug

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList

internal object ViewModelMonitor : StatefulViewModel.GlobalLifecycleListener {

    const val enabled = false

    data class ViewModelStaticsItem(
            val viewModelName: String,
            val viewModelType: Int,
            val attachedCount: Int,
            val detachedCount: Int,
            val visibleCount: Int,
            val invisibleCount: Int,
    )

    data class ViewModelStatics(
            val items: List<ViewModelStaticsItem>,
    ) {
        override fun toString(): String {
            // Prints only attached and detached counts, one line per type.
            return "ViewModelStatics:\n" + items.joinToString("") { "${it.viewModelName}: attached: ${it.attachedCount}, detached: ${it.detachedCount}\n" }
        }
    }

    /**
     * 这个接口的方法可能会在非主线程调用
     */
    interface StaticsUpdateCallback {
        fun onViewModelStaticsUpdate(statics: ViewModelStatics)
    }

    /**
     * 非多线程环境
     */
    private val viewModelStore = HashMap<Int, ArrayList<StatefulViewModel>>()

    /**
     * 这个回调列表，可以多线程操作
     */
    private val callbacks =  CopyOnWriteArrayList<StaticsUpdateCallback>()

    var statics = ViewModelStatics(items = emptyList())
        private set

    /**
     * Applies the store change first so the snapshot reflects it, then logs and passes the same
     * snapshot object to every callback.
     */
    private fun dispatchViewModelStaticsUpdate(update: () -> Unit) {
        update()
        statics = dumpViewModels()
        logStatics()
        callbacks.forEach {
            it.onViewModelStaticsUpdate(statics)
        }
    }

    /**
     * 导出当前的所有视图模型的数量和状态
     */
    private fun dumpViewModels(): ViewModelStatics {
        // first() relies on stored lists being non-empty, and the name and type are read from that
        // instance.
        val vmItems = viewModelStore.map { it ->
            val firstItem = it.value.first()
            val attachedCount = it.value.sumOf { it.attached.toInt() }
            // Counts are complements of the list size: three instances with two attached give
            // attached 2 and detached 1.
            val detachedCount = it.value.size - attachedCount
            val visibleCount = it.value.sumOf { it.visible().toInt() }
            val invisibleCount = it.value.size - visibleCount
            ViewModelStaticsItem(
                firstItem.viewModelName,
                firstItem.viewModelType,
                attachedCount,
                detachedCount,
                visibleCount,
                invisibleCount
            )
        }
        return ViewModelStatics(vmItems)
    }

    private fun Boolean.toInt() : Int {
        return if (this) 1 else 0
    }

    private val StatefulViewModel.viewModelName: String
        get() = ViewModelName[this]

    object ViewModelName {
        private const val viewModelTypePrefix = "kViewModel"

        private val viewModelNamesByTypes: HashMap<Int, String>
        private val viewModelNames: HashMap<Int, String>

        init {
            // Fields are read with get(null) and cast to Int, so they must be static Int
            // constants. The prefix is cut off to form the name, so kViewModelHome maps to Home.
            val fields = ViewModelDefine::class.java.fields.filter { it.name.startsWith(viewModelTypePrefix) }
            viewModelNamesByTypes = fields.associateTo(HashMap<Int, String>()) { field ->
                val viewModelType = field.get(null) as Int
                val viewModelName = field.name.substring(viewModelTypePrefix.length)
                Pair(viewModelType, viewModelName)
            }
            viewModelNames = HashMap()
        }

        operator fun get(viewModel: StatefulViewModel): String {
            // Throws if the type has no matching constant.
            return viewModelNamesByTypes[viewModel.viewModelType]!!
        }
    }

    private fun logStatics() {
        val contents = statics.items.map { "${it.viewModelName}: attached: ${it.attachedCount}, detached: ${it.detachedCount}, visible: ${it.visibleCount}, invisible: ${it.invisibleCount}" }
        // Logs in chunks of twenty lines, so 45 types give three calls of 20, 20 and 5 lines, and
        // only the first call carries the header.
        contents.chunked(20).forEachIndexed { index, subItems ->
            LoggerHolder.log(7, "Log", (if (index == 0) "ViewModelStatics: \n" else "\n") + subItems.joinToString("\n"), null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Attach, detach and visibility events leave the store unchanged and only republish the
     * snapshot.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {  }
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {
            viewModelStore.getOrPut(vm.viewModelType, { arrayListOf() }).add(vm)
        }
    }

    override fun onViewModelDestroyed(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {
            // Throws IllegalStateException for a type that was never recorded, and drops the
            // type's list when its last instance goes.
            viewModelStore[vm.viewModelType]?.let {
                it.remove(vm)
                if (it.isEmpty()) {
                    viewModelStore.remove(vm.viewModelType)
                }
            } ?: throw IllegalStateException()
        }
    }

    override fun onViewModelDetached(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {  }
    }

    override fun onViewModelVisibilityChanged(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {  }
    }
}
