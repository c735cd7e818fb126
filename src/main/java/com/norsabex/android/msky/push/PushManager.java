package com.norsabex.android.msky.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Entry point of the push client: stores the client id and the XMPP server in push_preferences
 * and starts NotificationService, which connects and logs in.
 */
public final class PushManager {

    /** Settings in the app's manifest meta-data for the XMPP server. */
    public static final String HOST_SETTING = "com.norsabex.android.msky.push.XMPP_HOST";
    public static final String PORT_SETTING = "com.norsabex.android.msky.push.XMPP_PORT";

    public static void setClientUuid(Context context, String clientUuid) {
        preferences(context).edit().putString("push_uuid", clientUuid).commit();
    }

    /**
     * Connects to the given host and port; an empty host falls back to the install reply's
     * address, then to the manifest setting, and an empty port to the manifest setting.
     */
    public static void connect(Context context, String host, String port) {
        Bundle settings = null;
        try {
            settings = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (settings == null) {
            settings = new Bundle();
        }
        if (TextUtils.isEmpty(host)) {
            host = TextUtils.isEmpty(PushConfig.ejabberdIp) ? settings.getString(HOST_SETTING) : PushConfig.ejabberdIp;
        }
        SharedPreferences.Editor editor = preferences(context).edit();
        if (!TextUtils.isEmpty(host)) {
            editor.putString("XMPP_HOST", host);
        }
        if (!TextUtils.isEmpty(port)) {
            editor.putInt("XMPP_PORT", Integer.parseInt(port));
        } else if (settings.get(PORT_SETTING) != null) {
            editor.putInt("XMPP_PORT", Integer.parseInt(settings.get(PORT_SETTING).toString()));
        }
        editor.commit();
        context.startService(new Intent(context, NotificationService.class));
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("push_preferences", Context.MODE_PRIVATE);
    }
}
