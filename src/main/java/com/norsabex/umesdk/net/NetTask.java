/*
 * Encrypts a prepared request body, posts it and turns the reply into a Handler message. execute
 * reads request_url and json_parameter from the bundle NetRequest built, AES-encrypts the JSON
 * with the key from KeyProvider, hex-encodes it and passes it as a chunked stream to the shared
 * netClient together with a NetCallback. dispatchResult is called by that callback or by execute's
 * error path, and sends the message through the owning NetRequest's handler.
 */
package com.norsabex.umesdk.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.HexDecoder;
import com.norsabex.umesdk.helper.HexEncoder;
import com.norsabex.umesdk.helper.KeyProvider;
import com.norsabex.umesdk.helper.NorsabexSdk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.entity.InputStreamEntity;

final class NetTask  {

	private Bundle params = null;

	private Context context = null;

	final NetRequest request;
	private boolean finished = false;

	public NetTask(NetRequest request, Bundle params)
	{
		super();
		this.request = request;
		this.params =params;
	}

	public final void execute(){

		
		if (this.params == null)
		{
			Log.e("ConcreteNet.NetRunable", "the parameter is null");
			return;
		}
		if (request.logEnabled)
		{
			Log.d("ConcreteNet", "__" + params.toString());
		}

		final String url = params.getString("request_url");
		int what = params.getInt("requestid");

		try
		{

			// Without json_parameter or url nothing is sent and no message is dispatched.
			if (this.params.getString("json_parameter") != null && url != null)
			{
				String srcStr = this.params.getString("json_parameter");

				String key = KeyProvider.getKey();

				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

				byte[] keyb = HexDecoder.decode(key);
				String encryptedStr = null;
				if (keyb == null)
				{
					encryptedStr = null;
				}
				else
				{
					SecretKeySpec skeySpec = new SecretKeySpec(keyb, "AES");
					// Instantiate the cipher
					cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
					// PKCS5 padding fills the UTF-8 bytes out to whole 16-byte blocks, e.g. a
					// 20-byte body encrypts to 32 bytes, which hex encoding turns into 64
					// characters.
					byte[] resulted = cipher.doFinal(srcStr.getBytes("UTF-8"));

					encryptedStr = HexEncoder.encode(resulted);
				}

				byte[] jsonp = encryptedStr.getBytes("UTF-8");
				InputStream is = new ByteArrayInputStream(jsonp);

				// A length of -1 marks the entity's length as unknown, matching the chunked
				// transfer set next.
				InputStreamEntity reqEntity = new InputStreamEntity(is, -1);

				reqEntity.setChunked(true); 

				// The flag encrypt=1 is appended as a query, and this extended URL is what
				// NetCallback later reports back.
				final String urlString = url + "?encrypt=1";

				if(NorsabexSdk.debug)
					Log.e("zhangsan", urlString);

				context = Global.context.getApplicationContext();

				request.netClient.a(context, urlString, reqEntity,
						"binary/octet-stream", new NetCallback(NetTask.this, urlString, what));

			}
		}
		catch (Exception e)
		{
			Log.e("ConcreteNet.error", e.toString());
			// Any failure while preparing or sending is reported as NET_RETURN_ERROR with an empty
			// result and URL.
			dispatchResult(ConstNet.NET_RETURN_ERROR, "", "", what);
		}

	}

	protected final void dispatchResult(int processorNumber, String netResult, String url, int userId)
	{

		if (NorsabexSdk.debug)
			Log.d("ConcreteNet.processNetResult:", "__" + netResult);

		if (NorsabexSdk.debug)
			Log.d("ConcreteNet.processNetResult:", "__" + netResult);

		finished = true;

		Message msg = this.request.handler.obtainMessage();

		// A cancelled request gets a bare NET_RETURN_CANCEL message with no data, and nothing is
		// parsed.
		if (this.request.cancelled)
		{
			msg.what = ConstNet.NET_RETURN_CANCEL;
			this.request.handler.sendMessage(msg);
			return;
		}

		if (netResult != null)
		{
			if (processorNumber == ConstNet.NET_RETURN_SUCCESS)
			{
				// For request_type 1 the parsed bundle gets request_url and requestid added and
				// goes out as NET_RETURN_SUCCESS; any other type gets the raw text under
				// response_data.
				if (params.getInt("request_type") == 1)
				{
					Bundle jsonReturn = this.request.parseResponse(netResult);

					jsonReturn.putString("request_url", url);

					jsonReturn.putInt("requestid", userId);

					if (request.logEnabled)
					{
						Log.d("ConcreteNet.processNetResult:", "jsonReturn__" + jsonReturn.toString());

					}

					msg.what = ConstNet.NET_RETURN_SUCCESS;

					msg.setData(jsonReturn);

					try
					{
						// The shared semaphore serializes delivery, and cancelled is checked again
						// under it because it can change after the first check.
						request.sendLock.acquire();

						if (this.request.cancelled)
						{
							msg.what = ConstNet.NET_RETURN_CANCEL;
						}

						request.handler.sendMessage(msg);
					}
					catch (Exception e)
					{
					}
					finally
					{

						request.sendLock.release();
					}

					return;
				}
				else
				{
					Bundle os_bundleReturn = new Bundle();
					os_bundleReturn.putString("response_data", netResult);
					os_bundleReturn.putInt("requestid", userId);
					os_bundleReturn.putString("request_url", url);
					os_bundleReturn.putInt("request_type", params.getInt("request_type"));

					msg.what = ConstNet.NET_RETURN_SUCCESS;

					msg.setData(os_bundleReturn);

					try
					{
						request.sendLock.acquire();

						if (this.request.cancelled)
						{
							msg.what = ConstNet.NET_RETURN_CANCEL;
						}

						request.handler.sendMessage(msg);
					}
					catch (Exception e)
					{
					}
					finally
					{

						request.sendLock.release();
					}
					return;
				}

			}
			else
			{
				// Non-success codes such as NET_RETURN_HTTP keep their code as what and carry the
				// raw text, URL, request id and type.
				msg.what = processorNumber;

				Bundle os_bundleReturn = new Bundle();
				os_bundleReturn.putString("response_data", netResult);
				os_bundleReturn.putInt("requestid", userId);
				os_bundleReturn.putString("request_url", url);
				os_bundleReturn.putInt("request_type", params.getInt("request_type"));

				msg.setData(os_bundleReturn);

				try
				{
					request.sendLock.acquire();

					if (this.request.cancelled)
					{
						msg.what = ConstNet.NET_RETURN_CANCEL;
					}

					request.handler.sendMessage(msg);
				}
				catch (Exception e)
				{
				}
				finally
				{

					request.sendLock.release();
				}

			}

		}
		else
		{

			Log.d("ConcreteNet.nethandler", "return data is null");

			// A null result becomes NET_RETURN_ERROR; its requestid comes from the request rather
			// than from the userId argument.
			msg.what = ConstNet.NET_RETURN_ERROR;

			Bundle b = new Bundle();
			b.putInt("requestid", request.requestId);

			msg.setData(b);

			try
			{
				request.sendLock.acquire();

				if (this.request.cancelled)
				{
					msg.what = ConstNet.NET_RETURN_CANCEL;
				}

				request.handler.sendMessage(msg);
			}
			catch (Exception e)
			{
			}
			finally
			{

				request.sendLock.release();
			}

			return;

		}

	}

}
