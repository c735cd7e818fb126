/*
 * Turns gestures on a SeatView into scrolling and seat choice, reading and writing its fields
 * directly. Scroll and fling keep the scroll position within range, while a large drag is reported
 * as an overscroll instead. A single tap is mapped to a seatMap cell, whose marker '*', '@' or '$'
 * decides how the cell, the passenger's SeatCell and SeatView.listener are updated.
 */
package com.norsabex.ckisdk.view;

import android.graphics.RectF;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.norsabex.umesdk.checkin.data.SeatCell;

final class SeatGestureListener implements GestureDetector.OnGestureListener {

	final SeatView seatView;
	SeatGestureListener(SeatView seatView){
		this.seatView = seatView;
	}
	
	@Override
	public final boolean onDown(final MotionEvent e) {
		if(seatView.dragEnabled)
			return false;
		if(!seatView.editable)
			return false;
		// Stopping the scroller lets a new touch halt a running fling.
		seatView.scroller.abortAnimation();
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		if(seatView.dragEnabled)
			return false;

		if(seatView.getWidth() >= seatView.viewWidth || seatView.getHeight() >= seatView.viewHeight){
			// Velocities are negated because the scroll position moves against the finger; the
			// range is 0 to getWidth()-viewWidth, and likewise vertically.
			seatView.scroller.fling(seatView.getScrollX(), seatView.getScrollY(),
					(int)-velocityX, (int)-velocityY, 
					0, seatView.getWidth()-seatView.viewWidth, 
					0, seatView.getHeight()-seatView.viewHeight);
			seatView.invalidate();
			return true;
		}
		
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent e) {

	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// Distances are previous minus current position, so a positive distanceY is an upward
		// move. When not selectable, one event over 80 up fires onTopOverscroll; when selectable
		// and at the top, over 60 down fires onBottomOverscroll, and neither case scrolls.
		if(!seatView.selectable){
			if(distanceY > 80 && seatView.listener != null){
				seatView.listener.onTopOverscroll();
				return true;
			}
		}else{
			if((seatView.getScrollY() == 0) && distanceY < -60 && seatView.listener != null){
				seatView.listener.onBottomOverscroll();
				return true;
			}
		}
		
		boolean bScroll=false;
		if(seatView.getWidth() > seatView.viewWidth){

			// E.g. width 1000, viewWidth 800, scrollX 150, distanceX 100: 250 exceeds 200, so the
			// step is cut to 50.
			if(seatView.getScrollX() + distanceX > seatView.getWidth() - seatView.viewWidth){
				distanceX = seatView.getWidth() - seatView.viewWidth - seatView.getScrollX();
			}else if(seatView.getScrollX() + distanceX < 0){
				distanceX = -seatView.getScrollX();
			}
			
			bScroll = true;
		}else
			distanceX = 0;
		
		if(seatView.getHeight() > seatView.viewHeight){

			if(seatView.getScrollY() + distanceY > seatView.getHeight() - seatView.viewHeight){
				distanceY = seatView.getHeight() - seatView.viewHeight - seatView.getScrollY();
			}else if(seatView.getScrollY() + distanceY < 0){
				distanceY = -seatView.getScrollY();
			}
			
			bScroll = true;
		}else
			distanceY = 0;
		
		//橫垂直滚动条都不用滚动就不需要重绘
		if(bScroll){
			seatView.scrollBy((int)distanceX, (int)distanceY);
			return true;
		}
			
		return false;
	}

	@Override
	public final void onShowPress(MotionEvent e) {

	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		
		try {
			
			float fx = seatView.getScrollX()+e.getX();
			float fy = seatView.getScrollY()+e.getY();
			
			// 座位区域左边距30，上边距50
			int row = (int)((fy-50.0F)/SeatView.rowHeight)+1;
			// Seats start 50 down and 30 right, so with rowHeight 40 a tap at fy 135 gives 85/40+1
			// = row 3; an index outside seatMap throws and the catch returns false.
			int col = (int)((fx-30.0F)/seatView.columnWidth)+1;

			if(seatView.seatMap[row][col]==null)
				return false;
			
			//如果点击在座位范围内，则设座位
			seatView.seatRect.offsetTo(seatView.columnWidth*(col-1)+30.0F+seatView.leftOffset, SeatView.rowHeight*(row-1)+50.0F);
			
			// The grid math also accepts taps between seats, so the seat's rect must contain the
			// point.
			if(seatView.seatRect.contains(fx, fy)){
				
				if(seatView.seatMap[row][col].equals("*")){
					
					SeatCell sc = seatView.passengers.get(seatView.targetSeatIndex);

					// A passenger whose label is set keeps their seat; the tap is only reported.
					if(!TextUtils.isEmpty(sc.getLabel())){
						if(seatView.listener != null){
							seatView.listener.onSeatTapped(seatView.targetSeatIndex);
						}
						return true;
					}
					
					seatView.seatMap[row][col] = "@";

					// Row and column 0 mean there is no previous seat; a previous one in this
					// segment is freed to '*', and one in another segment is reported as a
					// conflict.
					if(sc.getRow()!=0 && sc.getColumn()!=0){
						if(sc.getSegment()==seatView.currentSegment){
							//某位置从其他位置换过来的时候，将原位置复原
							seatView.seatMap[sc.getRow()][sc.getColumn()] = "*";
						}else{
							if(seatView.listener != null)
								seatView.listener.onSeatConflict(seatView.targetSeatIndex);
						}
						
					}

					sc.setBounds(new RectF(seatView.seatRect));
					// The code joins the row label in column 0 with the column label in row 0.
					sc.setCode(seatView.seatMap[row][0].concat(seatView.seatMap[0][col]));
					sc.setRow(row);
					sc.setColumn(col);
					sc.setSegment(seatView.currentSegment);

					if(seatView.listener != null)
						seatView.listener.onSeatSelected(seatView.targetSeatIndex);

					seatView.invalidate();
					return true;

				} else if(seatView.seatMap[row][col].equals("@")){

					seatView.seatMap[row][col] = "*";

					for(int i=0;i<seatView.passengers.size();i++){
						RectF r = seatView.passengers.get(i).getBounds();
						if(r!=null && r.contains(fx, fy)){

							SeatCell sc = seatView.passengers.get(i);
							sc.setBounds((RectF)null);
							sc.setCode(null);
							sc.setRow(0);
							sc.setColumn(0);

							if(seatView.listener != null)
								seatView.listener.onSeatCleared(i);

							seatView.invalidate();
							return true;
						}
					}
					
				} else if(seatView.seatMap[row][col].equals("$")){
					// A '$' cell is matched to a passenger by row and column and only reported as
					// tapped.
					for(int i=0; i< seatView.passengers.size(); i++){
						SeatCell sc = seatView.passengers.get(i);
						if(sc.getRow()==row && sc.getColumn()==col && seatView.listener != null){
							seatView.listener.onSeatTapped(i);
							return true;
						}
					}
					
					
				}
				
				
			} 

		} catch (Exception e2) {
			e2.printStackTrace();
		}

		return false;
	}
}
