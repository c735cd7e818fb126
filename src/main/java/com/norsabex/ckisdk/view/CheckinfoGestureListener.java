/*
 * Turns taps and long presses on a CheckinfoPersonView into changes to that view's package-private
 * fields and calls on its CheckinfoListener. Flings and scrolls are left unhandled.
 */
package com.norsabex.ckisdk.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class CheckinfoGestureListener implements GestureDetector.OnGestureListener {
	final CheckinfoPersonView view;

	CheckinfoGestureListener(CheckinfoPersonView view) {
		this.view = view;
	}
	@Override
	public final boolean onDown(MotionEvent e) {
		// Returning true for the down event keeps the detector's later callbacks, such as single
		// tap and long press, coming for this gesture.
		return true;
	}
	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
		if (view.listener != null) {
			view.listener.onLongPress();
		}
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return false;
	}

	@Override
	public final void onShowPress(MotionEvent e) {
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		// Taps are ignored while a delete animation runs, so a second delete cannot start before
		// onDraw clears the first.
		if(view.pendingDeleteIndex >= 0) {
			return false;
		}
		int x = (int) e.getX();
		int y = (int) e.getY();
		
		if (view.editMode) {
			if (view.buttonRect.contains(x, y) && view.listener != null) {
				view.listener.onConfirm();
				return true;
			}
	
			for (int i = 0; i < view.deleteRects.size(); i++) {
				if(view.deleteRects.get(i).contains(x, y)) {
					// Delete rectangle k belongs to item k + 1, since the first item has no delete
					// icon.
					view.pendingDeleteIndex = i + 1;
					if(view.listener != null) {
						view.listener.onDelete(view.pendingDeleteIndex);
					}
					
					view.animStartTime = System.currentTimeMillis();
					view.invalidate();
					return true;
				}
			}
		} else {
			if (view.buttonRect.contains(x, y) &&  view.items.size() != 3 && view.addButtonVisible && view.listener != null) {
				return true;
			}			
			// With columnWidth 100, x = 250 picks index 2, which is kept only if at least three
			// items exist.
			int position = x / view.columnWidth;
			if (position < view.items.size()) {
				view.selectedIndex = position;
				if(view.listener != null) {
					view.listener.onSelect(view.selectedIndex);
				}
				view.invalidate();
				return true;
			}
		}
		return false;
	}
	
}
