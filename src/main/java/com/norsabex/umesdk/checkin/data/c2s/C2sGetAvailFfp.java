/*
 * Single-field request holding airlineCode, the same field name FfpInfo uses for each entry in
 * S2cFfpList.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 获取可用常客卡类型请求
 */
public class C2sGetAvailFfp implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String airlineCode;

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}
}
