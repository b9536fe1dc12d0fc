package com.tencent.wemeet.sdk.appcommon.remote

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

const val TAG = "AppCommonService"

/**
 * A concurrent map, so threads can add and remove view models without their own locking.
 */
val viewModels = ConcurrentHashMap<Int, ViewModelHolder>()

val viewModelIdCounter = AtomicInteger()
