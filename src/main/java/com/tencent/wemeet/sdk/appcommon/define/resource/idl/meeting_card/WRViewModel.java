/*
 * Keys for the meeting card view model: three property roots and seven actions as int, and long
 * keys for the fields of kMapMeetingCardState and for the password field of
 * kMapPasswordDidChanged. The state fields fill 1150014 to 1150035, the action roots sit at
 * 1150048 to 1150054, and the password field is at 1150069. Six of the seven actions are marked
 * EmptyArgument, so kMapPasswordDidChanged is the only action with a field key.
 * kMapPasswordInputState and kMapBeginJoinMeeting have no field keys listed.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_card;

/**
 * Declaration order differs from value order. kStringBasicInfoSubject (1150015) is declared before
 * kStringBasicInfoMeetingCode (1150016), and kStringBasicInfoTopTips (1150014) comes after
 * kStringTimeDuration (1150020), so a key is known by its value alone. Each text key and its
 * colour key have consecutive values, for example kStringTimeStartTime 1150022 and
 * kStringTimeStartTimeColor 1150023. The password field key (1150069) is declared before the
 * action roots, while its root kMapPasswordDidChanged is 1150052.
 */
public class WRViewModel {
    //会议详情状态
    public static final int Prop_MeetingCard_kMapMeetingCardState = 1150009;
    //密码输入框状态
    public static final int Prop_MeetingCard_kMapPasswordInputState = 1150010;
    //开始入会
    public static final int Prop_MeetingCard_kMapBeginJoinMeeting = 1150011;

    //会议code
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingCode = 1150016;
    //会议主题
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoSubject = 1150015;
    //会议周期
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoRecurringSummary = 1150017;
    //会议状态文本(已结束/进行中等)
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingState = 1150018;
    //会议状态文本颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingStateColor = 1150019;
    //会议时长
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeDuration = 1150020;
    //会议顶部提示
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoTopTips = 1150014;
    //会议时区
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeTimezone = 1150021;
    //开始时间文本
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartTime = 1150022;
    //开始时间颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartTimeColor = 1150023;
    //结束时间文本
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndTime = 1150024;
    //结束时间文本颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndTimeColor = 1150025;
    //开始日期
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartDate = 1150026;
    //开始日期颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartDateColor = 1150027;
    //结束日期
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndDate = 1150028;
    //结束日期颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndDateColor = 1150029;
    //时间Layout可见性
    public static final long Prop_MeetingCard_MeetingCardStateFields_kBooleanTimeVisible = 1150030;
    //加入会议/暂停加入标题
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringButtonTitle = 1150031;
    //加入会议/暂停加入标题颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringButtonTitleColor = 1150032;
    //按钮边框颜色
    public static final long Prop_MeetingCard_MeetingCardStateFields_kStringButtonBorderColor = 1150033;
    //按钮是否有背景
    public static final long Prop_MeetingCard_MeetingCardStateFields_kBooleanButtonHasBackgroud = 1150034;
    // @desc 下方大按钮点击类型，域属性、行为、返回值集合，MeetingCardStateData
    public static final long Prop_MeetingCard_MeetingCardStateFields_kIntegerButtonAction = 1150035;
    //更新密码
    public static final long Action_MeetingCard_PasswordDidChangedFields_kStringPassword = 1150069;
    // 入会,EmptyArgument
    public static final int Action_MeetingCard_kMapJoinMeeting = 1150048;
    // 收藏,EmptyArgument
    public static final int Action_MeetingCard_kMapCollectMeeting = 1150049;
    // 关闭,EmptyArgument
    public static final int Action_MeetingCard_kMapClose = 1150050;
    // 完成,EmptyArgument
    public static final int Action_MeetingCard_kMapFinish = 1150051;
    // 密码值更新回调,PasswordDidChangedArgument
    public static final int Action_MeetingCard_kMapPasswordDidChanged = 1150052;
    // 取消密码输入框,EmptyArgument
    public static final int Action_MeetingCard_kMapCancelPasswordDialog = 1150053;
    // 完成密码输入,EmptyArgument
    public static final int Action_MeetingCard_kMapConfirmPasswordDialog = 1150054;

}
