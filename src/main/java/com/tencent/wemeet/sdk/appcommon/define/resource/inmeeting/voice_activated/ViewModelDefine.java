/*
 * Defines the floating-window mode codes 0 to 6 for the in-meeting speaker view model, with an
 * empty source-retention annotation named after them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.voice_activated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 发言人浮窗VM枚举，用于Android java模块的宏定义 */
public class ViewModelDefine {

	@Retention(RetentionPolicy.SOURCE)
	public @interface wemeetInMeetingVoiceActivatedFloatMode {
	}

	public static final int InMeeting_VoiceActivated_kFloatModeNone = 0;
	public static final int InMeeting_VoiceActivated_kFloatModeSpeakingMembers = 1;
	public static final int InMeeting_VoiceActivated_kFloatModeVoiceActivated = 2;
	public static final int InMeeting_VoiceActivated_kFloatModeVideoUserList = 3;
	public static final int InMeeting_VoiceActivated_kFloatModeSpeakingMembersWithoutBar = 4;
	public static final int InMeeting_VoiceActivated_kFloatModeHideWmd = 5;
	/**
	 * End is 6, one past HideWmd, so counting from None up to but excluding End covers the six
	 * modes 0 to 5.
	 */
	public static final int InMeeting_VoiceActivated_kFloatModeEnd = 6;
}
