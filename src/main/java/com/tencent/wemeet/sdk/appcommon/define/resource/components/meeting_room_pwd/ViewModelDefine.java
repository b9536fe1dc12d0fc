package com.tencent.wemeet.sdk.appcommon.define.resource.components.meeting_room_pwd;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    // module: meeting_room_pwd
// 模组密码校验模型定义 start
    // moduled: pwd_dialog
    // 此处为 PwdDialog 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int PwdDialog_kSuccess = 0; // 校验成功
    /**
     * Only 0 means success. 1, 2 and 3 are limit reached, wrong password and unknown, so a success
     * check must compare against PwdDialog_kSuccess and not test for non-zero.
     */
    public static final int PwdDialog_kVerifyLimit = 1; // 校验次数达到上限
    public static final int PwdDialog_kPwdError = 2; // 密码错误
    public static final int PwdDialog_kUnKnown = 3; // 未知状态分别

    // Enum definitions end


    // function: PwdDialog
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PwdDialog_kSuccess,
            PwdDialog_kVerifyLimit,
            PwdDialog_kPwdError,
            PwdDialog_kUnKnown,
    })
    public @interface wemeetPwdDialogVerifyResult {}

    // Enum type definitions end

    // Action definitions start

    public static final int PwdDialog_kActionVerifyPassword = 0; // 校验密码
    /**
     * Action values 0 to 3 reuse the same integers as the verify results above. Only the
     * annotation type keeps a result from being passed where an action is expected.
     */
    public static final int PwdDialog_kActionPwdDialogNegative = 1; // 密码弹窗响应取消
    public static final int PwdDialog_kActionPwdDialogTextChanged = 2; // 密码弹窗文本变动
    public static final int PwdDialog_kActionReportPwdData = 3; // 上报密码数据

    // Action definitions end


    // function: PwdDialog
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PwdDialog_kActionVerifyPassword,
            PwdDialog_kActionPwdDialogNegative,
            PwdDialog_kActionPwdDialogTextChanged,
            PwdDialog_kActionReportPwdData,
    })
    public @interface wemeetPwdDialogAction {}

    // Action definitions end
}
