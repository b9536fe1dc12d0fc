/*
 * Defines one action identifier, retry play, for the watch live video view model, and no
 * properties.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.watch_live_video;

public class WRViewModel {
  // prop
  // action
  public final static int Action_WatchLiveVideo_kRetryPlay = 1710014;
}
