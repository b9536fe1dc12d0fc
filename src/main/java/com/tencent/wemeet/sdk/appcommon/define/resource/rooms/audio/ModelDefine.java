/*
 * Defines the rooms speaker codes: volume action types, call-function IDs, remote-control key
 * states and one status-change event. Each group has its own source-only IntDef for lint checking.
 * Action types and key states both use 0, 1 and 2, with 0 meaning none in each, so the annotation
 * decides which meaning applies.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.audio;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsSpeaker_kActionNone = 0;
    public static final int RoomsSpeaker_kActionAdd = 1;
    public static final int RoomsSpeaker_kActionSub = 2;


    /**
     * Call-function codes run from 0 to 5. Only code 4 carries the kCallFunc infix, yet all six
     * belong to the call-function IntDef below.
     */
    public static final int RoomsSpeaker_kSetSystemSpeakerVolume = 0;
    public static final int RoomsSpeaker_kSetSystemSpeakerMute = 1;
    public static final int RoomsSpeaker_kGetSystemSpeakerStatus = 2;
    public static final int RoomsSpeaker_kSystemSpeakerRemoteControl = 3;
    public static final int RoomsSpeaker_kCallFuncGetSpeakerSystemVolume = 4;
    public static final int RoomsSpeaker_kHandleSpeakerSoftwareVolumeStateChange = 5;

    public static final int RoomsSpeaker_kKeyNone = 0;
    public static final int RoomsSpeaker_kKeyDown = 1;
    public static final int RoomsSpeaker_kKeyUp = 2;

    public static final int RoomsSpeaker_kEventSystemSpeakerStatusChange = 0;
    /**
     * The trailing comma is legal in a Java array initializer and adds no member.
     */
    @IntDef({RoomsSpeaker_kActionNone, RoomsSpeaker_kActionAdd, RoomsSpeaker_kActionSub,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSpeakerSpeakerVolumeRemoteControlActionType {
    }

    @IntDef({RoomsSpeaker_kKeyNone, RoomsSpeaker_kKeyDown, RoomsSpeaker_kKeyUp})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSpeakerSpeakerVolumeRemoteControlAction {
    }

    /**
     * The event set has a single member, 0, so lint flags any other value used where this
     * annotation applies.
     */
    @IntDef({RoomsSpeaker_kEventSystemSpeakerStatusChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSpeakerRoomsSpeakerEvent {
    }

    @IntDef({RoomsSpeaker_kSetSystemSpeakerVolume, RoomsSpeaker_kSetSystemSpeakerMute, RoomsSpeaker_kGetSystemSpeakerStatus, RoomsSpeaker_kSystemSpeakerRemoteControl, RoomsSpeaker_kCallFuncGetSpeakerSystemVolume, RoomsSpeaker_kHandleSpeakerSoftwareVolumeStateChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSpeakerRoomsSpeakerCallFunc {
    }
}
