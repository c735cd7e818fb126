/*
 * Request parameters listing subscription ids as strings; the setter keeps the caller's list
 * reference instead of copying it.
 */
package com.norsabex.umesdk.flightstatus.data.c2s;

import com.norsabex.umesdk.data.C2sParamInf;
import java.util.List;

/**
 * 取消关注
 */
public class C2sCancelSubFs implements C2sParamInf {

	private static final long serialVersionUID = 1L;

	private List<String> subidList;

	public List<String> getSubidList() {
		return subidList;
	}

	public void setSubidList(List<String> subidList) {
		this.subidList = subidList;
	}
}
