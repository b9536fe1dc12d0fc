/*
 * Each test builds one media object with a numeric handle (7001, 9001, 5001, 6001) and checks what
 * reached the static records in the shadows under that handle. Camera capture runs through the
 * shadowed Camera and CameraManager. The video view runs through its surface callbacks, screen
 * capture through a refused projection request, and phone calls through the telephony shadow.
 * Playback capture is stopped without a start, and the EGL looper pool is given a looper it never
 * created. The reflective call helper reaches the methods that the native side invokes.
 */
package xcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;

import com.tencent.avlab.sdk.Xcast;
import com.tencent.xcast.EGLLooper;
import com.tencent.xcast.EGLLooperPool;
import com.tencent.xcast.IRenderControl;
import com.tencent.xcast.ScreenCapture;
import com.tencent.xcast.ShadowXCRootView;
import com.tencent.xcast.ShadowXCVideoCapture;
import com.tencent.xcast.VideoCapture;
import com.tencent.xcast.XCRootView;
import com.tencent.xcast.XCSingleSurfaceView;
import com.tencent.xcast.XCVideoCapture;
import com.tencent.xcast.audio.AudioPlaybackCapture;
import com.tencent.xcast.audio.ShadowTelephoneObserver;
import com.tencent.xcast.audio.TelephoneObserver;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The media layer as libxcast drives it over JNI. The engine is not here, so each test plays its part: it creates the
 * Java objects with a native handle, calls the (often private) entry points the engine calls, and reads what reached
 * the engine's callbacks through the shadows in stubs/shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaEngineTest {
    /**
     * Passed to every object under test, so they read the same shadowed system services that the
     * tests set up.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Calls the method the engine calls over JNI (private ones too). */
    private static Object call(Object target, String name, Object... args) throws Exception {
        // getDeclaredMethods covers every method of the object's own class, private ones included,
        // but not inherited ones. The first method matching the name and argument count is used,
        // so overloads with the same count are not told apart.
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                // invoke boxes primitive results, so callers compare against Boolean or Integer
                // values; exceptions thrown by the method come out wrapped in
                // InvocationTargetException.
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Characteristics holding only LENS_FACING, which is all the camera list reads here.
     */
    private static CameraCharacteristics facing(int lensFacing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, lensFacing);
        return c;
    }

    @Test
    public void cameraCaptureListsCamerasAndDeliversPreviewFramesReturningBuffers() throws Exception {
        // Camera2 sees id 0 facing back and id 1 facing front. The legacy Camera API gets info for
        // id 0 only; id 1's info is added just before that camera is opened.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", facing(CameraCharacteristics.LENS_FACING_BACK));
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", facing(CameraCharacteristics.LENS_FACING_FRONT));
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);

        XCVideoCapture capture = new XCVideoCapture(app, 7001, 7002);
        // The camera list is recorded under handle 7001, the same handle passed to the
        // constructor.
        XCVideoCapture.getCameraInfos(app, 7001);
        assertEquals(Map.of("0", XCVideoCapture.CAMERA_FACING_BACK, "1", XCVideoCapture.CAMERA_FACING_FRONT),
                ShadowXCVideoCapture.cameras.get(7001L));

        // After config with 640x480, start on id 0 must open the legacy camera and begin its
        // preview.
        assertEquals(true, call(capture, "config", 640, 480, 15, false, false));
        assertEquals(true, call(capture, "start", "0"));
        VideoCapture camera1 = (VideoCapture) capture.mCaptureInstance;
        ShadowCamera camera = shadowOf(camera1.mCamera);
        assertTrue(camera.isPreviewing());
        // Copied because the shadow's list of added buffers grows as delivered buffers are
        // returned.
        List<byte[]> queued = new ArrayList<>(camera.getAddedCallbackBuffers());
        assertEquals(VideoCapture.CAPTURE_BUFFER_COUNT, queued.size());

        // the camera delivers frames on the thread that opened it: the capture thread
        CountDownLatch delivered = new CountDownLatch(1);
        // Posted to the capture thread's looper, and the latch waits up to 5 s for that thread to
        // deliver every queued buffer.
        new Handler(camera1.mCaptureCtx.getHandler().getLooper()).post(() -> {
            for (byte[] buffer : queued) {
                camera.invokePreviewCallback(buffer);
            }
            delivered.countDown();
        });
        assertTrue(delivered.await(5, TimeUnit.SECONDS));

        List<ShadowXCVideoCapture.Frame> frames = new ArrayList<>();
        // The frames list is static and shared across objects, so only frames for handle 7001 are
        // kept.
        for (ShadowXCVideoCapture.Frame f : ShadowXCVideoCapture.frames) {
            if (f.capture == 7001) frames.add(f);
        }
        // Three frames, one for each queued buffer.
        assertEquals(3, frames.size());
        ShadowXCVideoCapture.Frame frame = frames.get(0);
        assertEquals(ImageFormat.NV21, frame.format);
        assertEquals(1, frame.rotation); // back sensor at 90 degrees, device upright: one quarter turn
        // NV21 uses 1.5 bytes per pixel; at 640x480 that is 640 * 480 * 3 / 2 = 460800 bytes.
        assertEquals(frame.width * frame.height * 3 / 2, frame.length);
        // every delivered buffer went back to the camera's queue
        List<byte[]> added = camera.getAddedCallbackBuffers();
        // The 3 initial buffers plus the 3 given back after delivery; assertSame shows the same
        // arrays were returned in order and no new ones were queued.
        assertEquals(6, added.size());
        for (int i = 0; i < 3; i++) {
            assertSame(queued.get(i), added.get(3 + i));
        }

        assertEquals(true, call(capture, "stop"));
        // stop must release the legacy camera.
        assertTrue(camera.isReleased());

        // after a switch to the front camera, frames carry that camera's own facing and orientation
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Registered only now, so starting id 1 reads this front-facing info.
        ShadowCamera.addCameraInfo(1, front);
        assertEquals(true, call(capture, "start", "1"));
        VideoCapture frontCapture = (VideoCapture) capture.mCaptureInstance;
        ShadowCamera frontCamera = shadowOf(frontCapture.mCamera);
        // One queued buffer is enough to produce one frame.
        byte[] buffer = frontCamera.getAddedCallbackBuffers().get(0);
        CountDownLatch frontDelivered = new CountDownLatch(1);
        new Handler(frontCapture.mCaptureCtx.getHandler().getLooper()).post(() -> {
            frontCamera.invokePreviewCallback(buffer);
            frontDelivered.countDown();
        });
        assertTrue(frontDelivered.await(5, TimeUnit.SECONDS));
        // The front camera's frame is the last one added, since nothing else delivers after this
        // post.
        ShadowXCVideoCapture.Frame last = ShadowXCVideoCapture.frames.get(ShadowXCVideoCapture.frames.size() - 1);
        // The front sensor at 270 degrees gives three quarter turns, against one for the back
        // sensor at 90.
        assertEquals(3, last.rotation);
        assertEquals(true, call(capture, "stop"));
    }

    @Test
    public void videoViewIsRegisteredWithItsAreaMirrorRotationAndScale() {
        XCSingleSurfaceView view = new XCSingleSurfaceView(app);
        String root = view.mVideoView.mXCRootView.getRootViewId();
        SurfaceHolder holder = view.getHolder();
        // The surface callbacks are called directly: create, then a 1280x720 change, after which
        // the root view must hold a nonzero native window.
        view.surfaceCreated(holder);
        view.surfaceChanged(holder, PixelFormat.RGBA_8888, 1280, 720);
        assertNotEquals(0L, view.mVideoView.mXCRootView.mNativeWindow);

        int[] imageSize = new int[2];
        view.setVideoViewEvent((w, h) -> { imageSize[0] = w; imageSize[1] = h; });
        // Left, top, right, bottom in surface pixels: 740 - 100 = 640 wide and 460 - 100 = 360
        // high.
        view.setVideoViewBounds(100, 100, 740, 460);
        view.setVideoViewMirrored(true);
        view.setRotation(XCRootView.Rotation.XC_ROTATION_90);
        view.setVideoViewScale(XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP);
        view.setViewId("stream-1");

        Map<String, Object> video = Xcast.videos.get(root).get("stream-1");
        assertEquals(100, video.get("x"));
        // The surface is 720 px high and y runs from its bottom: 720 - 460 = 260.
        assertEquals(720 - 460, video.get("y")); // from the bottom edge
        assertEquals(640, video.get("w"));
        assertEquals(360, video.get("h"));
        assertEquals(true, video.get("mirror"));
        // Rotation and scale type reach the engine as their enum ordinals.
        assertEquals(XCRootView.Rotation.XC_ROTATION_90.ordinal(), video.get("rotation"));
        assertEquals(XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP.ordinal(), video.get("scale-type"));

        // Plays the engine reporting a new image size for stream-1; the listener set above must
        // receive it.
        ShadowXCRootView.imageSizeChanged("stream-1", 1920, 1080);
        assertEquals(1920, imageSize[0]);
        assertEquals(1080, imageSize[1]);

        view.surfaceDestroyed(holder);
        view.onDestroy();
        // Destroying the surface and then the view must remove the root from the engine's roots.
        assertNull(Xcast.roots.get(root));
    }

    @Test
    public void screenCaptureAsksForPermissionAndStopsCleanlyOnRefusal() throws Exception {
        ScreenCapture capture = new ScreenCapture(app, 9001, false);
        // init returns 0, and start returns -1 while no projection permission has been given.
        assertEquals(0, capture.init());
        assertEquals(-1, capture.start()); // no permission yet

        // the app asks the user, who refuses
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaProjectionManager projections = activity.getSystemService(MediaProjectionManager.class);
        // The user's refusal is played out: the projection intent is started and answered
        // RESULT_CANCELED.
        activity.startActivityForResult(projections.createScreenCaptureIntent(), 1);
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertNotNull(asked);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);

        // The refusal is then handed to the capture, as the engine would hand it; it returns -1
        // and start still fails.
        assertEquals(-1, call(capture, "setPermissionResult", Activity.RESULT_CANCELED, null));
        assertEquals(-1, capture.start());
        capture.stop();
        capture.uninit();
        // After stop and uninit, the projection, virtual display and image thread must all be null
        // and capturing false.
        assertNull(capture.mMediaProjection);
        assertNull(capture.mVirtualDisplay);
        assertNull(capture.mImageHandlerThread);
        assertFalse(capture.mCapturing);
    }

    @Test
    public void phoneCallStateChangeReachesTheInterruptionCallbacks() {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Registers the observer under handle 5001, which appears in each reported interruption.
        TelephoneObserver.addTelephoneObserver(app, 5001);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // Idling delivers the call-state change to the listener on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowTelephoneObserver.interruptions.contains("began:5001"));
        assertTrue(TelephoneObserver.getPhoneInterruptFlag());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // The end report is checked only after 2 s of looper time, unlike the ringing report,
        // which is checked after a plain idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowTelephoneObserver.interruptions.contains("ended:5001"));
        TelephoneObserver.removeTelephoneObserver();
    }

    @Test
    public void playbackCaptureStoppedWithoutStartingReleasesNothingAndThrowsNothing() throws Exception {
        AudioPlaybackCapture capture = new AudioPlaybackCapture(6001);
        // init with 48000 and 1 returns the object's AUDIO_ERR_NOT_READY code, and both start and
        // stop then return false without throwing.
        assertEquals(capture.AUDIO_ERR_NOT_READY, call(capture, "initPlaybackCapture", 48000, 1));
        assertEquals(false, call(capture, "startPlaybackCapture"));
        assertEquals(false, call(capture, "stopPlaybackCapture"));
    }

    @Test
    public void eglLooperPoolIgnoresTheReleaseOfALooperItNeverHandedOut() {
        EGLLooperPool pool = EGLLooperPool.getInstance();
        // One looper comes from the pool and one is created outside it.
        EGLLooper pooled = pool.getEGLLooper();
        EGLLooper stranger = EGLLooper.createEGLLooper();
        assertNotNull(pooled);
        assertNotNull(stranger);

        // Releasing the outside looper must leave the pooled one intact, with its texture drawer
        // still present.
        pool.releaseEGLLooper(stranger);
        assertNotNull(pooled.getTextureDrawer());
        pool.releaseEGLLooper(pooled);
        // Releasing the pooled looper must leave the pool's static list empty.
        assertTrue(EGLLooperPool.loopers.isEmpty());
        // The outside looper is released directly, since the pool ignored it.
        stranger.release();
    }
}
