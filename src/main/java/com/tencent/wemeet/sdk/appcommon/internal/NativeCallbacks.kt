/*
 * Stores callbacks under increasing integer ids starting at 1 and looks them up by id. clear
 * empties the table but leaves the counter alone, so ids issued after a clear do not restart at 1.
 */
package com.tencent.wemeet.sdk.appcommon.internal

import android.util.SparseArray

class NativeCallbacks<Callback : NativeCallback> {
    private val callbacks = SparseArray<Callback>()
    private var nextCallbackId = 1

    fun bind(callback: Callback): Int {
        val id = nextCallbackId++
        callbacks.put(id, callback)
        return id
    }

    fun clear() {
        callbacks.clear()
    }

    fun get(id: Int): Callback {
        return callbacks[id]
    }

    suspend fun test(): Int {
        return 0
    }
}
