/*
 * Builds a clickable row: a ConstraintLayout into which DoubleTextBinding is inflated. Its title
 * is bound to tvTitle through AttributeDelegates and tied to the WmView_wm_title styleable. The
 * init block sets padding and a selector background, then applies the XML attributes through the
 * StyleableView delegate.
 */
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.ScreenMetrics
import com.tencent.wemeet.controller.databinding.DoubleTextBinding
import styleable.AttributeDelegates
import styleable.BindingType
import styleable.ContentSupplier
import styleable.StyleableView
import styleable.applyStyleableAttributes

class WmDoubleTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), StyleableView by StyleableView.create() {

    /**
     * Declared above the init block because Kotlin runs initializers in order, so the binding
     * exists before applyStyleableAttributes reaches the title supplier.
     */
    private val binding = DoubleTextBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence by AttributeDelegates.of(
        this,
        R.styleable.WmView_wm_title,
        ContentSupplier { binding.tvTitle },
        CharSequence::class.java,
        BindingType.UNKNOWN
    )

    init {
        // Padding is given in dp and converted to pixels: 16 horizontally and 10 vertically on
        // every side pair.
        val horizontalPadding = ScreenMetrics.dpToPx(16f)
        val verticalPadding = ScreenMetrics.dpToPx(10f)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true
        // Runs last, after padding, background and clickability are set.
        applyStyleableAttributes(attributeSet, defStyleAttr, R.styleable.WmView)
    }

    companion object
}
