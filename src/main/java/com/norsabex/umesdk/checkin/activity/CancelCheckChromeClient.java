/*
 * Chrome client for the cancel-check-in WebView: it answers JavaScript confirm and prompt dialogs
 * itself and tells the activity whenever the page's progress or title changes.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norsabex.umesdk.flightstatus.activity.JSParamInf;

final class CancelCheckChromeClient extends WebChromeClient {

    final CancelCheckActivity activity;

    CancelCheckChromeClient(CancelCheckActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message,
            JsResult result) {
        // Every confirm is answered as cancelled, and returning true keeps the WebView from
        // showing its own dialog.
        result.cancel();
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message,
            String defaultValue, JsPromptResult result) {
        // A prompt whose text contains "jsInterface" is read as a JSON JSParamInf call; only the
        // "shareUrl" function runs, with its first argument, and the prompt then answers "true".
        if (!TextUtils.isEmpty(message) && message.contains("jsInterface")) {
            JSParamInf info = activity.gson.fromJson(message, JSParamInf.class);
            if (info != null && info.getFunc().equals("shareUrl")) {
                activity.shareUrl(info.getArgs()[0]);
                result.confirm("true");
            } else {
                result.cancel();
            }
            return true;
        }

        // Other prompts return false, leaving them to the WebView's default handling.
        return false;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        activity.onWebContentChanged();
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        activity.onWebContentChanged();
    }
}
