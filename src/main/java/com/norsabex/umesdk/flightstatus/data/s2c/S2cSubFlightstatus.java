/*
 * Response to a follow request, holding a long result code and psubid.
 */
package com.norsabex.umesdk.flightstatus.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 关注结果：0成功，-1失败，-2已关注
 */
public class S2cSubFlightstatus implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private long result;
	/**
	 * A long, the same type as AttentionData.subId.
	 */
	private long psubid;

	public long getResult() {
		return result;
	}

	public void setResult(long result) {
		this.result = result;
	}

	public long getPsubid() {
		return psubid;
	}

	public void setPsubid(long psubid) {
		this.psubid = psubid;
	}
}
