/*
 * Holds integer ids for the properties of the settings view models. There is one block of public
 * static final int constants per view model, with the view model's name as the constant prefix.
 * Each block is headed by an empty annotation type that names the group. Every property id is
 * distinct across the whole class, so a shared suffix such as kUiData maps to a different number
 * in each block. One block, the VirtualBgSettingsVm panel type, holds the small values 0, 1 and 2
 * instead. The class has no state or methods and is only read.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ViewModel property ids for the settings view models.
 */
public class RProp {
    /**
     * This marker has no members and source retention, so the compiler discards it. It records the
     * grouping in source but checks nothing at runtime, and the same holds for every annotation
     * type below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCloudRecordSettingVmCloudRecordSettingVm {
    }

    /**
     * The cloud record ids run consecutively from 110266 to 110269. These are compile-time
     * constants that are copied into the classes that use them, so changing a value here requires
     * recompiling every user, or those users keep the old number.
     */
    public static final int CloudRecordSettingVm_kUiData = 110266;
    public static final int CloudRecordSettingVm_kTitle = 110267;
    //    录制音频开关
    public static final int CloudRecordSettingVm_kRecordAudioSwitch = 110268;
    //    转写开关
    public static final int CloudRecordSettingVm_kTranscriptSwitch = 110269;
    /**
     * This marker heads the calendar sync block and, like the others, adds no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingSyncCalendarVmMeetingSettingSyncCalendarVm {
    }

    /**
     * This block uses 510256 to 510260, far from the 110xxx range the other blocks use. A new id
     * added to it would have to avoid both ranges to keep every id distinct.
     */
    public static final int MeetingSettingSyncCalendarVm_kUiData = 510256;
    public static final int MeetingSettingSyncCalendarVm_kTitle = 510257;
    /**
     * kLocalCalendarSubTitle is 510258, between the title and the switch, so the block stays
     * contiguous with no gaps.
     */
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarSubTitle = 510258;
    //    本地日历同步开关
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarScanSwitch = 510259;
    //    本地日历权限
    public static final int MeetingSettingSyncCalendarVm_kLocalCalendarAccessMap = 510260;

    /**
     * The network detector block has no kUiData; its four ids are all named for detection stages.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropNetworkDetectorVmNetworkDetectorVm {
    }

    /**
     * The ids 110247 to 110250 rise in declaration order, so kNetworkDetectStart holds the highest
     * value even though it is listed last.
     */
    public static final int NetworkDetectorVm_kNetworkDetectingUIUpdate = 110247;
    public static final int NetworkDetectorVm_kNetworkDetectUIInit = 110248;
    public static final int NetworkDetectorVm_kNetworkDetectResult = 110249;
    public static final int NetworkDetectorVm_kNetworkDetectStart = 110250;
    /**
     * The marker and its constants follow each other with no blank line, but the grouping is the
     * same as in the blocks with spacing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorNetworkDetectVmQualityMonitorNetworkDetectVm {
    }
    /**
     * The ids run from 110239 to 110241. kUiData recurs in many blocks with a different value each
     * time, for example 110239 here, 110219 in QualityMonitorDisplayVm and 110009 in
     * SettingNetworkDetectVm, so the prefix must match the view model being addressed.
     */
    public static final int QualityMonitorNetworkDetectVm_kUiData = 110239;
    public static final int QualityMonitorNetworkDetectVm_kDetectResultList = 110240;
    public static final int QualityMonitorNetworkDetectVm_kCopyContent = 110241;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorChartVmQualityMonitorChartVm {
    }

    /**
     * The chart ids run from 110231 to 110233, a gap of six below the network detect block.
     */
    public static final int QualityMonitorChartVm_kChartData = 110231;
    public static final int QualityMonitorChartVm_kChartWebViewUrl = 110232;
    public static final int QualityMonitorChartVm_kChartUIData = 110233;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQualityMonitorDisplayVmQualityMonitorDisplayVm {
    }
    /**
     * kUiData at 110219 is followed by six per-area ids, 110220 to 110225, one for each of the six
     * suffixes from Cpu to Screenshare.
     */
    public static final int QualityMonitorDisplayVm_kUiData = 110219;
    public static final int QualityMonitorDisplayVm_kUiDataCpu = 110220;
    public static final int QualityMonitorDisplayVm_kUiDataMemory = 110221;
    public static final int QualityMonitorDisplayVm_kUiDataNetwork = 110222;
    public static final int QualityMonitorDisplayVm_kUiDataAudio = 110223;
    public static final int QualityMonitorDisplayVm_kUiDataVideo = 110224;
    public static final int QualityMonitorDisplayVm_kUiDataScreenshare = 110225;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropQuickMeetingSettingVmQuickMeetingSettingVm {
    }

    /**
     * The quick meeting ids run consecutively from 110210 to 110213.
     */
    public static final int QuickMeetingSettingVm_kUserInfo = 110210;
    public static final int QuickMeetingSettingVm_kUiSwitch = 110211;
    public static final int QuickMeetingSettingVm_kUiData = 110212;
    public static final int QuickMeetingSettingVm_kActionResult = 110213;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPersonalMeetingSettingVmPersonalMeetingSettingVm {
    }

    /**
     * This is the largest contiguous run in the class, with twenty ids from 110185 to 110204 in
     * declaration order.
     */
    public static final int PersonalMeetingSettingVm_kUserInfo = 110185;
    public static final int PersonalMeetingSettingVm_kUiData = 110186;
    public static final int PersonalMeetingSettingVm_kUiMuteOnJoinUiData = 110187;
    public static final int PersonalMeetingSettingVm_kUiSwitch = 110188;
    public static final int PersonalMeetingSettingVm_kWatermarkVisible = 110189;
    public static final int PersonalMeetingSettingVm_kMembershipVisible = 110190;
    public static final int PersonalMeetingSettingVm_kMembershipMenuList = 110191;
    public static final int PersonalMeetingSettingVm_kMeetingPasswordLetterEnbale = 110192;
    public static final int PersonalMeetingSettingVm_kAppointHostVisible = 110193;
    /**
     * The appoint and appointed host visibility pairs take four consecutive values, 110193 to
     * 110196, each plain form immediately followed by its ByExternal form.
     */
    public static final int PersonalMeetingSettingVm_kAppointHostByExternalVisible = 110194;
    public static final int PersonalMeetingSettingVm_kAppointedHostVisible = 110195;
    public static final int PersonalMeetingSettingVm_kAppointedHostByExternalVisible = 110196;
    public static final int PersonalMeetingSettingVm_kAppointedHostList = 110197;
    public static final int PersonalMeetingSettingVm_kAppointedHostListText = 110198;
    public static final int PersonalMeetingSettingVm_kAppointHostItemData = 110199;
    public static final int PersonalMeetingSettingVm_kAppointedHostCountByExternal = 110200;
    public static final int PersonalMeetingSettingVm_kStartRouterToSelectMember = 110201;
    public static final int PersonalMeetingSettingVm_kAuthData = 110202;
    public static final int PersonalMeetingSettingVm_kWatermarkSettingBtnVisible = 110203;
    public static final int PersonalMeetingSettingVm_kUpdateMuteOnJoinSettings = 110204;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingForMobileVmSettingForMobileVm {
    }

    /**
     * SettingForMobileVm uses seven ids, 110173 to 110179.
     */
    public static final int SettingForMobileVm_kUIData = 110173;
    public static final int SettingForMobileVm_kCloseChatAuthoritySelectView = 110174;
    public static final int SettingForMobileVm_kShowRecordAuthoritySelectView = 110175;
    /**
     * The suffix kShowRecordNewMsgTipTypeSelectView is 110176 here but 110167 in MeetingSettingVm.
     * The two ids are not interchangeable, even though the names end the same way.
     */
    public static final int SettingForMobileVm_kShowRecordNewMsgTipTypeSelectView = 110176;
    public static final int SettingForMobileVm_kUploadPermissionPush = 110177;
    public static final int SettingForMobileVm_kMembershipMenuList = 110178;
    public static final int SettingForMobileVm_kShowCameraPermissionRequestDialog = 110179;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingSettingVmMeetingSettingVm {
    }

    /**
     * The MeetingSettingVm ids run from 110161 to 110167.
     */
    public static final int MeetingSettingVm_kTitle = 110161;
    public static final int MeetingSettingVm_kMeetingSettings = 110162;
    public static final int MeetingSettingVm_kPayInfo = 110163;
    public static final int MeetingSettingVm_kKillProcess = 110164;
    public static final int MeetingSettingVm_kUIData = 110165;
    public static final int MeetingSettingVm_kLanguageChange = 110166;
    public static final int MeetingSettingVm_kShowRecordNewMsgTipTypeSelectView = 110167;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingItemTypeSettingItemType {
    }

    /**
     * These four values, 110152 to 110155, come from the same numbering as the property ids and
     * differ from every one of them, so they cannot be mistaken for a property id by value.
     */
    public static final int SettingItemType_kTypeNone = 110152;
    public static final int SettingItemType_kTypeSwitch = 110153;
    public static final int SettingItemType_kTypeContent = 110154;
    public static final int SettingItemType_kTypeLabel = 110155;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingDisplayGroupSettingDisplayGroup {
    }

    /**
     * The three display group values, 110144 to 110146, are consecutive despite the blank line
     * that follows the first one.
     */
    public static final int SettingDisplayGroup_kGroupSecuritySetting = 110144;

    public static final int SettingDisplayGroup_kGroupMeetingSetting = 110145;
    public static final int SettingDisplayGroup_kGroupPersonalSetting = 110146;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProxySettingVmProxySettingVm {
    }

    /**
     * The proxy block holds fourteen ids, 110125 to 110138, in declaration order.
     */
    public static final int ProxySettingVm_kUIData = 110125;
    public static final int ProxySettingVm_kProxyTypeEnabled = 110126;
    public static final int ProxySettingVm_kSelectedProxyTypeIndex = 110127;
    public static final int ProxySettingVm_kPortChange = 110128;
    public static final int ProxySettingVm_kIPAddressChange = 110129;
    public static final int ProxySettingVm_kUsernameChange = 110130;
    public static final int ProxySettingVm_kPasswordChange = 110131;
    public static final int ProxySettingVm_kProxyStatusTipsChange = 110132;
    public static final int ProxySettingVm_kOpenProxyStatusChange = 110133;
    public static final int ProxySettingVm_kOpenProxyActionChange = 110134;
    public static final int ProxySettingVm_kConfirmRestart = 110135;
    /**
     * The mode index and mode change ids, 110136 and 110137, come after kConfirmRestart in
     * numbering as well as in position.
     */
    public static final int ProxySettingVm_kSelectedProxyModeIndex = 110136;
    public static final int ProxySettingVm_kProxyModeChange = 110137;
    public static final int ProxySettingVm_kScopeChange = 110138;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingVmSettingVm {
    }

    /**
     * The SettingVm ids run from 110114 to 110119.
     */
    public static final int SettingVm_kUiData = 110114;
    public static final int SettingVm_kUiLoading = 110115;
    public static final int SettingVm_kUrlData = 110116;
    public static final int SettingVm_kClose = 110117;
    public static final int SettingVm_kPayInfo = 110118;
    public static final int SettingVm_kWndTitle = 110119;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVmPanelType {
    }

    /**
     * Unlike the other constants, these are small indices 0, 1 and 2 in declaration order rather
     * than values from the 110xxx numbering. They share the VirtualBgSettingsVm prefix with the
     * property ids below, so the prefix alone does not show which kind a constant is.
     */
    public static final int VirtualBgSettingsVm_kVbgPanel = 0;
    public static final int VirtualBgSettingsVm_kFacebeautyPanel = 1;
    public static final int VirtualBgSettingsVm_kFilterPanel = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVirtualBgSettingsVmVirtualBgSettingsVm {
    }

    /**
     * The property ids rise by one per line from 110083 to 110103, except for one entry listed
     * further down.
     */
    public static final int VirtualBgSettingsVm_kDefaultCamera = 110083;
    public static final int VirtualBgSettingsVm_kPreviewFrame = 110084;
    public static final int VirtualBgSettingsVm_kPreviewFrameWithMediaFrame = 110085;
    public static final int VirtualBgSettingsVm_kBkgList = 110086;
    public static final int VirtualBgSettingsVm_kUpdatingBkgList = 110087;
    public static final int VirtualBgSettingsVm_kUploadbkg = 110088;
    public static final int VirtualBgSettingsVm_kUiData = 110089;
    public static final int VirtualBgSettingsVm_kMirrorHorizSwitch = 110090;
    /**
     * This id is declared mid-block but holds 110082, one below kDefaultCamera, so the whole block
     * spans 110082 to 110103 with no gaps.
     */
    public static final int VirtualBgSettingsVm_kBackgroundBlurIsSupport = 110082;
    public static final int VirtualBgSettingsVm_kMirrorHorizSwitchEnable = 110091;
    public static final int VirtualBgSettingsVm_kUpdateThumb = 110092;
    public static final int VirtualBgSettingsVm_kIsPicEnable = 110093;
    public static final int VirtualBgSettingsVm_kIsVideoEnable = 110094;
    public static final int VirtualBgSettingsVm_kIsFrontCamera = 110095;
    public static final int VirtualBgSettingsVm_kCameraList = 110096;
    public static final int VirtualBgSettingsVm_kChromaKeySwitch = 110097;
    public static final int VirtualBgSettingsVm_kIsChromaKeyTipsVisible = 110098;
    public static final int VirtualBgSettingsVm_kIsChromaKeyEnable = 110099;
    public static final int VirtualBgSettingsVm_kChromaKeyOperateVisible = 110100;
    public static final int VirtualBgSettingsVm_kCurrentOpPanel = 110101;
    public static final int VirtualBgSettingsVm_kBeautyFilterIsLiteVersion = 110102;//美颜滤镜是否是轻量版
    public static final int VirtualBgSettingsVm_kIsVbgFunctionVisible = 110103;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAiSettingsVmAiSettingsVm {
    }
    /**
     * This block is not listed in numeric order. It starts at 110060, jumps to 110063 through
     * 110076, and then the lines further down fill in the rest.
     */
    public static final int AiSettingsVm_kDefaultCamera = 110060;
    public static final int AiSettingsVm_kUiData = 110063;
    public static final int AiSettingsVm_kUiDataJoinMeeting = 110064;
    public static final int AiSettingsVm_kMirrorHorizSwitch = 110065;
    public static final int AiSettingsVm_kShowMediaNotAccessible = 110066;
    public static final int AiSettingsVm_kFilterLevel = 110067;
    public static final int AiSettingsVm_kBeautyStyle = 110068;
    public static final int AiSettingsVm_kBeautyLevel = 110069;
    public static final int AiSettingsVm_kBeautyInfo = 110070;
    public static final int AiSettingsVm_kCameraFrontFlag = 110071;
    public static final int AiSettingsVm_kBeautyFilterTotalSwitch = 110072;//美颜滤镜总开关
    public static final int AiSettingsVm_kBeautyFilterTotalSwitchJoinMeeting = 110073;//入会时美颜滤镜总开关
    public static final int AiSettingsVm_kBeautyFilterIsLiteVersion = 110074;//美颜滤镜是否轻量版
    public static final int AiSettingsVm_kBeautyLiteInfo = 110075;//轻量版美颜属性值
    public static final int AiSettingsVm_kBeautyIsUseDefault = 110076;
    /**
     * These two values, 110062 and 110061, together with the descending run from 110059 to 110046
     * below, fill the gaps. The block covers all 31 values from 110046 to 110076.
     */
    public static final int AiSettingsVm_kPreviewFrameWithMediaFrame = 110062;
    public static final int AiSettingsVm_kPreviewFrame = 110061;
    public static final int AiSettingsVm_kFaceBeautyLevel = 110059;
    public static final int AiSettingsVm_kFaceBeautyIsSupport = 110058;
    public static final int AiSettingsVm_kAudioSmartState = 110057;
    public static final int AiSettingsVm_kAudioSmartIsSupport = 110056;
    public static final int AiSettingsVm_kAudioBWEState = 110055;
    public static final int AiSettingsVm_kAudioBWEIsSupport = 110054;
    public static final int AiSettingsVm_kAudioDenoiseState = 110053;
    public static final int AiSettingsVm_kAudioDenoiseIsSupport = 110052;
    public static final int AiSettingsVm_kVideoDenoiseState = 110051;
    public static final int AiSettingsVm_kVideoDenoiseIsSupport = 110050;
    public static final int AiSettingsVm_kLowLightState = 110049;
    public static final int AiSettingsVm_kLowLightIsSupport = 110048;
    public static final int AiSettingsVm_kBackgroundBlurState = 110047;
    /**
     * kBackgroundBlurIsSupport here is 110046, while the same suffix in VirtualBgSettingsVm is
     * 110082, so each view model must use its own constant.
     */
    public static final int AiSettingsVm_kBackgroundBlurIsSupport = 110046;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropVideoSettingsVmVideoSettingsVm {
    }

    /**
     * The sixteen video settings ids, 110025 to 110040, rise in declaration order.
     */
    public static final int VideoSettingsVm_kDefaultCamera = 110025;
    public static final int VideoSettingsVm_kCameraList = 110026;
    public static final int VideoSettingsVm_kPreviewFrame = 110027;
    public static final int VideoSettingsVm_kPreviewFrameWithMediaFrame = 110028;
    public static final int VideoSettingsVm_kMirrorHorizSwitch = 110029;
    public static final int VideoSettingsVm_kVideoTileSetting = 110030;
    public static final int VideoSettingsVm_kVideoGalleryPositionSetting = 110031;
    public static final int VideoSettingsVm_kUpdateSwitchList = 110032;       //开关列表刷新
    /**
     * The low light and video denoise suffixes also appear in AiSettingsVm with different values;
     * for example, kLowLightIsSupport is 110033 here and 110048 there.
     */
    public static final int VideoSettingsVm_kLowLightIsSupport = 110033;       //暗光增强是否支持
    public static final int VideoSettingsVm_kLowLightState = 110034;       //暗光增强开关状态
    public static final int VideoSettingsVm_kVideoDenoiseIsSupport = 110035;       //视频降噪是否支持
    public static final int VideoSettingsVm_kVideoDenoiseState = 110036;       //视频降噪开关状态
    public static final int VideoSettingsVm_kVideoGazeCorrectionIsSupport = 110037;       //虚拟眼神矫正是否支持
    public static final int VideoSettingsVm_kVideoGazeCorrectionState = 110038;       //虚拟眼神矫正开关状态
    public static final int VideoSettingsVm_kFaceBeautyIsSupport = 110039;   //美颜是否支持
    public static final int VideoSettingsVm_kFaceBeautyLevel = 110040;   //美颜level级别

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingGroupSettingGroup {
    }

    /**
     * The group values run from 110015 to 110019.
     */
    public static final int SettingGroup_kSettingGroupPayInfo = 110015;
    public static final int SettingGroup_kSettingGroupNormalSetting = 110016;
    public static final int SettingGroup_kSettingGroupNetworkDetect = 110017;
    public static final int SettingGroup_kSettingGroupAiSetting = 110018;
    public static final int SettingGroup_kSettingGroupSetting = 110019;


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingNetworkDetectVmSettingNetworkDetectVm {
    }

    /**
     * This single id, 110009, is the lowest value in the class.
     */
    public static final int SettingNetworkDetectVm_kUiData = 110009;

}
