/*
 * Request holding an airline value with a flight number and date, all plain strings left null
 * until set.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 值机须知请求
 */
public class C2sCheckinInfo implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	/**
	 * Named airline here, matching the airline field of S2cCheckinTravelInfo rather than the
	 * airlineCode used by C2sGetAvailFfp.
	 */
	private String airline;
	private String flightNo;
	private String flightDate;

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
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
}
