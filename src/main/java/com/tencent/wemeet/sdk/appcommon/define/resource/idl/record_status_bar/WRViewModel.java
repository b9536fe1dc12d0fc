/*
 * Defines the numeric IDs and String keys used for the recording or live-streaming status bar:
 * four Action IDs for the two button clicks, hover and bar type, two Prop IDs, and a set of keys
 * for entries of the uiData map. Every member is a static final compile-time constant, so Java
 * copies its value into any class that reads it, and a changed value reaches callers only once
 * they are recompiled. The int IDs differ from one another within the class, which lets a receiver
 * tell one action or property from another by value alone.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_status_bar;

/**
 * Holds only constants, with no state or behaviour. Each String key's value is its field name
 * without the Prop_ prefix and without the underscore before UiDataFields, so
 * Prop_RecordStatusBar_UiDataFields_kStringTitle holds "RecordStatusBarUiDataFields_kStringTitle".
 * New keys should follow the same rule so they cannot clash with existing ones. The word after k,
 * such as Double, Integer, Boolean or String, names the value type the entry is meant to hold. The
 * same simple class name is reused in other packages, so a file that imports two of them must
 * qualify one.
 */
public class WRViewModel {

        // Action

        /** 开始/取消录制按钮点击回调 */
        public static final int Action_RecordStatusBar_kClickFirstButton = 147791;

        /** 结束录制按钮点击回调 */
        public static final int Action_RecordStatusBar_kClickSecondButton = 1051707;

        /** hoverd 点击回调 */
        public static final int Action_RecordStatusBar_kBooleanSetHoverd = 406488;

        /** 设置录制、直播状态回调 */
        public static final int Action_RecordStatusBar_kIntegerSetType = 632744;


        // Prop

        /** 是否处于画廊模式 */
        public static final int Prop_RecordStatusBar_kBooleanGalleryPositionTop = 239738;

        /** uiData */
        public static final int Prop_RecordStatusBar_kMapUiData = 738389;


        // uiData - Prop key

        /** 背景色透明度变化 */
        public static final String Prop_RecordStatusBar_UiDataFields_kDoubleWholeAlpha = "RecordStatusBarUiDataFields_kDoubleWholeAlpha";

        /** 条类型（录制还是直播） */
        public static final String Prop_RecordStatusBar_UiDataFields_kIntegerBarType = "RecordStatusBarUiDataFields_kIntegerBarType";

        /** hide */
        public static final String Prop_RecordStatusBar_UiDataFields_kBooleanBarHidden = "RecordStatusBarUiDataFields_kBooleanBarHidden";

        /** 标题 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringTitle = "RecordStatusBarUiDataFields_kStringTitle";

        /** 背景色 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringBgColor = "RecordStatusBarUiDataFields_kStringBgColor";

        /** 边槽透明度 */
        public static final String Prop_RecordStatusBar_UiDataFields_kDoubleBgAlpha = "RecordStatusBarUiDataFields_kDoubleBgAlpha";

        /** 是否需要挖一个矩形给ios渲染 */
        public static final String Prop_RecordStatusBar_UiDataFields_kBooleanBgColorClear = "RecordStatusBarUiDataFields_kBooleanBgColorClear";

        /** 录制tips图标类型 */
        public static final String Prop_RecordStatusBar_UiDataFields_kIntegerRecordIconType = "RecordStatusBarUiDataFields_kIntegerRecordIconType";

        /** 录制条tips内容 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringIconTipsText = "RecordStatusBarUiDataFields_kStringIconTipsText";

        /** 录制条圆角半径 */
        public static final String Prop_RecordStatusBar_UiDataFields_kDoubleBarCornerRadius = "RecordStatusBarUiDataFields_kDoubleBarCornerRadius";

        /** 标题颜色 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringTitleColor = "RecordStatusBarUiDataFields_kStringTitleColor";

        /** 主按钮类型 */
        public static final String Prop_RecordStatusBar_UiDataFields_kIntegerFirstBtnType = "RecordStatusBarUiDataFields_kIntegerFirstBtnType";

        /** 主按钮tipx文案 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringFirstBtnTooltips = "RecordStatusBarUiDataFields_kStringFirstBtnTooltips";

        /** 结束录制按钮类型 */
        public static final String Prop_RecordStatusBar_UiDataFields_kIntegerSecondBtnType = "RecordStatusBarUiDataFields_kIntegerSecondBtnType";

        /** 结束录制按钮tips文案 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringSecondBtnTooltips = "RecordStatusBarUiDataFields_kStringSecondBtnTooltips";

        /** 按钮的正常颜色 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorNarmal = "RecordStatusBarUiDataFields_kStringBtnColorNarmal";

        /** 按钮的hover颜色 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorHover = "RecordStatusBarUiDataFields_kStringBtnColorHover";

        /** 按钮的点击颜色 */
        public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorClick = "RecordStatusBarUiDataFields_kStringBtnColorClick";


}
