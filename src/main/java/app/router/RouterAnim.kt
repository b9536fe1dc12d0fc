/*
 * Runtime class annotation naming the AnimOptions subclass to use for animations.
 */
package app.router

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAnim(val animOption: KClass<out AnimOptions>)
