/*
 * Single-field request carrying appid, which stays null until setAppid is called.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 值机初始化请求：获取应用支持的证件类型
 */
public class C2sCkiInit implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String appid;

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}
}
