/*
 * Loads a class by name and casts it to an Activity class, returning null when the class is not
 * found.
 */
package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.util.Log

fun loadActivityClass(className: String): Class<out Activity>? {
  var clazz: Class<out Activity>? = null
  try {
    clazz = Class.forName(className) as Class<out Activity>
  } catch (e: ClassNotFoundException) {
    Log.e("ClassKt", e.stackTrace.contentToString())
  }

  return clazz
}
