/*
 * Provides the runtime probing shared by the wrapper objects. A subclass sets className, stores
 * checkClassIsExist's result in classIsExist, and then passes the target's declared methods to
 * initMethodList. After that, checkMethodIsExist gates each call by method name.
 */
package com.tencent.wemeet.rooms.wrapper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.tencent.wemeet.rooms.BuildConfig
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import com.google.gson.Gson

import java.lang.reflect.Method

open class ReflectiveWrapperBase {
    companion object {
        const val DEFAULT_INT    = -1
        const val DEFAULT_STRING = ""

        const val DEFAULT_BOOLEAN = false

        const val DEFAULT_DOUBLE = 0.0

        val DEFAULT_BYTE_ARRAY : ByteArray = ByteArray(0)
    }

    /**
     * Taken from the runtime class, so ScreenManagerWrapper gets "ScreenManagerWrapper".
     */
    val TAG: String = this::class.java.simpleName

    var mContext: Context? = null

    private val methodList = ArrayList<String>()

    /**
     * rooms capability interface class name
     */
    var className: String = ""

    var classIsExist: Boolean = false

    val gson = Gson()

    /**
     * Any failure to load className, including linkage errors, is logged and returned as false
     * instead of being thrown.
     */
    fun checkClassIsExist(): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, className + " class not found!!!", null, "unknown_file", "unknown_method", 0)
            false
        } catch (e: NoClassDefFoundError) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, className + " class not defined!!!", null, "unknown_file", "unknown_method", 0)
            false
        } catch (e: Error) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, className + " find class error", null, "unknown_file", "unknown_method", 0)
            false
        }
    }

    /**
     * Matches by name only, so parameter types are not checked. The result is false whenever
     * classIsExist is false, even if names were collected.
     */
    fun checkMethodIsExist(method: String): Boolean {
        return classIsExist && methodList.contains(method)
    }

    fun initMethodList(methods:Array<Method>) {
        for (method in methods) {
            methodList.add(method.name)
        }

        try {
            // Fetches the application Context reflectively. On failure the stack trace is printed
            // and mContext keeps its previous value.
            mContext = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToast(msg: String) {
        // Posts to the main looper, so the toast can be requested from any thread.
        if (BuildConfig.DEBUG) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show() }
        }
    }
}
