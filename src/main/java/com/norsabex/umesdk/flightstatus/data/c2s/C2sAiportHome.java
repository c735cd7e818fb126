/*
 * Serializable request parameter carrying one airPort string, with a plain getter and setter.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 机场首页
 */
public class C2sAiportHome implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String airPort;

	public String getAirPort() {
		return airPort;
	}

	public void setAirPort(String airPort) {
		this.airPort = airPort;
	}
}
