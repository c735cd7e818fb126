/*
 * Request carrying ticket number, coupon, flight number and date to identify one leg, plus a
 * sessionKey. Fields are plain strings set one by one, and nothing here checks them.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 电子登机牌请求
 */
public class C2sBoardingCard implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String tktNo;
	private String coupon;
	private String flightNo;
	private String flightDate;
	/**
	 * Same name and type as the sessionKey returned in S2cCheckinTravels and S2cSeatMapList.
	 */
	private String sessionKey;

	public String getTktNo() {
		return tktNo;
	}

	public void setTktNo(String tktNo) {
		this.tktNo = tktNo;
	}

	public String getCoupon() {
		return coupon;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public String getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(String flightDate) {
		this.flightDate = flightDate;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
}
