/*
 * Attaches the owner, or null, to a view as a tag.
 */
package savedstate

import android.view.View
import androidx.savedstate.R

fun View.set(owner: AppContext?) {
  setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
