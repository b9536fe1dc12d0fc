package stack

/** A last-in first-out stack that takes nulls; peek and pop on an empty stack give null. */
class Stack<T> {
    private val items = ArrayList<T?>()

    fun push(item: T?) {
        items.add(item)
    }

    fun pop(): T? = if (items.isEmpty()) null else items.removeAt(items.size - 1)

    fun peek(): T? = items.lastOrNull()
}
