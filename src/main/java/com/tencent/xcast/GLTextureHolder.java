package com.tencent.xcast;

/**
 * A texture shared between GL contexts. lockTexture() returns the texture id (0 when there is none) and keeps it from
 * being changed or freed until unlockTexture().
 */
public interface GLTextureHolder extends RefCounted {
    int getTexTarget();

    int lockTexture();

    void unlockTexture();
}
