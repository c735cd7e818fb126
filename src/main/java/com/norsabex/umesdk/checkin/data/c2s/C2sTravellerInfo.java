/*
 * Request carrying certType with certNo, a mobile number, a verifyCode and a flight number. All
 * fields are plain strings with no checks, so any format rule must be applied before the setters
 * are called.
 */
package com.norsabex.umesdk.checkin.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 获取可值机行程请求
 */
public class C2sTravellerInfo implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String certType;
	private String certNo;
	private String mobile;
	/**
	 * verifyCode sits beside mobile here, while C2sVericode sends its single value under the name
	 * rmob.
	 */
	private String verifyCode;
	private String flightNo;

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}
}
