/*
 * Signals that an MVVM view has no view model, naming its class.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

class NoViewModelAttachedException(val view: MVVMView<*>) :
    IllegalStateException("no view model attached: " + view.javaClass)
