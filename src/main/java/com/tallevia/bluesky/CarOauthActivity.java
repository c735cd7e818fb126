/*
 * Runs an authorization-code login in a full-screen WebView and returns the resulting code to the
 * caller through setResult. The authorize address has the caller's "mobile" extra appended. Each
 * navigation is checked against the redirect_uri taken from that same address, and on a match the
 * "code" query parameter is passed to returnCode. A back press returns with no code.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CarOauthActivity extends Activity {

    public static final String EXTRA_MOBILE = "mobile";
    public static final int REQUEST_GET_CODE = 10000;
    public static final int RESULT_GET_CODE = 10001;
    public static final int RESULT_NO_CODE = 10002;

    /**
     * The mobile value is appended after the trailing "mobile=" without encoding; a missing extra
     * appends the text "null".
     */
    static final String OAUTH_10101111_URL =
            "https://oauth.car-rental.example/oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=http://callback.example/mobile/CarCallback&response_type=code&scope=read&mobile=";

    // 授权后跳转的redirect_uri，带回code
    static final String CALLBACK_URL = Uri.parse(OAUTH_10101111_URL).getQueryParameter("redirect_uri");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a prefix match against CALLBACK_URL, which is parsed from this URL's
                // redirect_uri, so the two always agree. Returning true stops the WebView from
                // loading the callback page.
                if (url.startsWith(CALLBACK_URL)) {
                    returnCode(Uri.parse(url).getQueryParameter("code"));
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        webView.loadUrl(OAUTH_10101111_URL + getIntent().getStringExtra(EXTRA_MOBILE));
    }

    @Override
    public void onBackPressed() {
        // super is not called; returnCode sets the result and finishes instead.
        returnCode(null);
    }

    void returnCode(String code) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        // For example, code "abc" gives RESULT_GET_CODE. A null or "" code gives RESULT_NO_CODE,
        // with the "code" extra still put on the intent.
        setResult(TextUtils.isEmpty(code) ? RESULT_NO_CODE : RESULT_GET_CODE, intent);
        finish();
    }
}
