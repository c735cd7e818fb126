/*
 * Holds what one request's outcome needs: the id matched against the reply's requestid, fallback
 * error text, the name of the server class NetRequest builds, and the Handler that receives the
 * result message.
 */
package com.norsabex.umesdk.busz;

import android.os.Handler;

public class Resp {
	private String errorStr;
	private String s2cClassName;
	private int respId;
	private Handler handler;

	public Resp(int id, String errorStr, String s2cClassName, Handler handler) {
		this.respId = id;
		this.errorStr = errorStr;
		this.handler = handler;
		// A null class name is stored as an empty string here and in the setter, so
		// getS2cClassName never returns null.
		if (s2cClassName == null) {
			this.s2cClassName = "";
		} else {
			this.s2cClassName = s2cClassName;
		}
	}

	public String getErrorStr() {
		return errorStr;
	}

	public Handler getHandler() {
		return handler;
	}

	public int getRespId() {
		return respId;
	}

	public String getS2cClassName() {
		return s2cClassName;
	}

	public void setErrorStr(String errorStr) {
		this.errorStr = errorStr;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setRespId(int respId) {
		this.respId = respId;
	}

	public void setS2cClassName(String s2cClassName) {
		if (s2cClassName == null) {
			this.s2cClassName = "";
		} else {
			this.s2cClassName = s2cClassName;
		}
	}
}
