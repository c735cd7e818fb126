/*
 * The application. On creation it keeps itself as the static context that SPUtils, KVManager and the
 * screens read, and does the start-up set-up the rest of the app expects of it: Utils gets the
 * context and the WeChat API, which is created and registered here, and TMTAppManager is bound.
 */
package com.tallevia.bluesky;

import android.app.Application;
import android.content.Context;

import com.tallevia.bluesky.utils.Utils;
import com.tallevia.blueskycore.tmt.ja.app.TMTAppManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BlueSkyApp extends Application {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.setAppContext(this);
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        Utils.setApi(api);
        TMTAppManager.getInstance().bindApplication(this);
    }
}
