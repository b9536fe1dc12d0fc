/*
 * Holds the numeric keys for the invite QR code view model: two property roots and one action root
 * declared as int, plus long keys for the fields inside them. The values carry no arithmetic
 * meaning and only identify entries. All of them lie between 1100009 and 1100035, which keeps them
 * clear of the neighbouring tables that start at 1110009.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.invite_qr_code;

/**
 * Each field key carries the name of the root it belongs to. The nine UiDataFields keys, 1100013
 * to 1100021, belong to kMapUiData. kStringQrcodeUrl (1100025) belongs to kMapQrCodeUrl, and
 * kStringMeetingCode (1100035) belongs to the query action. The values must stay distinct, or two
 * keys would address the same entry.
 */
public class WRViewModel {
    
        // @desc 配置信息，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
        public static final int Prop_InviteQrCode_kMapUiData = 1100009;
    
        // @desc 二维码URL，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
        public static final int Prop_InviteQrCode_kMapQrCodeUrl = 1100010;
    
        // @desc 查询二维码URL，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
        public static final int Action_InviteQrCode_kMapQueryQrCodeUrl = 1100032;
    
        // @desc 二维码展示文本，域属性、行为、返回值集合，ComponentUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteText = 1100013;
    
        // @desc 二维码失效文本，域属性、行为、返回值集合，ComponentUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeExpiredText = 1100014;
    
        // @desc 二维码加载失败文本，域属性、行为、返回值集合，ComponentUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeFailedText = 1100015;
    
        // @desc 邀请参会文本，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringInviteDescText = 1100016;
    
        // @desc 二维码过期文案，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringReloadText = 1100017;
    
        // @desc 二维码分享标题，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTitleText = 1100018;
    
        // @desc 二维码分享提示，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeInviteTipsText = 1100019;
    
        // @desc 二维码加载失败前缀文本，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedPrefix = 1100020;
    
        // @desc 二维码刷新超时超链接标题，域属性、行为、返回值集合，InviteQrCodeUIData
        public static final long Prop_InviteQrCode_UiDataFields_kStringQrcodeLoadFailedHyperlinkTitle = 1100021;
    
        // @desc 二维码URL，域属性、行为、返回值集合，ComponentData
        public static final long Prop_InviteQrCode_QrCodeUrlFields_kStringQrcodeUrl = 1100025;
    
        // @desc 会议code，域属性、行为、返回值集合
        public static final long Action_InviteQrCode_QueryQrCodeUrlFields_kStringMeetingCode = 1100035;

}
