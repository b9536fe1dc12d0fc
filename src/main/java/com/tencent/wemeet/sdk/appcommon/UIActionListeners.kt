package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.UIActionListener

/** Sends [action] with no params: an empty Variant. */
fun UIActionListener.onAction(action: Int) = onAction(action, Variant.EMPTY)

/** Sends [action] with a map of params. */
fun UIActionListener.onAction(action: Int, params: Variant.Map) = onAction(action, params.variant)
