/*
 * Hooks accessibility events from every view of an activity's view tree. attachTo stores a root
 * view and registers the installer as a global layout listener. Each layout pass then schedules a
 * breadth-first walk on the main thread, inside the activity's lifecycle scope, that sets the
 * shared HostDelegate on views that have no delegate yet. HostDelegate forwards every event sent
 * by a visible view to all listeners in the static set, such as AccessibilityEventLogger.
 * Listeners are held in the companion, so they are shared by all installer instances and are never
 * removed.
 */
package accessibility

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 安装无障碍代理
 * - 结合GlobalLayoutListener和sendAccessibilityEvent实现辅助功能的自动监听注册
 */
class AccessibilityTreeInstaller(activity: AppCompatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    private val lifecycleScope = activity.lifecycleScope
    private var rootView: View? = null
    /**
     * This holds the most recently scheduled tree walk, so a burst of layouts can drop a walk that
     * has not started yet.
     */
    private var job: Job? = null

    private fun attachListener() {
        val observer = rootView?.viewTreeObserver
        // Adding a listener to an observer that is no longer alive throws IllegalStateException. A
        // null root gives a null observer, and then nothing is registered.
        if (observer?.isAlive == true) {
            observer.addOnGlobalLayoutListener(this)
        }
    }

    fun attachTo(rootView: View) {
        this.rootView = rootView
        attachListener()
    }

    /**
     * Breadth-first walk from rootView that gives every view without its own delegate HostDelegate. It does nothing when
     * rootView is null, and null children are skipped.
     */
    private fun applyDelegateToTree() {
        val viewQueue = LinkedList<View>()
        var view: View? = rootView
        while (view != null) {
            // Views that already have a delegate keep it. Views given HostDelegate on an earlier
            // pass are skipped, so repeated walks only touch newly added views.
            if (!ViewCompat.hasAccessibilityDelegate(view)) {
                view.accessibilityDelegate = HostDelegate
            }
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    val v = view.getChildAt(index)
                    if (v != null) {
                        viewQueue.add(v)
                    }
                }
            }
            view = viewQueue.poll()
        }
    }

    override fun onGlobalLayout() {
        // The block waits until the lifecycle is at least CREATED and is cancelled together with
        // the activity's lifecycle scope.
        lifecycleScope.launchWhenCreated {
            // The walk has no suspension points, so once running it finishes anyway. Cancelling
            // only stops a walk that is still waiting for dispatch.
            job?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            // 在主线程为整棵视图树设置代理
            job = launch(Dispatchers.Main) {
                runCatching { applyDelegateToTree() }.onFailure {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, it.toString(), null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    companion object {
        /**
         * This is a plain HashSet, so adding the same listener instance twice keeps one entry and
         * notifies it once.
         */
        private val listeners: HashSet<AccessibilityListener> = hashSetOf()

        fun addListener(listener: AccessibilityListener) {
            listeners.add(listener)
        }

        private fun notifyListeners(view: View, eventType: Int) {
            for (listener in listeners) {
                listener.onAccessibilityEvent(view, eventType)
            }
        }
    }

    object HostDelegate : View.AccessibilityDelegate() {
        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            // The default dispatch runs first, so the event is still sent normally when the
            // hidden-view check below returns early.
            super.sendAccessibilityEvent(host, eventType)
            // 可见才需要监听
            if (host.visibility != View.VISIBLE) {
                return
            }
            notifyListeners(host, eventType)
        }
    }
}
