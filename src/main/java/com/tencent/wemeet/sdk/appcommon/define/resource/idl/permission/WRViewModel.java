/*
 * Lists int identifiers for six permission actions and five properties, plus long keys for the
 * boolean fields grouped under four of those properties. Values run from 1260009 to 1260042, and
 * none repeats.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.permission;

public class WRViewModel {
    public static final int Action_Permission_kMapLoadPermissionList = 1260037;
    public static final int Action_Permission_kMapRequestAllPermissionActively = 1260041;
    public static final int Action_Permission_kMapRequestPermissionCamera = 1260039;
    public static final int Action_Permission_kMapRequestPermissionMic = 1260040;
    public static final int Action_Permission_kMapRequestPermissionScreenShare = 1260038;
    public static final int Action_Permission_kMapStartMonitorAllPermission = 1260042;
    public static final int Prop_Permission_kMapCameraStatus = 1260011;
    public static final int Prop_Permission_kMapListStatus = 1260010;
    public static final int Prop_Permission_kMapMicStatus = 1260012;
    public static final int Prop_Permission_kMapScreenCaptureStatus = 1260013;
    public static final int Prop_Permission_kStringVersionText = 1260009;
    /**
     * Each status property has its own key for its accessibility flag. The camera flag is 1260022
     * here but 1260016 under ListStatus, so a key from one group never equals the same-named key
     * in another.
     */
    public static final long Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible = 1260022L;
    /**
     * Under ListStatus the keys run camera, mic, then screen capture, from 1260016 to 1260018.
     */
    public static final long Prop_Permission_ListStatusFields_kBooleanIsCameraAccessible = 1260016L;
    public static final long Prop_Permission_ListStatusFields_kBooleanIsMicAccessible = 1260017L;
    public static final long Prop_Permission_ListStatusFields_kBooleanIsScreenCaptureAccessible = 1260018L;
    public static final long Prop_Permission_MicStatusFields_kBooleanIsMicAccessible = 1260026L;
    public static final long Prop_Permission_ScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible = 1260030L;
}
