/*
 * Request parameters for a flight search between two cities on one date, with a page number for
 * paging.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 按航段查询航班
 */
public class C2sSearchFlyByArea implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String rstartcity;
	private String rendcity;
	/**
	 * The date is a plain string, and its format is not checked here.
	 */
	private String rdate;
	/**
	 * An int, so it stays 0 unless setPage is called.
	 */
	private int page;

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

	public String getRdate() {
		return rdate;
	}

	public void setRdate(String rdate) {
		this.rdate = rdate;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}
}
