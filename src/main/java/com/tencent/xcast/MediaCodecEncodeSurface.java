/*
 * Wraps an output Surface in a TextureToSurface drawer. A caller picks a texture with
 * setTextureToEncode, and each drawOnEncodeSurface call passes that texture, the sizes, the
 * padding and the timestamp to the drawer, until release drops the drawer.
 */
package com.tencent.xcast;

import android.view.Surface;

public class MediaCodecEncodeSurface {
    public static final String TAG = "MediaCodecEncodeSurface";

    public TextureToSurface mTextureDrawer = null;
    public Surface mSurface;

    public int mInputTexture = 0;

    public MediaCodecEncodeSurface(Surface surface) {
        mSurface = surface;
        mTextureDrawer = new TextureToSurface(true, surface);
    }

    /**
     * Returns -1 once release has run, otherwise 0.
     */
    public int drawOnEncodeSurface(int width, int height, int paddingLeft, int paddingTop, long timestamp) {
        if (mTextureDrawer == null) {
            return -1;
        }

        // The timestamp is scaled by 1000 before it is passed on, so 33 becomes 33000.
        mTextureDrawer.updateInputTexture(mInputTexture, width, height, paddingLeft, paddingTop, timestamp * 1000L);
        return 0;
    }

    public void release() {
        if (mTextureDrawer != null) {
            mTextureDrawer.release();
            mTextureDrawer = null;
        }
    }

    public void setTextureToEncode(int textureId) {
        mInputTexture = textureId;
    }
}
