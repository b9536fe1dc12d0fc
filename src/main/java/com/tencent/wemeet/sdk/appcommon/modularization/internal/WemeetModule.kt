/*
 * Annotation that tags a class with a module name. getModuleName reads it and returns "app" when
 * the class lacks it.
 */
package com.tencent.wemeet.sdk.appcommon.modularization.internal

import androidx.annotation.Keep

@Keep
annotation class WemeetModule(
    val name: String
) {
    companion object {
        fun getModuleName(clazz: Class<*>): String {
            val annotation =
                clazz.getAnnotation(WemeetModule::class.java)

            return annotation?.name ?: "app"
        }
    }
}
