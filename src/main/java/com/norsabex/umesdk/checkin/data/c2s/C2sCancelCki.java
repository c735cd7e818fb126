/*
 * Request keyed by ticket number, coupon, flight number, flight date and the two airport codes.
 * Unlike C2sSeatMap, it carries no sessionKey, certNo or mobile. All fields start null and are
 * never validated here.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 取消值机页面地址请求
 */
public class C2sCancelCki implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String tktNo;
	private String coupon;
	private String flightNo;
	private String flightDate;
	/**
	 * deptAirportCode and destAirportCode use the same names as the fields of
	 * S2cCheckinTravelInfo, so values from a chosen trip can be copied across field by field.
	 */
	private String deptAirportCode;
	private String destAirportCode;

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

	public String getDeptAirportCode() {
		return deptAirportCode;
	}

	public void setDeptAirportCode(String deptAirportCode) {
		this.deptAirportCode = deptAirportCode;
	}

	public String getDestAirportCode() {
		return destAirportCode;
	}

	public void setDestAirportCode(String destAirportCode) {
		this.destAirportCode = destAirportCode;
	}
}
