/*
 * Request parameters for an airport's flight list: airPort, an int type, a page number and a
 * timeFilter string, each with a getter and setter.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 机场进出港航班
 */
public class C2sAirportInOut implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String airPort;
	/**
	 * type and page are ints and read 0 if their setters are never called.
	 */
	private int type;
	private int page;
	private String timeFilter;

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

	public String getTimeFilter() {
		return timeFilter;
	}

	public void setTimeFilter(String timeFilter) {
		this.timeFilter = timeFilter;
	}
}
