package com.tencent.wemeet.sdk.appcommon.reference

fun <T> IndirectRefTable(): IndirectRefTable<T> {
    return IndirectRefTableDefaultImpl<T>()
}

fun <T> IndirectWeakRefTable(): IndirectWeakRefTable<T> {
    return IndirectWeakRefTableDefaultImpl<T>()
}

/**
 * A stored null referent also throws, because get cannot tell it apart from a missing entry.
 */
fun <T> IndirectRefTable<T>.getOrThrow(reference: Long): T = get(reference) ?: throw RefNotFoundException(reference, this)
