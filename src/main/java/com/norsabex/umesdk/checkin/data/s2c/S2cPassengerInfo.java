/*
 * One traveller's result within S2cPaCheckIns, giving name, paSeatNum, a result code and message,
 * mobile, flightNum and tktNum. Unlike the other reply types, resultCode here is a String.
 * Comparisons therefore need equals, and a missing value is null rather than 0.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import java.io.Serializable;

/**
 * 乘机人值机结果
 */
public class S2cPassengerInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String passengerName;
	private String paSeatNum;
	private String resultCode;
	private String resultMsg;
	private String mobile;
	/**
	 * Named flightNum and tktNum, where S2cCheckinTravelInfo uses flightNo and tktNo, so code that
	 * moves values between the two types has to map each name.
	 */
	private String flightNum;
	private String tktNum;

	public String getPassengerName() {
		return passengerName;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public String getPaSeatNum() {
		return paSeatNum;
	}

	public void setPaSeatNum(String paSeatNum) {
		this.paSeatNum = paSeatNum;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getFlightNum() {
		return flightNum;
	}

	public void setFlightNum(String flightNum) {
		this.flightNum = flightNum;
	}

	public String getTktNum() {
		return tktNum;
	}

	public void setTktNum(String tktNum) {
		this.tktNum = tktNum;
	}
}
