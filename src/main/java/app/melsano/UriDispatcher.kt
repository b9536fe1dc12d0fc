/*
 * Routes a URI string to the first of three handlers whose test accepts it: file URIs go to
 * FileOpener, http and https go to UriViewer, and any other URI goes to ActivityLauncher. Each
 * handler is built once when the object is initialised, and the handlers are joined with either.
 * The result of the chosen handler's launch attempt is returned unchanged.
 */
package app.melsano

import android.net.Uri
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object UriDispatcher {
    //定义处理文件的函数
    private val fileHandler = FileHandlerFactory()
    private val httpHandler = HttpHandlerFactory()
    private val activityHandler = ActivityHandlerFactory()

    private val handler: GuardedFunction<Uri, Boolean> =
        //file:// 交给文件处理，http/https 交给浏览器打开，
        // 其余的尝试拉起其他App来处理这个链接
        (fileHandler either httpHandler) either activityHandler



    fun dispatch(schemeStr: String): Boolean {
        val uri = Uri.parse(schemeStr)
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, "operateManager process: $uri", null, "unknown_file", "unknown_method", 0)
        return handler(uri)
    }

    /**
     * file://操作
     */
    private object FileHandlerFactory : () -> GuardedFunction<Uri, Boolean> {
        override operator fun invoke(): GuardedFunction<Uri, Boolean> {
            val canProcess: (Uri) -> Boolean = { uri: Uri -> "file" == uri.scheme }
            val handler: (Uri) -> Boolean = { uri -> FileOpener.openFile(uri) }
            return GuardedFunction(canProcess, handler)
        }
    }

    /**
     *
     * http以及https处理
     */
    private object HttpHandlerFactory : () -> GuardedFunction<Uri, Boolean> {
        override operator fun invoke(): GuardedFunction<Uri, Boolean> {
            val canProcess: (Uri) -> Boolean = { uri: Uri ->
                "http" == uri.scheme || "https" == uri.scheme
            }
            val handler: (Uri) -> Boolean = { uri -> UriViewer.view(uri) }
            return GuardedFunction(canProcess, handler)
        }
    }

    /**
     * 处理能路由"任意"的uri
     */
    private object ActivityHandlerFactory : () -> GuardedFunction<Uri, Boolean> {
        override operator fun invoke(): GuardedFunction<Uri, Boolean> {
            // This handler accepts every URI, so it must stay last in the chain.
            val canProcess: (Uri) -> Boolean = { true }
            val handler: (Uri) -> Boolean = { uri -> ActivityLauncher.openExternal(uri) }
            return GuardedFunction(canProcess, handler)
        }
    }
}
