// Stand-in for the registrant that the Flutter tool generates from the app's Dart packages (not among
// the files): it adds the app's one Android plugin, flutter_qapm's QapmPlugin, to the engine.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine
import performance.QapmPlugin

object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(QapmPlugin())
    }
}
