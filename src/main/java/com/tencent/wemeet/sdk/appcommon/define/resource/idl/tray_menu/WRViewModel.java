/*
 * Defines identifiers for the tray menu view model: an Array property of menu items, a property
 * with no @type tag, a Map property for a red-dot update, and two actions. The array and the map
 * each have their own set of long keys with the same four field names, so code that reads one
 * structure must use that structure's own keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.tray_menu;

public class WRViewModel {
  // prop
  /**
   * @type Array
   */
  public final static int Prop_TrayMenu_kArrayMenuList = 1630009;
  /**
   * Keys for each element of the menu list array, with values 1630013 to 1630016.
   */
  public final static long Prop_TrayMenu_MenuListFields_kIntegerMenuItemId = 1630013L;
  public final static long Prop_TrayMenu_MenuListFields_kStringMenuItemContent = 1630014L;
  public final static long Prop_TrayMenu_MenuListFields_kIntegerMenuItemType = 1630015L;
  public final static long Prop_TrayMenu_MenuListFields_kBooleanMenuItemHasRedDot = 1630016L;
  public final static int Prop_TrayMenu_kCheckUpdate = 1630010;
  /**
   * @type Map
   */
  public final static int Prop_TrayMenu_kMapUpdateRedDot = 1630011;
  /**
   * These have the same four names as the menu list keys but different values, 1630020 to 1630023.
   * For example, the item id key here is 1630020, not 1630013.
   */
  public final static long Prop_TrayMenu_UpdateRedDotFields_kIntegerMenuItemId = 1630020L;
  public final static long Prop_TrayMenu_UpdateRedDotFields_kStringMenuItemContent = 1630021L;
  public final static long Prop_TrayMenu_UpdateRedDotFields_kIntegerMenuItemType = 1630022L;
  public final static long Prop_TrayMenu_UpdateRedDotFields_kBooleanMenuItemHasRedDot = 1630023L;
  // action
  /**
   * @type Integer
   */
  public final static int Action_TrayMenu_kIntegerMenuItemClick = 1630030;
  public final static int Action_TrayMenu_kMenuClose = 1630031;
}
