/*
 * Reference counter whose count starts at one for the creator. retain adds one, and release
 * subtracts one and calls onRelease when the count drops to zero.
 */
package com.tencent.xcast;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountDelegate implements RefCounted {
    public final AtomicInteger mRefCount = new AtomicInteger(1);

    @Override
    public int release() {
        final int refCount = mRefCount.decrementAndGet();
        if (refCount == 0) {
            onRelease();
        }

        // Returns the new count. Calls past zero give negative counts and do not call onRelease
        // again.
        return refCount;
    }

    @Override
    public int retain() {
        return mRefCount.incrementAndGet();
    }

    public abstract void onRelease();
}
