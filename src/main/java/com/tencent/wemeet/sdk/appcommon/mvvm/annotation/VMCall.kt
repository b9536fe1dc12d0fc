package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * Marks a public method of an MVVMView that the view model calls by [name]; its return value (or
 * the suspend method's result) answers the call.
 *
 * @param name identifier of the ViewModel's call
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMCall(val name: Int)
