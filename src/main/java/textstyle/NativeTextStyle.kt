package textstyle

import android.graphics.Paint
import com.tencent.wemeet.nxui.render.jni.RenderJNI

/** A text style of the native layer tree, read through its handle. */
class NativeTextStyle(private val handle: Long) {

    fun getFont(): Font = Font(RenderJNI.textStyleTextColor(handle))

    /** The font settings of a style; the size is given by the caller (already in pixels). */
    class Font(val color: Int) {
        fun applyTo(fontSize: Float, paint: Paint) {
            paint.isAntiAlias = true
            paint.textSize = fontSize
            paint.color = color
        }
    }
}
