/*
 * The application. On creation it keeps itself as the static context that SPUtils, KVManager and the
 * screens read, builds the Dagger graph that every screen injects itself from, and does the start-up
 * set-up the rest of the app expects of it: DeviceUtils and Utils get the context, the WeChat API is
 * created, registered and handed to Utils and UmeUtils, TMTAppManager is bound, and the check-in SDK
 * installs itself and its push client.
 */
package com.tallevia.bluesky;

import android.app.Application;
import android.content.Context;

import com.norsabex.business.InitManager;
import com.norsabex.umesdk.flightstatus.activity.UmeUtils;
import com.tallevia.bluesky.utils.DeviceUtils;
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.blueskycore.tmt.ja.app.TMTAppManager;
import com.tallevia.newbluesky.di.AppComponent;
import com.tallevia.newbluesky.di.AppModule;
import com.tallevia.newbluesky.di.DaggerAppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BlueSkyApp extends Application {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String NORSABEX_APP_ID = "YOUR_NORSABEX_APP_ID";
    private static final String NORSABEX_APP_KEY = "YOUR_NORSABEX_APP_KEY";

    public static Context context;

    public static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        DeviceUtils.setBSContext(this);
        Utils.setAppContext(this);
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        Utils.setApi(api);
        UmeUtils.setApi(api);
        TMTAppManager.getInstance().bindApplication(this);
        new InitManager(this).install(NORSABEX_APP_ID, NORSABEX_APP_KEY, false);
    }
}
