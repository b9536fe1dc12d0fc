// Robolectric shadow standing in for libxcast's phone-call callbacks of TelephoneObserver (the engine is not here): it
// records each interruption as "began:<device>" or "ended:<device>".
package com.tencent.xcast.audio;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(TelephoneObserver.class)
public class ShadowTelephoneObserver {
    public static final List<String> interruptions = new ArrayList<>();

    @Implementation
    protected static void onInterruptionBegan(long nativeAudioDeviceManager) {
        synchronized (interruptions) {
            interruptions.add("began:" + nativeAudioDeviceManager);
        }
    }

    @Implementation
    protected static void onInterruptionEnded(long nativeAudioDeviceManager) {
        synchronized (interruptions) {
            interruptions.add("ended:" + nativeAudioDeviceManager);
        }
    }
}
