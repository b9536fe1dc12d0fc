/*
 * Formats memory info as one line, turning byte counts into kilobytes by integer division.
 */
package com.tencent.wemeet.ktextensions

import android.app.ActivityManager

fun ActivityManager.MemoryInfo.formatMemoryInfo(): String {
  return "availMem = ${availMem / 1024}K totalMem = ${totalMem / 1024}K threshold = ${threshold / 1024}K lowMemory = $lowMemory "
}
