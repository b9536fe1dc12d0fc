/*
 * A vertical ScrollView that lets a listener claim touch streams beyond its own scroll detection.
 * It logs an IllegalArgumentException thrown by touch handling and reports the touch as unhandled.
 * Any over-scroll mode set on it is replaced with OVER_SCROLL_NEVER.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

import com.tencent.wemeet.sdk.util.log.logError

class DispatchActionMoveScrollView : ScrollView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private var interceptListener: OnInterceptListener? = null

    fun setOnInterceptListener(interceptListener: OnInterceptListener?) {
        this.interceptListener = interceptListener
    }

    interface OnInterceptListener {
        fun onIntercept(ev: MotionEvent) : Boolean
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuits: the listener is asked only when the ScrollView itself would not
        // intercept, and a null listener never intercepts.
        return super.onInterceptTouchEvent(ev)
                || interceptListener?.onIntercept(ev) == true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            logError(e, e.message!!)
        }
        // Reached only after the exception was logged; the touch counts as unhandled.
        return false
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    override fun setOverScrollMode(mode: Int) {
        // The requested mode is ignored.
        super.setOverScrollMode(OVER_SCROLL_NEVER)
    }
}
