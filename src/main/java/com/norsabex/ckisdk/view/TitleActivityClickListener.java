/*
 * Calls finish on the Activity passed in, whichever view was clicked, closing that screen.
 */
package com.norsabex.ckisdk.view;

import android.app.Activity;
import android.view.View;

/**
 * 标题栏按钮关闭所在的Activity
 */
final class TitleActivityClickListener implements View.OnClickListener {

	final SystemTitle systemTitle;
	final Activity activity;

	TitleActivityClickListener(SystemTitle systemTitle, Activity activity) {
		this.systemTitle = systemTitle;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
