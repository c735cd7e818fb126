/*
 * Keeps static shared state behind getters and setters: an IWXAPI handle, two token strings and a
 * share flag, plus a fixed service base URL.
 */
package com.norsabex.umesdk.flightstatus.activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class UmeUtils {
	
	public static final String BASEURL="https://mobile.partner.example/MobileService";
	public static IWXAPI api;
	public static IWXAPI getApi() {
		return api;
	}

	public static void setApi(IWXAPI api) {
		UmeUtils.api = api;
	}

	/**
	 * UserToken and Token are separate fields and stay null until their setters run.
	 */
	public static String UserToken;
	public static String Token;
	public static String getUserToken() {
		return UserToken;
	}

	public static void setUserToken(String userToken) {
		UserToken = userToken;
	}

	public static String getToken() {
		return Token;
	}

	public static void setToken(String token) {
		Token = token;
	}
	/**
	 * Starts true until setWxShareFlag changes it.
	 */
	public static boolean wxShareFlag=true;
	public static boolean isWxShareFlag() {
		return wxShareFlag;
	}

	public static void setWxShareFlag(boolean wxShareFlag) {
		UmeUtils.wxShareFlag = wxShareFlag;
	}
	
	
	
}
