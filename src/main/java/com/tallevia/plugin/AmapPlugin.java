/*
 * Asks the AMap location SDK for one position fix and returns it to the JavaScript side through
 * the Cordova success callback. Every reply, good or bad, is a JSONArray whose element 0 is 1 on
 * success and 0 otherwise, followed by a message or the coordinates. The anonymous listener
 * answers the callback and then stops and destroys the client, so each call gets at most one
 * answer.
 */
package com.tallevia.plugin;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.tallevia.newbluesky.utils.AmapUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 高德地图获取用户地址
 */
public class AmapPlugin extends CordovaPlugin {
    //定位对象
    public AMapLocationClient mLocationClient = null;
    //定位回调监听
    public AMapLocationListener mLocationListener = null;

    private Activity context;

    @Override
    public boolean execute(final String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        context = cordova.getActivity();
        PluginResult.Status status = PluginResult.Status.OK;
        System.out.println("action heres:" + action);
        AmapUtils amapUtils = new AmapUtils();
        // When AmapUtils.initAmap returns true, no location is requested and the caller gets [0,
        // "denied"] straight away.
        if (amapUtils.initAmap(context)) {
            JSONArray json = new JSONArray();
            json.put(0, 0);
            json.put(1, "denied");
            callbackContext.success(json);
        } else {
            try {
                // A one-element array lets the anonymous listener reach the client, which is only
                // created after the listener because the listener must be passed into
                // initLocation.
                final AMapLocationClient[] client = new AMapLocationClient[1];
                mLocationListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        // A null location is ignored without answering the callback, so the
                        // JavaScript side keeps waiting.
                        if (null != location) {
                            if (location.getErrorCode() == 0) {
                                //参数1：经度，参数2：纬度
                                String phoneGps = location.getLongitude() + "," + location.getLatitude();
                                System.out.println("success:" + phoneGps);
                                JSONArray json = new JSONArray();
                                try {
                                    json.put(0, 1);
                                    json.put(1, phoneGps);
                                    json.put(2, location.getCity());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                callbackContext.success(json);
                                //停止定位
                                client[0].stopLocation();
                                // 销毁定位客户端，同时销毁本地定位服务。
                                client[0].onDestroy();
                            } else {
                                //定位失败
                                System.out.println("location Error, ErrCode:"
                                        + location.getErrorCode() + ", errInfo:"
                                        + location.getErrorInfo());
                                JSONArray json = new JSONArray();
                                try {
                                    json.put(0, 0);
                                    // Error code 12 gets a fixed message asking the user to turn
                                    // on the app's location permission in device settings; any
                                    // other code passes the SDK's error text through.
                                    if (location.getErrorCode() == 12) {
                                        json.put(1, "请在设备的设置中开启app的定位权限");
                                    } else {
                                        json.put(1, location.getErrorInfo());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                callbackContext.success(json);
                                //停止定位
                                client[0].stopLocation();
                                // 销毁定位客户端，同时销毁本地定位服务。
                                client[0].onDestroy();
                            }
                        }
                    }
                };
                // The client is created with the listener already attached, stored in the public
                // field, and only then started, so the listener never sees an unset client[0].
                client[0] = amapUtils.initLocation(context, mLocationListener, null);
                mLocationClient = client[0];
                //启动定位
                client[0].startLocation();
            } catch (Exception e) {
                // Any failure while creating or starting the client is still sent through
                // success(), as [0, exception text], so the caller must check element 0 rather
                // than rely on the error callback.
                e.printStackTrace();
                JSONArray json = new JSONArray();
                json.put(0, 0);
                json.put(1, e.toString());
                callbackContext.success(json);
            }
        }
        PluginResult result = new PluginResult(status, "");
        result.setKeepCallback(true);
        return true;
    }

}
