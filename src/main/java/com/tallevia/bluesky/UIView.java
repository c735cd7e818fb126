/*
 * Starts the Cordova page after registering itself in Utils. When launched from a push, it first
 * parks that launch's extras in CommonPlugin's static cachedExtras.
 */
package com.tallevia.bluesky;

import android.os.Bundle;

import com.tallevia.bluesky.utils.Utils;
import com.tallevia.plugin.CommonPlugin;

import org.apache.cordova.CordovaActivity;

/**
 * Cordova容器：加载H5首页，插件经Utils取得当前界面
 */
public class UIView extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Utils.setUiView(this);
        // 点击推送通知启动时，H5经CommonPlugin.getNotifictionInfo取一次通知内容
        if ("notification".equals(getIntent().getStringExtra("startFlag"))) {
            CommonPlugin.cachedExtras = getIntent().getExtras();
        }
        loadUrl(launchUrl);
    }
}
