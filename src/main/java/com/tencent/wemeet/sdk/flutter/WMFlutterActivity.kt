package com.tencent.wemeet.sdk.flutter

import android.content.Intent
import android.os.Bundle

import c.b.a.k

import app.common2.AppCommonLoadedSubscriber
import d.g.i.e.appcommon.AppCommonPlugin
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.client.sdk.flutter.channel.RequestInterception

import e.a.c.a.f
import e.a.c.b.b
import e.a.c.b.k.i

import java.lang.reflect.Field
import java.lang.reflect.Proxy

open class WMFlutterActivity : f() {

    @JvmField
    var flutterHelper: AppCommonPlugin? = null

    override fun a(flutterEngine: b) {
        if (!FlutterFlags.pluginsRegistered) {
            k.j.v1(flutterEngine)
        }

        // Replace the handler held in field "b" with a proxy wrapping the original one
        try {
            // The proxy implements the interface nested as i.g_2, so it can take the place of the
            // value held in field b.
            val methodChannelHandlerInterface: Class<*> = Class.forName(i.g_2::class.java.name)
            val f: Field? = i::class.java.getDeclaredField("b")
            f?.let {
                it.isAccessible = true
                // The original value is read before replacement and given to RequestInterception,
                // which receives every call made through the proxy.
                val obj = it.get(flutterEngine.n)
                it.set(
                    flutterEngine.n,
                    Proxy.newProxyInstance(
                        methodChannelHandlerInterface.classLoader,
                        arrayOf(methodChannelHandlerInterface),
                        RequestInterception(obj)
                    )
                )
            }
        } catch (e: ClassNotFoundException) {
            // Failures are only logged; the field keeps its original value and setup continues.
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // flutterHelper stays null when the common module is not loaded; onDestroy allows for
        // that.
        if (AppCommonLoadedSubscriber.isLoaded) {
            flutterHelper = AppCommonPlugin(this, flutterEngine)
        }
    }

    override fun e(): String? {
        val data = intent.data
        LoggerHolder.log(7, "Log", "data = $data", null, "unknown_file", "unknown_method", 0)
        // A data URI on the launching intent takes precedence over the superclass value.
        return if (data != null) {
            return data.toString();
        } else {
            super.e();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen cannot run without the common module: relaunch from the app's launch intent,
        // clearing the task, and always close this activity.
        if (!AppCommonLoadedSubscriber.isLoaded) {
            val intent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                startActivity(
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clear the shared instance only while it is still this activity's helper, so a newer
        // activity's helper is kept.
        flutterHelper?.takeIf {
            AppCommonPlugin.instance == it
        }?.let {
            AppCommonPlugin.instance = null
        }
    }
}
