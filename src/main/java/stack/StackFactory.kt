/*
 * Gives a new empty Stack, with the element type inferred from the caller.
 */
package stack

object StackFactory {
    fun <T> create(): Stack<T> = Stack()
}
