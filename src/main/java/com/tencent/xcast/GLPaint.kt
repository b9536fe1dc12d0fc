/*
 * Holds the color and line width for a draw call, defaulting to 0 and 1.
 */
package com.tencent.xcast

class GLPaint {

    var color = 0

    var lineWidth = 1f
}
