/*
 * Stacks the visible children top to bottom, centring each one narrower than itself and placing
 * wider ones at the left edge. Its height is the fixed height when one is set, otherwise the sum
 * of the children's measured heights fitted to the spec.
 */
package com.norsabex.ckisdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * @说明 纵向排列子控件的容器，可设置固定高度
 */
public class MyScrollView extends ViewGroup {
	
	/**
	 * Zero means the height comes from the children.
	 */
	private int fixedHeight;
	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private static int measureDimension(int p_measureSpec, int p_desired) {
		int t_specSize = MeasureSpec.getSize(p_measureSpec);
		switch (MeasureSpec.getMode(p_measureSpec)) {
		case MeasureSpec.UNSPECIFIED:
			return p_desired;
		case MeasureSpec.AT_MOST:
			return (p_desired < t_specSize) ? p_desired : t_specSize;
		case MeasureSpec.EXACTLY:
			return t_specSize;
		}
		return p_desired;
	}

	public final void setFixedHeight(int height) {
		fixedHeight = height;
	}
	
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int top = 0;
		for (int i = 0; i < getChildCount(); i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				int width = child.getMeasuredWidth();
				int height = child.getMeasuredHeight();

				if (width < getWidth()) {
					// e.g. a width of 300 and a 200 px child give left 50.
					int left = (getWidth() - width) / 2;
					child.layout(left, top, left + width, top + height);
				} else {
					child.layout(0, top, child.getMeasuredWidth(), top + height);

				}
				// GONE children take no vertical space.
				top += height;
			}
		}
		
	}
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		// Width takes all the room the spec allows.
		int width = measureDimension(widthMeasureSpec, Integer.MAX_VALUE);
		int height = fixedHeight;
		// A non-zero fixed height is used as is, whatever the spec says.
		if (height == 0) {
			height = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				height += child.getMeasuredHeight();
			}
			height = measureDimension(heightMeasureSpec, height);
		}
		setMeasuredDimension(width, height);

	}

	
}
