/*
 * Response data for an airport's flight list, holding airPort, type and page with an array of
 * S2cSearchFlyByCode entries.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 机场进出港航班
 */
public class S2cAirportFlyStatus implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private String airPort;
	private int type;
	private int page;
	/**
	 * Null until set; the setter stores the caller's array without copying it.
	 */
	private S2cSearchFlyByCode[] pflystatus;

	public String getAirPort() {
		return airPort;
	}

	public void setAirPort(String airPort) {
		this.airPort = airPort;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public S2cSearchFlyByCode[] getPflystatus() {
		return pflystatus;
	}

	public void setPflystatus(S2cSearchFlyByCode[] pflystatus) {
		this.pflystatus = pflystatus;
	}
}
