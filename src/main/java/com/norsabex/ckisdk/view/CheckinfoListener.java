/*
 * Callbacks the person view's tap and long-press handling reports to.
 */
package com.norsabex.ckisdk.view;

public interface CheckinfoListener {
	
	public void onLongPress();
	
	public void onConfirm();
	
	public void onDelete(int position);
	
	public void onSelect(int position);
}
