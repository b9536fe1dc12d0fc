package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.voice_activated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 下面是用于Android java模块的宏定义 */
public class ModelDefine {

	/** VoiceActivatedRecord */
	/** Event: 发言人窗口是否可见变化(FLOAT) */
	public static final int VoiceActivatedRecord_kEventIsVoiceActivatedWndVisibleChanged = 0;
	/** Event: 悬浮窗模式切换 */
	public static final int VoiceActivatedRecord_kEventFloatWndModeChanged = 1;
	/** Event: 悬浮窗大小变化, (int width, int height)(js) */
	public static final int VoiceActivatedRecord_kEventFloatWndSizeChangedWithMode = 2;
	/** Event: 悬浮窗大小变化, 拖动调整, (width:float:0-1, height: float:0-1) */
	public static final int VoiceActivatedRecord_kEventFloatWndSizeChangedByAdjust = 3;
	/** Event: 浮窗为与会成员时：浮窗是否被拖动过 */
	public static final int VoiceActivatedRecord_kEventIsDraggedChangedForVideoUserListMode = 4;
	/** Event: 浮窗为发言人时：浮窗是否被拖动过 */
	public static final int VoiceActivatedRecord_kEventIsDraggedChangedForVoiceActivatedMode = 5;
	/** CallFunc: 获取发言人窗口是否可见，INT(0/1) */
	public static final int VoiceActivatedRecord_kCallFuncIsVoiceActivatedWndVisible = 0;
	/** CallFunc: 切换浮窗模式 */
	public static final int VoiceActivatedRecord_kCallFuncUpdateFloatModeForSelect = 1;
	/**
	 * Shares the value 3 with kCallFuncSetContentSize and kEventFloatWndSizeChangedByAdjust; the
	 * int alone does not say which is meant.
	 */
	public static final int VoiceActivatedRecord_kMeetingUIDismiss = 3;
	/** CallFunc: 恢复会中时 浮窗 */
	public static final int VoiceActivatedRecord_kCallFuncRestoreFloatWnd = 6;
	/** CallFunc: 获取 浮窗 大小(js) */
	public static final int VoiceActivatedRecord_kCallFuncGetContentSize = 4;
	/** CallFunc: 根据mode 获取 浮窗 大小(js, int mode) */
	public static final int VoiceActivatedRecord_kCallFuncGetContentSizeByMode = 5;
	/** CallFunc: 设置 浮窗 大小(js, [width, height]) */
	public static final int VoiceActivatedRecord_kCallFuncSetContentSize = 3;
	/** CallFunc: 获取当前浮窗模式 */
	public static final int VoiceActivatedRecord_kCallFuncGetCurFloatMode = 2;
	/**
	 * Call-function codes cover 0–22 with no gap but are declared out of order (6, 4, 5, 3, 2
	 * before 7). A new one takes 23.
	 */
	public static final int VoiceActivatedRecord_kCallFuncHandleVideoUserListChanged = 7;
	/** 保存浮窗显示信息(x,y,userdata)(js) */
	public static final int VoiceActivatedRecord_kCallFuncSetWndPosInfo = 8;
	/** 获取浮窗显示信息(js) */
	public static final int VoiceActivatedRecord_kCallFuncGetWndPosInfo = 9;
	/** 获取 默认 单个格子宽度 number */
	public static final int VoiceActivatedRecord_kCallFuncGetPerGridDefaultWidthForUserList = 10;
	/** 获取 默认 单个格子高度 number */
	public static final int VoiceActivatedRecord_kCallFuncGetPerGridDefaultHeightForUserList = 11;
	/** 获取 通讯用户列表 左边距 number */
	public static final int VoiceActivatedRecord_kCallFuncGetMarginLeftForUserList = 12;
	/** 获取 通讯用户列表 右边距 number */
	public static final int VoiceActivatedRecord_kCallFuncGetMarginRightForUserList = 13;
	/** 获取 通讯用户列表 顶边距 number */
	public static final int VoiceActivatedRecord_kCallFuncGetMarginTopForUserList = 14;
	/** 获取 通讯用户列表 底边距 number */
	public static final int VoiceActivatedRecord_kCallFuncGetMarginBottomForUserList = 15;
	/** 获取 通讯用户列表 格子间距 number */
	public static final int VoiceActivatedRecord_kCallFuncGetSpaceFromGridToGridForUserList = 16;
	/** 获取 通讯用户列表 行最大数量 number */
	public static final int VoiceActivatedRecord_kCallFuncGetRowMaxForUserList = 17;
	/** 获取 通讯用户列表 列最大数量 number */
	public static final int VoiceActivatedRecord_kCallFuncGetColumnMaxForUserList = 18;
	/** 获取 浮窗为发言人时：浮窗最大高度 number */
	public static final int VoiceActivatedRecord_kCallFuncGetHeightMaxForVoiceActivated = 19;
	/** 获取 浮窗为发言人时：浮窗最大宽度 number */
	public static final int VoiceActivatedRecord_kCallFuncGetWidthMaxForVoiceActivated = 20;
	/** 获取 浮窗为与会成员时：浮窗是否被拖动过 number */
	public static final int VoiceActivatedRecord_kCallFuncIsDraggedForVideoUserListMode = 21;
	/** 获取 浮窗为发言人时：浮窗是否被拖动过 number */
	public static final int VoiceActivatedRecord_kCallFuncIsDraggedForVoiceActivatedMode = 22;

	/**
	 * Source-only marker for the kCallFunc codes; none of it remains at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface wemeetVoiceActivatedRecordVoiceActivatedRecordCallFunc {
	}

	/**
	 * Marker for the kEvent codes 0–5. These overlap the call-function numbers, so an event and a
	 * call with equal ints are still distinct.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface wemeetVoiceActivatedRecordVoiceActivatedRecordEvent {
	}

	/**
	 * Marker for the reason codes declared below: 0 select, 1 refresh, 2 restore.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface wemeetVoiceActivatedRecordFloatWndModeChangeReason {
	}

	/** 切换浮窗模式的原因 */
	/** 因为选择切换模式 */
	public static final int VoiceActivatedRecord_kReasonSelect = 0;
	/** 因为刷新模式 */
	public static final int VoiceActivatedRecord_kReasonRefresh = 1;
	/** 因为恢复会中 */
	public static final int VoiceActivatedRecord_kReasonRestore = 2;
}
