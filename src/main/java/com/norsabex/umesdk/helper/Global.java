/*
 * Holds app-wide static state: Intent extra key names, service base URLs, session and user
 * identifiers behind getters and setters, the current Context and user, and version and channel
 * codes. FlightListActivity uses DEP_CODE, DES_CODE and L_ZH from here as extra keys when it
 * starts FlightDetailActivity. Every field is static, so a value set through a setter is seen by
 * all callers until it is replaced.
 */
package com.norsabex.umesdk.helper;

import android.content.Context;

import com.norsabex.umesdk.data.UserInfo;

/**
 * 全局类
 */
public class Global {
    /** 机场航显中文值类型 */
    public static final String L_ZH = "l_zh";


    /** 请求的出发地 */
    public static final String DEP_CODE = "dep_code";

    /** 请求的目的地 */
    public static final String DES_CODE = "des_code";

    /** 请求的航班日期 */
    public static final String F_DATE = "flight_date";

    /** 请求的航班号 */
    public static final String F_NUM = "flight_num";

    /** sdk页面返回成功对应的error_code */
    public static final String CKI_RESULT = "CkiResult";

    /** 第三方user_id */
    public static final String THIRD_USER_ID = "third_user_id";

    /** AppId */
    public static final String APP_ID = "app_id";

    /** AppId对应key */
    public static final String APP_KEY = "app_key";

    public static final String RESOURCE = "";
    /**
     * Mutable through setBase_url; it starts with the same text as test_url.
     */
    public static String base_url = "https://api.sdk.example/sdk/api/msky/p3/";
    public static String test_url = "https://api.sdk.example/sdk/api/msky/p3/";
    /**
     * This public key and the private _key behind get_key and set_key are separate fields; set_key
     * never changes key.
     */
    public static String key = "";
    /**
     * Reachable only through getSid and setSid, and null until set.
     */
    private static String sid;
    /**
     * 是否在销毁过程中
     */
    public static Boolean isDestroyed = false;
    public static Context context;

    /**
     * 登录用户信息
     */
    public static UserInfo userInfo = null;
    
    public static String getBase_url() {
        return base_url;
    }

    public static void setBase_url(String base_url) {
        Global.base_url = base_url;
    }

    public static String getSid() {
        return sid;
    }

    public static void setSid(String sid) {
        Global.sid = sid;
    }

    /**
     * _id and _userId start as empty strings rather than null.
     */
    private static String _id = "";

    private static String _userId = "";

    public static final String AIRPORT_CODE = "airport_code";

  	public static String get_id() {
  		return _id;
  	}

  	public static void set_id(String _id) {
  		Global._id = _id;
  	}
  	 private static String _key = "";
     public static String get_key() {
         return _key;
     }
     public static void set_key(String key) {
         _key = key;
     }
     
	public static String get_userId() {
		return _userId;
	}

	public static void set_userId(String _userId) {
		Global._userId = _userId;
	}

    public static String VERSION_CODE = "AND_s01_02.00.0612";
    public static String CHANNEL_CODE = "10001000";


}
