/*
 * Reply for one boarding card. resultCode and resultMsg report the outcome, and the remaining
 * fields give the passenger, flight, route, seat, gate, boarding time and boardingNo. The card
 * fields are strings passed through as received, with no parsing here. resultCode is an int, so it
 * reads 0 if the reply never set it.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 电子登机牌
 */
public class S2cBoardingCard implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same resultCode/resultMsg pair as S2cCheckinTravels. S2cCancelCkiUrl uses
	 * errCode/errMsg and S2cSeatMapList uses errorCode/errorMsg, so code that handles outcomes
	 * must read each type by its own names.
	 */
	private int resultCode;
	private String resultMsg;
	private String passengerName;
	private String flightNo;
	private String flightDate;
	private String deptAirportCode;
	private String destAirportCode;
	private String seatNum;
	private String gate;
	/**
	 * boardingTime and flightDate are strings, so any comparison or sort on them is by text, not
	 * by time.
	 */
	private String boardingTime;
	/**
	 * Kept as a String, so leading zeros in a value survive.
	 */
	private String boardingNo;

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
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

	public String getSeatNum() {
		return seatNum;
	}

	public void setSeatNum(String seatNum) {
		this.seatNum = seatNum;
	}

	public String getGate() {
		return gate;
	}

	public void setGate(String gate) {
		this.gate = gate;
	}

	public String getBoardingTime() {
		return boardingTime;
	}

	public void setBoardingTime(String boardingTime) {
		this.boardingTime = boardingTime;
	}

	public String getBoardingNo() {
		return boardingNo;
	}

	public void setBoardingNo(String boardingNo) {
		this.boardingNo = boardingNo;
	}
}
