/*
 * Forwards frame rendering and effect settings to one lazily created YTParvati instance shared by
 * every call; init runs the library's global setup with a context.
 */
package com.tencent.wemeet.sdk.beauty

import android.content.Context
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.youtu.YTParvati
import java.nio.ByteBuffer

object BeautyBridge {


    val beaty by lazy { YTParvati() }

    fun init(ctx: Context) {
        YTParvati.GlobalInitYTParvati(ctx)
    }

    fun process(buffer: ByteBuffer?, width: Int, height: Int, rotation: Int) {
        // The rotation is passed on as 360 minus the input, so 90 becomes 270 and 0 becomes 360.
        beaty.setRotate(360 - rotation)
        beaty.doRender(
            width,
            height,
            buffer
        )
    }

    fun setParam(key: Int, value: Int) {
        beaty.addEffect(key, value)
        logInfo("$key,val:$value")
    }

    fun updateFilter(index: Int, value: String) {
        beaty.addLut(index, value)
        logInfo("$index,val:$value")
    }

}
