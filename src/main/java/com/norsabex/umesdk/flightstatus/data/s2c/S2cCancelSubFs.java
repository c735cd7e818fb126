/*
 * Holds one int result; because an int field starts at 0, an object never given a result reads as
 * the success value.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 取消关注结果，0为成功
 */
public class S2cCancelSubFs implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
