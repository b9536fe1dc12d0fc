/*
 * Declares plain int codes in named groups: device events and calls, audio output routes, mic and
 * speaker connect modes, unmute hint states, rooms trial calls, events and states, controller page
 * sync, Android platform SDK calls, events and camera types, and rooms device control events and
 * calls. Each group follows an empty annotation type whose name labels it. Those annotations use
 * SOURCE retention and have no members, so they only mark grouping in the source and add no
 * runtime check. Numbering restarts in every group, so the same int means different things in
 * different groups, and whoever reads a code must already know which group it came from.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.device;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Labels the device event codes below; because it is dropped after compilation, nothing at
     * runtime stops an unrelated int from being passed where one of these is expected.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceDeviceEvent { }
    /**
     * Device event codes run from 1 to 52, so 0 matches no event in this group, and a
     * zero-initialised int field never equals any of these constants.
     */
    public static final int Device_kEventMicAdd                                        = 1;
    public static final int Device_kEventSpeakerAdd                                    = 2;
    public static final int Device_kEventMicUpdate                                     = 3;
    public static final int Device_kEventSpeakerUpdate                                 = 4;
    public static final int Device_kEventCameraAdd                                     = 5;
    /**
     * No constant in this group takes the value 6: the codes go from 5 straight to 7. A new event
     * has to use a value no other event here already holds, not the next number after the last one
     * read.
     */
    public static final int Device_kEventNetworkConnectivityChanged                    = 7;
    public static final int Device_kEventNetworkStateChanged                           = 8;
    public static final int Device_kEventStreamActiveChanged                           = 9;
    /**
     * Preview frames have two separate codes, 10 and the one below with 11, so a switch that
     * handles only one of them lets the other fall through.
     */
    public static final int Device_kEvenPreviewVideoFrame                              = 10;
    public static final int Device_kEventPreViewVideoFrameWithMeidaFrame               = 11;
    public static final int Device_kEventMicHowling                                    = 12;
    public static final int Device_kEventSpeakerHowling                                = 13;
    public static final int Device_kEventMicNoSound                                    = 14;
    public static final int Device_kEventHeadsetStateChanged                           = 15;
    public static final int Device_kEventSpeakerListUpdate                             = 16;
    public static final int Device_kEventMonitorChanged                                = 17;
    public static final int Device_kEventMonitorSelected                               = 18;
    /**
     * Default-device changes get one code per device kind, 19 for mic, 20 for camera and 21 for
     * speaker, rather than a single code with a kind field.
     */
    public static final int Device_kEventMicDefaultDeviceChanged                       = 19;
    public static final int Device_kEventCameraDefaultDeviceChanged                    = 20;
    public static final int Device_kEventSpeakerDefaultDeviceChanged                   = 21;
    public static final int Device_kEventExternalCaptureInitialized                    = 22;
    public static final int Device_kEventEnableExternalCaptureChannelEstablish         = 23;
    public static final int Device_kEventExternalCaptureDataComes                      = 24;
    public static final int Device_kEventAVEngineStart                                 = 25;
    public static final int Device_kEventEnablerientationSensor                        = 26;
    /**
     * Status 27 and its reset 28 are separate codes; a handler that tracks status has to react to
     * both to stay consistent.
     */
    public static final int Device_kEventDeviceStatus                                  = 27;
    public static final int Device_kEventDeviceStatusReset                             = 28;
    public static final int Device_kEventVirtualBgThumbLoaded                          = 29;
    public static final int Device_kEventSpeakingIntoMutedMic                          = 30;
    public static final int Device_kEventAudioDriverStatusChange                       = 31;
    public static final int Device_kEventAudioAppNeedReset                             = 32;
    public static final int Device_kEventAudioDeviceHasResumed                         = 33;
    public static final int Device_kEventMicDeviceMute                                 = 34;
    public static final int Device_kEventMicDeviceMusicDetected                        = 35;
    public static final int Device_kEventAppNeedRebootForNoCallback                    = 36;
    public static final int Device_kEventSystemSpeakerVolumeChanged                    = 37;
    public static final int Device_kEventSystemSpeakerMute                             = 38;
    public static final int Device_kEventDeviceNoPairing                               = 39;
    public static final int Device_kEventDeviceHIDStateUpdate                          = 40;
    public static final int Device_kEventAudioExceptionHasResumed                      = 41;
    public static final int Device_kEventSubAudioVoiceActive                           = 42;
    public static final int Device_kEventSubAudioVoiceEntranceUiConfigChanged          = 43;
    public static final int Device_kEventScreenCaptureConfigChanged                    = 44;
    public static final int Device_kEventActivationCertificationDeviceShowToast        = 45;
    public static final int Device_kEventSettingShowCertificationText                  = 46;
    public static final int Device_kEventUpdateDeviceUltrasonicAbility                 = 47;
    public static final int Device_kEventSelectedDefaultCamera                         = 48;
    public static final int Device_kEventUserActiveSelectMic                           = 49;
    public static final int Device_kEventUserActiveSelectSpeaker                       = 50;
    /**
     * Mic access (51) and camera access (52) have event numbers that differ from the access calls
     * in the next group (30 to 33), so an event value must never be used as a call value.
     */
    public static final int Device_kEventMicAccessibilityReceived                      = 51;
    /**
     * 52 is the highest device event code in this group.
     */
    public static final int Device_kEventCameraAccessibilityReceived                   = 52;


    /**
     * Labels the device call codes; these reuse the numbers of the event codes above, for example
     * 1 is both Device_kEventMicAdd and Device_kCallFuncGetMicList, so events and calls must be
     * dispatched through separate paths.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceDeviceCallFunc { }
    /**
     * Call codes run from 1 to 68 with no gaps. The first six come in list-then-default pairs: mic
     * 1 and 2, speaker 3 and 4, camera 5 and 6.
     */
    public static final int Device_kCallFuncGetMicList                                 = 1;
    public static final int Device_kCallFuncGetDefaultMic                              = 2;
    public static final int Device_kCallFuncGetSpeakerList                             = 3;
    public static final int Device_kCallFuncGetDefaultSpeaker                          = 4;
    public static final int Device_kCallFuncGetCameraList                              = 5;
    public static final int Device_kCallFuncGetDefaultCamera                           = 6;
    /**
     * Preview (7 to 9) and select (10 to 12) keep the same mic, speaker, camera order as the list
     * codes, so each kind sits at the same offset in every triple: mic at 7 and 10, camera at 9
     * and 12.
     */
    public static final int Device_kCallFuncPreviewMic                                 = 7;
    public static final int Device_kCallFuncPreviewSpeaker                             = 8;
    public static final int Device_kCallFuncPreviewCamera                              = 9;
    public static final int Device_kCallFuncSelectMic                                  = 10;
    public static final int Device_kCallFuncSelectSpeaker                              = 11;
    public static final int Device_kCallFuncSelectCamera                               = 12;
    public static final int Device_kCallFuncIsNetworkConnected                         = 13;
    public static final int Device_kCallFuncGetConnectivityInfo                        = 14;
    /**
     * Get and set are not always adjacent: mic volume is read with 15 and written with 16, but
     * speaker volume is read with 17 and written with 20, with 18 and 19 in between.
     */
    public static final int Device_kCallFuncGetMicVolume                               = 15;
    public static final int Device_kCallFuncSetMicVolume                               = 16;
    public static final int Device_kCallFuncGetSpeakerVolume                           = 17;
    public static final int Device_kCallFuncGetAccompanyVolume                         = 18;
    public static final int Device_kCallFuncGetMicDynamicVolume                        = 19;
    public static final int Device_kCallFuncSetSpeakerVolume                           = 20;
    public static final int Device_kCallFuncGetMonitorInfo                             = 21;
    public static final int Device_kCallFuncSelectMonitor                              = 22;
    public static final int Device_kCallFunRestartScreenCapture                        = 23;
    /**
     * Connect mode calls come in set-then-get pairs, 24 and 25 for mic and 26 and 27 for speaker.
     */
    public static final int Device_kCallFuncSetMicConnectMode                          = 24;
    public static final int Device_kCallFuncGetMicConnectMode                          = 25;
    public static final int Device_kCallFuncSetSpeakerConnectMode                      = 26;
    public static final int Device_kCallFuncGetSpeakerConnectMode                      = 27;
    public static final int Device_kCallFuncGetMicSystemDefaultDevice                  = 28;
    public static final int Device_kCallFuncGetSpeakerSystemDefaultDevice              = 29;
    public static final int Device_kCallFuncIsMicAccessible                            = 30;
    public static final int Device_kCallFuncIsCameraAccessible                         = 31;
    public static final int Device_kCallFuncRequestMicAccess                           = 32;
    public static final int Device_kCallFuncRequestCameraAccess                        = 33;
    public static final int Device_kCallFuncInitAudioDevice                            = 34;
    public static final int Device_kCallFuncGetAudioRendDeviceType                     = 35;
    public static final int Device_kCallFuncGetAudioStartTime                          = 36;
    public static final int Device_kCallFuncGetDeviceStatusList                        = 37;
    public static final int Device_kCallFuncGetCpuOverloadDeviceStatusList             = 38;
    public static final int Device_kCallFuncSelectVideoExternal                        = 39;
    public static final int Device_kCallFuncIsFrontCamera                              = 40;
    /**
     * Codes 41 and 42 use the prefix Device_kCall rather than Device_kCallFunc but belong to the
     * same 1 to 68 sequence as the calls around them.
     */
    public static final int Device_kCallInitXNN                                        = 41;
    public static final int Device_kCallInitTRTC                                       = 42;
    public static final int Device_kCallFuncEnableScreenLockDetect                     = 43;
    public static final int Device_kCallFuncGetAudioDriverStatus                       = 44;
    /**
     * System speaker volume (45 get, 46 set) and mute (47 query, 48 set) are adjacent pairs,
     * unlike the in-app speaker volume codes above.
     */
    public static final int Device_kCallFuncGetSpeakerSystemVolume                     = 45;
    public static final int Device_kCallFuncSetSpeakerSystemVolume                     = 46;
    public static final int Device_kCallFuncIsSystemSpeakerMute                        = 47;
    public static final int Device_kCallFuncSetSystemSpeakerMute                       = 48;
    public static final int Device_kCallFuncGetSpeakerEndPointId                       = 49;
    public static final int Device_kCallFuncGetMicEndPointId                           = 50;
    public static final int Device_kCallFuncSelectPairingSpeaker                       = 51;
    public static final int Device_kCallFuncSelectPairingMic                           = 52;
    public static final int Device_kCallFuncGetCameraUid                               = 53;
    public static final int Device_kCallFuncGetCameraVidAndPid                         = 54;
    public static final int Device_kCAllFuncGetMicUid                                  = 55;
    /**
     * Codes 56 to 59 form a run of equipment checks: mic, speaker, then two meeting-entry
     * variants.
     */
    public static final int Device_kCallFuncCheckMicDeviceEquipment                    = 56;
    public static final int Device_kCallFuncCheckSpeakerDeviceEquipment                = 57;
    public static final int Device_kCallFuncJoinMeetingCheckDeviceEquipment            = 58;
    public static final int Device_kCallFuncFastMeetingCheckDeviceEquipment            = 59;
    public static final int Device_kCallFuncCheckShowCertificationText                 = 60;
    public static final int Device_kCallFuncGetAudioCertifiDeviceUrl                   = 61;
    public static final int Device_kCallFuncMicIsUsbDevice                             = 62;
    public static final int Device_kCallFuncGetCameraName                              = 63;
    public static final int Device_kCallFuncPreviewExternalDevice                      = 64;
    public static final int Device_kCallFuncGetDeviceCertificationInfo                 = 65;
    public static final int Device_kCallFuncGetCameraEndPointId                        = 66;
    public static final int Device_kCallFuncSetDisplayShowCount                        = 67;
    /**
     * 68 is the highest device call code in this group.
     */
    public static final int Device_kCallFuncGetCameraIdFromDeviceId                    = 68;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceAudioOutputType { }
    /**
     * 0 stands for no output type. Each of 1 to 6 names one route, and the two Bluetooth profiles
     * are separate values, 4 and 5, so a test for Bluetooth output has to check both.
     */
    public static final int Device_kAudioOutputTypeNA             = 0;
    public static final int Device_kAudioOutputTypeReceiver       = 1;
    public static final int Device_kAudioOutputTypeSpeaker        = 2;
    public static final int Device_kAudioOutputTypeHeadphones     = 3;
    public static final int Device_kAudioOutputTypeBluetoothHFP   = 4;
    public static final int Device_kAudioOutputTypeBluetoothA2DP  = 5;
    public static final int Device_kAudioOutputTypeUSBAudio       = 6;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceMicConnectMode { }
    /**
     * The mic connect mode group holds just two values, 0 and 1.
     */
    public static final int Device_kMicConnectModeSystemDefault    = 0;
    public static final int Device_kMicConnectModeUserCustom       = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceSpeakerConnectMode { }
    /**
     * Besides the two modes 0 and 1, this group also holds 6. Values 2 to 5 are not used, so a
     * validity test written as a range of 0 to 1 rejects 6, and a range of 0 to 6 accepts numbers
     * that match nothing.
     */
    public static final int Device_kSpeakerConnectModeSystemDefault    = 0;
    public static final int Device_kSpeakerConnectModeUserCustom       = 1;
    public static final int Device_kSetSpeakerModeComplete             = 6;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDeviceUnmuteMicHintState { }
    /**
     * Three hint states, 0 to 2. Ready is 0, so a zero-initialised field starts out as ready.
     */
    public static final int Device_kUnmuteHintStateReady        = 0;
    public static final int Device_kUnmuteHintStateShown        = 1;
    public static final int Device_kUnmuteHintStateDisabled     = 2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsTrialTrialCallFunc { }
    /**
     * Trial call numbering starts at 0, unlike the device groups, so 0 is a valid code here. Code
     * 7 below uses the shorter prefix RoomsTrial_kCall.
     */
    public static final int RoomsTrial_kCallFuncGetIdentityStr            = 0;
    public static final int RoomsTrial_kCallFuncUpdateTrialInfo           = 1;
    public static final int RoomsTrial_kCallFuncStartTrial                = 2;
    public static final int RoomsTrial_kCallFuncGetCachedTrialInfo        = 3;
    public static final int RoomsTrial_kCallFuncOnTrialExpired            = 4;
    public static final int RoomsTrial_kCallFuncQueryIsSupportTrial       = 5;
    public static final int RoomsTrial_kCallFuncContinueTrial             = 6;
    public static final int RoomsTrial_kCallIsTrialExpired                = 7;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsTrialRoomsTrialEvent { }
    /**
     * Trial events run from 0 to 4 and overlap the trial call numbers, so 4 is both
     * RoomsTrial_kCallFuncOnTrialExpired and RoomsTrial_kEvenFuncTrialExpired, each in its own
     * group.
     */
    public static final int RoomsTrial_kEventTrialInfoUpdated                  = 0;
    public static final int RoomsTrial_kEventRequestTrialInfo                  = 1;
    public static final int RoomsTrial_kEventRequestStartTrial                 = 2;
    public static final int RoomsTrial_kEventRequestStartTrialForController    = 3;
    public static final int RoomsTrial_kEvenFuncTrialExpired                   = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsTrialRequestState { }
    /**
     * Four request states, 0 to 3. Requesting is 0, so a zero-initialised int reads as requesting
     * rather than as success or error.
     */
    public static final int RoomsTrial_kRequesting              = 0;
    public static final int RoomsTrial_kSuccess                 = 1;
    public static final int RoomsTrial_kError                   = 2;
    public static final int RoomsTrial_kExpired                 = 3;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsTrialTrialState { }
    /**
     * Unknown is 0, so a zero-initialised field reads as unknown. The states are 0, 1, 2 and 4,
     * with 3 unassigned, so a range or ordinal check over 0 to 3 would reject
     * RoomsTrial_kActivated.
     */
    public static final int RoomsTrial_kUnknown              = 0;
    public static final int RoomsTrial_kNotStart             = 1;
    public static final int RoomsTrial_kTrialing             = 2;
    public static final int RoomsTrial_kActivated            = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSyncPageControllerSyncPageFunc { }
    /**
     * Page sync calls run from 0 to 4. Codes 3 and 4 are two distinct ways of setting the target
     * page, and they are not interchangeable by value.
     */
    public static final int ControllerSyncPage_kCallFuncRoomsSyncPage      = 0;
    public static final int ControllerSyncPage_kCallFuncControlSyncPage    = 1;
    public static final int ControllerSyncPage_kCallFuncGetTargetPage      = 2;
    public static final int ControllerSyncPage_kCallFuncSetTargetPage      = 3;
    public static final int ControllerSyncPage_kCallFuncSetTargetPageOnly  = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSyncPageControllerSyncPageEvent { }
    /**
     * Only two page sync events, 0 and 1. They overlap the first two page sync call codes in value
     * only.
     */
    public static final int ControllerSyncPage_kEventRoomsSyncPageStart      = 0;
    public static final int ControllerSyncPage_kEventControlSyncPageStart    = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSyncPageAction { }
    /**
     * Actions run from 0 to 9 with no gaps. Skip is 0, so an unset int field reads as skip.
     */
    public static final int ControllerSyncPage_kActionSkip              = 0;
    public static final int ControllerSyncPage_kActionBeforeStep        = 1;
    public static final int ControllerSyncPage_kActionActive            = 2;
    public static final int ControllerSyncPage_kActionLogin             = 3;
    public static final int ControllerSyncPage_kActionBack              = 4;
    public static final int ControllerSyncPage_kActionBindSuccess       = 5;
    public static final int ControllerSyncPage_kActionSwitchCustomLayout      = 6;
    public static final int ControllerSyncPage_kActionSwitchDefaultLayout       = 7;
    public static final int ControllerSyncPage_kActionSwapContent       = 8;
    public static final int ControllerSyncPage_kActionBind              = 9;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSyncPageControllerSyncCurrentPage { }
    /**
     * Unknown (0) and None (5) are distinct page values, so a check for no current page has to
     * choose which of the two it means. The highest page value is 7.
     */
    public static final int ControllerSyncPage_kPageUnknown         = 0;
    public static final int ControllerSyncPage_kPageGuide           = 1;
    public static final int ControllerSyncPage_kPageTrial           = 2;
    public static final int ControllerSyncPage_kPageActive          = 3;
    public static final int ControllerSyncPage_kPageBind            = 4;
    public static final int ControllerSyncPage_kPageNone            = 5;
    public static final int ControllerSyncPage_kPageQuickActive    = 6;
    public static final int ControllerSyncPage_kPageInMeeting       = 7;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAndroidPlatformSdkRoomsAndroidPlatformSdkCallFunc { }
    /**
     * Platform SDK calls run from 0 to 7. Both the prefix kCallFun and kCallFunc appear, so look
     * up each constant by its exact name.
     */
    public static final int RoomsAndroidPlatformSdk_kCallFunGetBaseInfo               = 0;
    public static final int RoomsAndroidPlatformSdk_kCallFunSetCallStatusToPlatform   = 1;
    public static final int RoomsAndroidPlatformSdk_kCallFunOpenSystemSetting         = 2;
    public static final int RoomsAndroidPlatformSdk_kCallFunSyncPairStatusToPlatform  = 3;
    public static final int RoomsAndroidPlatformSdk_kCallFunMatchCameraNameList       = 4;
    public static final int RoomsAndroidPlatformSdk_kCallFuncIsSupportSystemSDK       = 5;
    public static final int RoomsAndroidPlatformSdk_kCallFunGetRunningInfo            = 6;
    public static final int RoomsAndroidPlatformSdk_kCallFunSystemMuteStatus           = 7;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAndroidPlatformSdkRoomsAndroidPlatformSdkEvent { }
    /**
     * Platform SDK events run from 0 to 6 and share those numbers with the call codes above.
     */
    public static final int RoomsAndroidPlatformSdk_kEventCallbackExportSystemLog              = 0;
    public static final int RoomsAndroidPlatformSdk_kEventCallbackInstallApp                   = 1;
    public static final int RoomsAndroidPlatformSdk_kEventCallbackUpgradeFirmware              = 2;
    public static final int RoomsAndroidPlatformSdk_kEventCallbackConnectHostInfoToSystem      = 3;
    public static final int RoomsAndroidPlatformSdk_kEventMotionSensorChanged                  = 4;
    public static final int RoomsAndroidPlatformSdk_kEventBroadcastControllerConnectStatusChanged         = 5;
    public static final int RoomsAndroidPlatformSdk_kEventSystemScreenStatusChanged            = 6;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAndroidPlatformSdkRoomsAndroidCameraType { }
    /**
     * Camera types run from 0 to 3 in upper-case DEVICE_TYPE_ names. 0 is internal and 3 covers
     * any other kind, so every camera can map to some value.
     */
    public static final int RoomsAndroidPlatformSdk_DEVICE_TYPE_INTERNAL_CAMERA              = 0;
    public static final int RoomsAndroidPlatformSdk_DEVICE_TYPE_USB_CAMERA                   = 1;
    public static final int RoomsAndroidPlatformSdk_DEVICE_TYPE_HDMI_INPUT                   = 2;
    public static final int RoomsAndroidPlatformSdk_DEVICE_TYPE_OTHER                        = 3;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsDeviceControlRoomsDeviceControlEvent { }
    /**
     * Device control events start at 1, so 0 matches none of them, while the device control call
     * group below does start at 0.
     */
    public static final int RoomsDeviceControl_kEventCommandRestartApp                 = 1;
    public static final int RoomsDeviceControl_kEventCommandRebootSystem               = 2;
    public static final int RoomsDeviceControl_kEventCommandRebootSystemComplete       = 3;
    public static final int RoomsDeviceControl_kEventLogOut                           = 4;
    public static final int RoomsDeviceControl_kEventCommandUnBindAccount              = 5;
    public static final int RoomsDeviceControl_kEventCommandUnBindLogOut               = 6;
    public static final int RoomsDeviceControl_kEventOnDeviceInfoCompleted             = 7;
    /**
     * This event (8) and the call RoomsDeviceControl_kCallFuncEncryptDataByPrivateKeyRSA (12)
     * share a name but not a number, so map between them by constant, never by value.
     */
    public static final int RoomsDeviceControl_kEventOnEncryptDataByPrivateKeyRSACompleted         = 8;
    public static final int RoomsDeviceControl_kEventCommandDeviceUnbind               = 9;
    public static final int RoomsDeviceControl_kEventScheduleStatus                    = 10;
    public static final int RoomsDeviceControl_kEventCommandAccountDeleted             = 11;
    public static final int RoomsDeviceControl_kEventProhibitAppTokenExpired           = 12;
    public static final int RoomsDeviceControl_kEventDeviceCheckConfigChanged          = 13;
    public static final int RoomsDeviceControl_kEventExecuteSystemReboot               = 14;
    public static final int RoomsDeviceControl_kEventOnReceivedCmd                     = 15;
    public static final int RoomsDeviceControl_kEventCommandControllerUnbind           = 16;
    /**
     * 17 is the highest device control event code.
     */
    public static final int RoomsDeviceControl_kEventQueryCertificatedResult           = 17;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsDeviceControlRoomsDeviceControlCallFunc { }
    /**
     * Device control calls run from 0 to 26 with no gaps. Both 0 and 26 are init codes; they are
     * separate values and neither stands in for the other.
     */
    public static final int RoomsDeviceControl_kCallFuncInitRoomsDeviceControlModel                   = 0;
    public static final int RoomsDeviceControl_kCallFuncReportRoomsDeviceInfo                         = 1;
    public static final int RoomsDeviceControl_kCallFuncReportRoomsSystemInfo                         = 2;
    public static final int RoomsDeviceControl_kCallFuncReportRoomsMeetingBusiness                    = 3;
    public static final int RoomsDeviceControl_kCallFuncReportRoomsBehavior                           = 4;
    public static final int RoomsDeviceControl_kCallFuncGetReportEnable                               = 5;
    public static final int RoomsDeviceControl_kCallFuncReportCommandInvokeResult                     = 6;
    public static final int RoomsDeviceControl_kCallFuncReportRoomsInfoNow                            = 7;
    public static final int RoomsDeviceControl_kCallFuncGetCommandMessageId                           = 8;
    public static final int RoomsDeviceControl_kCallFuncForbiddenUpgrade                              = 9;
    public static final int RoomsDeviceControl_kCallFuncGetDeviceDetailedInfo                         = 10;
    public static final int RoomsDeviceControl_kCallFuncGetPublicCertInfo                             = 11;
    public static final int RoomsDeviceControl_kCallFuncEncryptDataByPrivateKeyRSA                    = 12;
    public static final int RoomsDeviceControl_kCallFuncGetSystemInfo                                 = 13;
    public static final int RoomsDeviceControl_kCallFuncDeviceInfoCompleted                           = 14;
    public static final int RoomsDeviceControl_kCallFuncCheckAccountExpired                           = 15;
    public static final int RoomsDeviceControl_kCallFuncQueryMeetingScheduleStatus                    = 16;
    public static final int RoomsDeviceControl_kCallFuncGetMeetingScheduleStatus                      = 17;
    public static final int RoomsDeviceControl_kCallFuncReportUpgradeResultForAnalysis                = 18;
    public static final int RoomsDeviceControl_kCallFuncRecordUpgradeCommandId                        = 19;
    public static final int RoomsDeviceControl_kCallFuncInitReportLoopTimer                           = 20;
    public static final int RoomsDeviceControl_kCallFuncResetWinDetour                                = 21;
    public static final int RoomsDeviceControl_kCallFuncReportControllerPaired                        = 22;
    public static final int RoomsDeviceControl_kCallFuncQueryCertificated                             = 23;
    public static final int RoomsDeviceControl_kCallFuncGetUnidentifySwitch                           = 24;
    public static final int RoomsDeviceControl_kCallFuncSetAuthTaskId                                 = 25;
    public static final int RoomsDeviceControl_kCallFuncInit                                          = 26;

}
