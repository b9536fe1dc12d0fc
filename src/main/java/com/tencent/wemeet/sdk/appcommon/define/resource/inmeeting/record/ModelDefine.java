/*
 * Defines the integer codes for three recording modules: the general record module, record
 * transcoding and the cloud-record controller, each with one group of call codes and one group of
 * event codes. Every group starts at 0 and counts up by one without gaps or repeats, so values
 * overlap across the six groups and mean something only within their group. The class has no state
 * or methods, and the empty source-retained annotation types above each group vanish at compile
 * time. Because these are static final int constants with constant initialisers, Java copies their
 * values into any class that uses them, so a changed value reaches users only when they are
 * recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class ModelDefine {
    /**
     * Record call codes span 0 to 30, so the next unused value is 31. Pause, stop and resume take
     * 1, 2 and 3, which is not the numbering of the RecordOperate states in ViewModelDefine, where
     * paused is 3. A call code therefore cannot stand in for a state value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordCallFunc {}

    public static final int Record_kCallFuncStartRecord = 0;
    
    public static final int Record_kCallFuncPauseRecord = 1;
    
    public static final int Record_kCallFuncStopRecord = 2;
    
    public static final int Record_kCallFuncResumeRecord = 3;
    
    public static final int Record_kCallFuncCurrentState = 4;
    
    public static final int Record_kCallFuncInitRecordPath = 5;
    
    public static final int Record_kCallFuncGetCloudRecordVisible = 6;
    
    public static final int Record_kCallFuncCheckCloudRecordRequestStart = 7;
    
    public static final int Record_kCallFuncQueryStorage = 8;
    
    public static final int Record_kCallFuncConvertTextToImageResult = 9;
    
    public static final int Record_kCallFuncMakeSureLocalRecordStop = 10;
    
    public static final int Record_kCallFuncGetRecordSettings = 11;
    
    public static final int Record_kCallFuncQueryRecordTime = 12;
    
    public static final int Record_kCallFuncHandleDeviceExternalUpdate = 13;
    
    public static final int Record_kCallFuncSetShowRecordIcon = 14;

    public static final int Record_kCallFuncGetShowRecordIcon = 15;
    
    public static final int Record_kCallFuncOpenMicOnStarRecord = 16;
    
    public static final int Record_kCallFuncCloudRecordIsNeedCheck = 17;
    
    public static final int Record_kCallFuncRequestStartCloudRecord = 18;
    
    public static final int Record_kCallFuncMailboxIconClicked = 19;
    
    public static final int Record_kCallFuncMailboxAddressSend = 20;
    
    public static final int Record_kCallFuncUpdateMailboxAddressState = 21;
    
    public static final int Record_kCallFuncMeetingEndByOthers = 22;
    
    public static final int Record_kCallFuncGetMeetingCreateByRooms = 23;
    
    public static final int Record_kCallFuncGetMailAddressState = 24;
    
    public static final int Record_kCallFuncGetMailAddressVisible = 25;
    
    public static final int Record_kCallFuncGetIsRoomsBelongPersonal = 26;
    
    public static final int Record_kCallFuncGetMeetingEndStopRecordAlertContent = 27;
    
    public static final int Record_kCallFuncGetRecordNotifyMessage = 28;
    
    public static final int Record_kCallFuncSetRecordNotifyState = 29;
    
    public static final int Record_kCallFuncGetRoomsSupportCloudRecord = 30;


    /**
     * Record event codes span 0 to 17. Several events share a name stem with a call code but not
     * its number, for example call 14 SetShowRecordIcon against event 11 ShowRecordIcon. An event
     * cannot be derived from a call code by value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordEvent {}

    public static final int Record_kEventStateChanged = 0;
    
    public static final int Record_kEventRecordError = 1;
    
    public static final int Record_kEventRecordNotifyMessage = 2;
    
    public static final int Record_kEventCloudRecordVisibleChanged = 3;
    
    public static final int Record_kEventQueryStorageResult = 4;
    
    public static final int Record_kEventDirectPushMsg = 5;
    
    public static final int Record_kEventPersonalDirectPushMsg = 6;
    
    public static final int Record_kEventCloudRecordRemindDirectPushMsg = 7;
    
    public static final int Record_kEventLocalRecordTranscodeHelpToast = 8;
    
    public static final int Record_kEventRecordAudioAlert = 9;
    
    public static final int Record_kEventStopRecordAlert = 10;
    
    public static final int Record_kEventShowRecordIcon = 11;
    
    public static final int Record_kEventOpenMicBySelfOnStartRecord = 12;
    
    public static final int Record_kEventTryRequestStartCloudRecord = 13;
    
    public static final int Record_kEventRecordMailboxInputWidget = 14;
    
    public static final int Record_kEventShowRecordStopByMeetingEndAlert = 15;
    
    public static final int Record_kEventSendMailAddressResult = 16;
    
    public static final int Record_kEventCloudRecordRequestStartAlertAgain = 17;

    /**
     * Transcoding has only three calls, 0 to 2: start, cancel and a query of the current item.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTranscodeRecordCallFunc {}

    public static final int TranscodeRecord_kCallFuncStartTranscode = 0;
    
    public static final int TranscodeRecord_kCallFuncCancelTranscode = 1;
    
    public static final int TranscodeRecord_kCallFuncCurrentTranscodeIterm = 2;

    /**
     * Transcode events run 0 to 4. Start (0) and Started (1) are separate codes, so a check for
     * one value does not match the other.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTranscodeRecordEvent {}

    public static final int TranscodeRecord_kEventTranscodeRecordStart = 0;
    
    public static final int TranscodeRecord_kEventTranscodeRecordStarted = 1;
    
    public static final int TranscodeRecord_kEventTranscodeRecordProgress = 2;
    
    public static final int TranscodeRecord_kEventTranscodeRecordComplete = 3;
    
    public static final int TranscodeRecord_kEventTranscodeRecordError = 4;

    /**
     * Controller calls span 0 to 11. The first nine use the kCallFun prefix and the last three use
     * kCallFunc, but the values continue straight across that change, so the prefix says nothing
     * about the number.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCloudRecordControllerCloudRecordFunc {}

    public static final int ControllerCloudRecord_kCallFunGetRecordButtonState = 0;
    
    public static final int ControllerCloudRecord_kCallFunStartState = 1;
    
    public static final int ControllerCloudRecord_kCallFunSendMobile = 2;
    
    public static final int ControllerCloudRecord_kCallFunSendAndRecord = 3;
    
    public static final int ControllerCloudRecord_kCallFunStopRecord = 4;
    
    public static final int ControllerCloudRecord_kCallFunResumeState = 5;
    
    public static final int ControllerCloudRecord_kCallFunGetState = 6;
    
    public static final int ControllerCloudRecord_kCallFunGetRecordTopViewState = 7;
    
    public static final int ControllerCloudRecord_kCallFunShowMobileIconState = 8;
    
    public static final int ControllerCloudRecord_kCallFuncUpdateRecordStatus = 9;
    
    public static final int ControllerCloudRecord_kCallFuncUpdateRecordButtonState = 10;
    
    public static final int ControllerCloudRecord_kCallFuncNotifyControllerDisposeMailbox = 11;

    /**
     * Controller events span 0 to 10. Call 10 UpdateRecordButtonState and event 0
     * UpdateRecordButtonState share a name but not a value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCloudRecordControllerCloudRecordEvent {}

    public static final int ControllerCloudRecord_kEventUpdateRecordButtonState = 0;
    
    public static final int ControllerCloudRecord_kEventShowMobileIconVisible = 1;
    
    public static final int ControllerCloudRecord_kEventShowMuteDialog = 2;
    
    public static final int ControllerCloudRecord_kEventShowRecordDialog = 3;
    
    public static final int ControllerCloudRecord_kEventShowMailDialog = 4;
    
    public static final int ControllerCloudRecord_kEventShowRecordApply = 5;
    
    public static final int ControllerCloudRecord_kEventStopRecord = 6;
    
    public static final int ControllerCloudRecord_kEventUpdateRecordTopViewState = 7;
    
    public static final int ControllerCloudRecord_kEventUpdateState = 8;
    
    public static final int ControllerCloudRecord_kEventNeedShowRecordToast = 9;
    
    /**
     * Highest controller event code, so the next unused value is 11.
     */
    public static final int ControllerCloudRecord_kEventNeedDisposeRecordMailAlert = 10;

}
// clang-format on
