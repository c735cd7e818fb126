/*
 * Mutable holder passed as one argument: callers set the context, URL and response listener on it.
 * Nothing is checked, so any field never set reads back as null.
 */
package com.tallevia.bluesky.utils.HTTP;

import android.content.Context;

/**
 * DoHttpGetTask的请求参数
 */
public class HttpRequestAsyncTaskParams {
    private Context context;
    private String url;
    private HttpResponseListener responCallback;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HttpResponseListener getResponCallback() {
        return responCallback;
    }

    public void setResponCallback(HttpResponseListener responCallback) {
        this.responCallback = responCallback;
    }
}
