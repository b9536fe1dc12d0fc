/*
 * Declares int ids for the shared timer card's four actions and three props, and string keys for
 * fields of those props. Keys are grouped by the prop segment in their names: seven for
 * InitTimerCardDataAndShow, one for SetSharedElapsedTime and two for SetStartAndStopShow. Two
 * actions carry kBoolean in their names, yet like the others they are plain int ids with no field
 * keys of their own.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.float_shared_timer_card_wnd_vm;

// FloatMeeting UI 左上角 card 交互
public class WRViewModel {

    /* Action */

    // 点击 close 之后发出一个 close button 信号
    public static final int Action_FloatSharedTimerCardWndVm_kCloseTimerCard = 0x5e0d2;

    // 点击重置按钮之后发出一个 重置 button 信号
    public static final int Action_FloatSharedTimerCardWndVm_kBooleanResetTimeing = 0xc6cdd;

    // 点击开始/暂停按钮之后发出一个 start or stop button 信号
    public static final int Action_FloatSharedTimerCardWndVm_kBooleanStartAndStopTimeing = 0x4b161;

    // 点击提醒按钮之后发出一个 提醒 信号
    public static final int Action_FloatSharedTimerCardWndVm_kRemindSharer = 0x4d2d7;

    /* Prop */

    // 使用这属性来初始化 timer card 的展示
    public static final int Prop_FloatSharedTimerCardWndVm_kMapInitTimerCardDataAndShow = 0xe6645;

    // 如果是共享端，显示用户共享时长，共享端看得到
    public static final int Prop_FloatSharedTimerCardWndVm_kMapSetSharedElapsedTime = 0x3f730;

    // 控制 timer card 中间的开始和暂停键
    public static final int Prop_FloatSharedTimerCardWndVm_kMapSetStartAndStopShow = 0xc737f;

    // card 显示数据
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kStringResetIconTips = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kStringResetIconTips";

    /**
     * Both this key and one in the SetStartAndStopShow group end in kStringTimeingIconTips. Their
     * prefixes differ, so they are separate keys and cannot be swapped.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kStringTimeingIconTips = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kStringTimeingIconTips";

    /**
     * Tooltip text for the close control, which pairs by name with
     * Action_FloatSharedTimerCardWndVm_kCloseTimerCard.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kStringCloseTips = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kStringCloseTips";

    /**
     * Visibility flag for the whole card. The remind icon has its own show and enable flags below.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kBooleanIsShow = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kBooleanIsShow";

    // 控制提醒图标显示
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kBooleanIsShowRemindIcon = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kBooleanIsShowRemindIcon";

    /**
     * Kept apart from IsShowRemindIcon, so the show state and the enabled state are sent as two
     * separate booleans.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kBooleanIsRemindIconEnable = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kBooleanIsRemindIconEnable";

    /**
     * Tooltip for the remind icon, which pairs by name with
     * Action_FloatSharedTimerCardWndVm_kRemindSharer.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_InitTimerCardDataAndShowFields_kStringRemindIconToolTips = "FloatSharedTimerCardWndVmInitTimerCardDataAndShowFields_kStringRemindIconToolTips";

    // set shared client elapsed time
    public static final String Prop_FloatSharedTimerCardWndVm_SetSharedElapsedTimeFields_kStringSharedElapsedTime = "FloatSharedTimerCardWndVmSetSharedElapsedTimeFields_kStringSharedElapsedTime";

    // set start and stop tips
    public static final String Prop_FloatSharedTimerCardWndVm_SetStartAndStopShowFields_kStringTimeingIconTips = "FloatSharedTimerCardWndVmSetStartAndStopShowFields_kStringTimeingIconTips";

    /**
     * Boolean partner of the tips key above in the SetStartAndStopShow group. By its name, it
     * tells whether timing has started.
     */
    public static final String Prop_FloatSharedTimerCardWndVm_SetStartAndStopShowFields_kBooleanIsStartTimeing = "FloatSharedTimerCardWndVmSetStartAndStopShowFields_kBooleanIsStartTimeing";

}
