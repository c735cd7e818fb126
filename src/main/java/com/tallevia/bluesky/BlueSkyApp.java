/*
 * The application. On creation it keeps itself as the static context that SPUtils, KVManager and the
 * screens read.
 */
package com.tallevia.bluesky;

import android.app.Application;
import android.content.Context;

public class BlueSkyApp extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
