/*
 * Callback interfaces for binding a user and uploading a device token, each with success, failure
 * and default outcomes.
 */
package com.norsabex;

/**
 * SDK对接入方的回调接口
 */
public interface SDKInterface {

	/** 绑定用户结果 */
	interface OnBindResult {
		void successCase(String sessionId);

		void failCase();

		void defaultCase();
	}

	/** 上传推送设备标识结果 */
	interface OnUploadDeviceTokenResult {
		void successCase(String result);

		void failCase();

		void defaultCase();
	}
}
