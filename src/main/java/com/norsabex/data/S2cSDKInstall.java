/*
 * Holds one string property, pcuuid, and implements S2cParamInf so ResponseParser can produce it.
 */
package com.norsabex.data;

import com.norsabex.umesdk.data.S2cParamInf;

public class S2cSDKInstall implements S2cParamInf {
	private String pcuuid;

	public String getPcuuid() {
		return pcuuid;
	}

	public void setPcuuid(String pcuuid) {
		this.pcuuid = pcuuid;
	}
}
