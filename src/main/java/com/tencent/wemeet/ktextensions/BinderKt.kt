/*
 * Runs the block only for a non-null binder that is alive and answers a ping; a
 * DeadObjectException from the block is printed, not thrown.
 */
package com.tencent.wemeet.ktextensions

import android.os.DeadObjectException
import android.os.IBinder

inline fun runIfBinderAlive(binder: IBinder?, block: (IBinder) -> Unit) {
  binder?.let { b ->
    if (b.isBinderAlive && b.pingBinder()) {
      try {
        block(b)
      } catch (e: DeadObjectException) {
        e.printStackTrace()
      }
    }
  }
}
