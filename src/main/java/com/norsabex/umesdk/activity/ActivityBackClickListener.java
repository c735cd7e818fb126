/*
 * Title-bar back action: if the soft keyboard is up and hiding it succeeds, the click only hides
 * it; otherwise the activity's onBack runs, which by default finishes it.
 */
package com.norsabex.umesdk.activity;

import android.view.View;

final class ActivityBackClickListener implements View.OnClickListener {
	final AbstractActivity activity;

	ActivityBackClickListener(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if(activity.inputMethodManager != null && activity.inputMethodManager.isActive() && view != null){
			if(activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)){
				return;
			}
		}
		activity.onBack();
		return;

	}
}
