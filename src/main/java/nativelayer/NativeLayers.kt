package nativelayer

import app.render.draw.LayerProperties
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import layerops.LayerOperations

/** One native layer, read through its handle. */
class LayerNode(val handle: Long) {
    val id: Long get() = RenderJNI.layerId(handle)
    val properties: Long get() = RenderJNI.layerProperties(handle)
    val displayList: Long get() = RenderJNI.layerDisplayList(handle)
}

/** The native list of updated layers: layersNext gives the next layer until it gives 0. */
class LayerNodeList(private val handle: Long) : Iterable<LayerNode> {
    override fun iterator(): Iterator<LayerNode> =
        generateSequence { RenderJNI.layersNext(handle).takeIf { it != 0L } }.map { LayerNode(it) }.iterator()
}

/** The native list of property updates: a layer id and its new properties per entry. */
class LayerPropertyList(private val handle: Long) {
    val size: Int get() = RenderJNI.layerPropertiesUpdateCount(handle)
    fun idAt(index: Int): Long = RenderJNI.layerPropertiesUpdateLayerId(handle, index)
    fun propertiesAt(index: Int): LayerProperties = LayerProperties.from(RenderJNI.layerPropertiesUpdateAt(handle, index))
}

/** The native request for a new layer tree: the handle of the skeleton's root node. */
class LayerTreeRequest(val rootHandle: Long)

/** A native batch of layer tree operations (insert 1, remove 2, move 3, hide 4). */
class LayerTreeData(private val handle: Long) : LayerOperations {
    override fun count(): Int = RenderJNI.layerOperationCount(handle)
    override fun get(index: Int): LayerOperations.Operation = Operation(RenderJNI.layerOperationGet(handle, index))

    private class Operation(private val op: Long) : LayerOperations.Operation {
        override fun kind(): Int = RenderJNI.layerOperationType(op)
        override fun parentId(): Long = RenderJNI.layerOperationInsertParentLayerId(op)
        override fun index(): Int = RenderJNI.layerOperationInsertIndex(op)
        override fun childId(): Long = RenderJNI.skeletonNodeGetId(RenderJNI.layerOperationInsertSubLayerTree(op))
        override fun layerId(): Long = RenderJNI.layerOperationRemoveSubLayerId(op)
        override fun targetId(): Long = RenderJNI.layerOperationMoveParentLayerId(op)
        override fun offsetX(): Int = RenderJNI.layerOperationMoveFromIndex(op)
        override fun offsetY(): Int = RenderJNI.layerOperationMoveToIndex(op)
        override fun nodeId(): Long = RenderJNI.layerOperationHiddenLayerId(op)
        override fun visible(): Boolean = !RenderJNI.layerOperationHidden(op)
    }
}
