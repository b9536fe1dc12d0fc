/*
 * Defines the integer codes for the in-meeting audio module: events it reports to the UI,
 * call-function commands the UI sends it, noise-suppression levels, sound-sharing sources, and the
 * voice-activated speaker and audio-list codes. Each set sits under its own empty source-retained
 * annotation and a marker line. Each set's values begin again at 0 or 1, so the same number means
 * different things in different sets, and a receiver must already know which set a code belongs
 * to. Some entries link sets together: command 34 queries the sharing ability asynchronously, and
 * its result arrives as event 9, kEventQueryShareComputerAudioComplete.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every field is a static final int set from a literal, so javac copies the value into each class
 * that reads it, and a changed number only reaches those callers once they are rebuilt. The
 * annotations have SOURCE retention and no members, so they are gone from the class files and the
 * compiler does not bind a constant to its set. Noise-suppression levels rise with strength, from
 * Disable 0 to Aggressive 3. The title list for command 14 follows that order, so with off, low,
 * medium, high passed in, the third title labels level 2, Medium.
 */
public class ModelDefine {
    /// --wemeetAudioAudioEvent--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioEvent {}
    //kEventPushAudioComplete=通知AudioUI已上麦,AudioUI收到此通知后，更新相关UI/ 参数：错误码
    public static final int Audio_kEventPushAudioComplete= 0;
    //kEventPullAudioComplete=通知AudioUI已下麦,AudioUI收到此通知后，更新相关UI/参数：错误码
    public static final int Audio_kEventPullAudioComplete= 1;
    //kEventAudioConnectModeChanged=通知AudioUI音频连接方式更改，AudioUI收到此通知后，更新相关UI/ 参数：音频连接方式
    public static final int Audio_kEventAudioConnectModeChanged= 2;
    //kEventSelectAudioInputViewShouldDispose=Audio通知界面选择输入设备并连接ViewModel需要销毁
    public static final int Audio_kEventSelectAudioInputViewShouldDispose= 3;
    //kEventSelectAudioInputViewDidDispose=Audio通知界面选择输入设备并连接ViewModel已销毁
    public static final int Audio_kEventSelectAudioInputViewDidDispose= 4;
    //kEventShareScreenStateChange=共享区域状态改变通知（共享开始/共享结束）
    public static final int Audio_kEventShareScreenStateChange= 5;
    //kEventAudioDriverStatusChange=音频驱动状态改变通知 参数:音频驱动状态
    public static final int Audio_kEventAudioDriverStatusChange= 6;
    //kEventPushAudioRequested=Audio上麦通知，收到这个通知可以根据当前设备和状态决定是否立即上麦
    public static final int Audio_kEventPushAudioRequested= 7;
    //kEventShareComputerAudioFailed=进入共享电脑声音失败通知
    public static final int Audio_kEventShareComputerAudioFailed= 8;
    //kEventQueryShareComputerAudioComplete=查询共享电脑声音能力完成通知
    public static final int Audio_kEventQueryShareComputerAudioComplete= 9;
    //kEventUpdateUIMusicModelChanged=UI界面乐器模式被修改，等待更新UI界面。/参数：乐器模式
    public static final int Audio_kEventUpdateUIMusicModelChanged= 10;
    /*kEventShowAudioPluginErrorPop = 通知某个位置的界面显示语音插件异常相关的内容
    * 参数：
    1.showViewLocationType：
    kInMeetingInfoView = 1
    kScreenTabbar = 2
    2.errorPopType：
    kInMeetingInfoView下：
    NoAudio = 0 - 显示没有音频数据
    AudioDisconnected = 1 - 显示音频连接断开的toast
    kScreenTabbar下：
    NoAudio = 0 - 显示安静样式的白框
    InstallAudioPlugin = 1 - 显示安装插件的白框
    AudioDisconnected = 2 - 显示音频连接断开的白框*/
    public static final int Audio_kEventShowAudioPluginErrorPop= 11;
/*语音打开开关以及功能开关成功后，会通知该事件*/
    public static final int Audio_kEventOriginalSoundSwitch= 12;
//空格键静音开关变化通知
    public static final int Audio_kEventMicShortcutSwitchChanged= 13;
//NS等级变化通知
    public static final int Audio_kEventAudioNsLevelChanged= 14;
//麦克风自动调节音量开关变化通知
    public static final int Audio_kEventAutoMicVolumeSwitchChanged= 15;
    /// ---

    /// --wemeetAudioAudioCallFunc--
    /**
     * 音频callfunc命令
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioCallFunc {}
    //kCallFuncPushAudio = 上麦/参数1：YES才处理，NO不处理/参数2：YES显示麦克风相关错误界面，NO不显示/参数3：YES自动震动，需要自动震动后开启属性。
    public static final int Audio_kCallFuncPushAudio= 1;
    //kCallFuncPullAudio = 下麦/参数1：YES才处理，NO不处理/参数2：YES显示麦克风相关错误界面，NO不显示
    public static final int Audio_kCallFuncPullAudio= 2;
    //kCallFuncIsAudioPushed = 是否已上麦
    public static final int Audio_kCallFuncIsAudioPushed= 3;
    //kCallFuncGetAudioConnectMode = 获取音频连接方式
    public static final int Audio_kCallFuncGetAudioConnectMode= 4;
    //kCallFuncSetAudioConnectMode = 设置音频连接方式/参数1：音频连接方式
    public static final int Audio_kCallFuncSetAudioConnectMode= 5;
    //kCallFuncAssociateUserInfo = 关联音量信号源到头像和UserInfo的关系/参数1：NSDictionary（key:String的用户id，value:头像view）/参数2：NSArray of AudioUserInfo
    public static final int Audio_kCallFuncAssociateUserInfo= 6;
    //kCallFuncSelectAudioInputViewShouldDispose=Audio通知界面选择输入设备并连接ViewModel需要销毁
    public static final int Audio_kCallFuncSelectAudioInputViewShouldDispose= 7;
    //kCallFuncSelectAudioInputViewDidDispose=Audio通知界面选择输入设备并连接ViewModel已销毁
    public static final int Audio_kCallFuncSelectAudioInputViewDidDispose= 8;
    /*kCallFuncNotifyNotSelectAudioInputDevice = 通知UI当前没有选择音频设备。
    * 当UI收到这个通知，可以显示选择音频输入设备的界面*/
    public static final int Audio_kCallFuncNotifyNotSelectAudioInputDevice= 9;
    /*kCallFuncGetDefaultMicOn = 入会时是否打开音频。
    * 证件照等场景要求关闭音频。
    * 返回值：YES打开，NO关闭，默认是打开音频*/
    public static final int Audio_kCallFuncGetDefaultMicOn= 10;
//入会上麦是否强制使用 auto 打开麦克风。返回值YES 默认为NO
    public static final int Audio_kCallFuncGetForceMicOnWhenJoined= 11;
//切换NS等级
    public static final int Audio_kCallFuncAudioNsLevelSwitch= 12;
//返回NS等级
    public static final int Audio_kCallFuncGetAudioNsLevel= 13;
/*NS各等级的Title数组
* 参数：
* 1、Title数组 string
(如果依次传入关闭，低，中，高，会按照相应等级显示)*/
    public static final int Audio_kCallFuncGetAudioNsLevelTitleList= 14;
//智能音频降噪开关是否支持
    public static final int Audio_kCallFuncAudioDenoiseIsSupport= 15;
//设置TSE音效开关
    public static final int Audio_kCallFuncAudioBWESwitch= 16;
//TSE音效开关开启状态
    public static final int Audio_kCallFuncAudioBWEIsEnable= 17;
//TSE音效是否支持
    public static final int Audio_kCallFuncAudioBWEIsSupport= 18;
//设置语音保护开关
    public static final int Audio_kCallFuncAudioSmartSwitch= 19;
//语音保护开关开启状态
    public static final int Audio_kCallFuncAudioSmartIsEnable= 20;
//语音保护开关是否支持
    public static final int Audio_kCallFuncAudioSmartIsSupport= 21;
//获取共享状态
    public static final int Audio_kCallFuncGetShareState= 22;
//filelevel共享成功后，开启共享电脑声音
    public static final int Audio_kCallFuncEnableShareAudio= 23;
//开启仅共享电脑声音
    public static final int Audio_kCallFuncEnableOnlyShareComputerAudio= 24;
//开启共享电脑声音
    public static final int Audio_kCallFuncEnableShareComputerAudio= 25;
//设置拾音设备
    public static final int Audio_kCallFuncSetSelectedShareScreenAudio= 26;
//获取拾音设备
    public static final int Audio_kCallFuncGetSelectedShareScreenAudio= 27;
//获取乐器声音开关
    public static final int Audio_kCallFuncGetMusicModeSwitch= 28;
//设置乐器声音开关
    public static final int Audio_kCallFuncSetMusicModeSwitch= 29;
    /*设置当单独进行屏幕共享时，是否需要启动音频
*/
    public static final int Audio_kCallFuncSetDeviceAudioStartMic= 30;
    /*设置音频驱动状态/参数：音频驱动状态*/
    public static final int Audio_kCallFuncSetAudioDriverStatus= 31;
//获取当前音频驱动状态/返回：音频驱动状态
    public static final int Audio_kCallFuncGetAudioDriverStatus= 32;
/*mac共享声音接口失败，其他端没这个接口*/
    public static final int Audio_kCallFuncShareComputerAudioFailed= 33;
/*异步查询共享本机声音的能力，结果通过kEventQueryShareComputerAudioComplete事件通知*/
    public static final int Audio_kCallFuncQueryShareComputerAudioAbility= 34;
/*同步查询共享能力的结果，如果不支持会显示固定样式弹窗并返回NO*/
    public static final int Audio_kCallFuncQueryShareComputerAudioAbilityComplete= 35;
/*是否显示电脑音乐图标和选择列表（false显示，true不显示）*/
    public static final int Audio_kCallFuncComputerAudioUpdate= 36;
    /*重置音频驱动
*/
    public static final int Audio_kCallFuncResetAudioDriver= 37;
    /*设置安装插件动作
*/
    public static final int Audio_kCallFuncSetAudioPluginInstalling= 38;
//获取安装插件动作
    public static final int Audio_kCallFuncGetAudioPluginInstalling= 39;
    /*是否正在共享麦克风声音
*/
    public static final int Audio_kCallFuncCheckIsSharingAudio= 40;
//UI界面静音输出音频，成功，onStatus回调会被触发，传入属性OY/NO
    public static final int Audio_kCallFuncMuteAudioOutput= 41;
//改变麦克风按钮状态
    public static final int Audio_kCallFuncUpdateMicDeviceState= 42;
    /*是否是单独共享电脑声音模式，参数：music属性
*/
    public static final int Audio_kCallFuncCheckIsOnlyShareAudio= 43;
/*设置麦克风自动调节音量开关,
* 成功后，会通知kEventAutoMicVolumeSwitchChanged事件*/
    public static final int Audio_kCallFuncSetAutoMicVolumeSwitch= 44;
/*获取麦克风自动调节音量开关
* 返回值：bool值，YES表示开启状态，NO表示关闭状态*/
    public static final int Audio_kCallFuncGetAutoMicVolumeIsEnable= 45;
/*设置音频系统机制是否可以改变自己的音频连接方式
* 参数：bool值，YES：可以，NO：不可以*/
    public static final int Audio_kCallFuncSetOccupyMic= 46;
/*设置安装语音插件之前，是否开启了音频推流
* 参数：bool值，YES：开启，NO：未开启*/
    public static final int Audio_kCallFuncSetAudioPushStatusBeforeInstallingPlugin= 47;
/*获取安装语音插件之前，是否开启了音频推流
* 返回值：bool值，YES：开启，NO：未开启*/
    public static final int Audio_kCallFuncGetAudioPushStatusBeforeInstallingPlugin= 48;
/*设置是否不再提示音频插件相关的错误
* 参数：bool值，YES：不再提示，NO：重新提示*/
    public static final int Audio_kCallFuncSetAudioPluginErrorClickKnowState= 49;
/*设置界面是否已经显示过安装语音插件的相关弹窗
* 参数：bool值，YES：已显示，NO：未显示*/
    public static final int Audio_kCallFuncSetAudioPluginErrorAlertHasShow= 50;
/*获取界面是否已经显示过安装语音插件的相关弹窗
* 返回值：bool值，YES：已显示，NO：未显示*/
    public static final int Audio_kCallFuncGetAudioPluginErrorAlertHasShow= 51;
/*是否正在共享屏幕音频*/
    public static final int Audio_kCallFuncCheckIsScreenShareAudio= 52;
//安装插件状态
    public static final int Audio_kCallFuncSetAudioPluginState= 53;
//获取安装插件状态
    public static final int Audio_kCallFuncGetAudioPluginState= 54;
//语音打开开关开启状态
    public static final int Audio_kCallFuncOriginalSoundIsEnable= 55;
//设置语音打开开关
    public static final int Audio_kCallFuncOriginalSoundSwitch= 56;
//设置空格键静音开关
    public static final int Audio_kCallFuncSetMicShortcutSwitch= 57;
//获取空格键静音开关
    public static final int Audio_kCallFuncGetMicShortcutSwitch= 58;
//获取空格键静音开关是否支持
    public static final int Audio_kCallFuncGetMicShortcutVisible= 59;
    /// ---

    /// --wemeetAudioAudioNsLevelType--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioNsLevelType {}
    //kAudioNsLevelTypeDisable = 0 //关闭
    public static final int Audio_kAudioNsLevelTypeDisable= 0;
    //kAudioNsLevelTypeLow = 1     //低
    public static final int Audio_kAudioNsLevelTypeLow= 1;
    //kAudioNsLevelTypeMedium = 2   //中
    public static final int Audio_kAudioNsLevelTypeMedium= 2;
    //kAudioNsLevelTypeAggressive = 3 //高
    public static final int Audio_kAudioNsLevelTypeAggressive= 3;
    /// ---

    /// --wemeetAudioAudioShareSourceType--
    /**
     * @brief 声音共享源
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioShareSourceType {}
    //共享电脑音频
    public static final int Audio_kAudioShareSourceTypeComputer= 0;
    //共享内置设备声音
    public static final int Audio_kAudioShareSourceTypeInternalDevice= 1;
    //共享外部设备声音
    public static final int Audio_kAudioShareSourceTypeExternalDevice= 2;
    /// ---

    /// --wemeetVoiceActivatedVoiceActivatedCallFunc--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedVoiceActivatedCallFunc {}
//VoiceActivated_kCallFuncEnableVoiceActivated = 开启/关闭popvc功能
    public static final int VoiceActivated_KCallFuncEnableVoiceActivated= 0;
//VoiceActivated_kCallFuncGetVoiceActivatedEnable = 获取popvc开关是否已经开启/返回BOOL，YES为开启，NO为关闭
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedEnable= 1;
//VoiceActivated_kCallFuncGetState = 获取布局
    public static final int VoiceActivated_kCallFuncGetState= 2;
//VoiceActivated_kCallFuncUpdateState = 更新布局/参数：布局
    public static final int VoiceActivated_kCallFuncUpdateState= 3;
//VoiceActivated_kCallFuncGetVoiceActivatedUserId = 获取voiceactivated发言人userId/返回：发言人userId
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedUserId= 4;
//VoiceActivated_kCallFuncGetLatestRecordVoiceActivatedUserId = 获取最新的voiceactivated记录发言人userId/返回：发言人userId
    public static final int VoiceActivated_kCallFuncGetLatestRecordVoiceActivatedUserId= 5;
//VoiceActivated_kCallFuncGetStreamTypeOfBigViewAndSmallView = 获取大小窗口视频流类型/返回：视频流类型/参数 0 大窗口，1 小窗口
    public static final int VoiceActivated_kCallFuncGetStreamTypeOfBigViewAndSmallView= 6;
/*VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserIndexInfoList = 获取voiceactivated历史发言index里信息（不含用户信息）
发言人数量与 VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserIdList 接口返回的相同，两者读取互不干扰（列表内容变化时会重新生成一份编号从0开始，但不再改变。
UI 可在 kEventVoiceActivatedHistoryListChanged 事件中获知）
后续需要查询用户信息可直接传入该接口返回的下标进行读取
返回：
user_index_info_list：historyIndexInfo 列表，可以通过 temp.index 获得下标*/
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserIndexInfoList= 7;
/*VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserById = 获取指定index的用户信息
参数：
* user_index_index：从 VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserIndexInfoList 等接口获取的 user_index_info_list里元素下标
返回：
user_info：AudioUserInfo 对象（详见 kCallFuncGetAudioList）；若第一个参数不合法，返回空字典*/
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserById= 8;
//kCallFuncGetVoiceActivatedViewAutoFoldTime = 获取voice activated自动收起时间/返回：时间 秒为单位
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedViewAutoFoldTime= 9;
    /// ---

    /// --wemeetVoiceActivatedVoiceActivatedEvent--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedVoiceActivatedEvent {}
    //kEventVoiceActivatedUserChanged = VoiceActivated 发言人更改通知
    public static final int VoiceActivated_kEventVoiceActivatedUserChanged= 0;

    //kEventVoiceActivatedSwitchUpdate = VoiceActivated 开关更新通知
    public static final int VoiceActivated_kEventVoiceActivatedSwitchUpdate= 1;

    //kEventVoiceActivatedLatestRecordUserChanged = VoiceActivated 记录最新发言人更改通知
    public static final int VoiceActivated_kEventVoiceActivatedLatestRecordUserChanged= 2;

/*kEventVoiceActivatedHistoryListChanged = VoiceActivated 记录发言列表变化通知
发言人数量与 VoiceActivated_kCallFuncGetVoiceActivatedHistoryUserIdList 接口返回的相同，两者读取互不干扰（列表内容变化时会重新生成一份编号从0开始，但不再改变。
UI 可在 kEventVoiceActivatedHistoryListChanged 事件中获知）*/
    public static final int VoiceActivated_kEventVoiceActivatedHistoryListChanged= 3;
    /// ---

    /// --wemeetVoiceActivatedState--
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedState {}
//kStateClose = 0 //不显示
    public static final int VoiceActivated_kStateClose= 0;
//kStateBigView = 1 //显示大窗口
    public static final int VoiceActivated_kStateBigView= 1;
//kStateSmallView = 2 //显示小窗口
    public static final int VoiceActivated_kStateSmallView= 2;
    /// ---

    /// --wemeetAudioListCallFunc--
    /**
     * 音频列表callfunc命令
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioListCallFunc {}
    /*kCallFuncGetAudioList = 获取音频列表/返回 user_info_list:userinfo的列表（含说话检测结果）
userInfo = {string userid;
...
}
调用顺序与接口通知*/
    public static final int AudioList_kCallFuncGetAudioList= 0;
    /// ---

    /// --wemeetAudioListEvent--
    /**
     * 音频列表事件
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioListEvent {}
/*kEventAudioListChanged = 音频列表更新通知
由 AudioVoiceActivated 模块通知，内部会每几秒重新计算说话概率并放到 userInfo 里
一个一个userInfo字典会包含说话检测结果。
不含 kVideoLayoutIndex，需要 UI 另外处理 VoiceActivated 或指定人员的窗口*/
    public static final int AudioList_kEventAudioListChanged= 0;
    /// ---

}
