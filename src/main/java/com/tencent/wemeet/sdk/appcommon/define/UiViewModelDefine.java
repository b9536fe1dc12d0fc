/*
 * Defines integer codes passed between UI code and view models: navigator events and navigator
 * call functions, extension-view get/set pairs, router extension kinds with matching call-function
 * codes, and alert styles, widths and fonts. Each group is its own number space, so equal values
 * mean different things across groups. For example, 4 is kNavigatorCallFuncQuerySchemeView but
 * kNavigatorCaptureSchemeView among NavigateEvent values. The router event codes and the router
 * call-function codes agree for 0 to 3 and then split: opening a file is 4 as an event and 5 as a
 * call function, while call function 4 is from-view.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains only static constants and source-only marker annotations, with no instance state.
 */
public class UiViewModelDefine {
    /**
     * Event codes are 0, 1, 2 and 6, and no event constant uses 3 to 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {}
    // push触发事件
    public static final int kNavigatorPushEvent=0;
    // pop触发事件
    public static final int kNavigatorPopEvent=1;
    // 查询scheme事件
    public static final int kNavigatorQuerySchemeEvent=2;
    // pop执行完毕
    public static final int kNavigatorDidPopEvent=6;

    /**
     * Call-function codes run from 0 to 7 with no gaps, but the two PageDip entries are not
     * adjacent: pop is 2 and push is 7.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorCallFunc {}
    // 调用Push方法
    public static final int kNavigatorCallFuncPush=0;
    // 调用pop方法
    public static final int kNavigatorCallFuncPop=1;
    public static final int kNavigatorCallFuncPageDipPop=2;
    // 调用查询顶层schemeurl方法
    public static final int kNavigatorCallFuncQueryTopScheme=3;
    // 调用查询schemeview方法
    public static final int kNavigatorCallFuncQuerySchemeView=4;
    // 调用截取SchemeView方法
    public static final int kNavigatorCallFuncCaptureSchemeView=5;
    // 调用查询schemeview是否存在方法
    public static final int kNavigatorCallFuncQuerySchemeExists=6;
    public static final int kNavigatorCallFuncPageDipPush=7;

    /**
     * Values 3 to 5 fall in the gap left by the Event codes, so the two sets never collide. Each
     * one is one lower than its call-function counterpart: query 3 versus 4, capture 4 versus 5,
     * exists 5 versus 6.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigateEvent {}
    //页面查询临时事件类型
    public static final int kNavigatorQuerySchemeView = 3;
    //页面截图临时事件类型
    public static final int kNavigatorCaptureSchemeView = 4;
    //页面scheme是否存在事件类型
    public static final int kNavigatorQuerySchemeExists=5;


    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorServiceCallFunc {}


    /**
     * Get is 0 and set is 1, the same numbers the matching ExtensionViewServiceCallFunc codes use,
     * so a get event and a get call line up by value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExtensionViewEvent {}
    /**
     * Controller初始化发起时机 or 被替换函数
     */
    // 获取数据供控制层填充事件类型
    public static final int kExtensionViewGetItem = 0;
    // 设置数据至Service事件类型
    public static final int kExtensionViewSetItem = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ExtensionViewServiceCallFunc {}
    /**
     * Service初始化及设置数据调用方法
     */
    // service初始化调用方法
    public static final int kExtensionViewCallGetItemView = 0;
    // service设置数据调用方法
    public static final int kExtensionViewCallSetItemView = 1;

    /**
     * 跳转协议实现扩展方式
     */
    // 属性跳转
    public static final int kEventRouterProperty  = 0;
    // Navigate跳转
    public static final int kEventRouterNavigation = 1;
    // 打开浏览器跳转
    public static final int kEventRouterToBrowser = 2;
    // 跳转到文件路径
    public static final int kEventRouterToFilePath = 3;
    // 打开文件跳转
    public static final int kEventRouterToOpenFile = 4;

    /**
     * 提供给自定义Component或Service调用反馈方法.
     */
    // 获取属性通过跳转协议被调用
    public static final int kCallFuncRouterProperty  = 0;
    // Navigate通过跳转协议被调用
    public static final int kCallFuncRouterNavigation = 1;
    // 打开浏览器通过协议被调用
    public static final int kCallFuncRouterToBrowser = 2;
    // 跳转到文件路径通过跳转协议被调用
    public static final int kCallFuncRouterToFilePath = 3;
    // 从View通过跳转协议被调用
    public static final int kCallFuncRouterFromView = 4;
    // 打开文件通过跳转协议被调用
    public static final int kCallFuncRouterToOpenFile = 5;

    /**
     * Style values are 1, 2, 4, 8 and 9 rather than a continuous range. Check a value for equality
     * against these names, not against bounds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertType {}
    /**
     * 通用弹窗-弹窗样式
     */
    public static final int Alert_kTypeNormal = 1;
    // 全局悬浮平台层弹窗，需要平台层提供弹窗显示
    public static final int Alert_kTypeApplicationOverlay = 2;
    public static final int Alert_kTypeActionSheet = 4;
    public static final int Alert_kTypeTipsAlert = 8;
    public static final int Alert_kTypeAudioCaptureMonitorAlert = 9;
    // 弹窗按钮宽度（0为默认自适应宽度,1为固定宽度320）
    // 按钮宽度自适应
    public static final int Alert_kDefaultWidth = 0;
    // 按钮固定320宽
    public static final int Alert_kWidth320 = 1;
    /**
     * Declared after the two width constants it tags; only 0 and 1 are defined.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertRightButtonStyleWidthType {}
    // 常规字体
    public static final int Alert_kFontTypeRegular = 0;
    // 中等字体
    public static final int Alert_KFontTypeMedium = 1;
    /**
     * Tags the font constants above: regular is 0 and medium is 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertFontType {}
};
