/*
 * Serializable bean for one check-in result, passed to NorsabexCallback.onCkiResult. It holds
 * phone, airline, flight date and number, coupon, ticket number and status, two airport codes,
 * seat and an int check-in status, each with a plain getter and setter and no checks.
 */
package com.norsabex.umesdk.data;

import java.io.Serializable;

/**
 * 值机结果，回调给接入方
 */
public class CkiResultInfo implements Serializable {

	/**
	 * Fixed serial version, so serialized copies stay readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String phoneNo;
	private String airlineCorp;
	/**
	 * Dates and codes are plain strings, and nothing here checks their format.
	 */
	private String flightDate;
	private String flightNo;
	private String coupon;
	private String tktNo;
	private String deptAirportCode;
	private String destAirportCode;
	private String tktStatus;
	private String seatNum;
	/**
	 * An int, so it reads 0 until setCkiStatus is called; every String field stays null until set.
	 */
	private int ckiStatus;

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getAirlineCorp() {
		return airlineCorp;
	}

	public void setAirlineCorp(String airlineCorp) {
		this.airlineCorp = airlineCorp;
	}

	public String getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(String flightDate) {
		this.flightDate = flightDate;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public String getCoupon() {
		return coupon;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	public String getTktNo() {
		return tktNo;
	}

	public void setTktNo(String tktNo) {
		this.tktNo = tktNo;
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

	public String getTktStatus() {
		return tktStatus;
	}

	public void setTktStatus(String tktStatus) {
		this.tktStatus = tktStatus;
	}

	public String getSeatNum() {
		return seatNum;
	}

	public void setSeatNum(String seatNum) {
		this.seatNum = seatNum;
	}

	public int getCkiStatus() {
		return ckiStatus;
	}

	public void setCkiStatus(int ckiStatus) {
		this.ckiStatus = ckiStatus;
	}
}
