/*
 * Defines identifiers for the tray view model: one Map property with two long keys, and five
 * actions, one of which is a Map carrying two long position keys. Property identifiers start at
 * 1620009 and action identifiers at 1620019.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.tray;

public class WRViewModel {
  // prop
  /**
   * @type Map
   */
  public final static int Prop_Tray_kMapUiData = 1620009;
  public final static long Prop_Tray_UiDataFields_kBooleanUiDataSwitchOn = 1620011L;
  public final static long Prop_Tray_UiDataFields_kStringUiDataToolTips = 1620012L;
  // action
  public final static int Action_Tray_kLButtonClick = 1620019;
  /**
   * @type Map
   */
  public final static int Action_Tray_kMapRButtonClick = 1620020;
  /**
   * The X and Y keys belong to the right-click map and take consecutive values, 1620025 and
   * 1620026.
   */
  public final static long Action_Tray_RButtonClickFields_kIntegerRButtonDataPositionX = 1620025L;
  public final static long Action_Tray_RButtonClickFields_kIntegerRButtonDataPositionY = 1620026L;
  public final static int Action_Tray_kMouseHover = 1620021;
  public final static int Action_Tray_kMouseLeave = 1620022;
  public final static int Action_Tray_kTaskbarCreated = 1620023;
}
