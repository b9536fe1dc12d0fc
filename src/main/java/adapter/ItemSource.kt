package adapter

/**
 * Indexed item source for an adapter. count gives the number of items, and getItem may return null
 * for a position.
 */
interface ItemSource<T> {
    /**
     * 条目数目
     */
    fun count(): Int
    /**
     * 根据position获取条目
     */
    fun getItem(position: Int): T?
}
