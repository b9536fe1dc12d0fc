package app.render.draw

import android.graphics.Canvas
import com.tencent.wemeet.nxui.render.jni.RenderJNI

/** The drawing properties of one layer, read from the native layer tree. */
data class LayerProperties(
    val alpha: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val rotationZ: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val clip: Boolean = false,
) {
    companion object {
        fun from(handle: Long) = LayerProperties(
            RenderJNI.layerPropertiesAlpha(handle),
            RenderJNI.layerPropertiesTranslationX(handle),
            RenderJNI.layerPropertiesTranslationY(handle),
            RenderJNI.layerPropertiesScaleX(handle),
            RenderJNI.layerPropertiesScaleY(handle),
            RenderJNI.layerPropertiesRotationZ(handle),
            RenderJNI.layerPropertiesPivotX(handle),
            RenderJNI.layerPropertiesPivotY(handle),
            RenderJNI.layerPropertiesClip(handle),
        )
    }
}

/** What a layer shows: its properties (null keeps the current ones) and its native display list. */
class LayerSnapshot(val properties: LayerProperties?, val displayList: Long)

/**
 * One layer of the Java layer tree. It draws its children under its own transform and alpha; the
 * native display lists are the renderer engine's and are not interpreted here.
 */
class LayerNode(val id: Long) {
    var parent: LayerNode? = null
    val children: MutableList<LayerNode> = ArrayList()
    var visible: Boolean = true
    var properties: LayerProperties = LayerProperties()
        private set
    var snapshot: LayerSnapshot? = null
    var offsetX: Int = 0
    var offsetY: Int = 0

    /** True from invalidate() until the next draw. */
    var dirty: Boolean = true
        private set

    /**
     * Takes new properties. Returns 0 when nothing changed, 1 when the clip changed (the whole view
     * redraws) and 2 when only the transform or alpha changed (this layer alone redraws).
     */
    fun updateProperties(newProperties: LayerProperties): Int {
        val old = properties
        if (old == newProperties) return 0
        properties = newProperties
        dirty = true
        return if (old.clip != newProperties.clip) 1 else 2
    }

    fun invalidate() {
        dirty = true
    }

    fun draw(canvas: Canvas) {
        dirty = false
        if (!visible) return
        val p = properties
        val count = if (p.alpha < 1f) canvas.saveLayerAlpha(null, (p.alpha * 255).toInt()) else canvas.save()
        canvas.translate(offsetX + p.translationX, offsetY + p.translationY)
        canvas.rotate(p.rotationZ, p.pivotX, p.pivotY)
        canvas.scale(p.scaleX, p.scaleY, p.pivotX, p.pivotY)
        children.forEach { it.draw(canvas) }
        canvas.restoreToCount(count)
    }
}
