/*
 * Defines one Boolean property identifier and two action identifiers for the video rotate view
 * model.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.video_rotate;

public class WRViewModel {
  // prop
  /**
   * @type Boolean
   */
  public final static int Prop_VideoRotate_kBooleanVisible = 1670009;
  // action
  /**
   * @type Integer
   */
  public final static int Action_VideoRotate_kIntegerSetBigViewType = 1670015;
  public final static int Action_VideoRotate_kRotate = 1670016;
}
