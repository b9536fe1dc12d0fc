/*
 * Lifecycle-bound global-layout listener that recomputes the activity's keyboard height on each
 * layout pass and passes changes to registered callbacks. On destroy it detaches from the watched
 * view's tree observer and removes its activity's entry from the shared observers map.
 */
package com.tencent.wemeet.ktextensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

internal class SoftInputKeyboardObserver(private val activity: AppCompatActivity) :
  DefaultLifecycleObserver, ViewTreeObserver.OnGlobalLayoutListener {

  var listeners = CopyOnWriteArrayList<(Int) -> Unit>()
  /**
   * Must be assigned before onDestroy, which reads it to unregister.
   */
  lateinit var watchedView: View

  private var keyboardHeight = 0

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    watchedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    observers.remove(activity)
  }

  override fun onGlobalLayout() {
    // Listeners are only notified when the height actually changes.
    val height = activity.getKeyboardHeight()
    if (keyboardHeight != height) {
      for (l in listeners) {
        l.invoke(height)
      }
      // Stored after notifying, so listeners run before the cached height changes; because it
      // starts at 0, the first nonzero height is reported.
      keyboardHeight = height
    }
  }
}
