/*
 * Shows the web page whose address arrives in the launching intent's "url" extra inside a
 * JavaScript-enabled WebView, with a progress bar that is visible while each page loads. The
 * on-screen back button and the hardware back key both lead to closeWebView, which finishes the
 * activity with a fade transition. WebView timers follow the activity lifecycle through onPause
 * and onResume, and the view is destroyed in onDestroy.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

public class AmexPolicyActivity extends Activity {

    private WebView mXWalkView;
    private Button mBackBtn;
    /**
     * Holds the launching intent; here it is only read for the "url" extra.
     */
    private Intent mResultIntent;
    private String oAuthUrl;
    private ProgressBar progressBar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amex_policy);

        mResultIntent = getIntent();
        // A missing or empty extra makes loadWebView return early, so the screen stays blank with
        // no client or settings applied.
        oAuthUrl = mResultIntent.getStringExtra("url");

        mBackBtn = (Button) findViewById(R.id.third_login_back_btn);
        progressBar = (ProgressBar) findViewById(R.id.webview_progressBar);
        mXWalkView = (WebView) findViewById(R.id.login_webview);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeWebView();
            }
        });

        loadWebView(oAuthUrl, mXWalkView);
    }

    /**
     * 加载WebView页面
     */
    private void loadWebView(String url, WebView webView) {
        // Null and empty addresses both stop here, before the WebView client is installed, so the
        // progress bar is never toggled.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSettings webSettings = webView.getSettings();
        //设置WebView是否支持Js
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书无效时不加载
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown when a page starts and hidden again in onPageFinished, so it
                // tracks each navigation.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the new address itself, and onPageStarted
                // shows the bar again once that load begins.
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });
        // setMixedContentMode only exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);//显示网络图像
        webSettings.setUseWideViewPort(true);//启用宽视口
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.loadUrl(url);
    }


    /**
     * 关闭webview
     */
    private void closeWebView() {
        // Clearing the field makes later onPause and onResume skip the timer calls; onDestroy
        // finds the view again by id, so it is still destroyed.
        mXWalkView = null;
        finish();

        //添加Activity退出动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * pauseTimers acts on every WebView in the process, not just this one, so it must stay paired
     * with resumeTimers in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mXWalkView != null)
            mXWalkView.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mXWalkView != null)
            mXWalkView.resumeTimers();
    }


    @Override
    public void onDestroy() {
        // The view is looked up by id rather than read from mXWalkView, because closeWebView may
        // already have set that field to null.
        WebView webView = (WebView) findViewById(R.id.login_webview);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Because the intent is ignored, a new "url" delivered to a running instance does not replace
     * the loaded page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // 新的intent不做处理
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back fall through to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }

        // Back always closes the screen, even when the WebView has history it could go back
        // through; returning true consumes the key event.
        closeWebView();

        //添加Activity退出动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        return true;
    }
}
