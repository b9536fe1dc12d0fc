/*
 * Holds ids for a device QR code scan screen. They cover map properties for scanned codes and UI
 * updates, a URL property, a blur flag, and poll and retry actions.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_scan_qrcode;

public class WRViewModel {
  // 已扫描的二维码
  public static final int Prop_DeviceScanQrcode_kMapAlreadyScanedQrcode = 978033;
  // 表示已经扫过的二维码
  public static final int Prop_DeviceScanQrcode_kMapQrcodeAlreadyScaned = 640818;
  // 轮询查询结果
  public static final int Action_DeviceScanQrcode_kPollQueryResult = 915028;
  public static final int Prop_DeviceScanQrcode_kStringSetQrcodeUrl = 316940;
  public static final int Prop_DeviceScanQrcode_kBooleanShowGaussianBlur = 498541;
  /**
   * Map property whose entries use the six UpdateUIFields keys below: the loading, logo and retry
   * flags, and the loading, tips and error texts.
   */
  public static final int Prop_DeviceScanQrcode_kMapUpdateUI = 317731;
  /**
   * Each key's text drops Prop_ and the underscore after the module name. For example, this key is
   * DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading.
   */
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading";
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringLoadingText = "DeviceScanQrcodeUpdateUIFields_kStringLoadingText";
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLogo = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLogo";
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringTipsText = "DeviceScanQrcodeUpdateUIFields_kStringTipsText";
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowRetry = "DeviceScanQrcodeUpdateUIFields_kBooleanShowRetry";
  public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringErrorText = "DeviceScanQrcodeUpdateUIFields_kStringErrorText";

  // 重试
  public static final int Action_DeviceScanQrcode_kRetry = 329693;
}
