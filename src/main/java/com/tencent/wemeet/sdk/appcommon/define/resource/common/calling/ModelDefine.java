/*
 * Declares integer codes for a calling channel: failure reasons, events, call functions and one
 * cancel option. Each set is tied to a source-retained IntDef annotation that Android lint checks
 * against annotated ints. The groups overlap in value; for instance, 1 is the first event, the
 * first call function, the first failure cause and the cancel option. The annotation is therefore
 * the only compile-time guard against mixing them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.calling;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Failure reasons cover 0 to 4 with no gaps. Calling_kDefaule takes 0, the one value not used
     * by the four named causes.
     */
    @IntDef({
            Calling_kDefaule,
            Calling_kFailReasonInvalidParam,
            Calling_kFailReasonIsCalling,
            Calling_kFailReasonNetworkBreakup,
            Calling_kFailReasonIsQuickRecording
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCallingCallingFailReason {
    }
    @IntDef({
            Calling_kEventCallingStatus,
            Calling_kEventUpdateCameraStatus,
            Calling_kEventUpdateMicState,
            Calling_kEventGetCameraStatus
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCallingCallingEvent {
    }
    /**
     * The listing order is not the numeric order: IsCameraOpen is 9 yet appears fifth. IntDef
     * checks only membership, so the order inside the braces carries no meaning.
     */
    @IntDef({
            Calling_kCallFuncSetCallingStatus,
            Calling_kCallFuncIsCalling,
            Calling_kCallFuncPlayCallingMedia,
            Calling_kCallFuncStopCallingMedia,
            Calling_kCallFuncUpdateCameraStatus,
            Calling_kCallFuncIsCameraOpen,
            Calling_kCallFuncUpdateMicState,
            Calling_kCallFuncUpdatePreviewSwitch,
            Calling_kCallFuncGetPreviewSwitchStatus
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCallingCallingCallFunc {
    }
    /**
     * Holds a single value, 1, so any other int given where this annotation applies is flagged.
     */
    @IntDef({
            Calling_kCancelPreMeetingInvite
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCallingCallingCancelOption {
    }
    /**
     * Events start at 1, so 0 is outside the event group.
     */
    public static final int Calling_kEventCallingStatus = 1;

    public static final int Calling_kEventUpdateCameraStatus = 2;
    public static final int Calling_kEventUpdateMicState = 3;
    public static final int Calling_kEventGetCameraStatus = 4;

    public static final int Calling_kCallFuncSetCallingStatus = 1;

    public static final int Calling_kCallFuncIsCalling = 2;
    public static final int Calling_kCallFuncPlayCallingMedia = 3;
    public static final int Calling_kCallFuncStopCallingMedia = 4;
    public static final int Calling_kCallFuncUpdateCameraStatus = 5;
    public static final int Calling_kCallFuncUpdateMicState = 6;
    public static final int Calling_kCallFuncUpdatePreviewSwitch = 7;
    public static final int Calling_kCallFuncGetPreviewSwitchStatus = 8;
    public static final int Calling_kCallFuncIsCameraOpen = 9;

    public static final int Calling_kFailReasonInvalidParam = 1;
    public static final int Calling_kFailReasonIsCalling = 2;
    public static final int Calling_kFailReasonNetworkBreakup = 3;
    public static final int Calling_kFailReasonIsQuickRecording = 4;

    public static final int Calling_kCancelPreMeetingInvite = 1;

    public static final int Calling_kDefaule = 0;
}
