package com.tencent.wemeet.sdk.appcommon.reference

/**
 * Thrown when a reference names no referent in its table.
 */
class RefNotFoundException(val reference: Long, val table: IndirectRefTable<*>) :
    RuntimeException("reference $reference not found in $table")
