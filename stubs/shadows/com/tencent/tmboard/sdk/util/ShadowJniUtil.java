// Stand-in for the whiteboard engine's natives behind JniUtil (no library of it is loaded anywhere):
// it keeps the open board and the touch input it is given, as "down/move/up" lines with the
// pointer ids and positions, and counts render requests. The other natives return 0/null/false.
package com.tencent.tmboard.sdk.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(JniUtil.class)
public class ShadowJniUtil {
    private static volatile int openBoardType = -1;
    private static volatile int renders = 0;
    private static final List<String> touches = Collections.synchronizedList(new ArrayList<>());

    public static int openBoardType() {
        return openBoardType;
    }

    public static int renders() {
        return renders;
    }

    public static List<String> touches() {
        return touches;
    }

    @Resetter
    public static void reset() {
        openBoardType = -1;
        renders = 0;
        touches.clear();
    }

    @Implementation
    protected void openBoard(int boardType) {
        openBoardType = boardType;
    }

    @Implementation
    protected void closeBoard(boolean close) {
        openBoardType = -1;
    }

    @Implementation
    protected void tapMultiFingersDown(float x, float y, int index) {
        touches.add("down " + index + " " + x + "," + y);
    }

    @Implementation
    protected void tapMultiFingersMoved(float[] x, float[] y, int[] index) {
        StringBuilder line = new StringBuilder("move");
        for (int i = 0; i < index.length; i++) {
            line.append(' ').append(index[i]).append(' ').append(x[i]).append(',').append(y[i]);
        }
        touches.add(line.toString());
    }

    @Implementation
    protected void tapMultiFingersUp(float x, float y, int index) {
        touches.add("up " + index + " " + x + "," + y);
    }

    @Implementation
    protected void updateViewRender() {
        renders++;
    }
}
