/*
 * Builds and sends one API call, then routes the outcome to a Handler. send wraps the parameters
 * in a C2sBodyWrap, serializes it with Gson, checks connectivity and hands the bundle to a
 * NetTask, which later calls back parseResponse. The handler, request id and cancelled flag are
 * fields NetTask reads when the reply arrives, so they belong to the most recent send.
 */
package com.norsabex.umesdk.net;

import a.a.a.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsabex.umesdk.data.C2sBodyWrap;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.helper.NorsabexSdk;

import java.util.concurrent.Semaphore;

public final class NetRequest
{

	public static int timeoutMillis = 60000; 

	/**
	 * One fair permit is shared by every request, so NetTask delivers results one at a time, with
	 * its cancel check and sendMessage run together.
	 */
	final static Semaphore sendLock = new Semaphore(1, true);
	//发送请求帮助类对象
	static b netClient = new b();
	boolean logEnabled = false; // 是否开启请求日志

	int requestId = -1; // 请求标志
	
	private static Gson gson = new GsonBuilder().create(); 

	Handler handler = null;
	
	boolean cancelled = false;

	private NetTask task = null;

	/**
	 * Taken once at construction and sent as rkey on every send of this instance.
	 */
	private String timestamp = Tools.getSysDateYyyymmddssGMT();

	private String dataClassName = "";
	
	private String apiName = "";
	
	private String projectId ="";
	
	private String sessionId = "";
	
	private int requestType = 1;
	public NetRequest(String rname, String rpid, int requestType, String rsid, String dataClassName) {
		apiName = rname;
		projectId = rpid;
		this.requestType = requestType;
		sessionId = rsid;
		this.dataClassName = dataClassName;
	}
	
	/**
	 * Returns a bundle holding request_url (Global.base_url + apiName), json_parameter and
	 * response NET_RETURN_SUCCESS; any exception instead leaves only response
	 * NET_RETURN_PARAMETER.
	 */
	private Bundle buildRequest(Bundle params)
	{
		Bundle result = new Bundle();

		Object jsObject;

		//网络请求消息封装类实例
		C2sBodyWrap requestBody = new C2sBodyWrap();

		try
		{

			jsObject = params.get("rparams");

			if (jsObject != null)
			{
				requestBody.setRparams(jsObject);

				String jsonReq = gson.toJson(requestBody);

				if (NorsabexSdk.debug)
					Log.d("ConcreteNet_request", jsonReq);

			}

			requestBody.init();

			requestBody.setRname(apiName);

			// 直接设置, 不判断空
			requestBody.setRpid(projectId);
			
			requestBody.setRsid(sessionId);

			requestBody.setRkey(timestamp);

			String jsonReq = gson.toJson(requestBody);

			result.putString("request_url", Global.base_url + apiName);

			result.putString("json_parameter", jsonReq);

			result.putInt("response", ConstNet.NET_RETURN_SUCCESS);

		}
		catch (Exception e)
		{
			Log.e("setRequestParameter", e.toString());

			result.putInt("response", ConstNet.NET_RETURN_PARAMETER);
		}

		return result;
	}

	protected final Bundle parseResponse(String data) {
		ResponseParser responseParser = new ResponseParser();

		return responseParser.parseResponse(data, dataClassName);
	}
	/**
	 * 进行发送请求，
	 * @param params 请求参数
	 * @param handler Hander句柄
	 * @param what 请求标志，对应HandlerMessage
	 */
	public final void send(Bundle params, Handler handler, int what)
	{
		this.handler = handler;

		this.requestId = what;

		this.cancelled = false;

		Bundle result = buildRequest(params);

		Message msg;
		// A build failure goes out as a message whose what is NET_RETURN_PARAMETER, with no data
		// bundle and no request id.
		if (result.getInt("response") == ConstNet.NET_RETURN_PARAMETER)
		{
			msg = this.handler.obtainMessage();

			msg.what = result.getInt("response");

			this.handler.sendMessage(msg);

			return;
		}

		if (Tools.checkNetStatus() == 2)
		{

			msg = this.handler.obtainMessage();

			msg.what = ConstNet.NET_RETURN_NO_CONNECT;

			Bundle b = new Bundle();
			b.putInt("requestid", what);

			msg.setData(b);

			this.handler.sendMessage(msg);

			return;
		}
		// request_type 1 makes NetTask run the reply through parseResponse.
		result.putInt("request_type", 1);

		result.putInt("requestid", what);

		task = new NetTask(this,result);
		task.execute();

	}

}
