/*
 * Defines the integer codes the audio view models exchange with the UI: actions the UI sends,
 * states, menu items, title types, tab indices and button styles, each set under its own empty
 * source-retained annotation. A value has meaning only once its set is known, because numbers
 * repeat across sets. AudioItem_kActionSetUserInfo and Mic_kActionSetUserInfo are both 1, and the
 * Mic states and connect types start at 1, not 0. Some sets leave holes: the connect-menu actions
 * skip 2 between the plugin-install item (1) and audio settings (3).
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The connect-menu items and the connect-mode tabs name the same three paths in different orders.
 * The menu uses Local 0, PstnOut 1 and PstnIn 2, while the tabs use PstnOut 0, PstnIn 1 and Local
 * 2, so converting between them needs an explicit map: menu Local 0 becomes tab 2. kTabStart -1
 * and kTabEnd 3 sit just outside the tab values, so stepping from kTabStart + 1 to kTabEnd - 1
 * visits 0, 1 and 2. The title types stop at kScreenShareContent 3 and set kMenuItemCustomStart to
 * 5, so 4 has no name in that set.
 */
public class ViewModelDefine {

    /// --wemeetAudioItemAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioItemAction {}
    /*kActionSetUserInfo = 设置用户信息
*/
    public static final int AudioItem_kActionSetUserInfo= 1;

    /// --wemeetAudioConnectMenuAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectMenuAction {}
/*kActionMicClick = 音频连接方式和设备选择入口的点击事件/参数为nil
* 参数：
1.event：./kOption/1.kName：kOptionMenuClick（点击事件）
2,event：./kOption/1.kName：kOptionMenuSelectMic（点击mic设备）
3.kOption/2.kName：kOptionMenuSelectSpeaker（点击speaker设备）
* Option：null*/
    public static final int AudioConnectMenu_kMenuItemClick= 0;
//安装音频插件
    public static final int AudioConnectMenu_kMenuItemInstallAudioPlugin= 1;
//设置音频
    public static final int AudioConnectMenu_kMenuItemAudioCfg= 3;
//共享电脑声音菜单，参数 none
    public static final int AudioConnectMenu_kMenuItemShareComputerAudio= 4;

    /// --wemeetAudioConnectMenuMenuItem--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectMenuMenuItem {}
    //本地音频
    public static final int AudioConnectMenu_kMenuItemLocal= 0;
    //电话呼出
    public static final int AudioConnectMenu_kMenuItemPstnOut= 1;
    //电话呼入
    public static final int AudioConnectMenu_kMenuItemPstnIn= 2;

    /// --wemeetAudioConnectMenuTitleType--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectMenuTitleType {}
    //kNone = none
    public static final int AudioConnectMenu_kNone= 0;
    //选择麦克风
    public static final int AudioConnectMenu_kSelectMic= 1;
    //选择扬声器
    public static final int AudioConnectMenu_kSelectSpeaker= 2;
    //屏幕共享内容
    public static final int AudioConnectMenu_kScreenShareContent= 3;
    //菜单动作开始位置
    public static final int AudioConnectMenu_kMenuItemCustomStart= 5;

    /// --wemeetAudioConnectModeTab--
    /*Tab切换
* 粗体部分<include com.tencent.wemeet.audio.vm.func.h>和<include com.tencent.wemeet.audio.vm.func.h>
*/
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectModeTab {}
//kTabPstnOut == 0
    public static final int AudioConnectMode_kTabPstnOut= 0;
//kTabPstnIn == 1
    public static final int AudioConnectMode_kTabPstnIn= 1;
//kTabLocal == 2
    public static final int AudioConnectMode_kTabLocal= 2;
//kTabEnd == 3
    public static final int AudioConnectMode_kTabEnd= 3;
//kTabStart == -1
    public static final int AudioConnectMode_kTabStart= -1;

    /// --wemeetAudioConnectModeAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectModeAction {}
/*选择Tab
* 参数：此次tab下，此值取决于tab的数量，范围内的值(0,n):
其中kAudioConnectMode==tb0*10000+index*/
    public static final int AudioConnectMode_kSelectTab= 0;
/*关闭View
* 参数：无*/
    public static final int AudioConnectMode_kDisposeView= 1;
/*设置各个Tab各自相关参数
* 粗体部分<include com.tencent.wemeet.audio.vm.func.h>和<include com.tencent.wemeet.audio.vm.func.h>
* 参数：
* 1、String 电联进入码 str
*

粗体部分<include com.tencent.wemeet.audio.vm.func.h>和<include com.tencent.wemeet.audio.vm.func.h>
参数：
* 1、String 访问码 conference_code*/
    public static final int AudioConnectMode_kSetParam= 2;

    /// --wemeetAudioConnectPstnInAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectPstnInAction {}
//选中地区返回
    public static final int AudioConnectPstnIn_kSelectIndex= 0;

    /// --wemeetAudioConnectPstnAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectPstnAction {}
/*呼出 返回
* string 被叫号码 phone_number
* string 国家代码 country_code
* int 呼出状态
* string 错误文案内容 tips
参数：*/
    public static final int AudioConnectPstn_kButtonOperator= 0;
//返回/参数：无
    public static final int AudioConnectPstn_kBack= 1;
/*检查手机号返回
* string 被叫号码 phone_number
* string 国家代码 country_code*/
    public static final int AudioConnectPstn_kCheckPhoneNumber= 2;
//邀请记录 成功返回 generic
    public static final int AudioConnectPstn_kButtonHistory= 3;

    /// --wemeetAudioConnectPstnBtnStyle--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectPstnBtnStyle {}
//按钮蓝色->呼出
    public static final int AudioConnectPstn_kBtnStyleBlue= 0;
//按钮红色->挂断
    public static final int AudioConnectPstn_kBtnStyleRed= 1;
//按钮绿色->重新呼出
    public static final int AudioConnectPstn_kBtnStyleGreen= 2;

    /// --wemeetAudioConnectPstnState--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectPstnState {}
//未接通
    public static final int AudioConnectPstn_kStateInviteNone= 0;
//操作失败
    public static final int AudioConnectPstn_kStateInviteOperateError= 1;
//呼出失败
    public static final int AudioConnectPstn_kStateInviteFailed= 2;
//呼出成功
    public static final int AudioConnectPstn_kStateInviteSuccess= 3;
//获取验证码返回呼出状态
    public static final int AudioConnectPstn_kStateInviteRequestLoading= 4;
//请求websocket呼出返回结果
    public static final int AudioConnectPstn_kStateInviteWaitingRemoteAcceptLoading= 5;
/*检查手机号返回的手机号不合法*/
    public static final int AudioConnectPstn_kStateCheckPhoneNumberError= 6;

    /// --wemeetAudioConnectVoipAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectVoipAction {}
//kSwitchAudio = 切换音频设备
    public static final int AudioConnectVoip_kSwitchAudio= 0;
//kSwitchAutoSelect = 切换自动调音量
    public static final int AudioConnectVoip_kSwitchAutoSelect= 1;
//检测myspeakingstate是否有信号
    public static final int AudioConnectVoip_kSwitchCheckAudio= 2;
//重启音频驱动
    public static final int AudioConnectVoip_kRebootAudioDriver= 3;

    /// --wemeetAudioConnectVoipBtnStyle--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectVoipBtnStyle {}
    /**
     * The Voip button styles number the colours Red 0, Green 1 and Blue 2, whereas the Pstn button
     * styles use Blue 0, Red 1 and Green 2. A style value must therefore be read against its own
     * set: 0 means red here but blue for Pstn.
     */
    public static final int AudioConnectVoip_kBtnStyleRed= 0;

    /**
     * Green is 1 in this set, while the same colour is 2 in the Pstn style set, so a single colour
     * table shared by both sets would label one of them wrongly.
     */
    public static final int AudioConnectVoip_kBtnStyleGreen= 1;

    /**
     * Blue is the last Voip style, at 2, but the first Pstn style, at 0. The Voip state set that
     * follows has only two values: kStateConnectNone 0 and kStateConnected 1.
     */
    public static final int AudioConnectVoip_kBtnStyleBlue= 2;

    /// --wemeetAudioConnectVoipState--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioConnectVoipState {}
//kStateConnectNone = 未接通
    public static final int AudioConnectVoip_kStateConnectNone= 0;
//kStateConnected = 已接通
    public static final int AudioConnectVoip_kStateConnected= 1;

    /// --wemeetMicAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMicAction {}
    /*设置成员信息/kUserInfo,AudioItemVm,RWPropValue/*userInfo：query_user_info 的原样返回
*/
    public static final int Mic_kActionSetUserInfo= 1;

    /// --wemeetMicState--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMicState {}
    //麦克风未开启
    public static final int Mic_kStateOff= 1;
    //麦克风开启
    public static final int Mic_kStateSpeaking= 2;

    /// --wemeetMicConnectType--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMicConnectType {}
    //正常模式 1
    public static final int Mic_kConnectTypeNormal= 1;
    //电话模式 2
    public static final int Mic_kConnectTypePstn= 2;

    /// --wemeetMicOptType--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMicOptType {}
//unkown 0
    public static final int Mic_kOptTypeUnknown= 0;
    //manual 1
    public static final int Mic_kOptTypeManual= 1;
    //howing 2
    public static final int Mic_kOptTypeHowing= 2;
    //host 3
    public static final int Mic_kOptTypeHost= 3;

    /// --wemeetMeetingSettingAudioAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingAudioAction {}
//选择Speaker，参数：userid
    public static final int MeetingSettingAudio_kActionSelectSpeaker= 0;
//选择 Mic,参数：userid
    public static final int MeetingSettingAudio_kActionSelectMic= 1;
//调整Mic音量，参数：音量大小
    public static final int MeetingSettingAudio_kActionSetMicVolume= 2;
//调整Speaker音量，参数：音量大小
    public static final int MeetingSettingAudio_kActionSetSpeakerVolume= 3;
//进行测试扬声器，参数：无
    public static final int MeetingSettingAudio_kActionTestSpeakerClick= 4;
//测试Mic，参数：无
    public static final int MeetingSettingAudio_kActionTestMicClick= 5;
//切换开关，参数 key
    public static final int MeetingSettingAudio_kActionClickSwitchItem= 6;

    /// --wemeetInMeetingFloatMicAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingFloatMicAction {}
//切换mic开关",无参数
    public static final int InMeetingFloatMic_kActionSwitchMicOnOff= 0;
/*设置权限弹层页-取消按钮点击",无参数
* 参数：无*/
    public static final int InMeetingFloatMic_kActionToPermissionSettingCancel= 1;
/*设置权限弹层页-去设置按钮点击",无参数
* 参数：无*/
    public static final int InMeetingFloatMic_kActionToPermissionSettingOK= 2;

    /// --wemeetInMeetingFloatMicState--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingFloatMicState {}
//浮窗显示",是否显示
    public static final int InMeetingFloatMic_kStateShow= 1;
//浮窗隐藏",是否隐藏
    public static final int InMeetingFloatMic_kStateHidden= 2;
/*浮窗是否淡化 无参数*/
    public static final int InMeetingFloatMic_kStateFade= 3;

    /// --wemeetAudioPluginExceptionAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioPluginExceptionAction {}
/*"点击弹窗关闭按钮",无
* 属性：
* 1.Option：
kView：不设置

kBackground：不设置

kViewLocation：false*/
    public static final int AudioPluginException_kActionAudioErrorPopDismiss= 0;

    /// --wemeetAudioPluginExceptionShowLocation--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioPluginExceptionShowLocation {}
//1.显示到会中信息界面 Option：kView：View类型控件kBackground：背景图kViewLocation：true
    public static final int AudioPluginException_kInMeetingInfoView= 1;
/*2.显示到会中共享tabbar
Option：
kView：View类型控件
kBackground：背景图
kViewLocation：true 意味着可以根据x,y设置弹窗内部位置
显示隐藏控制：
共享显示/手动显示 在键盘上方，共享隐藏/隐藏 在共享上方

*/
    public static final int AudioPluginException_kScreenTabbar= 2;

    /// --wemeetFloatSpeakingWndAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetFloatSpeakingWndAction {}
//通知浮动模式切换
    public static final int FloatSpeakingWnd_kActionNotifyFloatModeSwitch= 0;
//浮窗大小，参数：width height
    public static final int FloatSpeakingWnd_kActionSetSize= 1;
//浮窗位置，参数：xx yy
    public static final int FloatSpeakingWnd_kActionSetWndPosInfo= 2;

    /// --wemeetSpeakingMembersWndAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSpeakingMembersWndAction {}
//通知浮窗收缩展开，参数：bool
    public static final int SpeakingMembersWnd_kActionNotifyInMeetingWindowMinimizedStateChanged= 0;
//通知会中窗口显示隐藏，参数：bool
    public static final int SpeakingMembersWnd_kActionNotifyInMeetingWindowVisible= 1;
//麦克风点击，param：Option:targetuserId
    public static final int SpeakingMembersWnd_kActionClickSelfMic= 2;

    /// --wemeetVoiceActivatedAction--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedAction {}
//交换VoiceActivated大小窗口/参数：无
    public static final int VoiceActivated_kActionSwap= 1;

}
