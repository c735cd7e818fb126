/*
 * Reply holding two string lists, supportedCkiMethods and markedWords. Nothing here pairs them by
 * index or requires equal lengths. Both stay null until set and are stored by reference.
 */
package com.norsabex.umesdk.checkin.data.s2c;

import com.norsabex.umesdk.data.S2cParamInf;
import java.util.List;

/**
 * 应用支持的证件类型及对应提示
 */
public class S2cCheckInit implements S2cParamInf {

	private static final long serialVersionUID = 1L;

	private List<String> supportedCkiMethods;
	private List<String> markedWords;

	public List<String> getSupportedCkiMethods() {
		return supportedCkiMethods;
	}

	public void setSupportedCkiMethods(List<String> supportedCkiMethods) {
		this.supportedCkiMethods = supportedCkiMethods;
	}

	public List<String> getMarkedWords() {
		return markedWords;
	}

	public void setMarkedWords(List<String> markedWords) {
		this.markedWords = markedWords;
	}
}
