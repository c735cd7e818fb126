package com.tallevia.bluesky;

/**
 * 内置浏览器（extra url、title），同OpenWebActivity
 */
public class WebActivity extends OpenWebActivity {
}
