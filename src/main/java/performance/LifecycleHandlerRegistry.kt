/*
 * Holds one current LifecycleHandler. Each register call replaces the previous handler, and only
 * register can set it.
 */
package performance

object LifecycleHandlerRegistry {
    @JvmStatic
    var handler: LifecycleHandler? = null
        private set

    fun register(handler: LifecycleHandler) {
        this.handler = handler
    }
}
