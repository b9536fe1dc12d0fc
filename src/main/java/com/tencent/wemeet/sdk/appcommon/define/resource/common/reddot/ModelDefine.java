/*
 * Numbers the red-dot events (0 and 1) and the red-dot functions (0 through 7) for a common
 * red-dot model. Both groups reuse the same small integers. The value 1, for instance, is the
 * all-paths update event in one group and the touch function in the other. The source-retention
 * marker annotations are gone after compilation and do not enforce the grouping.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.reddot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    // 红点事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCommonRedDotCommonRedDotEvent {}
    // 红点事件：单个路径红点更新
    public static final int CommonRedDot_kEventUpdateRedDot = 0;
    // 红点事件：所有路径红点更新
    public static final int CommonRedDot_kEventAllUpdateRedDot = 1;


    // 红点函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCommonRedDotCommonRedDotCallFunc {}
    // 红点函数：获取单个路径红点状态
    public static final int CommonRedDot_kCallFuncGetRedPointStatus = 0;
    // 红点函数：点击红点
    public static final int CommonRedDot_kCallFuncTouchRedDot = 1;
    // 红点函数：绑定路径
    public static final int CommonRedDot_kCallFuncBindPath = 2;
    // 红点函数：解绑路径
    public static final int CommonRedDot_kCallFuncUnBindPath = 3;
    // 红点函数：通过RedDotUrl获取路径
    public static final int CommonRedDot_kCallFuncGetPathByRedDotUrl = 4;
    // 红点函数：判断头像是否应显示红点
    public static final int CommonRedDot_kCallFuncIsHomeAvatarShow = 5;
    // 红点函数：获取路径的红点状态
    public static final int CommonRedDot_kCallFuncGetRedDotStateByPath = 6;
    // 红点函数：更新红点的曝光状态
    public static final int CommonRedDot_kCallFuncExposureRedDot = 7;
}
