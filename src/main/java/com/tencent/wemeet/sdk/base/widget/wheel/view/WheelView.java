package com.tencent.wemeet.sdk.base.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tencent.wemeet.module.base.R;

import java.util.Timer;
import java.util.TimerTask;

import adapter.ItemSource;
import ui.wheel.WheelFlingTask;
import ui.wheel.WheelHandler;
import ui.wheel.WheelScroller;

/**
 * A vertical wheel of the texts of an ItemSource, one row in the middle chosen.
 * Dragging moves the rows, a fling keeps them going (WheelFlingTask, per frame), and on release the
 * wheel settles on the nearest row (WheelScroller, on a timer) and reports it through
 * WheelHandler's MESSAGE_FINISH_SCROLL to onItemSelected. totalScrollY is the distance scrolled
 * from initPosition in pixels; positive moves to later rows.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /** What moved the wheel: a tap on a row, a fling, or a drag. */
    public enum ScrollType {
        CLICK, FLING, DRAG
    }

    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING = 2.0f;
    private static final long SCROLL_PERIOD_MS = 10L;
    private static final long TAP_TIMEOUT_MS = 120L;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private final GestureDetector gestureDetector;
    private final Choreographer choreographer = Choreographer.getInstance();

    private WheelHandler handler;
    private Timer timer;
    private TimerTask scrollTask;
    private WheelFlingTask flingTask;
    private ItemSource<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean loop;
    private final float itemHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private int scrollOffset;
    private float previousY;
    private float downY;
    private long downTime;

    /** The constructor Android uses when inflating this view from layout XML. */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics());
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(ContextCompat.getColor(context, R.color.wm_k5));
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(ContextCompat.getColor(context, R.color.wm_k9));
        centerPaint.setFakeBoldText(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.wm_disabled));
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        centerPaint.getFontMetrics(fontMetrics);
        itemHeight = (fontMetrics.descent - fontMetrics.ascent) * LINE_SPACING;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
        // Made here, on the UI thread: the settle timer's thread posts to it.
        handler = new WheelHandler(this);
    }

    /** The handler of the wheel's scroll messages (WheelHandler). */
    @Override
    public WheelHandler getHandler() {
        if (handler == null) {
            handler = new WheelHandler(this);
        }
        return handler;
    }

    public void setAdapter(ItemSource<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public ItemSource<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** A cyclic wheel goes on from the last row to the first. */
    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.count();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** Shows row index in the middle without animation and without reporting it. */
    public void setCurrentItem(int index) {
        cancelScroll();
        initPosition = index;
        totalScrollY = 0f;
        invalidate();
    }

    /** The row nearest to the middle. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (loop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** Reports the row in the middle to the listener; sent when a scroll has settled. */
    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    /** Stops a running settle or fling. May be called from the settle timer's thread. */
    public synchronized void cancelScroll() {
        TimerTask task = scrollTask;
        if (task != null) {
            task.cancel();
            scrollTask = null;
        }
        WheelFlingTask fling = flingTask;
        if (fling != null) {
            choreographer.removeFrameCallback(fling);
            flingTask = null;
        }
    }

    /**
     * Moves the wheel until a row sits in the middle. For FLING and DRAG that is the nearest row;
     * for CLICK the offset of the tapped row is set before.
     */
    public synchronized void smoothScroll(ScrollType type) {
        cancelScroll();
        if (type == ScrollType.FLING || type == ScrollType.DRAG) {
            float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
            scrollOffset = Math.round(offset > itemHeight / 2f ? itemHeight - offset : -offset);
        }
        scrollTask = new WheelScroller(this, scrollOffset);
        if (timer == null) {
            timer = new Timer("wheel-scroll", true);
        }
        timer.scheduleAtFixedRate(scrollTask, 0L, SCROLL_PERIOD_MS);
    }

    /** Flings the wheel; velocityY in pixels per second, positive moves to earlier rows. */
    public synchronized void scrollBy(float velocityY) {
        cancelScroll();
        flingTask = new WheelFlingTask(this, velocityY);
        choreographer.postFrameCallback(flingTask);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight * VISIBLE_ITEMS);
        int width = getSuggestedMinimumWidth();
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, (int) centerPaint.measureText(label(i)) + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0f, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0f, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        int center = initPosition + change;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = center + k;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowCenter = centerY + k * itemHeight - offset;
            Paint paint = Math.abs(rowCenter - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            String text = label(index);
            float x = (getWidth() - paint.measureText(text)) / 2f;
            float baseline = rowCenter - (fontMetrics.ascent + fontMetrics.descent) / 2f;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    private String label(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                downTime = event.getEventTime();
                downY = event.getY();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!loop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    boolean tap = event.getEventTime() - downTime < TAP_TIMEOUT_MS
                            && Math.abs(event.getY() - downY) < itemHeight / 4f;
                    if (tap) {
                        int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        float target = (Math.round(totalScrollY / itemHeight) + rows) * itemHeight;
                        scrollOffset = Math.round(target - totalScrollY);
                        smoothScroll(ScrollType.CLICK);
                    } else {
                        smoothScroll(ScrollType.DRAG);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
