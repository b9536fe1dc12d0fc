/*
 * Works out which view model class an MVVMView declares, then creates or fetches the instance. The
 * class is found by reflection: generic interfaces are checked for MVVMView<T>, and the search
 * climbs the superclasses until it finds one, falling back to StatefulViewModel itself.
 * createViewModelOf uses that result to choose between a LocalStatefulViewModel built from the
 * view's metadata type and a no-argument instance of the declared class. The last two helpers
 * fetch an already created view model through the view's MVVM context.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import android.view.View

import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.getMvvmContext
import com.tencent.wemeet.sdk.appcommon.mvvm.getMvvmContextOrNull

import java.lang.reflect.ParameterizedType

internal fun getGenericTypeArgumentOfView(view: Any): Class<StatefulViewModel> {
    return getViewModelClass(view.javaClass)
}

/**
 * Only interfaces declared directly on the given class are checked. If none of them is
 * MVVMView<T>, the search moves to the superclass, but only while that superclass still implements
 * MVVMView. Example: with class B : A() and A : MVVMView<FooVM>, B has no match, A does, and the
 * result is FooVM. A null superclass yields StatefulViewModel.
 */
@Suppress("UNCHECKED_CAST")
internal fun getViewModelClass(viewModelClass: Class<in View>): Class<StatefulViewModel> {
    val interfaces = viewModelClass.genericInterfaces
    for (type in interfaces) {
        if (type is ParameterizedType) {
            if (type.rawType == MVVMView::class.java) {
                if (type.actualTypeArguments.isNotEmpty()) {
                    return type.actualTypeArguments[0] as Class<StatefulViewModel>
                }
            }
        }
    }

    val superClass = viewModelClass.superclass ?: return StatefulViewModel::class.java
    return if (MVVMView::class.java.isAssignableFrom(superClass)) {
        getViewModelClass(superClass as Class<Any>)
    } else {
        StatefulViewModel::class.java
    }
}

/**
 * When the resolved class is the base StatefulViewModel, a local view model is created in the
 * given runtime from the metadata type. Otherwise the declared class is instantiated through its
 * no-argument constructor by reflection.
 */
internal fun createViewModelOf(view: MVVMView<*>, runtime: ModuleRuntime): StatefulViewModel {
    val viewModelMetadata = getViewModelMetadataCompat(view)
    val viewModelClazz = getGenericTypeArgumentOfView(view)
    val viewModel = if (viewModelClazz == StatefulViewModel::class.java) {
        LocalStatefulViewModel.create(
            runtime,
            viewModelMetadata.type
        )
    } else {
        viewModelClazz::newInstance.invoke()
    }
    return viewModel
}

/**
 * An MVVMStatefulView supplies its full metadata; any other view gets metadata built from its
 * viewModelType alone.
 */
internal fun getViewModelMetadataCompat(view: MVVMView<*>): ViewModelMetadata {
    return if (view is MVVMStatefulView) {
        view.viewModelMetadata
    } else {
        ViewModelMetadata(view.viewModelType)
    }
}

/** The view model that the view's lifecycle holds for it; throws when the view has no MVVM context. */
internal fun <T : StatefulViewModel> getViewModelOf(view: MVVMView<T>): T =
    view.getMvvmContext().lifecycle.viewModelLifecycle.getViewModel(view)

/** The view model that the view's lifecycle holds for it, or null when there is none. */
internal fun MVVMView<*>.getViewModelOrNull(): StatefulViewModel? =
    getMvvmContextOrNull()?.lifecycle?.viewModelLifecycle?.getViewModel(this as MVVMView<StatefulViewModel>)
