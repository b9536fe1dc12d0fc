/*
 * Wraps a SavedStateRegistry for an AppContext and drives it through attach, restore and save.
 * performAttach must run while the owner's lifecycle is still INITIALIZED. performRestore attaches
 * first if needed and must run before STARTED. performSave just forwards to the registry.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateRegistryController private constructor(private val owner: AppContext) {

  val savedStateRegistry: SavedStateRegistry
  private var isRestored = false

  init {
    savedStateRegistry = SavedStateRegistry()
  }

  fun performAttach() {
    val lifecycle: Lifecycle = owner.lifecycle
    if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
      throw IllegalStateException(
        "Restarter must be created only during owner's initialization stage"
          .toString()
      )
    }
//把重启器变成观察者
    lifecycle.addObserver(Recreator(owner))
    savedStateRegistry.performAttach(lifecycle)
    // Set only here, so performRestore attaches at most once through this path.
    isRestored = true
  }

  fun performRestore(savedState: Bundle?) {
    if (!isRestored) {
//如果还没有attach，先attach
      performAttach()
    }
//如果生命周期至少处于STARTED，抛出异常
    val lifecycle: Lifecycle = owner.lifecycle
    // check throws IllegalStateException if restore is attempted once the owner has reached
    // STARTED or later.
    check(
      !lifecycle.currentState
        .isAtLeast(Lifecycle.State.STARTED)
    ) {
      "performRestore cannot be called when owner is " +
          lifecycle.currentState
    }
    savedStateRegistry.performRestore(savedState)
  }

  fun performSave(outBundle: Bundle) {
    savedStateRegistry.performSave(outBundle)
  }

  companion object {

    @JvmStatic
    fun create(owner: AppContext): SavedStateRegistryController {
      return SavedStateRegistryController(owner)
    }
  }
}
