/*
 * Defines three property identifiers for the video preview view model, two Boolean and one String,
 * with consecutive values 1660009 to 1660011; the action section declares none.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.video_preview;

public class WRViewModel {
  // prop
  /**
   * @type Boolean
   */
  public final static int Prop_VideoPreview_kBooleanEnableVideoMirror = 1660009;
  /**
   * @type Boolean
   */
  public final static int Prop_VideoPreview_kBooleanHasCamera = 1660010;
  /**
   * @type String
   */
  public final static int Prop_VideoPreview_kStringDefaultCamera = 1660011;
  // action
}
