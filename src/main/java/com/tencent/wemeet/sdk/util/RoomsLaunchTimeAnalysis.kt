/*
 * Records launch-phase timings and writes them as files under the app's data directory. startTrace
 * and endTrace share timeStack. The first startTrace pushes a root task and starts a watcher
 * thread, later calls chain new tasks onto the last open one, and endTrace closes tasks by id. The
 * watcher stops on the launch-end id or after about sixty seconds, stamps the root's end time and
 * saves the stack's string form.
 */
package com.tencent.wemeet.sdk.util

import androidx.annotation.Keep

import app.lifecycle.ActivityTracker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

@Keep
object RoomsLaunchTimeAnalysis {

    /**
     * Gates saveNativeLaunchTaskTime, saveTaskRunData, startTrace and endTrace; while it is false
     * they return at once without touching files or timeStack.
     */
    private val LAUNCH_TIME_ANALYSIS_ENABLE = false

    /**
     * Open tasks in start order; once tracing begins, index 0 is the root task that the watcher
     * thread stamps.
     */
    private val timeStack = mutableListOf<AnalysisTask>()

    /**
     * Epoch milliseconds taken when the object initialises, used as the shared prefix so one run's
     * files pair up as <millis>_native.json and <millis>.json.
     */
    private val saveFileName = Date().time

    private var isTrackEnd = false

    /**
     * Overwrites the native file with the map's toString form; any exception is printed and
     * swallowed.
     */
    fun saveNativeLaunchTaskTime(times: Map<String, String>) {
        if (!LAUNCH_TIME_ANALYSIS_ENABLE) {
            return
        }
        try {
            val file = File(getWorkspaceDir())
            if (file.exists() == false) {
                file.mkdirs()
            }
            File(file, "${saveFileName}_native.json").writeText(
                times.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveTaskRunData(data: String) {
        if (!LAUNCH_TIME_ANALYSIS_ENABLE) {
            return
        }
        createAndSaveFlameGraphJson(data)
    }

    private fun createAndSaveFlameGraphJson(data: String) {
        val file = File(getWorkspaceDir())
        if (file.exists() == false) {
            file.mkdirs()
        }
        // Unlike the native save, nothing here catches IO failures, so they reach the caller.
        File(file, "${saveFileName}.json").writeText(data)
    }

    /**
     * The json text is inserted unescaped as a script literal, so it must already be a valid
     * JavaScript value.
     */
    fun createAndSaveFlameGraphHtml(json: String) {
        val htmlData = """
        <head>
          <link rel="stylesheet" type="text/css"
            href="https://cdn.jsdelivr.net/npm/d3-flame-graph@4.1.3/dist/d3-flamegraph.css">
        </head>

        <body>
          <div id="chart"></div>
          <script type="text/javascript" src="https://d3js.org/d3.v7.js"></script>
          <script type="text/javascript"
            src="https://cdn.jsdelivr.net/npm/d3-flame-graph@4.1.3/dist/d3-flamegraph.min.js"></script>
          <script type="text/javascript">
            var chart = flamegraph()
              .cellHeight(28)
              .width(window.innerWidth)
              .title("Rooms启动时间火焰图");

            var json = $json;
            d3.select("#chart")
              .datum(json)
              .call(chart);
          </script>
        </body>
    """

        val timestamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.CHINA
        ).format(Date().time)

        // Written to the data directory root rather than getWorkspaceDir(); the name has
        // one-second resolution, so two calls in the same second overwrite one file.
        val file = File(ActivityTracker.appContext().dataDir, "rooms_launch_time_$timestamp.html")
        file.writeText(htmlData)
    }

    data class AnalysisTask(
        val parent: AnalysisTask?,
        val sectionId: String,
        val startTime: Long,
        val previous: AnalysisTask?
    ) {
        var next: AnalysisTask? = null
        /**
         * Stays -1 until endTrace closes the task or the watcher stamps the root.
         */
        var endTime = -1L
    }

    @JvmStatic
    fun startTrace(sectionId: String) {
        if (!LAUNCH_TIME_ANALYSIS_ENABLE) {
            return
        }
        // On the first call the root is recorded under a fixed id, whatever sectionId was passed.
        if (timeStack.isEmpty()) {
            timeStack.add(
                AnalysisTask(
                    null,
                    "begin_end_rooms_launch",
                    System.currentTimeMillis(),
                    null
                )
            )
            if (isTrackEnd) {
                return
            }
            Thread(Runnable {
                var times = 0
                // Polls once a second: if the launch-end id arrives 3.5 s in, the loop exits after
                // the fourth sleep; otherwise it gives up after 60 sleeps.
                while (!isTrackEnd && times < 60) {
                    Thread.sleep(1000)
                    times++
                }
                if (timeStack.isNotEmpty()) {
                    timeStack[0].endTime = System.currentTimeMillis()
                }
                saveTaskRunData(timeStack.toString())
            }).start()
            return
        }
        // Later calls link the new task after the most recent open task and copy that task's
        // parent.
        val lastRunTask = timeStack.lastOrNull()
        val currentTask =
            AnalysisTask(lastRunTask?.parent, sectionId, System.currentTimeMillis(), lastRunTask)
        lastRunTask?.next = currentTask
        lastRunTask?.parent?.next = currentTask
        timeStack.add(currentTask)
    }

    @JvmStatic
    fun endTrace(sectionId: String) {
        if (!LAUNCH_TIME_ANALYSIS_ENABLE) {
            return
        }
        // This id only raises the flag the watcher polls; no task is closed for it.
        if (sectionId == "activity_launch_end") {
            isTrackEnd = true
            return
        }
        if (timeStack.isEmpty()) {
            return
        }
        // With duplicate ids the earliest open task is the one closed; unknown ids are ignored.
        val task = timeStack
            .firstOrNull {
                it.sectionId == sectionId
            }
        if (task == null) {
            return
        }
        // After removal, the next startTrace chains onto whichever task is now last in the list.
        timeStack.remove(task)
        task.endTime = System.currentTimeMillis()
    }

    fun getWorkspaceDir(): String {
        return File(ActivityTracker.appContext().dataDir, "launch_time").absolutePath
    }

}
