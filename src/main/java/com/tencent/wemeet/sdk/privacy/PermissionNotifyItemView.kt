/*
 * Shows a title and content pair in a row that slides vertically, driven by a 500 ms animator
 * running from 1 to 0. beginTransition records a token and starts the animator. On start and on
 * every frame, translationY is set from the animated value and the view's bottom edge. When the
 * animation ends, removal is posted to the view's queue. removeFromParent then detaches the view
 * only if shown is true, and resets the token.
 */
package com.tencent.wemeet.sdk.privacy

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.module.base.R

class PermissionNotifyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int =0)
    : LinearLayout(context, attrs, defStyle), ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, View.OnClickListener {
    /**
     * Holds Int.MIN_VALUE until beginTransition sets it, and removeFromParent puts it back to that
     * value.
     */
    var token = Int.MIN_VALUE
        private set
    var shown = false

    private val animator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
        duration = 500
        addListener(this@PermissionNotifyItemView)
        addUpdateListener(this@PermissionNotifyItemView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    fun bindData(data: Pair<String, String>) {
        // Cleared on each bind, so removeFromParent ignores this view until a caller sets shown
        // again.
        shown = false
        val title = findViewById<TextView>(R.id.title)
        val content = findViewById<TextView>(R.id.content)
        title.text = data.first
        content.text = data.second
    }

    fun beginTransition(t: Int) {
        token = t
        animator.start()
        SystemClock.elapsedRealtime()
    }

    fun updateTranslation() {
        val value = animator.animatedValue as Float
        // At value 1 the view is lifted by its full bottom coordinate, and at 0 it rests at its
        // laid-out place; for example value 0.5 with bottom 120 gives translationY -60.
        translationY = -value * bottom.toFloat()
    }

    fun replaceData(data: Pair<String, String>) {
        if (shown) {
            // Plays the animator back toward 1 from its current point, lifting the view again
            // before the new text is bound.
            animator.reverse()
        }
        bindData(data)
    }

    private var autoShrink = false
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Reapplies the translation after layout, since bottom may have changed.
        updateTranslation()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!autoShrink) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // While this flag is set, measureChildWithMargins gives every child an exact zero size. A
        // second, normal pass then runs only if the content's last line is ellipsized.
        measuring = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuring = false
        val content = findViewById<TextView>(R.id.content)
        if (isEllipsized(content)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
    var measuring = false

    override fun measureChildWithMargins(child: View?, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        if (measuring) {
            val atMost = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            child?.measure(atMost, atMost)
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        }
    }


    companion object {
        fun removeFromParent(child: PermissionNotifyItemView) {
            if (!child.shown) return
            child.token = Int.MIN_VALUE
            (child.parent as? ViewGroup)?.removeView(child)
        }

        /**
         * 用ellipsisCount检测最后一行是否被省略
         */
        fun isEllipsized(view: TextView): Boolean {
            // Returns false when the TextView has no layout yet.
            val last = view.layout ?: return false
            return last.getEllipsisCount(last.lineCount - 1) > 0
        }
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Removal runs on a later message-loop pass rather than inside the animator callback.
        this.post {removeFromParent(this)}
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        updateTranslation()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        updateTranslation()
    }

    override fun onClick(v: View) {
        if (v == this) {

        }
    }

}
