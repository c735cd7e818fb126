/*
 * Response data for an airport home page, holding airPort, airPortName and city as plain strings,
 * each with a getter and setter and no checks or conversions.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 机场首页信息
 */
public class S2cAirportHome implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private String airPort;
	private String airPortName;
	private String city;

	public String getAirPort() {
		return airPort;
	}

	public void setAirPort(String airPort) {
		this.airPort = airPort;
	}

	public String getAirPortName() {
		return airPortName;
	}

	public void setAirPortName(String airPortName) {
		this.airPortName = airPortName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
