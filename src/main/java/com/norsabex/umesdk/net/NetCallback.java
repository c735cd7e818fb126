package com.norsabex.umesdk.net;

import a.a.a.g;

import android.util.Log;

final class NetCallback extends g {

	final NetTask task;
	final String url;
	final int requestId;
	NetCallback(NetTask task, String url, int requestId) {
		super();
		this.task = task;
		this.url = url;
		this.requestId = requestId;
	}


	@Override
	public final void a(String result) {

		if (task.request.logEnabled)
		{
			Log.e("zhangsan", result);
		}
		task.dispatchResult(1, result, url, requestId);
	}

	@Override
	public final void b(String in) {
		task.dispatchResult(4, in, url, requestId);
	}


}
