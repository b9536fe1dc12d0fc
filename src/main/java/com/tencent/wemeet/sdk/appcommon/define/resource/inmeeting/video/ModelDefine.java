/*
 * Collects the integer codes for in-meeting video features as public static final ints, set beside
 * empty source-retained annotations whose names echo the groups. The features covered are
 * rendering, video push and pull, beauty and filters, virtual backgrounds, stream rules, hiding
 * users without video, grid layout, rotation, spotlight and together mode. Nothing here runs:
 * callers pass these numbers as event, function or mode identifiers and compare received numbers
 * against them. Groups reuse the same small numbers, so a value means something only within the
 * group its caller expects. There is no shared state and no call order.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only int constants and nested annotation types. Each constant is a static final int set
 * from a literal, so Java inlines its value into the code that reads it. Changing a number here
 * therefore takes effect elsewhere only after that code is recompiled.
 */
public class ModelDefine {

    /**
     * Each annotation below has no elements and RetentionPolicy.SOURCE, so the compiler discards
     * it. It can tag an int parameter or field to say which group the value comes from, but
     * nothing checks that the value belongs to that group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRenderRenderEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRenderFrameType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoLevel {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBigViewType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBigViewChangeReason {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoAndShareState {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVideoModeType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoFilterType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBeautyType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBeautyFilterEngine {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBeautyStyle {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVBKAddError {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBeautyVideoBeautyEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoBeautyVideoBeautyCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoVirtualBackgroundVideVirtualBackgroundCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoStreamVideoStreamRule {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoStreamVideoStreamCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHideNoVideoMeetingUserCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHideNoVideoMeetingUserHideNoVideoMeetingUserEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGridVideoEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGridVideoCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoRotateCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoRotateEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSpotlightVideoSpotlightVideoCallFunc {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSpotlightVideoEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSpotlightVideoLeaveReason {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTogetherModeEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTogetherModeCallFunc {}

    /**
     * Render event codes start at 1. The frame-type codes right after reuse 1 and 2, so a render
     * value of 1 means the video frame event or the video-frame type depending only on which group
     * the receiver reads it as.
     */
    public static final int Render_kEventVideoFrame = 1;
    public static final int Render_kEventAudioFrame = 2;

    /**
     * Frame types are numbered 1 and 2 with no zero entry, so an int field left at Java's default
     * of 0 matches neither.
     */
    public static final int Render_kVideoFrame = 1;
    public static final int Render_kVideoLayer = 2;


    /**
     * Video function codes run without gaps from 1 to 26 in declaration order, and no two share a
     * number; the next free value in this group is 27.
     */
    public static final int Video_kCallFuncPushVideo = 1;
    public static final int Video_kCallFuncPullVideo = 2;
    public static final int Video_kCallFuncSwitchVideo = 3;
    public static final int Video_kCallFuncCallIsPushVideo = 4;
    public static final int Video_kCallFuncSetFrameRotation = 5;
    public static final int Video_kCallFuncLowLightSwitch = 6;
    public static final int Video_kCallFuncLowLightIsEnable = 7;
    public static final int Video_kCallFuncLowLightIsSupport = 8;
    public static final int Video_kCallFuncVideoDenoiseSwitch = 9;
    public static final int Video_kCallFuncVideoDenoiseIsEnable = 10;
    public static final int Video_kCallFuncVideoDenoiseIsSupport = 11;
    public static final int Video_kCallFuncVideoGazeCorrectionSwitch = 12;
    public static final int Video_kCallFuncVideoGazeCorrectionIsEnable = 13;
    public static final int Video_kCallFuncVideoGazeCorrectionIsSupport = 14;
    public static final int Video_kCallFuncGetDefaultCameraOn = 15;
    public static final int Video_kCallFuncGetForceCameraOnWhenJoined = 16;
    public static final int Video_kCallFuncGetWatermarkId = 17;
    /**
     * The CallFun spelling on these four is part of each field name, and references must use it
     * exactly.
     */
    public static final int Video_kCallFunSetVideoShareState = 18;
    public static final int Video_kCallFunGetVideoShareState = 19;
    public static final int Video_kCallFunSetCurVideoMode = 20;
    public static final int Video_kCallFunGetCurVideoMode = 21;
    public static final int Video_kCallFuncInvokeGetUserInfoList = 22;
    public static final int Video_kCallFuncInvokeGetStreamInfoMap = 23;
    public static final int Video_kCallFuncInvokeGetStreamCount = 24;
    public static final int Video_kCallFuncInvokeSetVideoHD = 25;
    public static final int Video_kCallFuncSetMaxVisibleItemSize = 26;


    /**
     * Video event codes cover 1 through 24 with no repeats. Because 13 and 14 are declared out of
     * numeric order below, the value, not the position in this list, identifies an event.
     */
    public static final int Video_kEventPushVideoComplete = 1;
    public static final int Video_kEventPullVideoComplete = 2;
    public static final int Video_kEventSwitchVideoComplete = 3;
    public static final int Video_kEventScreenShareComplete = 4;
    public static final int Video_kEventPauseScreenComplete = 5;
    public static final int Video_kEventPushScreenComplete = 6;
    public static final int Video_kEventVideoSourceChanged = 7;
    public static final int Video_kEventPullVideo = 8;
    public static final int Video_kEventVirtualBgListUpdate = 9;
    public static final int Video_kEventGetVirtualBgThumb = 10;
    public static final int Video_kEventAddVirtualBgComplete = 11;
    public static final int Video_kEventVirtualBgUpdate = 12;
    /**
     * Mode change is 14, while the share-state event on the next line is 13.
     */
    public static final int Video_kEventCurVideoModeChange = 14;
    public static final int Video_kEventVideoShareState = 13;
    public static final int Video_kEventVirtualbackgroundAllowListChanged = 15;
    public static final int Video_kEventVirtualbackgroundPicCheckResult = 16;
    public static final int Video_kEventVirtualbackgroundVideoOnFrameResult = 17;
    public static final int Video_kEventScreenPortraitLock = 18;
    public static final int Video_kEventVideoUserListUpdate = 19;
    public static final int Video_kEventAddRender = 20;
    public static final int Video_kEventRemoveRender = 21;
    public static final int Video_kEventStreamCountChanged = 22;
    public static final int Video_kEventHardwareEncryError = 23;
    public static final int Video_kEventFoldWebShareView = 24;
    /**
     * Its VideoBeauty prefix and its value 0 set it apart from the Video event codes above, none
     * of which is 0. It is the only constant in the group named by
     * wemeetVideoBeautyVideoBeautyEvent.
     */
    public static final int VideoBeauty_kEventSyncFaceBeautyFilterSwitch = 0;


    /**
     * Levels climb from audio at 0 through video at 1 to screen at 2, so 0 is the audio level
     * rather than an absent one.
     */
    public static final int Video_kLevelAudio = 0;
    public static final int Video_kLevelVideo = 1;
    public static final int Video_kLevelScreen = 2;


    /**
     * Zero here is the no-big-view position; the presenter and two-member placements take 1 and 2.
     */
    public static final int Video_kBigViewInNoWhere = 0;
    public static final int Video_kBigViewInPresenter = 1;
    public static final int Video_kBigViewInTwoMemberMode = 2;


    /**
     * Change reasons span 0 to 10 with no gaps once this entry fills slot 4. It is declared first
     * and has a capital K in its name, and code must spell it with that K.
     */
    public static final int Video_KBigViewChangeReasonScreen = 4;
    public static final int Video_kBigViewChangeReasonLastLeft = 0;
    public static final int Video_kBigViewChangeReasonRemoveStream = 1;
    public static final int Video_kBigViewChangeReasonSwapWithSmallView = 2;
    public static final int Video_kBigViewChangeReasonSwapWithScreen = 3;
    public static final int Video_kBigViewChangeReasonUserLock = 5;
    public static final int Video_kBigViewChangeReasonVoiceActivated = 6;
    public static final int Video_kBigViewChangeReasonConfigLock = 7;
    public static final int Video_kBigViewChangeReasonSpotlightVideo = 8;
    public static final int Video_kBigViewChangeReasonDontNeedShowSelf = 9;
    public static final int Video_kBigViewChangeReasonRandomUser = 10;


    /**
     * Both video and share is 0, declared after the single-source values 1 and 2, so a zero state
     * means both rather than neither.
     */
    public static final int Video_kOnlyVideo = 1;
    public static final int Video_kOnlyShare = 2;
    public static final int Video_kBothVideoAndShare = 0;


    /**
     * Mode 0 is the none entry; normal and tile take 1 and 2.
     */
    public static final int Video_kMeetingVideoModeNone = 0;
    public static final int Video_kMeetingVideoModeNormal = 1;
    public static final int Video_kMeetingVideoModeTile = 2;


    /**
     * Filter 0 means no filter and 1 the normal filter. The named filters follow contiguously up
     * to 17 and are referenced exactly as spelled.
     */
    public static final int Video_kFilterNone = 0;
    public static final int Video_kFilterNormal = 1;
    public static final int Video_kFilterYinghong = 2;
    public static final int Video_kFilterYunshang = 3;
    public static final int Video_kFilterChunzhen = 4;
    public static final int Video_kFilterBailan = 5;
    public static final int Video_kFilterYuanqi = 6;
    public static final int Video_kFilterChaotuo = 7;
    public static final int Video_kFilterXiangfen = 8;
    public static final int Video_kFilterWhite = 9;
    public static final int Video_kFilterLangman = 10;
    public static final int Video_kFilterQingxin = 11;
    public static final int Video_kFilterWeimei = 12;
    public static final int Video_kFilterFennen = 13;
    public static final int Video_kFilterHuaijiu = 14;
    public static final int Video_kFilterLandiao = 15;
    public static final int Video_kFilterQingliang = 16;
    public static final int Video_kFilterRixi = 17;


    /**
     * Beauty adjustment types count from 0 to 21 without gaps. Because numbering starts at 0, the
     * Beauty type is also what a zero-initialised int selects.
     */
    public static final int Video_kBeautyTypeBeauty = 0;
    public static final int Video_kBeautyTypeWhiteness = 1;
    public static final int Video_kBeautyTypeRuddy = 2;
    public static final int Video_kBeautyTypeEyeScale = 3;
    public static final int Video_kBeautyTypeFaceSlim = 4;
    public static final int Video_kBeautyTypeFaceBeauty = 5;
    public static final int Video_kBeautyTypeFaceV = 6;
    public static final int Video_kBeautyTypeChin = 7;
    public static final int Video_kBeautyTypeFaceShort = 8;
    public static final int Video_kBeautyTypeNoseSlim = 9;
    public static final int Video_kBeautyTypeEyeLighten = 10;
    public static final int Video_kBeautyTypeToothWhiten = 11;
    public static final int Video_kBeautyTypeWrinkleRemove = 12;
    public static final int Video_kBeautyTypePounchRemove = 13;
    public static final int Video_kBeautyTypeSmileLinesRemove = 14;
    public static final int Video_kBeautyTypeForehead = 15;
    public static final int Video_kBeautyTypeEyeDistance = 16;
    public static final int Video_kBeautyTypeEyeAngle = 17;
    public static final int Video_kBeautyTypeMouthShape = 18;
    public static final int Video_kBeautyTypeNoseWing = 19;
    public static final int Video_kBeautyTypeNosePosition = 20;
    public static final int Video_kBeautyTypeLipsThickness = 21;


    /**
     * The engine choice has two values: 0 and 1 name the two filter engines.
     */
    public static final int Video_kBeautyFilterEngineXNN = 0;
    public static final int Video_kBeautyFilterEngineTRTC = 1;


    /**
     * Style 0 is smooth and style 1 is nature.
     */
    public static final int Video_kBeautyStyleSmooth = 0;
    public static final int Video_kBeautyStyleNature = 1;


    /**
     * Add-result code 0 is success, and each value from 1 to 9 is a distinct error code. A caller
     * can therefore treat any nonzero result as a failure before checking which one it is.
     */
    public static final int Video_kVBKAddErrorOK = 0;
    public static final int Video_kVBKAddErrorParam = 1;
    public static final int Video_kVBKAddErrorFileTooBig = 2;
    public static final int Video_kVBKAddErrorFileRepeatVideo = 3;
    public static final int Video_kVBKAddErrorVideoTooBig = 4;
    public static final int Video_kVBKAddErrorVideoTooSmall = 5;
    public static final int Video_kVBKAddErrorImageSizeTooBig = 6;
    public static final int Video_kVBKAddErrorImageSizeTooSmall = 7;
    public static final int Video_kVBKAddErrorErrorFile = 8;
    public static final int Video_kVBKAddErrorNotValidFile = 9;


    /**
     * Beauty function codes run from 1 to 30 with no zero. Codes 24 and 25 are declared in reverse
     * order below, which leaves the numbering without gaps or repeats.
     */
    public static final int VideoBeauty_kCallFuncGetBeautyFilterEngineType = 1;
    public static final int VideoBeauty_kCallFuncBeautyFilterIsAvailable = 2;
    public static final int VideoBeauty_kCallFuncFaceBeautyIsSupport = 3;
    public static final int VideoBeauty_kCallFuncFaceBeautyIsEnable = 4;
    public static final int VideoBeauty_kCallFuncSetFaceBeautyLevel = 5;
    public static final int VideoBeauty_kCallFuncGetFaceBeautyLevel = 6;
    public static final int VideoBeauty_kCallFuncApplyFaceBeautyXNNSettings = 7;
    public static final int VideoBeauty_kCallFuncSetBeautyStyle = 8;
    public static final int VideoBeauty_kCallFuncSetBeautyLevel = 9;
    public static final int VideoBeauty_kCallFuncGetBeautyLevel = 10;
    public static final int VideoBeauty_kCallFuncSetFilterInfo = 11;
    public static final int VideoBeauty_kCallFuncBeautyFilterIsWorking = 12;
    public static final int VideoBeauty_kCallFuncGetCurWorkingBeautyInfo = 13;
    public static final int VideoBeauty_kCallFuncClearBeauty = 14;
    public static final int VideoBeauty_kCallFuncReportBeauty = 15;
    public static final int VideoBeauty_kCallFuncReportFilter = 16;
    public static final int VideoBeauty_kCallFuncGetBeautyReportDesc = 17;
    public static final int VideoBeauty_kCallFuncGetFilterReportDesc = 18;
    public static final int VideoBeauty_kCallFuncGetBeautySwitchShow = 19;
    public static final int VideoBeauty_kCallFuncGetFilterSwitchShow = 20;
    public static final int VideoBeauty_kCallFuncGetBeautyDefaultValue = 21;
    public static final int VideoBeauty_kCallFuncGetFaceBeautyDefaultValue = 22;
    public static final int VideoBeauty_kCallFuncCheckBeautyValueIsDefault = 23;
    /**
     * Pause is 25 and is listed before sync at 24.
     */
    public static final int VideoBeauty_kCallFuncBeautyPause = 25;
    public static final int VideoBeauty_kCallFuncSyncFaceBeautyFilterSwitch = 24;
    public static final int VideoBeauty_kCallFuncApplyDefaultBeautySetting = 26;
    public static final int VideoBeauty_kCallFuncApplyDefaultFilterSetting = 27;
    public static final int VideoBeauty_kCallFuncApplyDefaultFaceBeautySetting = 28;
    public static final int VideoBeauty_kCallFuncClearFaceBeauty = 29;
    public static final int VideoBeauty_kCallFuncClearFaceFilter = 30;


    /**
     * Virtual background function codes cover 1 through 26 in order. Several names have their own
     * spellings, such as Vitual and the mixed case in GetVirtualbackGroundAllowList, and must be
     * referenced as written.
     */
    public static final int VideoVirtualBackground_kCallFuncBackgroundBlurSwitch = 1;
    public static final int VideoVirtualBackground_kCallFuncBackgroundBlurIsEnable = 2;
    public static final int VideoVirtualBackground_kCallFuncBackgroundBlurIsSupport = 3;
    public static final int VideoVirtualBackground_kCallFuncSetVirtualBackground = 4;
    public static final int VideoVirtualBackground_kCallFuncGetVitualBackGroundList = 5;
    public static final int VideoVirtualBackground_kCallFuncGetCurrentVirtualBackground = 6;
    public static final int VideoVirtualBackground_kCallFuncInvokeSwitchVideoCheck = 7;
    public static final int VideoVirtualBackground_kCallFuncIsVbK = 8;
    public static final int VideoVirtualBackground_kCallFuncGetVirtualBackgroundThumb = 9;
    public static final int VideoVirtualBackground_kCallFuncAddVirtualBackground = 10;
    public static final int VideoVirtualBackground_kCallFuncRemoveVirtualBackground = 11;
    public static final int VideoVirtualBackground_kCallFuncGetVirtualbackGroundAllowList = 12;
    public static final int VideoVirtualBackground_kCallFuncInvokeCheckVideoBackground = 13;
    public static final int VideoVirtualBackground_kCallFuncBackgroundShowNewHint = 14;
    public static final int VideoVirtualBackground_kCallFuncCloseBackgroundShowNewHint = 15;
    public static final int VideoVirtualBackground_kCallFuncGetVirtualbackExpInfo = 16;
    public static final int VideoVirtualBackground_kCallFuncChooseChromaKeyColor = 17;
    public static final int VideoVirtualBackground_kCallFuncChooseChromaKeyReset = 18;
    public static final int VideoVirtualBackground_kCallFuncInit = 19;
    public static final int VideoVirtualBackground_kCallFuncGetChromaKeyUIConfig = 20;
    public static final int VideoVirtualBackground_kCallFuncChromaKeyIsEnable = 21;
    public static final int VideoVirtualBackground_kCallFuncGetChromaKeyColor = 22;
    public static final int VideoVirtualBackground_kCallFuncChromaKeyAdjustStream = 23;
    public static final int VideoVirtualBackground_kCallFuncGetVirtualBackgroundMaterialLibraryUrl = 24;
    public static final int VideoVirtualBackground_kCallFuncGetVirtualBackgroundMaterialLibrarySwitch = 25;
    public static final int VideoVirtualBackground_kCallFuncCleanVirtualBackground = 26;


    /**
     * Stream rules run from None at 0 to End at 3. End is the largest value, one above Grid, so
     * the three rules before it are the values from 0 up to but not including End.
     */
    public static final int VideoStream_VideoStreamRuleNone = 0;
    public static final int VideoStream_VideoStreamRuleSpeaker = 1;
    public static final int VideoStream_VideoStreamRuleGrid = 2;
    public static final int VideoStream_VideoStreamRuleEnd = 3;


    /**
     * Stream function codes start at 0, unlike the Video function codes, which start at 1. Value 0
     * is pull video here but has no entry in that group.
     */
    public static final int VideoStream_kCallFuncPullVideo = 0;
    public static final int VideoStream_kCallFuncAddRequestRef = 1;
    public static final int VideoStream_kCallFuncRemoveRequestRef = 2;


    /**
     * Hide-switch function codes run from 0 to 5 in order.
     */
    public static final int HideNoVideoMeetingUser_kCallFuncInitHideSwitch = 0;
    public static final int HideNoVideoMeetingUser_kCallFuncGetHideSwitch = 1;
    public static final int HideNoVideoMeetingUser_kCallFuncUpdateHideSwitch = 2;
    public static final int HideNoVideoMeetingUser_kCallFuncReset = 3;
    public static final int HideNoVideoMeetingUser_kCallFuncToggleHideSwitch = 4;
    public static final int HideNoVideoMeetingUser_kCallFuncNeedHideNoVideoMeetingUser = 5;


    /**
     * Events 0 and 1 reuse the numbers of the first two hide function codes above; only the group
     * tells them apart.
     */
    public static final int HideNoVideoMeetingUser_kEventHideSwitchChange = 0;
    public static final int HideNoVideoMeetingUser_kEventHideChange = 1;


    /**
     * Grid event 0 is the filtered list change and event 1 is the change without the filter. The
     * function codes below follow the same split, with 1 getting the filtered list and 2 the
     * unfiltered one.
     */
    public static final int GridVideo_kEventGridVideoUserListChanged = 0;
    public static final int GridVideo_kEventGridVideoUserListChangedWithoutFilter = 1;


    public static final int GridVideo_kCallFuncSetGridVideoUserList = 0;
    public static final int GridVideo_kCallFuncGetGridVideoUserList = 1;
    public static final int GridVideo_kCallFuncGetGridVideoUserListWithoutFilter = 2;


    /**
     * The single rotation event is 0, the same number as the get-rotation function code below.
     */
    public static final int VideoRotate_kEventRotationChanged = 0;


    /**
     * Rotation function codes run from 0 to 2.
     */
    public static final int VideoRotate_kCallFuncGetRotationDegree = 0;
    public static final int VideoRotate_kCallFuncRotateVideo = 1;
    public static final int VideoRotate_kCallFuncUpdateDeviceOrientation = 2;


    /**
     * Spotlight events start at 1. Event 4 and function 4 below have the same
     * SetSpotlightVideoComplete name and number, so a value of 4 needs its group to be read
     * correctly.
     */
    public static final int SpotlightVideo_kEventEnterSpotlightVideoMode = 1;
    public static final int SpotlightVideo_kEventLeaveSpotlightVideoMode = 2;
    public static final int SpotlightVideo_kEventSpotlightVideoModeChanged = 3;
    public static final int SpotlightVideo_kEventSetSpotlightVideoComplete = 4;
    public static final int SpotlightVideo_kEventOpenUserVideoInSpotlightVideo = 5;


    /**
     * Spotlight function codes run from 1 to 10 with no gaps.
     */
    public static final int SpotlightVideo_kCallFuncIsInSpotlightVideoMode = 1;
    public static final int SpotlightVideo_kCallFuncGetCurrentSpotlightVideoUserId = 2;
    public static final int SpotlightVideo_kCallFuncSetSpotlightVideo = 3;
    public static final int SpotlightVideo_kCallFuncSetSpotlightVideoComplete = 4;
    public static final int SpotlightVideo_kCallFuncIsSpotlightVideoUser = 5;
    public static final int SpotlightVideo_kCallFuncShouldUpdateBigView = 6;
    public static final int SpotlightVideo_kCallFuncShouldUpdateSmallView = 7;
    public static final int SpotlightVideo_kCallFuncGetCurrentSpotlightVideoUserInfo = 8;
    public static final int SpotlightVideo_kCallFuncOpenSpotlightVideoMode = 9;
    public static final int SpotlightVideo_kCallFuncOpenUserVideoInSpotlightVideo = 10;


    /**
     * Leave reason 1 is by the host and 2 is the user leaving. No reason is 0, so zero matches
     * neither.
     */
    public static final int SpotlightVideo_kLeaveReasonByHost = 1;
    public static final int SpotlightVideo_kLeaveReasonUserLeave = 2;


    /**
     * Together mode has one event, 0 and named Nop, and one function, also 0. The two share a
     * number and differ only by group.
     */
    public static final int TogetherMode_kEventNop = 0;


    public static final int TogetherMode_kCallFuncEnableTogetherMode = 0;

}
