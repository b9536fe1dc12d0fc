/*
 * Factory functions hide the default table classes, and getOrThrow turns a missing reference into
 * RefNotFoundException instead of a null.
 */
package com.tencent.wemeet.sdk.appcommon.reference

fun <T> IndirectRefTable(startReference: Long = 1): IndirectRefTable<T> {
    return IndirectRefTableDefaultImpl<T>(startReference)
}

fun <T> IndirectWeakRefTable(startReference: Long = 1): IndirectWeakRefTable<T> {
    return IndirectWeakRefTableDefaultImpl<T>(startReference)
}

fun <T> IndirectRefTable<T>.getOrThrow(reference: Long): T = get(reference) ?: throw RefNotFoundException(reference, this)
