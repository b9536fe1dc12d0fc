/*
 * Lists int codes for audio settings: fifteen call codes numbered 0 to 14 and five event codes
 * numbered 0 to 4. The two sets are independent, so value 2 is both
 * RoomsAudioSetting_kCallFunTestMic and RoomsAudioSetting_kEventMicTestVolumeChange, and the
 * receiver must know which set it is reading. Each set is followed by an empty marker annotation
 * retained only in source.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.settings.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * These are compile-time constants, so callers copy the values into their own compiled code;
     * renumbering one means recompiling every user, or they keep sending the old number.
     */
    public static final int RoomsAudioSetting_kCallFunTestSpeaker = 0;
    public static final int RoomsAudioSetting_kCallFunIsTestSpeaker = 1;
    public static final int RoomsAudioSetting_kCallFunTestMic = 2;
    public static final int RoomsAudioSetting_kCallFunIsTestMic = 3;
    public static final int RoomsAudioSetting_kCallFunInitAudioConnectMode = 4;
    public static final int RoomsAudioSetting_kCallFunDeInitAudioConnectMode = 5;
    public static final int RoomsAudioSetting_kCallFunSetAudioAnsMode = 6;
    public static final int RoomsAudioSetting_kCallFunGetAudioAnsMode = 7;
    public static final int RoomsAudioSetting_kCallFunEnableAudioAecFilter = 8;
    public static final int RoomsAudioSetting_kCallFunIsAudioAecFilterEnable = 9;
    public static final int RoomsAudioSetting_kCallFunEnableSystemEquipmet = 10;
    public static final int RoomsAudioSetting_kCallFunIsSystemEquipmetEnable = 11;
    public static final int RoomsAudioSetting_kCallFuncSetAutoAdjustMicVolumeSwitch = 12;
    public static final int RoomsAudioSetting_kCallFuncSetMicMuteSyncSwitch = 13;
    public static final int RoomsAudioSetting_kCallFuncGetMicMuteSyncSwitch = 14;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAudioSettingRoomsAudioSettingCallFunc { }

    /**
     * Event numbering restarts at 0 instead of continuing after the last call code, 14.
     */
    public static final int RoomsAudioSetting_kEventSpeakTestStateChange = 0;
    public static final int RoomsAudioSetting_kEventMicTestStateChange = 1;
    public static final int RoomsAudioSetting_kEventMicTestVolumeChange = 2;
    public static final int RoomsAudioSetting_kEventSpeakerTestVolumeChange = 3;
    public static final int RoomsAudioSetting_kEventAudioAecFilterStateChange = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAudioSettingEvent { }

}
