/*
 * Holds int constants for debug-settings call functions, events and mock DNS states, each set
 * paired with a source-retained @IntDef so lint checks that an annotated int parameter or field
 * receives one of its members. The sets reuse small numbers: events start again at 1, and the HTTP
 * and local DNS states both run 1 to 3, so a value only has meaning inside the group whose
 * annotation marks it. Nothing here runs code; all members are compile-time constants.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.debug;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    // Call & CallAsync
    public static final int DebugSettings_kCallFuncGetEvnList = 1;
    public static final int DebugSettings_kCallFuncTerminateProcess = 2;
    public static final int DebugSettings_kCallFuncGetAppInfo = 3;
    public static final int DebugSettings_kCallFuncGetCurrEnv = 4;
    public static final int DebugSettings_kCallFuncUpdateCurrEnv = 5;
    public static final int DebugSettings_kCallFuncGetMockSwitchState = 6;
    public static final int DebugSettings_kCallFuncUpdateMockSwitchState = 7;
    public static final int DebugSettings_kCallFuncGetBeaconSwitchState = 8;
    public static final int DebugSettings_kCallFuncUpdateBeaconSwitchState = 9;
    public static final int DebugSettings_kCallFuncGetVideoDebugInfoSwitchState = 10;
    public static final int DebugSettings_kCallFuncUpdateVideoDebugInfoSwitchState = 11;
    public static final int DebugSettings_kCallFuncGetFindWordToolSwitchState = 12;
    public static final int DebugSettings_kCallFuncUpdateFindWordToolSwitchState = 13;
    public static final int DebugSettings_kCallFuncGetWXWorkQRCode = 14;
    public static final int DebugSettings_kCallFuncOpenLogsFolder = 15;
    public static final int DebugSettings_kCallFuncShareLogsByTime = 16;
    public static final int DebugSettings_kCallFuncShareAllLogs = 17;
    public static final int DebugSettings_kCallFuncShareDBFiles = 18;
    public static final int DebugSettings_kCallFuncGetAllFileInDir = 19;
    public static final int DebugSettings_kCallFuncGetFileBase64 = 20;
    public static final int DebugSettings_kCallFuncHandleXcastCmd = 21;
    public static final int DebugSettings_kCallFuncSetDns = 22;
    public static final int DebugSettings_kCallFuncGetMockConfigure = 23;
    public static final int DebugSettings_kCallFuncSendXmpp = 24;
    public static final int DebugSettings_kCallFuncGetCgiAuthParams = 25;

    /**
     * SOURCE retention means the compiler drops this annotation, so only static checks ever see
     * the allowed set.
     */
    @IntDef({
        DebugSettings_kCallFuncGetEvnList,
        DebugSettings_kCallFuncTerminateProcess,
        DebugSettings_kCallFuncGetAppInfo,
        DebugSettings_kCallFuncGetCurrEnv,
        DebugSettings_kCallFuncUpdateCurrEnv,
        DebugSettings_kCallFuncGetMockSwitchState,
        DebugSettings_kCallFuncUpdateMockSwitchState,
        DebugSettings_kCallFuncGetBeaconSwitchState,
        DebugSettings_kCallFuncUpdateBeaconSwitchState,
        DebugSettings_kCallFuncGetVideoDebugInfoSwitchState,
        DebugSettings_kCallFuncUpdateVideoDebugInfoSwitchState,
        DebugSettings_kCallFuncGetFindWordToolSwitchState,
        DebugSettings_kCallFuncUpdateFindWordToolSwitchState,
        DebugSettings_kCallFuncGetWXWorkQRCode,
        DebugSettings_kCallFuncOpenLogsFolder,
        DebugSettings_kCallFuncShareLogsByTime,
        DebugSettings_kCallFuncShareAllLogs,
        DebugSettings_kCallFuncShareDBFiles,
        DebugSettings_kCallFuncGetAllFileInDir,
        DebugSettings_kCallFuncGetFileBase64,
        DebugSettings_kCallFuncHandleXcastCmd,
        DebugSettings_kCallFuncSetDns,
        DebugSettings_kCallFuncGetMockConfigure,
        DebugSettings_kCallFuncSendXmpp,
        DebugSettings_kCallFuncGetCgiAuthParams,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsDebugSettingsCallFunc {}

    // Event
    public static final int DebugSettings_kCallFuncEventListBack = 1;
    /**
     * Event codes restart at 1, so they share values with the first call function codes and a bare
     * number cannot tell an event from a call.
     */
    public static final int DebugSettings_kCallFuncEventShareZipFile = 2;

    @IntDef({
        DebugSettings_kCallFuncEventListBack,
        DebugSettings_kCallFuncEventShareZipFile
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsDebugSettingsEvent {}

    /**
     * The annotation can name constants declared further down because annotation values are
     * constant expressions, which Java does not restrict by declaration order.
     */
    @IntDef({
        DebugSettings_kMockHttpDnsStateFailed,
        DebugSettings_kMockHttpDnsStateTimeout,
        DebugSettings_kMockHttpDnsStateNoResponse,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsHttpDns {}

    /**
     * HTTP DNS mock states are 1 to 3 with no zero entry, so 0 falls outside the annotated range.
     */
    public static final int DebugSettings_kMockHttpDnsStateFailed = 1;
    public static final int DebugSettings_kMockHttpDnsStateTimeout = 2;
    public static final int DebugSettings_kMockHttpDnsStateNoResponse = 3;


    @IntDef({
        DebugSettings_kMockLocalDnsStateFailed,
        DebugSettings_kMockLocalDnsStateTimeout,
        DebugSettings_kMockLocalDnsStateNoResponse,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsLocalDns {}

    /**
     * Local DNS mock states repeat the same 1 to 3 numbering as the HTTP ones, so the two sets
     * hold identical values and a bare number cannot tell which set it came from.
     */
    public static final int DebugSettings_kMockLocalDnsStateFailed = 1;
    public static final int DebugSettings_kMockLocalDnsStateTimeout = 2;
    public static final int DebugSettings_kMockLocalDnsStateNoResponse = 3;
}
