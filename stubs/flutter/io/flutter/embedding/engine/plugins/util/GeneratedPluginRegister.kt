// Stand-in for Flutter's io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister: calls the
// app's generated io.flutter.plugins.GeneratedPluginRegistrant when one exists.
package io.flutter.embedding.engine.plugins.util

import android.util.Log
import io.flutter.embedding.engine.FlutterEngine

/**
 * Any reflection failure, such as a missing registrant, is only logged as a warning.
 */
object GeneratedPluginRegister {
    @JvmStatic
    fun registerGeneratedPlugins(flutterEngine: FlutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                .getDeclaredMethod("registerWith", FlutterEngine::class.java).invoke(null, flutterEngine)
        } catch (e: Exception) {
            Log.w("GeneratedPluginsRegister", "no GeneratedPluginRegistrant to register plugins with $flutterEngine")
        }
    }
}
