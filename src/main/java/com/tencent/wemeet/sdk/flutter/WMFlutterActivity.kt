/*
 * Hosts a Flutter screen that runs only once the app's common layer is loaded; otherwise onCreate
 * relaunches the launcher activity in a cleared task and finishes. configureFlutterEngine
 * registers plugins unless FlutterFlags says they already are. It then wraps the platform
 * channel's message handler in a RequestInterception proxy and creates the FlutterBridge kept in
 * flutterHelper, which onDestroy clears. The initial route comes from the launching intent's data
 * URI when one is present.
 */
package com.tencent.wemeet.sdk.flutter

import android.content.Intent
import android.os.Bundle

import io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister

import app.boot.AppCommonInitializer
import app.flutter.FlutterBridge
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.client.sdk.flutter.channel.RequestInterception

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.systemchannels.PlatformChannel

import java.lang.reflect.Field
import java.lang.reflect.Proxy

open class WMFlutterActivity : FlutterActivity() {

    /**
     * Stays null when the common layer was not loaded at engine configuration, so the
     * clearInstance call in onDestroy is skipped.
     */
    @JvmField
    var flutterHelper: FlutterBridge? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        if (!FlutterFlags.pluginsRegistered) {
            GeneratedPluginRegister.registerGeneratedPlugins(flutterEngine)
        }

        // Replace the handler held in field "b" with a proxy wrapping the original one
        try {
            // The proxy implements PlatformMessageHandler, so it can take the place of the value
            // held in field platformMessageHandler.
            val methodChannelHandlerInterface: Class<*> = Class.forName(PlatformChannel.PlatformMessageHandler::class.java.name)
            // getDeclaredField throws NoSuchFieldException rather than returning null when the
            // field is absent; the catch below then leaves the engine with its unwrapped handler.
            val f: Field? = PlatformChannel::class.java.getDeclaredField("platformMessageHandler")
            f?.let {
                it.isAccessible = true
                // The current handler is read before the field is overwritten, and it is handed to
                // RequestInterception.
                val obj = it.get(flutterEngine.platformChannel)
                it.set(
                    flutterEngine.platformChannel,
                    Proxy.newProxyInstance(
                        methodChannelHandlerInterface.classLoader,
                        arrayOf(methodChannelHandlerInterface),
                        RequestInterception(obj)
                    )
                )
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        if (AppCommonInitializer.isAppCommonLoaded()) {
            flutterHelper = FlutterBridge(this, flutterEngine)
        }
    }

    override fun getInitialRoute(): String? {
        val data = intent.data
        LoggerHolder.log(7, "Log", "data = $data", null, "unknown_file", "unknown_method", 0)
        // A launch whose intent carries a data URI uses that URI's full string as the route; with
        // no data, FlutterActivity's default route applies.
        return if (data != null) {
            return data.toString();
        } else {
            super.getInitialRoute();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppCommonInitializer.isAppCommonLoaded()) {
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
        flutterHelper?.clearInstance()
    }
}
