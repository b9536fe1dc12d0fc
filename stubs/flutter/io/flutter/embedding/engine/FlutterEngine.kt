// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine: holds the Dart executor (the
// channels' messenger) and the platform channel; runs no Dart.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.PlatformChannel

class FlutterEngine(context: Context) {
    val flutterJNI = FlutterJNI()
    val dartExecutor = DartExecutor(flutterJNI, context.assets)
    val platformChannel = PlatformChannel(dartExecutor)
    var isDestroyed = false
        private set

    fun destroy() {
        isDestroyed = true
    }
}
