/*
 * One entry of S2cFfpList, holding an airline code and name. FfpAdapter prints the code as given
 * and replaces a null name with an empty string.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import java.io.Serializable;

/**
 * 常客卡类型
 */
public class FfpInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String airlineCode;
	private String airlineName;

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public String getAirlineName() {
		return airlineName;
	}

	public void setAirlineName(String airlineName) {
		this.airlineName = airlineName;
	}
}
