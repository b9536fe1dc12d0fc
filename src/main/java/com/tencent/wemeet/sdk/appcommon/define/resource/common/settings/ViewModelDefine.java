/*
 * Collects the integer codes that the settings screens and their view models exchange: action
 * codes, display and connection states, menu positions, item types and setting identifiers. Each
 * group is a run of public static final ints followed by an @IntDef annotation type that names the
 * group. The values are compile-time constants, so javac copies them into every class that reads
 * them, and changing a number here means rebuilding those callers too. The annotation types have
 * SOURCE retention, so they only let Android lint flag an int from the wrong group where a
 * parameter, field or return value carries that annotation, and they leave nothing in the class
 * file. Groups reuse the same numbers, 0 in most of them, so at run time nothing but these
 * annotations keeps one group's code apart from another's.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds no state and no methods, only static int constants and nested annotation types, so callers
 * read it statically and never need an instance.
 */
public class ViewModelDefine {


    public static final int WebinarMeetingSetting_kSettingFromMembers = 0; //插在成员列表的选项
    public static final int WebinarMeetingSetting_kSettingFromMore = 1; //插在更多选项的选项
    /**
     * Lint checks a value only where it is annotated with wemeetWebinarMeetingSettingSettingFrom.
     * A plain int parameter accepts anything, including 2, without a warning.
     */
    @IntDef({WebinarMeetingSetting_kSettingFromMembers,
            WebinarMeetingSetting_kSettingFromMore
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebinarMeetingSettingSettingFrom { }

    /**
     * Two click actions, 0 for audio and 1 for transcript. They share their numbers with the
     * webinar placement codes above, so only the annotation tells them apart.
     */
    public static final int CloudRecordSetting_kClickRecordAudio = 0; //点击录制音频
    public static final int CloudRecordSetting_kClickRecordTranscript = 1; //点击录制转写
    @IntDef({CloudRecordSetting_kClickRecordAudio, CloudRecordSetting_kClickRecordTranscript
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCloudRecordSettingAction { }

    /**
     * Three sync-calendar actions numbered 0 to 2. Code 2 asks for the switch state to be
     * refreshed even when nothing else changed, going by its comment, so it is separate from the
     * permission notification at 1.
     */
    public static final int MeetingSettingSyncCalendar_kClickMenuItem = 0; //点击菜单项
    public static final int MeetingSettingSyncCalendar_kCalendarPermissionGranted = 1; // 授权通知
    public static final int MeetingSettingSyncCalendar_kCalendarForceUpdateSwitchStatus = 2; // 强制刷新开关状态

    @IntDef({MeetingSettingSyncCalendar_kClickMenuItem, MeetingSettingSyncCalendar_kCalendarPermissionGranted,
            MeetingSettingSyncCalendar_kCalendarForceUpdateSwitchStatus
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingSyncCalendarAction { }

    /**
     * Single-valued group. Only 0 is a valid language-select action, so lint flags any other
     * literal passed where this annotation is required.
     */
    public static final int LanguageSelect_kLanguageItemClick = 0; //点击语言选项

    @IntDef({LanguageSelect_kLanguageItemClick
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLanguageSelectAction { }

    /**
     * Display states run 0 to 4. From 1 to 4 a larger number means a worse connection, but 0 means
     * hidden and sits below "great". A check such as state >= NetworkDisplay_kStateBad works for 3
     * and 4, while a check such as state < kStateNormal treats 0 (hidden) like 1 (great), so a
     * caller must test for 0 first.
     */
    public static final int NetworkDisplay_kStateHide = 0; //隐藏网络状态显示
    public static final int NetworkDisplay_kStateGreat = 1; //网络状态极好
    public static final int NetworkDisplay_kStateNormal = 2; //网络状态一般
    public static final int NetworkDisplay_kStateBad = 3; //网络状态较差
    public static final int NetworkDisplay_kStateDisconnected = 4; //网络断开

    @IntDef({NetworkDisplay_kStateHide, NetworkDisplay_kStateGreat, NetworkDisplay_kStateNormal,
            NetworkDisplay_kStateBad, NetworkDisplay_kStateDisconnected
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNetworkDisplayDisplayState { }

    /**
     * Detection progress states: 0 while running, then 1 or 2 for the outcome. A caller waiting
     * for completion can treat any value other than 0 as finished.
     */
    public static final int QualityMonitorNetworkDetect_kDetectStateDetecting = 0; // 正在检测中
    public static final int QualityMonitorNetworkDetect_kDetectStateSuccess = 1; // 检测成功
    public static final int QualityMonitorNetworkDetect_kDetectStateFailed = 2; // 检测失败

    @IntDef({QualityMonitorNetworkDetect_kDetectStateDetecting, QualityMonitorNetworkDetect_kDetectStateSuccess,
            QualityMonitorNetworkDetect_kDetectStateFailed
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorNetworkDetectDetectState { }

    /**
     * Action codes for the detection page, numbered 0 to 4. They overlap the detection states just
     * above, so 1 means "quit" here but "success" there; keep the two annotations on the right
     * parameters.
     */
    public static final int QualityMonitorNetworkDetect_kActionDetect = 0; // Action 检测
    public static final int QualityMonitorNetworkDetect_kActionQuit = 1; // Action 关闭，退出
    public static final int QualityMonitorNetworkDetect_kActionStopDetect = 2; // Action 停止检测
    public static final int QualityMonitorNetworkDetect_kActionCopy = 3; // Action 复制
    public static final int QualityMonitorNetworkDetect_kActionFold = 4; // Action 折叠

    @IntDef({QualityMonitorNetworkDetect_kActionDetect, QualityMonitorNetworkDetect_kActionQuit,
            QualityMonitorNetworkDetect_kActionStopDetect, QualityMonitorNetworkDetect_kActionCopy,
            QualityMonitorNetworkDetect_kActionFold
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorNetworkDetectAction { }

    /**
     * Chart actions 0 to 2. Code 2 reports that the embedded web page has finished loading, which
     * is separate from the initial setup at 0.
     */
    public static final int QualityMonitorChart_kActionInit = 0; // 初始化
    public static final int QualityMonitorChart_kActionSelectIndex = 1; // 选择索引
    public static final int QualityMonitorChart_kActionSetWebViewLoaded = 2; // 网页加载完成

    @IntDef({QualityMonitorChart_kActionInit, QualityMonitorChart_kActionSelectIndex, QualityMonitorChart_kActionSetWebViewLoaded
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorChartAction { }

    /**
     * Two display actions: 0 shows the chart and 1 starts network detection.
     */
    public static final int QualityMonitorDisplay_kActionShowChart = 0; // 展示图表
    public static final int QualityMonitorDisplay_kActionNetworkDetect = 1; // 网络检测

    @IntDef({QualityMonitorDisplay_kActionShowChart, QualityMonitorDisplay_kActionNetworkDetect
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorDisplayAction { }

    /**
     * Card kinds numbered 0 to 3, one per statistics category. They are contiguous, so they can
     * index a four-element array.
     */
    public static final int QualityMonitor_kCardTypeNetwork = 0; // 网络质量统计卡片
    public static final int QualityMonitor_kCardTypeAudio = 1; // 音频质量统计卡片
    public static final int QualityMonitor_kCardTypeVideo = 2; // 视频质量统计卡片
    public static final int QualityMonitor_kCardTypeScreenshare = 3; // 共享质量统计卡片

    @IntDef({QualityMonitor_kCardTypeNetwork, QualityMonitor_kCardTypeAudio, QualityMonitor_kCardTypeVideo,
            QualityMonitor_kCardTypeScreenshare
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorCardType { }

    /**
     * Background kinds 0 to 9. Code 0 means nothing has been set, so a zero-initialised field
     * reads as "no background" rather than as a real choice. Codes 8 and 9 mark list entries, the
     * add tile and a deleted item, rather than a background source.
     */
    public static final int VirtualBgSettings_kBackgroundTypeNull = 0;  // 默认值，未设置
    public static final int VirtualBgSettings_kBackgroundTypeBlur = 1;  // 模糊
    public static final int VirtualBgSettings_kBackgroundTypeImagePreset = 2;  // 预设图片
    public static final int VirtualBgSettings_kBackgroundTypeVideoPreset = 3;  // 预设视频
    public static final int VirtualBgSettings_kBackgroundTypeImage = 4;  // 自定义图片背景
    public static final int VirtualBgSettings_kBackgroundTypeVideo = 5;  // 自定义视频背景
    public static final int VirtualBgSettings_kBackgroundTypeImageNetPreset = 6;  // 预设图片，云端下载
    public static final int VirtualBgSettings_kBackgroundTypeVideoNetPreset = 7;  // 预设视频，云端下载
    public static final int VirtualBgSettings_kBackgroundTypeAdd = 8; // 添加背景
    public static final int VirtualBgSettings_kBackgroundTypeDeleted = 9; // 已删除背景
    /**
     * Lists all ten values, 0 to 9, in numeric order. The interface name is spelled
     * wemeetVirtualBgSettingsBackgoundType, and callers must use it exactly as written.
     */
    @IntDef({VirtualBgSettings_kBackgroundTypeNull, VirtualBgSettings_kBackgroundTypeBlur,
            VirtualBgSettings_kBackgroundTypeImagePreset, VirtualBgSettings_kBackgroundTypeVideoPreset,
            VirtualBgSettings_kBackgroundTypeImage, VirtualBgSettings_kBackgroundTypeVideo
            ,VirtualBgSettings_kBackgroundTypeImageNetPreset, VirtualBgSettings_kBackgroundTypeVideoNetPreset
            ,VirtualBgSettings_kBackgroundTypeAdd, VirtualBgSettings_kBackgroundTypeDeleted
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVirtualBgSettingsBackgoundType { }

    /**
     * The action codes start at 1 here, but AddNewBkg below takes 0, so the full range is the
     * contiguous 0 to 12. A new action should take 13 so that it does not collide with an existing
     * code.
     */
    public static final int VirtualBgSettings_kActionSetBkg = 1; // 切换背景
    public static final int VirtualBgSettings_kActionRemoveBg = 2; // 移除背景
    public static final int VirtualBgSettings_kActionUploadBg = 3; // 自定义上传
    public static final int VirtualBgSettings_kActionMirrorHorizSwitch = 4; // 镜像
    /**
     * Numerically the first code, 0, but declared after 1 to 4. Declaration order in this group
     * does not follow value order.
     */
    public static final int VirtualBgSettings_kActionAddNewBkg = 0; // 添加背景至（前端）背景列表
    public static final int VirtualBgSettings_kActionExposureReport = 5; // 曝光上报
    public static final int VirtualBgSettings_kActionChromaKeyInfoHover = 6; // 取色提示
    public static final int VirtualBgSettings_kActionChromaKeySwitch = 7; // 色度抠图开关
    public static final int VirtualBgSettings_kActionChromaKeySelectColor = 8; // 选择 chromakey 颜色
    public static final int VirtualBgSettings_kActionChromaKeySelectColorStart = 9; // 开始拾色
    public static final int VirtualBgSettings_kActionChromaKeyReset = 10; // 重置 chromakey 参数
    public static final int VirtualBgSettings_kActionOpenVirtualBackgroundMaterialLibrary = 11; // 打开虚拟背景素材库页面
    public static final int VirtualBgSettings_kActionSelectPanel = 12; // 选择面板
    /**
     * Lists the thirteen codes 0 to 12. A new action constant has to be added here as well, or
     * lint will flag it at annotated use sites.
     */
    @IntDef({VirtualBgSettings_kActionAddNewBkg, VirtualBgSettings_kActionSetBkg,
            VirtualBgSettings_kActionRemoveBg, VirtualBgSettings_kActionUploadBg,
            VirtualBgSettings_kActionMirrorHorizSwitch, VirtualBgSettings_kActionExposureReport
            ,VirtualBgSettings_kActionChromaKeyInfoHover, VirtualBgSettings_kActionChromaKeySwitch,
            VirtualBgSettings_kActionChromaKeySelectColor, VirtualBgSettings_kActionChromaKeySelectColorStart
            , VirtualBgSettings_kActionChromaKeyReset, VirtualBgSettings_kActionOpenVirtualBackgroundMaterialLibrary
            , VirtualBgSettings_kActionSelectPanel
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVirtualBgSettingsAction { }

    /**
     * Menu loading state: 0 while the menu is still loading, 1 once it is ready. It shares the
     * Setting_ prefix with the action codes below but uses its own annotation.
     */
    public static final int Setting_kClickMenuStateLoading = 0; // 菜单loading
    public static final int Setting_kClickMenuStateOK = 1; // 菜单加载完成

    @IntDef({Setting_kClickMenuStateLoading, Setting_kClickMenuStateOK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingState { }

    /**
     * Setting page actions: 0 for a menu click and 1 for an exposure report, which shows the item
     * without any click.
     */
    public static final int Setting_kClickMenuItem = 0; // 点击菜单
    public static final int Setting_kClickMenuReport = 1; // 展示曝光

    @IntDef({Setting_kClickMenuItem, Setting_kClickMenuReport
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingAction { }

    /**
     * Mobile menu positions 0 to 7 in display order. The two invisible separators at 0 and 4 take
     * up slots of their own, which puts meeting settings at 1 and the update entry at 5 rather
     * than 0 and 3.
     */
    public static final int Setting_kMenuMobileItemIndexSep1 = 0; // 看不见的分隔符，用于占第一个位置
    public static final int Setting_kMenuMobileItemIndexMeetingSetting = 1; //会议设置
    public static final int Setting_kMenuMobileItemIndexMeetingBetaLab = 2; //精选功能
    public static final int Setting_kMenuMobileItemVbg = 3; //虚拟背景
    public static final int Setting_kMenuMobileItemIndexSep2 = 4; // 看不见的分隔符
    public static final int Setting_kMenuMobileItemIndexMeetingUpdate = 5;//应用更新
    public static final int Setting_kMenuMobileItemIndexMeetingIdea = 6;//帮助与反馈
    public static final int Setting_kMenuMobileItemIndexMeetingAboutUs = 7;//关于我们

    /**
     * Start (-1) and End (8) are sentinels, one below the first index and one past the last. A
     * loop such as for (i = Start + 1; i < End; i++) visits 0 to 7, the eight entries. Adding an
     * item means moving End to 9, or the loop stops short.
     */
    public static final int Setting_kMenuMobileItemStart = -1; // 菜单项开始位置
    public static final int Setting_kMenuMobileItemEnd = 8;    // 菜单项结束位置
    /**
     * Also accepts the two sentinels, so lint does not flag Start or End passed where a real item
     * index is expected; the caller has to range-check them.
     */
    @IntDef({Setting_kMenuMobileItemStart, Setting_kMenuMobileItemIndexMeetingSetting, Setting_kMenuMobileItemIndexMeetingBetaLab, Setting_kMenuMobileItemVbg, Setting_kMenuMobileItemIndexSep1, Setting_kMenuMobileItemIndexSep2,
            Setting_kMenuMobileItemIndexMeetingUpdate, Setting_kMenuMobileItemIndexMeetingIdea, Setting_kMenuMobileItemIndexMeetingAboutUs, Setting_kMenuMobileItemEnd
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingMenuItemIndexMobile { }

    /**
     * Desktop menu positions 0 to 10, numbered apart from the mobile ones. Virtual background is 5
     * here but 3 in the mobile list, so an index from one list must not be used in the other.
     */
    public static final int Setting_kMenuItemIndexMeetingSetting = 0;  //会议设置
    public static final int Setting_kMenuItemIndexVideoSetting = 1;    //视频设置
    public static final int Setting_kMenuItemIndexAudioSetting = 2;    //音频设置
    public static final int Setting_kMenuItemIndexRecordSetting = 3;   //录制设置
    public static final int Setting_kMenuItemIndexLabSetting = 4;      //精选功能
    public static final int Setting_kMenuItemIndexVirtualBgSetting = 5;//虚拟背景
    public static final int Setting_kMenuItemIndexAccount = 6;         //账号信息
    public static final int Setting_kMenuItemIndexNetworkDetect = 7;   //网络检测
    public static final int Setting_kMenuItemIndexQualityMonitor = 8;  //实时质量监控

    /**
     * Proxy and about-us continue the sequence at 9 and 10 after quality monitor, keeping the
     * positions contiguous.
     */
    public static final int Setting_kMenuItemIndexProxySetting = 9;    //代理设置
    public static final int Setting_kMenuItemIndexAboutUsSetting = 10; //关于我们

    /**
     * The same sentinel scheme as the mobile list: End is 11, the count of entries 0 to 10, and
     * Start is -1.
     */
    public static final int Setting_kMenuItemStart = -1; // 菜单项开始位置
    public static final int Setting_kMenuItemEnd = 11;   // 菜单项结束位置

    @IntDef({Setting_kMenuItemStart, Setting_kMenuItemIndexMeetingSetting, Setting_kMenuItemIndexVideoSetting, Setting_kMenuItemIndexAudioSetting,
            Setting_kMenuItemIndexRecordSetting, Setting_kMenuItemIndexLabSetting, Setting_kMenuItemIndexVirtualBgSetting,
            Setting_kMenuItemIndexAccount, Setting_kMenuItemIndexNetworkDetect,
            Setting_kMenuItemIndexQualityMonitor, Setting_kMenuItemIndexProxySetting,Setting_kMenuItemIndexAboutUsSetting, Setting_kMenuItemEnd
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingMenuItemIndex { }

    /**
     * Single-valued group: the only detector action is 0.
     */
    public static final int NetworkDetector_kActionDetectNetwork = 0; // 网络检测
    @IntDef({NetworkDetector_kActionDetectNetwork
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNetworkDetectorAction { }

    /**
     * Single-valued group; a menu click is 0. It is a separate annotation from the detector action
     * above, although both use 0.
     */
    public static final int SettingNetworkDetect_kClickItem = 0; // 点击菜单项

    @IntDef({SettingNetworkDetect_kClickItem
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingNetworkDetectAction { }

    /**
     * These action codes are listed from 1, and PreviewCamera further down takes 0. Together they
     * form the contiguous range 0 to 29, thirty codes, so the next free code is 30.
     */
    public static final int AISettings_kActionBackgroundBlurSwitch = 1; // 背景虚化开关
    public static final int AISettings_kActionLowLightSwitch = 2;       // 弱光增强开关
    public static final int AISettings_kActionVideoDenoiseSwitch = 3;   // 视频降噪开关
    public static final int AISettings_kActionAudioDenoiseSwitch = 4;   // 音频降噪开关
    public static final int AISettings_kActionAudioBWESwitch = 5;       // 超宽带场景恢复高频音
    public static final int AISettings_kActionAudioSmartSwitch = 6;     // 智能音控开关
    public static final int AISettings_kActionSetFaceBeauty = 7;        // 设置美颜
    public static final int AISettings_kActionFaceBeautySwitch = 8;     // 磨皮美白开关

    /**
     * Same beauty toggle as code 8, but it marks a switch made from the settings panel, so the two
     * sources can be told apart.
     */
    public static final int AISettings_kActionFaceBeautySwitchSettings = 9; // 磨皮美白开关，通过设置页面面板切换
    public static final int AISettings_kActionMusicModeSwitch = 10;     // 乐音开关
    public static final int AISettings_kClickItem = 11;                 // 点击选项的部分图标等
    public static final int AISettings_kActionBackgroundBlurPreview = 12; // 虚化开关，聚焦预览
    public static final int AISettings_kActionPreviewCloudRecordSetting = 13; //预览云录制设置
    /**
     * Declared after 13 but holds 0, the lowest action code of this group.
     */
    public static final int AISettings_kActionPreviewCamera = 0;        // 开启本地视频预览
    public static final int AISettings_kActionUpdateUI = 14;            // kActionUpdateUI
    public static final int AISettings_kActionMirrorSwitch = 15;        // kActionMirrorSwitch
    public static final int AISettings_kActionSetFilterType = 16;       // kActionSetFilterType
    public static final int AISettings_kActionSetFilterLevel = 17;      // kActionSetFilterLevel
    public static final int AISettings_kActionSetBeautyItemType = 18;   // kActionSetBeautyItemType
    public static final int AISettings_kActionSetBeautyItemLevel = 19;  // kActionSetBeautyItemLevel
    public static final int AISettings_kActionSwitchCamera = 20;        // kActionSwitchCamera
    public static final int AISettings_kActionBeautyFilterTotalSwitch = 21;              // kActionBeautyFilterTotalSwitch
    /**
     * Variant of 21 for the switch shown at join time. It keeps its own number so that the
     * join-time toggle can be handled on its own.
     */
    public static final int AISettings_kActionBeautyFilterTotalSwitchJoinMeeting = 22;   // 入会时的美颜总开关
    public static final int AISettings_kActionBeautyReset = 23;         // kActionBeautyReset
    public static final int AISettings_kActionEnterBeautyFilterSettingPage = 24;         // kActionEnterBeautyFilterSettingPage
    public static final int AISettings_kActionReportBeautyLevelDidChanged = 25; // kActionReportBeautyLevelDidChanged
    public static final int AISettings_kActionReportFilterLevelDidChanged = 26; // kActionReportFilterLevelDidChanged
    public static final int AISettings_kActionReportJoinMeetingFaceBeauty = 27; // kActionReportJoinMeetingFaceBeauty
    public static final int AISettings_kActionReportQuickMeetingFaceBeauty = 28; // kActionReportQuickMeetingFaceBeauty
    public static final int AISettings_kActionBeautyPause = 29; // kActionBeautyPause

    /**
     * Beauty item kinds: 0 means none, 1 to 22 are real items, and End (23) is a sentinel equal to
     * the number of codes including None. For example, an array of length
     * AISettings_kBeautyItemTypeEnd has slots 0 to 22, one per code. Inserting an item before End
     * means renumbering End as well.
     */
    public static final int AISettings_kBeautyItemTypeNone = 0;        //无
    public static final int AISettings_kBeautyItemTypeBeautyNature = 1;   // 美颜自然
    public static final int AISettings_kBeautyItemTypeWhiteness = 2;   // 美白（瓷白）
    public static final int AISettings_kBeautyItemTypeRuddy = 3;       // 红润
    public static final int AISettings_kBeautyItemTypeEyeScale = 4;    // 大眼
    public static final int AISettings_kBeautyItemTypeFaceSlim = 5;    // 瘦脸
    public static final int AISettings_kBeautyItemTypeFaceBeauty = 6;  // 美型
    public static final int AISettings_kBeautyItemTypeFaceV = 7;       // V脸
    public static final int AISettings_kBeautyItemTypeChin = 8;        // 下巴
    public static final int AISettings_kBeautyItemTypeFaceShort = 9;   // 短脸
    public static final int AISettings_kBeautyItemTypeNoseSlim = 10;   // 瘦鼻
    public static final int AISettings_kBeautyItemTypeEyeLighten = 11; // 亮眼
    public static final int AISettings_kBeautyItemTypeToothWhiten = 12;// 白牙
    public static final int AISettings_kBeautyItemTypeWrinkleRemove = 13;//祛皱
    public static final int AISettings_kBeautyItemTypePounchRemove = 14; //去眼袋
    public static final int AISettings_kBeautyItemTypeSmileLinesRemove = 15; //法令纹
    public static final int AISettings_kBeautyItemTypeForehead = 16; //发际线
    public static final int AISettings_kBeautyItemTypeEyeDistance = 17;//眼距
    public static final int AISettings_kBeautyItemTypeEyeAngle = 18; //眼角
    public static final int AISettings_kBeautyItemTypeMouthShape = 19; //嘴型
    public static final int AISettings_kBeautyItemTypeNoseWing = 20; //鼻翼
    public static final int AISettings_kBeautyItemTypeNosePosition = 21; //鼻子位置
    public static final int AISettings_kBeautyItemTypeLipsThickness = 22; //嘴唇厚度
    public static final int AISettings_kBeautyItemTypeEnd = 23;       //最大项

    /**
     * Includes the End sentinel, so lint accepts 23 as a beauty item type; code that indexes with
     * it must check it against End.
     */
    @IntDef({AISettings_kBeautyItemTypeNone, AISettings_kBeautyItemTypeBeautyNature, AISettings_kBeautyItemTypeWhiteness, AISettings_kBeautyItemTypeRuddy,
            AISettings_kBeautyItemTypeEyeScale, AISettings_kBeautyItemTypeFaceSlim, AISettings_kBeautyItemTypeFaceBeauty,
            AISettings_kBeautyItemTypeFaceV, AISettings_kBeautyItemTypeChin, AISettings_kBeautyItemTypeFaceShort,
            AISettings_kBeautyItemTypeNoseSlim, AISettings_kBeautyItemTypeEyeLighten, AISettings_kBeautyItemTypeToothWhiten,
            AISettings_kBeautyItemTypeWrinkleRemove, AISettings_kBeautyItemTypePounchRemove, AISettings_kBeautyItemTypeSmileLinesRemove,AISettings_kBeautyItemTypeForehead,
            AISettings_kBeautyItemTypeEyeDistance, AISettings_kBeautyItemTypeEyeAngle, AISettings_kBeautyItemTypeMouthShape,AISettings_kBeautyItemTypeNoseWing,
            AISettings_kBeautyItemTypeNosePosition, AISettings_kBeautyItemTypeLipsThickness, AISettings_kBeautyItemTypeEnd
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAISettingsBeautyItemType { }

    @IntDef({AISettings_kActionPreviewCamera, AISettings_kActionBackgroundBlurSwitch, AISettings_kActionLowLightSwitch
            , AISettings_kActionVideoDenoiseSwitch, AISettings_kActionAudioDenoiseSwitch, AISettings_kActionAudioBWESwitch
            , AISettings_kActionAudioSmartSwitch, AISettings_kActionFaceBeautySwitch, AISettings_kActionFaceBeautySwitchSettings
            , AISettings_kActionMusicModeSwitch, AISettings_kClickItem, AISettings_kActionBackgroundBlurPreview,
            AISettings_kActionPreviewCloudRecordSetting, AISettings_kActionMirrorSwitch, AISettings_kActionSetFilterType,
            AISettings_kActionSetFilterLevel, AISettings_kActionSetBeautyItemLevel, AISettings_kActionSwitchCamera,
            AISettings_kActionSetBeautyItemType, AISettings_kActionSetFaceBeauty,
            AISettings_kActionBeautyFilterTotalSwitch, AISettings_kActionBeautyFilterTotalSwitchJoinMeeting,
            AISettings_kActionBeautyReset, AISettings_kActionEnterBeautyFilterSettingPage, AISettings_kActionReportBeautyLevelDidChanged,
            AISettings_kActionReportFilterLevelDidChanged, AISettings_kActionReportJoinMeetingFaceBeauty,
            AISettings_kActionReportQuickMeetingFaceBeauty, AISettings_kActionBeautyPause
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAISettingsAction { }

    /**
     * Video settings actions 0 to 7. Their annotation comes after the two option groups below.
     */
    public static final int VideoSettings_kSelectDefaultCamera = 0; // 选择默认摄像头
    public static final int VideoSettings_kPreviewCamera = 1;       // 开启本地视频预览
    public static final int VideoSettings_kActionMirrorHorizSwitch = 2;// 镜像本地画面开关
    public static final int VideoSettings_kActionClickVideoTileSetting = 3; // 视频宫格点击
    public static final int VideoSettings_kActionSetVideoHD = 4; // 视频高清相关
    public static final int VideoSettings_kActionClickGalleryPositionSetting = 5; // 宫格位置选择点击
    public static final int VideoSettings_kActionSetFaceBeauty = 6; // 美颜点击
    public static final int VideoSettings_kActionClickSwitchItem = 7; // 点击，开关项，例如视频增强等

    /**
     * Gallery position options: 0 puts the gallery on the right, 1 at the top. The constants spell
     * "Galley" in their names, and that spelling must be used as written.
     */
    public static final int VideoSettings_kVideoGalleyPositionSettingTypeRight = 0; // 宫格位于右侧
    public static final int VideoSettings_kVideoGalleyPositionSettingTypeTop = 1; // 宫格位于上侧
    @IntDef({VideoSettings_kVideoGalleyPositionSettingTypeRight, VideoSettings_kVideoGalleyPositionSettingTypeTop
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoSettingsVideoGalleyPositionSettingType { }

    /**
     * Tile mode options: 0 for normal, 1 for advanced.
     */
    public static final int VideoSettings_kVideoTileSettingTypeNormal = 0; // 普通模式
    public static final int VideoSettings_kVideoTileSettingTypeHigh = 1; // 高级模式
    @IntDef({VideoSettings_kVideoTileSettingTypeNormal, VideoSettings_kVideoTileSettingTypeHigh
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoSettingsVideoTileSettingType { }

    /**
     * Lists the eight video action codes 0 to 7. The option codes above use the same numbers 0 and
     * 1, but their own annotations keep them apart.
     */
    @IntDef({VideoSettings_kSelectDefaultCamera, VideoSettings_kPreviewCamera, VideoSettings_kActionMirrorHorizSwitch
            , VideoSettings_kActionClickVideoTileSetting, VideoSettings_kActionSetVideoHD,
            VideoSettings_kActionClickGalleryPositionSetting, VideoSettings_kActionSetFaceBeauty,
            VideoSettings_kActionClickSwitchItem
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoSettingsAction { }

    /**
     * Meeting setting actions 0 to 3. Code 0 has the same value as Setting_kClickMenuItem but
     * belongs to a different annotation.
     */
    public static final int MeetingSetting_kClickMenuItem = 0;
    public static final int MeetingSetting_kActionUpdateSystemNotificationStates = 1;
    public static final int MeetingSetting_kActionSelectNewMsgTipItem = 2;
    public static final int MeetingSetting_kActionCastLearnMoreLink = 3;
    @IntDef({MeetingSetting_kClickMenuItem, MeetingSetting_kActionUpdateSystemNotificationStates, MeetingSetting_kActionSelectNewMsgTipItem,
            MeetingSetting_kActionCastLearnMoreLink
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingAction { }

    /**
     * Proxy status as three steps, with 1 (opening) between 0 (off) and 2 (on). A check such as
     * status == ProxySetting_kOpened is therefore false while the proxy is still starting.
     */
    public static final int ProxySetting_kNotOpened = 0; //未开启
    public static final int ProxySetting_kOpening = 1; //开启中
    public static final int ProxySetting_kOpened = 2; //已开启
    @IntDef({ProxySetting_kNotOpened, ProxySetting_kOpening, ProxySetting_kOpened
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingProxyStatus { }

    /**
     * Proxy scope: 0 covers all traffic, while 1 and 2 split it into audio/video and everything
     * else.
     */
    public static final int ProxySetting_kProxyScopeAll = 0; // 所有
    public static final int ProxySetting_kProxyScopeMedia = 1; // 音视频
    public static final int ProxySetting_kProxyScopeNonMedia = 2; // 非音视频
    @IntDef({ProxySetting_kProxyScopeAll, ProxySetting_kProxyScopeMedia, ProxySetting_kProxyScopeNonMedia
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingProxyScope { }

    /**
     * Proxy mode: 0 none, 1 automatic, 2 manual. Both this group and the type group below use 0
     * for "no proxy", but they are separate annotations.
     */
    public static final int ProxySetting_kProxyModeNone = 0; // 无
    public static final int ProxySetting_kProxyModeAuto = 1; // auto
    public static final int ProxySetting_kProxyModeManual = 2; // manual
    @IntDef({ProxySetting_kProxyModeNone, ProxySetting_kProxyModeAuto, ProxySetting_kProxyModeManual
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingProxyMode { }

    /**
     * Proxy protocol: 0 means no proxy, 1 SOCKS5, 2 HTTP.
     */
    public static final int ProxySetting_kNOProxy = 0; // 无代理
    public static final int ProxySetting_kSOCKS5 = 1; // SOCKS5
    public static final int ProxySetting_kHttp = 2; // http
    @IntDef({ProxySetting_kNOProxy, ProxySetting_kSOCKS5, ProxySetting_kHttp
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingProxyType { }

    /**
     * Identifies which input field changed, 0 to 3, in the order IP address, port, username and
     * password.
     */
    public static final int ProxySetting_kIPAddress = 0; // IP 地址
    public static final int ProxySetting_kPort = 1; // 端口号
    public static final int ProxySetting_kUsername = 2; // 用户名
    public static final int ProxySetting_kPassword = 3; // 密码
    @IntDef({ProxySetting_kIPAddress, ProxySetting_kPort, ProxySetting_kUsername,
            ProxySetting_kPassword
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingInputChangeFrom { }

    /**
     * Proxy page actions 0 to 5. kProxyTypeChange and kInputChange have no "Action" in their names
     * but belong to this group and its annotation.
     */
    public static final int ProxySetting_kActionInit = 0;
    public static final int ProxySetting_kProxyTypeChange = 1;
    public static final int ProxySetting_kInputChange = 2;
    public static final int ProxySetting_kActionOpenProxy = 3;
    public static final int ProxySetting_kActionModeChange = 4;
    public static final int ProxySetting_kActionScopeChange = 5;
    @IntDef({ProxySetting_kActionInit, ProxySetting_kProxyTypeChange, ProxySetting_kInputChange
            , ProxySetting_kActionOpenProxy, ProxySetting_kActionModeChange, ProxySetting_kActionScopeChange
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxySettingAction { }

    /**
     * Tab codes for the quality page: 0 general, 1 audio and video.
     */
    public static final int SettingQualityTab_kTabGeneral = 0;          // 通用
    public static final int SettingQualityTab_kTabAudioVideo = 1;       // 音视频
    @IntDef({SettingQualityTab_kTabGeneral, SettingQualityTab_kTabAudioVideo
            }
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingQualityTabTab { }

    /**
     * In-meeting setting item kinds 0 to 3, whose comments only repeat the constant names.
     */
    public static final int InMeetingSettingItem_kChatSettingType = 0; // kChatSettingType
    public static final int InMeetingSettingItem_kMembershipMenuType = 1; // kMembershipMenuType
    public static final int InMeetingSettingItem_kRecordSettingType = 2; // kRecordSettingType
    public static final int InMeetingSettingItem_kMuteOnJoinType = 3; // kMuteOnJoinType

    @IntDef({InMeetingSettingItem_kChatSettingType, InMeetingSettingItem_kMembershipMenuType, InMeetingSettingItem_kRecordSettingType
            , InMeetingSettingItem_kMuteOnJoinType
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingSettingItemInMeetingSettingItemType { }

    /**
     * UpdateUI is declared first but holds 1, and ClickItem holds 0. The group is the contiguous 0
     * to 6.
     */
    public static final int MeetingSettingForMobile_kActionUpdateUI = 1; // kActionUpdateUI
    public static final int MeetingSettingForMobile_kActionClickItem = 0; // kActionClickItem
    public static final int MeetingSettingForMobile_kActionHandleJumpFaceBeauty = 2; // kActionHandleJumpFaceBeauty
    public static final int MeetingSettingForMobile_kActionSelectRecordAuthorityItem = 3; // kActionSelectRecordAuthorityItem
    public static final int MeetingSettingForMobile_kActionSelectMembershipItem = 4; // kActionSelectMembershipItem
    public static final int MeetingSettingForMobile_kActionSelectNewMsgTipItem = 5; // kActionSelectNewMsgTipItem
    public static final int MeetingSettingForMobile_kActionUpdateFrom = 6; // kActionUpdateFrom

    @IntDef({MeetingSettingForMobile_kActionUpdateUI, MeetingSettingForMobile_kActionClickItem,
            MeetingSettingForMobile_kActionHandleJumpFaceBeauty, MeetingSettingForMobile_kActionSelectRecordAuthorityItem,
            MeetingSettingForMobile_kActionSelectMembershipItem, MeetingSettingForMobile_kActionSelectNewMsgTipItem,
            MeetingSettingForMobile_kActionUpdateFrom
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingForMobileAction { }

    /**
     * Personal meeting actions start at 1 and run to 17 with no 0 code, so a zero-initialised int
     * is not a valid action in this group, and lint flags a literal 0 at annotated sites.
     */
    public static final int PersonalMeetingSetting_kActionModify = 1; // kActionModify
    public static final int PersonalMeetingSetting_kActionNotifySwitchStateUpdated = 2; // kActionNotifySwitchStateUpdated
    public static final int PersonalMeetingSetting_kActionGetMembershipMenuList = 3; // kActionGetMembershipMenuList
    public static final int PersonalMeetingSetting_kActionCopyPersonalMeetingId = 4; // kActionCopyPersonalMeetingId
    public static final int PersonalMeetingSetting_kActionRouterToSelectMember = 5; // kActionRouterToSelectMember
    public static final int PersonalMeetingSetting_kActionSelectMemberBegin = 6; // kActionSelectMemberBegin
    public static final int PersonalMeetingSetting_kActionSelectMemberComplete = 7; // kActionSelectMemberComplete
    public static final int PersonalMeetingSetting_kActionChangePersonalMeetingId = 8; // kActionChangePersonalMeetingId
    public static final int PersonalMeetingSetting_kActionReportMuteByUpperXMan = 9; // kActionReportMuteByUpperXMan

    /**
     * Codes 10 to 17 continue the same sequence without gaps; the next free action is 18.
     */
    public static final int PersonalMeetingSetting_kActionEditInviteWeworkUser = 10; // kActionEditInviteWeworkUser:编辑邀请的企业微信用户
    public static final int PersonalMeetingSetting_kActionUpdateWeworkHostList = 11; // kActionUpdateWeworkHostList:更新企业微信主持人列表
    public static final int PersonalMeetingSetting_kActionWeworkInitSDKError = 12; // kActionWeworkInitSDKError:初始化错误提示
    public static final int PersonalMeetingSetting_kActionRouterWatermarkSetting = 13; // kActionRouterWatermarkSetting:跳转到水印设置界面
    public static final int PersonalMeetingSetting_kActionClickWatermarkCheckbox = 14; // kActionClickWatermarkCheckbox:点击水印设置界面的选择框
    public static final int PersonalMeetingSetting_kActionOpenMuteOnJoinSelect = 15; // kActionOpenMuteOnJoinSelect:打开入会静音选择
    public static final int PersonalMeetingSetting_kActionMuteOnJoinClick = 16; // kActionMuteOnJoinClick:点击入会即静音
    public static final int PersonalMeetingSetting_kActionClickQrCode = 17; // kActionClickQrCode:点击二维码

    @IntDef({PersonalMeetingSetting_kActionModify, PersonalMeetingSetting_kActionNotifySwitchStateUpdated,
            PersonalMeetingSetting_kActionGetMembershipMenuList, PersonalMeetingSetting_kActionCopyPersonalMeetingId,
            PersonalMeetingSetting_kActionRouterToSelectMember, PersonalMeetingSetting_kActionSelectMemberBegin,
            PersonalMeetingSetting_kActionSelectMemberComplete, PersonalMeetingSetting_kActionChangePersonalMeetingId,
            PersonalMeetingSetting_kActionReportMuteByUpperXMan, PersonalMeetingSetting_kActionEditInviteWeworkUser
            ,PersonalMeetingSetting_kActionUpdateWeworkHostList,PersonalMeetingSetting_kActionWeworkInitSDKError,
            PersonalMeetingSetting_kActionRouterWatermarkSetting,PersonalMeetingSetting_kActionClickWatermarkCheckbox,
            PersonalMeetingSetting_kActionOpenMuteOnJoinSelect,PersonalMeetingSetting_kActionMuteOnJoinClick,
            PersonalMeetingSetting_kActionClickQrCode
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingSettingAction { }

    /**
     * Member types start at 1: 1 for host, 2 for regular participant. As with the actions above, 0
     * is not a member type.
     */
    public static final int PersonalMeetingSetting_kSelectMemberTypeHost = 1;    // 成员类型，主持人
    public static final int PersonalMeetingSetting_kSelectMemberTypeNormal = 2; // 参会者
    //进去选人界面的类型
    @IntDef({PersonalMeetingSetting_kSelectMemberTypeHost, PersonalMeetingSetting_kSelectMemberTypeNormal
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingSettingSelectMemberType { }

    /**
     * Selection mode 0 to 2: 0 for use inside the app, while 1 and 2 are the two external callers
     * named in the comments.
     */
    public static final int PersonalMeetingSetting_kSelectMemberModeInternal = 0;             // 选择成员模式，内部使用
    public static final int PersonalMeetingSetting_kSelectMemberModeExternalOtherApp = 1;    // 选择成员模式，外部调用，第三方 App
    public static final int PersonalMeetingSetting_kSelectMemberModeExternalOwnApp = 2;    // 选择成员模式，外部调用，自己的 App
    @IntDef({PersonalMeetingSetting_kSelectMemberModeInternal, PersonalMeetingSetting_kSelectMemberModeExternalOtherApp,
            PersonalMeetingSetting_kSelectMemberModeExternalOwnApp
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingSettingSelectMemberMode { }

    /**
     * Single-valued switch id: only 0, the waiting-room switch, is defined so far.
     */
    public static final int PersonalMeetingSetting_kSwitchIdWaitingRoom = 0; // kSwitchIdWaitingRoom
    // 判断是哪个开关
    @IntDef({PersonalMeetingSetting_kSwitchIdWaitingRoom
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPersonalMeetingSettingSwitchId { }

    /**
     * kNone (-1) sits outside the 0-based ids, so id 0 is a real setting and -1 means none is
     * selected.
     */
    public static final int SyncCalendarSettingsId_kNone = -1; // kNone
    public static final int SyncCalendarSettingsId_kSyncMeetingFromCalendar = 0; // kSyncMeetingFromCalendar

    @IntDef({SyncCalendarSettingsId_kNone, SyncCalendarSettingsId_kSyncMeetingFromCalendar
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSyncCalendarSettingsIdSettingsId { }

    /**
     * Video setting ids 0 to 5 with -1 for none. They form a numbering of their own, so 0 here is
     * beauty level, not the calendar sync at 0 above.
     */
    public static final int VideoSettingsId_kNone = -1; // kNone
    public static final int VideoSettingsId_kBeautyLevel = 0; // kBeautyLevel
    public static final int VideoSettingsId_kMirrorHoriz = 1; // kMirrorHoriz
    public static final int VideoSettingsId_kVideoHD = 2; // kVideoHD
    public static final int VideoSettingsId_kLowLight = 3; // kLowLight
    public static final int VideoSettingsId_kVideoDenoise = 4; // kVideoDenoise
    public static final int VideoSettingsId_kGazeCorrection = 5; // kGazeCorrection

    @IntDef({VideoSettingsId_kNone, VideoSettingsId_kBeautyLevel, VideoSettingsId_kMirrorHoriz,
            VideoSettingsId_kVideoHD, VideoSettingsId_kLowLight, VideoSettingsId_kVideoDenoise,
            VideoSettingsId_kGazeCorrection
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoSettingsIdSettingsId { }

    /**
     * Audio setting ids 0 to 4 with -1 for none, on the same pattern.
     */
    public static final int AudioSettingsId_kNone = -1; // kNone
    public static final int AudioSettingsId_kLine = 0; // kLine
    public static final int AudioSettingsId_kAutoMicVolume = 1; // kAutoMicVolume
    public static final int AudioSettingsId_kAudioDenoise = 2; // kAudioDenoise
    public static final int AudioSettingsId_kMusicMode = 3; // kMusicMode
    public static final int AudioSettingsId_kMicShortcut = 4; // kMicShortcut

    @IntDef({AudioSettingsId_kNone, AudioSettingsId_kLine, AudioSettingsId_kAutoMicVolume,
            AudioSettingsId_kAudioDenoise, AudioSettingsId_kMusicMode, AudioSettingsId_kMicShortcut
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioSettingsIdSettingsId { }

    /**
     * User setting ids 0 to 24 with -1 for none. These numbers differ from the SettingsId group
     * below: elapsed time is 5 here but 10 there, so ids must not be passed between the two
     * groups.
     */
    public static final int UserSettingsId_kNone = -1;                 // kNone
    public static final int UserSettingsId_kOpenCamera = 0;            // kOpenCamera
    public static final int UserSettingsId_kOpenMic = 1;               // kOpenMic
    public static final int UserSettingsId_kAutoConnectLoacal = 2;     // kAutoConnectLoacal
    public static final int UserSettingsId_kAudioMode = 3;             // kAudioMode
    public static final int UserSettingsId_kOpenWaterMark = 4;         // kOpenWaterMark
    public static final int UserSettingsId_kOpenElapsedTime = 5;       // kOpenElapsedTime
    public static final int UserSettingsId_kLanguageSelect = 6;        // kLanguageSelect
    public static final int UserSettingsId_kVoiceActivated = 7;        // kVoiceActivated
    public static final int UserSettingsId_kSpeaker = 8;               // kSpeaker
    public static final int UserSettingsId_kFloatMicEnable = 9;        // kFloatMicEnable
    public static final int UserSettingsId_kBrandIcon = 10;            // kBrandIcon
    public static final int UserSettingsId_kLockScreenDontQuit = 11;    // kLockScreenDontQuit
    public static final int UserSettingsId_kShowBullet = 12;            // kShowBullet
    public static final int UserSettingsId_kNewMsgTipType = 13;         // kNewMsgTipType
    public static final int UserSettingsId_kRecordDirPath = 14;         // kRecordDirPath
    public static final int UserSettingsId_kPush = 15;                  // kPush
    public static final int UserSettingsId_kHideNoVideoMeetingUser = 16;//kHideNoVideoMeetingUser
    public static final int UserSettingsId_kCloudStorageSpace = 17; //kCloudStorageSpace
    public static final int UserSettingsId_kBandWidthSaving = 18;   //kBandWidthSaving
    public static final int UserSettingsId_kReceiveRightCornerNotification = 19;   // kReceiveRightCornerNotification
    public static final int UserSettingsId_kMultiScreen = 20;   //kMultiScreen
    public static final int UserSettingsId_kLanguageSelectFromBox = 21; //kLanguageSelectFromBox
    public static final int UserSettingsId_kShowToolbarAlways = 22;             // kShowToolbarAlways
    public static final int UserSettingsId_kSyncCalendar = 23;          // kSyncCalendar
    public static final int UserSettingsId_kEnableCast = 24;            // kEnableCast

    @IntDef({UserSettingsId_kNone, UserSettingsId_kOpenCamera, UserSettingsId_kOpenMic, UserSettingsId_kAutoConnectLoacal, UserSettingsId_kVoiceActivated,
            UserSettingsId_kAudioMode, UserSettingsId_kLanguageSelect, UserSettingsId_kOpenWaterMark, UserSettingsId_kOpenElapsedTime,
            UserSettingsId_kBrandIcon, UserSettingsId_kSpeaker, UserSettingsId_kFloatMicEnable, UserSettingsId_kShowToolbarAlways,
            UserSettingsId_kLockScreenDontQuit, UserSettingsId_kShowBullet, UserSettingsId_kNewMsgTipType, UserSettingsId_kRecordDirPath, UserSettingsId_kPush,
            UserSettingsId_kHideNoVideoMeetingUser, UserSettingsId_kCloudStorageSpace, UserSettingsId_kBandWidthSaving,
            UserSettingsId_kReceiveRightCornerNotification, UserSettingsId_kLanguageSelectFromBox, UserSettingsId_kSyncCalendar
            , UserSettingsId_kEnableCast, UserSettingsId_kMultiScreen
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUserSettingsIdSettingsId { }

    /**
     * Raise-hand options start at 1: 1 allows and 2 forbids. Because 0 is not a value, an unset
     * field cannot be mistaken for either choice.
     */
    public static final int SettingAnalytics_kOpeAllow = 1; // 允许举手
    public static final int SettingAnalytics_kOpeNotAllow = 2; // 不允许举手
    @IntDef({SettingAnalytics_kOpeAllow, SettingAnalytics_kOpeNotAllow})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingAnalyticsAllowAudienceHandsUp { }

    /**
     * Meeting setting ids are sparse: 0 to 3, 6, 7, 9 to 32 and 34 to 42, with 4, 5, 8 and 33
     * unused. Declaration order does not follow value order either (0 comes after 3, 10 before 9,
     * 42 among low values). The ids cannot index a dense array, and a new id needs a number
     * checked against every existing one, since Java accepts two constants with the same value.
     */
    public static final int SettingsId_kAllowUnmuteBySelf = 1;       //允许参会者自行打开麦克风
    public static final int SettingsId_kMemberInOutTone = 2;         //成员加入/离会提示音
    public static final int SettingsId_kLockMeeting = 3;             //锁定会议
    public static final int SettingsId_kMuteWhenJoin = 0;            //入会即静音
    public static final int SettingsId_kLoginUsersOnly = 6;          //只允许已登录成员入会
    public static final int SettingsId_kShareScreenHostOnly = 7;     //共享屏幕-仅主持人模式
    public static final int SettingsId_kOpenElapsedTime = 10;        //显示会议时长
    public static final int SettingsId_kOpenWaterMark = 9;           //会议水印
    /**
     * Holds 42, the highest id in the group, although it is declared among the low ones.
     */
    public static final int SettingsId_kCloudRecordSetting = 42;     // 云录制设置
    public static final int SettingsId_kVoiceActivated = 11;         //自动调整speaker视频最大化
    public static final int SettingsId_kAudioNoiseReduction = 12;    //音频降噪
    public static final int SettingsId_kVideoNoiseReduction = 13;    //视频降噪
    public static final int SettingsId_kMusicMode = 14;              //乐音模式
    public static final int SettingsId_kAudioBWE = 15;              //超宽带
    public static final int SettingsId_kAudioSmart = 16;            //智能音控
    public static final int SettingsId_kVideoMirror = 17;           //镜像本地画面
    public static final int SettingsId_kLowLight = 18;              //弱光提升
    public static final int SettingsId_kPayInfo = 19;               //付费信息
    public static final int SettingsId_kNetworkDetect = 20;         //网络探测
    public static final int SettingsId_kFeedback = 21;              //意见反馈
    public static final int SettingsId_kFaceBeauty = 22;             //美颜设置
    public static final int SettingsId_kChatAuthority = 23;         //聊天权限
    public static final int SettingsId_kDocUploadOnlyHost = 24;     //文档上传者限制模式
    public static final int SettingsId_kAutoMoveMemberIntoWaitingRoom = 25; // 自动将成员移入等候室
    public static final int SettingsId_kFloatMicEnable = 26;                //悬浮窗口麦克风可控
    public static final int SettingsId_kHideMeetingCodeAndPassword = 27;    //会议密码页隐藏会议号和入会密码
    public static final int SettingsId_kRecordAuthority = 28;    //录制授权设置入口
    public static final int SettingsId_kMembershipLimit = 29;    //成员入会限制
    public static final int SettingsId_kShowBullet = 30;                //开启关闭飘屏
    public static final int SettingsId_kNewMsgTipType = 31;                //接收新消息在系统栏通知
    public static final int SettingsId_kAudioMode = 32;         //音频模式
    public static final int SettingsId_kBandWidthSaving = 34;      //省流量模式
    public static final int SettingsId_kExportMembers = 35;             //导出成员
    public static final int SettingsId_kAllowRedPacket = 36;             //允许参会者发送聊天红包
    public static final int SettingsId_kChatSetting = 37;               //聊天设置
    public static final int SettingsId_kAllowGuestShareScreen = 38;      //嘉宾可共享屏幕
    public static final int SettingsId_kAllowAudienceHandsUp = 39;         //举手功能
    public static final int SettingsId_kAllowAudienceEmoji = 40;      // 允许参会者使用表情互动
    public static final int SettingsId_kAllowAudienceVideo = 41;      // 允许参会者开启摄像头
    /**
     * Covers the meeting setting ids; a new id constant has to be added here as well for lint to
     * accept it at annotated use sites.
     */
    @IntDef({SettingsId_kAllowUnmuteBySelf, SettingsId_kMemberInOutTone, SettingsId_kLockMeeting,
            SettingsId_kMuteWhenJoin, SettingsId_kLoginUsersOnly, SettingsId_kShareScreenHostOnly,
            SettingsId_kOpenElapsedTime, SettingsId_kOpenWaterMark, SettingsId_kVoiceActivated,
            SettingsId_kAudioNoiseReduction, SettingsId_kVideoNoiseReduction,
            SettingsId_kMusicMode,SettingsId_kAudioBWE,SettingsId_kAudioSmart,
            SettingsId_kVideoMirror,SettingsId_kLowLight,SettingsId_kPayInfo,SettingsId_kNetworkDetect,
            SettingsId_kFeedback,SettingsId_kFaceBeauty,SettingsId_kChatAuthority,
            SettingsId_kDocUploadOnlyHost,SettingsId_kAutoMoveMemberIntoWaitingRoom,
            SettingsId_kFloatMicEnable,SettingsId_kHideMeetingCodeAndPassword,SettingsId_kRecordAuthority,
            SettingsId_kShowBullet,SettingsId_kNewMsgTipType,
            SettingsId_kAudioMode,SettingsId_kBandWidthSaving,SettingsId_kExportMembers,SettingsId_kAllowRedPacket
            ,SettingsId_kChatSetting,SettingsId_kAllowGuestShareScreen, SettingsId_kAllowAudienceHandsUp
            ,SettingsId_kAllowAudienceEmoji, SettingsId_kAllowAudienceVideo
            ,SettingsId_kCloudRecordSetting, SettingsId_kMembershipLimit
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingsIdAllSettings { }
}
