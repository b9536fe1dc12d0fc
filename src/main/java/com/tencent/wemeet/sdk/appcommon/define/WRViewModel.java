/*
 * Defines numeric identifiers and String field keys as compile-time constants, with no methods and
 * no instance state. Every name starts with Action_ or Prop_, then a group segment, then a part
 * that begins with k. The int constants are the identifiers. The String constants are keys whose
 * value is the constant's own name with the Action_ or Prop_ prefix removed and with no underscore
 * after the group. Nothing in the class enforces which key belongs with which identifier. Only the
 * shared group and record segments in the names link them.
 */
package com.tencent.wemeet.sdk.appcommon.define;

/**
 * The class is public and non-final and has only the implicit constructor, so it can be
 * instantiated or subclassed, but every member is static and an instance carries nothing. Each
 * field is static final with a literal initializer, which makes it a Java constant variable.
 * Compilers copy such values into the code that uses them, so classes built before an edit here
 * keep the old number or string until they are recompiled. These values can also serve as switch
 * case labels.
 */
public class WRViewModel {
    /**
     * The int identifiers are positive six- or seven-digit numbers that do not follow declaration
     * order. For example, 640740 comes before 804422 and 226804 in the next two constants. A
     * value's position in the list says nothing about its size, and no value can be worked out by
     * counting from its neighbours.
     */
    public static final int Action_ActiveSelect_kHardwareFingerprintLogin = 640740;
    /**
     * This name has no type word after k. Other names use kMap, kBoolean, kInteger, kString,
     * kDouble, kArray or kPtr. That word exists only in the name: the constant itself is a plain
     * int in every case, and nothing here checks a payload against it.
     */
    public static final int Action_AfterScheduleDialog_kClickCloseButton = 804422;
    public static final int Action_AfterScheduleDialog_kClickPictureButton = 226804;
    /**
     * The three String keys that follow share this identifier's PaintCaptionText segment. Take the
     * first key as an example. Removing Action_ from its name gives
     * CaptionMultiSpeakerView_PaintCaptionTextFields_kBooleanIsTranslate. Removing the underscore
     * after CaptionMultiSpeakerView then gives the stored value. A Java rename changes only the
     * name, so a key renamed by hand no longer fits this rule unless its string literal is edited
     * to match.
     */
    public static final int Action_CaptionMultiSpeakerView_kMapPaintCaptionText = 520926;
    public static final String Action_CaptionMultiSpeakerView_PaintCaptionTextFields_kBooleanIsTranslate = "CaptionMultiSpeakerViewPaintCaptionTextFields_kBooleanIsTranslate";
    public static final String Action_CaptionMultiSpeakerView_PaintCaptionTextFields_kIntegerPaintStartPos = "CaptionMultiSpeakerViewPaintCaptionTextFields_kIntegerPaintStartPos";
    public static final String Action_CaptionMultiSpeakerView_PaintCaptionTextFields_kIntegerTotalTextLength = "CaptionMultiSpeakerViewPaintCaptionTextFields_kIntegerTotalTextLength";
    /**
     * This record has a single key, an integer anchor. The only link between 827715 and that key
     * is the shared UpdateDisplayAnchor segment. A further field for this record would need
     * another String constant with the same UpdateDisplayAnchorFields segment to stay recognisable
     * as part of it.
     */
    public static final int Action_CaptionMultiSpeakerView_kMapUpdateDisplayAnchor = 827715;
    public static final String Action_CaptionMultiSpeakerView_UpdateDisplayAnchorFields_kIntegerDisplayAnchor = "CaptionMultiSpeakerViewUpdateDisplayAnchorFields_kIntegerDisplayAnchor";
    /**
     * This record pairs a Double height key with an Integer index key. Among the Action_ keys in
     * this class, that height key is the only one with the Double marker. The Prop_ Double names
     * further on are int identifiers, not keys.
     */
    public static final int Action_CaptionMultiSpeakerView_kMapUpdateSpeakerHeight = 967462;
    public static final String Action_CaptionMultiSpeakerView_UpdateSpeakerHeightFields_kDoubleHeight = "CaptionMultiSpeakerViewUpdateSpeakerHeightFields_kDoubleHeight";
    public static final String Action_CaptionMultiSpeakerView_UpdateSpeakerHeightFields_kIntegerIndex = "CaptionMultiSpeakerViewUpdateSpeakerHeightFields_kIntegerIndex";
    /**
     * The Action identifiers in this group fall into two kinds. Some are setters marked kBoolean,
     * kInteger or kString. Others carry no marker, such as kClearPreset, kRebootSystem and
     * kShutdownSystem. None of them has a matching Fields key group in this class, so each one
     * stands alone as a single number.
     */
    public static final int Action_DebugManufacturerSdk_kBooleanSetAutoFramingEnable = 127807;
    public static final int Action_DebugManufacturerSdk_kBooleanSetAutoLaunchRoomsStatus = 851289;
    public static final int Action_DebugManufacturerSdk_kBooleanSetMuteStatus = 238334;
    public static final int Action_DebugManufacturerSdk_kBooleanSetParticipantsCountDetectEnable = 888099;
    public static final int Action_DebugManufacturerSdk_kBooleanSetScreenStatus = 811272;
    public static final int Action_DebugManufacturerSdk_kBooleanSetSpeakerTrackingEnable = 213007;
    public static final int Action_DebugManufacturerSdk_kClearPreset = 699597;
    /**
     * kGetFactoryInfo is 486704, and the similarly named
     * Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult is 779191. They are separate numbers, so
     * one cannot stand in for the other. The five result keys belong to the Prop record through
     * its GetFactoryInfoResult segment.
     */
    public static final int Action_DebugManufacturerSdk_kGetFactoryInfo = 486704;
    public static final int Action_DebugManufacturerSdk_kGetParticipantsCount = 331427;
    /**
     * kGetScreenStatus is 360744. The related Prop names kBooleanScreenStatus (490504) and
     * kBooleanScreenStatusChanged (1086920) use other numbers, and the setter
     * kBooleanSetScreenStatus is 811272. These are four distinct values for names built around the
     * same words.
     */
    public static final int Action_DebugManufacturerSdk_kGetScreenStatus = 360744;
    public static final int Action_DebugManufacturerSdk_kIntegerApplyPresetFrom = 493919;
    public static final int Action_DebugManufacturerSdk_kIntegerSavePresetTo = 420037;
    public static final int Action_DebugManufacturerSdk_kIntegerSetPan = 585621;
    public static final int Action_DebugManufacturerSdk_kIntegerSetTilt = 626970;
    public static final int Action_DebugManufacturerSdk_kIntegerSetZoom = 175517;
    /**
     * Names built around auto framing take three unrelated numbers. The query is 1038942, the
     * setter kBooleanSetAutoFramingEnable is 127807, and the Prop kBooleanAutoFramingEnable is
     * 1045350. Speaker tracking follows the same pattern with 164759, 213007 and 1047990.
     */
    public static final int Action_DebugManufacturerSdk_kIsAutoFramingEnable = 1038942;
    public static final int Action_DebugManufacturerSdk_kIsSpeakerTrackingEnable = 164759;
    public static final int Action_DebugManufacturerSdk_kRebootSystem = 209998;
    public static final int Action_DebugManufacturerSdk_kShutdownSystem = 841463;
    public static final int Action_DebugManufacturerSdk_kStringSetAppId = 596116;
    /**
     * Neither DeviceBindQrcode action has keys. kStringShowWarningAlert carries the String marker
     * in its own name rather than in a Fields record.
     */
    public static final int Action_DeviceBindQrcode_kShowSetting = 381701;
    public static final int Action_DeviceBindQrcode_kStringShowWarningAlert = 310659;
    /**
     * Both DeviceScanQrcode actions have no marker. The Prop side of this group, which includes an
     * UpdateUI record with six keys, is defined further on under the same DeviceScanQrcode
     * segment.
     */
    public static final int Action_DeviceScanQrcode_kPollQueryResult = 915028;
    public static final int Action_DeviceScanQrcode_kRetry = 329693;
    /**
     * The UpdateList record has one String key. The neighbouring kStringOpenCloudRecord (212221)
     * has no keys and carries the String marker in its own name. So in this group only the kMap
     * identifier comes with Fields keys.
     */
    public static final int Action_HistoricalCloudRecord_kMapUpdateList = 515546;
    public static final String Action_HistoricalCloudRecord_UpdateListFields_kStringMeetingCode = "HistoricalCloudRecordUpdateListFields_kStringMeetingCode";
    public static final int Action_HistoricalCloudRecord_kStringOpenCloudRecord = 212221;
    /**
     * The InputRoomsCode group shows why the record segment matters. kStringRoomsCode appears as a
     * key under ActionInputRoomsCode, QueryCastMeeting, and the Prop record UpdateRoomsCode. That
     * yields three distinct strings, for example
     * InputRoomsCodeActionInputRoomsCodeFields_kStringRoomsCode and
     * InputRoomsCodeQueryCastMeetingFields_kStringRoomsCode.
     */
    public static final int Action_InputRoomsCode_kMapActionInputRoomsCode = 166483;
    public static final String Action_InputRoomsCode_ActionInputRoomsCodeFields_kStringRoomsCode = "InputRoomsCodeActionInputRoomsCodeFields_kStringRoomsCode";
    /**
     * The six kMap identifiers from here down to kMapExtendScreenTipLeave have no Fields keys
     * after them. The Map marker in a name therefore does not mean that keys for that record exist
     * in this class.
     */
    public static final int Action_InputRoomsCode_kMapCastToPermissionSettingCancel = 995561;
    public static final int Action_InputRoomsCode_kMapCastToPermissionSettingOK = 116415;
    public static final int Action_InputRoomsCode_kMapClickPasswordDialogNegative = 123116;
    public static final int Action_InputRoomsCode_kMapClickReadMore = 637602;
    public static final int Action_InputRoomsCode_kMapExtendScreenTipEnter = 950974;
    public static final int Action_InputRoomsCode_kMapExtendScreenTipLeave = 621432;
    /**
     * This record has one key, a String password. Its record segment OnPasswordTextChanged is
     * reproduced in the key value as InputRoomsCodeOnPasswordTextChangedFields_kStringPassword.
     */
    public static final int Action_InputRoomsCode_kMapOnPasswordTextChanged = 476767;
    public static final String Action_InputRoomsCode_OnPasswordTextChangedFields_kStringPassword = "InputRoomsCodeOnPasswordTextChangedFields_kStringPassword";
    /**
     * The QueryCastMeeting record mixes one Integer key with two String keys. The keys are listed
     * alphabetically by name, so the Integer key comes first only because of its name. The order
     * does not group keys by type.
     */
    public static final int Action_InputRoomsCode_kMapQueryCastMeeting = 247972;
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kIntegerExtendScreenSelect = "InputRoomsCodeQueryCastMeetingFields_kIntegerExtendScreenSelect";
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsCode = "InputRoomsCodeQueryCastMeetingFields_kStringRoomsCode";
    public static final String Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsPassword = "InputRoomsCodeQueryCastMeetingFields_kStringRoomsPassword";
    /**
     * kBooleanPullupWecastStatus (675644) sits after the kMap identifiers even though Boolean
     * sorts before Map. So kMap and kBoolean names are not kept in one alphabetical run within
     * this group.
     */
    public static final int Action_InputRoomsCode_kBooleanPullupWecastStatus = 675644;
    /**
     * The InviteQrCode action and the Prop record kMapQrCodeUrl (154551) both have a single key.
     * The key strings are InviteQrCodeQueryQrCodeUrlFields_kStringMeetingCode and
     * InviteQrCodeQrCodeUrlFields_kStringQrcodeUrl, which differ in both the record segment and
     * the field.
     */
    public static final int Action_InviteQrCode_kMapQueryQrCodeUrl = 383085;
    public static final String Action_InviteQrCode_QueryQrCodeUrlFields_kStringMeetingCode = "InviteQrCodeQueryQrCodeUrlFields_kStringMeetingCode";
    /**
     * Both LanguageSelect actions carry the Integer marker and have no keys. The Prop side of this
     * group uses an array identifier whose key group is named UiData.
     */
    public static final int Action_LanguageSelect_kIntegerLanguageItemClick = 652842;
    public static final int Action_LanguageSelect_kIntegerUpdateSystemLanguage = 342843;
    /**
     * This is the group's only action, and it carries the Boolean marker. On the Prop side,
     * MainRecordButton has a UiData record with three keys and two Boolean identifiers.
     */
    public static final int Action_MainRecordButton_kBooleanButtonClicked = 222871;
    /**
     * None of the nine MeetingSummary actions has a type marker or a Fields key group. All the
     * records for this group (ShareData, VideoItems, UiData, VideoData) are Prop_ constants
     * defined further on.
     */
    public static final int Action_MeetingSummary_kClickExportMember = 608267;
    public static final int Action_MeetingSummary_kClickHistory = 245120;
    public static final int Action_MeetingSummary_kClickHome = 631865;
    public static final int Action_MeetingSummary_kClickSchedule = 894805;
    public static final int Action_MeetingSummary_kClickShare = 632755;
    public static final int Action_MeetingSummary_kClickVideoItem = 137642;
    public static final int Action_MeetingSummary_kClickVideoItemButton = 631194;
    public static final int Action_MeetingSummary_kSetMeetingParam = 416459;
    public static final int Action_MeetingSummary_kShareToApp = 534067;
    public static final int Action_MessageCenterEntrance_kMessageCenterClick = 213961;
    /**
     * Pair has one action here and one Prop identifier, kStringVersionText. Neither one has keys.
     */
    public static final int Action_Pair_kMapLoadPairCode = 848675;
    /**
     * All six Permission actions carry the Map marker, and none has a Fields key group. The
     * Permission records that do have keys (ListStatus, CameraStatus, MicStatus,
     * ScreenCaptureStatus) are all Prop_ constants.
     */
    public static final int Action_Permission_kMapLoadPermissionList = 1054159;
    public static final int Action_Permission_kMapRequestAllPermissionActively = 497424;
    public static final int Action_Permission_kMapRequestPermissionCamera = 604970;
    public static final int Action_Permission_kMapRequestPermissionMic = 709450;
    public static final int Action_Permission_kMapRequestPermissionScreenShare = 599270;
    public static final int Action_Permission_kMapStartMonitorAllPermission = 807903;
    /**
     * The BindWechat record has two String keys. Their values,
     * PracticeCenterBindWechatFields_kStringAuthCode and
     * PracticeCenterBindWechatFields_kStringState, follow the same prefix-and-underscore rule as
     * every other key here.
     */
    public static final int Action_PracticeCenter_kMapBindWechat = 747138;
    public static final String Action_PracticeCenter_BindWechatFields_kStringAuthCode = "PracticeCenterBindWechatFields_kStringAuthCode";
    public static final String Action_PracticeCenter_BindWechatFields_kStringState = "PracticeCenterBindWechatFields_kStringState";
    public static final int Action_PstnJoin_kMapCopyPstnNumber = 410368;
    /**
     * The action kIntegerSendAlertResult is 937172, while the Prop kIntegerAlertResult is 464972.
     * The names are alike, but the values are separate.
     */
    public static final int Action_RoomsAlert_kIntegerSendAlertResult = 937172;
    /**
     * The ShowRemoteAlert record has five String keys, and none of them is Boolean or Integer. The
     * key names are alphabetical, so Content, Negative, Neutral, Positive and Title appear in that
     * order regardless of their role.
     */
    public static final int Action_RoomsAlert_kMapShowRemoteAlert = 282132;
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringContent = "RoomsAlertShowRemoteAlertFields_kStringContent";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNegative = "RoomsAlertShowRemoteAlertFields_kStringNegative";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNeutral = "RoomsAlertShowRemoteAlertFields_kStringNeutral";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringPositive = "RoomsAlertShowRemoteAlertFields_kStringPositive";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringTitle = "RoomsAlertShowRemoteAlertFields_kStringTitle";
    /**
     * The ShowToast record has three Integer keys and one String key. As a worked example of the
     * rule, Action_RoomsToast_ShowToastFields_kIntegerDuration loses Action_ and the underscore
     * after RoomsToast. That leaves RoomsToastShowToastFields_kIntegerDuration.
     */
    public static final int Action_RoomsToast_kMapShowToast = 701842;
    public static final String Action_RoomsToast_ShowToastFields_kIntegerDuration = "RoomsToastShowToastFields_kIntegerDuration";
    public static final String Action_RoomsToast_ShowToastFields_kIntegerFlags = "RoomsToastShowToastFields_kIntegerFlags";
    public static final String Action_RoomsToast_ShowToastFields_kIntegerIcon = "RoomsToastShowToastFields_kIntegerIcon";
    public static final String Action_RoomsToast_ShowToastFields_kStringContent = "RoomsToastShowToastFields_kStringContent";
    /**
     * Neither ScreenShareMain action has a marker. The Prop side of this group has three Boolean
     * identifiers and one String identifier, and none of them has keys.
     */
    public static final int Action_ScreenShareMain_kShareAudioClick = 671222;
    public static final int Action_ScreenShareMain_kShareScreenStop = 451489;
    /**
     * Every SelfCheck action carries the Boolean marker. The SelfCheck records with keys,
     * UIWording and Key, are both on the Prop side.
     */
    public static final int Action_SelfCheck_kBooleanExitClick = 961201;
    public static final int Action_SelfCheck_kBooleanMediaTestClick = 1019480;
    public static final int Action_SelfCheck_kBooleanMediaTestClose = 830732;
    public static final int Action_SelfCheck_kBooleanWhiteboardClick = 640637;
    /**
     * ToolBoxBaseItem and ToolBox are separate group segments even though one name starts with the
     * other. Sorting by name puts ToolBoxBaseItem ahead of ToolBox here, but the Prop section
     * further on lists ToolBox first.
     */
    public static final int Action_ToolBoxBaseItem_kItemClick = 1081267;
    public static final int Action_ToolBox_kToolBoxCloseTips = 499321;
    public static final int Action_ToolBox_kToolBoxPopMenuClose = 837138;
    public static final int Action_ToolBox_kToolBoxPopMenuOpen = 719090;
    public static final int Action_ToolBox_kToolBoxPopMenuToggle = 704962;
    public static final int Action_ToolBox_kToolBoxTipsClick = 691478;
    public static final int Action_ToolBox_kToolBoxTipsLabelClick = 507742;
    /**
     * The TranscodeProgress action has no marker. The group's two records with keys, Progress and
     * UiData, are Prop_ constants.
     */
    public static final int Action_TranscodeProgress_kClickStopButton = 897032;
    /**
     * The two VideoRotate actions are an Integer setter and an unmarked kRotate. The only Prop
     * identifier in this group is kBooleanVisible.
     */
    public static final int Action_VideoRotate_kIntegerSetBigViewType = 157636;
    public static final int Action_VideoRotate_kRotate = 669730;
    /**
     * The WaterMark actions cover every marker used on this side: Boolean, Integer, Map, and Ptr
     * for the three constants further down. Only the two kMap actions have Fields keys.
     */
    public static final int Action_WaterMark_kBooleanOnOpenWaterMark = 1021020;
    public static final int Action_WaterMark_kIntegerOnChoiceWatermarkType = 1096207;
    public static final int Action_WaterMark_kMapOnApplicationWaterMark = 651377;
    /**
     * kBooleanIsOpenWatermark and kIntegerWatermarkType appear under OnApplicationWaterMark, under
     * OnUpdateWatermarkInfo, and under the Prop record WaterMarkInfo. That gives three different
     * strings for each field. For instance, this one is
     * WaterMarkOnApplicationWaterMarkFields_kBooleanIsOpenWatermark, which differs from the Prop
     * key WaterMarkWaterMarkInfoFields_kBooleanIsOpenWatermark.
     */
    public static final String Action_WaterMark_OnApplicationWaterMarkFields_kBooleanIsOpenWatermark = "WaterMarkOnApplicationWaterMarkFields_kBooleanIsOpenWatermark";
    public static final String Action_WaterMark_OnApplicationWaterMarkFields_kIntegerWatermarkType = "WaterMarkOnApplicationWaterMarkFields_kIntegerWatermarkType";
    public static final int Action_WaterMark_kMapOnUpdateWatermarkInfo = 753778;
    /**
     * The OnUpdateWatermarkInfo record has four keys: two Boolean, one Integer and one String. The
     * lock key kBooleanWatermarkInfoLock also appears in the Prop WaterMarkInfo record, again
     * under a different string.
     */
    public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanIsOpenWatermark = "WaterMarkOnUpdateWatermarkInfoFields_kBooleanIsOpenWatermark";
    public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kBooleanWatermarkInfoLock = "WaterMarkOnUpdateWatermarkInfoFields_kBooleanWatermarkInfoLock";
    public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kIntegerWatermarkType = "WaterMarkOnUpdateWatermarkInfoFields_kIntegerWatermarkType";
    public static final String Action_WaterMark_OnUpdateWatermarkInfoFields_kStringFromWhere = "WaterMarkOnUpdateWatermarkInfoFields_kStringFromWhere";
    /**
     * The three kPtr actions have no keys. The Ptr marker appears in other names too, such as the
     * Prop caption identifier kPtrSpeakerList and the key
     * InputRoomsCodeActionCompleteFields_kPtrMeetingItem.
     */
    public static final int Action_WaterMark_kPtrOnCancelWaterMark = 400742;
    public static final int Action_WaterMark_kPtrOnClickUpgradeButton = 634243;
    public static final int Action_WaterMark_kPtrOnClickWindowClose = 1037559;
    /**
     * The ClearItemClick record has one Integer key. Its string repeats the key name exactly after
     * the prefix and underscore are removed. kMapShowMenu, by contrast, has no keys.
     */
    public static final int Action_WhiteboardClearMenu_kMapClearItemClick = 501620;
    public static final String Action_WhiteboardClearMenu_ClearItemClickFields_kIntegerCleckIndex = "WhiteboardClearMenuClearItemClickFields_kIntegerCleckIndex";
    public static final int Action_WhiteboardClearMenu_kMapShowMenu = 841889;
    /**
     * kIntegerSave carries the marker in its own name. Of the three kMap actions, only
     * SaveCooperationResult has keys: one Boolean and one String.
     */
    public static final int Action_WhiteboardSave_kIntegerSave = 555078;
    public static final int Action_WhiteboardSave_kMapCancelButtonClick = 1096537;
    public static final int Action_WhiteboardSave_kMapRefreshQrcodeClick = 704406;
    public static final int Action_WhiteboardSave_kMapSaveCooperationResult = 1085289;
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kBooleanSaveResultSaveSuccess = "WhiteboardSaveSaveCooperationResultFields_kBooleanSaveResultSaveSuccess";
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kStringSaveResultImagePath = "WhiteboardSaveSaveCooperationResultFields_kStringSaveResultImagePath";
    /**
     * Prop_ constants begin here and follow the same number range and key rule as the Action_
     * ones. For example, the IsBound key drops Prop_ and joins ActiveSelect to
     * DeviceBindInfoFields, giving ActiveSelectDeviceBindInfoFields_kBooleanIsBound. Because the
     * prefix is dropped, a key string alone does not show whether it belongs to an action or a
     * property.
     */
    public static final int Prop_ActiveSelect_kMapDeviceBindInfo = 1062992;
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kBooleanIsBound = "ActiveSelectDeviceBindInfoFields_kBooleanIsBound";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceBindTips = "ActiveSelectDeviceBindInfoFields_kStringDeviceBindTips";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceUnbindText = "ActiveSelectDeviceBindInfoFields_kStringDeviceUnbindText";
    /**
     * kMapDeviceUnbindSuccess, kMapStateAuthed and kMapStateNone have no keys in this class. Only
     * DeviceBindInfo and LoadingShow in this group come with Fields keys.
     */
    public static final int Prop_ActiveSelect_kMapDeviceUnbindSuccess = 127878;
    /**
     * The LoadingShow record holds one key of each of the three common types: Boolean, Integer and
     * String. All three keys share the LoadingShowFields segment.
     */
    public static final int Prop_ActiveSelect_kMapLoadingShow = 846383;
    public static final String Prop_ActiveSelect_LoadingShowFields_kBooleanLoadingInfoShow = "ActiveSelectLoadingShowFields_kBooleanLoadingInfoShow";
    public static final String Prop_ActiveSelect_LoadingShowFields_kIntegerLoadingInfoLevel = "ActiveSelectLoadingShowFields_kIntegerLoadingInfoLevel";
    public static final String Prop_ActiveSelect_LoadingShowFields_kStringLoadingInfoMsg = "ActiveSelectLoadingShowFields_kStringLoadingInfoMsg";
    public static final int Prop_ActiveSelect_kMapStateAuthed = 241005;
    public static final int Prop_ActiveSelect_kMapStateNone = 256669;
    /**
     * This identifier carries the Array marker, yet a Fields key follows it. The key's
     * UrlListFields segment matches the array's name, which ties a key to an array identifier just
     * as other keys tie to kMap ones.
     */
    public static final int Prop_AfterScheduleDialog_kArrayUrlList = 730828;
    public static final String Prop_AfterScheduleDialog_UrlListFields_kStringUrlInfoBackgroundUrl = "AfterScheduleDialogUrlListFields_kStringUrlInfoBackgroundUrl";
    /**
     * UiData is a record segment reused by many groups. The group segment keeps the strings apart,
     * for example AfterScheduleDialogUiDataFields_kStringOpenUrl versus
     * InputRoomsCodeUiDataFields_kStringTitle. kMapJumpToDetail has no keys.
     */
    public static final int Prop_AfterScheduleDialog_kMapUiData = 687644;
    public static final String Prop_AfterScheduleDialog_UiDataFields_kStringOpenUrl = "AfterScheduleDialogUiDataFields_kStringOpenUrl";
    public static final int Prop_AfterScheduleDialog_kMapJumpToDetail = 674799;
    /**
     * Within this group the order is not alphabetical: kBooleanTranslateStartLineVisible comes
     * before kBooleanCaptionVisible. The group uses Boolean, Double, Integer, Map, Ptr and String
     * markers. kMapPadding has no keys, and the only caption keys in this class are the Action_
     * ones.
     */
    public static final int Prop_CaptionMultiSpeakerView_kBooleanTranslateStartLineVisible = 1082161;
    public static final int Prop_CaptionMultiSpeakerView_kBooleanCaptionVisible = 717005;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleBgHeight = 739470;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleCaptionOpacity = 375549;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleNicknameLineHeight = 868384;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerAvatarSize = 773287;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerCaptionFontSize = 936129;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerNicknameFontSize = 332725;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerTypeWriterAlphaEffect = 1032876;
    public static final int Prop_CaptionMultiSpeakerView_kMapPadding = 634089;
    public static final int Prop_CaptionMultiSpeakerView_kPtrSpeakerList = 657139;
    public static final int Prop_CaptionMultiSpeakerView_kStringSourceTextColor = 259242;
    public static final int Prop_CaptionMultiSpeakerView_kStringTranslationTextColor = 842572;
    /**
     * ControllerFeedback has only this one Boolean identifier, with no keys and no Action_
     * counterpart in this class.
     */
    public static final int Prop_ControllerFeedback_kBooleanShowVideoPreview = 566319;
    /**
     * The DebugManufacturerSdk Prop identifiers pair by name with the Action setters and queries
     * defined earlier. Only kMapGetFactoryInfoResult has keys. The rest carry Boolean, Integer or
     * String markers on the identifier itself.
     */
    public static final int Prop_DebugManufacturerSdk_kBooleanAutoFramingEnable = 1045350;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatus = 490504;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatusChanged = 1086920;
    public static final int Prop_DebugManufacturerSdk_kBooleanSpeakerTrackingEnable = 1047990;
    public static final int Prop_DebugManufacturerSdk_kIntegerParticipantsCount = 342682;
    /**
     * The GetFactoryInfoResult record has five keys: one Integer and four String. Every key name
     * repeats FactoryInfo after the type marker, so each string contains the words FactoryInfo
     * twice.
     */
    public static final int Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult = 779191;
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType = "DebugManufacturerSdkGetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoManufactureName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoManufactureName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoProductName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoSerialNumber = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoSerialNumber";
    /**
     * Connected and DisConnected are two identifiers, 1058251 and 214965, each marked String.
     * Neither has keys, so any payload is a single value named by the marker only.
     */
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKConnected = 1058251;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKDisConnected = 214965;
    /**
     * The BindSuccess record has one String key,
     * DeviceBindQrcodeBindSuccessFields_kStringAuthCode. The DeviceUnBindQrcode group has a
     * same-named field whose string differs in both group and record segments.
     */
    public static final int Prop_DeviceBindQrcode_kMapBindSuccess = 318312;
    public static final String Prop_DeviceBindQrcode_BindSuccessFields_kStringAuthCode = "DeviceBindQrcodeBindSuccessFields_kStringAuthCode";
    /**
     * The DeviceScanQrcode Prop identifiers do not follow alphabetical order. kStringSetQrcodeUrl
     * comes before kBooleanShowGaussianBlur, and kMapUpdateUI follows both.
     */
    public static final int Prop_DeviceScanQrcode_kStringSetQrcodeUrl = 316940;
    public static final int Prop_DeviceScanQrcode_kBooleanShowGaussianBlur = 498541;
    /**
     * The UpdateUI record has six keys, three Boolean and three String. They are listed by type
     * and then alphabetically within each type.
     */
    public static final int Prop_DeviceScanQrcode_kMapUpdateUI = 317731;
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLogo = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLogo";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowRetry = "DeviceScanQrcodeUpdateUIFields_kBooleanShowRetry";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringErrorText = "DeviceScanQrcodeUpdateUIFields_kStringErrorText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringLoadingText = "DeviceScanQrcodeUpdateUIFields_kStringLoadingText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringTipsText = "DeviceScanQrcodeUpdateUIFields_kStringTipsText";
    /**
     * These two identifiers use the same words in a different order but have different values,
     * 978033 and 640818. Each is a separate identifier, and neither has keys.
     */
    public static final int Prop_DeviceScanQrcode_kMapAlreadyScanedQrcode = 978033;
    public static final int Prop_DeviceScanQrcode_kMapQrcodeAlreadyScaned = 640818;
    /**
     * The UnBindSuccess record has one String key. Its value,
     * DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode, differs from the bind key
     * DeviceBindQrcodeBindSuccessFields_kStringAuthCode.
     */
    public static final int Prop_DeviceUnBindQrcode_kMapUnBindSuccess = 1061602;
    public static final String Prop_DeviceUnBindQrcode_UnBindSuccessFields_kStringAuthCode = "DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode";
    /**
     * The RecordList array has five keys, two Boolean and three String, under the RecordListFields
     * segment. kStringTitle has no keys and carries its marker directly.
     */
    public static final int Prop_HistoricalCloudRecord_kArrayRecordList = 413506;
    public static final String Prop_HistoricalCloudRecord_RecordListFields_kBooleanCloudRecordIsMoreTips = "HistoricalCloudRecordRecordListFields_kBooleanCloudRecordIsMoreTips";
    public static final String Prop_HistoricalCloudRecord_RecordListFields_kBooleanCloudRecordIsTranscoding = "HistoricalCloudRecordRecordListFields_kBooleanCloudRecordIsTranscoding";
    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordContent = "HistoricalCloudRecordRecordListFields_kStringCloudRecordContent";
    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordShareId = "HistoricalCloudRecordRecordListFields_kStringCloudRecordShareId";
    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordTitle = "HistoricalCloudRecordRecordListFields_kStringCloudRecordTitle";
    public static final int Prop_HistoricalCloudRecord_kStringTitle = 170261;
    /**
     * The InputRoomsCastUpdateUi record has one Boolean key. The InputRoomsLoadingStatusChange
     * record after it also has just one Boolean key, under its own segment.
     */
    public static final int Prop_InputRoomsCode_kMapInputRoomsCastUpdateUi = 670412;
    public static final String Prop_InputRoomsCode_InputRoomsCastUpdateUiFields_kBooleanMakeSureButtonState = "InputRoomsCodeInputRoomsCastUpdateUiFields_kBooleanMakeSureButtonState";
    public static final int Prop_InputRoomsCode_kMapInputRoomsLoadingStatusChange = 447514;
    public static final String Prop_InputRoomsCode_InputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus = "InputRoomsCodeInputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus";
    /**
     * The ActionComplete record mixes a Ptr key with a String key. ActionError, next, pairs an
     * Integer key with a String key. Both record names start with Action, but they are Prop_
     * constants.
     */
    public static final int Prop_InputRoomsCode_kMapActionComplete = 727554;
    public static final String Prop_InputRoomsCode_ActionCompleteFields_kPtrMeetingItem = "InputRoomsCodeActionCompleteFields_kPtrMeetingItem";
    public static final String Prop_InputRoomsCode_ActionCompleteFields_kStringSchemeUrl = "InputRoomsCodeActionCompleteFields_kStringSchemeUrl";
    public static final int Prop_InputRoomsCode_kMapActionError = 444546;
    public static final String Prop_InputRoomsCode_ActionErrorFields_kIntegerResult = "InputRoomsCodeActionErrorFields_kIntegerResult";
    public static final String Prop_InputRoomsCode_ActionErrorFields_kStringErrorMsg = "InputRoomsCodeActionErrorFields_kStringErrorMsg";
    /**
     * kPtrInputRoomsSupportWecastCode has no keys. The Ptr marker is on the identifier itself
     * rather than on a key.
     */
    public static final int Prop_InputRoomsCode_kPtrInputRoomsSupportWecastCode = 521032;
    /**
     * The ShowExtendScreenTip record pairs a Boolean key with a String key. Its string begins
     * InputRoomsCodeShowExtendScreenTipFields, which matches no Action_ record in this group.
     */
    public static final int Prop_InputRoomsCode_kMapShowExtendScreenTip = 869040;
    public static final String Prop_InputRoomsCode_ShowExtendScreenTipFields_kBooleanIsShow = "InputRoomsCodeShowExtendScreenTipFields_kBooleanIsShow";
    public static final String Prop_InputRoomsCode_ShowExtendScreenTipFields_kStringTipContent = "InputRoomsCodeShowExtendScreenTipFields_kStringTipContent";
    public static final int Prop_InputRoomsCode_kMapUpdateRoomsCode = 343661;
    public static final String Prop_InputRoomsCode_UpdateRoomsCodeFields_kStringRoomsCode = "InputRoomsCodeUpdateRoomsCodeFields_kStringRoomsCode";
    /**
     * The RoomsPasswordFilterLetter record has one Boolean key and two String keys. Nothing in
     * this class constrains the content of those strings.
     */
    public static final int Prop_InputRoomsCode_kMapRoomsPasswordFilterLetter = 403494;
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kBooleanEnLetterEnable = "InputRoomsCodeRoomsPasswordFilterLetterFields_kBooleanEnLetterEnable";
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringMatchRegular = "InputRoomsCodeRoomsPasswordFilterLetterFields_kStringMatchRegular";
    public static final String Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringPattern = "InputRoomsCodeRoomsPasswordFilterLetterFields_kStringPattern";
    /**
     * The UiData record has eleven keys: one Boolean, one Integer and nine String. All of them
     * share InputRoomsCodeUiDataFields as the start of their value.
     */
    public static final int Prop_InputRoomsCode_kMapUiData = 149161;
    public static final String Prop_InputRoomsCode_UiDataFields_kBooleanShowReadMore = "InputRoomsCodeUiDataFields_kBooleanShowReadMore";
    public static final String Prop_InputRoomsCode_UiDataFields_kIntegerExtendScreenCheckbox = "InputRoomsCodeUiDataFields_kIntegerExtendScreenCheckbox";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringButtonCancel = "InputRoomsCodeUiDataFields_kStringButtonCancel";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringButtonOk = "InputRoomsCodeUiDataFields_kStringButtonOk";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxSubText = "InputRoomsCodeUiDataFields_kStringExtendScreenCheckboxSubText";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxText = "InputRoomsCodeUiDataFields_kStringExtendScreenCheckboxText";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringHint = "InputRoomsCodeUiDataFields_kStringHint";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringReadMoreText = "InputRoomsCodeUiDataFields_kStringReadMoreText";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringSubtitle = "InputRoomsCodeUiDataFields_kStringSubtitle";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringTitle = "InputRoomsCodeUiDataFields_kStringTitle";
    public static final String Prop_InputRoomsCode_UiDataFields_kStringWindowTitle = "InputRoomsCodeUiDataFields_kStringWindowTitle";
    /**
     * The RoomsPwdDialogUI record has ten keys. The five Boolean keys come first, then the five
     * String keys, each alphabetical within its type.
     */
    public static final int Prop_InputRoomsCode_kMapRoomsPwdDialogUI = 523547;
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogLoadingVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogLoadingVisible";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogNegativeEnable = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogNegativeEnable";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogPositiveEnable = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogPositiveEnable";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogVisible = "InputRoomsCodeRoomsPwdDialogUIFields_kBooleanDialogVisible";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogEdittextHint = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogEdittextHint";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogErrPwd = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogErrPwd";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogNegativeText = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogNegativeText";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogPositiveText = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogPositiveText";
    public static final String Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogTitle = "InputRoomsCodeRoomsPwdDialogUIFields_kStringDialogTitle";
    /**
     * The QrCodeUrl record has one String key, InviteQrCodeQrCodeUrlFields_kStringQrcodeUrl. The
     * Action_ side of this group keys its request record by meeting code instead.
     */
    public static final int Prop_InviteQrCode_kMapQrCodeUrl = 154551;
    public static final String Prop_InviteQrCode_QrCodeUrlFields_kStringQrcodeUrl = "InviteQrCodeQrCodeUrlFields_kStringQrcodeUrl";
    /**
     * The InviteQrCode UiData record has nine keys, all with the String marker, so no Boolean or
     * Integer field belongs to it.
     */
    public static final int Prop_InviteQrCode_kMapUiData = 982391;
    public static final String Prop_InviteQrCode_UiDataFields_kStringInviteDescText = "InviteQrCodeUiDataFields_kStringInviteDescText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeExpiredText = "InviteQrCodeUiDataFields_kStringQrcodeExpiredText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeFailedText = "InviteQrCodeUiDataFields_kStringQrcodeFailedText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteText = "InviteQrCodeUiDataFields_kStringQrcodeInviteText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTipsText = "InviteQrCodeUiDataFields_kStringQrcodeInviteTipsText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTitleText = "InviteQrCodeUiDataFields_kStringQrcodeInviteTitleText";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedHyperlinkTitle = "InviteQrCodeUiDataFields_kStringQrcodeLoadFailedHyperlinkTitle";
    public static final String Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedPrefix = "InviteQrCodeUiDataFields_kStringQrcodeLoadFailedPrefix";
    public static final String Prop_InviteQrCode_UiDataFields_kStringReloadText = "InviteQrCodeUiDataFields_kStringReloadText";
    /**
     * This UiData key group belongs to an Array identifier, unlike the kMapUiData identifiers in
     * other groups. The marker on the identifier, not the record name, shows whether the payload
     * is marked as an array or a map.
     */
    public static final int Prop_LanguageSelect_kArrayUiData = 582708;
    public static final String Prop_LanguageSelect_UiDataFields_kBooleanLanguageItemChecked = "LanguageSelectUiDataFields_kBooleanLanguageItemChecked";
    public static final String Prop_LanguageSelect_UiDataFields_kStringLanguageItemTitle = "LanguageSelectUiDataFields_kStringLanguageItemTitle";
    public static final String Prop_LanguageSelect_UiDataFields_kStringLanguageItemType = "LanguageSelectUiDataFields_kStringLanguageItemType";
    /**
     * kSetSystemLanguage has no type word. It is 192682, distinct from the Action_
     * kIntegerUpdateSystemLanguage, which is 342843.
     */
    public static final int Prop_LanguageSelect_kSetSystemLanguage = 192682;
    /**
     * The KillProcess record has one Boolean key and one String key. Both key names repeat
     * KillProcess after their marker.
     */
    public static final int Prop_LanguageSelect_kMapKillProcess = 611886;
    public static final String Prop_LanguageSelect_KillProcessFields_kBooleanKillProcessKillProcess = "LanguageSelectKillProcessFields_kBooleanKillProcessKillProcess";
    public static final String Prop_LanguageSelect_KillProcessFields_kStringKillProcessLanguage = "LanguageSelectKillProcessFields_kStringKillProcessLanguage";
    /**
     * The MainRecordButton UiData record has one Integer key and two String keys. The two Boolean
     * identifiers after it have no keys.
     */
    public static final int Prop_MainRecordButton_kMapUiData = 1083469;
    public static final String Prop_MainRecordButton_UiDataFields_kIntegerMainBtnType = "MainRecordButtonUiDataFields_kIntegerMainBtnType";
    public static final String Prop_MainRecordButton_UiDataFields_kStringMainBtnText = "MainRecordButtonUiDataFields_kStringMainBtnText";
    public static final String Prop_MainRecordButton_UiDataFields_kStringMenuItemText = "MainRecordButtonUiDataFields_kStringMenuItemText";
    public static final int Prop_MainRecordButton_kBooleanShowSwitchMenu = 835949;
    public static final int Prop_MainRecordButton_kBooleanShowNewIcon = 712038;
    /**
     * The ShareData record has three String keys. Its value prefix is
     * MeetingSummaryShareDataFields, built from the group MeetingSummary and the record ShareData.
     */
    public static final int Prop_MeetingSummary_kMapShareData = 475047;
    public static final String Prop_MeetingSummary_ShareDataFields_kStringDesc = "MeetingSummaryShareDataFields_kStringDesc";
    public static final String Prop_MeetingSummary_ShareDataFields_kStringShareUrl = "MeetingSummaryShareDataFields_kStringShareUrl";
    public static final String Prop_MeetingSummary_ShareDataFields_kStringTitle = "MeetingSummaryShareDataFields_kStringTitle";
    /**
     * The VideoItems array has ten keys: one Boolean, two Integer and seven String. Every key name
     * includes VideoItem after its marker.
     */
    public static final int Prop_MeetingSummary_kArrayVideoItems = 891018;
    public static final String Prop_MeetingSummary_VideoItemsFields_kBooleanVideoItemButtonVisible = "MeetingSummaryVideoItemsFields_kBooleanVideoItemButtonVisible";
    public static final String Prop_MeetingSummary_VideoItemsFields_kIntegerVideoItemStatus = "MeetingSummaryVideoItemsFields_kIntegerVideoItemStatus";
    public static final String Prop_MeetingSummary_VideoItemsFields_kIntegerVideoItemType = "MeetingSummaryVideoItemsFields_kIntegerVideoItemType";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemButtonColor = "MeetingSummaryVideoItemsFields_kStringVideoItemButtonColor";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemButtonTitle = "MeetingSummaryVideoItemsFields_kStringVideoItemButtonTitle";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemDescription = "MeetingSummaryVideoItemsFields_kStringVideoItemDescription";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemDuration = "MeetingSummaryVideoItemsFields_kStringVideoItemDuration";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemStatusText = "MeetingSummaryVideoItemsFields_kStringVideoItemStatusText";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemTitle = "MeetingSummaryVideoItemsFields_kStringVideoItemTitle";
    public static final String Prop_MeetingSummary_VideoItemsFields_kStringVideoItemUrl = "MeetingSummaryVideoItemsFields_kStringVideoItemUrl";
    /**
     * The MeetingSummary UiData record is the second largest here, with nineteen keys: two Boolean
     * and seventeen String. The largest is the WaterMarkInfo record further on.
     */
    public static final int Prop_MeetingSummary_kMapUiData = 782471;
    public static final String Prop_MeetingSummary_UiDataFields_kBooleanScheduleButtonVisible = "MeetingSummaryUiDataFields_kBooleanScheduleButtonVisible";
    public static final String Prop_MeetingSummary_UiDataFields_kBooleanShareButtonVisible = "MeetingSummaryUiDataFields_kBooleanShareButtonVisible";
    public static final String Prop_MeetingSummary_UiDataFields_kStringBeginTimeTitle = "MeetingSummaryUiDataFields_kStringBeginTimeTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringBeginTimeValue = "MeetingSummaryUiDataFields_kStringBeginTimeValue";
    public static final String Prop_MeetingSummary_UiDataFields_kStringCreator = "MeetingSummaryUiDataFields_kStringCreator";
    public static final String Prop_MeetingSummary_UiDataFields_kStringDurationTimeTitle = "MeetingSummaryUiDataFields_kStringDurationTimeTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringDurationTimeValue = "MeetingSummaryUiDataFields_kStringDurationTimeValue";
    public static final String Prop_MeetingSummary_UiDataFields_kStringExportHint = "MeetingSummaryUiDataFields_kStringExportHint";
    public static final String Prop_MeetingSummary_UiDataFields_kStringExportTitle = "MeetingSummaryUiDataFields_kStringExportTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringHistoryHint = "MeetingSummaryUiDataFields_kStringHistoryHint";
    public static final String Prop_MeetingSummary_UiDataFields_kStringHistoryHintHightlight = "MeetingSummaryUiDataFields_kStringHistoryHintHightlight";
    public static final String Prop_MeetingSummary_UiDataFields_kStringHomeTitle = "MeetingSummaryUiDataFields_kStringHomeTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringMeetingCode = "MeetingSummaryUiDataFields_kStringMeetingCode";
    public static final String Prop_MeetingSummary_UiDataFields_kStringMeetingStatus = "MeetingSummaryUiDataFields_kStringMeetingStatus";
    public static final String Prop_MeetingSummary_UiDataFields_kStringMemberCountTitle = "MeetingSummaryUiDataFields_kStringMemberCountTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringMemberCountValue = "MeetingSummaryUiDataFields_kStringMemberCountValue";
    public static final String Prop_MeetingSummary_UiDataFields_kStringNavigationTitle = "MeetingSummaryUiDataFields_kStringNavigationTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringScheduleTitle = "MeetingSummaryUiDataFields_kStringScheduleTitle";
    public static final String Prop_MeetingSummary_UiDataFields_kStringSubject = "MeetingSummaryUiDataFields_kStringSubject";
    /**
     * The VideoData record has one Boolean key and two String keys. Its segment differs from
     * VideoItems, so the two records' strings never overlap.
     */
    public static final int Prop_MeetingSummary_kMapVideoData = 372102;
    public static final String Prop_MeetingSummary_VideoDataFields_kBooleanPlaceholderVisible = "MeetingSummaryVideoDataFields_kBooleanPlaceholderVisible";
    public static final String Prop_MeetingSummary_VideoDataFields_kStringPlaceholderDescription = "MeetingSummaryVideoDataFields_kStringPlaceholderDescription";
    public static final String Prop_MeetingSummary_VideoDataFields_kStringSectionTitle = "MeetingSummaryVideoDataFields_kStringSectionTitle";
    /**
     * The MessageCenterEntrance Boolean identifiers are 467183 and 850672. The only action in this
     * group is the unmarked kMessageCenterClick defined earlier.
     */
    public static final int Prop_MessageCenterEntrance_kBooleanMessageCenterEnable = 467183;
    public static final int Prop_MessageCenterEntrance_kBooleanHasUnreadMessage = 850672;
    /**
     * Pair_kStringVersionText is 1011471, while Permission_kStringVersionText is 211733. The same
     * name tail in different groups therefore gives different values.
     */
    public static final int Prop_Pair_kStringVersionText = 1011471;
    /**
     * kBooleanIsCameraAccessible is a key under both ListStatus and CameraStatus. The strings
     * differ as PermissionListStatusFields_ versus PermissionCameraStatusFields_, so a reader of
     * one record does not find the other's key.
     */
    public static final int Prop_Permission_kMapListStatus = 696500;
    public static final String Prop_Permission_ListStatusFields_kBooleanIsCameraAccessible = "PermissionListStatusFields_kBooleanIsCameraAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsMicAccessible = "PermissionListStatusFields_kBooleanIsMicAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionListStatusFields_kBooleanIsScreenCaptureAccessible";
    public static final int Prop_Permission_kMapCameraStatus = 912911;
    public static final String Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible = "PermissionCameraStatusFields_kBooleanIsCameraAccessible";
    public static final int Prop_Permission_kMapMicStatus = 1092229;
    public static final String Prop_Permission_MicStatusFields_kBooleanIsMicAccessible = "PermissionMicStatusFields_kBooleanIsMicAccessible";
    public static final int Prop_Permission_kMapScreenCaptureStatus = 505014;
    public static final String Prop_Permission_ScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible";
    public static final int Prop_Permission_kStringVersionText = 211733;
    /**
     * The PstnNumbers array has six String keys. Each key name includes PstnNumberItem after the
     * marker.
     */
    public static final int Prop_PstnJoin_kArrayPstnNumbers = 676656;
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemCompleted = "PstnJoinPstnNumbersFields_kStringPstnNumberItemCompleted";
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemExtension = "PstnJoinPstnNumbersFields_kStringPstnNumberItemExtension";
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemLanguage = "PstnJoinPstnNumbersFields_kStringPstnNumberItemLanguage";
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemLocationName = "PstnJoinPstnNumbersFields_kStringPstnNumberItemLocationName";
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemPhoneNumberDisplay = "PstnJoinPstnNumbersFields_kStringPstnNumberItemPhoneNumberDisplay";
    public static final String Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemSwitchboard = "PstnJoinPstnNumbersFields_kStringPstnNumberItemSwitchboard";
    /**
     * The PstnJoin UiData record has three String keys. The only PstnJoin action is the unmarked
     * kMapCopyPstnNumber.
     */
    public static final int Prop_PstnJoin_kMapUiData = 903517;
    public static final String Prop_PstnJoin_UiDataFields_kStringCopyNumber = "PstnJoinUiDataFields_kStringCopyNumber";
    public static final String Prop_PstnJoin_UiDataFields_kStringDesc = "PstnJoinUiDataFields_kStringDesc";
    public static final String Prop_PstnJoin_UiDataFields_kStringTitle = "PstnJoinUiDataFields_kStringTitle";
    /**
     * kIntegerAlertResult is the only RoomsAlert Prop identifier, and it has no keys. It is
     * distinct from the Action_ kIntegerSendAlertResult.
     */
    public static final int Prop_RoomsAlert_kIntegerAlertResult = 464972;
    /**
     * kOnCountDownDone has no type word. The two SavePower identifiers after it are marked String,
     * and none of the three has keys.
     */
    public static final int Prop_SavePower_kOnCountDownDone = 428117;
    public static final int Prop_SavePower_kStringOnCountDown = 1095633;
    public static final int Prop_SavePower_kStringOnTipsText = 425729;
    /**
     * The four ScreenShareMain Prop identifiers are not alphabetical: kBooleanShowShareScreen
     * comes between kBooleanShareAudioVisible and kBooleanShareAudioState.
     */
    public static final int Prop_ScreenShareMain_kBooleanShareAudioVisible = 439054;
    public static final int Prop_ScreenShareMain_kBooleanShowShareScreen = 1031005;
    public static final int Prop_ScreenShareMain_kBooleanShareAudioState = 995523;
    public static final int Prop_ScreenShareMain_kStringShareAudioTips = 604931;
    /**
     * ScreenShareWhiteboard has only this one identifier, and no action in this class shares its
     * group segment.
     */
    public static final int Prop_ScreenShareWhiteboard_kBooleanScreenShareShowWhiteboard = 517244;
    /**
     * The UIWording record has seven String keys. Its strings begin SelfCheckUIWordingFields, and
     * the record uses no other marker.
     */
    public static final int Prop_SelfCheck_kMapUIWording = 100670;
    public static final String Prop_SelfCheck_UIWordingFields_kStringCertificateInfo = "SelfCheckUIWordingFields_kStringCertificateInfo";
    public static final String Prop_SelfCheck_UIWordingFields_kStringDeviceInfo = "SelfCheckUIWordingFields_kStringDeviceInfo";
    public static final String Prop_SelfCheck_UIWordingFields_kStringDeviceTest = "SelfCheckUIWordingFields_kStringDeviceTest";
    public static final String Prop_SelfCheck_UIWordingFields_kStringExitSelfcheck = "SelfCheckUIWordingFields_kStringExitSelfcheck";
    public static final String Prop_SelfCheck_UIWordingFields_kStringScancodeEntry = "SelfCheckUIWordingFields_kStringScancodeEntry";
    public static final String Prop_SelfCheck_UIWordingFields_kStringVerifyCertificate = "SelfCheckUIWordingFields_kStringVerifyCertificate";
    public static final String Prop_SelfCheck_UIWordingFields_kStringWhiteboard = "SelfCheckUIWordingFields_kStringWhiteboard";
    /**
     * These four SelfCheck identifiers carry their marker directly and have no keys.
     * kBooleanOnExit sits apart from the Action_ kBooleanExitClick.
     */
    public static final int Prop_SelfCheck_kStringSerial = 681823;
    public static final int Prop_SelfCheck_kStringCertInfo = 1066879;
    public static final int Prop_SelfCheck_kStringVerifyResult = 313399;
    public static final int Prop_SelfCheck_kBooleanOnExit = 758795;
    /**
     * The Key record has three String keys: Label, Qrcode and SnKey. kMapDeviceInfo, next, has no
     * keys in this class.
     */
    public static final int Prop_SelfCheck_kMapKey = 664917;
    public static final String Prop_SelfCheck_KeyFields_kStringLabel = "SelfCheckKeyFields_kStringLabel";
    public static final String Prop_SelfCheck_KeyFields_kStringQrcode = "SelfCheckKeyFields_kStringQrcode";
    public static final String Prop_SelfCheck_KeyFields_kStringSnKey = "SelfCheckKeyFields_kStringSnKey";
    public static final int Prop_SelfCheck_kMapDeviceInfo = 868803;
    public static final int Prop_SelfCheck_kBooleanShowWhiteboard = 1007237;
    public static final int Prop_SelfCheck_kBooleanShowDeviceTest = 1023977;
    /**
     * The ToolBox Prop group mixes Boolean identifiers, two kMap records with keys, and the
     * unmarked kHidePopTips.
     */
    public static final int Prop_ToolBox_kBooleanPopMenuVisible = 330723;
    /**
     * One key of the ShowTips record, kMapTipsData, carries the Map marker itself. The other four
     * keys have TipsData in their names and share the same ShowTipsFields segment.
     */
    public static final int Prop_ToolBox_kMapShowTips = 1092552;
    public static final String Prop_ToolBox_ShowTipsFields_kIntegerTipsDataTipsItemId = "ToolBoxShowTipsFields_kIntegerTipsDataTipsItemId";
    public static final String Prop_ToolBox_ShowTipsFields_kIntegerTipsDataTipsType = "ToolBoxShowTipsFields_kIntegerTipsDataTipsType";
    public static final String Prop_ToolBox_ShowTipsFields_kMapTipsData = "ToolBoxShowTipsFields_kMapTipsData";
    public static final String Prop_ToolBox_ShowTipsFields_kStringTipsDataTipsLabelText = "ToolBoxShowTipsFields_kStringTipsDataTipsLabelText";
    public static final String Prop_ToolBox_ShowTipsFields_kStringTipsDataTipsText = "ToolBoxShowTipsFields_kStringTipsDataTipsText";
    public static final int Prop_ToolBox_kBooleanRedDotVisible = 355719;
    /**
     * The UpdateUiData record also has a key marked Map, kMapUiData, next to Boolean and String
     * keys. Its string, ToolBoxUpdateUiDataFields_kMapUiData, is distinct from any identifier
     * named kMapUiData.
     */
    public static final int Prop_ToolBox_kMapUpdateUiData = 196295;
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataEnable = "ToolBoxUpdateUiDataFields_kBooleanUiDataEnable";
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataRedDotVisible = "ToolBoxUpdateUiDataFields_kBooleanUiDataRedDotVisible";
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataVisible = "ToolBoxUpdateUiDataFields_kBooleanUiDataVisible";
    public static final String Prop_ToolBox_UpdateUiDataFields_kMapUiData = "ToolBoxUpdateUiDataFields_kMapUiData";
    public static final String Prop_ToolBox_UpdateUiDataFields_kStringUiDataHoverText = "ToolBoxUpdateUiDataFields_kStringUiDataHoverText";
    /**
     * kHidePopTips is 505576 and has no type word or keys.
     */
    public static final int Prop_ToolBox_kHidePopTips = 505576;
    /**
     * The ToolBoxBaseItem Prop identifiers are one Boolean, one String and three kMap records, and
     * each of the three records has keys.
     */
    public static final int Prop_ToolBoxBaseItem_kBooleanUpdatePopMenuVisible = 380257;
    public static final int Prop_ToolBoxBaseItem_kStringUpdateItemTipsText = 132811;
    /**
     * The UpdateItemInfo record has eight keys. The Boolean visibility key sits between String
     * keys, so key order here does not group by type, and one key is itself marked Map.
     */
    public static final int Prop_ToolBoxBaseItem_kMapUpdateItemInfo = 869857;
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kBooleanItemInfoEnable = "ToolBoxBaseItemUpdateItemInfoFields_kBooleanItemInfoEnable";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoDisableTipsText = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoDisableTipsText";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoExtensionId = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoExtensionId";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoIcon = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoIcon";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kBooleanItemInfoVisible = "ToolBoxBaseItemUpdateItemInfoFields_kBooleanItemInfoVisible";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoRedDotPath = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoRedDotPath";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoTitle = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoTitle";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kMapItemInfo = "ToolBoxBaseItemUpdateItemInfoFields_kMapItemInfo";
    /**
     * The UpdateItemTitle record has one String key, and the UpdateItemEnable record has a Boolean
     * key and a String key. Their strings are distinguished only by these record segments.
     */
    public static final int Prop_ToolBoxBaseItem_kMapUpdateItemTitle = 650097;
    public static final String Prop_ToolBoxBaseItem_UpdateItemTitleFields_kStringTitle = "ToolBoxBaseItemUpdateItemTitleFields_kStringTitle";
    public static final int Prop_ToolBoxBaseItem_kMapUpdateItemEnable = 822959;
    public static final String Prop_ToolBoxBaseItem_UpdateItemEnableFields_kBooleanEnable = "ToolBoxBaseItemUpdateItemEnableFields_kBooleanEnable";
    public static final String Prop_ToolBoxBaseItem_UpdateItemEnableFields_kStringRedDotPath = "ToolBoxBaseItemUpdateItemEnableFields_kStringRedDotPath";
    /**
     * The Progress record pairs an Integer key with a String key. Nothing in this class limits the
     * range of the Integer field.
     */
    public static final int Prop_TranscodeProgress_kMapProgress = 902971;
    public static final String Prop_TranscodeProgress_ProgressFields_kIntegerProgress = "TranscodeProgressProgressFields_kIntegerProgress";
    public static final String Prop_TranscodeProgress_ProgressFields_kStringProgressText = "TranscodeProgressProgressFields_kStringProgressText";
    /**
     * The TranscodeProgress UiData record has four String keys. Its value prefix is
     * TranscodeProgressUiDataFields.
     */
    public static final int Prop_TranscodeProgress_kMapUiData = 352488;
    public static final String Prop_TranscodeProgress_UiDataFields_kStringMiniTitleText = "TranscodeProgressUiDataFields_kStringMiniTitleText";
    public static final String Prop_TranscodeProgress_UiDataFields_kStringStopBtnText = "TranscodeProgressUiDataFields_kStringStopBtnText";
    public static final String Prop_TranscodeProgress_UiDataFields_kStringTipsText = "TranscodeProgressUiDataFields_kStringTipsText";
    public static final String Prop_TranscodeProgress_UiDataFields_kStringTitleText = "TranscodeProgressUiDataFields_kStringTitleText";
    /**
     * These three identifiers each come from a different group: VideoRotate, WhiteboardClearMenu
     * and WhiteboardSave. None has keys.
     */
    public static final int Prop_VideoRotate_kBooleanVisible = 676864;
    public static final int Prop_WhiteboardClearMenu_kArrayClearArrayList = 1013797;
    public static final int Prop_WhiteboardSave_kStringQrCodeUrl = 741097;
    /**
     * These twenty-seven WaterMarkInfo keys come before their identifier,
     * Prop_WaterMark_kMapWaterMarkInfo (560314). Position is therefore not a reliable link, and
     * the shared WaterMarkInfoFields segment is. The record has nine Boolean keys, one Integer key
     * and seventeen String keys.
     */
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsDisableClickApplication = "WaterMarkWaterMarkInfoFields_kBooleanIsDisableClickApplication";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsKeepMultiRowsDisable = "WaterMarkWaterMarkInfoFields_kBooleanIsKeepMultiRowsDisable";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsOpenWatermark = "WaterMarkWaterMarkInfoFields_kBooleanIsOpenWatermark";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowMultiTips = "WaterMarkWaterMarkInfoFields_kBooleanIsShowMultiTips";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowUpgradeView = "WaterMarkWaterMarkInfoFields_kBooleanIsShowUpgradeView";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowVersionInfo = "WaterMarkWaterMarkInfoFields_kBooleanIsShowVersionInfo";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanIsShowWatermarkBtn = "WaterMarkWaterMarkInfoFields_kBooleanIsShowWatermarkBtn";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanMultiLayoutVisible = "WaterMarkWaterMarkInfoFields_kBooleanMultiLayoutVisible";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kIntegerWatermarkType = "WaterMarkWaterMarkInfoFields_kIntegerWatermarkType";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringApplicationText = "WaterMarkWaterMarkInfoFields_kStringApplicationText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringCancelText = "WaterMarkWaterMarkInfoFields_kStringCancelText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringLockTipText = "WaterMarkWaterMarkInfoFields_kStringLockTipText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultiText = "WaterMarkWaterMarkInfoFields_kStringMultiText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultiTips = "WaterMarkWaterMarkInfoFields_kStringMultiTips";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringMultipleRowPreviewText = "WaterMarkWaterMarkInfoFields_kStringMultipleRowPreviewText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkBtnText = "WaterMarkWaterMarkInfoFields_kStringOpenWatermarkBtnText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringOpenWatermarkTitleText = "WaterMarkWaterMarkInfoFields_kStringOpenWatermarkTitleText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringRouterJumpTo = "WaterMarkWaterMarkInfoFields_kStringRouterJumpTo";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringSingleRowPreviewText = "WaterMarkWaterMarkInfoFields_kStringSingleRowPreviewText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringSingleText = "WaterMarkWaterMarkInfoFields_kStringSingleText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringTitle = "WaterMarkWaterMarkInfoFields_kStringTitle";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringUpgradeBtnText = "WaterMarkWaterMarkInfoFields_kStringUpgradeBtnText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringUpgradePromptText = "WaterMarkWaterMarkInfoFields_kStringUpgradePromptText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringVersionInfo = "WaterMarkWaterMarkInfoFields_kStringVersionInfo";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkDescText = "WaterMarkWaterMarkInfoFields_kStringWatermarkDescText";
    public static final String Prop_WaterMark_WaterMarkInfoFields_kStringWatermarkTypeText = "WaterMarkWaterMarkInfoFields_kStringWatermarkTypeText";
    /**
     * This Boolean key sits after the String keys rather than with the other Boolean ones. It
     * still belongs to the same record because its value begins with WaterMarkWaterMarkInfoFields.
     */
    public static final String Prop_WaterMark_WaterMarkInfoFields_kBooleanWatermarkInfoLock = "WaterMarkWaterMarkInfoFields_kBooleanWatermarkInfoLock";
    /**
     * The ApplicationWaterMarkState record has one Boolean key and one String key. Its
     * kBooleanIsDisableClickApplication field also appears under WaterMarkInfo with a different
     * string.
     */
    public static final int Prop_WaterMark_kMapApplicationWaterMarkState = 638212;
    public static final String Prop_WaterMark_ApplicationWaterMarkStateFields_kBooleanIsDisableClickApplication = "WaterMarkApplicationWaterMarkStateFields_kBooleanIsDisableClickApplication";
    public static final String Prop_WaterMark_ApplicationWaterMarkStateFields_kStringApplicationDisableTipsText = "WaterMarkApplicationWaterMarkStateFields_kStringApplicationDisableTipsText";
    /**
     * This is the identifier for the WaterMarkInfo keys defined above it. It is 560314, distinct
     * from the Action_ kMapOnUpdateWatermarkInfo, which is 753778.
     */
    public static final int Prop_WaterMark_kMapWaterMarkInfo = 560314;
    /**
     * The MessageElem record has eleven keys: two Boolean, five Integer and four String. Each key
     * name repeats Message after the marker, and several repeat it twice.
     */
    public static final int Prop_WatchLiveChatReceiver_kMapMessageElem = 159745;
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageMsgIsSelf = "WatchLiveChatReceiverMessageElemFields_kBooleanMessageMsgIsSelf";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kBooleanMessageSelfIsHost = "WatchLiveChatReceiverMessageElemFields_kBooleanMessageSelfIsHost";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageConvType = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageConvType";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageRand = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageRand";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageSeq = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageSeq";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMessageServerTime = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMessageServerTime";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kIntegerMessageMsgType = "WatchLiveChatReceiverMessageElemFields_kIntegerMessageMsgType";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMessageConvId = "WatchLiveChatReceiverMessageElemFields_kStringMessageMessageConvId";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgContent = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgContent";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgFormatTime = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgFormatTime";
    public static final String Prop_WatchLiveChatReceiver_MessageElemFields_kStringMessageMsgSender = "WatchLiveChatReceiverMessageElemFields_kStringMessageMsgSender";
}
