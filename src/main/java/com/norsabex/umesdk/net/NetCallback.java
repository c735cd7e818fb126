/*
 * Forwards the outcome of one send to its NetTask, tagged with the sent URL and the request id.
 * Method a passes its string on as NET_RETURN_SUCCESS and method b as NET_RETURN_HTTP; the logging
 * in a depends on the request's logEnabled flag.
 */
package com.norsabex.umesdk.net;

import a.a.a.g;

import android.util.Log;

import com.norsabex.umesdk.helper.ConstNet;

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
		task.dispatchResult(ConstNet.NET_RETURN_SUCCESS, result, url, requestId);
	}

	@Override
	public final void b(String in) {
		task.dispatchResult(ConstNet.NET_RETURN_HTTP, in, url, requestId);
	}


}
