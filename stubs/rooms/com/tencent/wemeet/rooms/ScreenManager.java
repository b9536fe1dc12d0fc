// Stand-in for the room device vendor's SDK (not available): the room's display, one touch
// screen ("screen0") kept in memory.
package com.tencent.wemeet.rooms;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public class ScreenManager {
    public enum ScreenCapability { CAP_SCREEN_ON_OFF }

    public static class Resolution {
        public int index;
        public int width;
        public int height;

        Resolution(int index) {
            this.index = index;
            this.width = RESOLUTIONS[index][0];
            this.height = RESOLUTIONS[index][1];
        }
    }

    public static class ScreenInfo {
        public String displayId = SCREEN_ID;
        public int bright = ScreenManager.bright;
        public int contrast = ScreenManager.contrast;
        public boolean screenOn = ScreenManager.screenOn;
        public Resolution resolution = new Resolution(resolutionIndex);
    }

    static final String SCREEN_ID = "screen0";
    static final int[][] RESOLUTIONS = {{1920, 1080}, {3840, 2160}};
    static int bright = 80;
    static int contrast = 50;
    static int resolutionIndex = 0;
    static boolean screenOn = true;

    static boolean known(String displayId) { return SCREEN_ID.equals(displayId); }

    public static List<ScreenInfo> listScreen() { return Collections.singletonList(new ScreenInfo()); }

    public static BitSet getCapability(String displayId) {
        if (!known(displayId)) return null;
        BitSet capability = new BitSet();
        capability.set(ScreenCapability.CAP_SCREEN_ON_OFF.ordinal());
        return capability;
    }

    public static int getBright(String displayId) { return known(displayId) ? bright : -1; }

    /** Brightness and contrast run from 0 to 100; anything else is refused. */
    public static boolean setBright(String displayId, int value) {
        if (!known(displayId) || value < 0 || value > 100) return false;
        bright = value;
        return true;
    }

    public static int getContrast(String displayId) { return known(displayId) ? contrast : -1; }

    public static boolean setContrast(String displayId, int value) {
        if (!known(displayId) || value < 0 || value > 100) return false;
        contrast = value;
        return true;
    }

    public static Resolution getResolution(String displayId) { return known(displayId) ? new Resolution(resolutionIndex) : null; }

    public static boolean setResolution(String displayId, int index) {
        if (!known(displayId) || index < 0 || index >= RESOLUTIONS.length) return false;
        resolutionIndex = index;
        return true;
    }

    public static boolean getScreenStatus(String displayId) { return known(displayId) && screenOn; }

    public static boolean setScreen(String displayId, boolean onOff) {
        if (!known(displayId)) return false;
        screenOn = onOff;
        return true;
    }

    public static boolean isConnectTouchScreen(String displayId) { return known(displayId); }
}
