package com.tallevia.bluesky;

import android.os.Bundle;

import com.tallevia.bluesky.utils.Utils;
import com.tallevia.plugin.CommonPlugin;
import com.norsabex.umesdk.flightstatus.activity.UmeUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.cordova.CordovaActivity;

/**
 * Cordova容器：加载H5首页，插件经Utils取得当前界面、上下文与微信接口
 */
public class UIView extends CordovaActivity
{
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Utils.setAppContext(getApplicationContext());
        Utils.setUiView(this);
        if (Utils.getApi() == null) {
            Utils.setApi(WXAPIFactory.createWXAPI(getApplicationContext(), WX_APP_ID, false));
            Utils.getApi().registerApp(WX_APP_ID);
            UmeUtils.setApi(Utils.getApi());
        }
        // 点击推送通知启动时，H5经CommonPlugin.getNotifictionInfo取一次通知内容
        if ("notification".equals(getIntent().getStringExtra("startFlag"))) {
            CommonPlugin.cachedExtras = getIntent().getExtras();
        }
        loadUrl(launchUrl);
    }
}
