// Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry: the engine's plugins;
// adding one attaches it to the engine (its context and the Dart executor as messenger), once per class.
package io.flutter.embedding.engine.plugins

interface PluginRegistry {
    fun add(plugin: FlutterPlugin)
}
