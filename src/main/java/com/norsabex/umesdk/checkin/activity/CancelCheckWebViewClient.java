/*
 * Keeps every navigation inside the cancel-check-in WebView and notifies the activity on each page
 * start, page finish, resource load and history update.
 */
package com.norsabex.umesdk.checkin.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class CancelCheckWebViewClient extends WebViewClient {

    final CancelCheckActivity activity;

    CancelCheckWebViewClient(CancelCheckActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load each URL itself rather than handing it to another
        // app.
        return false;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url,
            boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        activity.onWebContentChanged();
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        // Called for every resource, so onWebContentChanged can run many times for a single page.
        activity.onWebContentChanged();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        activity.onWebContentChanged();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.onWebContentChanged();
    }
}
