/*
 * Stand-in for com.ycuwq.datepicker.WheelPicker (served by no registry): a wheel that shows its
 * items around the selected one, scrolls them by dragging, snaps to the nearest item on release
 * and reports that item to its OnWheelChangeListener.
 */
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    /** Items shown above and below the selected one. */
    private static final int HALF_VISIBLE = 2;

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private List<T> dataList = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangeListener<T> onWheelChangeListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private float dragOffset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads none of the picker's own XML attributes: text size, item height and colours
     * are fixed here, whereas the library reads them from its styleable attributes.
     */
    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.set(textPaint);
        selectedPaint.setColor(Color.BLACK);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        if (currentPosition >= this.dataList.size()) {
            currentPosition = Math.max(0, this.dataList.size() - 1);
        }
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = Math.max(0, Math.min(currentPosition, dataList.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * (2 * HALF_VISIBLE + 1), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        for (int i = -HALF_VISIBLE - 1; i <= HALF_VISIBLE + 1; i++) {
            int index = currentPosition + shift + i;
            if (index < 0 || index >= dataList.size()) continue;
            float y = centerY + i * itemHeight - rest - textOffset;
            canvas.drawText(String.valueOf(dataList.get(index)), getWidth() / 2f, y, i == 0 ? selectedPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                float min = -currentPosition * itemHeight;
                float max = (dataList.size() - 1 - currentPosition) * itemHeight;
                dragOffset = Math.max(min, Math.min(max, dragOffset));
                invalidate();
                return true;
            // On release this stub snaps to the nearest item with no fling and never wraps around,
            // whereas the library's WheelPicker keeps scrolling with the swipe's speed and can be
            // made cyclic.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int position = currentPosition + Math.round(dragOffset / itemHeight);
                setCurrentPosition(position);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                if (onWheelChangeListener != null && !dataList.isEmpty()) {
                    onWheelChangeListener.onWheelSelected(dataList.get(currentPosition), currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
