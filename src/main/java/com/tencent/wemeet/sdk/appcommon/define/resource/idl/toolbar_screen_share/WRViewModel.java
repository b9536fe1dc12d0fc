/*
 * Holds two int identifiers for the toolbar screen-share view model, one property and one action,
 * both tagged as Map-typed.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_screen_share;

public class WRViewModel {
  // prop
  /**
   * @type Map
   */
  public final static int Prop_ToolbarScreenShare_kMapPrepareShareScreen = 1600009;
  // action
  /**
   * @type Map
   */
  public final static int Action_ToolbarScreenShare_kMapCancelShareInRooms = 1600018;
}
