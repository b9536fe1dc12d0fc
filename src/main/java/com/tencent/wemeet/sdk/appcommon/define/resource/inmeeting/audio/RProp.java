/*
 * Assigns a six-digit integer key to each property that the audio Vm types expose, with one group
 * per Vm under an empty source-retained annotation. Each trailing note pairs the key with a
 * key-path string whose last six digits repeat the value, so a renumbered key needs its note
 * edited too. Keys are unique across all groups even where property names coincide. For example,
 * there are three kAudioConnectMode keys, so a key alone identifies both the Vm and the property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All keys are literal static final ints, which javac copies into every class that reads them, so
 * a changed value takes effect only after those classes are recompiled. Values climb through the
 * groups but leave gaps, such as 180013 followed by 180018, so a group's range must be read from
 * its own first and last entries and cannot be assumed contiguous with its neighbours.
 */
public class RProp {

    /// --WRPropAudioVmAudioVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioVmAudioVm {}
    /**
     * The five AudioVm keys are consecutive, 180009 through 180013. Their key paths use the Audio_
     * prefix, as every key path in every group does, whatever the Vm is named.
     */
    public static final int AudioVm_kUserIndexList=180009; //Audio_kUserIndexList_KeyPath=AudioVm_kUserIndexList:0001030100180009

    public static final int AudioVm_kSelfInfo=180010; //Audio_kSelfInfo_KeyPath=AudioVm_kSelfInfo:0001030100180010

    public static final int AudioVm_kUserUpdate=180011; //Audio_kUserUpdate_KeyPath=AudioVm_kUserUpdate:0001030100180011

    public static final int AudioVm_kIndicatorInfo=180012; //Audio_kIndicatorInfo_KeyPath=AudioVm_kIndicatorInfo:0001030100180012

    public static final int AudioVm_kMenuInstallAudioPlugin=180013; //Audio_kMenuInstallAudioPlugin_KeyPath=AudioVm_kMenuInstallAudioPlugin:0001030100180013

    /// --WRPropAudioItemVmAudioItemVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioItemVmAudioItemVm {}
    /**
     * AudioItemVm_kUserInfo (180018) and MicVm_kUserInfo (180095) have the same key-path name,
     * Audio_kUserInfo_KeyPath, but they are different keys, so code handling user info must pick
     * the one that matches the Vm it serves.
     */
    public static final int AudioItemVm_kUserInfo=180018; //Audio_kUserInfo_KeyPath=AudioItemVm_kUserInfo:0001030100180018

    /// --WRPropAudioConnectMenuVmAudioConnectMenuVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioConnectMenuVmAudioConnectMenuVm {}
    /**
     * The menu group holds six consecutive keys, 180023 to 180028. This mode key is distinct from
     * AudioConnectModeVm_kAudioConnectMode (180033) and AudioConnectPstnOutVm_kAudioConnectMode
     * (180048), even though all three key paths read Audio_kAudioConnectMode_KeyPath.
     */
    public static final int AudioConnectMenuVm_kAudioConnectMode=180023; //Audio_kAudioConnectMode_KeyPath=AudioConnectMenuVm_kAudioConnectMode:0001030100180023

    public static final int AudioConnectMenuVm_kMenuList=180024; //Audio_kMenuList_KeyPath=AudioConnectMenuVm_kMenuList:0001030100180024

    public static final int AudioConnectMenuVm_kShowAudioConnectModeSelectView=180025; //Audio_kShowAudioConnectModeSelectView_KeyPath=AudioConnectMenuVm_kShowAudioConnectModeSelectView:0001030100180025

    public static final int AudioConnectMenuVm_kCurMic=180026; //Audio_kCurMic_KeyPath=AudioConnectMenuVm_kCurMic:0001030100180026

    public static final int AudioConnectMenuVm_kCurSpeaker=180027; //Audio_kCurSpeaker_KeyPath=AudioConnectMenuVm_kCurSpeaker:0001030100180027

    public static final int AudioConnectMenuVm_kMenuItemShareComputerAudio=180028; //Audio_kMenuItemShareComputerAudio_KeyPath=AudioConnectMenuVm_kMenuItemShareComputerAudio:0001030100180028

    /// --WRPropAudioConnectModeVmAudioConnectModeVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioConnectModeVmAudioConnectModeVm {}
    /**
     * The mode-selection group runs 180033 to 180036. Its kAudioConnectMode is the second of the
     * three same-named keys, and it shares the name but not the value with the menu group's
     * 180023.
     */
    public static final int AudioConnectModeVm_kAudioConnectMode=180033; //Audio_kAudioConnectMode_KeyPath=AudioConnectModeVm_kAudioConnectMode:0001030100180033

    public static final int AudioConnectModeVm_kSelectedTabId=180034; //Audio_kSelectedTabId_KeyPath=AudioConnectModeVm_kSelectedTabId:0001030100180034

    public static final int AudioConnectModeVm_kDisposeView=180035; //Audio_kDisposeView_KeyPath=AudioConnectModeVm_kDisposeView:0001030100180035

    public static final int AudioConnectModeVm_kTabs=180036; //Audio_kTabs_KeyPath=AudioConnectModeVm_kTabs:0001030100180036

    /// --WRPropAudioConnectPstnInVmAudioConnectPstnInVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioConnectPstnInVmAudioConnectPstnInVm {}
    public static final int AudioConnectPstnInVm_kAreaSelectorVisible=180041; //Audio_kAreaSelectorVisible_KeyPath=AudioConnectPstnInVm_kAreaSelectorVisible:0001030100180041

    public static final int AudioConnectPstnInVm_kUiContent=180042; //Audio_kUiContent_KeyPath=AudioConnectPstnInVm_kUiContent:0001030100180042

    public static final int AudioConnectPstnInVm_kNumber=180043; //Audio_kNumber_KeyPath=AudioConnectPstnInVm_kNumber:0001030100180043

    /// --WRPropAudioConnectPstnOutVmAudioConnectPstnOutVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioConnectPstnOutVmAudioConnectPstnOutVm {}
    /**
     * The PstnOut group has eleven consecutive keys, 180048 to 180058, including the third
     * kAudioConnectMode key.
     */
    public static final int AudioConnectPstnOutVm_kAudioConnectMode=180048; //Audio_kAudioConnectMode_KeyPath=AudioConnectPstnOutVm_kAudioConnectMode:0001030100180048

    public static final int AudioConnectPstnOutVm_kGuideText=180049; //Audio_kGuideText_KeyPath=AudioConnectPstnOutVm_kGuideText:0001030100180049

    public static final int AudioConnectPstnOutVm_kDescription=180050; //Audio_kDescription_KeyPath=AudioConnectPstnOutVm_kDescription:0001030100180050

    public static final int AudioConnectPstnOutVm_kRecommend=180051; //Audio_kRecommend_KeyPath=AudioConnectPstnOutVm_kRecommend:0001030100180051

    public static final int AudioConnectPstnOutVm_kCallingType=180052; //Audio_kCallingType_KeyPath=AudioConnectPstnOutVm_kCallingType:0001030100180052

    public static final int AudioConnectPstnOutVm_kShowPhoneNumber=180053; //Audio_kShowPhoneNumber_KeyPath=AudioConnectPstnOutVm_kShowPhoneNumber:0001030100180053

    public static final int AudioConnectPstnOutVm_kCountryCodeForSave=180054; //Audio_kCountryCodeForSave_KeyPath=AudioConnectPstnOutVm_kCountryCodeForSave:0001030100180054

    public static final int AudioConnectPstnOutVm_kPhoneNumberForSave=180055; //Audio_kPhoneNumberForSave_KeyPath=AudioConnectPstnOutVm_kPhoneNumberForSave:0001030100180055

    public static final int AudioConnectPstnOutVm_kDialCountryCodeForSave=180056; //Audio_kDialCountryCodeForSave_KeyPath=AudioConnectPstnOutVm_kDialCountryCodeForSave:0001030100180056

    public static final int AudioConnectPstnOutVm_kHistoryInvitedCalledDataLatest=180057; //Audio_kHistoryInvitedCalledDataLatest_KeyPath=AudioConnectPstnOutVm_kHistoryInvitedCalledDataLatest:0001030100180057

    public static final int AudioConnectPstnOutVm_kHistoryInviteCalledButtonHidden=180058; //Audio_kHistoryInviteCalledButtonHidden_KeyPath=AudioConnectPstnOutVm_kHistoryInviteCalledButtonHidden:0001030100180058

    /// --WRPropAudioConnectVoipVmAudioConnectVoipVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAudioConnectVoipVmAudioConnectVoipVm {}
    public static final int AudioConnectVoipVm_kAudioConnectUseLocalDefault=180063; //Audio_kAudioConnectUseLocalDefault_KeyPath=AudioConnectVoipVm_kAudioConnectUseLocalDefault:0001030100180063

    public static final int AudioConnectVoipVm_kAudioConnectUseLocalDefaultText=180064; //Audio_kAudioConnectUseLocalDefaultText_KeyPath=AudioConnectVoipVm_kAudioConnectUseLocalDefaultText:0001030100180064

    /**
     * GuideText, Description and Recommend repeat the PstnOut property names. There they are
     * 180049 to 180051, and here they are 16 higher, 180065 to 180067. Code that serves both Vms
     * must branch on the numeric key, because the key-path names match.
     */
    public static final int AudioConnectVoipVm_kGuideText=180065; //Audio_kGuideText_KeyPath=AudioConnectVoipVm_kGuideText:0001030100180065

    public static final int AudioConnectVoipVm_kDescription=180066; //Audio_kDescription_KeyPath=AudioConnectVoipVm_kDescription:0001030100180066

    public static final int AudioConnectVoipVm_kRecommend=180067; //Audio_kRecommend_KeyPath=AudioConnectVoipVm_kRecommend:0001030100180067

    public static final int AudioConnectVoipVm_kUpdateActionButton=180068; //Audio_kUpdateActionButton_KeyPath=AudioConnectVoipVm_kUpdateActionButton:0001030100180068

    public static final int AudioConnectVoipVm_kRebootAudioDriver=180069; //Audio_kRebootAudioDriver_KeyPath=AudioConnectVoipVm_kRebootAudioDriver:0001030100180069

    /// --WRPropMeetingSettingAudioVmMeetingSettingAudioVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingAudioVmMeetingSettingAudioVm {}
    /**
     * MeetingSettingAudioVm owns sixteen keys, 180074 to 180089, the largest group here.
     */
    public static final int MeetingSettingAudioVm_kDefaultMic=180074; //Audio_kDefaultMic_KeyPath=MeetingSettingAudioVm_kDefaultMic:0001030100180074

    public static final int MeetingSettingAudioVm_kMicList=180075; //Audio_kMicList_KeyPath=MeetingSettingAudioVm_kMicList:0001030100180075

    public static final int MeetingSettingAudioVm_kDefaultSpeaker=180076; //Audio_kDefaultSpeaker_KeyPath=MeetingSettingAudioVm_kDefaultSpeaker:0001030100180076

    public static final int MeetingSettingAudioVm_kSpeakerList=180077; //Audio_kSpeakerList_KeyPath=MeetingSettingAudioVm_kSpeakerList:0001030100180077

    public static final int MeetingSettingAudioVm_kOutputLevel=180078; //Audio_kOutputLevel_KeyPath=MeetingSettingAudioVm_kOutputLevel:0001030100180078

    public static final int MeetingSettingAudioVm_kInputLevel=180079; //Audio_kInputLevel_KeyPath=MeetingSettingAudioVm_kInputLevel:0001030100180079

    public static final int MeetingSettingAudioVm_kMicVolume=180080; //Audio_kMicVolume_KeyPath=MeetingSettingAudioVm_kMicVolume:0001030100180080

    public static final int MeetingSettingAudioVm_kSpeakerVolume=180081; //Audio_kSpeakerVolume_KeyPath=MeetingSettingAudioVm_kSpeakerVolume:0001030100180081

    public static final int MeetingSettingAudioVm_kMicButton=180082; //Audio_kMicButton_KeyPath=MeetingSettingAudioVm_kMicButton:0001030100180082

    public static final int MeetingSettingAudioVm_kHoverMicListToolTips=180083; //Audio_kHoverMicListToolTips_KeyPath=MeetingSettingAudioVm_kHoverMicListToolTips:0001030100180083

    public static final int MeetingSettingAudioVm_kSpeakerButton=180084; //Audio_kSpeakerButton_KeyPath=MeetingSettingAudioVm_kSpeakerButton:0001030100180084

    /**
     * This key is 180086, but the next one declared is 180085, so declaration order and numeric
     * order differ at this point. Anything that sorts these keys by value reaches kMicVolumeStatus
     * before kHoverSpeakerListToolTips.
     */
    public static final int MeetingSettingAudioVm_kHoverSpeakerListToolTips=180086; //Audio_kHoverSpeakerListToolTips_KeyPath=MeetingSettingAudioVm_kHoverSpeakerListToolTips:0001030100180086

    /**
     * Taking this key and the one above together, the group still covers every value from 180074
     * to 180089 exactly once.
     */
    public static final int MeetingSettingAudioVm_kMicVolumeStatus=180085; //Audio_kMicVolumeStatus_KeyPath=MeetingSettingAudioVm_kMicVolumeStatus:0001030100180085

    public static final int MeetingSettingAudioVm_kUpdateSwitchList=180087; //Audio_kUpdateSwitchList_KeyPath=MeetingSettingAudioVm_kUpdateSwitchList:0001030100180087

    public static final int MeetingSettingAudioVm_kAudioDenoiseIsSupport=180088; //Audio_kAudioDenoiseIsSupport_KeyPath=MeetingSettingAudioVm_kAudioDenoiseIsSupport:0001030100180088

    public static final int MeetingSettingAudioVm_kAudioDenoiseState=180089; //Audio_kAudioDenoiseState_KeyPath=MeetingSettingAudioVm_kAudioDenoiseState:0001030100180089

    /// --WRPropMicVmMicVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMicVmMicVm {}
    /**
     * MicVm has a single key, 180095. It is distinct from AudioItemVm_kUserInfo despite the shared
     * key-path name.
     */
    public static final int MicVm_kUserInfo=180095; //Audio_kUserInfo_KeyPath=MicVm_kUserInfo:0001030100180095

    /// --WRPropVoiceActivatedVmVoiceActivatedVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVoiceActivatedVmVoiceActivatedVm {}
    public static final int VoiceActivatedVm_kSmallView=180101; //Audio_kSmallView_KeyPath=VoiceActivatedVm_kSmallView:0001030100180101

    /// --WRPropInMeetingFloatMicVmInMeetingFloatMicVm--
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingFloatMicVmInMeetingFloatMicVm {}
    /**
     * InMeetingFloatMicVm_kSelfInfo (180107) repeats the kSelfInfo name of AudioVm_kSelfInfo
     * (180010), and its key path reads the same, yet the two values are separate keys.
     */
    public static final int InMeetingFloatMicVm_kSelfInfo=180107; //Audio_kSelfInfo_KeyPath=InMeetingFloatMicVm_kSelfInfo:0001030100180107

    public static final int InMeetingFloatMicVm_kShowMediaNotAccessible=180108; //Audio_kShowMediaNotAccessible_KeyPath=InMeetingFloatMicVm_kShowMediaNotAccessible:0001030100180108

    /**
     * 180109 is the highest key in the file. The Java compiler accepts two fields with equal
     * values, so keeping a new key unique across all groups depends on checking these entries by
     * hand.
     */
    public static final int InMeetingFloatMicVm_kHideByCooperation=180109; //Audio_kHideByCooperation_KeyPath=InMeetingFloatMicVm_kHideByCooperation:0001030100180109

}
