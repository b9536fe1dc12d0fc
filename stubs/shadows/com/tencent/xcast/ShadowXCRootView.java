// Robolectric shadow standing in for libxcast's natives of XCRootView (the engine is not here): a bound root surface
// gets a non-zero native window, size listeners are kept with the video id pattern they listen to and are called by
// imageSizeChanged, as the engine does when a stream's picture size changes.
package com.tencent.xcast;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.annotation.RealObject;

@DoNotInstrument
@Implements(XCRootView.class)
public class ShadowXCRootView {
    private static long sNextWindow = 1;
    /** Root id to the native window of its bound surface. */
    public static final Map<String, Long> windows = new LinkedHashMap<>();
    /** Size listener to the video id pattern it listens to. */
    public static final Map<IRenderControl.VideoViewEvent, String> listeners = new LinkedHashMap<>();

    @RealObject
    private XCRootView realRoot;

    @Implementation
    protected int nativeBindRootSurface(String rootViewId, Surface surface, int width, int height) {
        synchronized (windows) {
            realRoot.mNativeWindow = sNextWindow++;
            windows.put(rootViewId, realRoot.mNativeWindow);
        }
        return 0;
    }

    @Implementation
    protected void nativeUnbindRootSurface(String rootViewId) {
        synchronized (windows) {
            windows.remove(rootViewId);
        }
    }

    @Implementation
    protected static void nativeRegisterSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewIdRegex) {
        synchronized (listeners) {
            listeners.put(event, videoViewIdRegex);
        }
    }

    @Implementation
    protected static void nativeUpdateSizeChangeListener(IRenderControl.VideoViewEvent event, String videoViewIdRegex) {
        nativeRegisterSizeChangeListener(event, videoViewIdRegex);
    }

    @Implementation
    protected static void nativeUnregisterSizeChangeListener(IRenderControl.VideoViewEvent event) {
        synchronized (listeners) {
            listeners.remove(event);
        }
    }

    public static void imageSizeChanged(String videoViewId, int width, int height) {
        Map<IRenderControl.VideoViewEvent, String> current;
        synchronized (listeners) {
            current = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<IRenderControl.VideoViewEvent, String> entry : current.entrySet()) {
            if (videoViewId.matches(entry.getValue())) {
                entry.getKey().onImageSizeChange(width, height);
            }
        }
    }
}
