/*
 * Lists the identifiers a debug screen uses to work with a device SDK. Int ids name actions, such
 * as queries, setters for mute, speaker tracking, auto framing, PTZ, screen status and presets,
 * and shutdown or reboot. Other int ids name properties that carry results or status back. Names
 * tagged Boolean, Integer or String mark the payload kind each id is named for. The one Map id
 * carries a map whose entries are read with the string keys declared here. Every int id in this
 * class differs from every other.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.debug_manufacturer_sdk;

// 调试界面：调试设备SDK的相关业务交互
public class WRViewModel {
  // 调用 GetFactoryInfo 接口，并显示结果
  public static final int Action_DebugManufacturerSdk_kGetFactoryInfo = 486704;
  // 获取说话人识别策略是否开启的状态
  public static final int Action_DebugManufacturerSdk_kIsSpeakerTrackingEnable = 164759;
  // 获取自动构图策略是否开启的状态
  public static final int Action_DebugManufacturerSdk_kIsAutoFramingEnable = 1038942;
  // 获取参会人数
  public static final int Action_DebugManufacturerSdk_kGetParticipantsCount = 331427;
  // 设置静音状态
  public static final int Action_DebugManufacturerSdk_kBooleanSetMuteStatus = 238334;
  // 开启或关闭说话人识别策略
  public static final int Action_DebugManufacturerSdk_kBooleanSetSpeakerTrackingEnable = 213007;
  // 开启或关闭自动构图策略
  public static final int Action_DebugManufacturerSdk_kBooleanSetAutoFramingEnable = 127807;
  // 开启或关闭参会人数检测策略
  public static final int Action_DebugManufacturerSdk_kBooleanSetParticipantsCountDetectEnable = 888099;
  // 是否开启了自动构图策略
  public static final int Prop_DebugManufacturerSdk_kBooleanAutoFramingEnable = 1045350;
  // 是否开启了说话人识别策略
  public static final int Prop_DebugManufacturerSdk_kBooleanSpeakerTrackingEnable = 1047990;

  // GetFactoryInfo 返回结果的字段
  public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoSerialNumber = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoSerialNumber";
  /**
   * Along with the serial-number key above, these keys read the manufacturer name, firmware
   * version and product name from the map with id
   * Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult.
   */
  public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoManufactureName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoManufactureName";
  public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion";
  /**
   * Each key's text is its constant name with Prop_ and the underscore after DebugManufacturerSdk
   * dropped. For example, this constant's value is
   * DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName.
   */
  public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoProductName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName";
  /**
   * The device type is the only key in this group tagged Integer; the other four are tagged
   * String.
   */
  public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType = "DebugManufacturerSdkGetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType";
  // GetFactoryInfo 接口调用的返回结果
  public static final int Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult = 779191;
  // 设置 appId
  public static final int Action_DebugManufacturerSdk_kStringSetAppId = 596116;
  // 清除预设位置
  public static final int Action_DebugManufacturerSdk_kClearPreset = 699597;
  // 设置PTZ值
  public static final int Action_DebugManufacturerSdk_kIntegerSetPan = 585621;
  /**
   * Tilt and zoom complete the PTZ setters that begin with pan. Each axis has its own
   * Integer-tagged action id rather than one combined map.
   */
  public static final int Action_DebugManufacturerSdk_kIntegerSetTilt = 626970;
  public static final int Action_DebugManufacturerSdk_kIntegerSetZoom = 175517;
  // 参会人数
  public static final int Prop_DebugManufacturerSdk_kIntegerParticipantsCount = 342682;
  // 屏幕状态
  public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatus = 490504;
  // 屏幕状态发生变化
  public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatusChanged = 1086920;
  // 获取屏幕状态
  public static final int Action_DebugManufacturerSdk_kGetScreenStatus = 360744;
  // 设置屏幕状态
  public static final int Action_DebugManufacturerSdk_kBooleanSetScreenStatus = 811272;
  // 设备SDK连接成功
  public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKConnected = 1058251;
  // 设备SDK断开连接
  public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKDisConnected = 214965;
  // 关闭系统
  public static final int Action_DebugManufacturerSdk_kShutdownSystem = 841463;
  // 重启系统
  public static final int Action_DebugManufacturerSdk_kRebootSystem = 209998;
  // 设置自动启动 Rooms 的状态
  public static final int Action_DebugManufacturerSdk_kBooleanSetAutoLaunchRoomsStatus = 851289;
  // 保存预设位置到索引
  public static final int Action_DebugManufacturerSdk_kIntegerSavePresetTo = 420037;
  // 应用预设位置从索引
  public static final int Action_DebugManufacturerSdk_kIntegerApplyPresetFrom = 493919;
}
