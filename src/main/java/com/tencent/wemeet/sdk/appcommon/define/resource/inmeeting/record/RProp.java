/*
 * Lists the numeric property ids of three record view models: the record switch menu, the
 * meeting-setting record page and the record menu. Unlike the small codes in ModelDefine, these
 * are six-digit ids in the 330000 range, each distinct within the class. The groups are not
 * declared in numeric order: 330030 comes first, then 330018 to 330024, then 330009 to 330012.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class RProp {

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRecordSwitchMenuVmRecordSwitchMenuVm {}
    
    public static final int RecordSwitchMenuVm_kMenuList = 330030;

    /**
     * The meeting-setting page owns the contiguous ids 330018 to 330024, one per property, with no
     * repeats.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingRecordVmMeetingSettingVm {}
    
    public static final int MeetingSettingRecordVm_kTitle = 330018;
    
    public static final int MeetingSettingRecordVm_kUIData = 330019;
    
    public static final int MeetingSettingRecordVm_kRecordFilePathChange = 330020;
    
    public static final int MeetingSettingRecordVm_kRecordFileButtonEnable = 330021;
    
    public static final int MeetingSettingRecordVm_kRecordFilePathOpen = 330022;
    
    public static final int MeetingSettingRecordVm_kRecordAudioSwitch = 330023;
    
    public static final int MeetingSettingRecordVm_kTranscriptSwitch = 330024;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRecordMenuVmRecordMenuVm {}
    
    public static final int RecordMenuVm_kMenuList = 330009;
    
    public static final int RecordMenuVm_kUserListMenu = 330010;
    
    public static final int RecordMenuVm_kMenuClose = 330011;
    
    public static final int RecordMenuVm_kCheckedUpdate = 330012;

}
// clang-format on
