/*
 * Holds the cooperation toolbar's identifiers. Int ids name one map property and two actions.
 * String constants name the keys of entries inside that map property. Each key's text is the
 * constant name without the Prop_ prefix and without the underscore after the module name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cooperation_toolbar;

public class WRViewModel {
  // 保存图片尺寸
  public static final int Prop_CooperationToolbar_kMapSaveImageSize = 604201;
  /**
   * Keys of the map whose id is Prop_CooperationToolbar_kMapSaveImageSize. Width, height, widget
   * size and the left and top margins are each a separate entry, all tagged Double.
   */
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleHeight = "CooperationToolbarSaveImageSizeFields_kDoubleHeight";
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleWidgetHeight = "CooperationToolbarSaveImageSizeFields_kDoubleWidgetHeight";
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleWidgetWidth = "CooperationToolbarSaveImageSizeFields_kDoubleWidgetWidth";
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleWidth = "CooperationToolbarSaveImageSizeFields_kDoubleWidth";
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleMarginLeft = "CooperationToolbarSaveImageSizeFields_kDoubleMarginLeft";
  public static final String Prop_CooperationToolbar_SaveImageSizeFields_kDoubleMarginTop = "CooperationToolbarSaveImageSizeFields_kDoubleMarginTop";

  // 点击退出
  public static final int Action_CooperationToolbar_kMapExitClick = 596611;
  // 请求离开沉浸版模式
  public static final int Action_CooperationToolbar_kMapRequestLeaveImmersiveMode = 465259;
}
