/*
 * Call and event codes for the WinTimeZoneMap, ScanQrcode, AppAbout and Announcement models, each
 * group bound to a source-retained IntDef for lint checks. The call group and event group of a
 * model each number separately, so a value is meaningful only together with its annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.main;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * The only time-zone call code starts at 1, whereas the other call groups in this file start
     * at 0.
     */
    public static final int WinTimeZoneMap_kCallFuncMapWinTimeZone = 1;
    @IntDef({WinTimeZoneMap_kCallFuncMapWinTimeZone})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWinTimeZoneMapWinTimeZoneMapCallFunc {}

    public static final int ScanQrcode_kCallFuncGetShowQrcodeEntrance = 0;

    public static final int ScanQrcode_kCallFuncVerifyQrcode = 1;
    @IntDef({ScanQrcode_kCallFuncGetShowQrcodeEntrance,
            ScanQrcode_kCallFuncVerifyQrcode})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScanQrcodeScanQrcodeCallFunc {}

    /**
     * Events are numbered apart from the call codes above, so 0 here and 0 in the call group are
     * different messages.
     */
    public static final int ScanQrcode_kEventShowQrcodeEntranceUpdate = 0;

    public static final int ScanQrcode_kEventVerifyQrcodeSuccess = 1;

    public static final int ScanQrcode_kEventVerifyQrcodeFailed = 2;
    @IntDef({ScanQrcode_kEventShowQrcodeEntranceUpdate,
            ScanQrcode_kEventVerifyQrcodeSuccess,
            ScanQrcode_kEventVerifyQrcodeFailed})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScanQrcodeScanQrcodeEvent {}

    public static final int AppAbout_kCallFuncShareAllLog = 0;
    @IntDef({AppAbout_kCallFuncShareAllLog})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppAboutAppAboutCallFunc {}

    /**
     * Shares the value 0 with AppAbout_kCallFuncShareAllLog, and the two are told apart only by
     * the annotation on the int that receives them.
     */
    public static final int AppAbout_kEventShareAllLog = 0;
    @IntDef({AppAbout_kEventShareAllLog})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppAboutAppAboutEvent {}


    public static final int Announcement_kCallFuncHandleClose = 0;

    public static final int Announcement_kCallFuncGetAnnouncement = 1;

    public static final int Announcement_kCallFuncOnShow = 2;

    public static final int Announcement_kCallFuncOnDismiss = 3;
    @IntDef({Announcement_kCallFuncHandleClose,
            Announcement_kCallFuncGetAnnouncement,
            Announcement_kCallFuncOnShow,
            Announcement_kCallFuncOnDismiss})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementAnnouncementCallFunc {}

    /**
     * The two announcement events, 0 and 1, form a set separate from the four announcement call
     * codes above.
     */
    public static final int Announcement_kEventShow = 0;

    public static final int Announcement_kEventDismiss = 1;
    @IntDef({Announcement_kEventShow,
            Announcement_kEventDismiss,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementAnnouncementEvent {}


}
