package com.tencent.wemeet.sdk.appcommon.define.resource.components.meeting_room_pwd;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    // function: pwdDialogVm
    // 此处为 PwdDialogVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int PwdDialogVm_kDisposeUi = 160009;
    /**
     * These are static final compile-time constants, so javac inlines them into callers. Changing
     * a value needs every user recompiled.
     */
    public static final int PwdDialogVm_kPwdDialogUiParams = 160010;
    public static final int PwdDialogVm_kPwdVerifyResult = 160008;

    // Prop definitions end


    // function: pwdDialogVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        // The order in this list does not matter. The ids 160008 to 160010 are declared out of
        // numeric order above.
        PwdDialogVm_kDisposeUi,
        PwdDialogVm_kPwdDialogUiParams,
        PwdDialogVm_kPwdVerifyResult,
    })
    public @interface WRPropPwdDialogVmMeetingRoomPwdDialogVm {}

    // Prop type definitions end

}
