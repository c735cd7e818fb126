/*
 * Serializable request body whose only field is the device token string to upload.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 上传推送设备标识请求
 */
public class C2sUploadDeviceToken implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String deviceToken;

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}
}
