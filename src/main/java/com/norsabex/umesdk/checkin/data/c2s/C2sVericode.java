/*
 * Single-field request carrying rmob, which stays null until setRmob is called.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 获取短信验证码请求
 */
public class C2sVericode implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String rmob;

	public String getRmob() {
		return rmob;
	}

	public void setRmob(String rmob) {
		this.rmob = rmob;
	}
}
