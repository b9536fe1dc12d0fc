/*
 * Captures video frames from an Android camera through the camera2 API and passes each frame to
 * native code with a rotation in quarter turns. A capture session has a single output: either an
 * ImageReader, whose images go to onImageAvailable, or a Surface built from a SurfaceToTexture,
 * whose frames go to onFrameAvailable. The blocking calls start and config lock VideoCapture.sLock
 * and then this object, begin asynchronous camera work, and wait() on this monitor. Callbacks
 * running on the capture context's handler store the result in mAsyncSuccess and notify. App
 * backgrounding closes only the session and keeps the device open, and foregrounding rebuilds the
 * session at the last chosen size.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class VideoCapture2 implements ImageReader.OnImageAvailableListener, SurfaceToTexture.EventCallback,
        XCVideoCapture.IVideoCapture, VideoCaptureContext.CaptureThreadCallback, AppLifecycle.LifecycleObserver {

    public static final String TAG = "VideoCapture2";
    /**
     * Stored in Params.what so that onCaptureThreadCallback sends the message to
     * configOnCameraThread.
     */
    public static final int MSG_CONFIG_CAMERA = 2;

    public Context mContext;
    public AppLifecycle mAppLifecycle;
    public CameraManager mCameraMgr;
    public String mCameraId;
    public CameraDevice mCamera;
    public CameraCharacteristics mCharacteristics;
    public StreamConfigurationMap mConfigurationMap;
    public CaptureStateCallback mStateCallback;
    public int mFacing;
    public int mFps;
    public int mWidth, mHeight;
    public int mOptimalWidth, mOptimalHeight;
    /**
     * Each created session takes the next value, starting at 0, and passes it to its
     * SessionStateCallback.
     */
    public int mSessionIndex;
    /**
     * Callbacks of sessions that have been requested but have not yet configured, failed or
     * closed. A session proceeds in onConfigured only when the list is empty after it removes
     * itself. start replaces the list with a new one, and stopCaptureInternal sets it to null so
     * that late session callbacks return early.
     */
    public List<SessionStateCallback> mSessionStateCallbacks;
    public CameraCaptureSession mCaptureSession;
    public VideoCaptureContext mCaptureCtx;
    public ImageReader mImageReader = null;
    public SurfaceToTexture mCaptureTexture = null;
    public Surface mCaptureSurface = null;
    /**
     * Result that a callback hands to a thread blocked in start or config. The waiter reads it and
     * then resets it to false.
     */
    public boolean mAsyncSuccess = false;
    /**
     * Boxed value. It is null when reading the characteristics failed, and start treats null as a
     * failure.
     */
    public Integer mPreviewFormat;
    /**
     * Set only when backgrounding closed a running session. Foregrounding rebuilds the session
     * only when this is set.
     */
    public boolean mPaused;
    /**
     * Sensor mounting angle in degrees, or 0 when the characteristics do not report one.
     */
    public int mSensorOrientation;
    public long mNativeCapture;
    public long mNativeManager;
    /**
     * getOptimalPreviewSize clears this when the chosen size differs from the requested size,
     * which sends later sessions to the ImageReader path.
     */
    public boolean mUseSurfaceTexture;

    /**
     * Maximum number of images the ImageReader can hold at once.
     */
    public static final int CAPTURE_BUFFER_COUNT = 3;

    /**
     * Only stores its arguments. The camera manager, the capture context and the lifecycle hooks
     * are created later, in start.
     */
    public VideoCapture2(Context context, long nativeCapture, long nativeManager, boolean useTexture) {
        mContext = context;
        mNativeCapture = nativeCapture;
        mNativeManager = nativeManager;
        mUseSurfaceTexture = useTexture;
    }

    /**
     * Turns the five CameraDevice error codes into their names and any other code into its decimal
     * text, for example 7 into "7".
     */
    public static String cameraErrorToString(int error) {
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "ERROR_CAMERA_SERVICE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "ERROR_MAX_CAMERAS_IN_USE";
            default:
                return String.format(Locale.CHINA, "%d", error);
        }
    }

    /**
     * abortCaptures discards queued and in-flight captures before close. The field is cleared even
     * when that throws, so the next session is built from scratch.
     */
    private void closeCaptureSession() {
        if (mCaptureSession != null) {
            try {
                mCaptureSession.abortCaptures();
                mCaptureSession.close();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            mCaptureSession = null;
        }
    }

    /**
     * Runs on the capture thread. With the camera open and a new size, the size is stored and a new
     * session is built only when the best supported size changes. Otherwise the values are stored
     * for the next open, and the call returns true.
     */
    private boolean configOnCameraThread(int w, int h, int f) {
        // config is blocked in wait(), which releases this monitor, so this block can enter on the
        // capture thread.
        synchronized (this) {
            // Traced example with supported sizes 640x480 and 1280x720 and a current request of
            // 600x400, which maps to 640x480. A new request of 620x460 also maps to 640x480, so no
            // rebuild happens and mWidth stays 600. A request of 1000x700 maps to 1280x720 and
            // rebuilds the session.
            if (mCamera != null && (mWidth != w || mHeight != h)) {
                mFps = f;
                Size size = getOptimalPreviewSize(mConfigurationMap, w, h, mPreviewFormat);
                if (mOptimalWidth != size.getWidth() || mOptimalHeight != size.getHeight()) {
                    mWidth = w;
                    mHeight = h;
                    mOptimalWidth = size.getWidth();
                    mOptimalHeight = size.getHeight();
                    // The texture is dropped because generateSurfaceTexture sizes a new one from
                    // mWidth and mHeight, which were just updated.
                    closeCaptureSession();
                    destroySurfaceTexture();
                    return createCaptureSession(mOptimalWidth, mOptimalHeight);
                }
            } else {
                // The camera is not open, or the size is unchanged: the values are kept for
                // onOpened to use on the next open.
                mFps = f;
                mWidth = w;
                mHeight = h;
            }
            return true;
        }
    }

    /**
     * Returns true once the session has been requested. Whether it actually configured is reported
     * later through SessionStateCallback.
     */
    private boolean createCaptureSession(int w, int h) {
        try {
            closeCaptureSession();
            // Only a surface made from a texture is released here. A reader's surface belongs to
            // the reader, which is closed below.
            if (mCaptureSurface != null && mImageReader == null) {
                mCaptureSurface.release();
            }
            List<Surface> surfaces = new ArrayList<>();
            if (mUseSurfaceTexture) {
                // Reuses the existing texture when one is present.
                generateSurfaceTexture();
                mCaptureSurface = new Surface(mCaptureTexture.getSurfaceTexture());
            } else {
                if (mImageReader != null) {
                    // Locking the reader keeps onImageAvailable, which locks the same reader, from
                    // running while the reader is closed.
                    synchronized (mImageReader) {
                        mImageReader.setOnImageAvailableListener(null, null);
                        mImageReader.close();
                        mImageReader = null;
                    }
                }
                // The reader uses the chosen supported size and the preview format found in start.
                // Its listener runs on the capture handler.
                mImageReader = ImageReader.newInstance(w, h, mPreviewFormat, CAPTURE_BUFFER_COUNT);
                mImageReader.setOnImageAvailableListener(this, mCaptureCtx.getHandler());
                mCaptureSurface = mImageReader.getSurface();
            }
            surfaces.add(mCaptureSurface);

            SessionStateCallback callback = new SessionStateCallback(mSessionIndex++);
            // Added before the session is requested, so a callback that arrives quickly finds
            // itself in the list.
            mSessionStateCallbacks.add(callback);

            mCamera.createCaptureSession(surfaces, callback, mCaptureCtx.getHandler());
            Platform.logInfo("created capture session with index:" + mSessionStateCallbacks.size());
            return true;
        } catch (CameraAccessException | IllegalArgumentException e) {
            Platform.logError(e.toString());
            return false;
        }
    }

    private void destroySurfaceTexture() {
        if (mCaptureTexture != null) {
            mCaptureTexture.release();
            mCaptureTexture = null;
        }
    }

    /**
     * Creates the texture only once, sized from mWidth and mHeight. The texture path is kept only
     * when the optimal size equals that request, so the two sizes match.
     */
    @SuppressLint("NewApi")
    private boolean generateSurfaceTexture() {
        if (mCaptureTexture == null) {
            mCaptureTexture = new SurfaceToTexture(mWidth, mHeight, true);
            mCaptureTexture.setEventCallback(this);
        }
        return true;
    }

    /**
     * Sorts the supported sizes by width and then by height, and picks the first one that covers
     * the request. If no size covers it, the loop leaves the largest size chosen. With sizes
     * 320x240, 640x480 and 1280x720, a request of 800x600 gets 1280x720, and so does a request of
     * 1920x1080. A request of 0x0, as before any config call, gets 320x240.
     */
    private Size getOptimalPreviewSize(StreamConfigurationMap m, int w, int h, int format) {
        Size[] raws = m.getOutputSizes(format);
        // sort by ascending order
        Arrays.sort(raws, new Comparator<Size>() {
            @Override
            public int compare(Size size, Size other) {
                return (size.getWidth() == other.getWidth()) ? size.getHeight() - other.getHeight() :
                        size.getWidth() - other.getWidth();
            }
        });

        Size choice = null;
        for (Size ss : raws) {
            choice = ss;
            if ((ss.getWidth() >= w && ss.getHeight() >= h)) {
                break;
            }
        }
        // Reached only when the format has no output sizes. The requested size is then used as it
        // is.
        if (choice == null) {
            choice = new Size(w, h);
        }
        // the texture path only works with an exact size match
        if ((choice.getWidth() != w || choice.getHeight() != h)) {
            mUseSurfaceTexture = false;
        }
        Platform.log(4,
                String.format(Locale.CHINA, "size: %dx%d, best match: %dx%d", w, h, choice.getWidth(), choice.getHeight()));
        return choice;
    }

    /**
     * Returns quarter turns from 0 to 3. For the front camera the device orientation is ignored,
     * so a sensor at 270 gives 3. For a back camera with the sensor at 90 and the device at 270,
     * the result is (90 - 270 + 360) % 360 = 180, which gives 2.
     */
    private int getRotate() {
        int orientation = 0;
        if (mCaptureCtx.isDeviceAutoRotate()) {
            orientation = mCaptureCtx.getDeviceOrientation();
        }
        if (mFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            orientation = mSensorOrientation % 360;
        } else {
            orientation = (mSensorOrientation - orientation + 360) % 360;
        }
        return orientation / 90;
    }

    /**
     * The camera is marked active before it is opened, and the mark is undone if openCamera
     * throws. The open itself completes asynchronously in CaptureStateCallback. The callback
     * object is reused across starts.
     */
    @SuppressLint("MissingPermission")
    private boolean startCaptureInternal() {
        try {
            if (mStateCallback == null) {
                mStateCallback = new CaptureStateCallback();
            }
            CameraAvailabilityCallback.addActiveCamera(mCameraId);
            mCameraMgr.openCamera(mCameraId, mStateCallback, mCaptureCtx.getHandler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
            CameraAvailabilityCallback.removeActiveCamera(mCameraId);
            return false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            CameraAvailabilityCallback.removeActiveCamera(mCameraId);
            return false;
        }
        return true;
    }

    /**
     * Releases everything that start and the open acquired, except the texture, which stop
     * destroys separately. mCameraId is reset only when a device was open.
     */
    private void stopCaptureInternal() {
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCamera != null) {
            mCamera.close();
            mCamera = null;
            CameraAvailabilityCallback.removeActiveCamera(mCameraId);
            mCameraId = "";
        }
        if (mCaptureSurface != null && mImageReader == null) {
            mCaptureSurface.release();
        }
        if (mImageReader != null) {
            synchronized (mImageReader) {
                mImageReader.setOnImageAvailableListener(null, null);
                mImageReader.close();
                mImageReader = null;
            }
        }
        // Setting the list to null makes any session callback that arrives late return early.
        if (mSessionStateCallbacks != null) {
            mSessionStateCallbacks.clear();
            mSessionStateCallbacks = null;
        }
        // start reloads the characteristics only when mCameraMgr is null, so clearing it here
        // makes the next start read them for its own camera id.
        mCameraMgr = null;
        mCharacteristics = null;
        mConfigurationMap = null;
        mCaptureSurface = null;
    }

    /**
     * Does nothing here, because frames arrive through onImageAvailable or onFrameAvailable
     * instead.
     */
    @Override
    public void addCameraBuffer(byte[] byteBuffer) {
    }

    /**
     * Without a capture context or an open device, the values are only stored for the next open
     * and true is returned. Otherwise the work runs on the capture thread and this call waits for
     * its result.
     */
    @Override
    public boolean config(int w, int h, int f) {
        synchronized (VideoCapture.sLock) {
            synchronized (this) {
                if (mCaptureCtx == null || mCamera == null) {
                    mWidth = w;
                    mHeight = h;
                    mFps = f;
                    return true;
                }

                VideoCapture.Params p = new VideoCapture.Params();
                p.what = MSG_CONFIG_CAMERA;
                p.w = w;
                p.h = h;
                p.f = f;
                // ret only reports whether the message was posted. The outcome of the work comes
                // from mAsyncSuccess after the wake-up.
                boolean ret = mCaptureCtx.runOnCaptureThread(this, p, false);
                try {
                    // wait() releases this monitor but keeps VideoCapture.sLock held, so a
                    // competing start or stop stays blocked. onCaptureThreadCallback sends the
                    // notify.
                    wait();
                } catch (InterruptedException e) {
                    Platform.logError(e.toString());
                }
                if (ret) {
                    ret = mAsyncSuccess;
                    // Reset so that this result cannot be read by a later wait.
                    mAsyncSuccess = false;
                }
                return ret;
            }
        }
    }

    /**
     * Acts only when a device is open and a session is running. It closes the session but keeps
     * the device, so resuming needs no reopen.
     */
    @Override
    public void onAppBackgrounded() {
        synchronized (this) {
            if (mCamera == null) {
                Platform.logInfo("camera is not open");
                return;
            }
            if (mCaptureSession == null) {
                Platform.logInfo("camera is not running");
                return;
            }
            if (!mPaused) {
                closeCaptureSession();
                mPaused = true;
                Platform.logInfo("pause camera");
            } else {
                Platform.logInfo("camera is already paused");
            }
        }
    }

    /**
     * Rebuilds the session at the last optimal size only after a pause. No caller waits, so the
     * later onConfigured simply starts the preview. mPaused is cleared even when the rebuild
     * request fails.
     */
    @Override
    public void onAppForegrounded() {
        synchronized (this) {
            if (mCamera == null) {
                Platform.logInfo("camera is not open");
                return;
            }
            if (mCaptureSession != null) {
                Platform.logInfo("camera is running");
                return;
            }
            if (mPaused) {
                boolean ret = createCaptureSession(mOptimalWidth, mOptimalHeight);
                mPaused = false;
                Platform.logInfo("resume camera " + ret);
            } else {
                Platform.logInfo("camera is not running");
            }
        }
    }

    /**
     * Ignores any parameter that is not a config message. For a config message it stores the
     * outcome and wakes the thread waiting in config.
     */
    @Override
    public void onCaptureThreadCallback(VideoCaptureContext videoCaptureContext, Object param) {
        if (param instanceof VideoCapture.Params) {
            VideoCapture.Params p = (VideoCapture.Params) param;
            if (p.what == MSG_CONFIG_CAMERA) {
                boolean success = configOnCameraThread(p.w, p.h, p.f);
                synchronized (this) {
                    mAsyncSuccess = success;
                    this.notify();
                }
            }
        }
    }

    /**
     * Reports the requested size mWidth x mHeight together with the current rotation.
     */
    @Override
    public void onFrameAvailable(SurfaceToTexture surfaceToTexture) {
        XCVideoCapture.onCaptureFrameSurface(mNativeCapture, surfaceToTexture.getOutputTexture(),
                mWidth, mHeight, getRotate());
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        // Events from a reader that has already been replaced are dropped.
        if (imageReader != mImageReader) {
            return;
        }

        synchronized (imageReader) {
            // The field is checked again under the lock because another thread may have closed the
            // reader and cleared the field after the first check.
            if (mImageReader == null) {
                return;
            }

            try {
                Image image = null;
                if (imageReader.getMaxImages() > 0) {
                    // acquireLatestImage drops older queued images and keeps only the newest one.
                    image = imageReader.acquireLatestImage();
                }
                // The image is closed here only when the native call returns false. When it
                // returns true, the image is left open.
                if (image != null && !XCVideoCapture.onCaptureFrame2(mNativeCapture, image, getRotate())) {
                    image.close();
                }
            } catch (Exception e) {
                Platform.logError(e.toString());
            }
        }
    }

    /**
     * Opens the camera and blocks until a repeating request runs or the open fails. The
     * characteristics, the facing (back when not reported) and the preview format are loaded only
     * when no manager is held yet.
     */
    @Override
    public boolean start(String cameraId) {
        if (cameraId == null || cameraId.length() == 0) {
            Platform.logError("camera.id.null");
            return false;
        }

        synchronized (VideoCapture.sLock) {
            synchronized (this) {
                boolean success = true;
                if (mCameraMgr == null) {
                    mCameraMgr = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
                    if (mCameraMgr != null) {
                        try {
                            mCharacteristics = mCameraMgr.getCameraCharacteristics(cameraId);
                            mConfigurationMap =
                                    mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            Integer facing = mCharacteristics.get(CameraCharacteristics.LENS_FACING);
                            mFacing = facing != null ? facing : CameraCharacteristics.LENS_FACING_BACK;
                            mPreviewFormat = XCVideoCapture.getSupportedPreviewFormat(mConfigurationMap);
                            Platform.logInfo("current preview format is " + mPreviewFormat);

                            Integer rotate = mCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            mSensorOrientation = rotate != null ? rotate : 0;
                        } catch (CameraAccessException e) {
                            Platform.logInfo(e.toString());
                            mCharacteristics = null;
                            mConfigurationMap = null;
                            mPreviewFormat = null;
                        }
                    }
                }

                // All four values are required. mPreviewFormat is null after the catch block or
                // when getSupportedPreviewFormat gave null.
                if (mCameraMgr != null && mCharacteristics != null && mConfigurationMap != null &&
                        mPreviewFormat != null) {
                    mSessionStateCallbacks = new ArrayList<>();

                    mCameraId = cameraId;
                    // The capture context and the lifecycle hooks are created once and kept until
                    // stop, even when this start fails.
                    if (mCaptureCtx == null) {
                        mCaptureCtx = VideoCaptureContext.create(mContext);
                    }
                    if (mAppLifecycle == null) {
                        mAppLifecycle = AppLifecycle.create(mContext, mCaptureCtx.getHandler());
                        mAppLifecycle.addObserver(this);
                    }
                    success = startCaptureInternal();
                } else {
                    success = false;
                }

                if (success) {
                    try {
                        // onOpened notifies only when session creation fails. Otherwise this wait
                        // ends through a session callback (onConfigured or onConfigureFailed) or
                        // through onError or onDisconnected. Success therefore means a repeating
                        // request was actually started.
                        wait();
                    } catch (InterruptedException e) {
                        Platform.logError(e.toString());
                    }
                    // The value comes from whichever callback sent the notify, and it is reset for
                    // the next wait.
                    success = mAsyncSuccess;
                    mAsyncSuccess = false;
                }

                if (!success) {
                    // Rolls back the device, the reader and the session list. The capture context
                    // and the lifecycle hooks remain until stop.
                    stopCaptureInternal();
                }
                return success;
            }
        }
    }

    /**
     * Tears down in order: the lifecycle hooks first, then the camera state under this monitor,
     * and last the capture context whose handler delivered the camera and image callbacks. It
     * always returns true.
     */
    @Override
    public boolean stop() {
        synchronized (VideoCapture.sLock) {
            if (mAppLifecycle != null) {
                mAppLifecycle.destroy();
                mAppLifecycle = null;
            }
            synchronized (this) {
                stopCaptureInternal();
                destroySurfaceTexture();
            }
            if (mCaptureCtx != null) {
                mCaptureCtx.destroy();
                mCaptureCtx = null;
            }
            return true;
        }
    }

    /**
     * Runs on the capture handler. Each path ends the wait in start, except the path where
     * onOpened successfully requests a session, which leaves that to the session callbacks.
     */
    public class CaptureStateCallback extends CameraDevice.StateCallback {
        private CaptureStateCallback() {
        }

        @Override
        public void onClosed(CameraDevice camera) {
            Platform.logInfo("onClosed ");
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            synchronized (VideoCapture2.this) {
                // The device is closed and cleared under this monitor, so start and config see a
                // consistent state.
                camera.close();
                mCamera = null;
                CameraAvailabilityCallback.removeActiveCamera(mCameraId);

                // The id is still needed for this lookup, which is why mCameraId is cleared only
                // afterwards. The native manager is told only when the id's info has type 3.
                if (XCVideoCapture.getCameraIdInfo(mCameraMgr, mCameraId).type == 3) {
                    XCVideoCapture.onCameraRemoved(mNativeManager, mCameraId);
                }

                mCameraId = "";
                mAsyncSuccess = false;
                VideoCapture2.this.notify();
            }
            Platform.logInfo("onDisconnected");
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            synchronized (VideoCapture2.this) {
                camera.close();
                mCamera = null;
                CameraAvailabilityCallback.removeActiveCamera(mCameraId);
                mCameraId = "";
                mAsyncSuccess = false;
                VideoCapture2.this.notify();
            }
            Platform.logInfo(String.format(Locale.CHINA, "onError: %s", cameraErrorToString(error)));
        }

        @Override
        public void onOpened(CameraDevice camera) {
            synchronized (VideoCapture2.this) {
                mCamera = camera;
                Size size = getOptimalPreviewSize(mConfigurationMap, mWidth, mHeight, mPreviewFormat);
                mOptimalWidth = size.getWidth();
                mOptimalHeight = size.getHeight();
                if (!createCaptureSession(mOptimalWidth, mOptimalHeight)) {
                    mAsyncSuccess = false;
                    VideoCapture2.this.notify();
                }
            }
            Platform.logInfo(String.format(Locale.CHINA, "onOpened.cam.%s", camera.getId()));
        }
    }

    /**
     * Reports a session's outcome. Older sessions that finish while a newer one is still pending
     * remove themselves and do nothing else.
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {
        public int mIndex;

        public SessionStateCallback(int index) {
            mIndex = index;
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            // Also removes sessions that close before they configure, so they do not keep a newer
            // session waiting in onConfigured.
            synchronized (VideoCapture2.this) {
                if (mSessionStateCallbacks != null) {
                    mSessionStateCallbacks.remove(this);
                    Platform.logInfo("closed capture session with index:" + mSessionStateCallbacks.size());
                }
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Platform.logInfo("onConfigureFailed");
            synchronized (VideoCapture2.this) {
                if (mSessionStateCallbacks == null) {
                    return;
                }

                mSessionStateCallbacks.remove(this);
                // The waiter is woken only when no other requested session is still pending.
                if (!mSessionStateCallbacks.isEmpty()) {
                    return;
                }

                // notify comes before the flag is set, which is harmless: the waiter cannot resume
                // until this monitor is released, and by then mAsyncSuccess is false.
                VideoCapture2.this.notify();
                mAsyncSuccess = false;
            }
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            Platform.logInfo("onConfigured");
            synchronized (VideoCapture2.this) {
                // The device was lost while configuring. Its error or disconnect callback has
                // already woken the waiter.
                if (mCamera == null) {
                    Platform.logInfo("mCamera.null");
                    return;
                }

                if (mSessionStateCallbacks == null) {
                    return;
                }
                mSessionStateCallbacks.remove(this);
                if (!mSessionStateCallbacks.isEmpty()) {
                    Platform.logError("another config task is still running");
                    return;
                }

                // Only the newest pending session reaches this point. It starts a preview request
                // with continuous-video autofocus on the single output surface, and success means
                // the request was accepted.
                mCaptureSession = session;
                try {
                    CaptureRequest.Builder builder = mCamera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                    builder.addTarget(mCaptureSurface);
                    builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);

                    mCaptureSession.setRepeatingRequest(builder.build(), null, mCaptureCtx.getHandler());
                    mAsyncSuccess = true;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    mAsyncSuccess = false;
                }
                VideoCapture2.this.notify();
            }
        }

        @Override
        public void onReady(CameraCaptureSession session) {
            Platform.logInfo("onReady");
        }
    }

}
