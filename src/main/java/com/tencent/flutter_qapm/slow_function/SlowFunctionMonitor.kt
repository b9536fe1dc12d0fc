/*
 * Detects a stalled Flutter UI thread. On first use it sets up native state and scans this
 * process's /proc task entries for a thread whose comm matches the ui pattern, passing its tid to
 * native code. startMonitor starts a thread that schedules a Timer firing every 100 ms.
 * setSyncTimestamp records heartbeats. When the last heartbeat is over a second old, the timer
 * task sends native stack descriptions to the listener and resets the heartbeat to -1. Every tick
 * also calls the native sendSignal.
 */
package com.tencent.flutter_qapm.slow_function

import android.util.Log
import java.io.File
import java.io.RandomAccessFile
import java.util.Timer
import java.util.TimerTask
import slowfunction.SlowFunctionListener

object SlowFunctionMonitor {
    private var monitorThread: Thread
    /**
     * -1 means no heartbeat is pending. Volatile lets the timer thread see writes made on other
     * threads.
     */
    @Volatile private var syncTimestamp: Long = -1
    private var timer: Timer? = null
    private var listener: SlowFunctionListener? = null

    init {
        Log.d("FlutterQAPMPlugin", "slow function native init")
        this.nativeInit()
        this.findFlutterUIThread()
        // The thread only schedules the timer. Each startMonitor call creates a fresh thread,
        // since Thread.start throws on a second call.
        this.monitorThread = Thread(Runnable { this.startTimer() })
    }

    private fun startTimer() {
        var timer1 = Timer()
        // First run after 0 ms, then every 100 ms. The field holds only the most recently created
        // timer, which is the one stopMonitor cancels.
        timer1.scheduleAtFixedRate(SyncCheckTask(), 0,100)
        timer = timer1
    }

    fun getListener(): SlowFunctionListener? {
        return listener
    }

    fun getSyncTimestamp(): Long {
        return syncTimestamp
    }

    // Looks through the threads of this process for the Flutter UI thread
    private fun findFlutterUIThread() {
        val pid = android.os.Process.myPid()
        val taskFolder = "/proc/$pid/task"
        try {
            val direct = File(taskFolder)
            val subFiles = direct.listFiles()
            // listFiles returns null when the directory cannot be listed, so nothing is searched.
            if (subFiles != null && subFiles.isNotEmpty()) {
                var ret = false
                var index = 0
                // Stops at the first thread that matches.
                while (index < subFiles.size && !ret) {
                    val file = subFiles[index]
                    val childTid = file.getName()
                    val commPath = taskFolder + "/" + childTid + "/comm"
                    ret = isFlutterUIThread(childTid, commPath)
                    index++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isFlutterUIThread(tid: String, commPath: String): Boolean {
        var ret = false
        try {
            val raf = RandomAccessFile(commPath, "r")
            // A comm file with no line makes readLine return null. The !! then throws, the catch
            // logs it, and the method returns false.
            val commString = raf.use { it.readLine() }!!
            // The whole comm string must match: a digit, any single character, then "ui", for
            // example "1.ui".
            val uiThreadRegex = Regex("\\d.ui")
            if (uiThreadRegex.matches(commString)) {
                ret = true
                Log.d("FlutterQAPMPlugin", "tid found!")
                setFlutterUIThread(tid.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

    fun startMonitor(threshold: Double, period: Double) {
        Log.d("FlutterQAPMPlugin", "start monitor")
        monitorThread = Thread(Runnable { this.startTimer() })
        monitorThread.start()
    }

    fun stopMonitor() {
        Log.d("FlutterQAPMPlugin", "stop monitor")
        timer?.cancel()
    }

    private fun notifySignal(monitor: SlowFunctionMonitor) {
        monitor.sendSignal()
    }

    fun getSlowStack(monitor: SlowFunctionMonitor): Array<String> {
        return monitor.slowStackDescription()
    }

    fun setSyncTimestamp(timestamp: Long) {
        Log.d("FlutterQAPMPlugin", "sync timestamp")
        // Locks the object so this write cannot interleave with the timer task's check-and-reset.
        synchronized(this) { syncTimestamp = timestamp }
    }

    class SyncCheckTask: TimerTask() {
        override fun run() {
            val timestamp = System.currentTimeMillis()
            Log.d("SlowFunctionMonitor", "nowTimestamp:" + timestamp + "   syncTimestamp:" + getSyncTimestamp())
            // No timestamp sync for more than a second: report the slow stack
            val stalled = synchronized(SlowFunctionMonitor) {
                // Example: sync at 1000 and now at 2101 gives 1101 > 1000, so the thread is
                // stalled. The > 0 test skips the -1 state.
                val stale = getSyncTimestamp() > 0 && timestamp - getSyncTimestamp() > 1000
                // Resetting means one stall is reported once, not on every 100 ms tick until the
                // next sync.
                if (stale) assignSyncTimestamp(-1)
                stale
            }
            if (stalled) {
                var result = getSlowStack(SlowFunctionMonitor)
                val listener = getListener()
                listener?.onSlowStack(result.toList())
            }
            // Runs on every tick, whether or not a stall was found.
            notifySignal(SlowFunctionMonitor)
        }
    }

    private external fun nativeInit()
    private external fun sendSignal()
    private external fun setFlutterUIThread(tid: Long)
    private external fun slowStackDescription(): Array<String>

    external fun getUiThreadId()

    private fun assignSyncTimestamp(timestamp: Long) {
        syncTimestamp = timestamp
    }
}
