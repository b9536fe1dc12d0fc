/*
 * Captures audio that other apps play with media usage, through a media projection, and passes it
 * to native code as blocks of 16-bit mono PCM in one shared direct buffer. The private entry
 * points are not called inside the class, so they are reached through JNI or reflection.
 * setPermissionResult must supply a projection before initPlaybackCapture builds the AudioRecord,
 * and startPlaybackCapture then runs a capture thread that reports each full buffer through
 * nativeDataIsRecorded. stopPlaybackCapture joins that thread and frees the recorder, echo
 * canceler and projection, so a new permission result is needed before capturing again.
 */
package com.tencent.xcast.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import com.tencent.av.utils.MediaProtectionIns;

import java.nio.ByteBuffer;

public class AudioPlaybackCapture
{
    private void DoLog(String strLog)
    {
        QLog.w(TAG, strLog);
    }

    private void DoLogErr(String strLog)
    {
        QLog.e(TAG, strLog);
    }

    /**
     * Opaque handle passed back on every native call so the native side can find its peer; Java
     * never reads it.
     */
    public final long nativeAudioPlaybackCapture;
    /**
     * Error codes are negative so callers of init and getRecSampleRate can tell them apart from a
     * real sample rate.
     */
    public final int AUDIO_ERR_DATA_SIZE = -3;
    public final int AUDIO_ERR_NOT_READY = -2;
    public final int AUDIO_ERR_UNKOWN = -1;
    public final int AUDIO_ERR_OK = 0;

    public final String TAG = "AudioPlaybackCapture";
    public AudioManager _audioManager = null;

    public AudioRecord _audioPlaybackCapture = null;
    public AudioPlaybackCapThread _audioPlaybackCapThread = null;
    public ByteBuffer _recBuffer;

    public AcousticEchoCanceler _echoCanceler = null;
    public int mRecSampleRate = 0;
    public int mSampleRate = 0;
    /**
     * Set when init or start runs before a projection exists; while it is set,
     * startPlaybackCapture refuses, until a later init succeeds or stop clears it.
     */
    public boolean mWaitInitShareAudio = false;

    // The first entry is replaced by the requested sample rate
    public int[] mSampleRateArray = { 44100, 48000, 44100, 32000, 16000, 8000 };
    public int BytesPerElement = 2; // 2 bytes in 16bit format

    private native void nativeCacheDirectBufferAddress(
        ByteBuffer strBuffer, long nativeAudioPlaybackCapture);

    private native void nativeDataIsRecorded(
        int bufferSize, long nativeAudioPlaybackCapture);

    public AudioPlaybackCapture(long nativeAudioPlaybackCapture)
    {
        DoLog("<init>");
        this.nativeAudioPlaybackCapture = nativeAudioPlaybackCapture;
        try {
            // The size stays 960 bytes whatever rate is chosen, so at 16000 Hz one buffer holds 30
            // ms (960 / (16000 * 2)). If allocation throws, _recBuffer stays null.
            _recBuffer = ByteBuffer.allocateDirect(960); // 10ms 48000Hz 16bit mono
        }
        catch (Exception e) {
            ;
        }
        _tempBufRec = new short[480]; //10ms @48kHz
        // Looked up by the literal service name; if it is null, setPermissionResult returns -1.
        _mediaProjectionManager = (MediaProjectionManager)ContextUtils.getApplicationContext().getSystemService("media_projection");
    }

    /**
     * Fetches the AudioManager lazily and returns 0 when the service is unavailable.
     */
    private int getAudioMode()
    {
        if (_audioManager == null) {
            _audioManager = (AudioManager)ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return _audioManager != null ? _audioManager.getMode() : 0;
    }

    /**
     * channel is only logged, because capture is always mono. The buffer address is handed to
     * native code before any read, so the byte counts from nativeDataIsRecorded refer to memory it
     * already knows.
     */
    private int initPlaybackCapture(int sampleRate, int channel)
    {
        DoLog("initPlaybackCapture, channel=" + channel + ", sampleRate=" + sampleRate);
        mSampleRate = sampleRate;
        nativeCacheDirectBufferAddress(_recBuffer, nativeAudioPlaybackCapture);

        return internalInitPlayback();
    }

    @SuppressLint("NewApi")
    private int internalInitPlayback()
    {

        // Without a projection, no capture config can be built; the wait flag also blocks
        // startPlaybackCapture.
        if (!isReady()) {
            mWaitInitShareAudio = true;
            DoLogErr("internalInitPlayback: AUDIO_ERR_NOT_READY");
            return AUDIO_ERR_NOT_READY;
        }

        // try to create the AudioRecord object
        try {

            AudioPlaybackCaptureConfiguration config =
                new AudioPlaybackCaptureConfiguration.Builder(_mediaProjection)
                    .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                    .build();

            // The requested rate is tried first, then the fixed fallbacks. A request for 16000
            // tries 16000, 48000, 44100, 32000, 16000, 8000 in order, so one rate can be tried
            // twice.
            mSampleRateArray[0] = mSampleRate;

            for (int idx = 0; idx < 6; idx++) {
                int sampleRate = mSampleRateArray[idx];
                // The recorder gets twice this minimum. If a rate or size is rejected, build
                // throws inside the inner try, and the loop moves on to the next rate.
                int minRecBufSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                DoLog("internalInitPlayback, min rec buf size is " + minRecBufSize);
                AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                    .build();

                try {
                    _audioPlaybackCapture = new AudioRecord.Builder()
                        .setAudioFormat(audioFormat)
                        .setBufferSizeInBytes(BytesPerElement * minRecBufSize)
                        .setAudioPlaybackCaptureConfig(config)
                        .build();
                } catch (Exception e) {
                    DoLogErr("internalInitPlayback build failed at " + sampleRate + ": " + e.getMessage());
                    continue;
                }
                // Builder.build returns an object or throws, so the first rate that builds wins,
                // and mRecSampleRate records that rate rather than the request.
                if (_audioPlaybackCapture != null) {
                    DoLog("internalInitPlayback success, mRecSampleRate = " + mRecSampleRate);
                    // The echo canceler is tied to this recorder's session before recording
                    // starts.
                    initAEC(_audioPlaybackCapture.getAudioSessionId());
                    mRecSampleRate = sampleRate;
                    mWaitInitShareAudio = false;
                    return AUDIO_ERR_OK;
                }
            }
        } catch (Exception e) {
            // An exception outside the per-rate build ends the search.
            DoLogErr("internalInitPlayback new failed: " + e.getMessage());
            return AUDIO_ERR_UNKOWN;
        }

        DoLogErr("internalInitPlayback Fail: AUDIO_ERR_UNKOWN");
        return AUDIO_ERR_UNKOWN;
    }

    /**
     * Readiness depends only on holding a projection, not on a built recorder.
     */
    private boolean isReady()
    {
        return (_mediaProjection != null);
    }

    /**
     * Fetches the AudioManager lazily; any exception from setMode is swallowed, so a refused mode
     * change is silent.
     */
    private void setAudioMode(int audioMode)
    {
        if(_audioManager == null) {
            _audioManager = (AudioManager)ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        try {
            if (_audioManager != null) _audioManager.setMode(audioMode);
        } catch (Exception e)
        {
            ;
        }
    }
    public MediaProjection _mediaProjection = null;
    public MediaProjectionManager _mediaProjectionManager = null;
    /**
     * The first projection is kept, and later results are ignored until stopPlaybackCapture clears
     * it. Returns -1 only when the projection manager is missing.
     */
    @SuppressLint("NewApi")
    private int setPermissionResult(int resultCode, Intent intent)
    {
        if (_mediaProjection != null){
            DoLog("setPermissionResult, _mediaProjection exist:" + _mediaProjection);
            return 0;
        }

        if (_mediaProjectionManager != null) {
            _mediaProjection = MediaProtectionIns.getInstance(_mediaProjectionManager, resultCode, intent).getMediaProjection();
            return 0;
        }

        return -1;
    }

    private boolean startPlaybackCapture()
    {
        DoLog("StartRecording");

        // The flag stays set here, so after a permission result, initPlaybackCapture must run
        // again before start can succeed.
        if ((!isReady()) ||mWaitInitShareAudio) {
            mWaitInitShareAudio = true;
            DoLogErr("StartRecording, AUDIO_ERR_NOT_READY");
            return false;
        }

        if (_audioPlaybackCapture == null) {
            DoLogErr("StartRecording, AUDIO_ERR_UNKOWN");
            return false;
        }

        // The mode is forced to MODE_NORMAL only around startRecording. The finally block restores
        // it on both success and failure; only IllegalStateException is caught.
        int currentMode = getAudioMode();
        try {
            setAudioMode(AudioManager.MODE_NORMAL);
            _audioPlaybackCapture.startRecording();
            setAudioMode(currentMode);

            // The thread is created only after startRecording returns, so its first read has an
            // active recorder.
            _audioPlaybackCapThread = new AudioPlaybackCapThread("AudioPlaybackCapThread");
            _audioPlaybackCapThread.start();
        } catch (IllegalStateException e) {
            return false;
        } finally {
            setAudioMode(currentMode);
        }

        return true;
    }

    private boolean stopPlaybackCapture()
    {
        DoLog("StopRecording, _audioPlaybackCapture = " + _audioPlaybackCapture);

        // Sets the stop flag, then waits up to AUDIO_PLAYBACK_THREAD_JOIN_TIMEOUT_MS; a timeout is
        // only logged, and teardown continues.
        if (_audioPlaybackCapThread != null) {
            _audioPlaybackCapThread.stopThread();
            if (!ThreadUtils.joinUninterruptibly(_audioPlaybackCapThread,
                    AUDIO_PLAYBACK_THREAD_JOIN_TIMEOUT_MS)) {
                DoLogErr("Join of AudioRecordJavaThread timed out");
            }
        }
        _audioPlaybackCapThread = null;

        releaseAEC();
        mWaitInitShareAudio = false;
        // The thread and echo canceler are already torn down, so false only means that no recorder
        // existed.
        if (_audioPlaybackCapture == null) {
            return false;
        }


        // stop is called only in the initialized state; release and null follow regardless.
        if (_audioPlaybackCapture.getState() == AudioRecord.STATE_INITIALIZED) {
            _audioPlaybackCapture.stop();
        }
        _audioPlaybackCapture.release();
        _audioPlaybackCapture = null;

        // The projection is dropped too, so the next capture needs setPermissionResult again.
        MediaProtectionIns.release();
        _mediaProjection = null;

        return true;
    }

    public class AudioPlaybackCapThread extends Thread
    {
        public volatile boolean keepAlive = true;

        public AudioPlaybackCapThread(String name) {
            super(name);
        }

        public void run()
        {
            // Urgent audio priority keeps reads on time; a late read would overflow the recorder
            // buffer.
            android.os.Process.setThreadPriority(
                android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            DoLog("AudioPlaybackCapThread" + WebRtcAudioUtils.getThreadInfo());

            long AudioRecordStartTime;

            AudioRecordStartTime = System.nanoTime();

            while (keepAlive) {
                // Blocks until the buffer is filled or an error occurs. Only reads that exactly
                // fill the buffer reach native code, and short reads are logged and dropped.
                int bytesRead = _audioPlaybackCapture.read(_recBuffer, _recBuffer.capacity());
                if (bytesRead == _recBuffer.capacity()) {
                    // Checked again because stopThread may have run while read was blocked, and no
                    // data should be reported after that.
                    if (keepAlive) {
                        nativeDataIsRecorded(bytesRead, nativeAudioPlaybackCapture);
                    }
                } else {
                    String strLogError = "audioPlaybackCapture.read failed: " + bytesRead;
                    DoLogErr(strLogError);
                    // Only ERROR_INVALID_OPERATION ends the loop; other negative results keep it
                    // retrying.
                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
                        keepAlive = false;
                    }
                }
            }

            // The thread stops the recorder itself on exit, and stopPlaybackCapture then stops it
            // only if it is still initialized.
            try {
                if (_audioPlaybackCapture != null)
                    _audioPlaybackCapture.stop();
            } catch (IllegalStateException e) {
                DoLogErr("audioPlaybackCapture.stop failed: " + e.getMessage());
            }
        }

        public void stopThread()
        {
            DoLog("AudioPlaybackCapThread stopThread");
            keepAlive = false;
        }
    }

    /**
     * Returns the rate that was actually built, which is 0 if init never succeeded, or -2 without
     * a projection.
     */
    public int getRecSampleRate()
    {
        DoLog("getRecSampleRate, mRecSampleRate = " + mRecSampleRate);
        return isReady() ? mRecSampleRate : AUDIO_ERR_NOT_READY;
    }

    public static final long AUDIO_PLAYBACK_THREAD_JOIN_TIMEOUT_MS = 2000;
    public short[] _tempBufRec;

    /**
     * Returns false if a canceler already exists, is unsupported, or fails to create; otherwise it
     * reports whether enabling worked.
     */
    public boolean initAEC(int audioSession)
    {
        if (_echoCanceler != null) {
            return false;
        }

        if (!AcousticEchoCanceler.isAvailable()) {
            DoLog("initAEC, AcousticEchoCanceler.isAvailable() false");
            return false;
        }

        try {
            _echoCanceler = AcousticEchoCanceler.create(audioSession);
            if (_echoCanceler == null) {
                DoLog("initAEC, _echoCanceler create fail");
                return false;
            }
            _echoCanceler.setEnabled(true);
            DoLog("initAEC, _echoCanceler Enabled = " + _echoCanceler.getEnabled());
            return _echoCanceler.getEnabled();
        } catch (Exception e) {
            DoLog("initAEC create echoCanceler, " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns false when no canceler is held, so calling it twice is harmless.
     */
    public boolean releaseAEC()
    {
        if (_echoCanceler == null) {
            return false;
        }

        _echoCanceler.setEnabled(false);
        _echoCanceler.release();
        _echoCanceler = null;

        return true;
    }

}
