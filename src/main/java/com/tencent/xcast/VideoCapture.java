/*
 * Drives a device camera through the legacy android.hardware.Camera API and forwards its frames to
 * a native capture handle held in mNativeCapture. The public start, config and stop methods take
 * the static lock, post a Params message to the capture context and then read mAsyncResult.
 * onCaptureThreadCallback dispatches that message to the internal open, reconfigure or release
 * steps. Frames arrive either as byte buffers through CapturePreviewCallback, recycled from a
 * small pool and passed on with a rotation, or as GPU textures through onFrameAvailable when
 * surface texture mode survives configuration. mStop and the callback wrapper let stop cut off
 * frame delivery before the camera is released, and app background and foreground events release
 * and reopen the camera.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.avlab.sdk.Platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class VideoCapture
        implements VideoCaptureContext.CaptureThreadCallback,
        SurfaceToTexture.EventCallback,
        XCVideoCapture.IVideoCapture,
        AppLifecycle.LifecycleObserver {

    /**
     * Number of preview buffers queued to the camera on each start; genCaptureBuffers keeps the
     * pool at least this large.
     */
    public static final int CAPTURE_BUFFER_COUNT = 3;
    /**
     * Prefix stripped from camera ids in start, so "/dev/video1" becomes "1" before parsing.
     */
    public static final String LINUX_CAMERA_PREFIX = "/dev/video";
    /**
     * Message what value: open camera
     */
    public static final int MSG_OPEN_CAMERA = 1;
    /**
     * Message what value: apply modified parameters
     */
    public static final int MSG_CONFIG_CAMERA = 2;
    /**
     * Message what value: close camera
     */
    public static final int MSG_STOP_CAMERA = 3;
    /**
     * Static lock shared by every instance, so start, stop and config calls never overlap, even
     * across different captures.
     */
    public static final Object sLock = new Object();
    /**
     * Message posted to the capture thread; what selects the action, and w, h and f are read only
     * for MSG_CONFIG_CAMERA.
     */
    public static class Params {
        public int what;
        // config width
        public int w;
        // config height
        public int h;
        // config fps
        public int f;
    }

    /**
     * Wrapper given to the camera as its preview callback, so stop can detach this capture from
     * another thread by calling clear instead of waiting for the camera to be released.
     */
    public class CapturePreviewCallback implements Camera.PreviewCallback {

        public VideoCapture mCapture;

        public CapturePreviewCallback(VideoCapture capture) {
            mCapture = capture;
        }

        /**
         * Because clear and onPreviewFrame lock the same object, clear waits for a frame already
         * being delivered, and once it returns no later frame reaches the capture.
         */
        public void clear() {
            synchronized (this) {
                Platform.logError(String.format("clear capture %h", this.mCapture));
                mCapture = null;
            }
        }

        /**
         * After clear, frames are not dropped outright: each buffer is handed back to the camera
         * so the buffer queue keeps circulating until the camera stops.
         */
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            synchronized (this) {
                if (mCapture != null) {
                    mCapture.onPreviewFrame(data, camera);
                } else {
                    if (Platform.isDebugLevel()) {
                        Platform.logDebug(String.format(Locale.CHINA, "fast stop return %d",
                                data == null ? 0 : data.length));
                    }
                    if (camera != null && data != null) {
                        camera.addCallbackBuffer(data);
                    }
                }
            }
        }

    }

    /**
     * Native capture handle passed with every frame to XCVideoCapture; it is only stored and
     * forwarded here.
     */
    public long mNativeCapture;
    public VideoCaptureContext mCaptureCtx;
    public SurfaceToTexture mCaptureTexture;
    public SurfaceTexture mDummySurface;
    public boolean mUseSurfaceTexture;
    public Camera mCamera;
    /**
     * Written by the caller's thread in start and stop and read on the camera thread, so frames
     * and returned buffers are refused as soon as stop begins.
     */
    public volatile boolean mStop;
    public CapturePreviewCallback mPreviewCallback;
    public int mPreviewFormat;
    public int mWidth;
    public int mHeight;
    public int mFps;
    /**
     * Exponential moving average of the gap between frames, seeded from the target fps on each
     * start and used only for the debug fps log.
     */
    public double mAvgFrameDurationMs;
    public int mFrameCount;
    public long mLastFrameElapsedTimeMs;
    public int mCameraId;
    public android.hardware.Camera.CameraInfo mCameraInfo;
    /**
     * Buffer pool reused across restarts so a reconfigure to an equal or smaller size allocates
     * nothing new.
     */
    public List<byte[]> mCaptureBuffers;
    /**
     * Set when a background event released the camera, so the next foreground event knows to
     * reopen it.
     */
    public boolean mPaused;
    public AppLifecycle mAppLifecycle;
    public Context mContext;
    /**
     * Result of the last open or config run on the capture thread, read by start and config right
     * after runOnCaptureThread returns; stop never changes it.
     */
    public int mAsyncResult  = -1;
    public long mStartTs;
    public long mStartPreviewTs;
    /**
     * Guards replacement of mPreviewCallback, which startCaptureInternal and stop touch from
     * different threads.
     */
    public final Object mLock = new Object();

    public VideoCapture(Context context, long capture, boolean useSurfaceTexture) {
        mContext = context;
        mNativeCapture = capture;
        mUseSurfaceTexture = useSurfaceTexture;
    }

    /**
     * run on capture thread
     * @param w width
     * @param h height
     * @param f fps
     * @return success code
     */
    private int configOnCameraThread(int w, int h, int f) {
        // Without a camera, or if its parameters cannot be read, the requested values are only
        // stored for the next open and -1 is returned.
        Platform.logInfo(String.format("configCaptureOnCameraThread mCamera %h ", mCamera));
        int ret = -1;
        if (mCamera == null) {
            mWidth = w;
            mHeight = h;
            mFps = f;
            return ret;
        }

        Camera.Parameters param;
        try {
            param = mCamera.getParameters();
        } catch (RuntimeException e) {
            mWidth = w;
            mHeight = h;
            mFps = f;
            return -1;
        }
        Camera.Size oldSize = param.getPreviewSize();
        // The requested values are mapped to what the camera would pick, so a request that
        // resolves to the current size and fps returns 0 without a restart.
        Camera.Size size = getOptimalPreviewSize(param, w, h);
        int oldFps = param.getPreviewFrameRate();
        int fps = getOptimalFpsRate(param, f);

        // Example: current 640x480 at 30, request 600x450 at 25 with supported fps 15, 24, 30
        // gives 640x480 at 30, so nothing restarts; a request of 1280x720 closes and reopens the
        // camera.
        if (!oldSize.equals(size) || oldFps != fps) {
            Platform.logInfo(String.format(Locale.CHINA,
                    "oldFps: %d, optimalFps: %d, old size: (%d, %d), opt size: (%d, %d)",
                     oldFps, fps, oldSize.width, oldSize.height, size.width, size.height));
            // stop current camera
            stopCaptureInternal();
            // update config
            mWidth = w;
            // The requested values are stored, not the matched ones; updateCameraParameters
            // resolves them again during the reopen.
            mHeight = h;
            mFps = f;
            // start camera which using new config
            ret = startCaptureInternal();
        } else {
            ret = 0;
        }
        return ret;
    }

    /**
     * run on capture thread
     */
    private void destroySurfaceTexture() {
        // Releases both possible preview targets; called after the camera itself is released or
        // has failed to take the texture.
        if (mCaptureTexture != null) {
            mCaptureTexture.release();
            mCaptureTexture = null;
        }

        if (mDummySurface != null) {
            mDummySurface.release();
            mDummySurface = null;
        }
    }

    /**
     * add capture buffer
     * @param buffers buffer container
     * @param bufferLen capture buffer len
     */
    private List<byte[]> genCaptureBuffers(List<byte[]> buffers, int bufferLen) {
        // Existing buffers are reused and only the first three are checked, each replaced if
        // shorter than bufferLen; buffers are never shrunk.
        if (buffers == null) {
            buffers = new ArrayList<byte[]>(CAPTURE_BUFFER_COUNT);
        }

        for (int i = 0; i < CAPTURE_BUFFER_COUNT; ++i) {
            if (i < buffers.size()) {
                if (bufferLen > buffers.get(i).length) {
                    buffers.set(i, new byte[bufferLen]);
                }
            } else {
                buffers.add(new byte[bufferLen]);
            }
        }

        return buffers;
    }

    /**
     * create surface for texture
     * @return true if the capture texture is used, false if a dummy surface was created
     */
    @SuppressLint("NewApi")
    private boolean generateSurfaceTexture() {
        // In buffer mode the camera still needs a preview target, so a throwaway SurfaceTexture is
        // created; frames then come only through the preview callback.
        if (!mUseSurfaceTexture) {
            mDummySurface = new SurfaceTexture(0);
            return false;
        }
        // The texture is created once at the current mWidth and mHeight and kept until
        // destroySurfaceTexture; it reports frames back through onFrameAvailable.
        if (mCaptureTexture == null) {
            // create surface texture
            mCaptureTexture = new SurfaceToTexture(mWidth, mHeight, true);
            if (mUseSurfaceTexture) {
                // subscribe surface frame event
                mCaptureTexture.setEventCallback(this);
            }
        }
        return true;
    }

    /**
     * get capture's buffer size
     * @param format capture's output format
     * @param w width
     * @param h height
     * @return size
     */
    private int getBufferSize(int format, int w, int h) {
        int ret;
        // YV12 rows are aligned to 16 bytes. For 640x480: yStride 640, uvStride 320, ySize 307200,
        // uvSize 76800, result (76800 + 307200) * 2 = 768000.
        if (format == ImageFormat.YV12) {
            int yStride = (int) Math.ceil(w / 16.0) * 16;
            int uvStride = (int) Math.ceil((yStride / 2) / 16.0) * 16;
            int ySize = yStride * h;
            int uvSize = uvStride * h / 2;
            ret = (uvSize + ySize) * 2;
        } else {
            // Other formats use the platform bit depth, e.g. NV21 at 12 bits per pixel gives 640 *
            // 480 * 12 / 8 = 460800 bytes.
            ret = w * h * ImageFormat.getBitsPerPixel(format) / 8;
        }
        return ret;
    }

    /**
     * returns the lowest supported fps not below the requested one,
     * or the highest supported fps if none reaches it
     */
    private int getOptimalFpsRate(Camera.Parameters param, int f) {
        int fps = f;
        List<Integer> list = param.getSupportedPreviewFrameRates();
        if (list != null) {
            // With supported rates 15, 24, 30: a request of 20 returns 24 and a request of 60 runs
            // off the end and returns 30; without a list the request is returned unchanged.
            Collections.sort(list);
            for (int i : list) {
                fps = i;
                if (fps >= f) {
                    break;
                }
            }
        }
        Platform.logInfo(String.format(Locale.CHINA, "fps.%d.act.fps.%d", f, fps));
        return fps;
    }

    private Camera.Size getOptimalPreviewSize(Camera.Parameters param, int w, int h) {
        Camera.Size prefSize = null;
        List<Camera.Size> sizes = param.getSupportedPreviewSizes();

        // Sizes are ordered by width, then height, so the scan below meets smaller sizes first.
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size o1, Camera.Size o2) {
                if (o1.width == o2.width) {
                    return o1.height - o2.height;
                }
                return o1.width - o2.width;
            }
        });
        // Picks the first size covering both dimensions, or the largest one if none does. Example:
        // sizes 320x240, 640x480, 1280x720 and a request of 600x500 give 1280x720, since 640x480
        // is too short; an empty list gives null.
        for (Camera.Size size : sizes) {
            prefSize = size;
            if (size.width >= w && size.height >= h) {
                break;
            }
        }

        Platform.logInfo(String.format(Locale.CHINA, "size: %dx%d, best match: %dx%d",
                w, h, prefSize != null ? prefSize.width : 0, prefSize != null ? prefSize.height : 0));
        return prefSize;
    }

    /**
     * get output rotate value
     * @return rotation in quarter turns
     */
    private int getRotate() {
        // Back cameras mirror the device angle before the sensor mount angle is added. Example:
        // back camera, device at 0, sensor at 90 gives (360 + 90) % 360 = 90, so one quarter turn.
        int displayOrientation = mCaptureCtx.getDeviceOrientation();
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            displayOrientation = 360 - displayOrientation;
        }
        int wantedOrientation = (displayOrientation + mCameraInfo.orientation) % 360;
        int dis = wantedOrientation / 90;
        return dis;
    }

    /**
     * run on camera thread
     * send output frame to SDK
     */
    private void onPreviewFrame(byte[] data, Camera camera) {
        // In texture mode frames are delivered through onFrameAvailable, so byte callbacks are
        // ignored here.
        if(mUseSurfaceTexture) {
            return;
        }

        if (mStop) {
            if (Platform.isDebugLevel()) {
                Platform.logDebug(String.format(Locale.CHINA, "fast stop return %d",
                        data == null ? 0 : data.length));
            }
            return;
        }

        if (!mCaptureCtx.isCaptureThread()) {
            throw new RuntimeException("Camera callback not on camera thread");
        }

        // A null buffer means the camera ran out of queued buffers: a fresh buffer of the current
        // size is queued and pool entries too small for the current format are dropped.
        if (data == null) {
            Platform.logInfo("no enough buffer.");
            int bufLen = getBufferSize(mPreviewFormat, mWidth, mHeight);
            byte[] buffer = new byte[bufLen];
            // remove small buffer
            for (int i = mCaptureBuffers.size() - 1; i >= 0; --i) {
                if (mCaptureBuffers.get(i).length < bufLen) {
                    mCaptureBuffers.remove(i);
                }
            }
            camera.addCallbackBuffer(buffer);
            return;
        }

        if (camera == null) {
            return;
        }

        // Frames from any camera other than the current one are rejected with an exception rather
        // than forwarded with the wrong size.
        if (camera != mCamera) {
            throw new RuntimeException("Unexpected camera in callback!");
        }

        // The first frame after each start logs the time since startPreview.
        if (mFrameCount == 0) {
            long ts = SystemClock.elapsedRealtime() - mStartPreviewTs;
            Platform.logInfo(String.format(Locale.CHINA, "cap.%s.first.frame.%dms", mCameraId, ts));
        }
        ++mFrameCount;
        long curTs = SystemClock.elapsedRealtime();

        if (mFrameCount > 0) {
            double duration = curTs - mLastFrameElapsedTimeMs;
            // Example: with an average of 33.3ms and a 50ms gap, the new average is 0.9 * 33.3 +
            // 0.1 * 50 = 35.0ms.
            mAvgFrameDurationMs = 0.9 * mAvgFrameDurationMs + 0.1 * duration;
            if (Platform.isDebugBuild && mFrameCount % 100 == 0) {
                Platform.logDebug(String
                        .format(Locale.CHINA, "Camera TS %dms,Duration: %dms,FPS: %d", curTs,
                                (int) (duration),
                                (int) (1000 / mAvgFrameDurationMs + 0.5)));
            }
        }
        mLastFrameElapsedTimeMs = curTs;

        int rotate = getRotate();
        // fire image data to sdk
        XCVideoCapture.onCaptureFrame(mNativeCapture, data, data.length, mWidth, mHeight, mPreviewFormat,
                rotate);
    }

    /**
     * start camera, run on camera thread
     * @return 0 on success, -1 on failure
     */
    private int startCaptureInternal() {
        long start = SystemClock.elapsedRealtime();
        int ret = -1;
        try {
            // The camera is registered as active before opening, and each failure path below
            // removes it again and releases whatever was acquired.
            CameraAvailabilityCallback.addActiveCamera(String.valueOf(mCameraId));
            mCamera = android.hardware.Camera.open(mCameraId);
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
            return ret;
        }

        if (mCamera == null) {
            Platform.logError(String.format(Locale.CHINA, "Camera.open returned null for camera %s", mCameraId));
            CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
            return ret;
        }
        Camera.Parameters param = null;
        try {
            param = mCamera.getParameters();
        }catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
        }
        if (param == null) {
            Platform.logError(String.format(Locale.CHINA, "Camera.getParameters returned null for camera %s", mCameraId));
            mCamera.release();
            mCamera = null;
            CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
            return ret;
        }

        // If applying parameters fails, capture falls back to the size, format and fps read back
        // from the parameter object instead of failing the start.
        try {
            updateCameraParameters(mCamera, param);
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            Camera.Size size = param.getPreviewSize();
            if (size == null) {
                Platform.logError(String.format(Locale.CHINA, "get camera's preview size failed"));
                mCamera.release();
                mCamera = null;
                CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
                return ret;
            }
            mWidth = size.width;
            mHeight = size.height;
            mPreviewFormat = param.getPreviewFormat();
            mFps = param.getPreviewFrameRate();
        }

        try {
            // The preview target is chosen after updateCameraParameters because that step can turn
            // texture mode off when the exact size is unavailable.
            if (!generateSurfaceTexture()) {
                mCamera.setPreviewTexture(mDummySurface);
            } else {
                mCamera.setPreviewTexture(mCaptureTexture.getSurfaceTexture());
            }
        } catch (IOException | RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            mCamera.release();
            mCamera = null;
            CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
            destroySurfaceTexture();
            return ret;
        }

        // Buffers are sized only now, since format, width and height may have just been changed by
        // the parameter step.
        int bufLen = getBufferSize(mPreviewFormat, mWidth, mHeight);
        mCaptureBuffers = genCaptureBuffers(mCaptureBuffers, bufLen);
        for (int i = 0; i < CAPTURE_BUFFER_COUNT; ++i) {
            mCamera.addCallbackBuffer(mCaptureBuffers.get(i));
        }

        CapturePreviewCallback callback;
        // The old callback is cleared before the new one is installed, so frames still queued for
        // the previous camera go back to it instead of reaching this capture.
        synchronized (mLock) {
            if (mPreviewCallback != null) {
                mPreviewCallback.clear();
            }
            callback = mPreviewCallback = new CapturePreviewCallback(this);
        }
        mCamera.setPreviewCallbackWithBuffer(callback);
        try {
            mCamera.startPreview();
            ret = 0;
            mFrameCount = 0;
            // The frame statistics reset only when preview really starts; on failure
            // stopCaptureInternal releases the camera and the textures.
            mAvgFrameDurationMs = 1000.0f / mFps;
            mStartPreviewTs = SystemClock.elapsedRealtime();
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            stopCaptureInternal();
        }
        Platform.logInfo(String.format(Locale.CHINA, "%h.started.%d.dur.%dms",
                this, ret, SystemClock.elapsedRealtime() - start));
        return ret;
    }

    /**
     * run on capture thread
     * @return 0 on success, -1 on failure
     */
    private int startOnCaptureThread() {
        Platform.logInfo(String.format(Locale.CHINA, "start on camera thread wait %d", SystemClock.elapsedRealtime() - mStartTs));
        int ret = startCaptureInternal();
        return ret;
    }

    /**
     * run on capture thread
     */
    private void stopCaptureInternal() {
        long stTs = SystemClock.elapsedRealtime();
        Platform.logInfo("stop capture");
        // Each step is tried in order, and the finally block releases the camera and its texture
        // even when stopping the preview throws.
        if (mCamera != null) {
            try {
                Platform.logInfo("stop preview start");
                mCamera.stopPreview();
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.setPreviewTexture(null);
            } catch (Exception e) {
                Platform.logInfo(Platform.getTrace(e));
            } finally {
                try {
                    mCamera.release();
                    mCamera = null;
                    CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
                    destroySurfaceTexture();
                } catch (Throwable e) {
                    Platform.logInfo(Platform.getTrace(e));
                }
            }
        }
        Platform.logInfo(String.format(Locale.CHINA, "%h stop done spend %dms", this, SystemClock.elapsedRealtime() - stTs));
    }
    /**
     * run on capture thread
     */
    private void stopOnCaptureThread(VideoCaptureContext ctx) {
        // Unlike a background pause, a full stop also drops the buffer pool and clears mPaused so
        // a later foreground event does not reopen the camera.
        stopCaptureInternal();
        if (mCaptureBuffers != null) {
            mCaptureBuffers.clear();
            mCaptureBuffers= null;
        }
        mPaused = false;
        Platform.logInfo(String.format(Locale.CHINA, "frame count %d", mFrameCount));
    }

    private void updateCameraParameters(Camera camera, Camera.Parameters param) {
        final List<Integer> formats = param.getSupportedPreviewFormats();
        Platform.logInfo(Arrays.toString(formats.toArray()));
        // NV21 is preferred; YV12 is taken only when NV21 is missing, and if neither is listed
        // NV21 is still requested. The applied format is read back into mPreviewFormat.
        int targetFormat = ImageFormat.NV21;
        if (!formats.contains(ImageFormat.NV21)) {
            for (Integer format : formats) {
                if (format == ImageFormat.YV12) {
                    targetFormat = format;
                    break;
                }
            }
        }
        param.setPreviewFormat(targetFormat);
        mPreviewFormat = param.getPreviewFormat();

        Camera.Size optimalSize = getOptimalPreviewSize(param, mWidth, mHeight);
        param.setPreviewSize(optimalSize.width, optimalSize.height);
        // When the camera cannot give the exact requested size, texture output is turned off for
        // this and later starts and the dummy surface path is used instead.
        if (optimalSize.width != mWidth || optimalSize.height != mHeight) {
            // preview size differs from the requested one, so surface texture output is disabled
            mUseSurfaceTexture = false;
        }
        mWidth = optimalSize.width;
        mHeight = optimalSize.height;

        Platform.logInfo(String.format(Locale.CHINA,
                "isVideoStabilizationSupported: %b",
                param.isVideoStabilizationSupported()));
        if (param.isVideoStabilizationSupported()) {
            param.setVideoStabilization(true);
        }

        // Continuous video focus is enabled only when the camera lists it; other focus modes are
        // left unchanged.
        if (-1 != param.getSupportedFocusModes().indexOf(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        int fps = getOptimalFpsRate(param, mFps);
        param.setPreviewFrameRate(fps);
        // The frame rate actually accepted is read back, and nothing takes effect until
        // setParameters applies the whole set.
        mFps = param.getPreviewFrameRate();
        camera.setParameters(param);
    }

    /**
     * re-use capture buffer
     *
     * @param buffer capture buffer
     */
    @Override
    public void addCameraBuffer(byte[] buffer) {
        // mCamera is copied once so the null check and the call use the same object even if the
        // camera thread releases it in between.
        Camera camera = mCamera;
        if (this.mStop || mCaptureCtx == null || camera == null) {
            return;
        }
        camera.addCallbackBuffer(buffer);
    }

    @Override
    public boolean config(int w, int h, int f) {
        synchronized (VideoCapture.sLock) {
            // When not running, the values are only stored and true is returned; the next start
            // opens the camera with them.
            if (mStop || mCaptureCtx == null) {
                mWidth = w;
                mHeight = h;
                mFps = f;
                return true;
            }
            Params params = new Params();
            params.what = MSG_CONFIG_CAMERA;
            params.w = w;
            params.h = h;
            params.f = f;
            boolean succ = mCaptureCtx.runOnCaptureThread(this, params, true);
            // Success needs both a posted message and a 0 result from configOnCameraThread.
            return succ && mAsyncResult == 0;
        }
    }

    @Override
    public void onAppBackgrounded() {
        // Backgrounding releases the camera but keeps the buffer pool and settings, marking the
        // capture paused.
        if (mCamera == null) {
            Platform.logInfo("onAppBackgrounded camera is not running");
            return;
        }
        if (!mPaused) {
            stopCaptureInternal();
            mPaused = true;
            Platform.logInfo("onAppBackgrounded pause camera");
        } else {
            Platform.logInfo("onAppBackgrounded camera is already paused");
        }
    }

    @Override
    public void onAppForegrounded() {
        if (mCamera != null) {
            Platform.logInfo("onAppForegrounded camera is running");
            return;
        }
        // Foregrounding reopens the same camera id with the stored size and fps only if a
        // background event paused it.
        if (mPaused) {
            int ret = startCaptureInternal();
            mPaused = false;
            Platform.logInfo(String.format(Locale.CHINA, "onAppForegrounded resume camera %d", ret));
        } else {
            Platform.logInfo("onAppForegrounded camera is not running");
        }
    }

    @Override
    public void onCaptureThreadCallback(VideoCaptureContext ctx, Object param) {
        // MSG_OPEN_CAMERA and MSG_CONFIG_CAMERA store their result in mAsyncResult,
        // MSG_STOP_CAMERA leaves it unchanged, and unknown values do nothing.
        Params params = (Params) param;
        switch (params.what) {
            case MSG_OPEN_CAMERA:
                mAsyncResult = startOnCaptureThread();
                break;
            case MSG_CONFIG_CAMERA:
                mAsyncResult = configOnCameraThread(params.w, params.h, params.f);
                break;
            case MSG_STOP_CAMERA:
                stopOnCaptureThread(ctx);
                break;
            default:
                return;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceToTexture texture) {
        if (!mUseSurfaceTexture) {
            return;
        }
        // Texture path: the output texture is sent with the size fixed at open time and the
        // current rotation.
        XCVideoCapture.onCaptureFrameSurface(mNativeCapture, mCaptureTexture.getOutputTexture(),
                mWidth, mHeight, getRotate());
    }

    /**
     * start capture on background handler
     * @return if success, will return true
     */
    @Override
    public boolean start(String idValue) {
        boolean succ = false;
        // Example ids: "/dev/video1" becomes "1", "front" is not all digits and becomes "0", and
        // "/dev/video" becomes an empty string that parseInt rejects below.
        if (idValue == null || idValue.length() == 0) {
            Platform.logError("camera.id.null");
            return succ;
        } else if (idValue.startsWith(LINUX_CAMERA_PREFIX)) {
            // for linux
            idValue = idValue.substring(LINUX_CAMERA_PREFIX.length());
        }

        if (!TextUtils.isDigitsOnly(idValue)) {
            idValue = "0";
        }

        synchronized (VideoCapture.sLock) {
            mStartTs = SystemClock.elapsedRealtime();
            try {
                // An id that parseInt or getCameraInfo rejects with a RuntimeException resets the
                // id and info and fails the start before anything is posted.
                mCameraId = Integer.parseInt(idValue);
                // Camera info is fetched for the requested camera on every start.
                if (mCameraInfo == null) {
                    mCameraInfo = new android.hardware.Camera.CameraInfo();
                }
                android.hardware.Camera.getCameraInfo(mCameraId, mCameraInfo);
            } catch (RuntimeException e) {
                mCameraId = 0;
                mCameraInfo = null;
                Platform.logError(String.format("camera.id.%s.invalid", idValue));
                return succ;
            }

            // The capture context and lifecycle observer are created once and reused by later
            // starts until stop destroys them.
            if (mCaptureCtx == null) {
                mCaptureCtx = VideoCaptureContext.create(mContext);
            }
            if (mAppLifecycle == null) {
                mAppLifecycle = AppLifecycle.create(mContext, mCaptureCtx.getHandler());
                mAppLifecycle.addObserver(this);
            }

            Params params = new Params();
            params.what = MSG_OPEN_CAMERA;
            // mStop is cleared before the open is posted so the new camera's first frames are not
            // refused.
            mStop = false;
            succ = mCaptureCtx.runOnCaptureThread(this, params, true);
            succ = succ && mAsyncResult == 0;
            return succ;
        }
    }

    /**
     * stop camera's capture output on background handler
     */
    @Override
    public boolean stop() {
        boolean succ = false;
        synchronized (VideoCapture.sLock) {
            // Stop before any start, or a second stop, returns false because the context is gone.
            if (mCaptureCtx == null) {
                return false;
            }
            long st = SystemClock.elapsedRealtime();
            // Lifecycle events are detached first so a background or foreground event cannot
            // reopen the camera during teardown.
            if (mAppLifecycle != null) {
                mAppLifecycle.destroy();
                mAppLifecycle = null;
            }
            Params params = new Params();
            params.what = MSG_STOP_CAMERA;
            // Frame delivery is cut off from this thread before the stop message runs, so frames
            // arriving meanwhile only have their buffers returned to the camera.
            mStop = true;
            synchronized (mLock) {
                if (mPreviewCallback != null) {
                    mPreviewCallback.clear();
                }
            }
            succ = mCaptureCtx.runOnCaptureThread(this, params, true);
            Platform.logInfo(String.format(Locale.CHINA, "stop wait %dms", SystemClock.elapsedRealtime() - st));
            // The context is destroyed after the stop message, so the next start creates a fresh
            // one.
            if (mCaptureCtx != null) {
                mCaptureCtx.destroy();
                mCaptureCtx = null;
            }
        }
        return succ;
    }
}
