package com.tencent.wemeet.sdk.appcommon.reference

/**
 * An [IndirectRefTable] whose referents may be collected; [gc] drops the entries already collected.
 */
interface IndirectWeakRefTable<T> : IndirectRefTable<T> {
    fun gc()
}
