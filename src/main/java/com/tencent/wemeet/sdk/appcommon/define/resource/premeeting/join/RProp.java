/*
 * Property ids for three join view models. Each section is a block of int fields in the 4900xx
 * range plus a source-retained IntDef that lint uses to restrict annotated ints to that section's
 * ids. Unlike the 0-based codes in the define classes, every id here is distinct across the whole
 * file, so each number names one property. A new id must not reuse a number already taken anywhere
 * in the file.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.join;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    //-----------------------JoinFromNotificationVm-----------------------

    public static final int JoinFromNotificationVm_kCameraOnDefault = 490046;

    public static final int JoinFromNotificationVm_kMicOnDefault = 490047;

    public static final int JoinFromNotificationVm_kSpeakerOnDefault = 490048;

    public static final int JoinFromNotificationVm_kMeetingInfoList = 490049;

    public static final int JoinFromNotificationVm_kPushTitle = 490050;
    /**
     * Lists the five notification ids, which form the unbroken run 490046 to 490050. The trailing
     * comma inside the braces is legal in an annotation array.
     */
    @IntDef({JoinFromNotificationVm_kCameraOnDefault,
            JoinFromNotificationVm_kMicOnDefault,
            JoinFromNotificationVm_kSpeakerOnDefault,
            JoinFromNotificationVm_kMeetingInfoList,
            JoinFromNotificationVm_kPushTitle,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropJoinFromNotificationVmJoinFromNotificationVm {
    }

    //-----------------------JoinMultiRoomAlertVm-----------------------
    public static final int JoinMultiRoomAlertVm_kUiData = 490037;

    public static final int JoinMultiRoomAlertVm_kDispose = 490038;

    public static final int JoinMultiRoomAlertVm_kLoading = 490039;

    public static final int JoinMultiRoomAlertVm_kRejoin = 490040;
    /**
     * Covers 490037 to 490040, and no id in this file falls in the gap between 490040 and 490046.
     */
    @IntDef({JoinMultiRoomAlertVm_kUiData,
            JoinMultiRoomAlertVm_kDispose,
            JoinMultiRoomAlertVm_kLoading,
            JoinMultiRoomAlertVm_kRejoin,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropJoinMultiRoomAlertVmJoinMultiRoomAlertVm {}


    //-----------------------JoinVm-----------------------
    public static final int JoinVm_kNotAutoConnectLocalDeviceText = 490013;

    /**
     * JoinVm ids span 490008 to 490031 and are declared out of numeric order. Two fields sharing a
     * number could not be told apart by anything that reads them, so check the whole range before
     * adding one.
     */
    public static final int JoinVm_kNotAutoConnectLocalDevice = 490012;

    public static final int JoinVm_kMicOnDefault = 490011;

    public static final int JoinVm_kCameraOnDefault = 490010;

    public static final int JoinVm_kHistoryListUiHidden = 490009;

    public static final int JoinVm_kDefaultNetworkDisconnectString = 490008;

    /**
     * 490020 sits numerically between kShouldMeetingCodeSelected (490019) and kMeetingCodeLength
     * (490021), not next to the fields declared around it.
     */
    public static final int JoinVm_kAuthState = 490020;

    public static final int JoinVm_kAuthData = 490014;

    public static final int JoinVm_kMeetingCodeLength = 490021;

    public static final int JoinVm_kJoinPwdDialogUI = 490022;

    public static final int JoinVm_kJoinMicSwitchTitle = 490023;

    public static final int JoinVm_kJoinSpeakerSwitchTitle = 490024;

    public static final int JoinVm_kJoinSpeakerChecked = 490025;

    public static final int JoinVm_kWndTitle = 490026;

    public static final int JoinVm_kJoinUserIsGuest = 490027;

    public static final int JoinVm_kBooleanNeedBindWechat = 490029;

    public static final int JoinVm_kCheckFaceBeauty = 490030;

    public static final int JoinVm_kShowFaceBeauty = 490031;

    public static final int JoinVm_kSelectMeetingCode = 490018;

    public static final int JoinVm_kHistoryMeetingList = 490017;

    public static final int JoinVm_kHistoryMeetingClearText = 490015;

    public static final int JoinVm_kHistoryMeetingButtonHidden = 490016;

    public static final int JoinVm_kShouldMeetingCodeSelected = 490019;

    public static final int JoinVm_kMeetingPasswordLetterEnbale = 490028;
    /**
     * All 24 JoinVm fields appear here, in an order different from their declarations. Only
     * membership in an IntDef matters, not order, and a field left out would draw a lint warning
     * wherever this annotation is used.
     */
    @IntDef({JoinVm_kNotAutoConnectLocalDeviceText,
            JoinVm_kNotAutoConnectLocalDevice,
            JoinVm_kMicOnDefault,
            JoinVm_kCameraOnDefault,
            JoinVm_kHistoryListUiHidden,
            JoinVm_kDefaultNetworkDisconnectString,
            JoinVm_kAuthState,
            JoinVm_kAuthData,
            JoinVm_kMeetingCodeLength,
            JoinVm_kJoinPwdDialogUI,
            JoinVm_kJoinMicSwitchTitle,
            JoinVm_kJoinSpeakerSwitchTitle,
            JoinVm_kJoinSpeakerChecked,
            JoinVm_kWndTitle,
            JoinVm_kJoinUserIsGuest,
            JoinVm_kBooleanNeedBindWechat,
            JoinVm_kCheckFaceBeauty,
            JoinVm_kSelectMeetingCode,
            JoinVm_kHistoryMeetingList,
            JoinVm_kHistoryMeetingClearText,
            JoinVm_kHistoryMeetingButtonHidden,
            JoinVm_kShouldMeetingCodeSelected,
            JoinVm_kMeetingPasswordLetterEnbale,
            JoinVm_kShowFaceBeauty
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropJoinVmJoinVm {
    }


}
