package com.tencent.wemeet.sdk.appcommon.define.resource.components.status_bar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    // function: clockVm
    // 此处为 ClockVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int ClockVm_kClockTime = 1000;

    // Prop definitions end


    // function: clockVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        // The clock prop id 1000 lies well apart from the status bar ids 0 to 11 declared below in
        // this class.
        ClockVm_kClockTime,
    })
    public @interface WRPropClockVmClockVm {}

    // Prop type definitions end


    // function: statusBarVm
    // 此处为 StatusBarVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int StatusBarVm_kInitUiData = 10;
    public static final int StatusBarVm_kShowAuthedPairCode = 9;
    public static final int StatusBarVm_kShowPairSecureCode = 8;
    public static final int StatusBarVm_kShowPairedToast = 6;
    public static final int StatusBarVm_kShowRemoteControlPairedToast = 7;
    public static final int StatusBarVm_kStatusControllerPair = 11;
    public static final int StatusBarVm_kStatusbarInMeetingState = 5;
    public static final int StatusBarVm_kUpdateControllerStatus = 3;
    /**
     * The status bar prop ids are unique and cover 0 to 11 with no gap, but they are listed
     * alphabetically, not by value. For example, kUpdateNetworkStatus is 0 and kInitUiData is 10.
     * The next unused id is 12.
     */
    public static final int StatusBarVm_kUpdateNetworkStatus = 0;
    public static final int StatusBarVm_kUpdatePairCode = 2;
    public static final int StatusBarVm_kUpdateRemoteControlStatus = 4;
    public static final int StatusBarVm_kUpdateRoomsCode = 1;

    // Prop definitions end


    // function: statusBarVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        // The order of this list does not matter. Each of the twelve names must appear once for
        // lint to accept it.
        StatusBarVm_kInitUiData,
        StatusBarVm_kShowAuthedPairCode,
        StatusBarVm_kShowPairSecureCode,
        StatusBarVm_kShowPairedToast,
        StatusBarVm_kShowRemoteControlPairedToast,
        StatusBarVm_kStatusControllerPair,
        StatusBarVm_kStatusbarInMeetingState,
        StatusBarVm_kUpdateControllerStatus,
        StatusBarVm_kUpdateNetworkStatus,
        StatusBarVm_kUpdatePairCode,
        StatusBarVm_kUpdateRemoteControlStatus,
        StatusBarVm_kUpdateRoomsCode,
    })
    public @interface WRPropStatusBarVmStatusBarVm {}

    // Prop type definitions end

}
