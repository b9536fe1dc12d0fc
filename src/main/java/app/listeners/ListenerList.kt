/*
 * Keeps an ordered, duplicate-free list of listeners whose add, remove, copy and last-item lookup
 * swallow any Throwable instead of throwing. Callers can loop over the separate list from
 * copyListeners, so adds or removes made during the loop do not change the list being walked. The
 * backing list is also exposed as a field.
 */
package app.listeners

import com.tencent.rmonitor.base.plugin.listener.IBaseListener

import java.util.ArrayList

class ListenerList<T : IBaseListener> {
    @JvmField
    val listeners = ArrayList<T>()
    fun addListener(listener: T) {
        try {
            // The check uses equality, so adding the same listener twice leaves one entry.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        } catch (ignored: Throwable) {
        }
    }

    val latestListener: T?
        get() {
            var l: T? = null
            try {
                if (listeners.isEmpty()) {
                    return null
                }
                l = listeners.last()
            } catch (ignored: Throwable) {
            }
            return l
        }

    fun copyListeners(): ArrayList<T> {
        val copyListeners = ArrayList<T>()
        try {
            copyListeners.addAll(listeners)
        } catch (ignored: Throwable) {
        }
        return copyListeners
    }

    fun isEmpty(): Boolean {
        return listeners.isEmpty()
    }

    fun removeListener(listener: T) {
        try {
            listeners.remove(listener)
        } catch (ignored: Throwable) {
        }
    }
}
