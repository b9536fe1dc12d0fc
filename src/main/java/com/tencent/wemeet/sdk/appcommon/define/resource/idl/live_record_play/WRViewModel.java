/*
 * Keys for the recording playback panel: kMapUiData (1130009) with four long field keys from
 * 1130012 to 1130015, plus two action roots, kCopyLink and kMapUpdateInfo. kMapUpdateInfo takes a
 * title field and a URL field, 1130026 and 1130027.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.live_record_play;

/**
 * UiDataFields and UpdateInfoFields each have a title key and a URL key, but with different
 * values, so a key from one map cannot be used to read the other.
 */
public class WRViewModel {
    // @desc 更多操作面板配置，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_LiveRecordPlay_kMapUiData = 1130009;
    // @desc 录播标题，域属性、行为、返回值集合，LiveRecordPlayUIData
    public static final long Prop_LiveRecordPlay_UiDataFields_kStringTitle = 1130012;
    // @desc 复制链接，域属性、行为、返回值集合，LiveRecordPlayUIData
    public static final long Prop_LiveRecordPlay_UiDataFields_kStringCopyLinkText = 1130013;
    // @desc 录播链接，域属性、行为、返回值集合，LiveRecordPlayUIData
    public static final long Prop_LiveRecordPlay_UiDataFields_kStringUrl = 1130014;
    // @desc 关闭，域属性、行为、返回值集合，LiveRecordPlayUIData
    public static final long Prop_LiveRecordPlay_UiDataFields_kStringCancelText = 1130015;
    // @desc 复制链接点击，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Action_LiveRecordPlay_kCopyLink = 1130022;
    // @desc 更新数据到view，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Action_LiveRecordPlay_kMapUpdateInfo = 1130023;
    // @desc 标题，域属性、行为、返回值集合，UpdateInfoArgument
    public static final long Action_LiveRecordPlay_UpdateInfoFields_kStringTitle = 1130026;
    // @desc 录播链接，域属性、行为、返回值集合，UpdateInfoArgument
    public static final long Action_LiveRecordPlay_UpdateInfoFields_kStringUrl = 1130027;
}
