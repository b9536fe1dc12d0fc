package app.client.sdk.flutter.channel

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Sits in front of the engine's platform message handler: logs each platform request and hands it
 * to the original handler, whose answer it returns (null while there is none).
 */
class RequestInterception(private val target: Any?) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "platform request ${method.name}", null, "unknown_file", "unknown_method", 0)
        if (target == null) return null
        try {
            return method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
