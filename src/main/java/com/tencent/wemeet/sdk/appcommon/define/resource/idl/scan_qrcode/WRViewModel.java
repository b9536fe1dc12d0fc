/*
 * Collects the IDs and keys for the QR code scanning page. There are eight action IDs, most of
 * them reporting page events such as entering, leaving, flash state or a failed photo scan, and
 * three property IDs for a failed check, a cancelled URL and loading UI updates. Each map-tagged
 * ID here has its own group of String keys for the entries of its map. For example, VerifyQrcode
 * takes the text and an integer source, and VerifyQrcodeFailed gives an integer code and a
 * message. The int IDs differ within the class, so a receiver can switch on them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.scan_qrcode;

/**
 * Key groups are not interchangeable even where they look alike. The is-authorized key for
 * ReportClickAlbum holds "ScanQrcodeReportClickAlbumFields_kIntegerIsAuthorize", while the one for
 * ReportEnterPage holds "ScanQrcodeReportEnterPageFields_kIntegerIsAuthorize", so a map built for
 * one action must use that action's own constant. Every key string is its field name without the
 * Action_ or Prop_ prefix and without the underscore before the group name.
 */
public class WRViewModel {

    // Action

    /** 校验二维码 */
    public static final int Action_ScanQrcode_kMapVerifyQrcode = 855157;

    /** 上报扫码失败 */
    public static final int Action_ScanQrcode_kReportPhotoScanFailed = 111762;

    /** 上报离开页面 */
    public static final int Action_ScanQrcode_kReportLeavePage = 718656;

    /** 上报闪光灯状态 */
    public static final int Action_ScanQrcode_kIntegerReportFlashStatus = 818601;

    /** 上报点击打开相册 */
    public static final int Action_ScanQrcode_kMapReportClickAlbum = 936325;

    /** 上报进入页面 */
    public static final int Action_ScanQrcode_kMapReportEnterPage = 756496;

    /** 上报本地相册是否可访问 */
    public static final int Action_ScanQrcode_kMapReportMediaAccessible = 872129;

    /** 上报闪光灯按钮显示 */
    public static final int Action_ScanQrcode_kReportFlashButtonShow = 1092206;

    // Prop

    /** Url校验失败 */
    public static final int Prop_ScanQrcode_kMapVerifyQrcodeFailed = 501348;

    /** Url取消打开 */
    public static final int Prop_ScanQrcode_kStringCancelOpenUrl = 1072039;

    /** 二维码页面 Loading */
    public static final int Prop_ScanQrcode_kMapLoadingUIUpdate = 852369;

    // Action - Fields

    //  VerifyQrcode

    /** 二维码文本 */
    public static final String Action_ScanQrcode_VerifyQrcodeFields_kStringText = "ScanQrcodeVerifyQrcodeFields_kStringText";

    /** 来源类型 */
    public static final String Action_ScanQrcode_VerifyQrcodeFields_kIntegerFrom = "ScanQrcodeVerifyQrcodeFields_kIntegerFrom";



    // ReportMediaAccessible

    /** 操作 */
    public static final String Action_ScanQrcode_ReportMediaAccessibleFields_kIntegerOperateType = "ScanQrcodeReportMediaAccessibleFields_kIntegerOperateType";

    /** 系统权限 */
    public static final String Action_ScanQrcode_ReportMediaAccessibleFields_kIntegerAuthorizedType = "ScanQrcodeReportMediaAccessibleFields_kIntegerAuthorizedType";

    /** 系统弹窗 */
    public static final String Action_ScanQrcode_ReportMediaAccessibleFields_kIntegerPopupsType = "ScanQrcodeReportMediaAccessibleFields_kIntegerPopupsType";

    // Prop - Fields

    // VerifyQrcodeFailed

    /** 错误码 */
    public static final String Prop_ScanQrcode_VerifyQrcodeFailedFields_kIntegerCode = "ScanQrcodeVerifyQrcodeFailedFields_kIntegerCode";

    /** 错误描述 */
    public static final String Prop_ScanQrcode_VerifyQrcodeFailedFields_kStringMessage = "ScanQrcodeVerifyQrcodeFailedFields_kStringMessage";


    // LoadingUIUpdate

    /** 是否显示 */
    public static final String Prop_ScanQrcode_LoadingUIUpdateFields_kBooleanShow = "ScanQrcodeLoadingUIUpdateFields_kBooleanShow";

    /** 标题 */
    public static final String Prop_ScanQrcode_LoadingUIUpdateFields_kStringTitle = "ScanQrcodeLoadingUIUpdateFields_kStringTitle";

    /** 文本 */
    public static final String Prop_ScanQrcode_LoadingUIUpdateFields_kStringMessage = "ScanQrcodeLoadingUIUpdateFields_kStringMessage";

    /** 是否来自相册 */
    public static final String Prop_ScanQrcode_LoadingUIUpdateFields_kBooleanFromAlbum = "ScanQrcodeLoadingUIUpdateFields_kBooleanFromAlbum";


    // Action - Fields

    //  ReportClickAlbum

    /** 是否授权 */
    public static final String Action_ScanQrcode_ReportClickAlbumFields_kIntegerIsAuthorize = "ScanQrcodeReportClickAlbumFields_kIntegerIsAuthorize";

    //  ReportEnterPage

    /** 是否授权 */
    public static final String Action_ScanQrcode_ReportEnterPageFields_kIntegerIsAuthorize = "ScanQrcodeReportEnterPageFields_kIntegerIsAuthorize";
}
