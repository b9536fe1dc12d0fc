// Stand-in for the room device vendor's SDK (not available): the room's audio devices, one
// microphone ("mic0") and one speaker ("speaker0") kept in memory.
package com.tencent.wemeet.rooms;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class AudioManager {
    public enum AudioAlgorithm { ALGORITHM_AGC, ALGORITHM_AEC, ALGORITHM_NOISEBLOCK, ALGORITHM_ALL }

    public static class AudioDeviceInfo {
        public String deviceId;
        public String name;
        public int volume;
        public boolean selected;
        public boolean muted;

        AudioDeviceInfo(String deviceId, String name, int volume, boolean muted) {
            this.deviceId = deviceId;
            this.name = name;
            this.volume = volume;
            this.selected = true;
            this.muted = muted;
        }
    }

    public static class UsbInfo {
        public String deviceId;
        public String vendorId = "0000";
        public String productId = "0000";

        UsbInfo(String deviceId) { this.deviceId = deviceId; }
    }

    static final String MIC_ID = "mic0";
    static final String SPEAKER_ID = "speaker0";
    static int microphoneVolume = 80;
    static int speakerVolume = 50;
    static boolean microphoneMuted = false;
    static final Set<AudioAlgorithm> enabled = EnumSet.allOf(AudioAlgorithm.class);

    public static List<AudioDeviceInfo> listAudioInputDevice() {
        return Collections.singletonList(new AudioDeviceInfo(MIC_ID, "Room microphone", microphoneVolume, microphoneMuted));
    }

    public static List<AudioDeviceInfo> listAudioOutputDevice() {
        return Collections.singletonList(new AudioDeviceInfo(SPEAKER_ID, "Room speaker", speakerVolume, false));
    }

    public static boolean selectAudioInputDevice(String deviceId) { return MIC_ID.equals(deviceId); }

    public static boolean selectAudioOutputDevice(String deviceId) { return SPEAKER_ID.equals(deviceId); }

    public static UsbInfo getInputDeviceUsbInfo(String deviceId) { return MIC_ID.equals(deviceId) ? new UsbInfo(deviceId) : null; }

    public static UsbInfo getOutputDeviceUsbInfo(String deviceId) { return SPEAKER_ID.equals(deviceId) ? new UsbInfo(deviceId) : null; }

    public static BitSet getCapability(String deviceId) {
        BitSet capability = new BitSet();
        if (MIC_ID.equals(deviceId) || SPEAKER_ID.equals(deviceId)) capability.set(0, 2);
        return capability;
    }

    public static int getMicrophoneVolume(String deviceId) { return MIC_ID.equals(deviceId) ? microphoneVolume : -1; }

    public static int getSpeakerVolume(String deviceId) { return SPEAKER_ID.equals(deviceId) ? speakerVolume : -1; }

    /** Volumes run from 0 to 100; anything else is refused. */
    public static boolean setMicrophoneVolume(String deviceId, int volume) {
        if (!MIC_ID.equals(deviceId) || volume < 0 || volume > 100) return false;
        microphoneVolume = volume;
        return true;
    }

    public static boolean setSpeakerVolume(String deviceId, int volume) {
        if (!SPEAKER_ID.equals(deviceId) || volume < 0 || volume > 100) return false;
        speakerVolume = volume;
        return true;
    }

    public static boolean isMicrophoneMuted(String deviceId) { return MIC_ID.equals(deviceId) && microphoneMuted; }

    public static boolean muteMicrophone(String deviceId, boolean mute) {
        if (!MIC_ID.equals(deviceId)) return false;
        microphoneMuted = mute;
        return true;
    }

    public static boolean enableAudioAlgorithm(String deviceId, AudioAlgorithm algorithm, boolean enable, String extra) {
        if (!MIC_ID.equals(deviceId)) return false;
        if (enable) enabled.add(algorithm); else enabled.remove(algorithm);
        return true;
    }

    public static boolean isAudioAlgorithmEnabled(String deviceId, AudioAlgorithm algorithm) {
        return MIC_ID.equals(deviceId) && enabled.contains(algorithm);
    }
}
