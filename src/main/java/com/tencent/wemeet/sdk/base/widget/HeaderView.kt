/*
 * Builds a title bar from an inflatable layout with left, middle and right slots, each holding a
 * standard child that callers can swap for a custom view. The constructor inflates the layout
 * named by the headerViewLayoutId attribute and caches children by id, so a replacement layout
 * must supply every id looked up there. Text, color and size setters go through private show
 * helpers, which put the standard child back into its slot if a custom view displaced it and then
 * force it visible. Calling such a setter after setLeftView, setMiddleView or setRightView
 * therefore discards the custom view.
 */
package com.tencent.wemeet.sdk.base.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.R

import androidx.core.content.ContextCompat

/**
 * 默认页面标题栏，左视图 + 标题 + 右视图
 */
class HeaderView(context: Context?, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {
    /**
     * Default layout; init overwrites it with the styled attribute and only reads it there.
     */
    private var layoutId = R.layout.header_view

    private val leftContainer: FrameLayout
    private val middleContainer: RelativeLayout
    /**
     * Stand-alone left label that setLeftOnlyText shows while hiding leftLayout.
     */
    private val leftOnlyText: TextView
    /**
     * The child that showLeftContainer puts back into leftContainer after a custom left view
     * replaced it.
     */
    private val leftLayout: RelativeLayout
    private val leftIcon: ImageView
    private val leftText: TextView
    private val middleText: TextView
    private val middleSubText: TextView
    private val middleBottomSubText: TextView
    private val rightContainer: ConstraintLayout
    private val rightText: TextView
    private val rightIcon: ImageView


    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // context may be null; then ta is null, recycle is skipped and the default layout is used,
        // as it is when the attribute is absent.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.HeaderView)
        layoutId = ta?.getResourceId(R.styleable.HeaderView_headerViewLayoutId, R.layout.header_view)
                ?: R.layout.header_view

        ta?.recycle()

        // Inflates with this as parent and attaches the children, so the findViewById calls below
        // search the new layout.
        inflate(context, layoutId, this)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Clears any padding from attributes or defStyle so the slots reach the bar's edges.
        setPadding(0, 0, 0, 0)

        leftContainer = findViewById(R.id.leftContainer)
        middleContainer = findViewById(R.id.middleContainer)
        leftOnlyText = findViewById(R.id.tvOnlyLeft)
        leftLayout = findViewById(R.id.layoutLeft)
        leftIcon = findViewById(R.id.ivLeft)
        leftText = findViewById(R.id.tvLeft)
        middleText = findViewById(R.id.tvMiddle)
        middleSubText = findViewById(R.id.tvMiddleSub)
        middleBottomSubText = findViewById(R.id.tvMiddleBottomSub)

        rightContainer = findViewById(R.id.rightContainer)
        rightText = findViewById(R.id.tvRight)
        rightIcon = findViewById(R.id.ivRight)
    }

    /**
     * Restores leftLayout only when it is missing, removing whatever custom view held the slot,
     * then shows leftText; leftIcon visibility is left as is.
     */
    private fun showLeftContainer() {
        if(leftContainer.indexOfChild(leftLayout) ==-1) {
            leftContainer.removeAllViews()
            leftContainer.addView(leftLayout)
        }
        leftText.visibility=VISIBLE
    }
    /**
     * Appends without clearing the container, so the title stays beside the sub text.
     */
    private fun showMiddleSubText() {
        if(middleContainer.indexOfChild(middleSubText) ==-1) {
            middleContainer.addView(middleSubText)
        }
        middleSubText.visibility=VISIBLE
    }

    /**
     * Puts back only middleText; a sub text cleared with a custom view returns only through
     * showMiddleSubText.
     */
    private fun showMiddleText() {
        if(middleContainer.indexOfChild(middleText) ==-1) {
            middleContainer.removeAllViews()
            middleContainer.addView(middleText)
        }
        middleText.visibility=VISIBLE
    }

    /**
     * Only rightText is put back, not any other child the container held before.
     */
    private fun showRightText() {
        if(rightContainer.indexOfChild(rightText) ==-1) {
            rightContainer.removeAllViews()
            rightContainer.addView(rightText)
        }
        rightText.visibility=VISIBLE
    }

    /**
     * 获取左侧文本
     * @return 文本
     */
    fun getLeftText(): CharSequence {
        return leftText.text
    }

    /**
     * 获取左侧View
     * @return View
     */
    fun getLeftView(): View {
        // Returns the left text view itself, not leftContainer or a custom view from setLeftView.
        return leftText
    }

    /**
     * 获取中间文本
     * @return 文本
     */
    fun getMiddleText(): CharSequence {
        return middleText.text
    }

    /**
     * 获取中间View
     * @return View
     */
    fun getMiddleView(): View {
        // Returns the title view even when setMiddleView has removed it from the slot.
        return middleText
    }

    /**
     * 获取右侧View
     * @return View
     */
    fun getRightView(): View {
        // Returns rightText even when setRightView has replaced it in the container.
        return rightText
    }

    /**
     * 设置中间文本
     * @param text 文本内容
     * @param textSize 文本大小
     */
    fun setMiddleText(text: String, textSize: Int = 0) {
        showMiddleText()
        middleText.text = text
        // 0 keeps the current size; other values go through setTextSize(Float), read as sp, while
        // setMiddleTextSize takes pixels: 18 here is 18sp, setMiddleTextSize(18f) is 18px.
        if (textSize != 0) {
            middleText.textSize = textSize.toFloat()
        }
    }

    /**
     * 设置默认左上角处理动作和图片
     * @param activity 展示的Activity
     */
    fun setDefaultAction(activity: Context) {
        // Standard back icon, with a string used as its spoken description.
        setLeftImage(R.drawable.back_normal, R.string.abt_common_back)
        setLeftClickListener {
            // Only an Activity is finished; for any other Context the click does nothing.
            if (activity is Activity) {
                activity.finish()
            }
        }
    }

    /**
     * 设置左上角点击事件
     * @param listener 监听
     */
    fun setLeftClickListener(listener: OnClickListener?) {
        // Set on the container, so the whole left slot, custom view included, is the touch target.
        leftContainer.setOnClickListener(listener)
    }

    /**
     * 设置左上角是否可以响应事件
     * @param isEnable 是否响应
     */
    fun setLeftEnable(isEnable: Boolean) {
        // Disables only the container; its children keep their own enabled state.
        leftContainer.isEnabled = isEnable
    }

    /**
     * 设置独立左边文字样式
     */
    fun setLeftOnlyText(string: String?) {
        // leftLayout is hidden, not removed, so a later left text setter shows leftText again
        // while leftLayout stays hidden.
        leftLayout.visibility = GONE
        leftOnlyText.visibility = VISIBLE
        leftOnlyText.text = string
    }

    /**
     * 设置独立左边文字颜色
     * @param color color
     */
    fun setLeftOnlyTextColor(color: Int) {
        showLeftContainer()
        // Changes the color of leftOnlyText without changing its visibility.
        leftOnlyText.setTextColor(color)
    }


    /**
     * 设置独立左边文字的字体大小
     * @param textSize 字体大小
     */
    fun setLeftOnlyTextSize(textSize: Float) {
        showLeftContainer()
        // Size is in pixels, not sp.
        leftOnlyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * 设置独立左边文字的X轴的起点偏移
     * @param textXOffset X轴起点偏移
     */
    fun setLeftOnlyTextXOffset(textXOffset: Int) {
        val layoutParams = leftOnlyText.layoutParams
        // Applied only when the parent gives FrameLayout params; otherwise the offset is ignored.
        // Reassigning layoutParams requests a new layout.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.marginStart = textXOffset
            leftOnlyText.layoutParams = layoutParams
        }
    }

    /**
     * 设置左上角图片
     * @param res 图片资源
     * @param descRes 图片的描述资源
     * @param isVisible 是否可见
     */
    fun setLeftImage(@DrawableRes res: Int, @StringRes descRes: Int = 0, isVisible: Boolean = true) {
        // When hidden, the drawable and description stay as they were, so showing again needs
        // another call with the resource.
        if (isVisible) {
            leftIcon.setImageResource(res)
            // 0, the default, keeps the existing description.
            if (descRes > 0) {
                leftIcon.contentDescription = context.getString(descRes)
            }
        }
        leftIcon.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * 设置左上角文本
     * @param resId 资源ID
     */
    fun setLeftText(@StringRes resId: Int) {
        showLeftContainer()
        leftText.text = context.getString(resId)
    }

    /**
     * 设置左上角文本
     * @param text 文本内容
     */
    fun setLeftText(text: String?) {
        showLeftContainer()
        // null clears the text.
        leftText.text = text ?: ""
    }

    /**
     * 设置左上角文本颜色
     * @param color 颜色
     */
    fun setLeftTextColor(@ColorInt color: Int) {
        showLeftContainer()
        leftText.setTextColor(color)
    }

    /**
     * 设置左上角文本最大Ems宽度
     * @param maxEms 宽度
     */
    fun setLeftTextMaxEms(maxEms: Int) {
        // setMaxEms caps the width rather than fixing it. For example, maxEms 4 gives a width
        // of at most about 4 em, and longer text ends with an ellipsis on a single line.
        leftText.ellipsize = TextUtils.TruncateAt.END
        leftText.maxLines = 1
        leftText.setMaxEms(maxEms)
    }

    /**
     * 设置左上角文本字体大小
     * @param textSize 文本大小
     */
    fun setLeftTextSize(textSize: Float) {
        showLeftContainer()
        // Size is in pixels, not sp.
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * 设置左上自定义布局
     * @param leftView 控件
     */
    fun setLeftView(leftView: View) {
        // Replaces everything in the slot; the next left text setter restores leftLayout and drops
        // this view.
        leftContainer.removeAllViews()
        leftContainer.addView(leftView)
    }

    /**
     * 设置中间底部文本
     * @param text 描述内容
     */
    fun setMiddleBottomSubText(text: String) {
        // Only visibility and text are set; the view is never re-added to a container.
        middleBottomSubText.visibility = VISIBLE
        middleBottomSubText.text = text
    }

    /**
     * 设置中间底部文本
     * @param res 描述资源
     */
    fun setMiddleBottomSubText(@StringRes res: Int) {
        val text = context.getString(res)
        setMiddleBottomSubText(text)
    }

    /**
     * 设置中间底部文本颜色
     * @param color 颜色
     */
    fun setMiddleBottomSubTextColor(@ColorInt color: Int) {
        middleBottomSubText.visibility = VISIBLE
        middleBottomSubText.setTextColor(color)
    }

    /**
     * 中间底部文字是否显示
     * @param visible 是否显示
     */
    fun setMiddleBottomSubTextVisibility(visible: Int) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, not a boolean.
        middleBottomSubText.visibility = visible
    }

    /**
     * 设置中间区域的点击事件
     * @param listener 监听
     */
    fun setMiddleClickListener(listener: OnClickListener?) {
        middleContainer.setOnClickListener(listener)
    }

    /**
     * 设置中间子标题文本
     * @param resId 资源ID
     */
    fun setMiddleSubText(@StringRes resId: Int) {
        val text = context.getString(resId)
        setMiddleSubText(text)
    }

    /**
     * 设置中间子标题文本
     * @param text 文本内容
     */
    fun setMiddleSubText(text: String) {
        showMiddleSubText()
        middleSubText.text = text
    }

    /**
     * 设置中间子标题文本显示状态
     * @param visible 是否显示
     */
    fun setMiddleSubTextVisibility(visible: Int) {
        middleSubText.visibility = visible
    }

    /**
     * 设置中间子标题文本颜色
     * @param color 颜色
     */
    fun setMiddleSubTextColor(@ColorInt color: Int) {
        showMiddleSubText()
        middleSubText.setTextColor(color)
    }

    /**
     * 设置中间标题文本是否加粗
     * @param bold 是否加粗
     */
    fun setMiddleTextBold(bold: Boolean) {
        // Fake bold thickens the strokes on the paint instead of switching to a bold typeface.
        middleText.paint.isFakeBoldText = bold
    }

    /**
     * 设置中间标题文本的颜色
     * @param color 颜色
     */
    fun setMiddleTextColor(@ColorInt color: Int) {
        showMiddleText()
        middleText.setTextColor(color)
    }

    /**
     * 设置中间标题文本的最大宽度
     * @param maxWidth 最大宽度
     */
    fun setMiddleTextMaxWidth(maxWidth: Int) {
        // In pixels; set directly without restoring the title to its slot.
        middleText.maxWidth = maxWidth
    }

    /**
     * 设置中间标题文本的字体大小
     * @param textSize 字体大小
     */
    fun setMiddleTextSize(textSize: Float) {
        showMiddleText()
        middleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * 设置自定义中间布局
     * @param view View
     */
    fun setMiddleView(view: View) {
        // Removes the title and any sub text from the slot; setMiddleText or a title style setter
        // brings back only the title.
        middleContainer.removeAllViews()
        middleContainer.addView(view)
    }

    /**
     * 设置右上角监听事件
     * @param listener 监听
     */
    fun setRightClickListener(listener: OnClickListener?) {
        rightContainer.setOnClickListener(listener)
    }

    /**
     * 设置右上角是否可用
     * @param isClickable 是否响应事件
     */
    fun setRightClickable(isClickable: Boolean) {
        // Changes only clickable; enabled is a separate state set by setRightEnable.
        rightContainer.isClickable = isClickable
    }

    /**
     * 设置右上角是否可以响应事件
     * @param isEnable 是否响应事件
     */
    fun setRightEnable(isEnable: Boolean) {
        rightContainer.isEnabled = isEnable
    }


    /**
     * 设置右上角的图标的监听事件
     * @param listener 监听
     */
    fun setRightImageClickLister(listener: OnClickListener?) {
        // The icon has its own listener, apart from the container listener from
        // setRightClickListener.
        rightIcon.setOnClickListener(listener)
    }

    /**
     * 设置右上角图标是否可见
     * @param isVisible 是否可见
     */
    fun setRightImageVisible(isVisible: Boolean) {
        rightIcon.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * 设置右上角文本
     * @param resID 资源ID
     */
    fun setRightText(@StringRes resID: Int) {
        showRightText()
        rightText.text = context.getString(resID)
    }

    /**
     * 设置右上角文本
     * @param text 文本内容
     */
    fun setRightText(text: String) {
        showRightText()
        rightText.text = text
    }

    /**
     * 设置右上文本的点击事件
     * @param listener 监听
     */
    fun setRightTextClickLister(listener: OnClickListener?) {
        // Listener on the text alone, apart from the container listener.
        rightText.setOnClickListener(listener)
    }

    /**
     * 设置右上角文本颜色
     * @param color 颜色
     */
    fun setRightTextColor(@ColorInt color: Int) {
        showRightText()
        rightText.setTextColor(color)
    }

    /**
     * 设置右上角文本颜色
     * @param color 颜色
     */
    @SuppressLint("ResourceAsColor")
    fun setRightTextColor(color: ColorStateList)  {
        showRightText()
        // Keeps the per-state colors of the list, such as pressed or disabled.
        rightText.setTextColor(color)
    }

    /**
     * 设置右上角文本颜色
     * @param colorRes 颜色
     */
    fun setRightTextColorRes(@ColorRes colorRes: Int) {
        showRightText()
        // Resolved as a state list for the current theme, so a selector resource keeps its states.
        rightText.setTextColor(ContextCompat.getColorStateList(context,colorRes))
    }

    /**
     * 设置右上角文字的大小
     * @param textSize 文字大小
     */
    fun setRightTextSize(textSize: Float) {
        showRightText()
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * 设置右上角文本是否可见
     * @param isVisible 是否可见
     */
    fun setRightTvClickVisible(isVisible: Boolean) {
        // Only changes visibility; does not restore rightText if setRightView replaced it.
        rightText.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * 设置右侧自定义View
     * @param rightView View
     */
    fun setRightView(rightView: View) {
        // A later right text setter removes this view and restores rightText.
        rightContainer.removeAllViews()
        rightContainer.addView(rightView)
    }
}
