/*
 * Declares the ids for the audio-plugin-exception view model: three int property ids, one int
 * action id, and two String keys whose ShowAudioPluginErrorTipFields part matches the
 * kMapShowAudioPluginErrorTip property name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.audio_plugin_exception;

public class WRViewModel {
    // region PropertyId
     public static final String Prop_AudioPluginException_ShowAudioPluginErrorTipFields_kBooleanIsShow = "AudioPluginExceptionShowAudioPluginErrorTipFields_kBooleanIsShow";
     public static final String Prop_AudioPluginException_ShowAudioPluginErrorTipFields_kStringContent = "AudioPluginExceptionShowAudioPluginErrorTipFields_kStringContent";
     public static final int Prop_AudioPluginException_kMapShowAudioPluginErrorTip = 262449;
     public static final int Prop_AudioPluginException_kBooleanAudioAudioPluginHasException = 317963;
     public static final int Prop_AudioPluginException_kBooleanAudioPluginHasResumed = 722340;
    // endregion

    // region FunctionId
     public static final int Action_AudioPluginException_kMapActionAudioErrorPopDismiss = 537763;
    // endregion
}
