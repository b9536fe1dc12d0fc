package com.tencent.wemeet.sdk.appcommon.pooling

/**
 * An object that CommonObjectPool can hand out again; it is reset in onBackToPool before it goes back.
 */
interface PoolingObject {
    fun onBackToPool()
}
