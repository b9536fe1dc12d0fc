/*
 * Defines identifiers for the voice-activated unfold view model: a String property, a Map property
 * with two long keys for a tips popover, and one click action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.unfold_voice_activated;

public class WRViewModel {
  // prop
  /**
   * @type String
   */
  public final static int Prop_UnfoldVoiceActivated_kStringToolTips = 1640009;
  /**
   * @type Map
   */
  public final static int Prop_UnfoldVoiceActivated_kMapShowTipsPopover = 1640010;
  /**
   * The Integer seconds key and the String text key are fields inside the popover map, not
   * top-level properties.
   */
  public final static long Prop_UnfoldVoiceActivated_ShowTipsPopoverFields_kIntegerSecondsTime = 1640013L;
  public final static long Prop_UnfoldVoiceActivated_ShowTipsPopoverFields_kStringText = 1640014L;
  // action
  public final static int Action_UnfoldVoiceActivated_kClickUnfold = 1640021;
}
