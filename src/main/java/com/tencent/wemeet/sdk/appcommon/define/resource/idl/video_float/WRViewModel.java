/*
 * Defines identifiers for the video float view model: an Array property of users, an Array action
 * that updates visible video, and a Map swap action. Both arrays carry user id and stream id keys,
 * but each array has its own values.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.video_float;

public class WRViewModel {
  // prop
  /**
   * @type Array
   */
  public final static int Prop_VideoFloat_kArrayUserList = 1650009;
  /**
   * Declaration order differs from value order here: the user id key is 1650012 and the stream id
   * key is 1650011.
   */
  public final static long Prop_VideoFloat_UserListFields_kStringUserInfoUserId = 1650012L;
  public final static long Prop_VideoFloat_UserListFields_kStringUserInfoStreamId = 1650011L;
  // action
  /**
   * @type Array
   */
  public final static int Action_VideoFloat_kArrayUpdateVisibleVideo = 1650019;
  /**
   * The action keys reverse the property order, with stream id at 1650023 and user id at 1650024,
   * so keys must be matched by constant, not by position.
   */
  public final static long Action_VideoFloat_UpdateVisibleVideoFields_kStringUserInfoStreamId = 1650023L;
  public final static long Action_VideoFloat_UpdateVisibleVideoFields_kStringUserInfoUserId = 1650024L;
  /**
   * @type Map
   */
  public final static int Action_VideoFloat_kMapSwap = 1650020;
}
