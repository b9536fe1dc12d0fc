// Stand-in for Flutter's io.flutter.plugin.common.EventChannel: the Dart side sends "listen" and
// "cancel" calls; events go back on the same channel (one-element list, FlutterException, or null
// for the end of the stream).
package io.flutter.plugin.common

class EventChannel(private val messenger: BinaryMessenger, private val name: String) {

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink)
        fun onCancel(arguments: Any?)
    }

    interface EventSink {
        fun success(event: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun endOfStream()
    }

    fun setStreamHandler(handler: StreamHandler?) {
        val sink = object : EventSink {
            override fun success(event: Any?) = messenger.send(name, listOf(event))
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                messenger.send(name, FlutterException(errorCode, errorMessage, errorDetails))
            override fun endOfStream() = messenger.send(name, null)
        }
        messenger.setMessageHandler(name, handler?.let { h ->
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                val call = message as MethodCall
                when (call.method) {
                    "listen" -> { h.onListen(call.arguments, sink); reply.reply(listOf(null)) }
                    "cancel" -> { h.onCancel(call.arguments); reply.reply(listOf(null)) }
                    else -> reply.reply(null)
                }
            }
        })
    }
}
