// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel. As with the real codec, a reply is
// a one-element list for success, a FlutterException for an error and null for "not implemented".
package io.flutter.plugin.common

/**
 * Calls and replies pass as plain objects rather than codec-encoded bytes.
 */
class FlutterException(@JvmField val code: String, message: String?, @JvmField val details: Any?) :
    RuntimeException(message)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {

    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        // A RuntimeException thrown by the handler reaches the sender here; Flutter's
        // MethodChannel catches it and replies with an error instead.
        messenger.setMessageHandler(name, handler?.let { h ->
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                h.onMethodCall(message as MethodCall, object : Result {
                    override fun success(result: Any?) = reply.reply(listOf(result))
                    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                        reply.reply(FlutterException(errorCode, errorMessage, errorDetails))
                    override fun notImplemented() = reply.reply(null)
                })
            }
        })
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.send(name, MethodCall(method, arguments), callback?.let { cb ->
            BinaryMessenger.BinaryReply { reply ->
                when (reply) {
                    null -> cb.notImplemented()
                    is FlutterException -> cb.error(reply.code, reply.message, reply.details)
                    else -> cb.success((reply as List<*>).firstOrNull())
                }
            }
        })
    }
}
