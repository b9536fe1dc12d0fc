// Robolectric shadow standing in for the renderer engine's side of RenderJNI: the layer tree it hands out is empty
// (every node, list and count reads as 0, as un-shadowed natives do), text styles made with newTextStyle are kept
// behind handles, and font metrics written through fontMetricsSet are kept per handle.
package com.tencent.wemeet.nxui.render.jni;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(RenderJNI.class)
public class ShadowRenderJNI {
    private static long sNextHandle = 0x7000;
    /** Text style handle to {unit type, size, colour}. */
    private static final Map<Long, Object[]> textStyles = new HashMap<>();
    /** Metrics handle to {top, ascent, descent, bottom, leading}. */
    public static final Map<Long, float[]> fontMetrics = new HashMap<>();

    /** A native text style, as the engine makes one for a text run. */
    public static synchronized long newTextStyle(int unitType, float size, int color) {
        long handle = sNextHandle++;
        textStyles.put(handle, new Object[] {unitType, size, color});
        return handle;
    }

    /** A handle for the engine's font-metrics record. */
    public static synchronized long newFontMetrics() {
        return sNextHandle++;
    }

    private static Object style(long handle, int index) {
        Object[] style = textStyles.get(handle);
        return style == null ? (index == 1 ? (Object) 0f : (Object) 0) : style[index];
    }

    @Implementation protected static int NormalNative_textStyleTextSizeUnitType(long h) { return (Integer) style(h, 0); }
    @Implementation protected static int FastNative_textStyleTextSizeUnitType(long h) { return (Integer) style(h, 0); }
    @Implementation protected static int CriticalNative_textStyleTextSizeUnitType(long h) { return (Integer) style(h, 0); }
    @Implementation protected static float NormalNative_textStyleTextSize(long h) { return (Float) style(h, 1); }
    @Implementation protected static float FastNative_textStyleTextSize(long h) { return (Float) style(h, 1); }
    @Implementation protected static float CriticalNative_textStyleTextSize(long h) { return (Float) style(h, 1); }
    @Implementation protected static int NormalNative_textStyleTextColor(long h) { return (Integer) style(h, 2); }
    @Implementation protected static int FastNative_textStyleTextColor(long h) { return (Integer) style(h, 2); }
    @Implementation protected static int CriticalNative_textStyleTextColor(long h) { return (Integer) style(h, 2); }

    @Implementation
    protected static void NormalNative_fontMetricsSet(long h, float top, float ascent, float descent, float bottom, float leading) {
        fontMetrics.put(h, new float[] {top, ascent, descent, bottom, leading});
    }

    @Implementation
    protected static void FastNative_fontMetricsSet(long h, float top, float ascent, float descent, float bottom, float leading) {
        NormalNative_fontMetricsSet(h, top, ascent, descent, bottom, leading);
    }

    @Implementation
    protected static void CriticalNative_fontMetricsSet(long h, float top, float ascent, float descent, float bottom, float leading) {
        NormalNative_fontMetricsSet(h, top, ascent, descent, bottom, leading);
    }
}
