/*
 * Captures the device screen through a MediaProjection virtual display and passes each frame to
 * native code identified by mNativePtr. The display renders into an ImageReader, into an
 * ImageReader through a SurfaceTextureToSurface stage, or into a SurfaceTexture. The calls go in
 * this order: init registers a configuration receiver, setPermissionResult obtains the projection,
 * a capture size is stored, and start spins up a handler thread and builds the display. Frames
 * reach mLastImage or mTextureFrameAvailable under mImageReaderLock on that thread, and doFrame,
 * driven by the same thread's Choreographer, throttles them to mCapFps before the native
 * callbacks. Rotation, seen through broadcasts, 500 ms polling or mismatched frames, swaps the
 * capture width and height and rebuilds the display.
 */
package com.tencent.xcast;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.Surface;
import android.view.WindowManager;

import com.tencent.av.utils.MediaProtectionIns;
import com.tencent.avlab.sdk.Platform;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Most state is guarded by three locks: the instance monitor for lifecycle and size changes,
 * mImageReaderLock for frame hand-off, and mScreenSizeLock for the cached screen size and
 * orientation.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
final public class ScreenCapture implements Choreographer.FrameCallback {
    public final static int VIRTUAL_DISPLAY_CREATE_FAIL    = -2;
    public final static String TAG = "ScreenCapture";
    /**
     * Buffer count for ImageReader.newInstance; the listener holds at most one of them in
     * mLastImage, waiting for doFrame.
     */
    public final static int MAX_IMAGES = 3;

    /**
     * Message codes handled only by ImageThreadHandler on mImageHandlerThread.
     */
    public final static int MSG_START_CAPTURE = 3;
    public final static int MSG_STOP_CAPTURE = 4;
    public final static int MSG_DETECT_ORIENTATION = 5;

    /**
     * Capture modes, chosen once in the constructor and fixed for the object's life.
     */
    public final static int CAPTURE_IMAGE_READER = 0;
    public final static int CAPTURE_IMAGE_READER_DRAW = 1;
    public final static int CAPTURE_SURFACE_TEXTURE = 2;

    /**
     * Static, so it is shared by every instance; it becomes true once a configuration broadcast
     * arrives while the app is not foreground, and from then on the 500 ms polling stops
     * everywhere.
     */
    public static AtomicBoolean sSupportConfigureChanged = new AtomicBoolean(false);
    public final static IntentFilter sConfigChangeIntentFilter = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);

    public Context mContext;
    /**
     * Passed to every native callback; uninit sets it to 0.
     */
    public long mNativePtr;
    public final int mCaptureMode;
    /**
     * Size of the virtual display; 0 until configured, and stopInternal sets it back to 0.
     */
    public int mCapWidth, mCapHeight;

    /**
     * Guards mCapturing, mLastImage, mImageReader, the surface holders and mTextureFrameAvailable,
     * which the listener thread and doFrame both touch.
     */
    public final Object mImageReaderLock = new Object();
    public volatile boolean mCapturing = false;
    public SurfaceTextureHolder mSurfaceTextureHolder = null;
    /**
     * Set by SurfaceTextureHandler and cleared by doFrame once the frame is passed on, so several
     * frames between two ticks count as one.
     */
    public boolean mTextureFrameAvailable = false;
    public SurfaceTextureToSurface mSurfaceToSurface = null;
    public ImageReader mImageReader = null;
    /**
     * Newest acquired image not yet consumed by doFrame; replacing it closes the old one.
     */
    public Image mLastImage = null;
    public InternalImageReaderListener mReaderListener = new InternalImageReaderListener();

    public WindowManager mWindowMgr;
    public MediaProjectionManager mMediaProjectionManager;
    /**
     * Guards mScreenSize and mOrientation; refreshScreenSizeAndOrientation relies on callers
     * holding it.
     */
    public final Object mScreenSizeLock = new Object();
    public Point mScreenSize = new Point();
    public int mOrientation = Configuration.ORIENTATION_UNDEFINED;
    public DisplayMetrics mDisplayMetrics = new DisplayMetrics();
    /**
     * Posted to the main looper by detectOrientation so the resize runs on the main thread.
     */
    public Runnable mOrientationChangeRunnable = new Runnable() {
        @Override
        public void run() {
            onConfigurationChanged();
        }
    };
    /**
     * Registered by start on the main looper; the system calls onStop when the projection ends.
     */
    public MediaProjection.Callback mMediaProjCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            Platform.logInfo("MediaProjection.onStop");
            onMediaProjectionStop();
        }
    };

    /**
     * Gives each rebuilt display a fresh name, e.g. ScreenCapture-0, then ScreenCapture-1.
     */
    public int mDisplayIndex;
    public MediaProjection mMediaProjection;
    public VirtualDisplay mVirtualDisplay;
    public ConfigurationChangedReceiver mReceiver;

    /**
     * Must be positive because doFrame divides one second by it.
     */
    public int mCapFps = 15;
    public long mFpsLastFrameCount;
    public long mFpsFrameCount;
    /**
     * Vsync time of the last processed frame, in the System.nanoTime base; 0 before the first one.
     */
    public long mFpsLastFrameTimeNS;
    public long mFpsLastPrintTickNS = 0;
    /**
     * Starts at Integer.MAX_VALUE so the first measured delay replaces it.
     */
    public long mFpsMinActualDelay = Integer.MAX_VALUE;
    public long mFpsMaxActualDelay;
    public long mFpsTotalActualDelay;
    public long mFpsFirstFrameCost;
    public long mImageAvailableFrameCount;
    public long mImageAvailableFirstFrameCost;

    public HandlerThread mImageHandlerThread;
    public Handler mImageHandler;

    /**
     * Set by init, cleared by uninit; configNoLock refuses sizes while it is false.
     */
    public boolean mCaptureHasInit = false;
    public int mPermissionRetCode;
    /**
     * Last permission result that produced a projection; start reuses it, and uninit clears the
     * Intent.
     */
    public Intent mPermissionRetData = null;
    /**
     * Wall-clock time the surfaces were swapped; first-frame and first-image costs are measured
     * from it.
     */
    public long mDisplayCreateTime;
    /**
     * Consecutive images whose orientation disagrees with the screen; three in a row force a
     * resize.
     */
    public int mMismatchFrameCount = 0;

    /**
     * The mode is SurfaceTexture when useST is set, otherwise draw mode if EGLUtil reports it
     * available, otherwise plain ImageReader. The screen lock is taken because the refresh helper
     * does not lock itself.
     */
    public ScreenCapture(Context context, long ptr, boolean useST) {
        mContext = context;
        mNativePtr = ptr;
        int mode = EGLUtil.isScreenCaptureDrawAvailable() ? CAPTURE_IMAGE_READER_DRAW : CAPTURE_IMAGE_READER;
        if (useST) {
            mode = CAPTURE_SURFACE_TEXTURE;
        }
        mCaptureMode = mode;
        mWindowMgr = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mMediaProjectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        synchronized (mScreenSizeLock) {
            refreshScreenSizeAndOrientation();
        }
    }

    /**
     * Takes the instance monitor, the same one held by start, stop and onConfigurationChanged,
     * then delegates.
     */
    synchronized private int config(int width, int height) {
        return configNoLock(width, height);
    }

    /**
     * Returns 0 for invalid or unchanged sizes, -1 before init or without a projection, otherwise
     * the result of createVirtualDisplay. Without the handler thread, that is before start, it
     * only stores the size for start to use. Example: after 1280x720, calling with 1280x720
     * returns 0 and rebuilds nothing. The size is stored before the rebuild, so it stays even if
     * the rebuild fails.
     */
    private int configNoLock(int width, int height) {
        if (width < 1 || height < 1) {
            Platform.logInfo(String.format(Locale.getDefault(), "invalid.sz.%dx%d", width, height));
            return 0;
        }

        if (width == mCapWidth && height == mCapHeight) {
            Platform.logInfo(String.format(Locale.getDefault(), "sz.%dx%d.not.changed", width, height));
            return 0;
        }

        if (!mCaptureHasInit || mMediaProjection == null) {
            Platform.logInfo("config.uninited.or.no.permission");
            return -1;
        }

        mCapWidth = width;
        mCapHeight = height;
        int ret = 0;
        if (mImageHandler != null) {
            ret = createVirtualDisplay();
        }

        Platform.logDebug(String.format(Locale.getDefault(), "config.sz.%dx%d", width, height));

        return ret;
    }

    /**
     * The projection is reused only when the code matches and the Intent is the same reference,
     * since == is used, not equals. A null Intent fails. The permission is recorded only after a
     * projection is obtained.
     */
    private boolean createMediaProjection(int ret, Intent retData) {
        if (ret == mPermissionRetCode && mPermissionRetData == retData && mMediaProjection != null) {
            Platform.log(5, "use.same.permission");
            return true;
        }
        if (null == retData) {
            return false;
        }
        // Unregistering the callback stops the old projection's onStop from tearing down the new
        // state.
        if (mMediaProjection != null) {
            MediaProtectionIns.release();
            mMediaProjection.unregisterCallback(mMediaProjCallback);
            mMediaProjection = null;
        }
        mMediaProjection = MediaProtectionIns.getInstance(mMediaProjectionManager, ret, retData).getMediaProjection();
        if (mMediaProjection == null) {
            Platform.log(3, "get.media.projection.failed");
            return false;
        }

        mPermissionRetCode = ret;
        mPermissionRetData = retData;
        return true;
    }

    /**
     * Callers hold the instance monitor. It needs a non-null mMediaProjection and mImageHandler.
     * New consumer surfaces are built outside mImageReaderLock, then swapped in under it. It
     * returns 0, -1 for a bad size or surface failure, or -3 when no display could be created.
     */
    private int createVirtualDisplay() {
        final int width = mCapWidth;
        final int height = mCapHeight;
        if (width <= 0 || height <= 0) {
            Platform.logError(String.format(Locale.getDefault(), "sz.%dx%d.invalid", width, height));
            return -1;
        }
        SurfaceTextureHolder newSTHolder = null;
        SurfaceTextureToSurface newSurfaceToSurface = null;
        ImageReader newImageReader = null;
        Surface captureSurface;
        long now = System.currentTimeMillis();

        // 先创建ImageReader / SurfaceTexture
        if (mCaptureMode == CAPTURE_SURFACE_TEXTURE) {
            EGLCore eglCore = new EGLCore();
            try {
                // Failures become OutOfMemoryError so the single catch below logs them and returns
                // -1; the finally block detaches and releases this EGLCore on every path, success
                // included.
                if (eglCore.createContext(EGLUtil.getOffscreenContext(), true) == false) {
                    String msg = "createContext.failed";
                    throw new OutOfMemoryError(msg);
                }
                if (eglCore.createSurface(null) == false) {
                    String msg = "createSurface.failed";
                    throw new OutOfMemoryError(msg);
                }
                newSTHolder = new SurfaceTextureHolder(width, height, eglCore, new SurfaceTextureHandler(), mImageHandler);
            } catch (IllegalArgumentException | OutOfMemoryError e) {
                Platform.logError(e.toString());
                return -1;
            } finally {
                eglCore.detachCurrent();
                eglCore.release();
            }
            captureSurface = newSTHolder.getSurface();
        } else {
            // Callbacks go to the image handler thread, where the listener fills mLastImage.
            newImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, MAX_IMAGES);
            newImageReader.setOnImageAvailableListener(mReaderListener, mImageHandler);
            if (mCaptureMode == CAPTURE_IMAGE_READER_DRAW) {
                try {
                    // In draw mode the display renders into the holder surface of
                    // SurfaceTextureToSurface, which targets the reader's surface; on failure the
                    // reader is closed so its buffers are not left open.
                    newSurfaceToSurface = new SurfaceTextureToSurface(width , height, false,
                            newImageReader.getSurface(), null, mImageHandler);
                } catch (OutOfMemoryError e) {
                    Platform.logError(e.toString());
                    newImageReader.close();
                    return -1;
                }
                captureSurface = newSurfaceToSurface.getHolder().getSurface();
            } else {
                captureSurface = newImageReader.getSurface();
            }
        }

        // Swapping under the lock means the listener and doFrame never see half-replaced surfaces.
        // The old reader's listener is cleared before close, and the listener also ignores any
        // reader that is not current.
        synchronized (mImageReaderLock) {
            // 先销毁之前ImageReader / SurfaceTexture
            if (mSurfaceTextureHolder != null) {
                mSurfaceTextureHolder.release();
            }
            if (mSurfaceToSurface != null) {
                mSurfaceToSurface.release();
            }
            if (mLastImage != null) {
                mLastImage.close();
                mLastImage = null;
            }
            if (mImageReader != null) {
                mImageReader.setOnImageAvailableListener(null, null);
                mImageReader.close();
            }
            mSurfaceTextureHolder = newSTHolder;
            mSurfaceToSurface = newSurfaceToSurface;
            mImageReader = newImageReader;
            // Set before the display exists; if this returns -3, start calls stopInternal, which
            // clears it.
            mCapturing = true;
            mDisplayCreateTime = System.currentTimeMillis();
            // Resetting both costs makes the next first frame and first image be measured against
            // this display.
            mImageAvailableFirstFrameCost = mFpsFirstFrameCost = 0L;
            Platform.logInfo(String.format(Locale.getDefault(), "create.image.reader.%dx%d.%dms", width, height, System.currentTimeMillis() - now));

            now = System.currentTimeMillis();
            // The old display is released before its replacement is created, so only one display
            // targets the capture surfaces.
            if (mVirtualDisplay != null) {
                releaseVirtualDisplay(mVirtualDisplay);
                mVirtualDisplay = null;
            }

            String displayName = String.format(Locale.getDefault(), "ScreenCapture-%d", mDisplayIndex++);
            try {
                DisplayMetrics metrics = mDisplayMetrics;
                // The virtual display uses the real screen density; any exception from
                // createVirtualDisplay leaves it null, which leads to -3.
                mWindowMgr.getDefaultDisplay().getRealMetrics(metrics);
                mVirtualDisplay = mMediaProjection.createVirtualDisplay(displayName, width, height, metrics.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, captureSurface, null, null);
            } catch (Exception e) {
                Platform.log(3, String.format("create.virtual.display.%s.failed", e.toString()));
            }
            Platform.logInfo(String.format(Locale.getDefault(), "create.virtual.display.%s.cost.%dms",
                    displayName, System.currentTimeMillis() - now));
            if (mVirtualDisplay == null) {
                Platform.logError(String.format(Locale.getDefault(), "virtual.display.%s.null", displayName));
                return -3;
            }

            // The image thread answers by posting the Choreographer callback, so the frame loop
            // starts only after a display exists.
            mImageHandler.sendEmptyMessage(MSG_START_CAPTURE);
        }

        return 0;
    }

    /*
    检查当前屏幕方向, 尝试调整虚拟屏幕尺寸
     */
    private void detectOrientation(boolean changed) {
        // doFrame and onConfigurationChanged both refresh mOrientation, so a plain poll sees a
        // change only if it lands between the rotation and those refreshes; the forced path covers
        // the rest.
        final int now = mContext.getResources().getConfiguration().orientation;
        final Handler handler = mImageHandler;
        synchronized (mScreenSizeLock) {
            // changed forces a resize even when the orientation equals the stored one. The work is
            // posted to the main looper rather than run here, and nothing happens before start()
            // creates the image handler.
            if (handler != null && (changed || now != mOrientation)) {
                Platform.logInfo(String.format(Locale.getDefault(), "orien.%d.change.%d", now, mOrientation));
                new Handler(Looper.getMainLooper()).post(mOrientationChangeRunnable);
            }
            else {
                if (Platform.isDebugBuild) {
                    Platform.logDebug(String.format(Locale.getDefault(), "orien.%d.not.change", now));
                }
            }
        }
    }

    /**
     * Returns true only when a running process with IMPORTANCE_FOREGROUND has this app's process
     * name, and false when the service is unavailable.
     */
    private boolean isAppForeground() {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info: processInfos) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(mContext.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
    /*
    响应Configuration事件
    会通过Intent Filter和轮询两种途径触发
     */
    private void onConfigurationChanged() {
        // The screen lock is released before the instance monitor is taken, so the two are never
        // nested. Runs on the main thread, through the posted runnable or the receiver.
        int sw, sh ,o;
        synchronized (mScreenSizeLock) {
            refreshScreenSizeAndOrientation();
            sw = mScreenSize.x;
            sh = mScreenSize.y;
            o = mOrientation;
        }
        synchronized (this) {
            Platform.logInfo(String.format(Locale.getDefault(), "orien.%d.cap.%dx%d.scr.%dx%d.start", o, mCapWidth, mCapHeight, sw, sh));
            // With no display there is nothing to resize; the cached screen size is still
            // refreshed above.
            if (null == mVirtualDisplay) {
                return;
            }

            int w, h;
            // 虚拟屏幕尺寸与转屏之后一致
            if ((sw > sh && mCapWidth > mCapHeight) || (sw < sh && mCapWidth < mCapHeight)) {
                w = mCapWidth;
                h = mCapHeight;
            }
            // 虚拟屏幕尺寸与转屏之后不匹配, 调整之
            else {
                w = mCapHeight;
                h = mCapWidth;
            }
            int ret = configNoLock(w, h);
            if (ret != 0) {
                Platform.log(3, "config.fail.while.scr.changed");
            }
            Platform.logDebug(String.format(Locale.getDefault(), "orien.changed.%dx%d", mCapWidth, mCapHeight));
        }
    }

    /**
     * Runs on the main looper when the system ends the projection. The native side is told through
     * onCaptureStop only if a projection was still held; the handler thread keeps running until
     * stop or uninit.
     */
    synchronized private void onMediaProjectionStop() {
        if (mVirtualDisplay != null) {
            releaseVirtualDisplay(mVirtualDisplay);
            mVirtualDisplay = null;
            Platform.logInfo("virtual.display.stop");
        }

        if (mMediaProjection != null) {
            MediaProjection projection = mMediaProjection;
            mMediaProjection = null;
            projection.unregisterCallback(mMediaProjCallback);
            MediaProtectionIns.release();
            onCaptureStop(mNativePtr);
        }
    }

    // 不需要加锁, 内部方法, 上游方法已加锁, 同时也是为了避免锁嵌套
    private void refreshScreenSizeAndOrientation() {
        // Callers must hold mScreenSizeLock: the constructor, onConfigurationChanged and doFrame
        // do.
        mOrientation = mContext.getResources().getConfiguration().orientation;
        mWindowMgr.getDefaultDisplay().getRealSize(mScreenSize);
    }

    /**
     * Each step is caught on its own so release is still tried when detaching the surface throws.
     */
    private void releaseVirtualDisplay(VirtualDisplay display) {
        try {
            display.setSurface(null);
        } catch (Exception e) {
            Platform.log(3, e.toString());
        }
        try {
            display.release();
        } catch (Exception e) {
            Platform.log(3, e.toString());
        }
    }

    /**
     * Returns 0 when a projection exists for this result, else -1; start later reuses the stored
     * result.
     */
    synchronized private int setPermissionResult(int ret, Intent retData) {
        if (createMediaProjection(ret, retData) == false) {
            return -1;
        }
        return 0;
    }

    /**
     * Callers hold the instance monitor. Shared fields are taken and cleared under the lock, then
     * released outside it, so the listener and doFrame never use a closed object.
     */
    private void stopInternal() {
        SurfaceTextureHolder holder;
        SurfaceTextureToSurface surface;
        Image frame;
        ImageReader reader;
        synchronized (mImageReaderLock) {
            // Clearing mCapturing first makes the listener and doFrame return early from now on.
            mCapturing = false;
            holder = mSurfaceTextureHolder;
            mSurfaceTextureHolder = null;
            surface = mSurfaceToSurface;
            mSurfaceToSurface = null;
            frame = mLastImage;
            mLastImage = null;
            reader = mImageReader;
            mImageReader = null;
        }
        // Release counts are only computed into logs in debug builds; both branches release the
        // same objects.
        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.stop.internal", this));
            int cnt;
            if (holder != null) {
                cnt = holder.release();
                Platform.logInfo(String.format(Locale.getDefault(), "%h.holder.release.cnt.%d", this, cnt));
            }
            if (surface != null) {
                cnt = surface.release();
                Platform.logInfo(String.format(Locale.getDefault(), "%h.surf.release.cnt.%d", this, cnt));
            }
        }
        else {
            if (holder != null) {
                holder.release();
            }
            if (surface != null) {
                surface.release();
            }
        }
        if (frame != null) {
            frame.close();
        }
        if (reader != null) {
            // The listener is cleared before close so no callback arrives for a closed reader.
            reader.setOnImageAvailableListener(null, null);
            reader.close();
        }
        if (mVirtualDisplay != null) {
            releaseVirtualDisplay(mVirtualDisplay);
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            MediaProjection projection = mMediaProjection;
            mMediaProjection = null;
            MediaProtectionIns.release();
            projection.unregisterCallback(mMediaProjCallback);
        }
        // MSG_STOP_CAPTURE runs after messages already queued; it removes the frame callback and
        // quits the thread safely, so the join below returns.
        if (mImageHandler != null) {
            mImageHandler.sendEmptyMessage(MSG_STOP_CAPTURE);
        }
        if (mImageHandlerThread != null) {
            try {
                mImageHandlerThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mImageHandlerThread = null;
            // With the handler null, configNoLock only stores sizes until the next start.
            mImageHandler = null;
        }
        // The size returns to 0, so start needs a new size stored before it can succeed again.
        mCapWidth  = mCapHeight = 0;
        mImageAvailableFrameCount = 0L;
        mFpsFrameCount = mFpsLastFrameCount =
                mFpsTotalActualDelay = 0L;
        mFpsMinActualDelay = Integer.MAX_VALUE;
        mFpsMaxActualDelay = 0L;
    }

    /**
     * Runs on the image handler thread, because the callback is posted there through its
     * Choreographer. While capturing it re-posts itself every vsync and throttles to mCapFps.
     * Example: at 15 fps the interval is 66,666,666 ns, so a vsync 50 ms after the last processed
     * one returns early.
     */
    @Override
    public void doFrame(long frameTimeNanos) {
        synchronized (mImageReaderLock) {
            if (mCapturing == false) {
                return;
            }
        }

        // Re-posting before the throttle check keeps the loop alive on skipped vsyncs; once
        // mCapturing is false the early return above ends it.
        Choreographer.getInstance().postFrameCallback(this);

        final long now = System.nanoTime();
        final long interval = 1000 * 1000 * 1000L / mCapFps;
        final long delay = mFpsLastFrameTimeNS + interval;
        if (delay > now) {
            return;
        }

        int x, y, orientation;
        synchronized (mScreenSizeLock) {
            refreshScreenSizeAndOrientation();
            x = mScreenSize.x;
            y = mScreenSize.y;
            orientation = mOrientation;
        }
        boolean detect = false;
        final long imageDelay;
        synchronized (mImageReaderLock) {
            // In SurfaceTexture mode the holder is passed with the capture size, the orientation
            // and the screen size; the flag is cleared afterwards.
            if (mCaptureMode == CAPTURE_SURFACE_TEXTURE) {
                if (mTextureFrameAvailable) {
                    onCaptureFrameSurface(mNativePtr, mSurfaceTextureHolder, mCapWidth, mCapHeight, orientation, x, y);
                    ++mFpsFrameCount;
                    mTextureFrameAvailable = false;
                }
            }
            else {
                final Image image = mLastImage;
                mLastImage = null;
                if (image != null) {
                    final int width = image.getWidth();
                    final int height = image.getHeight();
                    // A landscape image on a portrait screen, or the reverse, is dropped; square
                    // images never match this test. The counter runs 1, 2, 3, and at 3 detect
                    // becomes true and the counter resets.
                    if ((width > height && x < y) || (width < height && x > y)) {
                        image.close();
                        Platform.logInfo(String.format(Locale.getDefault(), "%h.image.sz.%dx%d.mismatch.scr.%dx%d",
                                this, width, height, x, y));
                        detect = ++mMismatchFrameCount > 2;
                        if (detect) {
                            mMismatchFrameCount = 0;
                        }
                    }
                    else {
                        mMismatchFrameCount = 0;
                        if (mFpsFirstFrameCost == 0) {
                            mFpsFirstFrameCost = System.currentTimeMillis() - mDisplayCreateTime;
                            Platform.logInfo(String.format(Locale.getDefault(), "%h.first.frame.%dms", this, mFpsFirstFrameCost));
                        }
                        // Type is 0 in draw mode and -1 for a plain reader, with rotation 0. When
                        // the native call returns false the image is closed here; when it returns
                        // true this class does not close it.
                        if (onCaptureFramesAvailable(mNativePtr, image, mCaptureMode == CAPTURE_IMAGE_READER_DRAW ? 0 : -1, 0)) {
                            ++mFpsFrameCount;
                        } else {
                            image.close();
                        }
                    }
                }
            }
        }

        // Called outside mImageReaderLock; detectOrientation only takes the screen lock.
        if (detect) {
            detectOrientation(true);
        }

        final long end = System.nanoTime();
        final long spent = end - now;
        // Gap in ms between processed frames, skipped for the first frame; it feeds the min, max
        // and average that stop logs.
        if (mFpsLastFrameTimeNS > 0) {
            imageDelay = (now - mFpsLastFrameTimeNS) / 1000000;
            if (imageDelay > mFpsMaxActualDelay) {
                mFpsMaxActualDelay = imageDelay;
            }
            if (imageDelay < mFpsMinActualDelay) {
                mFpsMinActualDelay = imageDelay;
            }
            mFpsTotalActualDelay += imageDelay;
        }
        else {
            imageDelay = 0L;
        }
        // Every 10 s it logs the frames passed to native since the last log, the work time and the
        // lag behind vsync.
        final long dupe = 10 * 1000 * 1000 * 1000L;
        if (end - mFpsLastPrintTickNS > dupe) {
            mFpsLastPrintTickNS = end;
            Platform.logInfo(String.format(Locale.getDefault(), "%h.dur.%dms.act.%dms.vsync.%d.ms.frm_cnt.%d", this,
                    spent / (1000 * 1000), imageDelay ,(now - frameTimeNanos) / (1000 * 1000), mFpsFrameCount - mFpsLastFrameCount));
            mFpsLastFrameCount = mFpsFrameCount;
        }
        // Stores the vsync time rather than now, so the throttle is counted from frame boundaries.
        mFpsLastFrameTimeNS = frameTimeNanos;
    }

    /**
     * Registers the receiver only once, however often it is called, and always returns 0.
     */
    synchronized public int init() {
        if (!mCaptureHasInit) {
            mReceiver = new ConfigurationChangedReceiver();
            mContext.registerReceiver(mReceiver, sConfigChangeIntentFilter);
            mCaptureHasInit = true;
        }

        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.init", this));
        }

        return 0;
    }

    /**
     * doFrame reads this without the monitor.
     */
    synchronized public void setFps(int fps) {
        mCapFps = fps;
    }

    /**
     * Needs a permission result from setPermissionResult, else -1, and a working projection, else
     * -2. A nonzero capture size must already be stored, or createVirtualDisplay returns -1. On
     * any display failure everything is torn down through stopInternal.
     */
    synchronized public int start() {
        if (mPermissionRetData == null) {
            return -1;
        }

        if (mMediaProjection == null) {
            if (createMediaProjection(mPermissionRetCode, mPermissionRetData) == false) {
                return -2;
            }
        }

        mImageHandlerThread = new HandlerThread(getClass().getSimpleName(), Process.THREAD_PRIORITY_DEFAULT);
        mImageHandlerThread.start();
        mImageHandler = new ImageThreadHandler(mImageHandlerThread.getLooper());
        // Registered on the main looper, so onMediaProjectionStop runs on the main thread.
        mMediaProjection.registerCallback(mMediaProjCallback, new Handler(Looper.getMainLooper()));
        int ret = createVirtualDisplay();
        if (ret != 0) {
            stopInternal();
            Platform.logError(String.format(Locale.getDefault(), "createVirtualDisplay.failed.%d", ret));
            return ret;
        }
        // Polling starts only while broadcasts are not yet known to work.
        if (!sSupportConfigureChanged.get()) {
            mImageHandler.sendEmptyMessage(MSG_DETECT_ORIENTATION);
        }
        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.start.succ.%dx%d", this, mCapWidth, mCapHeight));
        }
        return 0;
    }

    /**
     * Dividing by max(count, 1) keeps the average at 0, not a division by zero, when no frame was
     * captured.
     */
    synchronized public void stop() {
        Platform.logInfo(String.format(Locale.getDefault(), "%h.stop.min.%dms.avg.%dms.frm.cnt.%d.aval.cnt.%d", this,
                mFpsMinActualDelay, mFpsTotalActualDelay / Math.max(mFpsFrameCount, 1), mFpsFrameCount, mImageAvailableFrameCount));
        stopInternal();
    }

    /**
     * Clearing mPermissionRetData makes the next start return -1 until a new permission result
     * arrives.
     */
    synchronized public void uninit() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        stopInternal();

        if (Platform.isDebugBuild) {
            Platform.logInfo(String.format(Locale.getDefault(), "%h.uninit", this));
        }

        mNativePtr = 0;
        mCaptureHasInit = false;
        mPermissionRetData = null;
    }

    /**
     * Runs on mImageHandlerThread; its messages drive the frame loop and the polling.
     */
    public class ImageThreadHandler extends Handler {
        public ImageThreadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_CAPTURE:
                    boolean run;
                    synchronized (mImageReaderLock) {
                        run = mCapturing;
                    }
                    if (run) {
                        // Posting from this thread binds doFrame to this thread's Choreographer;
                        // nothing is posted if stop already cleared mCapturing.
                        Choreographer.getInstance().postFrameCallback(ScreenCapture.this);
                    }
                    break;

                case MSG_STOP_CAPTURE:
                    synchronized (mImageReaderLock) {
                        mCapturing = false;
                    }
                    // removeFrameCallback must run on the thread whose Choreographer holds the
                    // callback, which is why stopping goes through a message.
                    Choreographer.getInstance().removeFrameCallback(ScreenCapture.this);
                    removeMessages(MSG_DETECT_ORIENTATION);
                    mImageHandlerThread.quitSafely();
                    break;

                case MSG_DETECT_ORIENTATION:
                    // Re-queues itself every 500 ms until a broadcast proves support, then drops
                    // any pending poll.
                    if (!sSupportConfigureChanged.get()) {
                        detectOrientation(false);
                        sendEmptyMessageDelayed(MSG_DETECT_ORIENTATION, 500);
                    }
                    else {
                        Platform.logInfo("remove.orientation.detector");
                        removeMessages(MSG_DETECT_ORIENTATION);
                    }
                    break;
            }
        }
    }

    /**
     * Runs on the image handler thread and keeps only the newest image for doFrame.
     */
    public class InternalImageReaderListener implements ImageReader.OnImageAvailableListener {
        public long mLastAvailableTime = 0L;

        private InternalImageReaderListener() {
        }

        @Override
        public void onImageAvailable(ImageReader reader) {
            // Logs once per display the delay from the surface swap to the first callback.
            if (mImageAvailableFirstFrameCost == 0L) {
                mImageAvailableFirstFrameCost = System.currentTimeMillis() - mDisplayCreateTime;
                Platform.logInfo(String.format(Locale.getDefault(), "%h.first.image.avail.%dms", ScreenCapture.this, mImageAvailableFirstFrameCost));
            }
            if (Platform.isDebugBuild) {
                // In debug builds at log level 5, every 200th acquired frame logs the average
                // interval since the last such log.
                if (Platform.isLogLevel(5) && mImageAvailableFrameCount % 200 == 0) {
                    long now = System.currentTimeMillis();
                    Platform.logInfo(String.format(Locale.getDefault(), "avg.%dms", (now - mLastAvailableTime) / 200));
                    mLastAvailableTime = now;
                }
            }

            synchronized (mImageReaderLock) {
                // Ignores callbacks from a replaced reader or after stopping.
                if (mImageReader != reader || mCapturing == false) {
                    return;
                }
                // Closing the unconsumed image first frees a buffer so acquireLatestImage can
                // succeed within MAX_IMAGES.
                if (mLastImage != null) {
                    mLastImage.close();
                }
                Image frame = null;
                try {
                    // Any exception leaves frame null, so mLastImage becomes null and no frame is
                    // counted.
                    frame = mImageReader.acquireLatestImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mLastImage = frame;
                if (frame != null) {
                    ++mImageAvailableFrameCount;
                }
            }
        }
    }

    /**
     * Only raises a flag for doFrame; the counter still counts each frame the texture delivers.
     */
    public class SurfaceTextureHandler implements SurfaceTextureHolder.EventCallback {
        private SurfaceTextureHandler() {
        }

        @Override
        public void onFrameAvailable(SurfaceTextureHolder surface, SurfaceTexture texture) {
            synchronized (mImageReaderLock) {
                mTextureFrameAvailable = true;
                ++mImageAvailableFrameCount;
            }
        }

        @Override
        public void onRelease(SurfaceTextureHolder surface) {
        }
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread.
     */
    public class ConfigurationChangedReceiver extends BroadcastReceiver {
        private ConfigurationChangedReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (false == Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
                return;
            }

            // A broadcast received while the app is not foreground marks broadcasts as working for
            // all instances, which ends the polling.
            if (!sSupportConfigureChanged.get()) {
                if (!isAppForeground()) {
                    Platform.logInfo(String.format("SupportConfigureChanged.%b", sSupportConfigureChanged.get()));
                    sSupportConfigureChanged.set(true);
                }
            }

            // The resize runs on every configuration broadcast, whether or not the flag changed.
            onConfigurationChanged();
        }
    }

    /**
     * ptr is mNativePtr; the returned boolean decides whether doFrame closes the image.
     */
    public static native boolean onCaptureFramesAvailable(long ptr, Image frame, int type, int rot);

    /**
     * Gets the holder with the capture size, orientation and screen size.
     */
    public static native void onCaptureFrameSurface(long ptr, SurfaceTextureHolder surface, int width, int height, int orient, int sw, int sh);

    /**
     * Called only from onMediaProjectionStop, when the system ends a held projection.
     */
    public static native void onCaptureStop(long ptr);
}
