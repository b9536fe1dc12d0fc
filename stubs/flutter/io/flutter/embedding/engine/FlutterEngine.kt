// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine: holds the Dart executor (the
// channels' messenger), the platform channel and the plugins added to it; runs no Dart.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.PluginRegistry
import io.flutter.embedding.engine.systemchannels.PlatformChannel

class FlutterEngine(context: Context) {
    val flutterJNI = FlutterJNI()
    val dartExecutor = DartExecutor(flutterJNI, context.assets)
    val platformChannel = PlatformChannel(dartExecutor)
    private val appContext = context.applicationContext
    val plugins: PluginRegistry = object : PluginRegistry {
        private val added = HashMap<Class<*>, FlutterPlugin>()
        override fun add(plugin: FlutterPlugin) {
            if (added.putIfAbsent(plugin.javaClass, plugin) == null) {
                plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(appContext, dartExecutor))
            }
        }
    }
    var isDestroyed = false
        private set

    fun destroy() {
        isDestroyed = true
    }
}
