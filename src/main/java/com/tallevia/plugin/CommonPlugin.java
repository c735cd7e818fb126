/*
 * Handles three small actions: returning cached notification extras once, opening a URL in an
 * external app, and recording a read topic id in shared preferences.
 */
package com.tallevia.plugin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.tallevia.bluesky.utils.SPUtils;

import java.util.Set;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 通用插件
 *
 */
public class CommonPlugin extends CordovaPlugin {
	private static final String OPEN_IN_BROWSER = "openInBrowser";
	private static final String PUT_TOPIC_ID = "putTopicID";
	/**
	 * Public and static so other code can store a notification's extras before JavaScript asks for
	 * them; it is cleared after one read.
	 */
	public static Bundle cachedExtras = null;
	private static final String actionGetNotifictionInfo = "getNotifictionInfo";		
    @Override  
    public boolean execute(String action, JSONArray args,  
            CallbackContext callbackContext) throws JSONException {  
    	
    	
    	if (action.equals(actionGetNotifictionInfo)) {
            if (cachedExtras != null) {
                callbackContext.success(convertBundleToJson(cachedExtras));
                // Clearing it means a second request gets "" until new extras are cached.
                cachedExtras = null;// 作用：每次一启动仅获取一次notifiction信息
            } else {
                callbackContext.success("");
            }              
            return true;  
        } else if (action.equals(OPEN_IN_BROWSER)) {
    	// args[0] is parsed as a URI and opened with ACTION_VIEW, so any installed handler for
    	// that scheme may take it.
    	String url = args.getString(0);
		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		cordova.getActivity().startActivity(it);
		callbackContext.success();
    	} else if (action.equals(PUT_TOPIC_ID)) {
    		String topicId = args.getString(0);
    		Log.d(PUT_TOPIC_ID, topicId);
    		String topicList = SPUtils.get().getValue("READ_TOPIC_LIST", "");
			// Ids are appended with a trailing comma and never de-duplicated, for example "" then
			// "a" then "b" gives "a,b,".
			topicList += topicId + ",";
			SPUtils.get().putValue("READ_TOPIC_LIST", topicList);
			callbackContext.success();
    	} else {
            // Unknown actions return false instead of sending INVALID_ACTION, which the other
            // plugins here do.
            return false;  
        } 
    	return true;  
    }  
    
    /**
     * Copies each extra into a JSONObject by key; a JSONException makes it return null instead of
     * a partial object.
     */
    private static JSONObject convertBundleToJson(Bundle extras) {
        try {
            JSONObject json = new JSONObject();
            Set<String> keys = extras.keySet();
            for (String key : keys) {
                json.put(key, extras.get(key));
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
