package layertree

import android.view.View
import app.render.draw.LayerNode
import app.render.draw.LayerSnapshot
import com.tencent.wemeet.nxui.NXViewContext
import layout.Constraints

/** The constraints a root resolves from its measure specs before it measures. */
typealias LayoutConstraints = Constraints

/** The native layer id of a view made by the core, or null for other views. */
val View.nativeId: Long? get() = NXViewContext.get(this)?.nativeId

/** The Java copy of a root's layer tree, with its nodes by id. */
class LayerTree(root: LayerNode) {
    var rootNode: LayerNode? = root
        private set
    private val nodes = HashMap<Long, LayerNode>()

    init {
        register(root)
    }

    private fun register(node: LayerNode) {
        nodes[node.id] = node
        node.children.forEach { register(it) }
    }

    private fun unregister(node: LayerNode) {
        nodes.remove(node.id)
        node.children.forEach { unregister(it) }
    }

    fun findNode(id: Long): LayerNode = nodes[id] ?: error("no layer $id in the tree")

    fun getOrCreateNode(id: Long, parent: LayerNode): LayerNode =
        nodes[id] ?: LayerNode(id).also { it.parent = parent }

    fun insertNode(parent: LayerNode, index: Int, node: LayerNode) {
        node.parent?.children?.remove(node)
        parent.children.add(index.coerceIn(0, parent.children.size), node)
        node.parent = parent
        register(node)
    }

    fun removeNode(id: Long) {
        val node = nodes[id] ?: return
        node.parent?.children?.remove(node)
        node.parent = null
        unregister(node)
        if (node === rootNode) rootNode = null
    }

    /** Moves the child of [parent] at [fromIndex] to [toIndex]. */
    fun setNodeOffset(parent: LayerNode, fromIndex: Int, toIndex: Int) {
        val child = parent.children.removeAt(fromIndex)
        parent.children.add(toIndex.coerceIn(0, parent.children.size), child)
    }

    fun setLayerData(id: Long, data: LayerSnapshot) {
        val node = findNode(id)
        node.snapshot = data
        data.properties?.let { node.updateProperties(it) }
        node.invalidate()
    }

    fun release() {
        nodes.clear()
        rootNode = null
    }
}
