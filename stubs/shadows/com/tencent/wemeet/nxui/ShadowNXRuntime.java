// Robolectric shadow standing in for the native core's side of NXRuntime (the renderer engine is not here): it keeps
// the view factory the runtime hands over, so the host can play the core and ask it for views, and makes a native
// view root for each root view ref it is given.
package com.tencent.wemeet.nxui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(NXRuntime.class)
public class ShadowNXRuntime {
    private static long sNextRoot = 0x5000;
    /** The factory wrapper the runtime gave the core (nativeSetFactory). */
    public static NXRuntime.NXViewFactoryWrapper factory;
    /** Native view root to the Java view ref of its root view. */
    public static final Map<Long, Long> roots = new LinkedHashMap<>();

    @Implementation
    protected static void nativeSetFactory(NXRuntime.NXViewFactoryWrapper wrapper) {
        factory = wrapper;
    }

    @Implementation
    protected static synchronized long nativeCreateNativeViewRoot(long ref) {
        long root = sNextRoot++;
        roots.put(root, ref);
        return root;
    }
}
