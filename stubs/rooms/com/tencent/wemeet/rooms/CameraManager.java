// Stand-in for the room device vendor's SDK (not available): the room camera, one PTZ camera
// ("camera0") kept in memory, with presets that store and recall a position.
package com.tencent.wemeet.rooms;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraManager {
    public enum VideoFramingMode { GROUPFRAMING, TALKERFRAMING, MANUAL, MULTIPERSON_COMPOSITE_FRAMING, PRESENTER_TRACKING }

    public enum CameraPTZ {
        CAMERA_DIRECTION_UP, CAMERA_DIRECTION_DOWN, CAMERA_DIRECTION_LEFT, CAMERA_DIRECTION_RIGHT,
        CAMERA_DIRECTION_ZOOM_IN, CAMERA_DIRECTION_ZOOM_OUT
    }

    public static class CameraPTZValue {
        public int pan;
        public int tilt;
        public int zoom = 1;
    }

    public static class CameraPTZValueAccurate {
        public double pan;
        public double tilt;
        public double zoom = 1.0;
    }

    public static class CameraInfo {
        public String cameraId = CAMERA_ID;
        public String name = "Room camera";
    }

    public static class UsbInfo {
        public String vendorId = "0000";
        public String productId = "0000";
    }

    static final String CAMERA_ID = "camera0";
    static CameraPTZValue position = new CameraPTZValue();
    static final Map<Integer, CameraPTZValue> presets = new HashMap<>();
    static VideoFramingMode framingMode = VideoFramingMode.MANUAL;
    static boolean shutterOpen = true;
    static CameraPTZ moving;

    static boolean known(String cameraId) { return CAMERA_ID.equals(cameraId); }

    static CameraPTZValue copy(CameraPTZValue value) {
        CameraPTZValue copy = new CameraPTZValue();
        copy.pan = value.pan;
        copy.tilt = value.tilt;
        copy.zoom = value.zoom;
        return copy;
    }

    public static List<CameraInfo> listCameraDevice() { return Collections.singletonList(new CameraInfo()); }

    public static BitSet getCapability(String cameraId) {
        BitSet capability = new BitSet();
        if (known(cameraId)) capability.set(0, 3);
        return capability;
    }

    public static BitSet getAutoFramingCapability(String cameraId) {
        BitSet capability = new BitSet();
        if (known(cameraId)) capability.set(0, VideoFramingMode.values().length);
        return capability;
    }

    public static Map<String, String> getExtraInfo(String cameraId) {
        return known(cameraId) ? Collections.singletonMap("cameraId", cameraId) : null;
    }

    public static UsbInfo getUsbInfo(String cameraId) { return known(cameraId) ? new UsbInfo() : null; }

    public static CameraPTZValue getPTZ(String cameraId) { return known(cameraId) ? copy(position) : null; }

    public static CameraPTZValueAccurate getPTZAccurate(String cameraId) {
        if (!known(cameraId)) return null;
        CameraPTZValueAccurate value = new CameraPTZValueAccurate();
        value.pan = position.pan;
        value.tilt = position.tilt;
        value.zoom = position.zoom;
        return value;
    }

    public static boolean setPTZ(String cameraId, CameraPTZValue value) {
        if (!known(cameraId)) return false;
        position = copy(value);
        return true;
    }

    public static boolean setPTZAccurate(String cameraId, CameraPTZValueAccurate value) {
        if (!known(cameraId)) return false;
        position.pan = (int) Math.round(value.pan);
        position.tilt = (int) Math.round(value.tilt);
        position.zoom = (int) Math.round(value.zoom);
        return true;
    }

    public static boolean resetPTZ(String cameraId) { return setPTZ(cameraId, new CameraPTZValue()); }

    public static boolean startMoving(String cameraId, CameraPTZ direction) {
        if (!known(cameraId)) return false;
        moving = direction;
        return true;
    }

    public static boolean stopMoving(String cameraId) {
        if (!known(cameraId)) return false;
        moving = null;
        return true;
    }

    public static int getNumberOfPresets(String cameraId) { return known(cameraId) ? presets.size() : 0; }

    public static boolean setPreset(String cameraId, int presetId) {
        if (!known(cameraId)) return false;
        presets.put(presetId, copy(position));
        return true;
    }

    /** Moves the camera to a stored preset; false when no such preset is stored. */
    public static boolean gotoPreset(String cameraId, int presetId) {
        CameraPTZValue preset = presets.get(presetId);
        if (!known(cameraId) || preset == null) return false;
        position = copy(preset);
        return true;
    }

    public static boolean deletePreset(String cameraId, int presetId) {
        return known(cameraId) && presets.remove(presetId) != null;
    }

    public static VideoFramingMode getFramingMode(String cameraId) { return known(cameraId) ? framingMode : null; }

    public static boolean setFramingMode(String cameraId, VideoFramingMode mode) {
        if (!known(cameraId)) return false;
        framingMode = mode;
        return true;
    }

    public static boolean getCameraShutterStatus(String cameraId) { return known(cameraId) && shutterOpen; }

    public static boolean setCameraShutterStatus(String cameraId, boolean isOpen) {
        if (!known(cameraId)) return false;
        shutterOpen = isOpen;
        return true;
    }

    public static boolean setCameraStatusToPlatform(String cameraId, boolean isOpen) { return known(cameraId); }
}
