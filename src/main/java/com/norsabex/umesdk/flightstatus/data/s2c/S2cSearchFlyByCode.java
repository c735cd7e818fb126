/*
 * Serializable status of one flight: code, date, two airports (pairport1, pairport2), two cities,
 * a status string and two times, all kept as strings. It is the element type of the flight arrays
 * in S2cAirportFlyStatus, S2cFlyStatusOrFlyList and S2cSearchFlyStatusPage. It implements
 * Serializable directly, not S2cParamInf, so it is not itself typed as response data.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import java.io.Serializable;

/**
 * 航班动态
 */
public class S2cSearchFlyByCode implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pflycode;
	private String pdate1;
	private String pairport1;
	private String pairport2;
	private String pcity1;
	private String pcity2;
	/**
	 * Kept as raw text; no mapping to a fixed set of values happens here.
	 */
	private String pstatus;
	/**
	 * ptime1 and ptime2 are strings, so ordering or comparing them needs parsing by the caller.
	 */
	private String ptime1;
	private String ptime2;

	public String getPflycode() {
		return pflycode;
	}

	public void setPflycode(String pflycode) {
		this.pflycode = pflycode;
	}

	public String getPdate1() {
		return pdate1;
	}

	public void setPdate1(String pdate1) {
		this.pdate1 = pdate1;
	}

	public String getPairport1() {
		return pairport1;
	}

	public void setPairport1(String pairport1) {
		this.pairport1 = pairport1;
	}

	public String getPairport2() {
		return pairport2;
	}

	public void setPairport2(String pairport2) {
		this.pairport2 = pairport2;
	}

	public String getPcity1() {
		return pcity1;
	}

	public void setPcity1(String pcity1) {
		this.pcity1 = pcity1;
	}

	public String getPcity2() {
		return pcity2;
	}

	public void setPcity2(String pcity2) {
		this.pcity2 = pcity2;
	}

	public String getPstatus() {
		return pstatus;
	}

	public void setPstatus(String pstatus) {
		this.pstatus = pstatus;
	}

	public String getPtime1() {
		return ptime1;
	}

	public void setPtime1(String ptime1) {
		this.ptime1 = ptime1;
	}

	public String getPtime2() {
		return ptime2;
	}

	public void setPtime2(String ptime2) {
		this.ptime2 = ptime2;
	}
}
