/*
 * Defines int identifiers for the transcode progress view model's two Map properties and one click
 * action, plus long identifiers for the keys inside each map. Each group of key constants follows
 * the map it belongs to, and the middle part of each key's name repeats that map's name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.transcode_progress;

public class WRViewModel {
  // prop
  /**
   * @type Map
   */
  public final static int Prop_TranscodeProgress_kMapUiData = 1610009;
  /**
   * The four UiData keys take consecutive values 1610013 to 1610016, apart from the map's own
   * identifier 1610009.
   */
  public final static long Prop_TranscodeProgress_UiDataFields_kStringTitleText = 1610013L;
  public final static long Prop_TranscodeProgress_UiDataFields_kStringTipsText = 1610014L;
  public final static long Prop_TranscodeProgress_UiDataFields_kStringMiniTitleText = 1610015L;
  public final static long Prop_TranscodeProgress_UiDataFields_kStringStopBtnText = 1610016L;
  /**
   * @type Map
   */
  public final static int Prop_TranscodeProgress_kMapProgress = 1610010;
  public final static long Prop_TranscodeProgress_ProgressFields_kStringProgressText = 1610020L;
  /**
   * This key sits next to the text key in the same progress map; each key name starts with its
   * value type, here Integer rather than String.
   */
  public final static long Prop_TranscodeProgress_ProgressFields_kIntegerProgress = 1610021L;
  // action
  public final static int Action_TranscodeProgress_kClickStopButton = 1610028;
}
