/*
 * Callbacks SeatGestureListener raises for seat taps, selections, clears, segment conflicts and
 * overscroll at either edge.
 */
package com.norsabex.ckisdk.view;

public interface SeatListener {
	void onSeatTapped(int seatIndex);
	void onSeatCleared(int seatIndex);
	void onSeatSelected(int seatIndex);
	void onSeatConflict(int seatIndex);
	void onTopOverscroll();
	void onBottomOverscroll();
}
