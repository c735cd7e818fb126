/*
 * Response data for one page of a search: the page number and an array of S2cSearchFlyByCode
 * entries, which stays null until setPflystatus is called.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 按航段查询的一页航班
 */
public class S2cSearchFlyStatusPage implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int page;
	private S2cSearchFlyByCode[] pflystatus;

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
