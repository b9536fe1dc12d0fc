/*
 * Integer codes for the meeting room password module: event codes and call-function codes, each
 * set gathered into a source-retained IntDef annotation so Android lint flags ints outside the
 * set.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.meeting_room_pwd;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    // module: meeting_room_pwd
// 模组密码校验相关定义 start

    // 事件枚举自定义为常量
    public static final int MeetingRoomPwd_kEventPwdVerifyResult = 0;    // 密码校验结果
    public static final int MeetingRoomPwd_kEventShowPwdDialogPageToast = 1; // PageToast提示弹窗显示事件

    // 事件枚举
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The event codes 0 and 1 overlap the function codes below, so only the annotation
            // shows which set an int belongs to.
            MeetingRoomPwd_kEventPwdVerifyResult,
            MeetingRoomPwd_kEventShowPwdDialogPageToast
    })
    public @interface wemeetMeetingRoomPwdMeetingRoomPwdEvent {}

    // 函数枚举自定义为常量
    public static final int MeetingRoomPwd_kCallFuncVerifyPwd = 0; // 主动校验密码
    public static final int MeetingRoomPwd_kCallFuncNotifyPasswordVerifyResult = 1; // 通知密码验证结果
    public static final int MeetingRoomPwd_kCallFunShowPwdDialogPageToast = 2;     // 通知PageToast弹窗显示结果

    // 函数枚举
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // A new function constant must also be listed here, or lint flags it wherever this
            // annotation is required.
            MeetingRoomPwd_kCallFuncVerifyPwd,
            MeetingRoomPwd_kCallFuncNotifyPasswordVerifyResult,
            MeetingRoomPwd_kCallFunShowPwdDialogPageToast
    })
    public @interface wemeetMeetingRoomPwdMeetingRoomPwdFunc {}

}
