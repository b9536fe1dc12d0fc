/*
 * Forwards MediaCodec asynchronous callbacks and frame-rendered events to native code. Each call
 * passes the nativeHandler given at construction, together with the codec and the event's
 * arguments.
 */
package com.tencent.xcast;

import android.media.MediaCodec;
import android.media.MediaFormat;

public class MediaCodecListener extends MediaCodec.Callback implements MediaCodec.OnFrameRenderedListener {
    /**
     * Native handle supplied by the creator and passed unchanged to every native method.
     */
    private long nativeHandler = 0;

    public MediaCodecListener(long nativeHandler) {
        this.nativeHandler = nativeHandler;
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        // The error code and message are taken from the exception here, so native code gets them
        // as plain values alongside the exception.
        int code = e.getErrorCode();
        String message = e.getMessage();
        onError(nativeHandler, codec, e, code, message);
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // presentationTimeUs is the frame's presentation time in microseconds, and nanoTime is the
        // system time in nanoseconds when it was rendered.
        onNativeFrameRendered(nativeHandler, codec, presentationTimeUs, nanoTime);
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        onInputBufferAvailable(nativeHandler, codec, index);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        onOutputBufferAvailable(nativeHandler, codec, index, info);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        onOutputFormatChanged(nativeHandler, codec, format);
    }

    private native void onError(long nativeHandler, MediaCodec codec, MediaCodec.CodecException e, int code, String message);
    private native void onInputBufferAvailable(long nativeHandler, MediaCodec codec, int index);
    private native void onNativeFrameRendered(long nativeHandler, MediaCodec codec, long presentationTimeUs, long nanoTime);
    private native void onOutputBufferAvailable(long nativeHandler, MediaCodec codec, int index, MediaCodec.BufferInfo info);
    private native void onOutputFormatChanged(long nativeHandler, MediaCodec codec, MediaFormat format);
}
