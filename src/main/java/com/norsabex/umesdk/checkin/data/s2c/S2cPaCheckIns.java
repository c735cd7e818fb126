/*
 * Check-in result holding isAuthCodeCorrect as an int flag, code and desc for the outcome, an
 * attention text, the trip as one S2cCheckinTravelInfo and an array of S2cPassengerInfo. The int
 * fields read 0 when absent. Each S2cPassengerInfo holds its own result code, so the overall code
 * alone does not say how each traveller fared.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 值机结果
 */
public class S2cPaCheckIns implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int isAuthCodeCorrect;
	private int code;
	private String desc;
	private String attention;
	private S2cCheckinTravelInfo checkinTravelInfo;
	/**
	 * Stored and returned as the same array, with no null or length check. Nothing here ties its
	 * length to the request's array.
	 */
	private S2cPassengerInfo[] passengerInfoForSDKs;

	public int getIsAuthCodeCorrect() {
		return isAuthCodeCorrect;
	}

	public void setIsAuthCodeCorrect(int isAuthCodeCorrect) {
		this.isAuthCodeCorrect = isAuthCodeCorrect;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getAttention() {
		return attention;
	}

	public void setAttention(String attention) {
		this.attention = attention;
	}

	public S2cCheckinTravelInfo getCheckinTravelInfo() {
		return checkinTravelInfo;
	}

	public void setCheckinTravelInfo(S2cCheckinTravelInfo checkinTravelInfo) {
		this.checkinTravelInfo = checkinTravelInfo;
	}

	public S2cPassengerInfo[] getPassengerInfoForSDKs() {
		return passengerInfoForSDKs;
	}

	public void setPassengerInfoForSDKs(S2cPassengerInfo[] passengerInfoForSDKs) {
		this.passengerInfoForSDKs = passengerInfoForSDKs;
	}
}
