/*
 * Thrown for a view that already has a context. It exposes that view and names its class.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

class MVVMContextExistsException(val view: MVVMView<*>) :
    IllegalStateException("view already has a MVVMViewContext: ${view::class.java}")
