/*
 * Binds a view's annotated methods to a StatefulViewModel by reflection. process scans the
 * declared methods of the view's class and of each MVVMView superclass. Public methods marked
 * VMProperty become property-change handlers, and those marked VMCall become view-model call
 * handlers. Incoming Variant values are turned into parameter types by convertValue, and results
 * are turned back into Variants by returns. A suspend method is recognised by its trailing
 * Continuation parameter and runs in the view's viewModelScope through invokeSuspend.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.viewModelScope
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object MVVMViewAnnotationProcessor {

    /**
     * The parameter count picks the callback. With 0 parameters the values are ignored, with 1 the
     * method gets the new value, and with 2 it gets the new value and then the old one. Validation
     * runs first, so only supported types reach convertValue, and the types are read once here
     * rather than on each change.
     */
    private fun bindProp(view: Any, model: StatefulViewModel, name: Int, method: Method) {
        if (!isPropMethodParametersValid(method)) {
            throw IllegalArgumentException("view = $view, name = $name, method = $method, vmType = ${model.viewModelType}")
        }
        val parameterTypes = method.parameterTypes
        when (parameterTypes.size) {
            0 -> {
                bindProp(model, name, method, view) { _, _ ->
                    method.invoke(view)
                }
            }
            1 -> {
                val t = parameterTypes[0]
                bindProp(model, name, method, view) { now, _ ->
                    method.invoke(view, convertValue(now, t))
                }
            }
            2 -> {
                val t = parameterTypes[0]
                val t2 = parameterTypes[1]
                bindProp(model, name, method, view) { now, old ->
                    method.invoke(view, convertValue(now, t), convertValue(old, t2))
                }
            }
            else -> {
                throw AssertionError("Code Bug")
            }
        }
    }

    private fun bindProp(viewModel: StatefulViewModel,
                         name: Int,
                         method: Method,
                         view: Any,
                         handlePropChange: (now: Variant, old: Variant) -> Unit) {
        // Exceptions from the reflected method reach the handler wrapped in
        // InvocationTargetException. An exception with no cause, such as an
        // IllegalArgumentException thrown by invoke for bad arguments, is rethrown as it is.
        viewModel.bindProp(name) { now, old ->
            try {
                handlePropChange.invoke(now, old)
            } catch (e: Exception) {
                // rethrow the exception raised by the reflected method itself
                throw e.cause ?: e
            }
        }
    }

    /**
     * Suspend detection runs once at bind time. A plain method answers the call synchronously on
     * the thread that delivers it. A suspend method answers only when its coroutine finishes.
     * first() is the real parameter in both cases, because the Continuation is last and the actual
     * parameter count has already been checked to be 1.
     */
    private fun bindVMCall(view: MVVMView<*>, model: StatefulViewModel, name: Int, method: Method) {
        val suspendMethod = isSuspend(method)
        checkVMCallMethodValid(view, model, name, method, suspendMethod)
        val parameterType = method.parameterTypes.first()
        model.bindViewModelCall(name, object : StatefulViewModel.ViewModelCallHandler {
            override fun handleViewModelCall(params: Variant, call: StatefulViewModel.ViewModelCall) {
                if (!suspendMethod) {
                    returns(call, method.invoke(view, convertValue(params, parameterType)))
                } else {
                    view.viewModelScope.launch {
                        val ret = invokeSuspend(method, view, convertValue(params, parameterType))
                        returns(call, ret)
                    }
                }
            }
        })
    }

    private fun checkVMCallMethodValid(view: Any, model: StatefulViewModel, name: Int, method: Method, suspendMethod: Boolean) {
        // For suspend fun f(s: String), parameterTypes are [String, Continuation]. The actual
        // count is 1 and String is supported, so the check passes.
        if (!(getActualParameterCount(method) == 1 && isSupportedType(method.parameterTypes.first()))) {
            throw IllegalArgumentException("illegal method signature(method must only have one supported parameter): view = $view, name = $name, method = $method, vmType = ${model.viewModelType}")
        }
        if (!suspendMethod) {
            // Only non-suspend methods are checked, because a suspend method's Java return type is
            // Object. void (a Kotlin Unit function) is allowed and answered with EMPTY.
            if (!(method.returnType == Void.TYPE || method.returnType == Unit::class.java || isSupportedType(method.returnType))) {
                throw IllegalArgumentException("illegal method signature(method must return something can be converted to variant): view = $view, name = $name, method = $method, vmType = ${model.viewModelType}")
            }
        }
    }

    /**
     * Long parameters take asInteger and Variant parameters get the value unchanged. Binding only
     * passes types that isSupportedType accepted, so those calls never reach the else branch.
     */
    internal fun convertValue(it: Variant, t: Class<*>) = when (t) {
        Int::class.javaPrimitiveType -> it.asInt()
        Boolean::class.javaPrimitiveType -> it.asBoolean()
        Long::class.javaPrimitiveType -> it.asInteger()
        Double::class.javaPrimitiveType -> it.asDouble()
        String::class.java -> it.asString()
        Variant.List::class.java -> it.asList()
        Variant.Map::class.java -> it.asMap()
        Variant::class.java -> it
        else -> throw AssertionError("code bug")
    }

    private fun getActualParameterCount(method: Method): Int {
        return if (isSuspend(method)) {
            // Drops the trailing Continuation, so only the parameters seen in Kotlin source are
            // counted.
            method.parameterTypes.size - 1
        } else {
            method.parameterTypes.size
        }
    }

    /**
     * Property handlers may take 0 to 2 parameters, and each must be a supported type. A method
     * with 3 or more parameters is rejected here, before bindProp dispatches on the count.
     */
    private fun isPropMethodParametersValid(method: Method) = when (method.parameterTypes.size) {
        0 -> true
        1 -> isSupportedType(method.parameterTypes[0])
        2 -> isSupportedType(method.parameterTypes[0]) && isSupportedType(method.parameterTypes[1])
        else -> false
    }

    /**
     * Only the primitive int, boolean, long and double classes match, so a nullable Kotlin Int?,
     * which is the boxed Integer, is not supported.
     */
    private fun isSupportedType(x: Class<*>): Boolean =
            x == Int::class.javaPrimitiveType ||
            x == Boolean::class.javaPrimitiveType ||
            x == Long::class.javaPrimitiveType ||
            x == Double::class.javaPrimitiveType ||
            x == String::class.java ||
            x == Variant.List::class.java ||
            x == Variant.Map::class.java ||
            x == Variant::class.java

    // a suspend function compiles to a method whose last parameter is the Continuation
    private fun isSuspend(method: Method) =
        method.parameterTypes.lastOrNull() == Continuation::class.java

    /**
     * Non-public methods are skipped without any error. One method carrying both annotations is
     * bound both ways. A failed check raises IllegalStateException, which is then wrapped below
     * with the method named.
     */
    private fun processViewAnnotation(view: Any, vm: StatefulViewModel, method: Method) {
        try {
            val public = Modifier.isPublic(method.modifiers)
            if (!public) {
                return
            }
            method.getAnnotation(VMProperty::class.java)?.let { annotation ->
                if (!public) {
                    error("only public method can be bind with VMProperty, $method")
                }
                bindProp(view, vm, annotation.name, method)
            }
            method.getAnnotation(VMCall::class.java)?.let { annotation ->
                check(view is MVVMView<*>) {
                    "VMCall is only allowed on MVVMView"
                }
                if (!public) {
                    error("only public method can be bind with VMCall $method")
                }
                bindVMCall(view, vm, annotation.name, method)
            }
        } catch (e: Exception) {
            throw RuntimeException("Exception occurs when bound method $method", e)
        }
    }

    /**
     * A non-suspend Unit function compiles to void, so invoke returns null, while a suspend Unit
     * function yields the Unit object. Both are answered with EMPTY. A VariantSubclass is
     * unwrapped to its variant, and any other value goes through Variant.ofAny.
     */
    internal fun returns(call: StatefulViewModel.ViewModelCall, ret: Any?) {
        when (ret) {
            null -> {
                call.returns(Variant.EMPTY)
            }
            Unit -> {
                call.returns(Variant.EMPTY)
            }
            is Variant -> {
                call.returns(ret)
            }
            is Variant.VariantSubclass -> {
                call.returns(ret.variant)
            }
            else -> {
                call.returns(Variant.ofAny(ret))
            }
        }
    }

    /**
     * The current continuation is appended as the last argument. If the method suspends, it
     * returns the suspension marker and the caller resumes later with the result; otherwise its
     * value is returned directly.
     */
    suspend fun invokeSuspend(method: Method, receiver: Any?, vararg args: Any?): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            method.invoke(receiver, *args, cont)
        }
    }

    /**
     * Scanning starts at the runtime class, even if that class is not itself an MVVMView. It stops
     * at the first superclass not assignable to MVVMView, so base classes above that point are
     * never scanned.
     */
    fun process(view: Any, vm: StatefulViewModel) {
        var viewType: Class<*>? = view.javaClass
        // walk up the hierarchy as long as the superclass is still an MVVMView
        while (viewType != null) {
            for (method in viewType.declaredMethods) {
                processViewAnnotation(view, vm, method)
            }
            viewType = viewType.superclass?.takeIf { MVVMView::class.java.isAssignableFrom(it) }
        }
    }

}
