/*
 * Probes at runtime which JNI native-method conventions actually work, by registering native test
 * methods step by step and checking that each returns random + step * 173. Progress is saved to a
 * JSON file after every change, so a try that crashes the process is still counted on the next
 * run. State packs the current step and a bitmask of succeeded steps into flags, and a 4-bit try
 * counter per step into retries. detect walks the steps in order and calls doStep for each. The
 * public getters block on a state that is read lazily from the file, and
 * startDetectorServiceIfNeeded starts CanaryService until detection is finished.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import android.content.Intent
import android.util.JsonWriter
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.canary.CanaryService
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.StringWriter
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.LogConfig
import org.json.JSONObject
import nativeloader.LibraryLoader

object FastNativeDetector {
    private const val TYPE_NONE = 0
    private const val TYPE_NORMAL_NATIVE = 1
    private const val TYPE_FAST_NATIVE = 2
    private const val TYPE_BANG_JNI_NATIVE = 4
    private const val TYPE_CRITICAL_NATIVE = 8
    private const val TYPE_LAST = TYPE_CRITICAL_NATIVE

    /**
     * The low byte of flags holds the current step and bits 8-15 hold the succeeded-step mask; for
     * example, flags 0x0308 means step 8 (critical) with the normal and fast steps succeeded.
     */
    private const val STEP_MASK = 0xffL
    private const val SUCCESS_SHIFT = 8
    private const val SUCCESS_MASK = 0xff00L

    /**
     * Try counts persist across runs, so a step is attempted at most three times in total, not
     * three times per launch.
     */
    private const val MAX_TRY_COUNT_PER_STEP = 3

    /**
     * Detection mutates one instance in place and rewrites it to the file after each mutation.
     */
    data class State(
        var flags: Long,
        var retries: Long,
    ) {
        var step: Int
            get() = (flags and STEP_MASK).toInt()
            set(value) {
                // Replaces only the low byte and keeps the success bits; for example, flags 0x0301
                // with step = 2 becomes 0x0302.
                flags = (flags and STEP_MASK.inv()) or (value.toLong() and STEP_MASK)
            }

        fun getStepTryCount(step: Int): Int {
            // Each single-bit step maps to its own nibble: step 1 gives shift 0, step 2 gives
            // shift 4, and step 8 gives stepLog2 3, shift 12 and mask 0xf000.
            val stepLog2 = 31 - Integer.numberOfLeadingZeros(step)
            val tryCountShift = stepLog2 * 4 // 4 for NibbleBits
            val tryCountMask = 0xfL shl tryCountShift
            // Kotlin infix calls apply left to right, so this masks first and shifts second,
            // giving a count from 0 to 15.
            return (retries and tryCountMask shr tryCountShift).toInt()
        }

        fun setStepTryCount(step: Int, tryCount: Int) {
            val stepLog2 = 31 - Integer.numberOfLeadingZeros(step)
            val tryCountShift = stepLog2 * 4 // 4 for NibbleBits
            val tryCountMask = 0xfL shl tryCountShift
            // The new count is shifted and then masked, so a count above 15 is cut down to its low
            // four bits instead of spilling into the next step's nibble.
            retries = (retries and tryCountMask.inv()) or (tryCount.toLong() shl tryCountShift and tryCountMask)
        }

        var succeedSteps: Int
            get() = (flags and SUCCESS_MASK shr SUCCESS_SHIFT).toInt()
            set(value) {
                // Keeps the step byte intact and truncates the mask to 8 bits.
                flags =
                    (flags and SUCCESS_MASK.inv()) or (value.toLong() shl SUCCESS_SHIFT and SUCCESS_MASK)
            }
        val isNormalNativeAvailable: Boolean
            get() = (succeedSteps and TYPE_NORMAL_NATIVE) != TYPE_NONE

        val isFastNativeAvailable: Boolean
            get() = (succeedSteps and TYPE_FAST_NATIVE) != TYPE_NONE

        val isBangJniNativeAvailable: Boolean
            get() = (succeedSteps and TYPE_BANG_JNI_NATIVE) != TYPE_NONE

        val isCriticalNativeAvailable: Boolean
            get() = (succeedSteps and TYPE_CRITICAL_NATIVE) != TYPE_NONE

        /**
         * Only the two raw longs are stored; step and the success flags are derived from them on
         * read.
         */
        fun toJson(): String {
            val sw = StringWriter()
            JsonWriter(sw)
                .beginObject()
                .name("flags").value(flags)
                .name("retries").value(retries)
                .endObject().close()
            return sw.toString()
        }

        override fun toString(): String {
            return "State(flags=$flags, retries=$retries, step=$step" +
                ", isNormalNativeAvailable=$isNormalNativeAvailable" +
                ", isFastNativeAvailable=$isFastNativeAvailable" +
                ", isBangJniNativeAvailable=$isBangJniNativeAvailable" +
                ", isCriticalNativeAvailable=$isCriticalNativeAvailable)"
        }

        companion object {
            /**
             * getLong throws if a key is missing or is not numeric, and readState catches that and
             * falls back to an empty state.
             */
            fun fromJson(jsonStr: String): State {
                val jsonObj = JSONObject(jsonStr)
                return State(
                    jsonObj.getLong("flags"),
                    jsonObj.getLong("retries")
                )
            }
        }
    }

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Lazy and computed once, so later writes made by detect are not reflected in this snapshot;
     * detect reads the file itself.
     */
    internal val currentState: Deferred<State> = scope.async(start = CoroutineStart.LAZY) { readState() }

    internal suspend fun detect(callback: () -> Unit) {
        val state = readState()
        var n = 0
        // The cap of 100 bounds the loop. Each doStep call only advances the step, and the
        // critical case either stops or restarts from 0.
        while (n < 100) {
            n += 1
            @Suppress("LiftReturnOrAssignment")
            when (state.step) {
                0 -> doStep(state, TYPE_NORMAL_NATIVE, ::normalNativeTestMethod)
                TYPE_NORMAL_NATIVE -> doStep(state, TYPE_FAST_NATIVE, ::fastNativeTestMethod)
                TYPE_FAST_NATIVE -> doStep(state, TYPE_CRITICAL_NATIVE, ::criticalNativeTestMethod)
                TYPE_BANG_JNI_NATIVE -> doStep(
                    state,
                    TYPE_CRITICAL_NATIVE,
                    ::criticalNativeTestMethod
                )

                // After the last step, the walk starts over at 0 while any step still has tries
                // left; doStep then skips steps that already succeeded or are exhausted.
                TYPE_CRITICAL_NATIVE -> {
                    if (!needToRetry(state)) {
                        break
                    }
                    state.step = 0
                }

                else -> {
                    // An unknown step, such as one from an edited file, clears flags but leaves
                    // the try counts untouched.
                    resetState(state)
                    break
                }
            }
        }
        if (LogConfig.isVerboseLogEnabled()) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "FastNative: end state = $state, n = $n", null,
                "unknown_file", "unknown_method", 0
            )
        }
        // The callback always runs on the main thread, after the final state has been written.
        withContext(Dispatchers.Main) {
            callback()
        }
    }

    /**
     * The step is set before the skip check, so even a skipped step moves detect to the next case.
     */
    private fun doStep(state: State, step: Int, function: (Long, Long) -> Long) {
        state.step = step
        val tryCount = state.getStepTryCount(step)
        if (state.succeedSteps and step != 0 || tryCount >= MAX_TRY_COUNT_PER_STEP) {
            writeState(state)
            return
        }
        state.setStepTryCount(step, tryCount + 1)
        // The incremented count is written before calling into native code, so a crash inside the
        // call still uses up this try.
        writeState(state)

        if (LogConfig.isVerboseLogEnabled()) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "FastNative: Trying ${tryCount + 1}/${MAX_TRY_COUNT_PER_STEP} of Step $step",
                null, "unknown_file", "unknown_method", 0
            )
        }
        val pointer: Long = registerNatives(step)
        // random is in [0, Int.MAX_VALUE), so random + step * 173 cannot overflow a Long.
        val random: Long = Random.nextLong(Int.MAX_VALUE.toLong())
        val value: Long = function(pointer, random)

        // the native test method is expected to return random + step * 173
        val expected = random + step * 173L
        val result: Boolean = (value == expected)
        if (LogConfig.isVerboseLogEnabled()) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name,
                "FastNative: random = $random, expected = $expected, result = ${value}, success = $result",
                null, "unknown_file", "unknown_method", 0
            )
        }
        // On success this also writes the new success mask back to the file.
        markStepResult(state, step, result)
    }

    @JvmStatic
    private external fun registerNatives(step: Int): Long

    @JvmStatic
    private external fun normalNativeTestMethod(pointer: Long, random: Long): Long

    @JvmStatic
    private external fun fastNativeTestMethod(pointer: Long, random: Long): Long

    @JvmStatic
    private external fun bangJniNativeTestMethod(pointer: Long, random: Long): Long

    @JvmStatic
    private external fun criticalNativeTestMethod(pointer: Long, random: Long): Long

    /**
     * runBlocking blocks the calling thread until the file has been read; preloadCurrentState can
     * start that read early.
     */
    private val currentStateBlocking: State
        get() = runBlocking { currentState.await() }

    /**
     * The file path is filesDir/canary/fast_native.json.
     */
    private val stateFile: File
        get() = File(File(ActivityTracker.getApplication().filesDir, "canary"), "fast_native.json")

    private fun markStepResult(state: State, step: Int, success: Boolean) {
        // Clears the step's bit and then sets it again only on success; for example, mask 0b011
        // with a failed step 2 becomes 0b001.
        var flags = (state.succeedSteps and step.inv())
        if (success) {
            flags = flags or step
        }
        state.succeedSteps = flags
        writeState(state)
    }

    /**
     * True when any of the normal, fast or critical steps has not succeeded and has fewer than
     * three tries; the bang-JNI bit is not checked here.
     */
    internal fun needToRetry(state: State): Boolean {
        return !state.isNormalNativeAvailable && state.getStepTryCount(TYPE_NORMAL_NATIVE) < MAX_TRY_COUNT_PER_STEP
                || !state.isFastNativeAvailable && state.getStepTryCount(TYPE_FAST_NATIVE) < MAX_TRY_COUNT_PER_STEP
                || !state.isCriticalNativeAvailable && state.getStepTryCount(TYPE_CRITICAL_NATIVE) < MAX_TRY_COUNT_PER_STEP
    }

    /**
     * A missing or unparseable file gives a fresh state with everything zero; parse errors are
     * logged.
     */
    private fun readState(): State {
        return try {
            if (!stateFile.exists()) {
                State(0L, 0L)
            } else {
                State.fromJson(stateFile.readText())
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            State(0L, 0L)
        }
    }

    private fun resetState(state: State) {
        if (LogConfig.isVerboseLogEnabled()) {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "FastNative: state = $state", null,
                "unknown_file", "unknown_method", 0
            )
        }
        // Resets the step to 0 and clears all successes, but keeps retries so that exhausted steps
        // stay skipped.
        state.flags = 0L
        writeState(state)
    }

    internal fun startDetectorService() {
        val app = ActivityTracker.getApplication()
        try {
            // Failure to start the service, for example when background starts are refused, is
            // logged and not rethrown.
            app.startService(Intent(app, CanaryService::class.java))
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    private fun writeState(state: State) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "FastNative: write state = $state", null,
            "unknown_file", "unknown_method", 0
        )
        try {
            // Creates the canary directory on first write. Write errors are only logged, so
            // detection goes on with its in-memory state.
            stateFile.parentFile?.mkdirs()
            stateFile.writeText(state.toJson())
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    fun preloadCurrentState() {
        currentState.start()
    }

    val isFastNativeAvailable: Boolean
        get() = currentStateBlocking.isFastNativeAvailable

    val isCriticalNativeAvailable: Boolean
        get() = currentStateBlocking.isCriticalNativeAvailable

    val fastNativeTryCount: Int
        get() = currentStateBlocking.getStepTryCount(TYPE_FAST_NATIVE)

    val isBangJniNativeAvailable: Boolean
        get() = currentStateBlocking.isBangJniNativeAvailable

    val criticalNativeTryCount: Int
        get() = currentStateBlocking.getStepTryCount(TYPE_CRITICAL_NATIVE)
    /**
     * The library is loaded first so the external methods can resolve. A load failure is logged
     * and detect still runs.
     */
    internal fun start(callback: () -> Unit) {
        scope.launch {
            try {
                LibraryLoader.loader.loadLibrary("wemeet_framework")
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
            detect(callback)
        }
    }

    fun startDetectorServiceIfNeeded() {
        scope.launch {
            val state = currentState.await()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "state = $state", null, "unknown_file", "unknown_method", 0)
            // Nothing is started when both fast and critical are known to work, or when the last
            // step was reached and no retries remain.
            if (state.isFastNativeAvailable && state.isCriticalNativeAvailable) {
                return@launch
            }
            if (state.step == TYPE_CRITICAL_NATIVE && !needToRetry(state)) {
                return@launch
            }
            // The service is started from the main thread.
            withContext(Dispatchers.Main) {
                startDetectorService()
            }
        }
    }
}
