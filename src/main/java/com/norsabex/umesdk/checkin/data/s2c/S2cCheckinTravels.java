/*
 * Reply listing trips, with resultCode and resultMsg for the outcome and a sessionKey beside the
 * list. A null checkinTravelInfoList passed to TravelInfoAdapter.setData becomes an empty list
 * there.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;
import java.util.List;

/**
 * 可值机行程列表
 */
public class S2cCheckinTravels implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int resultCode;
	private String resultMsg;
	/**
	 * Same name and type as the sessionKey fields on C2sBoardingCard, C2sSeatMap and
	 * C2sPaCheckInMessage.
	 */
	private String sessionKey;
	private List<S2cCheckinTravelInfo> checkinTravelInfoList;

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public List<S2cCheckinTravelInfo> getCheckinTravelInfoList() {
		return checkinTravelInfoList;
	}

	public void setCheckinTravelInfoList(List<S2cCheckinTravelInfo> checkinTravelInfoList) {
		this.checkinTravelInfoList = checkinTravelInfoList;
	}
}
