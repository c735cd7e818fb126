/*
 * Single-int reply. Because result is an int, a reply that never sets it holds 0, the success
 * value named in the class comment.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 发送验证码结果，0为成功
 */
public class AccountResponse implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
