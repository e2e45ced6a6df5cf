/*
 * Maps milliseconds to x positions between the two thumb centres and back. onDraw paints the
 * track, the active span and both thumbs with toX. onTouchEvent picks a thumb on down, converts
 * each move with toMillis, clamps it and calls the listener only when the value changed. The
 * dragged field links the two by telling onDraw which thumb to grow by pressedScale. setRange
 * takes its values unchecked and only redraws.
 */
package com.fennotro.audioeditor.rangeBar.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fennotro.audioeditor.AttrIds;
import com.fennotro.audioeditor.ColorIds;

/**
 * A track with two thumbs that mark the start and the end, in milliseconds, of a range inside
 * 0..duration. Dragging a thumb moves its end of the range, which never gets narrower than the
 * minimum duration, and reports the new range.
 */
public class RangeBar extends View {
    /**
     * Which thumb a drag moves; NONE between gestures.
     */
    private static final int NONE = 0;
    private static final int START = 1;
    private static final int END = 2;

    public interface OnRangeChangeListener {
        void onRangeChanged(long start, long end, boolean startMoved);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rangeHeight;
    private final float thumbSize;
    private final int trackColor;
    private final int activeColor;
    private long duration;
    private long minDuration;
    private long start;
    private long end;
    private int dragged = NONE;
    /**
     * Radius factor for the dragged thumb, animated from 1 to 1.4 on press and reset to 1 on
     * release.
     */
    private float pressedScale = 1f;
    private OnRangeChangeListener listener;

    /**
     * Grows the pressed thumb.
     */
    private final RangeBarUpdateListener pressListener = new RangeBarUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            pressedScale = (float) animation.getAnimatedValue();
            invalidate();
        }
    };

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes wants the attr ids in ascending order, as they are here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{AttrIds.attrRangeHeight, AttrIds.attrThumbSize});
        float density = getResources().getDisplayMetrics().density;
        // The attribute values fall back to 4 dp and 20 dp, converted to pixels by the screen
        // density.
        rangeHeight = a.getDimension(0, 4 * density);
        thumbSize = a.getDimension(1, 20 * density);
        a.recycle();
        trackColor = context.getColor(ColorIds.colorRangeBar);
        activeColor = context.getColor(ColorIds.colorRangeBarActive);
    }

    public void setRange(long duration, long minDuration, long start, long end) {
        this.duration = duration;
        this.minDuration = minDuration;
        this.start = start;
        this.end = end;
        invalidate();
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    private float toX(long millis) {
        // Thumb centres run from thumbSize/2 to width - thumbSize/2, so both thumbs stay inside
        // the view. With width 220, thumb 20 and duration 2000, 1000 ms gives 10 + 200 * 0.5 =
        // 110. With duration 0, every time maps to the left end.
        return thumbSize / 2 + (getWidth() - thumbSize) * (duration == 0 ? 0 : (float) millis / duration);
    }

    private long toMillis(float x) {
        float width = getWidth() - thumbSize;
        // Inverse of toX and unclamped: x 110 gives (110 - 10) / 200 * 2000 = 1000. Before layout
        // the width is not positive and the result is 0.
        return width <= 0 ? 0 : Math.round((x - thumbSize / 2) / width * duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(trackColor);
        canvas.drawRect(thumbSize / 2, y - rangeHeight / 2, getWidth() - thumbSize / 2, y + rangeHeight / 2, paint);
        paint.setColor(activeColor);
        canvas.drawRect(toX(start), y - rangeHeight / 2, toX(end), y + rangeHeight / 2, paint);
        canvas.drawCircle(toX(start), y, thumbSize / 2 * (dragged == START ? pressedScale : 1), paint);
        canvas.drawCircle(toX(end), y, thumbSize / 2 * (dragged == END ? pressedScale : 1), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toStart = Math.abs(x - toX(start));
                float toEnd = Math.abs(x - toX(end));
                // A touch more than one thumb size from both thumbs is declined, so the bar gets
                // no further events of that gesture.
                if (Math.min(toStart, toEnd) > thumbSize) return false;
                // Where the thumbs meet, the side of the touch picks the thumb.
                dragged = toStart < toEnd || (toStart == toEnd && x < toX(start)) ? START : END;
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.4f);
                animator.addUpdateListener(pressListener);
                animator.start();
                return true;
            case MotionEvent.ACTION_MOVE:
                long millis = toMillis(x);
                if (dragged == START) {
                    // Start stays between 0 and end - minDuration; with end 3000 and minimum 1000
                    // it is capped at 2000.
                    millis = Math.max(0, Math.min(millis, end - minDuration));
                    // An unchanged value neither redraws nor calls the listener.
                    if (millis == start) return true;
                    start = millis;
                } else {
                    // End stays between start + minDuration and duration.
                    millis = Math.min(duration, Math.max(millis, start + minDuration));
                    if (millis == end) return true;
                    end = millis;
                }
                invalidate();
                if (listener != null) listener.onRangeChanged(start, end, dragged == START);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = NONE;
                pressedScale = 1f;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
