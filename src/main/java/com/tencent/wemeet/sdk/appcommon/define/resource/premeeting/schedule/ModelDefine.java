/*
 * Holds integer codes for the Application, Premeeting, PremeetingUI, Room,
 * ScanMeetingFromCalendar, ExtendScreen, Schedule, ImageLoader, WeWorkAuth and AbilityConfig
 * groups: call functions, events and enumerated states, each as a public static final int. Next to
 * most groups sits an @IntDef annotation with SOURCE retention that names the allowed constants.
 * Android lint uses it to check ints marked with that annotation at build time; nothing is checked
 * at run time. The groups reuse the same small numbers, so a value such as 1 means something
 * different in each group, and only the annotation or the caller's context tells them apart. There
 * are no methods and no state. The constants are compile-time constants, so Java copies their
 * values into the code that uses them, and changing a value only takes effect where that code is
 * recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.schedule;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only static members are declared, so the class acts as a namespace and callers write
 * ModelDefine.Name without creating an object. The prefix of each constant name, such as
 * Application_, Premeeting_ or Room_, is what marks the group a value belongs to.
 */
public class ModelDefine {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The order of names inside an @IntDef list has no meaning; only membership counts.
            // The list can be rearranged freely, because the numbers come from the declarations
            // further down.
            Application_kApplicationEventStartUpOk,//服务启动ok
            Application_kApplicationEventStartUpErr,//服务启动错误
            Application_kApplicationEventShutDownOk,//服务关闭
            Application_kApplicationEventShutDownErr,//服务关闭错误
            Application_kApplicationEventReconnectComplete,//重连结果,注意，收到之后表示已经重连完成了
            Application_kApplicationEventStartUpUpdate,//重启升级
            Application_kApplicationEventPause,//应用进入后台事件
            Application_kApplicationEventResume,//应用进入前台事件
            Application_kApplicationEventConnectionChange,// 网络状态变化时收到该消息
            Application_kApplicationEventParseScheme,// 解析schema
            Application_kApplicationEventMeetingCodeLengthChanged,// 会议号长度设置变化
            Application_kApplicationEventExecRootCheck,// root检测
            Application_kApplicationEventRejoinMeeting,// 重新加入会议
            Application_kApplicationEventQAPMSwitchChanged,// QAPM开始状态
            Application_kApplicationEventMeetingSubjectLengthChanged,// 表示会议主题的长度设置变化
            Application_kApplicationEventLogUploadComplete,// 日志上传完成
            Application_kApplicationEventMessageCenterCgiPullSwitchChanged,// 消息中心轮训开关
            Application_kApplicationEventMeetingTrafficSwitchChanged,// 会议流量开关
            Application_kApplicationResourceBroken,// 应用资源损坏
            Application_kApplicationEventLawFulComplete,// 合法性校验完成
            Application_kApplicationEventBringWemeetAppToTop,// 表示需要将腾讯会议置顶弹出
            Application_kApplicationEventStackUpload,// 堆栈上报事件
            Application_kApplicationEventDeviceCertificationAllowListChanged// 终端白名单信息更新
    })
    public @interface wemeetApplicationApplicationEvent {
    }


    /***********************************************启动和退出*****************************************************/
    public static final int Application_kApplicationEventStartUpOk = 1;//服务启动ok
    /**
     * With StartUpOk = 1 just above, the application event codes run from 1 to 23 without gaps.
     * Giving two events the same number would make them impossible to tell apart for any receiver
     * that switches on the code.
     */
    public static final int Application_kApplicationEventStartUpErr = 2;//服务启动错误
    public static final int Application_kApplicationEventShutDownOk = 3;//服务关闭
    public static final int Application_kApplicationEventShutDownErr = 4;//服务关闭错误
    public static final int Application_kApplicationEventReconnectComplete = 5;//重连结果,注意，收到之后表示已经重连完成了
    public static final int Application_kApplicationEventStartUpUpdate = 6;//重启升级
    public static final int Application_kApplicationEventPause = 7;//应用进入后台事件
    public static final int Application_kApplicationEventResume = 8;//应用进入前台事件
    public static final int Application_kApplicationEventConnectionChange = 9;// 网络状态变化时收到该消息
    public static final int Application_kApplicationEventParseScheme = 10;// 解析schema
    public static final int Application_kApplicationEventMeetingCodeLengthChanged = 11;// 会议号长度设置变化
    public static final int Application_kApplicationEventExecRootCheck = 12;// root检测
    public static final int Application_kApplicationEventRejoinMeeting = 13;// 重新加入会议
    public static final int Application_kApplicationEventQAPMSwitchChanged = 14;// QAPM开始状态
    public static final int Application_kApplicationEventMeetingSubjectLengthChanged = 15;// 表示会议主题的长度设置变化
    public static final int Application_kApplicationEventLogUploadComplete = 16;// 日志上传完成
    public static final int Application_kApplicationEventMessageCenterCgiPullSwitchChanged = 17;// 消息中心cgi轮询开关
    public static final int Application_kApplicationEventMeetingTrafficSwitchChanged = 18;// 表示会议流量状态变化
    /**
     * Value 19 belongs to the event numbering and is listed in the event annotation above, even
     * though this name lacks the Event word its neighbours carry.
     */
    public static final int Application_kApplicationResourceBroken = 19;// 应用资源损坏
    public static final int Application_kApplicationEventLawFulComplete = 20;// 表示合法性校验完成
    public static final int Application_kApplicationEventBringWemeetAppToTop = 21;// 表示需要将腾讯会议置顶弹出
    public static final int Application_kApplicationEventStackUpload = 22;// 堆栈上报事件
    /**
     * 23 is the highest application event code, and the annotation above lists all 23 names, so
     * the next new event would take 24.
     */
    public static final int Application_kApplicationEventDeviceCertificationAllowListChanged = 23;// 终端白名单信息更新

    /*111111111111事件字段结束1111111111111*/


    /*222222222222开始涉及优先级字段2222222222222*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Only these two priorities are admitted. The annotation does not set flag = true, so
            // lint does not accept a combined value such as 1 | 2 = 3 either.
            Application_kApplicationEventFirstPriority,//优先级最高，表示应该马上处理
            Application_kApplicationEventDefaultPriority//默认优先级，可以延迟一些处理
    })
    public @interface wemeetApplicationApplicationEventPriority {
    }

    /**
     * A smaller number means more urgent: 1 is the highest priority and 2 the default. Sorting
     * events by this value in ascending order therefore puts the urgent ones first.
     */
    public static final int Application_kApplicationEventFirstPriority = 1;//优先级最高，表示应该马上处理
    public static final int Application_kApplicationEventDefaultPriority = 2;//默认优先级，可以延迟一些处理

    /*222222222222字段结束2222222222222*/


    /******************************************Application 接口列表********************************************************/
    /*333333333333开始字段3333333333333*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            Application_kCallFuncStartup,// 启动
            Application_kCallFuncStartupComplete,// 启动完成，建议此时再初始化其它服务及更新界面
            Application_kCallFuncPause,// 暂停
            Application_kCallFuncResume,// 恢复
            Application_kCallFuncShutdown,// 释放
            Application_kCallFuncNetworkReconnect,// 网络重连
            Application_kCallFuncGetNetworkState,  // 获取网络状态
            Application_kCallFuncGetDirInfo,//获取TSignal内部的目录信息
            Application_kCallFuncGetNetworkInfo,
            Application_kCallFuncCollectRecentlyLog,//刷缓存日志，并且收集最近的日志
            Application_kCallFuncGetJsCallNativeWhiteDomain,//获取jsbridge白名单域名
            Application_kCallFuncGetLocalLanguage,//获取本地语言
            Application_kCallFuncSetParseSchemeMission,// 设置需要解析的 scheme
            Application_kCallFuncGetParseSchemeMission,// 获取需要解析的 scheme 内容
            Application_kCallFuncGetMeetingCodeLengthMax,// 获取用户输入的会议号的最长位数
            Application_kCallFuncSetPushMission,// 设置轮询下发的任务
            Application_kCallFuncGetPushMission,// 获取轮询下发的任务内容
            Application_kCallFuncSetFirstUseAppState,// 设置是否首次使用应用状态的回调
            Application_kCallFuncGetFirstUseAppState,// 获取首次使用状态
            Application_kCallFuncSetLanguage,// 设置语言
            Application_kCallFunGetNeedShowDiskAlert,// 获取是否需要显示磁盘空间不足
            Application_kCallFunSetHasShowDiskAlert,// 设置已经已经显示了磁盘空间不足
            Application_kCallFunSetIsInMeetingScheme,// 设置是否正在进入会议链接
            Application_kCallFuncGetIsInForeground,// 获取是否正在前台
            Application_kCallFuncGetMeetingSubjectLengthMax,// 获取会议主题长度的最大值
            Application_kCallFuncBringWemeetAppToTop,// 将腾讯会议置顶
            Application_kCallFuncGetUrlSchemeAllowList, // 获取urlscheme的白名单
            Application_kCallFuncRejoinMeetingIfNeeded, // 被踢出后判断会议状态，如果正在会议中，重新加入会议
            Application_kCallFuncTpnsReportInfo,// 来自google play渠道的推送用户上报
            Application_kCallFuncSwitchLanguage, // 切换语言列表专用
            Application_kCallFuncSyncPhoneCalling,// 同步用户是否处于电话状态
            Application_kCallFuncSyncBackGroundScenes,// 同步应用前后台状态
            Application_kCallFuncLawfulComplete, // 初始化合法性校验组件
            Application_kCallFuncGetStartUpStatus,//表示获取应用当前启动状态(WWASStartUpStatus)
            Application_kCallFuncGetDeviceCertificationAllowList,// 终端白名单信息查询
            Application_kCallFuncGetDeviceUseWithHdmiList,// 《支持HDMI线材设备列表》查询
    })
    public @interface wemeetApplicationApplicationCallFunc {
    }

    /**
     * Application call-function codes cover 1 to 36, each value used once, but they are not
     * declared in numeric order. Map a code by its value, never by its position in the list.
     */
    public static final int Application_kCallFuncStartup = 1;// 启动
    public static final int Application_kCallFuncStartupComplete = 2;// 启动完成，建议此时再初始化其它服务及更新界面
    public static final int Application_kCallFuncPause = 3;// 暂停
    public static final int Application_kCallFuncResume = 4;// 恢复
    public static final int Application_kCallFuncShutdown = 5;// 释放
    /**
     * NetworkReconnect is 7 and GetNetworkState is 6, the reverse of their declaration order. A
     * call passing 6 therefore asks for the network state, not a reconnect.
     */
    public static final int Application_kCallFuncNetworkReconnect = 7;// 网络重连
    public static final int Application_kCallFuncGetNetworkState = 6;// 获取当前网络状态
    public static final int Application_kCallFuncGetDirInfo = 8;// 获取Tsignal信息
    public static final int Application_kCallFuncGetNetworkInfo = 9;// 获取网络状态信息
    public static final int Application_kCallFuncCollectRecentlyLog = 10;// 刷缓存日志，并且收集最近的日志
    public static final int Application_kCallFuncGetJsCallNativeWhiteDomain = 11;// 获取jsbridge白名单域名
    public static final int Application_kCallFuncGetLocalLanguage = 12;// 获取本地语言
    public static final int Application_kCallFuncSetParseSchemeMission = 13;// 设置需要解析的 scheme,会走 native 的 scheme 解析
    public static final int Application_kCallFuncGetParseSchemeMission = 14;// 获取需要解析的 scheme 内容
    /**
     * Here the getter takes 15 and the setter 16, while the annotation lists the setter first.
     * Only these values matter, not the order in the list.
     */
    public static final int Application_kCallFuncGetPushMission = 15; // 获取轮询下发的任务内容
    public static final int Application_kCallFuncSetPushMission = 16;// 设置轮询下发的任务
    public static final int Application_kCallFuncSetFirstUseAppState = 17; // 设置是否首次使用应用状态的回调
    public static final int Application_kCallFuncGetFirstUseAppState = 18; // 获取首次使用状态
    public static final int Application_kCallFuncSetLanguage = 19; // 设置语言
    /**
     * Codes 20 to 25 are spread over this and the next five lines in the mixed order 23, 24, 25,
     * 22, 21, 20. Look up a value before assuming its neighbour is the next number.
     */
    public static final int Application_kCallFunGetNeedShowDiskAlert = 23; // 获取是否需要显示磁盘空间不足
    public static final int Application_kCallFunSetHasShowDiskAlert = 24; // 设置已经已经显示了磁盘空间不足
    public static final int Application_kCallFunSetIsInMeetingScheme = 25; // 设置是否正在进入会议链接
    public static final int Application_kCallFuncGetIsInForeground = 22; // 获取是否正在前台
    public static final int Application_kCallFuncGetMeetingSubjectLengthMax = 21;// 获取会议主题长度的最大值
    /**
     * The two length-maximum getters are 20 and 21. The application events that announce changes
     * to those lengths are 11 and 15, which belong to a separate numbering.
     */
    public static final int Application_kCallFuncGetMeetingCodeLengthMax = 20;// 获取用户输入的会议号的最长位数
    /**
     * Declared before 26 to 31 but valued 32. The application event with the matching name is 21,
     * because call functions and events are numbered independently.
     */
    public static final int Application_kCallFuncBringWemeetAppToTop = 32;// 将腾讯会议置顶
    public static final int Application_kCallFuncGetUrlSchemeAllowList = 26;// 获取urlscheme白名单
    public static final int Application_kCallFuncRejoinMeetingIfNeeded = 27;// 被踢出后判断会议状态，如果正在会议中，重新加入会议
    public static final int Application_kCallFuncTpnsReportInfo = 28;// 来自google play渠道的推送用户上报
    public static final int Application_kCallFuncSwitchLanguage = 29;// 用于切换语言列表专用
    public static final int Application_kCallFuncSyncPhoneCalling = 30;// 用于同步手机当前电话状态
    public static final int Application_kCallFuncSyncBackGroundScenes = 31;// 用于与腾讯会议Native或PC工程交互来获取应用处于前后台的真实状态
    /**
     * LawfulComplete is call function 33, while the application event LawFulComplete is 20. A call
     * code cannot be turned into its event, or the reverse, by value.
     */
    public static final int Application_kCallFuncLawfulComplete = 33; // 表示合法性校验开始执行
    public static final int Application_kCallFuncGetStartUpStatus = 34; // 表示获取应用当前启动状态(WWASStartUpStatus)
    public static final int Application_kCallFuncGetDeviceCertificationAllowList = 35; // 终端白名单信息查询
    /**
     * 36 is the highest application call-function code. A new one would start at 37, and its name
     * must also go into the annotation list above.
     */
    public static final int Application_kCallFuncGetDeviceUseWithHdmiList = 36; // 《支持HDMI线材设备列表》查询
    /*333333333333字段结束3333333333333*/

    /**********************************Premeeting 接口列表***********************************************************/
    /*4444444444444开始字段4444444444444*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            Premeeting_kCallFuncSchedule,// 预约会议
            Premeeting_kCallFuncCancel,// 取消预定会议
            Premeeting_kCallFuncQueryItemById,// Id查询会议item
            Premeeting_kCallFuncQueryItemByCode,// 通过会议号查询会议item
            Premeeting_kCallFuncQueryItemListByTime, // 预约时间查询会议item
            Premeeting_kCallFuncModify, // 修改预约的会议
            Premeeting_kCallFuncCancelQueryItemByCode,// 取消通过会议号查询item
            Premeeting_kCallFuncGetItemList, //获取缓存中的会议列表
            Premeeting_kCallFuncClearItemList, //清空缓存中的会议列表
            Premeeting_kCallFuncGetItemById,// 根据会议id获取缓存的会议
            Premeeting_kCallFuncIsQueryingMeetingItemByCode, // 判断是否有正在发送或正在等待返回的查询item
            Premeeting_kCallFuncQueryMorePeriodItemById,// 查询周期会议所有item
            Premeeting_kCallFuncGetRecurringMeetingTimesLimit,// 获取根据次数限制的周期会议次数
            Premeeting_kCallFuncGetRecurringUntilCondition, // 获取按周期会议截止时间的截至日期，需要在select日期后12个月以内
            Premeeting_kCallFuncGetShareContent, // 获取邀请的分享信息，目前直接用于邀请的快捷分享
            Premeeting_kCallFuncGetICSFilePath, // 获取ics文件的存储路径
            Premeeting_kCallFuncGetCalendarParams, // 获取日历需要的三个参数subject, location,content
            Premeeting_kCallFuncGetMailParams, // 获取邮件需要的三个参数subject, host, content
            Premeeting_kCallFuncGetSMSParams, // 获取短信需要的三个参数subject, host, content
            Premeeting_kCallFuncGetPstnNumbers, // 获取PSTN拨号信息
            Premeeting_kCallFuncGetRecurringCalendarParams, // 获取当个item的三个参数subject, location,content
            Premeeting_kCallFuncQueryCastMeeting, // 获取云视频会议信息
            Premeeting_kCallFuncGetMemberListText, // 获取分享的与会成员文本
            Premeeting_kCallFuncSaveIcsEvent, // 保存到 ics 文件，并进行操作
            Premeeting_kCallFuncGetShareContentByType, // 获取邀请的分享信息，可根据类型进行区分
            Premeeting_kCallFuncGetCacheShareContent, // 获取邀请的分享信息，用户可以区分是否需要从缓存中读取
            Premeeting_kCallFuncGetMeetingLiveParams,// 获取会议直播参数
            Premeeting_kCallFuncUpdateMeetingLiveParams,// 修改直播需要传递的参数subject, location,content
            Premeeting_kCallFuncGetAutoRecordConfig,// 获取自动录制配置项提供给后台:支持类型、准则、校正低于主持人的类型配置
            Premeeting_kCallFuncQueryItemByCodeAndToken,// 根据会议号以及鉴权token查询会议item
            Premeeting_kCallFuncQueryMeetingIfSupportShare,// 根据会议id查询会议是否支持共享日历
            Premeeting_kCallFuncQueryBriefItemByCode,// 查询简单的会议信息(getting_info请求)
            Premeeting_kCallFuncGetMeetingTimezoneDetail,// 获取预约会议的时区
    })
    public @interface wemeetPremeetingPremeetingCallFunc {
    }

    /**
     * Premeeting call-function codes start at 1 and reach 35. No call function here uses 22 or 23;
     * those two values belong to the two standalone Premeeting_kGet constants further down.
     */
    public static final int Premeeting_kCallFuncSchedule = 1;// 预约会议
    public static final int Premeeting_kCallFuncCancel = 2;// 取消预定会议
    public static final int Premeeting_kCallFuncQueryItemById = 3;// Id查询会议item
    public static final int Premeeting_kCallFuncQueryItemByCode = 4;// 通过会议号查询会议item
    public static final int Premeeting_kCallFuncQueryItemListByTime = 5;// 预约时间查询会议item
    public static final int Premeeting_kCallFuncModify = 6;// 修改预约的会议
    public static final int Premeeting_kCallFuncCancelQueryItemByCode = 7;// 取消通过会议号查询item
    public static final int Premeeting_kCallFuncGetItemList = 8;// 获取缓存中的会议列表
    public static final int Premeeting_kCallFuncClearItemList = 9;// 清空缓存中的会议列表
    public static final int Premeeting_kCallFuncGetItemById = 10;// 根据会议id获取缓存的会议
    public static final int Premeeting_kCallFuncIsQueryingMeetingItemByCode = 11;// 判断是否有正在发送或正在等待返回的查询item
    public static final int Premeeting_kCallFuncQueryMorePeriodItemById = 12;// 查询周期会议所有item
    public static final int Premeeting_kCallFuncGetRecurringMeetingTimesLimit = 13;// 获取根据次数限制的周期会议次数
    public static final int Premeeting_kCallFuncGetRecurringUntilCondition = 14;// 获取按周期会议截止时间的截至日期，需要在select日期后12个月以内
    public static final int Premeeting_kCallFuncGetShareContent = 15;// 获取邀请的分享信息，目前直接用于邀请的快捷分享
    public static final int Premeeting_kCallFuncGetICSFilePath = 16;// 获取ics文件的存储路径
    /**
     * Calendar parameters take 18 and mail parameters 17, the reverse of both their declaration
     * order and their order in the annotation list.
     */
    public static final int Premeeting_kCallFuncGetCalendarParams = 18;// 获取日历需要的三个参数subject, location,content
    public static final int Premeeting_kCallFuncGetMailParams = 17;// 获取邮件需要的三个参数subject, host,content
    public static final int Premeeting_kCallFuncGetSMSParams = 19;// 获取短信需要的三个参数subject, host,content
    public static final int Premeeting_kCallFuncGetPstnNumbers = 20;// 获取PSTN拨号信息
    public static final int Premeeting_kCallFuncGetRecurringCalendarParams = 21;// 获取当个item的三个参数subject, location,content
    /**
     * The numbering jumps from 21 to 24 here, then counts up by one through 35.
     */
    public static final int Premeeting_kCallFuncQueryCastMeeting = 24;// 获取云视频会议信息
    public static final int Premeeting_kCallFuncGetMemberListText = 25;// 获取分享的与会成员文本
    public static final int Premeeting_kCallFuncSaveIcsEvent = 26;// 保存到 ics 文件，并进行操作
    public static final int Premeeting_kCallFuncGetShareContentByType = 27;// 获取邀请的分享信息(meetingItem需要找到)，可根据类型进行区分
    public static final int Premeeting_kCallFuncGetCacheShareContent = 28;// 获取邀请的分享信息(meetingItem需要找到)，用户可以区分是否需要从缓存中读取
    public static final int Premeeting_kCallFuncGetMeetingLiveParams = 29;// 获取会议直播参数
    public static final int Premeeting_kCallFuncUpdateMeetingLiveParams = 30;// 修改直播需要传递的参数subject, location,content
    public static final int Premeeting_kCallFuncGetAutoRecordConfig = 31;// 获取自动录制配置项提供给后台:支持类型、准则、校正低于主持人的类型配置
    public static final int Premeeting_kCallFuncQueryItemByCodeAndToken = 32;// 根据会议号以及鉴权token查询会议item
    public static final int Premeeting_kCallFuncQueryMeetingIfSupportShare = 33;// 根据会议id查询会议是否支持共享日历
    public static final int Premeeting_kCallFuncQueryBriefItemByCode = 34;// 查询简单的会议信息(getting_info请求)
    /**
     * 35 is the highest Premeeting call-function code.
     */
    public static final int Premeeting_kCallFuncGetMeetingTimezoneDetail = 35;// 获取预约会议的时区
    /*4444444444444结束字段4444444444444*/


    /*55555555555555开始字段5555555555555*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            //公共类型字段
            Premeeting_kWeekdaySunday,//星期天
            Premeeting_kWeekdayMonday,// 星期一
            Premeeting_kWeekdayTuesday,// 星期二
            Premeeting_kWeekdayWednesday,// 星期三
            Premeeting_kWeekdayThursday,//星期四
            Premeeting_kWeekdayFriday,// 星期五
            Premeeting_kWeekdaySaturday,// 星期六
            Premeeting_kMeetingVideoModeNone,
            Premeeting_kMeetingVideoModeNormal,
            Premeeting_kMeetingVideoModeTile
    })
    public @interface wemeetPremeetingVideoModeType {
    }

    /**
     * Video modes run from 0 to 2, with 0 meaning no video. Since an unset Java int field holds 0,
     * a mode field that was never assigned reads as no video.
     */
    public static final int Premeeting_kMeetingVideoModeNone = 0;// 不开启视频
    public static final int Premeeting_kMeetingVideoModeNormal = 1;// 普通模式
    public static final int Premeeting_kMeetingVideoModeTile = 2;// 视图宫格模式
    /*5555555555555字段结束5555555555555*/


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            //公共类型字段
            Premeeting_kWeekdaySunday,//星期天
            Premeeting_kWeekdayMonday,// 星期一
            Premeeting_kWeekdayTuesday,// 星期二
            Premeeting_kWeekdayWednesday,// 星期三
            Premeeting_kWeekdayThursday,//星期四
            Premeeting_kWeekdayFriday,// 星期五
            Premeeting_kWeekdaySaturday// 星期六

    })
    public @interface wemeetPremeetingWeekday {
    }


    /*666666666666666开始字段666666666666666*/
    public static final int Premeeting_kWeekdaySunday = 1;//星期天
    /**
     * Weekdays count from Sunday = 1 to Saturday = 7, the same numbers as
     * java.util.Calendar.SUNDAY to SATURDAY, so a Calendar DAY_OF_WEEK value fits as is. For
     * java.time.DayOfWeek, where Monday is 1 and Sunday 7, getValue() % 7 + 1 gives this
     * numbering: Sunday 7 % 7 + 1 = 1, Monday 1 % 7 + 1 = 2, Saturday 6 % 7 + 1 = 7.
     */
    public static final int Premeeting_kWeekdayMonday = 2;// 星期一
    public static final int Premeeting_kWeekdayTuesday = 3;// 星期二
    public static final int Premeeting_kWeekdayWednesday = 4;// 星期三
    public static final int Premeeting_kWeekdayThursday = 5;//星期四
    public static final int Premeeting_kWeekdayFriday = 6;// 星期五
    public static final int Premeeting_kWeekdaySaturday = 7;// 星期六
    /*666666666666666字段结束666666666666666*/


    /*777777777777777开始字段777777777777777*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The month annotation lists exactly the twelve month constants, whose values are 1 to
            // 12.
            Premeeting_kMonthJanuary,
            Premeeting_kMonthFebruary,
            Premeeting_kMonthMarch,
            Premeeting_kMonthApril,
            Premeeting_kMonthMay,
            Premeeting_kMonthJune,
            Premeeting_kMonthJuly,
            Premeeting_kMonthAugust,
            Premeeting_kMonthSeptember,
            Premeeting_kMonthOctober,
            Premeeting_kMonthNovember,
            Premeeting_kMonthDecember
    })
    public @interface wemeetPremeetingMonth {
    }

    /**
     * Months are one-based, from January = 1 to December = 12. java.util.Calendar.MONTH is
     * zero-based and needs + 1 (Calendar.JANUARY is 0 and becomes 1), while
     * java.time.Month.getValue() already matches these values.
     */
    public static final int Premeeting_kMonthJanuary = 1;// 一月
    public static final int Premeeting_kMonthFebruary = 2;//二月
    public static final int Premeeting_kMonthMarch = 3;//三月
    public static final int Premeeting_kMonthApril = 4;//四月
    public static final int Premeeting_kMonthMay = 5;//五月
    public static final int Premeeting_kMonthJune = 6;//六月
    public static final int Premeeting_kMonthJuly = 7;//七月
    public static final int Premeeting_kMonthAugust = 8;//八月
    public static final int Premeeting_kMonthSeptember = 9;//九月
    public static final int Premeeting_kMonthOctober = 10;//十月
    public static final int Premeeting_kMonthNovember = 11;//十一月
    public static final int Premeeting_kMonthDecember = 12;//十二月

    /**
     * Premeeting events have their own numbering, separate from the Premeeting call functions. The
     * same number can stand for a request in one group and its result in the other; for example, 4
     * is QueryItemByCode as a call function and QueryItemByCodeComplete as an event.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Premeeting_kEventScheduleComplete,
            Premeeting_kEventCancelComplete,
            Premeeting_kEventQueryItemByIdComplete,
            Premeeting_kEventQueryItemByCodeComplete,
            Premeeting_kEventQueryItemListByTimeComplete,
            Premeeting_kEventModifyComplete,
            Premeeting_kEventQueryItemListByLastModifyTimeComplete,
            Premeeting_kEventScheduleMeetingPush,
            Premeeting_kEventModifyMeetingPush,
            Premeeting_kEventInviteeMeetingPush,
            Premeeting_kEventMeetingInfoPstnNumberUpdated,
            Premeeting_kEventQueryMorePeriodItemByIdComplete,
            Premeeting_kEventPrivateMeetingConfigChanged,
            Premeeting_kEventQueryCastMeetingComplete,
            Premeeting_kEventCastMeetingPush,
            Premeeting_kEventOpenIcsFile,
            Premeeting_kEventQueryMeetingShareContent,
            Premeeting_kEventQueryBriefItemByCodeComplete,
            Premeeting_kEventQueryMeetingIfSupportShareComplete,// 返回是否支持共享日历
            Premeeting_kEventNeedUpdateMeetingItem, // 需要更新 item
    })
    public @interface wemeetPremeetingPremeetingEvent {
    }

    /*77777777777777字段结束777777777777777*/


    public static final int Premeeting_kEventScheduleComplete = 1;//返回预定会议结果
    /**
     * For values 1 to 6 and for 12, an event shares its number with the call function it completes
     * (Schedule 1 and ScheduleComplete 1; QueryMorePeriodItemById 12 and its Complete 12). Later
     * pairs do not line up: QueryCastMeeting is call 24 but its completion is event 14, so match
     * them by name, not by value.
     */
    public static final int Premeeting_kEventCancelComplete = 2;//返回取消预定会议结果
    public static final int Premeeting_kEventQueryItemByIdComplete = 3;//返回该id查询的会议item
    public static final int Premeeting_kEventQueryItemByCodeComplete = 4;//返回该会议号码查询的会议item
    public static final int Premeeting_kEventQueryItemListByTimeComplete = 5;//通过时间返回查询的会议item列表
    public static final int Premeeting_kEventModifyComplete = 6;//返回修改预定会议的结果
    public static final int Premeeting_kEventQueryItemListByLastModifyTimeComplete = 7;//通过最后编辑时间查询会议列表完成
    public static final int Premeeting_kEventScheduleMeetingPush = 8;//有新建的会议排位回推
    public static final int Premeeting_kEventModifyMeetingPush = 9;//有编辑的会议item回推
    public static final int Premeeting_kEventInviteeMeetingPush = 10;//被邀请的会议回推
    public static final int Premeeting_kEventMeetingInfoPstnNumberUpdated = 11;//预约页上的pstn拨号入口需要更新
    public static final int Premeeting_kEventQueryMorePeriodItemByIdComplete = 12;//返回周期性会议的查询结果
    public static final int Premeeting_kEventPrivateMeetingConfigChanged = 13;//专属会议号的配置更新成功
    public static final int Premeeting_kEventQueryCastMeetingComplete = 14;//查询云视频会议列表完成
    public static final int Premeeting_kEventCastMeetingPush = 15;//有云视频会议回推
    public static final int Premeeting_kEventOpenIcsFile = 16;//打开 ics 文件
    public static final int Premeeting_kEventQueryMeetingShareContent = 17;//会议列表中 ics 文件查询，返回结果
    /**
     * Event 18 is separate from event 4, although both return an item found by meeting code. The
     * call function behind 18 is QueryBriefItemByCode, which is 34.
     */
    public static final int Premeeting_kEventQueryBriefItemByCodeComplete = 18;//返回该会议号码查询的会议item
    public static final int Premeeting_kEventQueryMeetingIfSupportShareComplete = 19;// 查询是否支持共享日历完成
    /**
     * 20 is the highest Premeeting event code, and the annotation lists all twenty names from 1 to
     * 20.
     */
    public static final int Premeeting_kEventNeedUpdateMeetingItem = 20;// 需要更新 item
    /*888888888888888开始字段888888888888888*/

    public static final int Premeeting_kGetMeetingPasswordConfig = 22;//获取会议密码相关的配置
    public static final int Premeeting_kGetIsPrivateMeetingEnable = 23;//云会议室专属会议号开关

    /*888888888888888字段结束888888888888888*/


    /*99999999999999999开始字段99999999999999999*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PremeetingUI_kCallFuncGetCardInfo,
            PremeetingUI_kCallFuncBuildAlert
    })
    public @interface wemeetPremeetingUIPremeetingUICallFunc {
    }

    /*99999999999999999字段结束99999999999999999*/

    /**********************************PremeetingUI 接口列表***********************************************************/
    /*000000000000000000开始字段000000000000000000*/
    public static final int PremeetingUI_kCallFuncGetCardInfo = 0;// 获取会议卡片信息
    /**
     * PremeetingUI call functions count from 0, unlike the Application and Premeeting call
     * functions, which start at 1. GetCardInfo is 0, the same value an unset Java int field holds.
     */
    public static final int PremeetingUI_kCallFuncBuildAlert = 1;// 构建并调用具体的加入会议alert
    public static final int PremeetingUI_kCallFuncGetDetailButtons = 2;// 获取会议详情按钮信息
    public static final int PremeetingUI_kCallFuncGetIconAndDescribe = 3;// 获取图标和描述
    public static final int PremeetingUI_kCallFuncGetWebinarEditorRouterParams = 4;// 获取路由参数webinar.cpp与权限列表
    /**
     * 5 is the highest PremeetingUI call-function code, and the values from 0 up to it follow
     * declaration order.
     */
    public static final int PremeetingUI_kCallFuncGetMoreActionSheet = 5;// 获取会议详情页更多选项

    /*000000000000000000字段结束000000000000000000*/

    /**********************************Room 接口列表***********************************************************/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The Room call-function annotation lists names in an order unrelated to their values.
            // When a Room call function is added below, its name must also be added here, or lint
            // reports ints marked with this annotation that hold it.
            Room_kCallFuncIsInMeeting,
            Room_kCallFuncIsMeetingViewShown,
            Room_kCallFuncSetMeetingViewShown,
            Room_kCallFuncGetMeetingInfo,
            Room_kCallFuncUpdateMeetingItem,
            Room_kCallFuncUpdateDocsNum,
            Room_kCallFuncUpdateDocsUploadPermission,
            Room_kCallFuncUpdateMeetingSubject,
            Room_kCallFuncGuestJoinCheck,
            Room_kCallFuncEnableTips,
            Room_kCallFuncRemove,
            Room_kCallFuncDismissMeeting,
            Room_kCallFuncGetMeetingReportInfo,
            Room_kCallFuncGetAudioMode,
            Room_kCallFuncSwitchToAudioMode,
            Room_kCallFuncCancelJoin,
            Room_kCallFuncIsMediaRoomJoined,
            Room_kCallFuncSetJoinParam,
            Room_kCallFuncReJoin,
            Room_kCallFuncJoin,
            Room_kCallFuncLeave,
            Room_kCallFuncStopAVDevice,
            Room_kCallFuncDissolve,
            Room_kCallFuncDiscardPendingMeetingInfo,
            Room_kCallFuncGetHostStatus,
            Room_kCallFuncGetRoomParam,
            Room_kCallFuncGetWaitingRoomParam,
            Room_kCallFuncGetRoomMode,
            Room_kCallFuncGetNetworkQuality,
            Room_kCallFuncGetJoinParam,
            Room_kCallFuncGetMeetingMainInfo,
            Room_kCallFuncSavePendingMeetingInfo,
            Room_kCallFuncGetMeetingId,
            Room_kCallFuncGetPendingMeetingInfo,
            Room_kCallFuncGetCustomNickname,
            Room_kCallFuncProfileNickname,
            Room_kCallFuncGetMediaServerIp,
            Room_kCallFuncGetMediaAccessType,
            Room_kCallFuncGetMeetingType,
            Room_kCallFuncSetMeetingType,
            Room_kCallFuncGetInRoomsCastMode,
            Room_kCallFuncSetInRoomsCastMode,
            Room_kCallFuncGetIsJoiningRoom,
            Room_kCallFuncGetIsQuickJoiningRoom,
            Room_kCallFuncSetQuickJoiningRoom,
            Room_kCallFuncRejoinBreakoutRoom,
            Room_kCallFuncGetMeetingInfoInCache,
            Room_kCallFuncSetJoinMeetingBegin,
            Room_kCallFuncGetIsJoinMeetingBegin,
            Room_kCallFuncDismissMeeting,
            Room_kCallFuncGetToolbarActionSheetConfigs,
            Room_kCallFuncGetMeetingSwitchAbility,
            Room_kCallFuncGetMeetingSetting,
            Room_kCallFuncGetMeetingSwitchAbilityArray,
            Room_kCallFuncIsInternalMeeting,
            Room_kCallFuncGetBreakoutRoomInfo,
            Room_kCallFuncUpdateMeetingType,
            Room_kCallFuncSetIsJoiningMeetingRoomFromWhiteBoard,
            Room_kCallFuncGetIsJoiningMeetingRoomFromWhiteBoard,
            Room_kCallFuncGetJoinResult,
            Room_kCallFuncResetJoinResult,
            Room_kCallFuncIsRoomsScreenNotDisplayMessageNotifications
    })
    public @interface wemeetRoomRoomCallFunc {
    }

    /*11111111111字段开始11111111111*/
    public static final int Room_kCallFuncIsInMeeting = 0;//是否正在会议中，中途加入房间使用
    /**
     * Room call functions use 0 to 62, each value once across the declarations below, but not in
     * declaration order. For example, 15 (P2P dissolve) is declared before 14 (Dissolve), 27 sits
     * between 14 and 16, and 59 comes before 58.
     */
    public static final int Room_kCallFuncIsMeetingViewShown = 1;//是否显示会议(即是否进入房间，2和3需要配套使用）
    public static final int Room_kCallFuncSetMeetingViewShown = 2;//设置会议界面显示状态，注意请勿手动disableMeetingViewShow(使用enableMeetingViewShow)
    public static final int Room_kCallFuncGetMeetingInfo = 3;//获取会议信息,老接口
    public static final int Room_kCallFuncUpdateMeetingItem = 4;//更新会议item
    public static final int Room_kCallFuncUpdateDocsNum = 5;//更新房间创建文档数目
    public static final int Room_kCallFuncGetMeetingMainInfo = 6;//获取会议的主要信息
    public static final int Room_kCallFuncGetJoinParam = 7;//获取当前的进入房间参数
    public static final int Room_kCallFuncGetRoomParam = 8;//获取会议房间实际使用的参数
    public static final int Room_kCallFuncGetWaitingRoomParam = 9;//获取等待房间使用的参数
    public static final int Room_kCallFuncGetHostStatus = 10;//获取主持人状态(此接口适用于等待房间主动查询,会议房间查询请使用makeCallFunc这边的Room_kCallFuncGetMeetingMainInfo)
    public static final int Room_kCallFuncGetRoomMode = 11;//获取房间模式，返回WemeetRoomRoomMode类的值.　例如房间模式可能是等待房间或者会议房间.
    public static final int Room_kCallFuncJoin = 12;//进入房间(部分情况下可能已经在房间中,比如等待房间切换到会议房间使用)
    public static final int Room_kCallFuncLeave = 13;//离开房间
    /**
     * 15 and 14 are two distinct dissolve codes; neither is an alias of the other, so a caller
     * passes one of them explicitly.
     */
    public static final int Room_kCallP2PFuncDissolve = 15;//解散p2p会议
    public static final int Room_kCallFuncDissolve = 14;//解散会议(非p2p)
    public static final int Room_kCallFuncGetNetworkQuality = 27;//获取（互动网络质量，如自己推流和拉流时的质量，对端的拉流和推流质量）
    public static final int Room_kCallFuncRemove = 16;//移出会议
    public static final int Room_kCallFuncEnableTips = 17;//设置后，房间必定会发送tips
    public static final int Room_kCallFuncGuestJoinCheck = 18;//获取是否允许的访客执行加入会议操作
    public static final int Room_kCallFuncUpdateMeetingSubject = 19;//更新会议主题
    public static final int Room_kCallFuncUpdateDocsUploadPermission = 20;//更新会议的文档上传权限
    public static final int Room_kCallFuncReJoin = 21;//再次加入，在特殊情况下，比如切换了房间，则接收到被踢后可以再次进入之前的房间
    public static final int Room_kCallFuncSetJoinParam = 22;//设置当前的加入房间参数(使用enableSetJoinParam开启后)
    public static final int Room_kCallFuncIsMediaRoomJoined = 23;//判断媒体房间状态
    public static final int Room_kCallFuncCancelJoin = 24;//取消本次加入房间
    public static final int Room_kCallFuncSwitchToAudioMode = 25;//切换音频模式
    public static final int Room_kCallFuncGetAudioMode = 26;//获取音频模式
    public static final int Room_kCallFuncStopAVDevice = 28;//释放房间模块的音视频设备资源
    public static final int Room_kCallFuncGetMeetingId = 29;//获取会议id
    public static final int Room_kCallFuncGetContentType = 30;//获取当前会议内容,注意meetingType == MEETING_TYPE_LOCAL_CAST时,原先的录屏ContentType为kRoomContentTypeMeetingScreen也修改为录制&录屏(为特性方便)
    public static final int Room_kCallFuncGetMeetingReportInfo = 31;//获取会议上报信息
    public static final int Room_kCallFuncSavePendingMeetingInfo = 32;//保存（这份数据会在保存的同时写入缓存）
    public static final int Room_kCallFuncGetPendingMeetingInfo = 33;//获取会议信息，有可能失败，需要重新获取并验证相关数据完整性（在房间拉完整数据前）--MainAssigner会自动缓存meetingInfo
    public static final int Room_kCallFuncDiscardPendingMeetingInfo = 34;//舍去会议信息(包含缓存数据)
    public static final int Room_kCallFuncGetCustomNickname = 35;//获取自定义昵称
    public static final int Room_kCallFuncProfileNickname = 36;//获取我的清晰度昵称
    public static final int Room_kCallFuncGetMediaServerIp = 37; //获取媒体服IP
    public static final int Room_kCallFuncGetMediaAccessType = 38;//获取access type
    public static final int Room_kCallFuncGetMeetingType = 39;//获取当前会议类型
    public static final int Room_kCallFuncSetMeetingType = 40;//设置当前会议类型
    public static final int Room_kCallFuncGetInRoomsCastMode = 41;//获取开启会中多房间后起房间实例时传进来的mode
    public static final int Room_kCallFuncSetInRoomsCastMode = 42;//设置起房间实例时需要传进来Mode
    public static final int Room_kCallFuncGetIsJoiningRoom = 43;//获取当前是否处于Joining状态
    public static final int Room_kCallFuncGetIsQuickJoiningRoom = 44;//获取当前是否处于快速加入状态
    public static final int Room_kCallFuncSetQuickJoiningRoom = 45;//设置当前是否处于快速加入状态
    public static final int Room_kCallFuncRejoinBreakoutRoom = 46;//加入分组房间
    public static final int Room_kCallFuncGetMeetingInfoInCache = 47;// 从缓存中获取meetingInfo数据
    public static final int Room_kCallFuncSetJoinMeetingBegin = 48;//设置开始加入会议
    public static final int Room_kCallFuncGetIsJoinMeetingBegin = 49;//是否还在加入会开始阶段
    /**
     * DismissMeeting is call function 50, while the Room event that reports a finished dismiss is
     * Room_kEventDismissComplete, 23. Room call and event numbers are unrelated.
     */
    public static final int Room_kCallFuncDismissMeeting = 50;//回收会议
    public static final int Room_kCallFuncGetToolbarActionSheetConfigs = 51;//获取会中工具栏菜单栏配置
    public static final int Room_kCallFuncGetMeetingSwitchAbility = 52;//获取会议中开关状态信息
    public static final int Room_kCallFuncGetMeetingSetting = 53;//获取会议信息
    public static final int Room_kCallFuncGetMeetingSwitchAbilityArray = 54;
    public static final int Room_kCallFuncIsInternalMeeting = 55;//是否是内部会议
    public static final int Room_kCallFuncGetBreakoutRoomInfo = 56;//获取分组房间信息
    public static final int Room_kCallFuncUpdateMeetingType = 57;// 修改会议类型
    /**
     * The setter takes 59 and is declared before the getter, 58. Rely on the values, not on the
     * line order.
     */
    public static final int Room_kCallFuncSetIsJoiningMeetingRoomFromWhiteBoard = 59;//设置是否从（开始进入从白板进入会议）
    public static final int Room_kCallFuncGetIsJoiningMeetingRoomFromWhiteBoard = 58;//获取是否从（开始进入从白板进入会议）
    public static final int Room_kCallFuncGetJoinResult = 60;// 获取加入会议错误码和错误信息
    public static final int Room_kCallFuncResetJoinResult = 61;// 重置加入会议错误码和错误信息
    /**
     * 62 is the highest Room call-function code, so the next one would be 63.
     */
    public static final int Room_kCallFuncIsRoomsScreenNotDisplayMessageNotifications = 62;// 房间是否禁止消息通知
    /*11111111111字段结束11111111111*/


    /*22222222222字段开始22222222222*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Action-sheet IDs occupy 101 to 114. That range lies apart from the Room call
            // functions (0 to 62) and Room events (0 to 27), so an action-sheet ID never equals
            // one of those codes by value.
            Room_kAITranslate,//字幕
            Room_kInvite,
            Room_kChat,
            Room_kDocs,
            Room_kRedPacket,
            Room_kVote,
            Room_kCooperation,
            Room_kFaceBeauty,
            Room_kVirtual,
            Room_kStopShare,
            Room_kStopRecord,
            Room_kDisconnectAudio,
            Room_kSettings,
            Room_kUserBeauty
    })
    public @interface wemeetRoomActionSheetId {
    }

    public static final int Room_kAITranslate = 101;//字幕
    public static final int Room_kInvite = 102;
    public static final int Room_kChat = 103;
    public static final int Room_kDocs = 104;
    public static final int Room_kRedPacket = 105;
    public static final int Room_kVote = 106;
    public static final int Room_kCooperation = 107;
    public static final int Room_kFaceBeauty = 108;
    public static final int Room_kVirtual = 109;
    /**
     * StopShare is 112, StopRecord 111 and DisconnectAudio 110, descending while the declarations
     * go down the page. Look up the value rather than counting lines.
     */
    public static final int Room_kStopShare = 112;
    public static final int Room_kStopRecord = 111;
    public static final int Room_kDisconnectAudio = 110;
    public static final int Room_kSettings = 113;
    /**
     * 114 is the highest action-sheet ID. All fourteen IDs from 101 to 114 are taken and listed in
     * the annotation above.
     */
    public static final int Room_kUserBeauty = 114;
    /*22222222222字段结束22222222222*/


    /*11111111111media access type 开始11111111111*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Only the two access types, 0 and 1, are admitted. An int marked with this annotation
            // that holds any other constant is reported by lint.
            Room_kMediaAccessTypeDC,
            Room_kMediaAccessTypeOC,
    })
    public @interface wemeetRoomMediaAccessType {
    }

    public static final int Room_kMediaAccessTypeDC = 0;//直接连接
    public static final int Room_kMediaAccessTypeOC = 1;//节点连接
    /*0000000000000000字段结束000000000000*/


    /**********************************Room 接口列表***********************************************************/
    /*33333333333字段开始33333333333*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Room modes are 0 for the meeting room and 1 for the waiting room. Because an unset
            // int field holds 0, a mode that was never assigned reads as the meeting room.
            Room_kRoomModeMeetingRoom,
            Room_kRoomModeWaitingRoom,
    })
    public @interface wemeetRoomRoomMode {
    }

    public static final int Room_kRoomModeMeetingRoom = 0;//会议房间
    public static final int Room_kRoomModeWaitingRoom = 1;//等待房间

    /*33333333333字段结束33333333333*/

    /*44444444444字段开始44444444444*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Host status has only two values, 0 for not in meeting and 1 for in meeting, so it
            // reads like a boolean where 1 is true. An unset int field therefore means the host is
            // not in the meeting.
            Room_kHostStatusNotInMeeting,
            Room_kHostStatusInMeeting
    })
    public @interface wemeetRoomHostStatus {
    }

    public static final int Room_kHostStatusNotInMeeting = 0;//主持人未在会议中
    public static final int Room_kHostStatusInMeeting = 1;//主持人已在会议中

/*44444444444字段结束44444444444*/


    /*55555555555字段开始55555555555*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Audio-mode reasons start at 1, so 0 matches neither reason. These values are
            // separate from the Room call functions SwitchToAudioMode (25) and GetAudioMode (26)
            // and from the event SwitchToAudioMode (9).
            Room_kAudioModeReasonNetworkBad,
            Room_kAudioModeReasonForce,
    })
    public @interface wemeetRoomAudioModeReason {
    }

    public static final int Room_kAudioModeReasonNetworkBad = 1;//网络状态不佳切换为语音模式
    public static final int Room_kAudioModeReasonForce = 2;//强制切换为语音模式
/*55555555555字段结束55555555555*/


    /*66666666666字段开始66666666666*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Network quality gets worse as the number grows: 1 is the best level and 5 the worst.
            // Comparing with > therefore picks the poorer connection; for example, Bad (4) >
            // Normal (3).
            Room_kNetworkGreat,
            Room_kNetworkGood,
            Room_kNetworkNormal,
            Room_kNetworkBad,
            Room_kNetworkVeryBad,
    })
    public @interface wemeetRoomRoomNetworkQuality {
    }

    public static final int Room_kNetworkGreat = 1;//网络极佳
    public static final int Room_kNetworkGood = 2;//网络良好
    public static final int Room_kNetworkNormal = 3;//网络普通
    public static final int Room_kNetworkBad = 4;//网络不佳
    public static final int Room_kNetworkVeryBad = 5;//网络极差

/*66666666666字段结束66666666666*/


    /*77777777777字段开始77777777777*/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // This annotation lists IMWaitingGroupID last, although its value, 20, lies between
            // MediaRoomDisconnect (19) and MediaRoomKickout (21). Lint checks membership, not
            // order.
            Room_kEventNone,
            Room_kEventJoinComplete,
            Room_kEventLeaveComplete,
            Room_kEventDissolveComplete,
            Room_kEventRemoveComplete,
            Room_kEventGuestJoinCheckComplete,
            Room_kEventTips,
            Room_kEventRoomTimeout,
            Room_kEventNetworkBad,
            Room_kEventSwitchToAudioMode,
            Room_kEventIMGroupIDChanged,//IMGroupID变化
            Room_kEventIMAttendeeGroupIDChanged,// 观众IMGroupID变化
            Room_kEventRoomInfoUpdate,//RoomInfo变化
            Room_kEventWaitingRoomJoined,//进入waiting房间
            Room_kEventSelfMoveToWaitingRoom,//自己被移动到waiting房间
            Room_kEventSelfMoveToMeetingRoom,//自己被移动到meetingRoom房间
            Room_kEventInWaitingRoomPasswordError,
            Room_kEventRoomRouterToInMeeting,
            Room_kEventReJoinComplete,//可能需要重新拉取房间数据
            Room_kEventMediaRoomDisconnect,
            Room_kEventMediaRoomKickout,//音视频被踢出
            Room_kEventInRoomsCastModeChange,
            Room_kEventDismissComplete,//主持人已收回会议
            Room_kEventRoomModeChanged,//房间切换模式
            Room_kEventMeetingRoomEnd,//会议结束(会议房间)
            Room_kEventXmppLeaveComplete,//xmpp退出房间
            Room_kEventJoinParamChange,//RoomParam发生变更
            Room_kEventIMWaitingGroupID,
    })
    public @interface wemeetRoomRoomEvent {
    }

    /**
     * Room_kEventNone is the one Room event code that stands for no event. Its value, 0, is also
     * the default of an unset int field, so a zero-initialized event field reads as none.
     */
    public static final int Room_kEventNone = 0;


    /**
     * After None, Room events count from 1 to 27 with no gaps, although 20 is declared between 19
     * and 21 out of name order.
     */
    public static final int Room_kEventJoinComplete = 1;//返回加入会议结果
    public static final int Room_kEventLeaveComplete = 2;//返回离开会议结果
    public static final int Room_kEventDissolveComplete = 3;//返回解散会议结果
    public static final int Room_kEventRemoveComplete = 4;//返回移除会议结果
    public static final int Room_kEventGuestJoinCheckComplete = 5;//获取是否允许访客执行加入会议操作结果
    public static final int Room_kEventTips = 6;
    public static final int Room_kEventRoomTimeout = 7;// 房间接口调用超时
    public static final int Room_kEventNetworkBad = 8;
    public static final int Room_kEventSwitchToAudioMode = 9;
    public static final int Room_kEventIMGroupIDChanged = 10;
    public static final int Room_kEventIMAttendeeGroupIDChanged = 11;
    public static final int Room_kEventRoomInfoUpdate = 12;
    public static final int Room_kEventWaitingRoomJoined = 13;//进入waiting房间
    public static final int Room_kEventSelfMoveToWaitingRoom = 14;//自己被移动到waiting房间
    public static final int Room_kEventSelfMoveToMeetingRoom = 15;//自己被移动到meetingRoom房间
    public static final int Room_kEventInWaitingRoomPasswordError = 16;
    public static final int Room_kEventRoomRouterToInMeeting = 17;//等待房间切换到会议房间
    public static final int Room_kEventReJoinComplete = 18;//断网后重新加入
    public static final int Room_kEventMediaRoomDisconnect = 19;// 等待变成会议房间时，进行媒体房间重连
    public static final int Room_kEventIMWaitingGroupID = 20;//等待房间信息变化
    public static final int Room_kEventMediaRoomKickout = 21;//音视频被踢出
    public static final int Room_kEventInRoomsCastModeChange = 22;
    public static final int Room_kEventDismissComplete = 23;//主持人已收回会议
    public static final int Room_kEventRoomModeChanged = 24;//房间切换模式
    public static final int Room_kEventMeetingRoomEnd = 25;//会议结束(会议状态退出)
    public static final int Room_kEventXmppLeaveComplete = 26;
    /**
     * 27 is the highest Room event code.
     */
    public static final int Room_kEventJoinParamChange = 27;
/*77777777777字段结束77777777777*/

    /**********************************ScanMeetingFromCalendar 接口列表***********************************************************/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // ScanMeetingFromCalendar has two call functions, 1 and 2, and a single event, also
            // valued 1. Event 1 carries the same upload name as call function 1, while call
            // function 2 only asks whether an upload should happen.
            ScanMeetingFromCalendar_kCallFuncUploadCalendarURLs,// 上传日历链接
            ScanMeetingFromCalendar_kCallFuncCheckShouldUploadCalendarURLs,// 是否应该上传日历链接给后台
    })
    public @interface wemeetScanMeetingFromCalendarScanMeetingFromCalendarCallFunc {
    }

    public static final int ScanMeetingFromCalendar_kCallFuncUploadCalendarURLs = 1;// 上传日历链接
    public static final int ScanMeetingFromCalendar_kCallFuncCheckShouldUploadCalendarURLs = 2;// 是否应该上传日历链接给后台
    /*00000000000字段结束00000000000*/

    // 返回状态
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ScanMeetingFromCalendar_kEventUploadCalendarURLsComplete// 上传日历链接
    })
    public @interface wemeetScanMeetingFromCalendarScanMeetingFromCalendarEvent {
    }

    public static final int ScanMeetingFromCalendar_kEventUploadCalendarURLsComplete = 1;// 上传日历链接
    /*11111111111字段结束11111111111*/

    // extend screen 接口和事件的定义
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // ExtendScreen call functions run from 0 to 16 with no gaps, and their values follow
            // declaration order, unlike the Application and Room groups.
            ExtendScreen_kExtendScreenCallFuncCurrentOSSupport,//判断当前OS是否支持扩展屏
            ExtendScreen_kExtendScreenCallFuncGetPrimaryScreenDeviceName,//主屏名称
            ExtendScreen_kExtendScreenCallFuncGetExtendScreenDeviceName,//扩展屏名称
            ExtendScreen_kExtendScreenCallFuncSetSelectExtendScreen,//设置当前扩展屏
            ExtendScreen_kExtendScreenCallFuncGetSelectExtendScreen,//获取当前扩展屏
            ExtendScreen_kExtendScreenCallFuncConnectVirtualMonitor,//创建虚拟屏
            ExtendScreen_kExtendScreenCallFuncDisconnectVirtualMonitor,//销毁虚拟屏
            ExtendScreen_kExtendScreenCallFuncStartShare,//开始扩展
            ExtendScreen_kExtendScreenCallFuncGetPhysicalMonitorCounts,//获取物理屏幕的数量
            ExtendScreen_kExtendScreenCallFuncInstallDriver,//虚拟屏安装驱动
            ExtendScreen_kExtendScreenCallFuncTestDriver,//测试安装的驱动是否可用
            ExtendScreen_kExtendScreenCallFuncIsWorkIng,//虚拟屏是否工作中
            ExtendScreen_kExtendScreenCallFuncGetSwitchStatus,//拉流入口是否显示
            ExtendScreen_kExtendScreenCallFuncShareIsUsing,//拉流虚拟屏是否工作中
            ExtendScreen_kExtendScreenCallFuncFeatureSwitch,//扩展屏下发开关 只影响ui
            ExtendScreen_ExtendScreenCallFuncResetLanNet,//重置内网穿透
            ExtendScreen_kExtendScreenCallFuncGetLanNetStatus,//获取内网当前的网络状态
    })
    public @interface wemeetExtendScreenExtendScreenCallFunc {
    }

    public static final int ExtendScreen_kExtendScreenCallFuncCurrentOSSupport = 0;//判断当前OS是否支持扩展屏
    public static final int ExtendScreen_kExtendScreenCallFuncGetPrimaryScreenDeviceName = 1;//主屏名称
    public static final int ExtendScreen_kExtendScreenCallFuncGetExtendScreenDeviceName = 2;//扩展屏名称
    public static final int ExtendScreen_kExtendScreenCallFuncSetSelectExtendScreen = 3;//设置当前扩展屏
    public static final int ExtendScreen_kExtendScreenCallFuncGetSelectExtendScreen = 4;//获取当前扩展屏
    public static final int ExtendScreen_kExtendScreenCallFuncConnectVirtualMonitor = 5;//创建虚拟屏
    public static final int ExtendScreen_kExtendScreenCallFuncDisconnectVirtualMonitor = 6;//销毁虚拟屏
    public static final int ExtendScreen_kExtendScreenCallFuncStartShare = 7;//开始扩展
    public static final int ExtendScreen_kExtendScreenCallFuncGetPhysicalMonitorCounts = 8;//获取物理屏幕的数量
    public static final int ExtendScreen_kExtendScreenCallFuncInstallDriver = 9;//虚拟屏安装驱动
    public static final int ExtendScreen_kExtendScreenCallFuncTestDriver = 10;//测试安装的驱动是否可用
    public static final int ExtendScreen_kExtendScreenCallFuncIsWorkIng = 11;//虚拟屏是否工作中
    public static final int ExtendScreen_kExtendScreenCallFuncGetSwitchStatus = 12;//拉流入口是否显示
    public static final int ExtendScreen_kExtendScreenCallFuncShareIsUsing = 13;//拉流虚拟屏是否工作中
    public static final int ExtendScreen_kExtendScreenCallFuncFeatureSwitch = 14;//扩展屏下发开关 //只影响ui
    public static final int ExtendScreen_ExtendScreenCallFuncResetLanNet = 15;//重置内网穿透
    public static final int ExtendScreen_kExtendScreenCallFuncGetLanNetStatus = 16;//获取内网当前的网络状态
    /*11111111111字段结束11111111111*/


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // ExtendScreen events are 0 to 3. The constants below are declared final static, which
            // Java treats exactly like static final.
            ExtendScreen_kExtendScreenEventSwitchStatusUpdate,
            ExtendScreen_kExtendScreenEventStartShare,
            ExtendScreen_kExtendScreenEventDriverInstallResult,
            ExtendScreen_kExtendScreenEventShareClosed
    })
    public @interface wemeetExtendScreenExtendScreenEvent {
    }

    public final static int ExtendScreen_kExtendScreenEventSwitchStatusUpdate = 0;//显示或隐藏拉屏入口;
    public final static int ExtendScreen_kExtendScreenEventStartShare = 1;//拉屏
    public final static int ExtendScreen_kExtendScreenEventDriverInstallResult = 2;//驱动安装,测试状况回调
    public final static int ExtendScreen_kExtendScreenEventShareClosed = 3;
    /*22222222222字段结束22222222222*/

    /**********************************ScheduleMeetingRoomStatus 接口列表***********************************************************/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Meeting-room status is 0 for closed and 1 for open, so an unset int field reads as
            // closed.
            Schedule_kMeetingRoomStatusClose,
            Schedule_kMeetingRoomStatusOpen
    })
    public @interface wemeetScheduleMeetingRoomStatus {
    }

    /*000000000000000开始字段000000000000000*/
    public static final int Schedule_kMeetingRoomStatusClose = 0;// 会议室关闭
    public static final int Schedule_kMeetingRoomStatusOpen = 1;// 会议室开启
    /*000000000000000结束字段000000000000000*/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The auto-record choices are 0 none, 1 local and 2 cloud. The annotation does not set
            // flag = true, so these are exclusive choices: lint does not accept 1 | 2 = 3, which
            // is no constant here.
            Schedule_kAutoRecordNone,
            Schedule_kAutoLocalRecord,
            Schedule_kAutoCloudRecord
    })
    public @interface wemeetScheduleAutoRecordSwitchType {
    }

    /*1111111111111开始字段1111111111111*/
    public static final int Schedule_kAutoRecordNone = 0;
    public static final int Schedule_kAutoLocalRecord = 1;
    public static final int Schedule_kAutoCloudRecord = 2;
    /*1111111111111字段结束1111111111111*/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Import type 0 stands for an unknown member-list type. A field never assigned holds 0
            // and therefore reports unknown rather than one of the two import sources, 1 and 2.
            Schedule_kImportUnknown,
            Schedule_kImportInternal,
            Schedule_kImportWeWork
    })
    public @interface wemeetScheduleInviteImportType {
    }

    public static final int Schedule_kImportUnknown = 0;// 参会成员列表类型未知
    public static final int Schedule_kImportInternal = 1;// 内部成员导入
    public static final int Schedule_kImportWeWork = 2;// 导入企业微信

    /**********************************ScheduleInvite 接口列表***********************************************************/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Page type and user type both use 0 for unknown and 1 and 2 for real choices, so a
            // test such as value > 0 separates known from unknown in both.
            Schedule_kPageTypeUnknown,
            Schedule_kPageTypeInvite,
            Schedule_kPageTypePmi
    })
    public @interface wemeetScheduleInvitePageType {
    }

    public static final int Schedule_kPageTypeUnknown = 0;// 未知
    public static final int Schedule_kPageTypeInvite = 1;// 预约会议页面
    public static final int Schedule_kPageTypePmi = 2;// 定时会议页面

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Host is 1 and member 2, the same numbers as the Invite and Pmi page types. Both are
            // plain ints, so mixing them up compiles, and only lint on the two annotations catches
            // it.
            Schedule_kUserUnknown,
            Schedule_kUserHost,
            Schedule_kUserMember
    })
    public @interface wemeetScheduleInviteUserType {
    }

    /*33333333333字段开始33333333333*/
    public static final int Schedule_kUserUnknown = 0;// 未知
    public static final int Schedule_kUserHost = 1;// 主持人
    public static final int Schedule_kUserMember = 2;// 普通用户
    /*33333333333字段结束33333333333*/

    /**********************************ImageLoader 接口列表***********************************************************/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // ImageLoader call functions are 1 to 3 and its events are also 1 to 3. Load (1) and
            // DownloadStart (1), or CancelLoad (2) and DownloadProgress (2), share values while
            // meaning unrelated things.
            ImageLoader_kCallFuncLoad,// 下载图片
            ImageLoader_kCallFuncCancelLoad,// 取消下载图片
            ImageLoader_kCallFuncGetImagePathByUrl,// 通过链接获取图片路径
    })
    public @interface wemeetImageLoaderImageLoaderCallFunc {
    }

    public static final int ImageLoader_kCallFuncLoad = 1;// 下载图片
    public static final int ImageLoader_kCallFuncCancelLoad = 2;// 取消下载图片
    public static final int ImageLoader_kCallFuncGetImagePathByUrl = 3;// 通过链接获取图片路径
    /*11111111111字段结束11111111111*/

    // 返回状态
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The event numbers follow the order a download goes through: start 1, progress 2,
            // finish 3. A larger value therefore marks a later stage.
            ImageLoader_kEventDownloadStart,// 开始下载
            ImageLoader_kEventDownloadProgress,// 下载中
            ImageLoader_kEventDownloadFinish,// 下载完成
    })
    public @interface wemeetImageLoaderImageLoaderEvent {
    }

    public static final int ImageLoader_kEventDownloadStart = 1;// 开始下载
    public static final int ImageLoader_kEventDownloadProgress = 2;// 下载中
    /**
     * 3 is the last download stage and the highest ImageLoader event code.
     */
    public static final int ImageLoader_kEventDownloadFinish = 3;// 下载完成
    /*11111111111字段结束11111111111*/

    /**********************************WeWorkAuth 接口列表***********************************************************/
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // WeWorkAuth call functions run from 0 to 6 in declaration order. GetLocalSessionKey
            // (3) and GetLocalSessionKeyDesktop (4) are separate codes, not one code with a
            // variant.
            WeWorkAuth_kCallFuncGetJsSignature,
            WeWorkAuth_kCallFuncGetSessionKey,
            WeWorkAuth_kCallFuncUserConvert,
            WeWorkAuth_kCallFuncGetLocalSessionKey,
            WeWorkAuth_kCallFuncGetLocalSessionKeyDesktop,
            WeWorkAuth_kCallFuncGetAppIdScheme,
            WeWorkAuth_kCallFuncGetSupportUrl
    })
    public @interface wemeetWeWorkAuthWeWorkAuthCallFunc {
    }

    /*00000000000000000开始字段00000000000000000*/
    public static final int WeWorkAuth_kCallFuncGetJsSignature = 0;
    public static final int WeWorkAuth_kCallFuncGetSessionKey = 1;
    public static final int WeWorkAuth_kCallFuncUserConvert = 2;
    public static final int WeWorkAuth_kCallFuncGetLocalSessionKey = 3;
    public static final int WeWorkAuth_kCallFuncGetLocalSessionKeyDesktop = 4;
    public static final int WeWorkAuth_kCallFuncGetAppIdScheme = 5;
    public static final int WeWorkAuth_kCallFuncGetSupportUrl = 6;
    /*00000000000000000结束字段00000000000000000*/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // WeWorkAuth events run from 0 to 3. For 0 to 2 the event lines up by name with the
            // call function of the same value: GetJsSignature 0 with JsSignatureUpdate 0,
            // GetSessionKey 1 with GetSessionKey 1, UserConvert 2 with UserConvert 2. Event 3,
            // AuthInvalid, has no such partner, since call function 3 is GetLocalSessionKey.
            WeWorkAuth_kEventWeworkJsSignatureUpdate,
            WeWorkAuth_kEventWeworkGetSessionKey,
            WeWorkAuth_kEventWeWorkUserConvert,
            WeWorkAuth_kEventWeWorkAuthInvalid
    })
    public @interface wemeetWeWorkAuthWeWorkAuthEvent {
    }

    /*1111111111111111开始字段1111111111111111*/
    public static final int WeWorkAuth_kEventWeworkJsSignatureUpdate = 0;
    public static final int WeWorkAuth_kEventWeworkGetSessionKey = 1;
    public static final int WeWorkAuth_kEventWeWorkUserConvert = 2;
    public static final int WeWorkAuth_kEventWeWorkAuthInvalid = 3;
    /*1111111111111111字段结束1111111111111111*/

    /**********************************AbilityConfig 接口列表***********************************************************/

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // AbilityConfig has Get = 1 and Set = 2 as call functions. Its single event,
            // ConfigChanged, is also 1, so an AbilityConfig value of 1 means different things as a
            // call code and as an event.
            AbilityConfig_kCallFuncGetConfig ,
            AbilityConfig_kCallFuncSetConfig
    })
    public @interface wemeetAbilityConfigAbilityConfigCallFunc {
    }

    public static final int AbilityConfig_kCallFuncGetConfig = 1;
    public static final int AbilityConfig_kCallFuncSetConfig = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            AbilityConfig_kEventAbilityConfigChanged
    })
    public @interface  wemeetAbilityConfigAbilityConfigEvent {
    }

    /**
     * 1 is the only value the AbilityConfig event annotation admits.
     */
    public static final int AbilityConfig_kEventAbilityConfigChanged = 1;
}
