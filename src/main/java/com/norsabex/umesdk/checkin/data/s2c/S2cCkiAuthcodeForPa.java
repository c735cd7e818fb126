/*
 * Reply holding an isNeedAuthCode flag, resultCode, a message, an image as raw bytes and a
 * sessionId. The int fields default to 0 when absent, so a caller cannot tell an explicit 0 from a
 * missing value.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 值机验证码
 */
public class S2cCkiAuthcodeForPa implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int isNeedAuthCode;
	private int resultCode;
	private String authCodeMsg;
	/**
	 * Raw bytes stored and returned by reference. Nothing here decodes them or checks that the
	 * array is non-empty.
	 */
	private byte[] authCodeImg;
	/**
	 * Same name and type as C2sPaCheckIns.sessionId.
	 */
	private String sessionId;

	public int getIsNeedAuthCode() {
		return isNeedAuthCode;
	}

	public void setIsNeedAuthCode(int isNeedAuthCode) {
		this.isNeedAuthCode = isNeedAuthCode;
	}

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getAuthCodeMsg() {
		return authCodeMsg;
	}

	public void setAuthCodeMsg(String authCodeMsg) {
		this.authCodeMsg = authCodeMsg;
	}

	public byte[] getAuthCodeImg() {
		return authCodeImg;
	}

	public void setAuthCodeImg(byte[] authCodeImg) {
		this.authCodeImg = authCodeImg;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
