/*
 * Draws a SurfaceTextureHolder's external OES texture through a GLES20Canvas that is created on
 * the first draw. The crop and output size come from the padding, and the image can optionally be
 * flipped vertically. After release the texture field is null, so later draw calls return at once.
 */
package com.tencent.xcast;

import android.graphics.Point;

public class SurfaceTextureDrawer {
    public final boolean mFlipVertical;
    public final Point mLastSize = new Point();

    public ExternalOESTexture mExternalOESTexture;
    public GLCanvas mCanvas;

    public SurfaceTextureDrawer(SurfaceTextureHolder holder, final boolean ownerWillRelease, final boolean flipVertical) {
        mFlipVertical = flipVertical;
        mExternalOESTexture = new ExternalOESTexture();
        if (ownerWillRelease) {
            mExternalOESTexture.setWeakTextureHolder(holder);
        } else {
            mExternalOESTexture.setTextureHolder(holder);
        }
    }

    public void draw(int totalWidth, int totalHeight, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        if (mExternalOESTexture == null) {
            return;
        }

        if (mCanvas == null) {
            mCanvas = new GLES20Canvas();
        }

        // The target size is the total size minus the padding on each side. For example, 1280x720
        // with 16 left, 16 right and 0 top and bottom gives 1248x720.
        final int targetWidth = totalWidth - paddingLeft - paddingRight;
        final int targetHeight = totalHeight - paddingTop - paddingBottom;

        if (mLastSize.x != targetWidth || mLastSize.y != targetHeight) {
            mCanvas.setSize(targetWidth, targetHeight);
        }

        mExternalOESTexture.setPadding(paddingLeft, paddingTop);
        mExternalOESTexture.setSize(targetWidth, targetHeight, totalWidth, totalHeight);

        // The save/restore pair keeps the flip transform from carrying into later draws on the
        // same canvas.
        mCanvas.save(1);
        // Rotating 180 degrees about the x axis maps y to -y. Translating by -totalHeight first
        // turns that into totalHeight - y. So with a height of 720, row 0 lands at 720 and the
        // image stays inside 0..720.
        if (mFlipVertical) {
            mCanvas.rotate(180, 1, 0, 0);
            mCanvas.translate(0, -totalHeight);
        }
        mCanvas.drawTexture(mExternalOESTexture, 0, 0, totalWidth, totalHeight);
        mCanvas.restore();
    }

    public void release() {
        mExternalOESTexture.release();
        mExternalOESTexture = null;
        if (mCanvas != null) {
            mCanvas.release();
            mCanvas = null;
        }
    }
}
