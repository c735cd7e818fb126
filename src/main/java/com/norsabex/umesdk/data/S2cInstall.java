/*
 * Serializable value object of two long fields and four strings, set and read through plain
 * accessors with no checks.
 */
package com.norsabex.umesdk.data;

import java.io.Serializable;

/**
 * 安装成功信息
 */
public class S2cInstall implements S2cParamInf, Serializable {
	/**
	 * Fixed so that serialized instances stay readable after compatible edits to this class.
	 */
	private static final long serialVersionUID = -7410492036318181548L;

	/**
	 * 时间戳
	 */
	private long patimestamp;

	/**
	 * 客户端标识
	 */
	private long pclientid;

	/**
	 * The string fields default to the empty string, except ejabberdIp, which stays null until
	 * set.
	 */
	private String ppassword = "";

	private String pofusername = "";

	/**
	 * ejabberd服务器地址
	 */
	private String ejabberdIp;

	private String pcuuid = "";

	public String getEjabberdIp() {
		return ejabberdIp;
	}

	public long getPatimestamp() {
		return patimestamp;
	}

	public long getPclientid() {
		return pclientid;
	}

	public String getPcuuid() {
		return pcuuid;
	}

	public String getPofusername() {
		return pofusername;
	}

	public String getPpassword() {
		return ppassword;
	}

	public void setEjabberdIp(String ejabberdIp) {
		this.ejabberdIp = ejabberdIp;
	}

	public void setPatimestamp(long patimestamp) {
		this.patimestamp = patimestamp;
	}

	public void setPclientid(long pclientid) {
		this.pclientid = pclientid;
	}

	public void setPcuuid(String pcuuid) {
		this.pcuuid = pcuuid;
	}

	public void setPofusername(String pofusername) {
		this.pofusername = pofusername;
	}

	public void setPpassword(String ppassword) {
		this.ppassword = ppassword;
	}

}
