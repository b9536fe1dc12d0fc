// Stand-in for the media SDK's Xcast (com.tencent.avlab.sdk, the maker's SDK, not available): execute() runs the
// render commands of XCRootView on an in-memory registry of roots and their video views instead of the engine.
// Returns 0 on success and -1 for an unknown command, root or video, or a video that is already there.
package com.tencent.avlab.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Xcast {
    /** Root id to its properties. */
    public static final Map<String, Map<String, Object>> roots = new LinkedHashMap<>();
    /** Root id to its video views, each video id to its properties. */
    public static final Map<String, Map<String, Map<String, Object>>> videos = new LinkedHashMap<>();

    private Xcast() {}

    public static synchronized int execute(String command, XcastVariant param) {
        Map<String, Object> values = param.values();
        Object rootId = values.remove("root-view");
        Object videoId = values.remove("video-view");
        Map<String, Map<String, Object>> rootVideos = videos.get(rootId);
        switch (command) {
            case "device.video-render.add-root":
                if (rootId == null || roots.containsKey(rootId)) return -1;
                roots.put(rootId.toString(), values);
                videos.put(rootId.toString(), new LinkedHashMap<>());
                return 0;
            case "device.video-render.remove-root":
                videos.remove(rootId);
                return roots.remove(rootId) != null ? 0 : -1;
            case "device.video-render.add-video":
                if (rootVideos == null || videoId == null || rootVideos.containsKey(videoId)) return -1;
                rootVideos.put(videoId.toString(), values);
                return 0;
            case "device.video-render.remove-video":
                return rootVideos != null && rootVideos.remove(videoId) != null ? 0 : -1;
            case "device.video-render.pause-render":
                if (rootVideos == null) return -1;
                roots.get(rootId).putAll(values);
                return 0;
            case "device.video-render.update-root":
                if (rootVideos == null) return -1;
                if (videoId == null) {
                    roots.get(rootId).putAll(values);
                    return 0;
                }
                Map<String, Object> video = rootVideos.get(videoId);
                if (video == null) return -1;
                Object newId = values.remove("new-video-view");
                if (newId != null) {
                    if (rootVideos.containsKey(newId)) return -1;
                    rootVideos.put(newId.toString(), rootVideos.remove(videoId));
                }
                video.putAll(values);
                return 0;
            default:
                return -1;
        }
    }
}
