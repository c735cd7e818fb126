/*
 * Request that covers several travellers at once, as an array of C2sPaCheckInMessage entries plus
 * one sessionId.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 值机请求
 */
public class C2sPaCheckIns implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	/**
	 * The array is stored and returned by reference, and a null or empty array is accepted without
	 * checks.
	 */
	private C2sPaCheckInMessage[] paCheckInMessages;
	/**
	 * Same name and type as the sessionId in S2cCkiAuthcodeForPa.
	 */
	private String sessionId;

	public C2sPaCheckInMessage[] getPaCheckInMessages() {
		return paCheckInMessages;
	}

	public void setPaCheckInMessages(C2sPaCheckInMessage[] paCheckInMessages) {
		this.paCheckInMessages = paCheckInMessages;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
