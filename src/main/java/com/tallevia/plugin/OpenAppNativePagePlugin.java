/*
 * Lets a Cordova web page open native screens for flight, train, hotel, travel, passenger, car and
 * home. For each known action, execute saves the page's first JSON argument and some flags in
 * SPUtils under fixed keys, starts the matching activity, and replies with a kept-alive NO_RESULT
 * so the JavaScript callback stays open. The launched page's result then reaches onActivityResult.
 * That method replies through the callbackContext and result fields saved by the latest execute
 * call. Both fields are overwritten on every call, so only the most recent request's callback gets
 * the reply.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.newbluesky.car.activity.CarQueryActivity;
import com.tallevia.newbluesky.evection.ui.EvectionMainActivity;
import com.tallevia.newbluesky.flight.ui.FlightMainActivity;
import com.tallevia.newbluesky.home.ui.HomeActivity;
import com.tallevia.newbluesky.hotel.activity.HotelQueryActivity;
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity;
import com.tallevia.newbluesky.train.activity.TrainQueryActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明: 用于跨平台h5跳转本地页面
 */
public class OpenAppNativePagePlugin extends CordovaPlugin {
    // 跳转至企业差旅查询首页
    private static final String ACTION_OPEN_QUERY_PAGE="openFlightQueryPage";
    // 跳转至火车票查询页
    private static final String ACTION_OPEN_QUERY_TRAIN_PAGE="openTrainQueryPage";
    // 跳转至酒店查询页
    private static final String ACTION_OPEN_QUERY_HOTEL_PAGE="openHotelQueryPage";
    // 跳转至企业差旅首页
    private static final String ACTION_OPEN_EVECTION_PAGE="openTravelAlonePage";
    // 跳转至常旅客列表页
    private static final String ACTION_OPEN_PASSENGER_PAGE="openPassengerPage";
    // 跳转至常旅客列表页
    private static final String ACTION_OPEN_FRE_PASSENGER_PAGE="openFrePassengerPage";
    // 跳转至协作人页面
    private static final String ACTION_OPEN_TEM_PASSENGER_PAGE="openTemPassengerPage";
    // 跳转至用车首页
    private static final String ACTION_OPEN_QUERY_CAR_PAGE="openCarQueryPage";
    // 跳转至民网应用首页
    private static final String ACTION_OPEN_HOME_PAGE="openHomePage";
    private Activity mActivity = null;
    private Activity mCurrentCtx;
    /**
     * Callback of the latest execute call. onActivityResult replies through it, so a second call
     * made before the launched page returns takes over the reply.
     */
    private CallbackContext callbackContext;
    /**
     * Built by each execute branch and sent there; onActivityResult sends this same object again
     * just before calling success.
     */
    PluginResult result= null;

    /**
     * Matches exact action names. Every branch, including an unknown action, ends in the single
     * sendPluginResult below and returns true. A failure inside a branch, such as a missing first
     * argument for data.getJSONObject(0), is caught and becomes a JSON_EXCEPTION result.
     */
    @Override
    public boolean execute(String action, final JSONArray data, final CallbackContext callbackContext) {
        mCurrentCtx = cordova.getActivity();
        this.callbackContext = callbackContext;
        if( action.equals(ACTION_OPEN_QUERY_PAGE)) { //企业差旅的查询
            try {
                JSONObject jsonObj = data.getJSONObject(0);
                // The check-order-complete flag is reset to false in every branch except the three
                // passenger branches.
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                // Query parameters reach the native page through SPUtils under this key, not as
                // intent extras; goFlightMainActivity puts nothing on the intent.
                SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", jsonObj);
                goFlightMainActivity();
                // NO_RESULT with keepCallback leaves the JavaScript callback open for a later
                // answer. setActivityResultCallback routes the launched activity's result to this
                // plugin's onActivityResult.
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_QUERY_TRAIN_PAGE)) {    // 火车票的查询
            try {
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                // Any earlier train query is removed before the new one is stored, as the car
                // branch also does; the other branches overwrite their key directly.
                SPUtils.get().remove("ANDROID_TRAIN_QUERY_NATIVE");
                JSONObject jsonObj = data.getJSONObject(0);
                SPUtils.get().putValue("ANDROID_TRAIN_QUERY_NATIVE", jsonObj);
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
                goTrainMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_QUERY_HOTEL_PAGE)) {    // 酒店的查询
            try {
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                JSONObject jsonObj = data.getJSONObject(0);
                Log.e("openHotelQueryPage",jsonObj.toString());
                SPUtils.get().putValue("ANDROID_HOTEL_QUERY_NATIVE", jsonObj);
                goHotelMainActivity();
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_EVECTION_PAGE)) {    // 差旅首页
            try {
                JSONObject jsonObj = data.getJSONObject(0);
                Log.e("openTravelAlonePage",jsonObj.toString());
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                SPUtils.get().putValue("ANDROID_EVECTION_QUERY_NATIVE", jsonObj);
                goEvectionMainActivity();
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_PASSENGER_PAGE)) {    // 常旅客列表
            try {
                JSONObject jsonObj = data.getJSONObject(0);
                Log.e("openPassengerPage",jsonObj.toString());
                // The passenger, frequent-passenger and collaborator actions share this key and
                // openPassengerPage. The last two differ only by also setting the _FRE or _TEM
                // flag to true.
                SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", jsonObj);
                openPassengerPage();
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_FRE_PASSENGER_PAGE)) {    // 常旅客列表
            try {
                JSONObject jsonObj = data.getJSONObject(0);
                SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", jsonObj);
                // Marks the request as the frequent-passenger variant.
                SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", true);
                openPassengerPage();
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_TEM_PASSENGER_PAGE)) {    // 协作人
            try {
                JSONObject jsonObj = data.getJSONObject(0);
                SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", jsonObj);
                // Marks the request as the collaborator variant.
                SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", true);
                openPassengerPage();
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else if (action.equals(ACTION_OPEN_QUERY_CAR_PAGE)) {    // 用车的查询
            try {
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                SPUtils.get().remove("ANDROID_CAR_QUERY_NATIVE");
                JSONObject jsonObj = data.getJSONObject(0);
                SPUtils.get().putValue("ANDROID_CAR_QUERY_NATIVE", jsonObj);
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
                goCarMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        } else if (action.equals(ACTION_OPEN_HOME_PAGE)) {    // 民网首页
            try {
                // Reads nothing from data, so an empty array is accepted here.
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false);
                result= new PluginResult(PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                cordova.setActivityResultCallback(OpenAppNativePagePlugin.this);
                goHomeMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
                result= new PluginResult(PluginResult.Status.JSON_EXCEPTION);
            }
        }else {
            // An unknown action gets INVALID_ACTION, yet execute still returns true.
            result= new PluginResult(PluginResult.Status.INVALID_ACTION);
        }
        // Sent once for every branch. For the launch branches this is the kept-alive NO_RESULT,
        // not the final answer.
        callbackContext.sendPluginResult(result);
        return true;
    }

    /**
     *  页面跳转的回调
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Replies are chosen mainly by resultCode, not requestCode. Code 10001 returns the
        // bundle's query string and 10002 its order string, whichever activity sent them; only the
        // passenger case checks requestCode. Each replying branch first resends the saved result,
        // then calls success, which finishes the callback. A null intent sends nothing, so the
        // page's callback stays pending.
        super.onActivityResult(requestCode, resultCode, intent);
        if(null!=intent){
            Bundle bundle=intent.getExtras();
            if(resultCode == 10001){
                String query=bundle.getString("query");
                callbackContext.sendPluginResult(result);
                callbackContext.success(query);
            }else if(resultCode == 10002){
                String order=bundle.getString("order");
                callbackContext.sendPluginResult(result);
                callbackContext.success(order);
            }else if(requestCode==PassengerMainActivity.PASSENGER_RESULT_CODE_REQUEST){
                try {
                    String jsParam=bundle.getString("jsParam");
                    callbackContext.sendPluginResult(result);
                    JSONObject object = new JSONObject(jsParam);
                    callbackContext.success(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callbackContext.success();
                }
            }else if(null!=bundle){
                String code=bundle.getString("code");

                callbackContext.success();
            }else {
                callbackContext.success("");
            }
        }
    }

    /**
     * 跳转到企业差旅
     */
    private  void goEvectionMainActivity() {
        // Started for a result with the request code from EvectionMainActivity; execute has
        // already stored the travel query in SPUtils.
        Intent it = new Intent(mCurrentCtx, EvectionMainActivity.class);
        mCurrentCtx.startActivityForResult(it, EvectionMainActivity.EVECTION_RESULT_CODE_REQUEST);
    }
    /**
     * 跳转到常旅客
     */
    private  void openPassengerPage() {
        // Query type 1000 is written on every passenger launch, so all three passenger actions
        // open the page with the same type. Only the _FRE and _TEM flags tell them apart.
        SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_TYPE",1000);
        Intent it = new Intent(mCurrentCtx, PassengerMainActivity.class);
        mCurrentCtx.startActivityForResult(it,PassengerMainActivity.PASSENGER_RESULT_CODE_REQUEST);
    }

    /**
     * 跳转到差旅查询
     */
    private  void goFlightMainActivity() {
        // The flight page uses request code 10000 and the car page 50000 as literals; the other
        // pages use constants from their activity classes.
        Intent it = new Intent(mCurrentCtx, FlightMainActivity.class);
        mCurrentCtx.startActivityForResult(it, 10000);
    }

    /**
     * 跳转到火车票查询
     */
    private  void goTrainMainActivity() {
        Intent it = new Intent(mCurrentCtx, TrainQueryActivity.class);
        mCurrentCtx.startActivityForResult(it, TrainQueryActivity.TRAIN_RESULT_CODE_REQUEST);
    }

    //酒店
    private  void goHotelMainActivity() {
        Intent it = new Intent(mCurrentCtx, HotelQueryActivity.class);
        mCurrentCtx.startActivityForResult(it, HotelQueryActivity.HOTEL_RESULT_CODE_REQUEST);
    }

    //用车
    private  void goCarMainActivity() {
        Intent it = new Intent(mCurrentCtx, CarQueryActivity.class);
        mCurrentCtx.startActivityForResult(it, 50000);
    }
    /**
     * 跳转到民网首页
     */
    private  void goHomeMainActivity() {
        // Started without a request code, so HomeActivity sends no result back to this plugin.
        Intent it = new Intent(mCurrentCtx, HomeActivity.class);
        mCurrentCtx.startActivity(it);
    }

}
