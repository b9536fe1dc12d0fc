// Stand-in for the beauty SDK's renderer (com.tencent.youtu.YTParvati, the maker's SDK, not served):
// keeps the rotation, effects and lookup tables it is given and counts the frames handed to it;
// the frames pass through unchanged.
package com.tencent.youtu;

import android.content.Context;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

public class YTParvati {
    private static Context globalContext;
    public int rotate;
    public int renderedFrames;
    public final Map<Integer, Integer> effects = new LinkedHashMap<>();
    public final Map<Integer, String> luts = new LinkedHashMap<>();

    public static void GlobalInitYTParvati(Context context) {
        globalContext = context.getApplicationContext();
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public void doRender(int width, int height, ByteBuffer buffer) {
        renderedFrames++;
    }

    public void addEffect(int key, int value) {
        effects.put(key, value);
    }

    public void addLut(int index, String path) {
        luts.put(index, path);
    }
}
