/*
 * One trip leg, covering ticket number with coupon and tktStatus, flight number, airline, date,
 * ptdTime and ptaTime, both airport codes, passenger name and seat. It appears as list items in
 * S2cCheckinTravels, as passengers in S2cSeatMapList and singly in S2cPaCheckIns, and
 * TravelInfoAdapter displays it. It implements Serializable rather than S2cParamInf, as a nested
 * item.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import java.io.Serializable;

/**
 * 可值机行程
 */
public class S2cCheckinTravelInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shown raw at the end of the TravelInfoAdapter row, and no code value is mapped to text here.
	 */
	private String tktStatus;
	private String flightNo;
	private String flightDate;
	/**
	 * TravelInfoAdapter prints ptdTime on the first row line after the date, while ptaTime is not
	 * shown there.
	 */
	private String ptdTime;
	private String ptaTime;
	private String airline;
	/**
	 * coupon with tktNo is the pair that C2sBoardingCard, C2sCancelCki, C2sSeatMap and
	 * C2sPaCheckInMessage each carry.
	 */
	private String coupon;
	private String tktNo;
	private String deptAirportCode;
	private String destAirportCode;
	private String passengerName;
	/**
	 * S2cPassengerInfo holds a seat under the different name paSeatNum.
	 */
	private String seatNum;

	public String getTktStatus() {
		return tktStatus;
	}

	public void setTktStatus(String tktStatus) {
		this.tktStatus = tktStatus;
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

	public String getPtdTime() {
		return ptdTime;
	}

	public void setPtdTime(String ptdTime) {
		this.ptdTime = ptdTime;
	}

	public String getPtaTime() {
		return ptaTime;
	}

	public void setPtaTime(String ptaTime) {
		this.ptaTime = ptaTime;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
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

	public String getPassengerName() {
		return passengerName;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public String getSeatNum() {
		return seatNum;
	}

	public void setSeatNum(String seatNum) {
		this.seatNum = seatNum;
	}
}
