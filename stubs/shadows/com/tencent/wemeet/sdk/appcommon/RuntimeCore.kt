// Stand-in for the native core's module, service and view-model runtime (it cannot run on the
// JVM): plain bookkeeping behind long handles that the shadows in ShadowRuntime.kt answer from.
// It holds no business logic: services answer only what was put in with onCall, and view-model
// props change only through setProp.
package com.tencent.wemeet.sdk.appcommon

import android.util.Log

object RuntimeCore {
    const val TAG = "NativeCore"

    /** The stateful prop every view-model has; attach pushes {state:0, data:{}} to it. */
    const val PROP_STATEFUL = 0x01010000

    private var nextHandle = 0x100000L

    @Synchronized
    fun newHandle(): Long = nextHandle++

    // One handle per (owner, part): a runtime's providers and services, a provider's services.
    private val parts = HashMap<Pair<Long, Any>, Long>()

    @Synchronized
    fun part(owner: Long, key: Any): Long = parts.getOrPut(owner to key) { newHandle() }

    /**
     * Does what the core does once a module's library is loaded: hands the module's runtime
     * object a new native runtime through its initFromNative(name, handle). Returns the handle.
     */
    fun initModule(runtime: Any, name: String): Long {
        val handle = newHandle()
        var c: Class<*>? = runtime.javaClass
        while (c != null && c.declaredMethods.none { it.name == "initFromNative" }) c = c.superclass
        val m = c!!.getDeclaredMethod("initFromNative", String::class.java, Long::class.javaPrimitiveType)
        m.isAccessible = true
        m.invoke(runtime, name, handle)
        return handle
    }

    // ---- services ----

    class Subscription(val service: Long, val event: Int, val token: Long, val callback: Service.OnEventCallback)

    private val serviceTypes = HashMap<Long, Int>()
    private val subscriptions = ArrayList<Subscription>()
    private val callHandlers = HashMap<Pair<Int, Int>, (Variant.Map) -> Any?>()

    /** The one service of [type] under [provider]: the same handle each time it is asked for. */
    @Synchronized
    fun service(provider: Long, type: Int): Long = part(provider, "service" to type).also { serviceTypes[it] = type }

    @Synchronized
    fun subscribe(s: Subscription) {
        subscriptions.add(s)
    }

    @Synchronized
    fun unsubscribe(service: Long, token: Long, event: Int? = null) {
        subscriptions.removeAll { it.service == service && it.token == token && (event == null || it.event == event) }
    }

    /** Puts in the answer of a service's function, as the core module behind the service would give it. */
    @Synchronized
    fun onCall(serviceType: Int, func: Int, answer: (params: Variant.Map) -> Any?) {
        callHandlers[serviceType to func] = answer
    }

    /** A service call: logged, and the answer put in with onCall (if any) assigned into out. */
    fun call(service: Long, func: Int, params: Long, out: Long) {
        val type = synchronized(this) { serviceTypes[service] }
        Log.i(TAG, "service $type call func=$func params=${dump(params)}")
        val answer = synchronized(this) { callHandlers[type to func] } ?: return
        val result = answer(Variant.fromNative(params, false).asMap())
        val target = VariantStore.get(out) ?: return
        VariantStore.assign(target, VariantStore.of(result))
    }

    /** Fires [event] of [service] with [params] to its subscribers; returns how many were told. */
    fun fire(service: Long, event: Int, params: Map<String, *>): Int {
        val targets = synchronized(this) { subscriptions.filter { it.service == service && it.event == event } }
        for (s in targets) {
            val h = VariantStore.put(params)
            try {
                s.callback.onEvent(Variant.fromNative(h, false).asMap())
            } finally {
                VariantStore.release(h)
            }
        }
        return targets.size
    }

    // ---- view-models ----

    class ViewModelNode(val type: Int) {
        /** The Java view-model that nativeBindUiHandlers handed over. */
        var ui: Any? = null
        val handlers = LinkedHashMap<Int, Any>()
        val values = HashMap<Int, VariantStore.Node>()
        var visible = false
    }

    private val viewModels = HashMap<Long, ViewModelNode>()

    @Synchronized
    fun newViewModel(type: Int): Long = newHandle().also { viewModels[it] = ViewModelNode(type) }

    @Synchronized
    fun viewModel(ref: Long): ViewModelNode? = viewModels[ref]

    @Synchronized
    fun releaseViewModel(ref: Long) {
        viewModels.remove(ref)
    }

    /**
     * Changes [prop] of the view-model [ref] to [value] and tells its bound handler through
     * handlePropChanged(new, old), both handles valid for the length of the call.
     */
    fun setProp(ref: Long, prop: Int, value: Any?) {
        val vm = viewModel(ref) ?: return
        val new = VariantStore.of(value)
        val old = vm.values.put(prop, new) ?: VariantStore.Node(Variant.TYPE_NULL, null)
        val handler = vm.handlers[prop] ?: return
        val newH = VariantStore.put(VariantStore.copy(new))
        val oldH = VariantStore.put(VariantStore.copy(old))
        try {
            handler.javaClass.getMethod("handlePropChanged", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                .invoke(handler, newH, oldH)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        } finally {
            VariantStore.release(newH)
            VariantStore.release(oldH)
        }
    }

    /** The view-model side of handle(action, params): logged with the params as they arrive. */
    fun handle(ref: Long, action: Int, params: Long) {
        Log.i(TAG, "view model ${viewModel(ref)?.type} handle action=$action params=${dump(params)}")
    }

    /**
     * The core puts up an alert on the view-model's screen: buildAlert(params, callback) on the Java
     * view-model, then showAlert(id). The callback names the view-model; the actions the alert sends
     * back through it arrive at [uiAction]. Returns the alert id (0: the screen built none).
     */
    fun showAlert(ref: Long, params: Map<String, *>): Long {
        val id = callUi(ref, "buildAlert", params) as Long
        if (id != 0L) callUi(ref, "showAlert", id)
        return id
    }

    /** The core shows a toast on the view-model's screen: showToast(params, callback). Returns its id. */
    fun showToast(ref: Long, params: Map<String, *>): Long = callUi(ref, "showToast", params) as Long

    private fun callUi(ref: Long, name: String, arg: Any): Any? {
        val ui = viewModel(ref)!!.ui!!
        val params = if (arg is Map<*, *>) VariantStore.put(arg) else 0L
        val args: Array<Any> = if (arg is Map<*, *>) arrayOf(params, VariantStore.put(ref)) else arrayOf(arg)
        val m = LocalStatefulViewModel::class.java.declaredMethods.single { it.name == name && it.parameterCount == args.size }
        m.isAccessible = true
        try {
            return m.invoke(ui, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        } finally {
            VariantStore.release(params)
        }
    }

    /** An action sent back through the callback of an alert or toast: logged for its view-model. */
    fun uiAction(callback: Long, action: Int, params: Long) {
        val ref = VariantStore.get(callback)?.value as? Long
        Log.i(TAG, "view model ${ref?.let { viewModel(it)?.type }} callback action=$action params=${dump(params)}")
    }

    fun dump(handle: Long): String = VariantStore.get(handle)?.let { VariantStore.dump(it, emptySet()) } ?: "null"
}
