/*
 * Carries device details for an SDK install call as plain string properties; each setter stores
 * its argument and each getter returns it, with no checks, so unset fields stay null.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * It implements C2sParamInf and declares no constructor, so a new instance starts with all six
 * fields null.
 */
public class C2sSDKInstall implements C2sParamInf {
	/**
	 * 移动设备平台
	 */
	private String osType;
	/**
	 * 地区
	 */
	private String area;
	/**
	 * Apple Device Token
	 */
	private String deviceToken;
	/**
	 * imei
	 */
	private String imei;
	/**
	 * 移动设备型号
	 */
	private String mobileType;
	/**
	 * 移动设备屏幕分辨率
	 */
	private String screen;
	/**
	 * 移动设备平台
	 */
	public String getOsType() {
		return osType;
	}

	/**
	 * 地区
	 */
	public String getArea() {
		return area;
	}

	/**
	 * Apple Device Token
	 */
	public String getDeviceToken() {
		return deviceToken;
	}

	/**
	 * imei
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * 移动设备型号
	 */
	public String getMobileType() {
		return mobileType;
	}

	/**
	 * 移动设备屏幕分辨率
	 */
	public String getScreen() {
		return screen;
	}

	/**
	 * 移动设备平台
	 */
	public void setOsType(String osType) {
		this.osType = osType;
	}

	/**
	 * 地区
	 */
	public void setArea(String area) {
		this.area = area;
	}

	/**
	 * Apple Device Token
	 */
	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	/**
	 * imei
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * 移动设备型号
	 */
	public void setMobileType(String mobileType) {
		this.mobileType = mobileType;
	}

	/**
	 * 移动设备屏幕分辨率
	 */
	public void setScreen(String screen) {
		this.screen = screen;
	}

}
