/*
 * Pairs a handler with a predicate; invoking it throws IllegalArgumentException unless the
 * predicate accepts the value.
 */
package app.melsano

class GuardedFunction<P, R>(val canProcess: (P) -> Boolean, val handler: (P) -> R) :
    (P) -> R {
    override fun invoke(value: P): R {
        require(canProcess(value)) { "value: ($value) isn't support by this function" }
        return handler(value)
    }

    fun test(value: P): Boolean = canProcess(value)
}
