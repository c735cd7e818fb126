/*
 * Gives the touched title view a pressed color while animView is visible, then restores its saved
 * background when the touch ends or is cancelled.
 */
package com.norsabex.ckisdk.view;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.norsabex.umesdk.flightstatus.R;

final class TitleTouchListener implements View.OnTouchListener {

	final SystemTitle systemTitle;
	
	TitleTouchListener(SystemTitle systemTitle){
		this.systemTitle = systemTitle;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {

		if(systemTitle.animView.getVisibility()!=View.VISIBLE)
			return false;

		if(event.getAction()==MotionEvent.ACTION_DOWN){
			systemTitle.drawable = v.getBackground();
			systemTitle.layoutParams = v.getLayoutParams();
			// Pinning the current size keeps the view from resizing when its background is swapped
			// for a plain color.
			systemTitle.layoutParams.height = v.getHeight();
			systemTitle.layoutParams.width = v.getWidth();
			v.setLayoutParams(systemTitle.layoutParams);
			v.setBackgroundColor(systemTitle.getResources().getColor(R.color.titlebar_bg_touched));
		}else if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
			v.setLayoutParams(systemTitle.layoutParams);
			@SuppressWarnings("deprecation")
			Drawable drawable = systemTitle.drawable;
			v.setBackgroundDrawable(drawable);
		}

		// Returning false leaves the event to the view's own handling, so clicks still fire.
		return false;
	}
}
