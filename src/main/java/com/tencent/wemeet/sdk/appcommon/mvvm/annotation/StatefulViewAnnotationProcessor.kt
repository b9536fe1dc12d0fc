/*
 * Binds a view's public annotated methods to a StatefulViewModel through reflection. process walks
 * the view's class hierarchy and sends each public method to processViewAnnotation. A VMProperty
 * method becomes a property-change callback. A VMCall method becomes a view model call handler.
 * Arguments are turned from Variant into the method's Java parameter types by convertValue, and
 * call results are wrapped back into a Variant by the private returns extension. Signatures are
 * checked with require when binding, so a bad method fails during process and not when it is first
 * called.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.viewModelScope
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

internal object StatefulViewAnnotationProcessor {

    const val TAG = "StatefulViewAnnotationProcessor"

    /**
     * Starts at the view's own class, which is processed without any check, then climbs
     * superclasses while they are MVVMView types. For example, if A extends MVVMView type B, which
     * extends FrameLayout, then A and B are scanned and the climb stops at FrameLayout. Only
     * declaredMethods of each class are read, so inherited methods are seen once, on the class
     * that declares them.
     */
    fun process(view: View, vm: StatefulViewModel) {
        var clazz: Class<*>? = view.javaClass
        do {
            clazz!!.declaredMethods
                .filter { Modifier.isPublic(it.modifiers) }
                .forEach { method -> processViewAnnotation(view, vm, method) }

            clazz = clazz.superclass
            if (clazz != null) {
                if (!MVVMView::class.java.isAssignableFrom(clazz)) {
                    clazz = null
                }
            }
        } while (clazz != null)
    }

    /**
     * One method can carry both annotations and is then bound once for each.
     */
    private fun processViewAnnotation(view: View, vm: StatefulViewModel, method: Method) {
        method.getAnnotation(VMProperty::class.java)?.let {
            bindProp(view, vm, it.name, method)
        }

        method.getAnnotation(VMCall::class.java)?.let {
            bindVMCall(view, vm, it.name, method)
        }
    }

    private fun bindVMCall(view: View, vm: StatefulViewModel, name: Int, method: Method) {
        // Throws ClassCastException if a VMCall method is found on a view that is not an MVVMView.
        val casted = (view as MVVMView<*>)
        val isSuspendFn = isSuspend(method)
        checkVMCallMethodValid(casted, vm, name, method, isSuspendFn)
        // The check has already ensured exactly one real parameter, so first() is that parameter
        // even for a suspend method, where Continuation comes last.
        val paramType = method.parameterTypes.first()

        vm.bindViewModelCall(name) { params, call ->
            if (isSuspendFn) {
                // A suspend method answers asynchronously: call.returns runs inside the coroutine
                // launched in the view's viewModelScope, after the handler has returned.
                casted.viewModelScope.launch {
                    val result = invokeSuspend(
                        method,
                        view,
                        arrayOf(convertValue(params, paramType))
                    )
                    call.returns(result)
                }
            } else {
                val result = method.invoke(view, convertValue(params, paramType))
                call.returns(result)
            }

        }
    }

    private fun checkVMCallMethodValid(
        casted: MVVMView<*>,
        vm: StatefulViewModel,
        name: Int,
        method: Method,
        isSuspendFn: Boolean
    ) {
        // getActualParameterCount leaves out the Continuation parameter, so a suspend method with
        // one real parameter also passes.
        val valid = if (getActualParameterCount(method) == 1) {
            method.parameterTypes.first().isSupportedType()
        } else {
            false
        }

        require(valid) {
            "illegal method signature(method must only have one supported parameter): view = $casted, name = $name, method = ${method}, vmType = ${vm.viewModelType}"
        }

        // The return type of a suspend method is not checked, because its Java return type is
        // Object.
        if (!isSuspendFn) {
            val returnTypeValid =
                if (method.returnType == Void.TYPE || method.returnType == Unit::class.java) {
                    true
                } else {
                    method.returnType.isSupportedType()
                }

            require(returnTypeValid) {
                "illegal method signature(method must return something can be converted to variant): view = $casted, name = $name, method = ${method}, vmType = ${vm.viewModelType}"
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun bindProp(view: View, vm: StatefulViewModel, name: Int, method: Method) {
        require(isPropMethodParametersValid(method)) {
            "view = $view, name = $name, method = $method, vmType = ${vm.viewModelType}"
        }

        val parameterTypes = method.parameterTypes
        // The parameter count chooses what the handler passes. With 0 the values are ignored, with
        // 1 only the new value is passed, and with 2 the new and old values are passed in that
        // order.
        when (parameterTypes.size) {
            0 -> {
                bindProp(vm, name, method, view) { _, _ ->
                    method.invoke(view)
                }
            }

            1 -> {
                val newValType = parameterTypes[0]
                bindProp(vm, name, method, view) { newValue, _ ->
                    method.invoke(view, convertValue(newValue, newValType))
                }
            }

            2 -> {
                val newValType = parameterTypes[0]
                val oldValType = parameterTypes[1]
                bindProp(vm, name, method, view) { newVal, oldVal ->
                    method.invoke(
                        view,
                        convertValue(newVal, newValType),
                        convertValue(oldVal, oldValType)
                    )
                }
            }

            else -> throw AssertionError("Code Bug")
        }
    }


    private fun bindProp(
        vm: StatefulViewModel,
        name: Int,
        method: Method,
        view: View,
        handler: (newVal: Variant, oldVal: Variant) -> Unit
    ) {
        // Method.invoke wraps anything the target throws in InvocationTargetException, so e.cause
        // gives the original error. The error is rethrown as PropChangeDispatchException with the
        // view, view model type, name and method attached.
        vm.bindProp(name) { newVal, oldVal ->
            try {
                handler(newVal, oldVal)
            } catch (e: Exception) {
                throw PropChangeDispatchException(
                    view,
                    vm.viewModelType,
                    name,
                    method,
                    e.cause ?: e
                )
            }
        }
    }

    /**
     * Accepts zero, one or two parameters, and each one must be a supported type. Three or more
     * parameters is invalid.
     */
    private fun isPropMethodParametersValid(method: Method): Boolean {
        val parameterTypes = method.parameterTypes
        when (parameterTypes.size) {
            0 -> {}
            1 -> if (!parameterTypes[0].isSupportedType()) {
                return false
            }

            2 -> {
                if (!parameterTypes[0].isSupportedType()) {
                    return false
                }
                if (!parameterTypes[1].isSupportedType()) {
                    return false
                }
            }

            else -> return false
        }
        return true
    }


    private fun Class<*>.isSupportedType(): Boolean {
        val type = this
        // Int::class.java and the other Kotlin primitives here are the primitive classes, so a
        // parameter declared as a boxed Integer or java.lang.Boolean does not match.
        return type == Int::class.java
                || type == Boolean::class.java
                || type == Long::class.java
                || type == Double::class.java
                || type == String::class.java

                || type == Variant.List::class.java
                || type == Variant.Map::class.java
                || type == Variant::class.java
    }

    private fun isSuspend(method: Method): Boolean {
        val types = method.parameterTypes
        // Kotlin compiles a suspend function with a trailing Continuation parameter, so this test
        // needs no Kotlin reflection.
        return types.lastOrNull() === Continuation::class.java
    }

    fun convertValue(value: Variant, type: Class<*>): Any? {
        val convertedValue = when (type) {
            Int::class.java -> value.asInt()
            Boolean::class.java -> value.asBoolean()
            // A Long parameter is filled with asInteger, and an Int parameter with asInt.
            Long::class.java -> value.asInteger()
            Double::class.java -> value.asDouble()
            String::class.java -> value.asString()
            Variant.List::class.java -> value.asList()
            Variant.Map::class.java -> value.asMap()
            // Any type not listed here was already rejected by isSupportedType, so the else branch
            // is not reached after validation.
            Variant::class.java -> value
            else -> throw AssertionError("code bug")
        }
        return convertedValue
    }

    private fun getActualParameterCount(method: Method): Int {
        return if (isSuspend(method)) {
            // For example, suspend fun f(x: Int) has two Java parameters, (int, Continuation), so
            // this returns 1.
            method.parameterTypes.size - 1
        } else {
            method.parameterTypes.size
        }
    }


    // Invokes a suspend method reflectively, passing the current continuation as the last argument.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(method: Method, target: Any, args: Array<Any?>): Any =
        suspendCoroutineUninterceptedOrReturn { cont ->
            method.invoke(target, *args, cont)
        }

    /**
     * Maps reflective results to a Variant. Null and Unit both become Variant.EMPTY. A Variant is
     * passed on as it is, and a VariantSubclass is unwrapped to its variant. Anything else goes
     * through Variant.ofAny.
     */
    private fun StatefulViewModel.ViewModelCall.returns(result: Any?) {
        if (result == null) {
            returns(Variant.EMPTY)
            return
        }
        when (result) {
            is Unit -> {
                returns(Variant.EMPTY)
            }

            is Variant -> {
                returns(result)
            }

            is Variant.VariantSubclass -> {
                returns(result.variant)
            }

            else -> {
                returns(Variant.ofAny(result))
            }
        }
    }

}
