/*
 * Extends AmexPolicyActivity and only adds setting the title from the title extra after the
 * parent's onCreate.
 */
package com.tallevia.bluesky;

import android.os.Bundle;

/**
 * 内置浏览器：加载extra url，标题为extra title
 */
public class OpenWebActivity extends AmexPolicyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
