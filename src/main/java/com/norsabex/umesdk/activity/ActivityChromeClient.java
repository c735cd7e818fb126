/*
 * Cancels every JavaScript confirm() without asking the user, so pages in the activity's WebView
 * see each confirm as declined.
 */
package com.norsabex.umesdk.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ActivityChromeClient extends WebChromeClient {

	final AbstractActivity activity;

	ActivityChromeClient(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onJsConfirm(WebView view, String url, String message,
			final JsResult result) {
		result.cancel();
		return false;

	}

}
