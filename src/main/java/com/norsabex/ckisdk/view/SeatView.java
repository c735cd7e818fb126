/*
 * Draws an aircraft seat map from a string grid in which row 0 holds the column letters, column 0
 * holds the row labels, and the last column of each row is not drawn. Around the seats it keeps a
 * 30 px label margin on each side and a 50 px header band on top. onMeasure turns the grid size
 * and the view width into a column width and a seat size kept between the configured minimum and
 * maximum, then sets bounds for each labelled passenger of the current segment. onDraw draws the
 * headers, the row labels or exit icons, the seats by symbol, then numbered circles on those
 * bounds. Touches go through a GestureDetector to SeatGestureListener.
 */
package com.norsabex.ckisdk.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.norsabex.umesdk.checkin.data.SeatCell;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.Tools;

import java.util.List;

/**
 * 选座控件
 *
 */
public class SeatView extends View {
	/**
	 * Static, so every SeatView shares it; onMeasure overwrites it whenever the seat is shrunk to
	 * fit or clamped.
	 */
	static float rowHeight = 100;
	// 当前分组
	int currentSegment;
	/**
	 * Indexed [row][column]; seat cells are rows 1 onward and columns 1 to length - 2.
	 */
	String[][] seatMap;
	// 乘机人座位列表
	List<SeatCell> passengers;
	// 是否可编辑
	boolean editable;
	// 是否可选择
	boolean selectable;
	// 是否允许拖拽
	boolean dragEnabled;
	// 是否在加载座位图，加载中不绘制座位
	boolean loading;
	// 正在拖拽的乘机人
	int targetSeatIndex;
	private Context context;
	Scroller scroller;
	int viewWidth;
	int viewHeight;
	/**
	 * Horizontal space per seat column, always at least 3 px wider than a seat.
	 */
	float columnWidth;
	float leftOffset;

	// 座位图中 * 为可选座位，@ 和 $ 为已选座位，=、空串和空格不绘制，其余为不可用座位
	private TextPaint textPaint;	
	private float textHeight;	
	// 乘机人序号圆圈
	private Paint circlePaint;
	/**
	 * One rectangle moved with offsetTo before every draw; it is created in onMeasure, so drawing
	 * and addPassenger need a measure with a seat map first.
	 */
	RectF seatRect;
	
	// 座位
	private Bitmap seatBitmap;	
	// 已分配座位
	private Bitmap selectedBitmap;
	// 不可用座位
	private Bitmap unableBitmap;
	// 紧急出口按钮
	private Bitmap exitBitmap;
	private Rect bitmapBounds;
	/// 单击手势监听，
	private GestureDetector gestureDetector;
	
	SeatListener listener;
	
	private static int minSeatSize = 50;
	private static int maxSeatSize = 150;
	
	public SeatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Ume_seatView);
		// Both limits are static, so each new SeatView's attributes replace them for every
		// instance.
		minSeatSize = (int) typedArray.getDimension(R.styleable.Ume_seatView_min_seat_size, 50);
		maxSeatSize = (int) typedArray.getDimension(R.styleable.Ume_seatView_max_seat_size, 150);

		this.context=context;
		typedArray.recycle();

		scroller = new Scroller(context);
		
		textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(0xff606366);// 字体颜色
		textPaint.setTextSize(20.0F);// 字体大小
		textPaint.setStyle(Paint.Style.STROKE);
		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
		textHeight = Math.abs(fontMetrics.bottom + fontMetrics.top);
		
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(0xffffffff);// 颜色
		
		Resources resources = context.getResources();
		seatBitmap = BitmapFactory.decodeResource(resources, R.drawable.seat);
		selectedBitmap = BitmapFactory.decodeResource(resources,R.drawable.seat_select);
		unableBitmap = BitmapFactory.decodeResource(resources,R.drawable.seat_unable);
		exitBitmap = BitmapFactory.decodeResource(resources,R.drawable.seat_exit);
		bitmapBounds = new Rect(0, 0, seatBitmap.getWidth(),seatBitmap.getHeight());
		gestureDetector = new GestureDetector(context,new SeatGestureListener(this));
		
	}
	
	
	// 设置当前分组，仅显示该分组的乘机人座位
	public final void setCurrentSegment(int currentSegment) {
		this.currentSegment = currentSegment;
	}
	
	// 座位选择和拖拽事件处理
	public final void setListener(SeatListener listener) {
		this.listener = listener;
	}
	// 添加乘机人座位
	public final void addPassenger(SeatCell seatCell) {
		// setPassengers must have supplied a list first; only a labelled cell in the current
		// segment gets bounds, by the same formula onMeasure uses.
		passengers.add(seatCell);
		if (passengers.size() > 0
				&& !TextUtils.isEmpty(seatCell.getLabel())
				&& seatCell.getSegment() == currentSegment) {
			// e.g. columnWidth 60, leftOffset 5, column 3, row 2 and rowHeight 100 give x 155 and
			// y 150.
			seatRect.offsetTo(columnWidth * (seatCell.getColumn() - 1) + leftOffset
					+ 30.0F, 50f + rowHeight * (seatCell.getRow() - 1));
			seatCell.setBounds(new RectF(seatRect));
		}
		
		invalidate();
	}
	
	// 设置所有乘机人座位
	public final void setPassengers(List<SeatCell> seatCells) {
		this.passengers = seatCells;
	}
	// 是否可以选择座位
	public final void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}
	// 设置是否在加载座位图
	public final void setLoading(boolean loading) {
		this.loading = loading;
		invalidate();
	}
	// 设置座位图
	public final void setSeatMap(String[][] seatMap) {
		this.seatMap = seatMap;
		scrollTo(0, 0);
		// The measured size depends on the grid's dimensions, so layout is requested again.
		requestLayout();
		invalidate();
	}
	// 设置需要拖拽的座位
	public final void setTargetSeatIndex(int targetSeatIndex) {
		this.targetSeatIndex = targetSeatIndex;
	}
	// 设置是否可以拖拽座位
	public final void setDragEnabled(boolean dragEnabled) {
		this.dragEnabled = dragEnabled;
		this.scroller.abortAnimation();
	}
	// 删除一个乘机人座位
	public final void removePassenger(int index) {
		SeatCell cell = this.passengers.get(index);
		// Row or column 0 means no seat is held, so the map is left unchanged.
		if (cell.getRow() != 0 && cell.getColumn() != 0) {
			if (!TextUtils.isEmpty(cell.getLabel())) {
				// "V" matches none of the drawn symbols, so onDraw shows this cell with the
				// unavailable bitmap; an unlabelled cell goes back to "*", a free seat.
				this.seatMap[cell.getRow()][cell.getColumn()] = "V";
			} else {
				this.seatMap[cell.getRow()][cell.getColumn()] = "*";
			}
		}
		// Later passengers move up one number, since circle numbers come from list position.
		this.passengers.remove(index);
		invalidate();
	}
	// 是否可以编辑座位
	public final void setEditable(boolean editable) {
		this.editable = editable;
	}
	

	public void computeScroll() {
		// Called while drawing; moves to the scroller's current position and keeps posting redraws
		// until the scroller finishes.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (seatMap == null || loading) {
			return;
		}
		/** 找到A,B,C，D坐标，并显示**/
		for (int i = 1; i < seatMap[0].length - 1; i++) {
			String text = seatMap[0][i];
			if (text == null) {
				continue;
			}
			float left = (columnWidth - textPaint.measureText(text)) / 2.0f;
			// Letters are centred in their column, with the baseline placed from textHeight inside
			// the 50 px header band.
			canvas.drawText(text, columnWidth * (i-1) + left + 30.0F, (textHeight + 50.0F) / 2.0f, textPaint);
		}
		
		// 找到1，2，3.......最大数坐标， 并显示
		for (int i = 1; i < seatMap.length; i++) {
			String text = seatMap[i][0];
			if (text == null) {
				continue;
			}
			// 在紧急出口一排的两边显示出口图标
			if (text.equals("E")) {
				seatRect.offsetTo(leftOffset, rowHeight * (i - 1) + 50f);
				canvas.drawBitmap(exitBitmap, bitmapBounds, seatRect, null);
				float right = getWidth() - leftOffset;
				seatRect.offsetTo(right - seatRect.width(), rowHeight * (i - 1) + 50f);
				canvas.drawBitmap(exitBitmap, bitmapBounds, seatRect, null);
			} else {
				// 否则在左侧显示行号
				float left = (30.0F - textPaint.measureText(text)) / 2.0f;
				// Centred in the 30 px left margin, with the baseline centred in the row.
				canvas.drawText(text, left, 50+ rowHeight * (i - 1) + (rowHeight + textHeight) / 2.0f,textPaint);		
				// 以及在右侧显示行号
				float right = this.getWidth() - 30 + (30.0F - textPaint.measureText(text)) / 2.0f;
				canvas.drawText(text, right,50+ rowHeight * (i - 1) + (rowHeight + textHeight) / 2.0f,textPaint);
			}
		}
		// 显示所有座位图
		for (int i = 1; i < seatMap.length; i++) {
			for (int j = 1; j < seatMap[i].length - 1; j++) {
				String value = seatMap[i][j];
				if (value == null) {
					continue;
				}
				seatRect.offsetTo(columnWidth * (j - 1) + leftOffset + 30.0F,  50f + rowHeight * (i - 1));

				if (value.equals("*")) { // 可选座位
					canvas.drawBitmap(this.seatBitmap, this.bitmapBounds,this.seatRect, null);
				} else if (value.equals("@") || value.equals("$")) {  // 已选座位
					canvas.drawBitmap(this.selectedBitmap, this.bitmapBounds,this.seatRect, null);
				} else if (value.equals("=") || value.equals("") || value.equals(" ")) {// 过道或空位，不绘制
					continue;
				} else {// 有人占用不可用
					canvas.drawBitmap(this.unableBitmap, this.bitmapBounds,this.seatRect, null);
				}
			}
		}
		if (passengers == null) {
			return;
		}
	
		for (int i = 0; i < this.passengers.size(); i++) {
			SeatCell cell = passengers.get(i);
			RectF r = cell.getBounds();
			if ((cell.getSegment() == currentSegment) && (r != null)) {
				// The radius is a fifth of the row height, e.g. 20 px for rowHeight 100.
				canvas.drawCircle(r.centerX(), r.centerY(), rowHeight * 2.0F / 5.0F / 2.0F, circlePaint);
				String text = String.valueOf(i + 1);
				// textPaint is shared with the labels, so it drops to 12 px for the number and
				// goes back to 20 afterwards.
				textPaint.setTextSize(12.0f);
				float textWidth = textPaint.measureText(text);
				Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
				float textHeight = Math.abs(fontMetrics.bottom + fontMetrics.top);
				canvas.drawText(text, r.centerX() - textWidth / 2.0f, r.centerY()+ (textHeight / 2.0f), textPaint);
				textPaint.setTextSize(20.0f);
			}
		}
	}
	
	
	
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		// The available height less Tools.dip2px(context, 42); it only gates the branch below and
		// does not size the view.
		viewHeight = MeasureSpec.getSize(heightMeasureSpec)-Tools.dip2px(context, 42);
		
		if (viewWidth != 0 && viewHeight != 0 && seatMap != null
				&&seatMap!=null && seatMap[0] != null) {
			// Width less both 30 px margins, split over the seat columns: 660 px and rows of
			// length 8 give 600 / 6 = 100.
			columnWidth = (float) (viewWidth - 30 - 30) / (seatMap[0].length - 2);
			// Seat width at the current row height: a 40 × 50 bitmap and rowHeight 100 give 80,
			// which fits a 100 px column.
			float scaledWidth = rowHeight / seatBitmap.getHeight() * seatBitmap.getWidth();
			float width, height;
			if(scaledWidth <= (columnWidth - 3)) {
				// 按当前行高等比缩放后的座位宽度不超过列宽
				width = scaledWidth;
				height = rowHeight;
			} else {
				// 否则按列宽缩放座位，并重置行高
				width = (columnWidth - 3);
				// e.g. columnWidth 60 gives width 57 and height 57 / 40 × 50 = 71.25, which
				// becomes the new row height.
				height = width / seatBitmap.getWidth() * seatBitmap.getHeight();
				rowHeight = height;
			}
			
			
			// Clamping rewrites columnWidth from the seat width, so the measured width can differ
			// from the spec.
			if(width < minSeatSize) {
				width = minSeatSize;
				columnWidth = width + 3;
				height = width / seatBitmap.getWidth() * seatBitmap.getHeight();
				rowHeight = height;
			}
			
			if(width > maxSeatSize) {
				width = maxSeatSize;
				columnWidth = width + 3;
				height = width / seatBitmap.getWidth() * seatBitmap.getHeight();
				rowHeight = height;
			}
			setMeasuredDimension((int) (columnWidth
					* (seatMap[0].length - 2) + 30 + 30), (int) (rowHeight* (seatMap.length-1) + 50));
			seatRect = new RectF(0,0,width, height);
			leftOffset = (columnWidth - seatRect.right
					- seatRect.left) / 2f;
			// Bounds are rebuilt here because they depend on the column width and row height just
			// computed.
			if (this.passengers != null)
			for (SeatCell cell : this.passengers) {
				if (!TextUtils.isEmpty(cell.getLabel())
						&& cell.getSegment() == currentSegment) {
					seatRect.offsetTo(columnWidth * (cell.getColumn() - 1) + leftOffset + 30.0F, 50f + rowHeight * (cell.getRow() - 1));
					cell.setBounds(new RectF(seatRect));
				}
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		} else {
			return super.onTouchEvent(event);
		}
	}
}
