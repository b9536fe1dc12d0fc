@file:JvmName("MVVMViewContextKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.wmp.R

/**
 * Casts the receiver to View, so an implementer that is not a View fails here.
 */
val MVVMView<*>.mvvmContextOrNull: MVVMViewContext?
    get() = (this as View).getTag(R.id.tag_view_context) as MVVMViewContext?

val MVVMView<*>.mvvmContext: MVVMViewContext
    get() = mvvmContextOrNull ?: throw NoViewModelAttachedException(this)

/**
 * Throws ClassCastException when the attached context is not a group context.
 */
val MVVMViewGroup<*>.mvvmContext: MVVMViewGroupContext
    get() = mvvmContextOrNull as MVVMViewGroupContext? ?: throw NoViewModelAttachedException(this)
