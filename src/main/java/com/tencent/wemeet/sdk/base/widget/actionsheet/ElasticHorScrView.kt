/*
 * A HorizontalScrollView whose content stretches past either end. While a drag sits at an edge,
 * the first child of the wrapped ViewGroup is shifted by re-layout instead of scrolling, and on
 * release it animates back. Touches are ignored until setMove(true). normal holds that child's
 * bounds from before the first shift and is empty otherwise, which tells the release whether to
 * animate.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.HorizontalScrollView

class ElasticHorScrView : HorizontalScrollView {
    var inner: View? = null
    var vGroup: ViewGroup? = null
    var normal = Rect()
    /**
     * Last x seen in the gesture; each move uses the change since the previous event.
     */
    var posX = 0f
    var canMove = false
    val time = 300 //松手后的复位动画时长ms
    val divider = 2.5 //拖拽过程中的偏移量衰减(防止移动过快)
    var mLeft = 0
    private var firstTouch = true

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onFinishInflate() {
        // inner is the first child of the direct child; it is the view that gets measured and
        // shifted.
        if (childCount > 0 && getChildAt(0) is ViewGroup) {
            vGroup = getChildAt(0) as ViewGroup
        }
        if (vGroup!!.childCount > 0) {
            inner = vGroup!!.getChildAt(0)
        }
        super.onFinishInflate()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With moving off, returns false so the view neither scrolls nor consumes the gesture.
        return if (!canMove) {
            false
        } else {
            handleMotion(ev)
            // The scroll view's own handling still runs after handleMotion.
            super.onTouchEvent(ev)
        }
    }

    /**
     * 手势处理
     * @param ev MotionEvent
     */
    private fun handleMotion(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> posX = ev.x
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isMoved()) {
                    animateBack()
                }
                // Reset so the next gesture's first move re-anchors posX and starts with a zero
                // step.
                firstTouch = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (firstTouch) {
                    posX = ev.x
                    firstTouch = false
                }
                val curTouchX = ev.x
                // Positive when the finger moves left; damped and truncated: 10 px gives 4, 3 px
                // gives 1.
                val distanceX = ((posX - curTouchX) / divider).toInt()
                posX = curTouchX
                if (isAtEdge()) {
                    val inner = inner

                    //初始化
                    if (normal.isEmpty) {
                        normal.set(inner!!.left, inner.top, inner.right, inner.bottom)
                    }
                    val viewRightWidth = inner!!.measuredWidth - width
                    val scrollX = scrollX
                    Log.v("test", "inner.getLeft() ${inner.left}, distanceX $distanceX, inner.getRight() ${inner.right}")
                    // Shifts only outward: at the left end when the finger moves right, at the
                    // right end when it moves left. distanceX -4 at scrollX 0 moves inner 4 px
                    // right.
                    if (scrollX == 0 && distanceX < 0 || viewRightWidth == scrollX && distanceX > 0) {
                        inner.layout(inner.left - distanceX, inner.top, inner.right - distanceX, inner.bottom)
                    }
                } else {
                    // Away from the edges the view scrolls by the damped step.
                    scrollBy(distanceX, 0)
                }
            }
        }
    }

    //是否需要移动
    private fun isMoved(): Boolean {
        return !normal.isEmpty
    }

    //是否已经处于边缘
    private fun isAtEdge(): Boolean {
        val inner = inner
        // Largest scroll offset: a 1000 px child in a 400 px view gives 600.
        val viewRightWidth = inner!!.measuredWidth - width
        val scrollX = scrollX
        return scrollX == 0 || viewRightWidth == scrollX
    }

    //执行复位动画
    private fun animateBack() {
        val inner = inner
        val nowX = inner!!.left.toFloat()
        val backX = normal.left.toFloat()
        // Runs from the shifted left toward the recorded left over time ms, while the layout below
        // snaps the child back at once.
        val animation = TranslateAnimation(nowX, backX, 0f, 0f).apply {
            this.duration = time.toLong()
        }
        inner.setAnimation(animation)
        inner.layout(normal.left, normal.top, normal.right, normal.bottom)
        // Cleared so the next stretch records fresh bounds and a release without a stretch skips
        // the animation.
        normal.setEmpty()
    }

    fun setFirstTouch(firstTouch: Boolean) {
        // true makes the next move re-anchor posX, as after a release.
        this.firstTouch = firstTouch
    }

    fun setMove(canMove: Boolean) {
        this.canMove = canMove
    }
}
