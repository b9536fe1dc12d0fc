// Stand-in for Flutter's io.flutter.embedding.engine.plugins.FlutterPlugin and its binding.
package io.flutter.embedding.engine.plugins

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger

/**
 * The binding holds only a context and a messenger, unlike Flutter's.
 */
interface FlutterPlugin {
    class FlutterPluginBinding(val applicationContext: Context, val binaryMessenger: BinaryMessenger)

    fun onAttachedToEngine(binding: FlutterPluginBinding)
    fun onDetachedFromEngine(binding: FlutterPluginBinding)
}
