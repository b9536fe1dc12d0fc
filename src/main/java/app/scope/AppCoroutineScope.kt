/*
 * Provides an app-wide coroutine scope on the main thread.
 */
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * describe: 全局协程作用域
 */
object AppCoroutineScope : CoroutineScope {
    /**
     * Immediate dispatch runs launched code at once when already on the main thread, and
     * SupervisorJob keeps one failed child from cancelling the rest.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()
}
