/*
 * Envelope for one request: init fills the client version, channel and stored client id, and the
 * setters add the remaining fields and the parameter object.
 */
package com.norsabex.umesdk.data;

import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;

/**
 * 网络请求消息封装
 */
public class C2sBodyWrap {

	private String rname;
	private String rpid;
	private String rsid;
	private String rkey;
	private String rcver;
	private String rcid;
	private String rchannel;
	private Object rparams;

	/** 填入客户端版本、客户端标识和渠道 */
	public void init() {
		rcver = Global.VERSION_CODE;
		rchannel = Global.CHANNEL_CODE;
		// Empty string when no client_uuid is stored or when Global.context is still null.
		rcid = PreferenceData.getMQCString("client_uuid", "");
	}

	public void setRname(String rname) {
		this.rname = rname;
	}

	public void setRpid(String rpid) {
		this.rpid = rpid;
	}

	public void setRsid(String rsid) {
		this.rsid = rsid;
	}

	public void setRkey(String rkey) {
		this.rkey = rkey;
	}

	public void setRparams(Object rparams) {
		this.rparams = rparams;
	}
}
