/*
 * Defines the identifiers exchanged for a desktop tips window. Int ids name the window-position
 * and UI-data map properties. They also name actions for close, page turning, checkbox changes,
 * mouse hover, UI update, tip removal, a WebView scheme and a window-size map. String constants
 * are the keys of entries inside those maps, grouped under the map they belong to. The window-size
 * keys carry the Action_ prefix, matching the action id Action_DesktopTips_kMapWindowSize rather
 * than a property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.desktop_tips;

public class WRViewModel {
  // 窗口位置
  public static final int Prop_DesktopTips_kMapWindowPosition = 825405;
  /**
   * The four Integer-tagged edge keys (top, left, right and bottom) of the map with id
   * Prop_DesktopTips_kMapWindowPosition.
   */
  public static final String Prop_DesktopTips_WindowPositionFields_kIntegerWindowPositionTop = "DesktopTipsWindowPositionFields_kIntegerWindowPositionTop";
  public static final String Prop_DesktopTips_WindowPositionFields_kIntegerWindowPositionLeft = "DesktopTipsWindowPositionFields_kIntegerWindowPositionLeft";
  public static final String Prop_DesktopTips_WindowPositionFields_kIntegerWindowPositionRight = "DesktopTipsWindowPositionFields_kIntegerWindowPositionRight";
  public static final String Prop_DesktopTips_WindowPositionFields_kIntegerWindowPositionBottom = "DesktopTipsWindowPositionFields_kIntegerWindowPositionBottom";

  // ui数据
  public static final int Prop_DesktopTips_kMapUIData = 539106;
  /**
   * Keys of the UI-data map. Titles, page text, image path, summary and button text are tagged
   * String. Page buttons, checkbox, original size and page bar are tagged Boolean. The type is
   * tagged Integer.
   */
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataTopTitle = "DesktopTipsUIDataFields_kStringUIDataTopTitle";
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataPageText = "DesktopTipsUIDataFields_kStringUIDataPageText";
  /**
   * The previous-page and next-page flags are separate keys, so each page button's enabled state
   * has its own entry.
   */
  public static final String Prop_DesktopTips_UIDataFields_kBooleanUIDataPrePageEnable = "DesktopTipsUIDataFields_kBooleanUIDataPrePageEnable";
  public static final String Prop_DesktopTips_UIDataFields_kBooleanUIDataNextPageEnable = "DesktopTipsUIDataFields_kBooleanUIDataNextPageEnable";
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataImagePath = "DesktopTipsUIDataFields_kStringUIDataImagePath";
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataTitle = "DesktopTipsUIDataFields_kStringUIDataTitle";
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataSummary = "DesktopTipsUIDataFields_kStringUIDataSummary";
  public static final String Prop_DesktopTips_UIDataFields_kStringUIDataButtonText = "DesktopTipsUIDataFields_kStringUIDataButtonText";
  public static final String Prop_DesktopTips_UIDataFields_kBooleanUIDataCheckboxVisible = "DesktopTipsUIDataFields_kBooleanUIDataCheckboxVisible";
  public static final String Prop_DesktopTips_UIDataFields_kBooleanUIDataOriginalSize = "DesktopTipsUIDataFields_kBooleanUIDataOriginalSize";
  public static final String Prop_DesktopTips_UIDataFields_kBooleanUIDataPagebarVisible = "DesktopTipsUIDataFields_kBooleanUIDataPagebarVisible";
  public static final String Prop_DesktopTips_UIDataFields_kIntegerUIDataType = "DesktopTipsUIDataFields_kIntegerUIDataType";

  // 窗口尺寸字段
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeTipsWidth = "DesktopTipsWindowSizeFields_kIntegerWindowSizeTipsWidth";
  /**
   * These keys cover the tips window size, the four work-area edges, the cursor position and the
   * screen resolution height.
   */
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeTipsHeight = "DesktopTipsWindowSizeFields_kIntegerWindowSizeTipsHeight";
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeWorkareaTop = "DesktopTipsWindowSizeFields_kIntegerWindowSizeWorkareaTop";
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeWorkareaBottom = "DesktopTipsWindowSizeFields_kIntegerWindowSizeWorkareaBottom";
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeWorkareaRight = "DesktopTipsWindowSizeFields_kIntegerWindowSizeWorkareaRight";
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeWorkareaLeft = "DesktopTipsWindowSizeFields_kIntegerWindowSizeWorkareaLeft";
  /**
   * Each key drops Action_ and the underscore after DesktopTips. This constant's value is
   * DesktopTipsWindowSizeFields_kIntegerWindowSizeCursorX.
   */
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeCursorX = "DesktopTipsWindowSizeFields_kIntegerWindowSizeCursorX";
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeCursorY = "DesktopTipsWindowSizeFields_kIntegerWindowSizeCursorY";
  /**
   * Only the screen resolution height has a key here; no screen width key is declared.
   */
  public static final String Action_DesktopTips_WindowSizeFields_kIntegerWindowSizeScreenResolutionHeight = "DesktopTipsWindowSizeFields_kIntegerWindowSizeScreenResolutionHeight";

  // 关闭icon按钮
  public static final int Action_DesktopTips_kClose = 783003;
  // 选择框状态发生变化
  public static final int Action_DesktopTips_kBooleanCheckStateChanged = 599355;
  // 鼠标是否位于内部
  public static final int Action_DesktopTips_kBooleanMouseInside = 292504;
  // 前一页
  public static final int Action_DesktopTips_kPrevPage = 437608;
  // 后一页
  public static final int Action_DesktopTips_kNextPage = 212784;
  public static final int Action_DesktopTips_kUpdateUI = 110852;
  // 删除数据
  public static final int Action_DesktopTips_kRemoveTips = 174063;
  // WebView scheme
  public static final int Action_DesktopTips_kWebViewScheme = 497927;
  /**
   * Its name marks a map payload, whose entries use the Action_DesktopTips_WindowSizeFields keys
   * declared above.
   */
  public static final int Action_DesktopTips_kMapWindowSize = 890517;
}
