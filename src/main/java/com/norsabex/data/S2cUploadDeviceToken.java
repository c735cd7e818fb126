/*
 * Serializable reply body whose only field is the device token upload's result string.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 上传推送设备标识结果
 */
public class S2cUploadDeviceToken implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private String result;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
