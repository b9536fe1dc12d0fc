// Robolectric shadow standing in for the native core's side of NXViewRoot (the renderer engine is not here): a frame
// builds the root's layer tree from an empty skeleton (through NXView.constructLayerTree, as the core calls it), key
// events sent to the core are kept and consumed, and destroyed roots are forgotten.
package com.tencent.wemeet.nxui;

import com.tencent.wemeet.sdk.appcommon.Variant;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowViewGroup;

@DoNotInstrument
@Implements(NXViewRoot.class)
public class ShadowNXViewRoot extends ShadowViewGroup {
    /** Native roots in the order their frames ran (nativeDoFrame) and post-frames ran (nativePostFrame). */
    public static final List<Long> frames = new ArrayList<>();
    public static final List<Long> postFrames = new ArrayList<>();
    /** Copies of the key events the roots sent to the core. */
    public static final List<Variant> keyEvents = new ArrayList<>();
    public static final List<Long> destroyed = new ArrayList<>();

    @Implementation
    protected static void nativeDoFrame(long nativeViewRoot) {
        frames.add(nativeViewRoot);
        Long ref = ShadowNXRuntime.roots.get(nativeViewRoot);
        if (ref != null) {
            NXView.constructLayerTree(ref, 0L);
        }
    }

    @Implementation
    protected static void nativePostFrame(long nativeViewRoot) {
        postFrames.add(nativeViewRoot);
    }

    @Implementation
    protected static boolean nativeDispatchKeyEvent(long nativeViewRoot, Variant data) {
        keyEvents.add(data.copy());
        return true;
    }

    @Implementation
    protected static void nativeDestroyViewRoot(long nativeViewRoot) {
        ShadowNXRuntime.roots.remove(nativeViewRoot);
        destroyed.add(nativeViewRoot);
    }
}
