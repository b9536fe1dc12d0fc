/*
 * Enter and exit animation settings, disabled with zero ids by default.
 */
package app.router

open class AnimOptions(
    val enabled: Boolean = false,
    val enterAnim: Int = 0,
    val exitAnim: Int = 0
)
