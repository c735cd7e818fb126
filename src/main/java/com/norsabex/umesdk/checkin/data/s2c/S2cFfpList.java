/*
 * Reply wrapping a list of FfpInfo entries. A null list passed to FfpAdapter.setData becomes an
 * empty list there.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;
import java.util.List;

/**
 * 可用常客卡类型列表
 */
public class S2cFfpList implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private List<FfpInfo> ffpInfos;

	public List<FfpInfo> getFfpInfos() {
		return ffpInfos;
	}

	public void setFfpInfos(List<FfpInfo> ffpInfos) {
		this.ffpInfos = ffpInfos;
	}
}
