/*
 * Draws a row of passengers, one per quarter-width column, each as a numbered circle and a name,
 * with an add or confirm button in the fourth column. setItems measures the longest name into a
 * shared bubble bitmap and lays out the hit rectangles, and onMeasure sets the column width and
 * lays them out again. Taps reach CheckinfoGestureListener through a GestureDetector; it edits
 * this view's fields and calls the CheckinfoListener. A delete tap sets pendingDeleteIndex and a
 * start time, and onDraw then slides the following items left for 500 ms before removing the item
 * from the list.
 */
package com.norsabex.ckisdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.norsabex.umesdk.flightstatus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选座控件乘机人部分
 */
public class CheckinfoPersonView extends View{
	///每个的宽度
	int columnWidth;
	///选中的乘机人
	int selectedIndex;
	/**
	 * This is the list passed to setItems, not a copy, so the delete step in onDraw removes
	 * entries from the caller's list.
	 */
	List<String> items = new ArrayList<String>();;
	boolean addButtonVisible;
	
	/**
	 * Pixel shift for the items after the one being deleted, growing from 0 to columnWidth over
	 * the animation.
	 */
	private int animOffset;
	private final int initialSpacing = 15;
	private final int verticalMargin = 20;
	long animStartTime;
	private final int animDuration = 500; 
	
	/**
	 * Built by createBubble and read by layoutButtons and edit-mode drawing, so items need to
	 * arrive through setItems first.
	 */
	private Bitmap bubbleBitmap;
	private final int circleRadius = 12;	
	private float textSize;
	private TextPaint textPaint;
	private Paint highlightPaint;
	private Paint circlePaint;
	private TextPaint numberPaint;
	private float textHeight;
	/**
	 * Half the delete icon's height; bubbles and text start this far down, so each icon's centre
	 * sits on the bubble's top edge.
	 */
	private float deleteCenterY;
	private float numberWidth;
	private float numberHeight;

	/// 删除按钮
	private Bitmap deleteBitmap;
	/// 添加按钮
	private Bitmap addBitmap;
	/// 编辑确认按钮
	private Bitmap sureBitmap;
	private Rect bitmapBounds;
	
	/// 单击手势监听，
	private GestureDetector gestureDetector;
	
	// 是否是编辑模式
	boolean editMode;	
	// 待删除的乘机人
	int pendingDeleteIndex = -1;	
	// 删除按钮的区域
	List<Rect> deleteRects;
	// 添加和确认的区域
	Rect buttonRect;
	CheckinfoListener listener;	
	
	
	public CheckinfoPersonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Norsabex);
		// Text size comes from the Norsabex textSize attribute, 20 px if unset; the number paint
		// below uses a fixed 16.
		textSize = typedArray.getDimension(R.styleable.Norsabex_textSize, 20);

		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(0xff656565);
		textPaint.setTextSize(textSize);
		textPaint.setStyle(Paint.Style.FILL);
		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
		// top is negative and bottom positive, so the absolute sum gives the height used to centre
		// text, e.g. top -19 and bottom 5 give 14.
		textHeight = Math.abs(fontMetrics.bottom + fontMetrics.top);
		
		highlightPaint = new Paint();
		
		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circlePaint.setColor(0xffcecece);
		
		numberPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		numberPaint.setTextSize(16);
		numberPaint.setColor(0xff656565);
		numberWidth = numberPaint.measureText("0");
		fontMetrics = numberPaint.getFontMetrics();
		numberHeight = Math.abs(fontMetrics.bottom + fontMetrics.top);
		
		deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.checkinfo_delete);
		deleteCenterY = deleteBitmap.getHeight()/2;
		deleteRects = new ArrayList<Rect>();
		
		addBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.checkinfo_addbutton);
		sureBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.checkinfo_surebutton);
		// Source rectangle taken from the add bitmap and used for both the add and the confirm
		// bitmaps when they are scaled into buttonRect.
		bitmapBounds = new Rect(0, 0, addBitmap.getWidth(), addBitmap.getHeight());
		
		gestureDetector = new GestureDetector(context,new CheckinfoGestureListener(this));
		typedArray.recycle();
	}
	/**
	 * EXACTLY gives the spec size, AT_MOST the smaller of desired and spec size (desired
	 * Integer.MAX_VALUE under AT_MOST 480 gives 480), and UNSPECIFIED the desired value.
	 */
	private static int measureDimension(int measureSpec, int desired) {
		int specSize = MeasureSpec.getSize(measureSpec);
		switch (MeasureSpec.getMode(measureSpec)) {
		case MeasureSpec.UNSPECIFIED:
			return desired;
		case MeasureSpec.AT_MOST:
			return desired < specSize ? desired : specSize;
		case MeasureSpec.EXACTLY:
			return specSize;
		}
		return desired;
	}
	
	
	
	private void drawItem(Canvas canvas, int position, int offset){
		String text = items.get(position);
		float textWidth = textPaint.measureText(text);
		
		if(editMode){
			// Centres the bubble in its column: columnWidth 100, bubble 80 and position 2 give
			// left 10 + 200 = 210, minus the slide offset.
			float left = (columnWidth - bubbleBitmap.getWidth()) / 2 + columnWidth * position - offset;
			canvas.drawBitmap(bubbleBitmap, left, deleteCenterY, null);
		}
		
		// Centres the circle-plus-name block in the column; the name is drawn two radii to the
		// right of the circle centre.
		float centerX = columnWidth * position + (columnWidth - textWidth - circleRadius) / 2.0f - offset;
		float top = deleteCenterY + verticalMargin;
		float centerY = top + textHeight/2;

		if (selectedIndex == position) {
			textPaint.setColor(0xff7ab754);
			circlePaint.setColor(0xff7ab754);
			numberPaint.setColor(0xffffffff);
			canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
			centerY += numberHeight/2;
			canvas.drawText(String.valueOf(position + 1), centerX - numberWidth/2, centerY, numberPaint);
			top = deleteCenterY + textHeight + verticalMargin;
			canvas.drawText(text, centerX + circleRadius * 2, top, textPaint);

			// The paints are shared by all items, so the highlight colours are put back before the
			// next item draws.
			numberPaint.setColor(0xff656565);
			textPaint.setColor(0xff656565);
			circlePaint.setColor(0xffcecece);
		} else {
			canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
			centerY += numberHeight/2;
			canvas.drawText(String.valueOf(position + 1), centerX - numberWidth/2, centerY, numberPaint);
			top = deleteCenterY + textHeight + verticalMargin;
			canvas.drawText(text, centerX + circleRadius * 2, top, textPaint);
		}
		// No delete icon on the first item or on the one already being deleted; the x matches the
		// rectangle built in layoutButtons.
		if (editMode && pendingDeleteIndex != position && position != 0) {
			canvas.drawBitmap(deleteBitmap, position * columnWidth + (columnWidth + bubbleBitmap.getWidth())/2 - (deleteBitmap.getWidth()/2) - offset , 0, null);
		}
	}
	/// 根据乘机人生成背景图
	private void createBubble(List<String> items) {
		float width = 0;
		for (String item : items) {
			float w = textPaint.measureText(item);
			if (w > width) {
				width = w;
			}
		}
		// Longest name plus the circle's width plus 30 px padding, e.g. 60 + 24 + 30 = 114.
		width = width + circleRadius * 2 + 10 * 3;
		float height = textHeight + verticalMargin * 2;
		
		Drawable bubbleDrawable = getResources().getDrawable(R.drawable.checkinfo_bg);
		Bitmap bubble = Bitmap.createBitmap((int)width, (int)height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bubble); 
		bubbleDrawable.setBounds(0, 0, (int)width, (int)height);
		bubbleDrawable.draw(canvas);
		bubbleBitmap = bubble;
		
		layoutButtons();
		invalidate();
	}
	
	//布局界面按钮
	private void layoutButtons() {
		deleteRects.clear();
		for (int i = 1; i < items.size(); i++) {
			// The icon straddles the bubble's right edge: columnWidth 100, bubble 80, icon 20 and
			// i = 1 give left 100 + 90 - 10 = 180.
			int left = columnWidth * i + (columnWidth + bubbleBitmap.getWidth())/2 - (deleteBitmap.getWidth()/2);
			Rect rect = new Rect(left, 0, left + deleteBitmap.getWidth(), deleteBitmap.getHeight());
			deleteRects.add(rect);
		}
		// A square whose side is the measured height below deleteCenterY, centred in the fourth
		// column, e.g. columnWidth 100, height 70 and deleteCenterY 10 give 320 to 380.
		buttonRect = new Rect((int)(columnWidth * 3 + (columnWidth - (getMeasuredHeight() - deleteCenterY)) / 2.0f),
				(int) deleteCenterY, (int)(columnWidth * 3 + (columnWidth + (getMeasuredHeight() - deleteCenterY)) / 2.0f),
				getMeasuredHeight());
	}
	/// 切换编辑模式
	public final void toggleEditMode() {
		editMode = !editMode;
		invalidate();
	}
	/// 设置当前选中的乘机人
	public final void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		invalidate();
	}
	// 设置事件监听器
	public final void setListener(CheckinfoListener listener) {
		this.listener = listener;
	}
	// 设置乘机人
	public final void setItems(List<String> items) {
		this.items = items;
		createBubble(items);
	}
	// 设置是否显示添加按钮
	public final void setAddButtonVisible(boolean addButtonVisible) {
		if (this.addButtonVisible != addButtonVisible) {
			this.addButtonVisible = addButtonVisible;
			invalidate();
		}
	}

	/// 设置删除动画中遮盖区域的颜色
	public final void applyHighlight() {
		highlightPaint.setColor(0xfffafafa);
	}
	// 当前选中的乘机人
	public final int getSelectedIndex() {
		return selectedIndex;
	}
	// 刷新数据
	public final void refreshItems() {
		// For callers that changed the list in place; it rebuilds the bubble and the hit
		// rectangles for the current names.
		createBubble(this.items);
		invalidate();
	}
	
	
	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (pendingDeleteIndex >= 0) {
			long currentTime = System.currentTimeMillis();
			if (currentTime < animStartTime + animDuration) {
				// Elapsed fraction of the 500 ms times the column width, e.g. 250 ms with
				// columnWidth 100 gives a 50 px shift.
				animOffset = (int) ((currentTime - animStartTime) / (float) animDuration * columnWidth);
			} else {
				// Time is up: the item is removed, and the last delete rectangle is dropped
				// because the rectangles are positional and one item fewer needs one fewer.
				items.remove(pendingDeleteIndex);
				deleteRects.remove(deleteRects.size() - 1);
				pendingDeleteIndex = -1;
				animOffset = 0;
				invalidate();
			}
		}

		for (int i = 0; i < items.size(); i++) {
			if (pendingDeleteIndex < i) {
				drawItem(canvas, i, animOffset);
			} else {
				drawItem(canvas, i, 0);
			}
		}
		// Edit mode shows confirm; otherwise the add button shows only when addButtonVisible is
		// set and the count is not 3.
		if (editMode) {
			canvas.drawBitmap(sureBitmap, bitmapBounds, buttonRect, null);
		} else if (items.size() != 3 && addButtonVisible) {
			canvas.drawBitmap(addBitmap, bitmapBounds, buttonRect, null);
		}
		if (pendingDeleteIndex >= 0) {
			// When the last item is deleted nothing slides over it, so a strip growing leftward
			// from its column's right edge covers it instead.
			if (pendingDeleteIndex == items.size() - 1) {
				canvas.drawRect(columnWidth * items.size() - animOffset, 0,
						columnWidth * items.size(), getHeight(), highlightPaint);
			}
			// Redrawing on every frame while a delete is pending drives the animation until onDraw
			// clears it.
			invalidate();
		}
	}
	
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
		// Width takes all the room the spec allows; height fits the padding, the text, both
		// margins and the delete icon's upper half.
		setMeasuredDimension(measureDimension(widthMeasureSpec, Integer.MAX_VALUE),measureDimension(heightMeasureSpec,(int) (getPaddingTop() + getPaddingBottom() + textHeight + deleteCenterY + verticalMargin * 2)));
		columnWidth = getMeasuredWidth() / 4;
		// The rectangles depend on columnWidth and the measured height, so they are rebuilt after
		// each measure.
		layoutButtons();
	}
	
	
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		} else {
			return super.onTouchEvent(event);
		}
	}

	
}
