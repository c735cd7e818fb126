/*
 * Stand-in for JPush's JCommonService (the JPush SDK is served by no registry). The push service
 * itself is not rebuilt: this is a plain service that binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
