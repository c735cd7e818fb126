/*
 * Forwards clicks to SystemTitle's clickListener, except while the title is visible and hasAnim is
 * set, when the click is dropped.
 */
package com.norsabex.ckisdk.view;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {

	final SystemTitle systemTitle;
	
	TitleClickListener(SystemTitle systemTitle){
		this.systemTitle = systemTitle;
	}
	
	@Override
	public final void onClick(View v) {
		if(systemTitle.titleVisible){
			//有动画的情况下不触发点击事件
			if(!systemTitle.hasAnim){
				if(systemTitle.clickListener!=null){
					systemTitle.clickListener.onClick(v);
				}					
			}
		}else{
			if(systemTitle.clickListener != null)
				systemTitle.clickListener.onClick(v);
		}
		
	}
}
