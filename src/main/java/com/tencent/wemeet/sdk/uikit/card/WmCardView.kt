/*
 * A clickable card layout that inflates its content into itself on construction and applies 24dp
 * horizontal and 15dp vertical padding and a selector background. It also binds WmView styleable
 * attributes from XML. Title, state and time are read and written through TextViewProperty
 * delegates built on their getter objects, and findCachedViewById memoizes view lookups.
 */
package com.tencent.wemeet.sdk.uikit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.util.R

import com.tencent.wemeet.sdk.util.ScreenMetrics
import app.ui.card.StateTextGetter
import app.ui.card.TimeTextGetter
import app.ui.card.TitleTextGetter
import app.view.styled.StyleableBinder
import app.view.styled.TextViewProperty

class WmCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    var title: CharSequence by TextViewProperty(TitleTextGetter(this))
    var state: CharSequence by TextViewProperty(StateTextGetter(this))
    var time: CharSequence by TextViewProperty(TimeTextGetter(this))
    /**
     * Maps view ids to views already found; no code here removes entries.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()


    init {
        LayoutInflater.from(context).inflate(R.layout.wm_view_card, this, true)
        val normalPadding = ScreenMetrics.dpToPx(24f)
        val shortPadding = ScreenMetrics.dpToPx(15f)
        setPadding(normalPadding, shortPadding, normalPadding, shortPadding)
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true
        StyleableBinder.bindStyleable(
            this,
            WmCardView::class.java,
            attributeSet,
            0,
            R.styleable.WmView
        )
    }

    /**
     * A cache miss falls back to findViewById. A non-null result is stored but null is not, so an
     * id that is absent is searched again on every call.
     */
    fun findCachedViewById(id: Int): View? = viewCache[id] ?: findViewById<View>(id)?.also {
        viewCache[id] = it
    }
}
