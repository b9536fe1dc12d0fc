/*
 * Combines two guarded functions into one that accepts a value if either does, calling the
 * receiver first and falling back to the other.
 */
package app.melsano

/**
 * Function 组合的基础设施
 */
infix fun <P, R> GuardedFunction<in P, out R>.either(that: GuardedFunction<in P, out R>): GuardedFunction<P, R> {
    val andCanProcess: (P) -> Boolean = { t: P ->
        test(t) || that.test(t)
    }
    val andHandler: (P) -> R = { t: P ->
        if (test(t))
            this(t)
        else
            that(t)
    }
    return GuardedFunction(andCanProcess, andHandler)
}
