/*
 * Forwards URI resolution to the settable delegate and returns null while no delegate is assigned.
 */
package file.uri

import android.content.Context
import android.net.Uri
import java.io.File

object UriProviderHolder : UriProvider {
    var delegate: UriProvider? = null
    override fun resolveUri(context: Context, file: File): Uri? {
        return delegate?.resolveUri(context, file)
    }
}
