/*
 * Int codes for the toolbar microphone control: an event group and a call-function group, each
 * numbered 0 to 2 and headed by an empty annotation kept only in source.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.mic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

  // 会控事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetControllerToolbarMicControllerToolbarVideoEvent{
    }
  public final static int ControllerToolbarMic_kEventPushAudio = 0;
  public final static int ControllerToolbarMic_kEventPushAudioResult = 1;
  public final static int ControllerToolbarMic_KEventSetMicState = 2;
  // 会控方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetControllerToolbarMicControllerToolbarMicFunc{
    }
  /**
   * Reuses 0 to 2 from the event group above, so each value can only be read with its group.
   */
  public final static int ControllerToolbarMic_kCallFunPushAudio = 0;
  public final static int ControllerToolbarMic_kCallFunSetPushAudioResult = 1;
  public final static int ControllerToolbarMic_kCallFunSetMicState = 2;

}
