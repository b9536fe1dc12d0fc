/*
 * Holds integer codes for a QR code scan exchange in two groups, each headed by an empty
 * annotation kept only in source: functions to call and events raised, where entries with matching
 * names share the values 0 to 3.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.scan_qrcode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScanQrcodeMsgScanQrcodeCallFunc {}

    public static final int ScanQrcodeMsg_kCallFuncVerifyQrcode = 0;
    public static final int ScanQrcodeMsg_kCallFuncNotifyVerifyQrcodeSuccess = 1;
    public static final int ScanQrcodeMsg_kCallFuncNotifyVerifyQrcodeFailed = 2;
    public static final int ScanQrcodeMsg_kCallFuncNotifyScanQrCodeResp = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScanQrcodeMsgScanQrcodeCallEvent {}

    /**
     * These reuse 0 to 3 from the group above, so an int alone does not say which group it belongs
     * to and the group must come from context.
     */
    public static final int ScanQrcodeMsg_kEventCallVerifyQrcode = 0;
    public static final int ScanQrcodeMsg_kEventVerifyQrcodeSuccess = 1;
    public static final int ScanQrcodeMsg_kEventVerifyQrcodeFailed = 2;
    public static final int ScanQrcodeMsg_kEventScanQrCodeResp = 3;
}
