/*
 * Reply with a title and two agreement texts, all plain strings. firstAgreement and
 * secondAgreement are separate fields, so a caller that needs both must read each, and either may
 * be null.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 值机须知
 */
public class S2cCheckinInfo implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private String title;
	private String firstAgreement;
	private String secondAgreement;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFirstAgreement() {
		return firstAgreement;
	}

	public void setFirstAgreement(String firstAgreement) {
		this.firstAgreement = firstAgreement;
	}

	public String getSecondAgreement() {
		return secondAgreement;
	}

	public void setSecondAgreement(String secondAgreement) {
		this.secondAgreement = secondAgreement;
	}
}
