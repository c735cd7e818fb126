/*
 * Copies resultStatus and result out of Alipay's payV2 result map and does not keep memo; a null
 * map leaves both getters returning null.
 */
package com.tallevia.bluesky.alipayapi;

import java.util.Map;

/**
 * 支付宝payV2的返回结果：resultStatus、result、memo
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(Map<String, String> rawResult) {
		if (rawResult == null) {
			return;
		}
		resultStatus = rawResult.get("resultStatus");
		result = rawResult.get("result");
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
