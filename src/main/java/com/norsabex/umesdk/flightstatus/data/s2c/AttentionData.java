/*
 * Serializable record of one followed flight: code, date, two cities, a session id and the numeric
 * subscription id. Tools keeps a list of these as JSON under the attentions key and removes
 * entries by matching subId.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import java.io.Serializable;

/**
 * 本地保存的关注航班
 */
public class AttentionData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pflycode;
	private String pdate1;
	private String pcity1;
	private String pcity2;
	private String sessionId;
	/**
	 * A long, while C2sCancelSubFs carries ids as strings, so callers convert between the two
	 * forms.
	 */
	private long subId;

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

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public long getSubId() {
		return subId;
	}

	public void setSubId(long subId) {
		this.subId = subId;
	}
}
