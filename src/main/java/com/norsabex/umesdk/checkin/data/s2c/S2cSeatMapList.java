/*
 * Seat map reply with errorCode and errorMsg, a sessionKey, the map as a two-dimensional string
 * array, and passengers as S2cCheckinTravelInfo entries. errorCode reads 0 when absent, and the
 * arrays and list are stored by reference.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;
import java.util.List;

/**
 * 座位图
 */
public class S2cSeatMapList implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private int errorCode;
	private String errorMsg;
	private String sessionKey;
	/**
	 * A String[][] is an array of arrays and nothing here checks its shape, so rows may differ in
	 * length. Check each row's length before indexing, for example seatMap[2].length, and allow
	 * for null cells.
	 */
	private String[][] seatMap;
	private List<S2cCheckinTravelInfo> passengers;

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public String[][] getSeatMap() {
		return seatMap;
	}

	public void setSeatMap(String[][] seatMap) {
		this.seatMap = seatMap;
	}

	public List<S2cCheckinTravelInfo> getPassengers() {
		return passengers;
	}

	public void setPassengers(List<S2cCheckinTravelInfo> passengers) {
		this.passengers = passengers;
	}
}
