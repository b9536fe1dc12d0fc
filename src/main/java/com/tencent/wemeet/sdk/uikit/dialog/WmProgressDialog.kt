/*
 * Shows a dialog with the inflated progress-bar layout. The text content and its visibility are
 * both bound through delegateOf to the same tvContent view.
 */
package com.tencent.wemeet.sdk.uikit.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.controller.databinding.ProgressBarBinding
import styleable.BooleanSupplier
import styleable.ContentSupplier
import styleable.delegateOf

class WmProgressDialog(context: Context, themeResId: Int = -2) :
    WmDialog(context, themeResId) {
    private val view = View.inflate(context, R.layout.layout_progress_bar, null)
    private val binding = ProgressBarBinding.bind(view)

    var content: CharSequence by delegateOf(ContentSupplier { binding.tvContent })

    var showTextContent: Boolean by delegateOf(BooleanSupplier { binding.tvContent })

    init {
        setContentView(view)
        // A transparent window background leaves only the layout's own drawing visible around the
        // progress bar.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
