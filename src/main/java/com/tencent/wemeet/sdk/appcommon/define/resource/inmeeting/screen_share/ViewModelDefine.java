/*
 * Lists the enumerated values used by the screen-share view models: share types, pause reasons,
 * zoom list and cell types, annotation states and watermark layouts, each with its own
 * source-retained IntDef. Values within a group are distinct, but numbers repeat across groups, so
 * the annotation type is what keeps them apart.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    //--------------------------------------------------
    // [ WindowShare ] 共享类型
    //--------------------------------------------------
    @IntDef({WindowShare_kShareTypeUnknow, WindowShare_kShareTypeWindow, WindowShare_kShareTypeScreen, WindowShare_kShareTypeWhiteboard, WindowShare_kShareTypeComputerAudio})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareShareType {
    }

    /**
     * Unknow (0) is the only value outside 1 to 4. Those four match the WindowShare share-type
     * numbers in ModelDefine but are separate constants.
     */
    public static final int WindowShare_kShareTypeUnknow = 0;
    public static final int WindowShare_kShareTypeWindow = 1;
    public static final int WindowShare_kShareTypeScreen = 2;
    public static final int WindowShare_kShareTypeWhiteboard = 3;
    public static final int WindowShare_kShareTypeComputerAudio = 4;

    //--------------------------------------------------
    // [ WindowShare ] 共享暂停原因
    //--------------------------------------------------
    @IntDef({WindowShare_kPauseReasonNormal, WindowShare_kPauseReasonPassive, WindowShare_kPauseReasonMinimize, WindowShare_kPauseReasonDesktopChanged})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowSharePauseReason {
    }

    /**
     * Declared out of numeric order: normal is 1, minimize 2, passive 3 and desktop-changed 4. No
     * reason has the value 0.
     */
    public static final int WindowShare_kPauseReasonNormal = 1; // 正常原则
    public static final int WindowShare_kPauseReasonPassive = 3; // 被动 原因未知
    public static final int WindowShare_kPauseReasonMinimize = 2; // 最小化
    public static final int WindowShare_kPauseReasonDesktopChanged = 4; // 桌面变化
    //--------------------------------------------------
    // [ ScreenZoom ] 屏幕增强列表类型
    //--------------------------------------------------
    @IntDef({ScreenZoom_kListTypeBegin, ScreenZoom_kListTypeZoomSubject, ScreenZoom_kListTypeFollowWindow, ScreenZoom_kListTypeZoomHalfScale, ScreenZoom_kListTypeOriginScale, ScreenZoom_kListTypeOnePonitFiveScale, ScreenZoom_kListTypeDoubleScale, ScreenZoom_kListTypeTripheScale, ScreenZoom_kListTypeCooperation, ScreenZoom_kListTypeStopScreenShare, ScreenZoom_kListTypeEnd})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomZoomListType {
    }

    /**
     * Begin (-1) and End (9) lie just outside the 0 to 8 range of the other list types. For
     * example, a check of Begin < v < End accepts exactly those nine values.
     */
    public static final int ScreenZoom_kListTypeBegin = -1;
    public static final int ScreenZoom_kListTypeZoomSubject = 0;
    public static final int ScreenZoom_kListTypeFollowWindow = 1;
    public static final int ScreenZoom_kListTypeZoomHalfScale = 2;
    public static final int ScreenZoom_kListTypeOriginScale = 3;
    public static final int ScreenZoom_kListTypeOnePonitFiveScale = 4;
    public static final int ScreenZoom_kListTypeDoubleScale = 5;
    public static final int ScreenZoom_kListTypeTripheScale = 6;
    public static final int ScreenZoom_kListTypeCooperation = 7;
    public static final int ScreenZoom_kListTypeStopScreenShare = 8;
    public static final int ScreenZoom_kListTypeEnd = 9;

    //--------------------------------------------------
    // [ ScreenZoom ] 屏幕增强item类型
    //--------------------------------------------------
    @IntDef({ScreenZoom_kListCellTypeItem, ScreenZoom_kListCellTypeSubject, ScreenZoom_kListCellTypeLine})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomZoomListCellType {
    }

    public static final int ScreenZoom_kListCellTypeSubject = 1;
    public static final int ScreenZoom_kListCellTypeItem = 0;
    public static final int ScreenZoom_kListCellTypeLine = 2;


    //--------------------------------------------------
    // [ ScreenShareAnnotation ] 共享时批注的状态
    //--------------------------------------------------
    @IntDef({ScreenShareAnnotation_kAnnotationTypeNoOneShare, ScreenShareAnnotation_kAnnotationTypeShareMobileNotSupportAnnotation, ScreenShareAnnotation_kAnnotationTypeShareNoCooperationPermission, ScreenShareAnnotation_kAnnotationTypeShareCooperationPermission, ScreenShareAnnotation_kAnnotationTypeOwerShareAnnotation, ScreenShareAnnotation_kAnnotationTypeShareStatusNotSupportAnnotation})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareAnnotationAnnotationType {
    }

    /**
     * Annotation states run from 0 to 5, with 0 meaning no one is sharing, per its name.
     */
    public static final int ScreenShareAnnotation_kAnnotationTypeNoOneShare = 0;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareMobileNotSupportAnnotation = 1;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareNoCooperationPermission = 2;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareCooperationPermission = 3;
    public static final int ScreenShareAnnotation_kAnnotationTypeOwerShareAnnotation = 4;
    public static final int ScreenShareAnnotation_kAnnotationTypeShareStatusNotSupportAnnotation = 5;

    //--------------------------------------------------
    // [ Watermark ] Watermark的水印类型
    //--------------------------------------------------
    @IntDef({Watermark_kWatermarkTypeSingleRow, Watermark_kWatermarkTypeMultipleRows})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWatermarkWatermarkType {
    }

    /**
     * Single row is 0 and multiple rows 1.
     */
    public static final int Watermark_kWatermarkTypeSingleRow = 0; // 一行
    public static final int Watermark_kWatermarkTypeMultipleRows = 1; // 多行
}
