package layer

import app.render.draw.LayerProperties
import app.render.draw.LayerSnapshot
import nativelayer.LayerNode

/** Reads a native layer (its properties and display list) into a snapshot. */
object LayerData {
    fun from(node: LayerNode): LayerSnapshot {
        val properties = node.properties
        return LayerSnapshot(if (properties == 0L) null else LayerProperties.from(properties), node.displayList)
    }
}
