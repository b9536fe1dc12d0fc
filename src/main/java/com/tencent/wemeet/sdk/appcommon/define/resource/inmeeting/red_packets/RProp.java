/*
 * Defines three int property IDs for the red-packet gallery, 340008 to 340010, grouped by a
 * source-retained IntDef so lint can check values passed where that type is required; nothing
 * checks them at runtime.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.red_packets;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    //--------------------------------------------------
    // [ RedPacketGalleryVM ] RedPacketGalleryVM管理的属性
    //--------------------------------------------------
    @IntDef({RedPacketGalleryVM_kRedPacketList, RedPacketGalleryVM_kRedPacketUIData, RedPacketGalleryVM_kRedPacketOpenTips})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRedPacketGalleryVMRedPacketGalleryVM {
    }

    public static final int RedPacketGalleryVM_kRedPacketList = 340008;
    public static final int RedPacketGalleryVM_kRedPacketUIData = 340009;
    public static final int RedPacketGalleryVM_kRedPacketOpenTips = 340010;
}
