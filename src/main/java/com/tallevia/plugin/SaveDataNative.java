/*
 * Lets the web page save, read and change natively kept values. Action names are matched by
 * substring. Names containing "save" encrypt the first argument with AesUtils and store it in
 * SPUtils. Names containing "read" decrypt the stored value and return it. Names containing
 * "change" pass the argument to JsAndroidUtils.jsSaveToAnd. mapNativie turns each save or read
 * action name into its storage key, which is also passed as the first AesUtils argument.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.tallevia.bluesky.utils.AesUtils;
import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.newbluesky.utils.JsAndroidUtils;
import com.tallevia.newbluesky.utils.KVManager;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明: 用于跨平台数据保存和查询
 */
public class SaveDataNative extends CordovaPlugin {
	// 保存数据到本地
	private static final String ACTION_SAVE = "save";
	// 读取本地数据
	private static final String ACTION_READ = "read";
    // 修改原生配置项
    private static final String ACTION_CHANGE = "change";
    /**
     * Reloaded from KVManager at the start of every execute call and cleared in onDestroy; only
     * the readMyInfo path uses it.
     */
    private String queryDatas = "";

	/**
	 * Each save/read pair maps to one key. For example, saveToken and readToken both use "token",
	 * so a read returns what the matching save stored.
	 */
	private final Map<String, String> mapNativie = new HashMap<String, String>() {
		{
			this.put("readToSharedPref", "guide");
			this.put("saveToSharedPref", "guide");
			this.put("readToken", "token");
			this.put("saveToken", "token");
			this.put("saveMyInfo", "myInfo");
			this.put("readMyInfo", "myInfo");
		}
	};

	private Activity mActivity;


	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		String value;
		mActivity = this.cordova.getActivity();
        queryDatas = KVManager.Companion.getInstance().getValue("FLAG_FLIGHT_QUERY_H5");
		// contains is used, not equals, so the order of these checks decides ties: a name holding
		// both "save" and "read" is treated as a save.
		if (action.contains(ACTION_SAVE)) {
			value = args.getString(0);
			try {
				SPUtils.get().putValue(mapNativie.get(action), AesUtils.encrypt(mapNativie.get(action), value));
				// Success is sent as the string "true". If encrypting or storing throws, execute
				// returns false with no result sent.
				callbackContext.success("true");
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		} else if (action.contains(ACTION_READ)) {
			value = AesUtils.decrypt(mapNativie.get(action), SPUtils.get().getValue(mapNativie.get(action), ""));
			// For readMyInfo with a non-empty value, the page gets an array: the decrypted object
			// first, then the FLAG_FLIGHT_QUERY_H5 object when that held data. Invalid JSON in
			// either value throws JSONException out of execute. Every other read gets the
			// decrypted string as is.
			if(getAction(action)&&!TextUtils.isEmpty(value)){
				JSONObject jsonObject = new JSONObject(value);
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);
                if(!TextUtils.isEmpty(queryDatas)) {
                    JSONObject queryObject = new JSONObject(queryDatas);
                    jsonArray.put(queryObject);
                }
                callbackContext.success(jsonArray);
            }else {
                callbackContext.success(value);
            }
			return true;
		} else if (action.contains(ACTION_CHANGE)) {
            value = args.getString(0);
            try {
                JsAndroidUtils.jsSaveToAnd(value);
                callbackContext.success("true");
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
		// Actions containing none of the three substrings return false.
		return false;
	}

    // 是否读取个人信息
    private Boolean getAction(String action){
        // Case-sensitive, so only names containing "MyInfo" get the array reply.
        if(action.contains("MyInfo")){
            return  true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        queryDatas ="";
    }
}
