package com.tencent.xcast;

/**
 * An object shared by reference count: retain() adds a holder, release() drops one, and the object frees itself
 * when the count reaches 0. Both return the new count.
 */
public interface RefCounted {
    int release();

    int retain();
}
