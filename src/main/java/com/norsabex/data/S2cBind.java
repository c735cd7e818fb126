/*
 * Serializable reply body whose only field is the session id.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.S2cParamInf;

/**
 * 绑定用户结果
 */
public class S2cBind implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private String sessionId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
