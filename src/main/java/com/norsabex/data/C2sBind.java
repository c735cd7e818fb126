/*
 * Serializable request body whose only field is the user id.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 绑定用户请求
 */
public class C2sBind implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
