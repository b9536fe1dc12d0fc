// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (the Flutter engine is not served
// to this build). Messages carry plain objects instead of codec-encoded bytes.
package io.flutter.plugin.common

interface BinaryMessenger {
    fun interface BinaryReply {
        fun reply(reply: Any?)
    }

    fun interface BinaryMessageHandler {
        fun onMessage(message: Any?, reply: BinaryReply)
    }

    fun send(channel: String, message: Any?) = send(channel, message, null)

    fun send(channel: String, message: Any?, callback: BinaryReply?)

    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)
}
