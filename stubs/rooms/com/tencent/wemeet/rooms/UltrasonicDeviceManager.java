// Stand-in for the room device vendor's SDK (not available): the room's ultrasonic emitter,
// kept in memory.
package com.tencent.wemeet.rooms;

public class UltrasonicDeviceManager {
    static int[] frequencies = new int[0];
    static int volume = 50;
    static int toneDuration = 100;
    static boolean running = false;

    public static boolean isReady() { return true; }

    public static boolean setFrequencyData(int[] data) {
        frequencies = data.clone();
        return data.length > 0;
    }

    public static boolean setVolume(int level) {
        if (level < 0 || level > 100) return false;
        volume = level;
        return true;
    }

    public static boolean setToneDuration(int milliseconds) {
        if (milliseconds <= 0) return false;
        toneDuration = milliseconds;
        return true;
    }

    public static boolean start(boolean start) {
        if (start && frequencies.length == 0) return false;
        running = start;
        return true;
    }
}
