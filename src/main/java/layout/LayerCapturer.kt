package layout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import app.render.draw.LayerNode
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.encodeBitmap
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import java.nio.ByteBuffer
import layertree.LayerTree
import nativelayer.LayerTreeRequest

/** Builds the Java copy of the native layer tree, and captures views as encoded images. */
object LayerCapturer {
    private var nextKey = 1
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Draws the view behind [ref] into a bitmap and hands the encoded image (empty if encoding
     * fails) to [onResult] with the
     * returned key, once the caller has the key (posted to the main thread).
     */
    fun capture(ref: Long, format: String, onResult: (Int, ByteBuffer) -> Unit): Int {
        val key = nextKey++
        val view = NXRuntime.getNXView(ref).view
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val buffer = encodeBitmap(bitmap, format)
        bitmap.recycle()
        if (buffer != null) {
            handler.post { onResult(key, buffer) }
        } else {
            handler.post { onResult(key, ByteBuffer.allocateDirect(0)) }
        }
        return key
    }

    /** Reads the skeleton that [request] names (node ids and children) into a new layer tree. */
    fun buildLayerTree(request: LayerTreeRequest, root: NXViewRoot): LayerTree =
        LayerTree(readSkeleton(request.rootHandle))

    private fun readSkeleton(handle: Long): LayerNode {
        val node = LayerNode(RenderJNI.skeletonNodeGetId(handle))
        for (i in 0 until RenderJNI.skeletonNodeChildCount(handle)) {
            val child = readSkeleton(RenderJNI.skeletonNodeChild(handle, i))
            child.parent = node
            node.children.add(child)
        }
        return node
    }
}
