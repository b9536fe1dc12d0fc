package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

/**
 * 在ViewModel中以方法注解的方式获取ViewModel的属性
 *
 * @param name identifier of ViewModel's property
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMProperty(val name: Int)
