package com.tencent.xcast;

/**
 * What the app controls on a view that shows one video stream of the engine: the stream (viewId; empty shows none),
 * where and how it is drawn, and the view's life cycle. videoViewEvent hears the stream's picture size.
 */
public interface IRenderControl {
    interface VideoViewEvent {
        void onImageSizeChange(int width, int height);
    }

    void clearContent();

    void onDestroy();

    void onPause();

    void onResume();

    void setRotation(XCRootView.Rotation rotate);

    VideoViewEvent getVideoViewEvent();

    void setVideoViewEvent(VideoViewEvent videoViewEvent);

    String getViewId();

    void setViewId(String viewId);

    void setVideoViewBounds(int left, int top, int right, int bottom);

    void setVideoViewMirrored(boolean isMirrored);

    void setVideoViewScale(XCRootView.ScaleType scale);

    void setBackgroundColor(int color);
}
