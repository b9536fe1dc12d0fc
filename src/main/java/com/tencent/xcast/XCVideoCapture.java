/*
 * Chooses between a Camera2-based and a legacy Camera-based video capture backend and forwards
 * config, start, stop and buffer calls to it, while native code receives frames and camera lists
 * through static native callbacks. The backend is created lazily by initCapture on the first
 * config or start, using the flags config stores, and is kept for the object's lifetime. Camera
 * enumeration runs separately through getCameraInfos, which reports each usable camera id and
 * facing type to onCaptureEnum, trying Camera2 first and falling back to the legacy API.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;

import com.tencent.avlab.sdk.Platform;

import java.util.Arrays;
import java.util.Locale;

public class XCVideoCapture
{
    public XCVideoCapture(Context context, long nativeCapture, long nativeManager)
    {
        this.mContext = context;
        this.mNativeCapture = nativeCapture;
        this.mNativeManager = nativeManager;
    }

    private boolean config(int width, int height, int format, boolean useCamera2, boolean useSurfaceTexture)
    {
        Platform.logInfo("Camera2 config:" + useCamera2 + ", UseSurfaceTexture config:" + useSurfaceTexture);

        // The flags must be stored before initCapture reads them, and they only take effect on the
        // first call, since initCapture keeps an existing backend.
        this.mConfigFlagOfCamera2 = useCamera2;
        this.mUseSurfaceTexture = useSurfaceTexture;
        initCapture();
        return (this.mCaptureInstance != null) && (this.mCaptureInstance.config(width, height, format));
    }

    @SuppressLint({"NewApi"})
    public static boolean getCamera2Infos(Context context, long nativeCapture)
    {
        try
        {
            CameraManager cm = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            if (cm == null)
            {
                Platform.logError("Camera service not started!");
                return false;
            }
            String[] cameraIds = cm.getCameraIdList();
            // Counters indexed by facing type 0 to 2; type 3 is skipped before indexing and
            // unknown type 0 is never counted, so every unknown camera is reported.
            int[] videoTypeCount = { 0, 0, 0 };
            for (String cameraId : cameraIds)
            {
                XCCameraIdInfo cameraInfo = getCameraIdInfo(cm, cameraId);
                if (cameraInfo.type != 3) {
                    // only the first back and the first front camera are reported
                    if (cameraInfo.type != 0)
                    {
                        if (videoTypeCount[cameraInfo.type] > 0)
                        {
                            continue;
                        }
                        videoTypeCount[cameraInfo.type] += 1;
                    }
                    // Example: ids "0" back, "1" front and "2" front yield callbacks for "0" and
                    // "1" only.
                    onCaptureEnum(nativeCapture, cameraInfo.id, cameraInfo.type);
                }
            }
            return true;
        }
        catch (Exception e)
        {
            Platform.logError("Getting camera2 info failed!");
            e.printStackTrace();
        }
        // Any failure, including a missing camera service, ends with false, which makes
        // getCameraInfos fall back to the legacy Camera API.
        return false;
    }

    public static XCCameraIdInfo getCameraIdInfo(CameraManager cm, String cameraId)
    {
        // Starts as CAMERA_NOT_AVAILABLE with the given id and stays so when the manager is null,
        // the id is not listed, or a lookup throws.
        XCCameraIdInfo cameraInfo = new XCCameraIdInfo();
        cameraInfo.id = cameraId;
        if (cm == null) {
            return cameraInfo;
        }
        try
        {
            String[] cameraIds = cm.getCameraIdList();
            if ((cameraIds == null) || (cameraIds.length == 0) || (!Arrays.asList(cameraIds).contains(cameraId))) {
                return cameraInfo;
            }
            CameraCharacteristics characteristics = cm.getCameraCharacteristics(cameraId);
            Integer facing = (Integer)characteristics.get(CameraCharacteristics.LENS_FACING);
            // A missing facing value also leaves the type at CAMERA_NOT_AVAILABLE.
            if (facing != null)
            {
                // LENS_FACING 0 maps to CAMERA_FACING_FRONT, 1 to CAMERA_FACING_BACK, and any
                // other value to CAMERA_FACING_UNKNOWN.
                if (facing.intValue() == 0) {
                    cameraInfo.type = 2;
                } else if (facing.intValue() == 1) {
                    cameraInfo.type = 1;
                } else {
                    cameraInfo.type = 0;
                }
            }
            return cameraInfo;
        }
        catch (Exception e)
        {
            Platform.logError("Getting camera id and type failed!");
        }
        return cameraInfo;
    }

    public static void getCameraInfos(Context context, long nativeCapture)
    {
        if (getCamera2Infos(context, nativeCapture)) {
            return;
        }
        // Each legacy camera index is reported as its decimal string id; a camera whose info
        // lookup throws is logged and skipped while the rest are still reported.
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            try
            {
                Camera.getCameraInfo(i, info);
                int cameraIdType = 0;
                // Legacy facing 1 becomes CAMERA_FACING_FRONT, 0 becomes CAMERA_FACING_BACK, and
                // anything else stays unknown.
                if (info.facing == 1) {
                    cameraIdType = 2;
                } else if (info.facing == 0) {
                    cameraIdType = 1;
                }
                onCaptureEnum(nativeCapture, String.valueOf(i), cameraIdType);
            }
            catch (Exception e)
            {
                Platform.logError(String.format(Locale.CHINA, "fail to get camera info %d", new Object[] { Integer.valueOf(i) }));
            }
        }
    }

    public static Integer getSupportedPreviewFormat(StreamConfigurationMap scm)
    {
        int[] formats = scm.getOutputFormats();
        Platform.logInfo("support formats:" + Arrays.asList(new int[][] { formats }));
        // The three format codes are tried in fixed preference order and the first one the map
        // supports wins; null means none of them is available.
        if (scm.isOutputSupportedFor(35)) {
            return Integer.valueOf(35);
        }
        if (scm.isOutputSupportedFor(17)) {
            return Integer.valueOf(17);
        }
        if (scm.isOutputSupportedFor(842094169)) {
            return Integer.valueOf(842094169);
        }
        return null;
    }

    private void initCapture()
    {
        // Creates the backend at most once, so later calls keep the first choice even if the
        // config flags change.
        if (this.mCaptureInstance != null) {
            return;
        }
        // Camera2 is used only when it was requested and isSupportCamera2 accepts the device;
        // otherwise the legacy backend is used.
        if ((this.mConfigFlagOfCamera2) && (isSupportCamera2(this.mContext)))
        {
            Platform.logInfo(toString() + "|Capture video with Camera2 API");
            this.mCaptureInstance = new VideoCapture2(this.mContext, this.mNativeCapture, this.mNativeManager, this.mUseSurfaceTexture);
        }
        else
        {
            Platform.logInfo(toString() + "|Capture video with Camera API");
            this.mCaptureInstance = new VideoCapture(this.mContext, this.mNativeCapture, this.mUseSurfaceTexture);
        }
    }

    public static boolean isSupportCamera2(Context context)
    {
        try
        {
            CameraManager cm = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            if (cm == null) {
                return false;
            }
            String[] cameraIds = cm.getCameraIdList();
            if (cameraIds.length == 0) {
                return false;
            }
            // The result is true only if no camera fails a check and at least one camera exposes a
            // stream configuration map; a camera without a map leaves the value unchanged.
            boolean isSupport = false;
            String[] idList = cameraIds;
            int length = idList.length;
            for (int i = 0; i < length; i++)
            {
                String cameraId = idList[i];
                CameraCharacteristics cc = cm.getCameraCharacteristics(cameraId);
                Integer support = (Integer)cc.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // A missing hardware level or the level value 2 rejects Camera2 for the whole
                // device, since the loop stops at the first failing camera.
                if ((support == null) || (support.intValue() == 2))
                {
                    isSupport = false;
                    break;
                }
                StreamConfigurationMap scmap = (StreamConfigurationMap)cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (scmap != null)
                {
                    isSupport = true;
                    Integer format = getSupportedPreviewFormat(scmap);
                    if (format == null)
                    {
                        isSupport = false;
                        break;
                    }
                }
            }
            return isSupport;
        }
        catch (CameraAccessException e)
        {
            // Only CameraAccessException is caught here; other runtime exceptions propagate to the
            // caller.
            e.printStackTrace();
        }
        return false;
    }

    private boolean start(String cameraId)
    {
        // Calling start without a prior config creates the backend with both flags false, which
        // selects the legacy Camera API without a surface texture.
        initCapture();
        return (this.mCaptureInstance != null) && (this.mCaptureInstance.start(cameraId));
    }

    private boolean stop()
    {
        // Returns false when no backend has been created yet.
        return (this.mCaptureInstance != null) && (this.mCaptureInstance.stop());
    }

    public void addCameraBuffer(byte[] buf)
    {
        // Requires a backend created by config or start; before either call mCaptureInstance is
        // null.
        this.mCaptureInstance.addCameraBuffer(buf);
    }

    public Context mContext;
    public long mNativeCapture;
    /**
     * Native manager handle, passed only to the Camera2 backend.
     */
    public long mNativeManager;
    public IVideoCapture mCaptureInstance;
    public boolean mUseSurfaceTexture = false;
    public boolean mConfigFlagOfCamera2 = false;

    public static native boolean onCaptureFrame2(long nativeCapture, Object frame, int rotation);

    public static native void onCaptureFrame(long nativeCapture, byte[] data, int length, int width, int height, int format, int rotation);

    public static native void onCaptureFrameSurface(long nativeCapture, int textureId, int width, int height, int rotation);

    public static native void onCameraAdded(long nativeManager, String cameraId, int type);

    public static native void onCameraRemoved(long nativeManager, String cameraId);

    /**
     * Called once per reported camera with its id and one of the type codes declared below.
     */
    public static native void onCaptureEnum(long nativeCapture, String cameraId, int type);

    public static final int CAMERA_FACING_UNKNOWN = 0;
    public static final int CAMERA_FACING_BACK = 1;
    public static final int CAMERA_FACING_FRONT = 2;
    public static final int CAMERA_NOT_AVAILABLE = 3;

    /**
     * The defaults describe an unavailable camera with id "0", which getCamera2Infos skips.
     */
    public static class XCCameraIdInfo
    {
        public int type = 3;

        public String id = "0";
    }
    /**
     * Implemented by the two backends that initCapture instantiates; the wrapper passes their
     * boolean results straight through.
     */
    public static abstract interface IVideoCapture
    {
        public abstract void addCameraBuffer(byte[] buffer);

        public abstract boolean config(int width, int height, int format);

        public abstract boolean start(String cameraId);

        public abstract boolean stop();
    }
}
