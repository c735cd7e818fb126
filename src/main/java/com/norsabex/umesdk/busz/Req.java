/*
 * Immutable holder for one request. The getters return the name, id, URL type and key, and the
 * parameter object is handed out only inside a new Bundle.
 */
package com.norsabex.umesdk.busz;

import android.os.Bundle;

import com.norsabex.umesdk.data.C2sParamInf;

public class Req {
	private String requestName;
	private String requestId;
	private C2sParamInf data;
	private int urlType;
	private String key;

	public Req(String requestName, String requestId, C2sParamInf data, int urlType, String key) {
		this.requestName = requestName;
		this.requestId = requestId;
		this.data = data;
		this.urlType = urlType;
		this.key = key;
	}

	public String getRequestName() {
		return requestName;
	}

	public String getRequestId() {
		return requestId;
	}

	public int getUrlType() {
		return urlType;
	}

	public String getKey() {
		return key;
	}

	/** 请求参数，以rparams放入Bundle */
	public Bundle getData() {
		Bundle bundle = new Bundle();
		// Each call builds a fresh Bundle with the parameters under rparams; a null data object
		// puts null there.
		bundle.putSerializable("rparams", data);
		return bundle;
	}
}
