/*
 * Watches camera2 availability events and forwards some of them to native code through
 * XCVideoCapture, using the stored mNativeCamManager handle. Registration creates a Handler on the
 * context's main looper so events arrive on the main thread. Unregistration removes the callback
 * and any pending messages. Camera ids placed in the static sActiveCameraIdDict through
 * addActiveCamera and removeActiveCamera suppress these notifications.
 */
package com.tencent.xcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import com.tencent.avlab.sdk.Platform;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 监听系统摄像头可用性变化，并将未被本进程占用的摄像头变化通知native层。
 */
@SuppressLint("NewApi")
public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
  /**
   * Held weakly; each callback returns early, and registration fails, once the context has been
   * collected.
   */
  public WeakReference<Context> mContext;
  public long mNativeCamManager = 0;

  public Handler mMainHandler = null;

  public volatile boolean mHasRegistered = false;

  /**
   * Static and synchronized, so one set is shared by every instance and may be updated from any
   * thread.
   */
  public static Set<String> sActiveCameraIdDict = Collections.synchronizedSet(new HashSet<String>());

  public CameraAvailabilityCallback(Context context, long nativeCamManager) {
    mContext = new WeakReference<Context>(context);
    mNativeCamManager = nativeCamManager;
  }

  /**
   * Returns true at once if already registered. It returns false, leaving mHasRegistered false,
   * when the context is gone, camera2 is unsupported, or the service is missing.
   */
  private synchronized boolean registerAvailableCallback() {
    if (mHasRegistered) return true;
    Context ctx = mContext.get();
    if (ctx == null || !XCVideoCapture.isSupportCamera2(ctx)) {
      Platform.logError("Camera2 API not enabled");
      return false;
    }

    CameraManager cameraService = (CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE);
    if (cameraService == null) {
      Platform.logError("CameraService not available");
      return false;
    }


    // Created only once and reused, so repeated registrations deliver on the same main-thread
    // handler.
    if (mMainHandler == null) {
      mMainHandler = new Handler(ctx.getMainLooper());
    }

    cameraService.registerAvailabilityCallback(this, mMainHandler);
    mHasRegistered = true;
    return true;
  }

  /**
   * Does nothing unless registered. If the context or service is gone, it returns with
   * mHasRegistered still true.
   */
  private synchronized void unregisterAvailableCallback() {
    if (!mHasRegistered) return;

    Context ctx = mContext.get();
    if (ctx == null || !XCVideoCapture.isSupportCamera2(ctx)) return;

    CameraManager cameraService = (CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE);
    if (cameraService == null) return;

    cameraService.unregisterAvailabilityCallback(this);
    mHasRegistered = false;

    if (mMainHandler != null) {
      // A null token removes every pending callback and message on this handler.
      mMainHandler.removeCallbacksAndMessages(null);
      mMainHandler = null;
    }
  }

  public static void addActiveCamera(String id) {
    sActiveCameraIdDict.add(id);
    Platform.logInfo("added active camera " + id);
  }

  public static void removeActiveCamera(String id) {
    sActiveCameraIdDict.remove(id);
    Platform.logInfo("removed active camera " + id);
  }

  @Override
  public void onCameraAvailable(String cameraId) {
    super.onCameraAvailable(cameraId);
    Platform.logInfo("onCameraAvailable:" + cameraId);
    if (mContext.get() == null) return;

    CameraManager cameraService =
        (CameraManager) mContext.get().getSystemService(Context.CAMERA_SERVICE);
    if (cameraService == null) return;

    XCVideoCapture.XCCameraIdInfo idInfo = XCVideoCapture.getCameraIdInfo(cameraService, cameraId);

    // 未被本进程占用且类型为0的摄像头通知native层新增
    if (!sActiveCameraIdDict.contains(idInfo.id) && idInfo.type == 0) {
      XCVideoCapture.onCameraAdded(mNativeCamManager, idInfo.id, idInfo.type);
      Platform.logInfo("onCameraAvailable:added camera " + cameraId);
    } else {
      Platform.logInfo("onCameraAvailable:camera " + cameraId + " is active");
    }
  }

  @Override
  public void onCameraUnavailable(String cameraId) {
    super.onCameraUnavailable(cameraId);
    Platform.logInfo("onCameraUnavailable:" + cameraId);

    if (mContext.get() == null) return;

    CameraManager cameraService =
        (CameraManager) mContext.get().getSystemService(Context.CAMERA_SERVICE);
    if (cameraService == null) return;

    XCVideoCapture.XCCameraIdInfo idInfo = XCVideoCapture.getCameraIdInfo(cameraService, cameraId);

    // 被本进程占用或类型不为3的摄像头不通知native层移除
    if (sActiveCameraIdDict.contains(idInfo.id) || idInfo.type != 3) {
      Platform.logInfo("onCameraUnavailable:camera " + cameraId + " is active");
      return;
    }

    XCVideoCapture.onCameraRemoved(mNativeCamManager, idInfo.id);

    Platform.logInfo("onCameraUnavailable:removed camera " + cameraId);
  }

  @Override
  public void onCameraAccessPrioritiesChanged() {
    super.onCameraAccessPrioritiesChanged();
  }
}
