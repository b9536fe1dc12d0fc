package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screen_zoom;

/**
 * Screen zoom ids sit in the 1470000 block: props 1470009 to 1470016, field keys 1470019 to
 * 1470041, and actions 1470048 to 1470053. Source order is not numeric order. The actions are
 * declared first but hold the highest values. Within a group, the documented field order also
 * differs from key order: AudioStatus lists AudioShareState first, yet its key 1470020 is above
 * IsOnlyAudio's 1470019. Prop_ScreenZoom_kArrayMenuList is an Array, so its MenuList keys, 1470024
 * to 1470030, apply to each element of the array rather than to the array itself.
 * ZoomStatusBarMessage keys run from 1470034 to 1470036 and ZoomStatusBarTips keys from 1470040 to
 * 1470041. The numbers between groups are not used in this class. Action and prop ids are int and
 * field keys are long, so a field key cannot be used as an id without a narrowing cast. Every
 * value is a compile-time constant copied into callers, so a changed number only takes effect once
 * those callers are recompiled.
 */
public class WRViewModel {
    /**
     * Action标志
     * 
     */
    /**
     * 菜单项点击
     * 
     * Integer类型
     */
    public static final int Action_ScreenZoom_kIntegerZoomOptionMenuItemClick = 1470048;

    /**
     * 点击菜单项
     * 
     * Integer类型: 点击菜单项的时候，需要闭菜单，传递点击的按钮
     */
    public static final int Action_ScreenZoom_kIntegerZoomOptionMenuClick = 1470049;

    /**
     * 菜单关闭的通知
     * 
     * Integer类型: 通知点击菜单的效果
     */
    public static final int Action_ScreenZoom_kIntegerZoomOptionMenuClose = 1470050;

    /**
     * 请求进入沉浸模式
     * 
     * Integer类型: 
     */
    public static final int Action_ScreenZoom_kIntegerRequestEnterImmersiveMode = 1470051;

    /**
     * 请求离开沉浸模式
     * 
     * Integer类型: 
     */
    public static final int Action_ScreenZoom_kIntegerRequestLeaveImmersiveMode = 1470052;

    /**
     * set window type
     * 
     * Integer类型: 
     */
    public static final int Action_ScreenZoom_kIntegerSetWindowType = 1470053;

    /**
     * 属性标志
     * 
     */
    /**
     * 沉浸模式状态变化的通知
     * 
     * Boolean类型: true 为进入沉浸模式时触发，false，设置不再沉浸模式时触发
     */
    public static final int Prop_ScreenZoom_kBooleanZoomImmersiveStatus = 1470009;

    /**
     * 语音状态
     * 
     * Map类型
     * @field Prop_ScreenZoom_AudioStatusFields_kBooleanAudioInfoAudioShareState 是否处于共享语音状态，默认是开启的，一般在开启忽略自身语音的时候关闭
     * @field Prop_ScreenZoom_AudioStatusFields_kBooleanAudioInfoIsOnlyAudio 是否只是语音，由共享端发送信令到房间端
     */
    public static final int Prop_ScreenZoom_kMapAudioStatus = 1470010;

    /**
     * 缩放菜单开关状态变化
     * 
     * Boolean类型
     */
    public static final int Prop_ScreenZoom_kBooleanZoomMenuSwitch = 1470011;

    /**
     * zoomStatusBar
     * 
     * Boolean类型
     */
    public static final int Prop_ScreenZoom_kBooleanZoomStatusBarShow = 1470012;

    /**
     * 通知菜单关闭
     * 
     * Boolean类型
     */
    public static final int Prop_ScreenZoom_kBooleanCloseMenu = 1470013;

    /**
     * 填充列表数据
     * 
     * Array类型
     * @field Prop_ScreenZoom_MenuListFields_kIntegerListItemId 菜单项id
     * @field Prop_ScreenZoom_MenuListFields_kIntegerListItemCellType 菜单项类型
     * @field Prop_ScreenZoom_MenuListFields_kBooleanListItemEnable 菜单项是否为可用状态
     * @field Prop_ScreenZoom_MenuListFields_kBooleanListItemVisible 菜单项是否为可见状态
     * @field Prop_ScreenZoom_MenuListFields_kBooleanListItemIsSelect 菜单是否处于选中状态
     * @field Prop_ScreenZoom_MenuListFields_kStringListItemTitle 菜单标题
     * @field Prop_ScreenZoom_MenuListFields_kStringListItemTips 菜单底部提示标题
     */
    public static final int Prop_ScreenZoom_kArrayMenuList = 1470014;

    /**
     * zoomstatus bar message
     * 
     * Map类型
     * @field Prop_ScreenZoom_ZoomStatusBarMessageFields_kStringTitle 获取标题名称
     * @field Prop_ScreenZoom_ZoomStatusBarMessageFields_kStringTitleTips 获取标题tips名称
     * @field Prop_ScreenZoom_ZoomStatusBarMessageFields_kBooleanIsEllipses 标题是否需要...
     */
    public static final int Prop_ScreenZoom_kMapZoomStatusBarMessage = 1470015;

    /**
     * zoom status bar tips text
     * 
     * Map类型
     * @field Prop_ScreenZoom_ZoomStatusBarTipsFields_kBooleanShow 展示就是显示，未展示隐藏信息
     * @field Prop_ScreenZoom_ZoomStatusBarTipsFields_kStringText 显示的文本
     */
    public static final int Prop_ScreenZoom_kMapZoomStatusBarTips = 1470016;

    /**
     * Map字段:  ZoomStatusBarTips
     * 
     * kBooleanShow
     */
    public static final long Prop_ScreenZoom_ZoomStatusBarTipsFields_kBooleanShow = 1470040;

    /**
     * Map字段:  ZoomStatusBarTips
     * 
     * kStringText
     */
    public static final long Prop_ScreenZoom_ZoomStatusBarTipsFields_kStringText = 1470041;

    /**
     * Map字段:  ZoomStatusBarMessage
     * 
     * kBooleanIsEllipses
     */
    public static final long Prop_ScreenZoom_ZoomStatusBarMessageFields_kBooleanIsEllipses = 1470036;

    /**
     * Map字段:  ZoomStatusBarMessage
     * 
     * kStringTitle
     */
    public static final long Prop_ScreenZoom_ZoomStatusBarMessageFields_kStringTitle = 1470034;

    /**
     * Map字段:  ZoomStatusBarMessage
     * 
     * kStringTitleTips
     */
    public static final long Prop_ScreenZoom_ZoomStatusBarMessageFields_kStringTitleTips = 1470035;

    /**
     * Map字段:  MenuList
     * 
     * kBooleanListItemEnable
     */
    public static final long Prop_ScreenZoom_MenuListFields_kBooleanListItemEnable = 1470026;

    /**
     * Map字段:  MenuList
     * 
     * kBooleanListItemIsSelect
     */
    public static final long Prop_ScreenZoom_MenuListFields_kBooleanListItemIsSelect = 1470028;

    /**
     * Map字段:  MenuList
     * 
     * kBooleanListItemVisible
     */
    public static final long Prop_ScreenZoom_MenuListFields_kBooleanListItemVisible = 1470027;

    /**
     * Map字段:  MenuList
     * 
     * kIntegerListItemCellType
     */
    public static final long Prop_ScreenZoom_MenuListFields_kIntegerListItemCellType = 1470025;

    /**
     * Map字段:  MenuList
     * 
     * kIntegerListItemId
     */
    public static final long Prop_ScreenZoom_MenuListFields_kIntegerListItemId = 1470024;

    /**
     * Map字段:  MenuList
     * 
     * kStringListItemTips
     */
    public static final long Prop_ScreenZoom_MenuListFields_kStringListItemTips = 1470030;

    /**
     * Map字段:  MenuList
     * 
     * kStringListItemTitle
     */
    public static final long Prop_ScreenZoom_MenuListFields_kStringListItemTitle = 1470029;

    /**
     * Map字段:  AudioStatus
     * 
     * kBooleanAudioInfoAudioShareState
     */
    public static final long Prop_ScreenZoom_AudioStatusFields_kBooleanAudioInfoAudioShareState = 1470020;

    /**
     * Map字段:  AudioStatus
     * 
     * kBooleanAudioInfoIsOnlyAudio
     */
    public static final long Prop_ScreenZoom_AudioStatusFields_kBooleanAudioInfoIsOnlyAudio = 1470019;
}
