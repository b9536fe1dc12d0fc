// Robolectric shadow standing in for libxcast's texture drawer natives of TextureDrawer (the engine is not here):
// setup gives a new non-zero drawer handle, input and output textures get new non-zero ids, drawing succeeds.
package com.tencent.xcast;

import android.view.Surface;

import com.tencent.avlab.sdk.XcastVariant;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(TextureDrawer.class)
public class ShadowTextureDrawer {
    private static final AtomicLong sNextDrawer = new AtomicLong(1);
    private static final AtomicInteger sNextTexture = new AtomicInteger(1);

    @Implementation
    protected static long nativeSetupTexDrawer(Surface target) {
        return sNextDrawer.getAndIncrement();
    }

    @Implementation
    protected static int nativeGetInputTexture(long drawer, int width, int height, boolean isOES) {
        return sNextTexture.getAndIncrement();
    }

    @Implementation
    protected static int nativeGetOutputTexture(long drawer, int width, int height) {
        return sNextTexture.getAndIncrement();
    }

    @Implementation
    protected static int nativeDrawTexture(long drawer, XcastVariant var) {
        return 0;
    }
}
