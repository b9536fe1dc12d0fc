/*
 * Gives ids for a device-bind QR code screen: a warning-alert action, a show-setting action, and a
 * bind-success map property whose one declared key holds the auth code.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_bind_qrcode;

public class WRViewModel {
  // 展示安全警告提示
  public static final int Action_DeviceBindQrcode_kStringShowWarningAlert = 310659;
  // 绑定成功
  public static final String Prop_DeviceBindQrcode_BindSuccessFields_kStringAuthCode = "DeviceBindQrcodeBindSuccessFields_kStringAuthCode";
  public static final int Prop_DeviceBindQrcode_kMapBindSuccess = 318312;
  // 展示设置
  public static final int Action_DeviceBindQrcode_kShowSetting = 381701;
}
