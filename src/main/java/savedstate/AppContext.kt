package savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * A lifecycle owner that also carries a saved-state registry.
 */
interface AppContext : LifecycleOwner {
  /**
   *  Returns [SavedStateRegistry] owned by this AppContext.
   *  实现保存状态的能力
   * @return The owned [SavedStateRegistry] by this AppContext.
   */
  val savedStateRegistry: SavedStateRegistry
}
