/*
 * Reply with an error code, a message and a page address in pwPageUrl. errCode is an int and reads
 * 0 when absent. pwPageUrl may be null, and nothing here checks it.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 取消值机页面地址
 */
public class S2cCancelCkiUrl implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int errCode;
	private String errMsg;
	private String pwPageUrl;

	public int getErrCode() {
		return errCode;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getPwPageUrl() {
		return pwPageUrl;
	}

	public void setPwPageUrl(String pwPageUrl) {
		this.pwPageUrl = pwPageUrl;
	}
}
