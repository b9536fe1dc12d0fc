// Robolectric shadow standing in for the native core's side of NXView (the layout engine is not here): an empty
// layout measures to its constraints (the upper bound where it is finite, else the lower one), and the events a view
// sends to the core are kept.
package com.tencent.wemeet.nxui;

import com.tencent.wemeet.sdk.appcommon.VariantStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
@Implements(NXView.class)
public class ShadowNXView {
    /** One event sent to the core: the view's native pointer, channel, method and a copy of the data. */
    public static final class Event {
        public final long nativePtr;
        public final String channel;
        public final String method;
        public final VariantStore.Node data;

        Event(long nativePtr, String channel, String method, VariantStore.Node data) {
            this.nativePtr = nativePtr;
            this.channel = channel;
            this.method = method;
            this.data = data;
        }
    }

    public static final List<Event> events = new ArrayList<>();

    @Implementation
    protected static long nativeOnMeasure(long nativePtr, long constraints) {
        Map<String, VariantStore.Node> c = VariantStore.INSTANCE.get(constraints).getMap();
        Map<String, Object> size = new LinkedHashMap<>();
        size.put("width", pick(c, "width"));
        size.put("height", pick(c, "height"));
        return VariantStore.INSTANCE.put(size);
    }

    private static double pick(Map<String, VariantStore.Node> c, String axis) {
        double upper = (Double) c.get("max_" + axis).getValue();
        return Double.isInfinite(upper) ? (Double) c.get("min_" + axis).getValue() : upper;
    }

    @Implementation
    protected static void nativeDispatchEvent(long nativePtr, long channel, long method, long data) {
        events.add(new Event(nativePtr,
                (String) VariantStore.INSTANCE.get(channel).getValue(),
                (String) VariantStore.INSTANCE.get(method).getValue(),
                VariantStore.INSTANCE.copy(VariantStore.INSTANCE.get(data))));
    }
}
