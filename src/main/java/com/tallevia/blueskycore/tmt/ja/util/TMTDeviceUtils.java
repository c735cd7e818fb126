/*
 * Hides the soft keyboard through an InputMethodManager obtained once from the application Context
 * held by TMTAppManager, and also holds private helpers that read the device IMEI and Wi-Fi MAC
 * address. Both static fields are set when the class is first loaded, so the application must
 * already be registered with TMTAppManager by then; a null application there would make class
 * initialization fail.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;

import com.tallevia.blueskycore.tmt.ja.app.TMTAppManager;

public class TMTDeviceUtils {

    public static final String LOG_TAG = TMTDeviceUtils.class.getSimpleName();

    private static Context mContext = TMTAppManager.getInstance().getApplication();

    private static InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);


    public static InputMethodManager getInputMethodManager() {
        return inputMethodManager;
    }

    public static boolean isActive() {
        return inputMethodManager.isActive();
    }

    public static void hideSoftInput(Activity activity) {
        if (activity != null) {
            // Uses the decor view, whose window token identifies the activity's whole window.
            hideSoftInput(activity.getWindow().getDecorView());
        }
    }

    public static void hideSoftInput(View token) {
        if (token != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(token.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取设备唯一IMEI
     *
     * @return IMEI
     */
    private String getDeviceNum() {
        String imei = null;
        // Without READ_PHONE_STATE granted the method returns null.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        }
        return imei;
    }

    private String getMacAddress() {
        String macAddress = null;
        WifiManager wifiMgr = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service or missing connection info both lead to a null result.
        WifiInfo wifiInfo = wifiMgr == null ? null : wifiMgr.getConnectionInfo();
        if (null != wifiInfo) {
            macAddress = wifiInfo.getMacAddress();
        }
        return macAddress;
    }
}
