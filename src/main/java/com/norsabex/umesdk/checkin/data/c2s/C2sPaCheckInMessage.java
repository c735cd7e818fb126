/*
 * One entry of the array in C2sPaCheckIns, holding ffpType and ffpNum, ticket number with coupon,
 * reservedSeatNum and sessionKey. It implements Serializable rather than C2sParamInf and is held
 * by C2sPaCheckIns instead of standing as a request type itself.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import java.io.Serializable;

/**
 * 单个乘机人的值机信息
 */
public class C2sPaCheckInMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ffpType;
	private String ffpNum;
	private String tktNo;
	private String coupon;
	/**
	 * A String, like the seatNum fields of S2cCheckinTravelInfo and S2cBoardingCard, so it is not
	 * checked against any seat map here.
	 */
	private String reservedSeatNum;
	/**
	 * Each entry has its own sessionKey, separate from the sessionId on the outer C2sPaCheckIns.
	 */
	private String sessionKey;

	public String getFfpType() {
		return ffpType;
	}

	public void setFfpType(String ffpType) {
		this.ffpType = ffpType;
	}

	public String getFfpNum() {
		return ffpNum;
	}

	public void setFfpNum(String ffpNum) {
		this.ffpNum = ffpNum;
	}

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

	public String getReservedSeatNum() {
		return reservedSeatNum;
	}

	public void setReservedSeatNum(String reservedSeatNum) {
		this.reservedSeatNum = reservedSeatNum;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
}
