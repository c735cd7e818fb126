package com.norsabex.umesdk.data;

/**
 * 接入方接收值机结果的回调
 */
public interface NorsabexCallback {

	/** 值机成功 */
	void onCkiResult(CkiResultInfo info);

	/** 取消值机结果 */
	void onCancelResult(int cancelReason);

	/** 网络请求结果：type为请求类型，result为0成功、-1网络失败，errCode为业务错误码 */
	void onNetResult(long type, long result, long errCode, String msg);
}
