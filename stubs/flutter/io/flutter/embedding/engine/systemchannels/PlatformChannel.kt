// Stand-in for Flutter's io.flutter.embedding.engine.systemchannels.PlatformChannel: the
// "flutter/platform" channel and the host handler it hands platform requests to.
package io.flutter.embedding.engine.systemchannels

import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

class PlatformChannel(dartExecutor: DartExecutor) {
    @JvmField
    val channel = MethodChannel(dartExecutor, "flutter/platform")
    private var platformMessageHandler: PlatformMessageHandler? = null

    fun setPlatformMessageHandler(handler: PlatformMessageHandler?) {
        platformMessageHandler = handler
    }

    /** Platform requests from Dart (none are sent here: no Dart runs). */
    interface PlatformMessageHandler
}
