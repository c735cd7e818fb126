/*
 * Install request parameters made of six strings (rmobtype, rscreen, rimei, ostype, rcid, rcuuid),
 * each with a plain getter and setter and no checks.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

/**
 * 客户端安装请求
 */
public class C2sInstall implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private String rmobtype;
	private String rscreen;
	private String rimei;
	private String ostype;
	/**
	 * This rcid is a separate field from C2sBodyWrap.rcid; setting one does not set the other.
	 */
	private String rcid;
	private String rcuuid;

	public String getRmobtype() {
		return rmobtype;
	}

	public void setRmobtype(String rmobtype) {
		this.rmobtype = rmobtype;
	}

	public String getRscreen() {
		return rscreen;
	}

	public void setRscreen(String rscreen) {
		this.rscreen = rscreen;
	}

	public String getRimei() {
		return rimei;
	}

	public void setRimei(String rimei) {
		this.rimei = rimei;
	}

	public String getOstype() {
		return ostype;
	}

	public void setOstype(String ostype) {
		this.ostype = ostype;
	}

	public String getRcid() {
		return rcid;
	}

	public void setRcid(String rcid) {
		this.rcid = rcid;
	}

	public String getRcuuid() {
		return rcuuid;
	}

	public void setRcuuid(String rcuuid) {
		this.rcuuid = rcuuid;
	}
}
