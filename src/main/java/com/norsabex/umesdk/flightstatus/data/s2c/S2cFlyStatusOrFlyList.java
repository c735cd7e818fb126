/*
 * Response data that is either one flight's status or several segments, told apart by ptype. It
 * carries two arrays of S2cSearchFlyByCode, pflystatus and s2cFlightStatusReturnForSDKList, both
 * null until set.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 航班动态：ptype为1时是同一航班号的多个航段
 */
public class S2cFlyStatusOrFlyList implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	/**
	 * A String, so compare it with "1" as text, not with the number 1.
	 */
	private String ptype;
	private S2cSearchFlyByCode[] pflystatus;
	private S2cSearchFlyByCode[] s2cFlightStatusReturnForSDKList;

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public S2cSearchFlyByCode[] getPflystatus() {
		return pflystatus;
	}

	public void setPflystatus(S2cSearchFlyByCode[] pflystatus) {
		this.pflystatus = pflystatus;
	}

	public S2cSearchFlyByCode[] getS2cFlightStatusReturnForSDKList() {
		return s2cFlightStatusReturnForSDKList;
	}

	public void setS2cFlightStatusReturnForSDKList(S2cSearchFlyByCode[] s2cFlightStatusReturnForSDKList) {
		this.s2cFlightStatusReturnForSDKList = s2cFlightStatusReturnForSDKList;
	}
}
