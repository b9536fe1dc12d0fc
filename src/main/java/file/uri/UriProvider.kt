package file.uri

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * 将本地文件映射为Uri，由外部依赖提供实现。
 */
interface UriProvider {
    /**
     * Parameters:
     *      Context     context
     *      File        file
     * Return:
     *      Uri?        对应的Uri，可能为null
     */
    fun resolveUri(context: Context, file: File): Uri?
}
