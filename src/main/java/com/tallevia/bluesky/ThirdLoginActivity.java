/*
 * Lets the login WebView load pages normally until a navigation URL carries a non-empty token
 * query parameter. It then hands that token back to the caller and closes. The progress bar is
 * hidden whenever a page finishes loading.
 */
package com.tallevia.bluesky;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 单点登录：加载extra url，登录完成跳转的地址带回token时，以10001返回extra token
 */
public class ThirdLoginActivity extends AmexPolicyActivity {
    /**
     * Result code the caller must match to read the token extra from the returned Intent.
     */
    public static final int RESULT_LOGIN = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View progressBar = findViewById(R.id.webview_progressBar);
        ((WebView) findViewById(R.id.login_webview)).setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example a query of "?token=abc&x=1" yields "abc", while a URL without that
                // parameter yields null.
                String token = Uri.parse(url).getQueryParameter("token");
                if (TextUtils.isEmpty(token)) {
                    return false;
                }
                Intent intent = new Intent();
                intent.putExtra("token", token);
                setResult(RESULT_LOGIN, intent);
                finish();
                // Returning true keeps the WebView from loading the URL that carried the token.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
