/*
 * Decodes a server reply into a Bundle. The outer JSON gives pver and pret; for pret 1 the presp
 * object is decoded by parseData into response_data, and otherwise an optional perror object
 * supplies perror and pmessage. json_return is 1 on success, -1 when pret is missing or any
 * exception occurs, and absent for null or empty input.
 */
package com.norsabex.umesdk.net;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.norsabex.umesdk.data.S2cParamInf;
import com.norsabex.umesdk.helper.NorsabexSdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {

	public static final Gson gson = new GsonBuilder().create(); 
	
	/**
	 * 解析 指定返回结果字符串到Bundle结构
	 * 
	 * @param jsonReturn
	 *            待解析字符串
	 */
	public static Bundle parseResponse(String jsonReturn, String dataClassName)
	{
	
		Bundle bundle = new Bundle();

		if (jsonReturn != null && jsonReturn.length() > 0)
		{
		
			try
			{

				JSONObject jsono = new JSONObject(jsonReturn);
		
				if (jsono.isNull("pret"))
				{
					bundle.putInt("json_return", -1);
					return bundle; 
				}

				bundle.putString("pver", jsono.getString("pver"));
				bundle.putInt("pret", jsono.getInt("pret"));

				// Only pret 1 reads pkey, ppid and presp; if one is missing, the throw lands in
				// the catch below and keys already put stay in the bundle.
				if (1 == bundle.getInt("pret"))
				{
					bundle.putString("pkey", jsono.getString("pkey"));
					bundle.putInt("ppid", jsono.getInt("ppid"));
					bundle.putBundle("response_data", parseData(jsono.getJSONObject("presp"), dataClassName));
				}
				else
				{
					if (!jsono.isNull("perror"))
					{
						JSONObject jsonError = jsono.getJSONObject("perror");
						bundle.putInt("perror", jsonError.getInt("pcode"));
						bundle.putString("pmessage", jsonError.getString("pmessage"));
					}
				}

				bundle.putInt("json_return", 1);

			}
			catch (Exception e)
			{
				if (NorsabexSdk.debug)
					e.printStackTrace();
				bundle.putInt("json_return", -1);
			}
		}

		return bundle;

	}

	
	/**
	 * 解析 指定的返回结果的数据部分
	 * 
	 * @param jsono
	 *            待解析的JsonObject
	 * @return 解析出来的Bundle
	 */
	private static Bundle parseData(JSONObject jsono, String dataClassName) {
		// A null or empty presp yields null, so response_data is stored as null.
		if (jsono == null || jsono.length() <= 0) {
			return null;
		}

		Bundle retData = null;
		try {
			retData = new Bundle();
			retData.putInt("perrcode", jsono.getInt("perrcode"));

			if (!jsono.isNull("perrmsg")) {
				retData.putString("pmessage", jsono.getString("perrmsg"));
			}

			// data is filled only when perrcode is 0 and pdata exists; without a class name it is
			// the pdata JSON text, and otherwise Gson builds an instance of the named class, which
			// must implement S2cParamInf or the cast throws.
			if (jsono.getInt("perrcode") == 0) {
				if (!jsono.isNull("pdata")) {

					JSONObject dataJsonObject = jsono.getJSONObject("pdata");
					if(TextUtils.isEmpty(dataClassName)){
						retData.putSerializable("data", dataJsonObject.toString());
					}else{

						retData.putSerializable("data", (S2cParamInf) gson.fromJson(dataJsonObject.toString(), Class.forName(dataClassName)));
					}
				}
			}
		} catch (JSONException e) {
			if (NorsabexSdk.debug)
				e.printStackTrace();
			// Failures are rethrown unchecked, so the catch in parseResponse marks the whole reply
			// json_return -1.
			throw new RuntimeException(e);
		} catch (JsonSyntaxException e) {
			if (NorsabexSdk.debug)
				e.printStackTrace();
			throw e;
		} catch (ClassNotFoundException e) {
			if (NorsabexSdk.debug)
				e.printStackTrace();
			throw new RuntimeException(e);
		}

		return retData;
	}
}
