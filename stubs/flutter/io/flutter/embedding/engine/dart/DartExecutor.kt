// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor: runs no Dart. Host handlers
// stay registered per channel, so a caller playing the Dart side reaches them through
// handleMessageFromDart; messages the host sends to Dart are kept in messagesToDart.
package io.flutter.embedding.engine.dart

import android.content.res.AssetManager
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.common.BinaryMessenger

class DartExecutor(val flutterJNI: FlutterJNI, val assetManager: AssetManager) : BinaryMessenger {
    private val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler>()
    val messagesToDart = ArrayList<Pair<String, Any?>>()

    /** No Dart isolate answers, so a reply callback gets the empty reply at once. */
    override fun send(channel: String, message: Any?, callback: BinaryMessenger.BinaryReply?) {
        messagesToDart.add(channel to message)
        callback?.reply(null)
    }

    override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** A message from the Dart side; a channel without a handler gets the empty reply. */
    fun handleMessageFromDart(channel: String, message: Any?, reply: BinaryMessenger.BinaryReply) {
        handlers[channel]?.onMessage(message, reply) ?: reply.reply(null)
    }
}
