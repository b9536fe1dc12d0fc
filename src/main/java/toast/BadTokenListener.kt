/*
 * Callback that receives the toast whose window add failed with a bad token.
 */
package toast

import android.widget.Toast

interface BadTokenListener {
    /**
     *  catch a WindowManager.BadTokenException
     */
    fun onBadToken(toast: Toast)
}
