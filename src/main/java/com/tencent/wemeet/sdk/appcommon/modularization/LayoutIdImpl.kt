package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * Layout key for a view-type string; equal strings give equal keys.
 */
data class LayoutIdImpl(
    val viewType: String,
) : LayoutId()
