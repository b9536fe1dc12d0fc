// Stand-in for the room device vendor's SDK (not available): the device's system side, a plain
// device kept in memory. Its actions answer through their callbacks before returning.
package com.tencent.wemeet.rooms;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.TimeZone;

public class SystemManager {
    public enum CallStatus { IDLE, RINGING, INCALL, MUTE, ONHOLD }

    public enum RoomsCallStatus {
        kStatusUnknown, kStatusInMeeting, kStatusOpenWhiteboardInMeeting, kStatusScreenShareInMeeting,
        kStatusHdmiCastScreenInMeeting, kStatusOtherScreenShareInMeeting, kStatusOpenWhiteboardOutMeeting,
        kStatusWeMeetCastScreenOutMeeting, kStatusHdmiCastScreenOutMeeting, kStatusIdle,
        kStatusScreenOffOutMeeting, kStatusMinimizeOutMeeting, kStatusWillExit
    }

    public static class SystemBaseInfo {
        public String systemFirmwareVersion = firmwareVersion;
        public String deviceModel = Build.MODEL;
    }

    public static class SystemRunningInfo {
        public long upTimeSeconds = SystemClock.elapsedRealtime() / 1000;
        public int restartCount = SystemManager.restartCount;
        public int lastRestartReason = SystemManager.lastRestartReason;
        public boolean poweredOn = SystemManager.poweredOn;
        public String callStatus = SystemManager.callStatus.name();
        public String timezone = SystemManager.timezone;
    }

    static String firmwareVersion = "1.0.0";
    static int restartCount = 0;
    static int lastRestartReason = -1;
    static boolean poweredOn = true;
    static Enum<?> callStatus = CallStatus.IDLE;
    static String timezone = TimeZone.getDefault().getID();
    static UpgradeCallback.Result lastUpgrade = UpgradeCallback.Result.STATUS_SUCCESS;
    static Context appContext;

    public static void setAPPContext(Context context) { appContext = context; }

    public static String getSDKVersion() { return "0.5.3"; }

    public static BitSet getCapability() {
        BitSet capability = new BitSet();
        capability.set(0, 4);
        return capability;
    }

    public static boolean callCertificatesSetting() { return true; }

    public static boolean callNetworkSetting() { return true; }

    public static boolean callVendorSetting() { return true; }

    public static byte[] encryptDataByPrivateKeyRSA(byte[] data) { return null; }

    public static byte[] signDataByPrivateKey(byte[] data) { return null; }

    public static String getDevicePublicCertificate() { return null; }

    public static double getSensorInfoHumidity() { return 45.0; }

    public static double getSensorInfoLuminance() { return 300.0; }

    public static double getSensorInfoTemperature() { return 24.0; }

    public static SystemBaseInfo getSystemBaseInfo() { return new SystemBaseInfo(); }

    public static SystemRunningInfo getSystemRunningInfo() { return new SystemRunningInfo(); }

    public static List<String> getTimezoneAvailableIDs() { return Arrays.asList(TimeZone.getAvailableIDs()); }

    public static boolean setTimezone(String timezoneId) {
        timezone = timezoneId;
        return true;
    }

    public static boolean setLocaltime(long timestamp) { return timestamp > 0; }

    public static boolean restartSystem(int reason) {
        restartCount++;
        lastRestartReason = reason;
        return true;
    }

    public static boolean restartRooms() { return true; }

    public static boolean shutdownSystem() {
        poweredOn = false;
        return true;
    }

    public static boolean setCallStatusToPlatform(CallStatus status) {
        callStatus = status;
        return true;
    }

    public static boolean setCallStatusToPlatformV2(RoomsCallStatus status) {
        callStatus = status;
        return true;
    }

    public static void setMeetingInfoToPlatform(String info) { }

    public static void setShareCodeToPlatform(String code) { }

    public static boolean setShortcutMenuToPlatform(String menu) { return true; }

    public static boolean installApp(String path, ActionCallback callback) {
        if (new File(path).isFile()) {
            callback.onSuccess();
        } else {
            callback.onFailure(ActionCallback.FailureReason.STATUS_FILE_NOT_FOUND);
        }
        return true;
    }

    /** Writes the device's log into destPath (a directory) and answers through the callback. */
    public static boolean exportSystemLog(String destPath, ActionCallback callback) {
        File dir = new File(destPath);
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, "system.log"))) {
            writer.write("firmware " + firmwareVersion + ", restarts " + restartCount + "\n");
            callback.onSuccess();
        } catch (IOException e) {
            callback.onFailure(ActionCallback.FailureReason.STATUS_FILE_NOT_FOUND);
        }
        return true;
    }

    public static boolean upgradeFirmware(String path, UpgradeCallback callback) {
        lastUpgrade = new File(path).isFile() ? UpgradeCallback.Result.STATUS_SUCCESS : UpgradeCallback.Result.STATUS_FILE_NOT_FOUND;
        callback.onResult(lastUpgrade);
        return true;
    }

    public static UpgradeCallback.Result getErrorCodeOfLastUpgrade() { return lastUpgrade; }
}
