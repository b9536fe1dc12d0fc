/*
 * Holds the int id of the unbind-success prop and the string key for the auth code in its map
 * payload.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_unbind_qrcode;

public class WRViewModel {
    
    public static final int Prop_DeviceUnBindQrcode_kMapUnBindSuccess = 0x1032e2;// push received after unbinding successfully

    public static final String Prop_DeviceUnBindQrcode_UnBindSuccessFields_kStringAuthCode = "DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode";
}
