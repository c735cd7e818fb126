/*
 * Serializable holder of a single name field, prealname, with a getter and setter and no
 * validation.
 */
package com.norsabex.umesdk.data;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String prealname;

	public String getPrealname() {
		return prealname;
	}

	public void setPrealname(String prealname) {
		this.prealname = prealname;
	}
}
