/*
 * Request parameters for a search by flight code and date, with start and end city strings.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 按航班号查询航班动态
 */
public class C2sSearchFlyByCode implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	/**
	 * All four fields are strings that stay null until set; nothing here checks that the code or
	 * date is filled in.
	 */
	private String rflycode;
	private String rdate;
	private String rstartcity;
	private String rendcity;

	public String getRflycode() {
		return rflycode;
	}

	public void setRflycode(String rflycode) {
		this.rflycode = rflycode;
	}

	public String getRdate() {
		return rdate;
	}

	public void setRdate(String rdate) {
		this.rdate = rdate;
	}

	public String getRstartcity() {
		return rstartcity;
	}

	public void setRstartcity(String rstartcity) {
		this.rstartcity = rstartcity;
	}

	public String getRendcity() {
		return rendcity;
	}

	public void setRendcity(String rendcity) {
		this.rendcity = rendcity;
	}
}
