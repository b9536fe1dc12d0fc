// Stand-in for the room device vendor's SDK (not available): the link between the room's
// controller and its host system, kept in memory; connecting answers through the callback.
package com.tencent.wemeet.rooms;

public class ControllerManager {
    public static class ConnectStatus {
        public boolean connected;
        public String hostIP;

        ConnectStatus(boolean connected, String hostIP) {
            this.connected = connected;
            this.hostIP = hostIP;
        }
    }

    static String hostIP;

    public static boolean setConnectHostInfoToSystem(String ip, ActionCallback callback) {
        if (ip == null || ip.isEmpty()) {
            callback.onFailure(ActionCallback.FailureReason.STATUS_NOT_CONNECTED);
            return false;
        }
        hostIP = ip;
        callback.onSuccess();
        return true;
    }

    public static boolean disconnectHostSystem() {
        boolean wasConnected = hostIP != null;
        hostIP = null;
        return wasConnected;
    }

    public static ConnectStatus getSystemControllerConnectStatus() { return new ConnectStatus(hostIP != null, hostIP); }
}
