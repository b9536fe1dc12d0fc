package layerops

/** A batch of layer tree operations that NXViewRoot applies in order. */
interface LayerOperations {
    fun count(): Int
    operator fun get(index: Int): Operation

    /**
     * One operation. kind 1 inserts the node [childId] under [parentId] at [index] (-1 appends); 2 removes
     * [layerId]; 3 moves a child of [targetId] from index [offsetX] to [offsetY]; 4 shows or hides [nodeId].
     */
    interface Operation {
        fun kind(): Int
        fun parentId(): Long
        fun index(): Int
        fun childId(): Long
        fun layerId(): Long
        fun targetId(): Long
        fun offsetX(): Int
        fun offsetY(): Int
        fun nodeId(): Long
        fun visible(): Boolean
    }
}
