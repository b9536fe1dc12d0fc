// Robolectric shadow standing in for libxcast's camera callbacks of XCVideoCapture (the engine is not here): it keeps
// each capture by its native handle, records the cameras enumerated and the frames delivered, and hands each frame
// buffer straight back through addCameraBuffer, as the engine does once it has copied the frame.
package com.tencent.xcast;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@DoNotInstrument
@Implements(XCVideoCapture.class)
public class ShadowXCVideoCapture {
    /** One delivered frame: its capture handle, length, size, format and rotation. */
    public static final class Frame {
        public final long capture;
        public final int length, width, height, format, rotation;

        Frame(long capture, int length, int width, int height, int format, int rotation) {
            this.capture = capture;
            this.length = length;
            this.width = width;
            this.height = height;
            this.format = format;
            this.rotation = rotation;
        }
    }

    public static final Map<Long, XCVideoCapture> captures = new LinkedHashMap<>();
    /** Capture handle to the cameras enumerated for it (camera id to type). */
    public static final Map<Long, Map<String, Integer>> cameras = new LinkedHashMap<>();
    public static final List<Frame> frames = new ArrayList<>();

    @RealObject
    private XCVideoCapture realCapture;

    @Implementation
    protected void __constructor__(Context context, long nativeCapture, long nativeManager) {
        Shadow.invokeConstructor(XCVideoCapture.class, realCapture, ClassParameter.from(Context.class, context),
                ClassParameter.from(long.class, nativeCapture), ClassParameter.from(long.class, nativeManager));
        synchronized (captures) {
            captures.put(nativeCapture, realCapture);
        }
    }

    @Implementation
    protected static void onCaptureEnum(long nativeCapture, String cameraId, int type) {
        synchronized (cameras) {
            cameras.computeIfAbsent(nativeCapture, k -> new LinkedHashMap<>()).put(cameraId, type);
        }
    }

    @Implementation
    protected static void onCaptureFrame(long nativeCapture, byte[] data, int length, int width, int height, int format, int rotation) {
        XCVideoCapture capture;
        synchronized (captures) {
            frames.add(new Frame(nativeCapture, length, width, height, format, rotation));
            capture = captures.get(nativeCapture);
        }
        if (capture != null) {
            capture.addCameraBuffer(data);
        }
    }
}
