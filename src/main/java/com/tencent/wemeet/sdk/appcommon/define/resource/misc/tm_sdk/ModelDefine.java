/*
 * Pairs event codes with call-function codes for the TM SDK message channel. Both groups run from
 * 0x0 to 0x8 without gaps, and matching names share the same number in each group except at 0x3.
 * The annotations have SOURCE retention and do not exist at runtime. The constants are inlined
 * into callers, so changing a value means recompiling every class that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.tm_sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTmSdkMessageEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTmSdkMessageCallFunc {
    }

    //////////////////////////////////wemeet.TmSdkMessage.Event///////////////////////////////////////
    public static final int TmSdkMessage_kEventGetSDKInMeetingConfig = 0x0;
    public static final int TmSdkMessage_kEventFireEventShareLogsComplete = 0x1;
    public static final int TmSdkMessage_kEventShareAllLogs = 0x2;
    /**
     * Code 0x3 is the one place where the names diverge: ShowAddressBook as an event and
     * SDKInviteUser as a call function.
     */
    public static final int TmSdkMessage_kEventSDKShowAddressBook = 0x3;
    public static final int TmSdkMessage_kEventGetExtensionBundleId = 0x4;
    public static final int TmSdkMessage_kEventActiveUploadLogs = 0x5;
    public static final int TmSdkMessage_kEventCancelUploadLogs = 0x6;
    public static final int TmSdkMessage_kEventActiveUploadLogsResult = 0x7;
    public static final int TmSdkMessage_kEventCloudRecordStatePush = 0x8;

    //////////////////////////////////wemeet.TmSdkMessage.CallFunc///////////////////////////////////////
    public static final int TmSdkMessage_kCallFuncGetSDKInMeetingConfig = 0x0;
    public static final int TmSdkMessage_kCallFuncFireEventShareLogsComplete = 0x1;
    public static final int TmSdkMessage_kCallFuncShareAllLogs = 0x2;
    public static final int TmSdkMessage_kCallFuncSDKInviteUser = 0x3;
    public static final int TmSdkMessage_kCallFuncGetExtensionBundleId = 0x4;
    public static final int TmSdkMessage_kCallFuncActiveUploadLogs = 0x5;
    public static final int TmSdkMessage_kCallFuncCancelUploadLogs = 0x6;
    /**
     * The upload codes line up in both groups: active at 0x5, cancel at 0x6 and result at 0x7.
     */
    public static final int TmSdkMessage_kCallFuncActiveUploadLogsResult = 0x7;
    public static final int TmSdkMessage_kCallFuncCloudRecordStatePush = 0x8;
}
