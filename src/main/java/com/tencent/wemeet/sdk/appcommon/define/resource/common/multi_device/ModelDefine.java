/*
 * Defines integer codes for two groups, MultiDeviceInfo and SelfInmeetingDeviceList, with each
 * group split into call functions and events and each split guarded by a source-retained @IntDef.
 * MultiDeviceInfo call functions run 1 to 20 and its events run 1 to 10. Both
 * SelfInmeetingDeviceList sets run 0 to 3. The same number can therefore mean different things in
 * each of the four sets, and only the annotation tells them apart.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.multi_device;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Lint accepts an int annotated with this type only if it matches one of these twenty names;
     * the annotation is dropped after compiling, so nothing checks the value at run time.
     */
    @IntDef({
        MultiDeviceInfo_kCallFuncLogoutDevice,
        MultiDeviceInfo_kCallFuncGetMultiDeviceInmeetingInfo,
        MultiDeviceInfo_kCallFuncGetMultiDeviceInfo,
        MultiDeviceInfo_kCallFuncIsPayGuideShowing,
        MultiDeviceInfo_kCallFuncSetPayGuideShowingStatus,
        MultiDeviceInfo_kCallFuncSetPayGuideWndSize,
        MultiDeviceInfo_kCallFuncPayGuideWndSize,
        MultiDeviceInfo_kCallFuncCheckIfShouldUpdateMultiDeviceInfo,
        MultiDeviceInfo_kCallFuncGetOperationalConfig,
        MultiDeviceInfo_kCallFuncSetHomeMultiDeviceBannerAttached,
        MultiDeviceInfo_kCallFuncSetHomeMultiDeviceBannerShown,
        MultiDeviceInfo_kCallFuncGetHomeMultiDeviceBannerAttached,
        MultiDeviceInfo_kCallFuncGetHomeMultiDeviceBannerShown,
        MultiDeviceInfo_kCallFuncShouldShowMultiDevicePayGuideInMeeting,
        MultiDeviceInfo_kCallFuncQueryInMeetingsInfo,
        MultiDeviceInfo_kCallFuncClickMultiDevicePayGuide,
        MultiDeviceInfo_kCallFuncGetMultiDeviceShow,
        MultiDeviceInfo_kCallFuncGetMultiJoinFreeTrialByMeetingId,
        MultiDeviceInfo_kCallFuncSetTopbarMultiJoinButtonPos,
        MultiDeviceInfo_kCallFuncGetTopbarMultiJoinButtonPos
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiDeviceInfoCallFunc{}
    //函数

    @IntDef({
        // Ten event codes, 1 through 10; a new event needs both an entry here and a matching field
        // below, or lint will reject its use on annotated parameters.
        MultiDeviceInfo_kEventUpdateMultiDeviceInmeetingInfo,
        MultiDeviceInfo_kEventClearMultiDeviceInmeetingInfo,
        MultiDeviceInfo_kEventLogoutDeviceComplete,
        MultiDeviceInfo_kEventPayGuideShowingStatusChanged,
        MultiDeviceInfo_kEventQueryOperationalConfigComplete,
        MultiDeviceInfo_kEventHomeMultiDeviceBannerAttached,
        MultiDeviceInfo_kEventHomeMultiDeviceBannerShown,
        MultiDeviceInfo_kEventShowMultiDeviceJoinAlertBeforePay,
        MultiDeviceInfo_kEventDismissMultiDeviceJoinPayGuide,
        MultiDeviceInfo_kEventTopbarMultiJoinButtonPosChanged
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiDeviceInfoEvent{}
    //事件



    public static final int MultiDeviceInfo_kCallFuncLogoutDevice = 1;//踢掉其他端
    /**
     * Numbering for this group starts at 1, not 0, unlike the SelfInmeetingDeviceList groups
     * further down.
     */
    public static final int MultiDeviceInfo_kCallFuncGetMultiDeviceInmeetingInfo = 2;//获取其他端设备信息
    public static final int MultiDeviceInfo_kCallFuncGetMultiDeviceInfo = 3;//会中同时收到Share_WeMeetClient和query到的信息
    public static final int MultiDeviceInfo_kCallFuncIsPayGuideShowing = 4;//是否显示一端式会中提示的引导
    public static final int MultiDeviceInfo_kCallFuncSetPayGuideShowingStatus = 5;//隐藏引导
    public static final int MultiDeviceInfo_kCallFuncSetPayGuideWndSize = 6;//设置引导窗口的宽高
    public static final int MultiDeviceInfo_kCallFuncPayGuideWndSize = 7;//获取引导窗口的宽高
    public static final int MultiDeviceInfo_kCallFuncCheckIfShouldUpdateMultiDeviceInfo = 8;//获取当前是否需要查询会中设备信息
    public static final int MultiDeviceInfo_kCallFuncGetOperationalConfig = 9;//获取运营配置
    /**
     * Codes 10 to 13 form set/get pairs for the home banner: 10 and 12 use the attached flag, 11
     * and 13 the shown flag.
     */
    public static final int MultiDeviceInfo_kCallFuncSetHomeMultiDeviceBannerAttached = 10;
    public static final int MultiDeviceInfo_kCallFuncSetHomeMultiDeviceBannerShown = 11;
    public static final int MultiDeviceInfo_kCallFuncGetHomeMultiDeviceBannerAttached = 12;
    public static final int MultiDeviceInfo_kCallFuncGetHomeMultiDeviceBannerShown = 13;
    public static final int MultiDeviceInfo_kCallFuncShouldShowMultiDevicePayGuideInMeeting = 14;//是否需要展示会中页面引导
    public static final int MultiDeviceInfo_kCallFuncQueryInMeetingsInfo = 15;//查询start_meetin的其他所有设备的信息(包括当前设备)
    public static final int MultiDeviceInfo_kCallFuncClickMultiDevicePayGuide = 16;//记录业务数据
    public static final int MultiDeviceInfo_kCallFuncGetMultiDeviceShow = 17;//当前银行账号下是否显示过引导框
    public static final int MultiDeviceInfo_kCallFuncGetMultiJoinFreeTrialByMeetingId = 18;//获取是否展示过meetingId的会议的引导弹窗
    /**
     * Codes 19 and 20 are the set and get halves for the same topbar position, and event 10
     * carries the matching change notice.
     */
    public static final int MultiDeviceInfo_kCallFuncSetTopbarMultiJoinButtonPos = 19;//设置topbar相对与屏幕左上角的位置信息
    public static final int MultiDeviceInfo_kCallFuncGetTopbarMultiJoinButtonPos = 20;//获取topbar相对与屏幕左上角的位置信息

    /**
     * Event values overlap call-function values 1 to 10, so an int alone cannot tell an event from
     * a call; keep each one in parameters marked with its own annotation.
     */
    public static final int MultiDeviceInfo_kEventUpdateMultiDeviceInmeetingInfo = 1;
    public static final int MultiDeviceInfo_kEventClearMultiDeviceInmeetingInfo = 2;
    public static final int MultiDeviceInfo_kEventLogoutDeviceComplete = 3;//Share_WeMeetClientReq发送成功
    public static final int MultiDeviceInfo_kEventPayGuideShowingStatusChanged = 4;//预充值引导
    public static final int MultiDeviceInfo_kEventQueryOperationalConfigComplete = 5;//运营配置
    public static final int MultiDeviceInfo_kEventHomeMultiDeviceBannerAttached = 6;//首页bannner引导
    public static final int MultiDeviceInfo_kEventHomeMultiDeviceBannerShown = 7;
    public static final int MultiDeviceInfo_kEventShowMultiDeviceJoinAlertBeforePay = 8;//展示弹窗
    public static final int MultiDeviceInfo_kEventDismissMultiDeviceJoinPayGuide = 9;//关闭会中引导弹窗
    public static final int MultiDeviceInfo_kEventTopbarMultiJoinButtonPosChanged = 10;//通知新方案中多设入会按钮位置变更的事件
    @IntDef({
        // SelfInmeetingDeviceList call functions start at 0 and use 0 to 3, the same range as the
        // SelfInmeetingDeviceList events declared below.
        SelfInmeetingDeviceList_kCallFuncGetDeviceInfo,
        SelfInmeetingDeviceList_kCallFuncGetDeviceList,
        SelfInmeetingDeviceList_kCallFuncGetDeviceListVisible,
        SelfInmeetingDeviceList_kCallFuncAnimationFinish
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelfInmeetingDeviceListCallFunc{}

    // 函数
    public static final int SelfInmeetingDeviceList_kCallFuncGetDeviceInfo = 0;
    public static final int SelfInmeetingDeviceList_kCallFuncGetDeviceList = 1;
    public static final int SelfInmeetingDeviceList_kCallFuncGetDeviceListVisible = 2;
    public static final int SelfInmeetingDeviceList_kCallFuncAnimationFinish = 3;

    /**
     * Listed in the same order as their values, 0 to 3; as compile-time constants these values are
     * copied into the classes that use them, so changing one requires rebuilding those classes.
     */
    @IntDef({
        SelfInmeetingDeviceList_kEventNewDeviceJoin,
        SelfInmeetingDeviceList_kEventDeviceListChanged,
        SelfInmeetingDeviceList_kEventDeviceListVisibleChanged,
        SelfInmeetingDeviceList_kEventToastAnimationFinished
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelfInmeetingDeviceListEvent{}

    // 事件
    public static final int SelfInmeetingDeviceList_kEventNewDeviceJoin = 0;
    public static final int SelfInmeetingDeviceList_kEventDeviceListChanged = 1;
    public static final int SelfInmeetingDeviceList_kEventDeviceListVisibleChanged = 2;
    public static final int SelfInmeetingDeviceList_kEventToastAnimationFinished = 3;
}
