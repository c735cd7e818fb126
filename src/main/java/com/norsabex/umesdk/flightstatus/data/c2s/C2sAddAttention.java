/*
 * Parameter object implementing C2sParamInf that carries five String fields (flight date, flight
 * number, from city, to city and user id), each read and written through its own getter and
 * setter.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;

public class C2sAddAttention implements C2sParamInf{

	/**
	 * A fixed serialVersionUID keeps the class version stable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 5674841043093272819L;
	/**
	 * All five fields start null until their setters are called.
	 */
	private String rflightdate = null;
	private String rflightno = null;
	private String rfromcity = null;
	private String rtocity = null;
	private String userId = null;
	public String getRflightdate() {
		return rflightdate;
    }
	public String getRflightno() {
		return rflightno;
    }
	public String getRfromcity() {
		return rfromcity;
    }
	public String getRtocity() {
		return rtocity;
    }
	public String getUserId() {
		return userId;
    }
	public void setRflightdate(String rflightdate) {
		this.rflightdate = rflightdate;
    }
	public void setRflightno(String rflightno) {
		this.rflightno = rflightno;
    }
	public void setRfromcity(String rfromcity) {
		this.rfromcity = rfromcity;
    }
	public void setRtocity(String rtocity) {
		this.rtocity = rtocity;
    }
	public void setUserId(String userId) {
		this.userId = userId;
    }
	

}
