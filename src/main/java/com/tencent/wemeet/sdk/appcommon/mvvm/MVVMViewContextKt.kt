/*
 * Reads back the context that MVVMViewContext.attach stored in the view's tag, both as nullable
 * lookups and as throwing getters, with JvmName aliases that give Java callers a distinct name for
 * each receiver type.
 */
@file:JvmName("MVVMViewContextKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.wmp.R

/**
 * Casts the MVVMView to View, so the receiver must be a View; a view with no context in its tag
 * yields null.
 */
val MVVMView<*>.mvvmContextOrNull: MVVMViewContext?
    get() = (this as View).getTag(R.id.tag_view_context) as MVVMViewContext?

@JvmName("mvvmContextOrNullOf")
fun MVVMView<*>.getMvvmContextOrNull(): MVVMViewContext? = mvvmContextOrNull

@JvmName("mvvmContextOf")
fun MVVMView<*>.getMvvmContext(): MVVMViewContext = mvvmContext

@JvmName("groupMvvmContextOf")
fun MVVMViewGroup<*>.getMvvmContext(): MVVMViewGroupContext = mvvmContext

/** A view group with extension children holds a group context, as MVVMViewContext.attach gives it. */
@get:JvmName("getExtensionGroupMvvmContext")
val _MVVMViewGroup<*, *>.mvvmContext: MVVMViewGroupContext
    get() = mvvmContextOrNull as MVVMViewGroupContext? ?: throw NoViewModelAttachedException(this)

@JvmName("extensionGroupMvvmContextOf")
fun _MVVMViewGroup<*, *>.getMvvmContext(): MVVMViewGroupContext = mvvmContext

val MVVMView<*>.mvvmContext: MVVMViewContext
    get() = mvvmContextOrNull ?: throw NoViewModelAttachedException(this)

/**
 * Throws NoViewModelAttachedException when no context is tagged, while a plain MVVMViewContext in
 * the tag fails the cast instead.
 */
val MVVMViewGroup<*>.mvvmContext: MVVMViewGroupContext
    get() = mvvmContextOrNull as MVVMViewGroupContext? ?: throw NoViewModelAttachedException(this)
