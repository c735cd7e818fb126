/*
 * Runs one server request for a caller and reports its outcome as a single message to the Resp's
 * Handler. If no client_uuid is stored, request_install first sends device details; when the reply
 * carries a non-empty pcuuid, it stores that value and then sends the real request through
 * NetRequest. Replies arrive on NetMessageHandler, and commonErr and doNetMessage sort them into
 * success (what 1, carrying the response bundle) or failure (what 2). The done flag is set when a
 * request starts and cleared after the first result is sent, so each cycle delivers at most one
 * message.
 */
package com.norsabex.umesdk.busz;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.norsabex.umesdk.flightstatus.data.c2s.C2sInstall;
import com.norsabex.umesdk.data.S2cInstall;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.net.NetRequest;

import java.util.UUID;

public class Business {
	private Context mContext;
	private Req mReq;
	Resp mResp;
	private NetRequest concreteNet;
	private Handler mHandler;
	boolean done;
	boolean isShowProgress;
	private static final String JSONERRDES = "Json解析失败";
	private static final String JSONERRTITLE = "出错啦";
	private static final String NET_NOT_GOOD = "网络出错，请稍后再试";

	private NetRequest installConcreteNet = null;

	private Handler installHandler = new InstallMessageHandler(this);

	public Business(Context cxt) {
		if (cxt != null) {

			this.mContext = cxt.getApplicationContext();
		} else {
			if (Global.context != null)
				this.mContext = Global.context.getApplicationContext();
		}
	}

	private boolean checkNet() {

		int res = Tools.checkNetStatus();
		// Status 2 counts as offline; every other value is treated as connected.
		if (res == 2) {
			return false;
		} else {
			return true;
		}
	}

	private DialogInterface.OnClickListener dialogListener = new ErrorDialogListener(this);

	/**
	 * Returns true when the reply is settled here, which makes NetMessageHandler skip
	 * doNetMessage: either json_return is -1, or pret is 0 with perror from 3 to 7. Missing keys
	 * read as 0, so a bundle without json_return never takes the first branch.
	 */
	final boolean commonErr(int requestId, Bundle mBundle) {
		if (mBundle.getInt("json_return") == -1) {
			showMessageDialog(JSONERRTITLE, JSONERRDES);
			return true;
		} else if (mBundle.getInt("pret") == 0
				&& (mBundle.getInt("perror") == 3
						|| mBundle.getInt("perror") == 4
						|| mBundle.getInt("perror") == 5
						|| mBundle.getInt("perror") == 6 || mBundle
						.getInt("perror") == 7)) {
			showMessageDialog(null,
					mBundle.getString("pmessage"));
			return true;
		}

		else {
			return false;
		}
	}

	private void doBusiness() {
		done = true;
		if (checkNet()) {
			if (mReq != null) {
				// Built once from the request in place at that time, then reused for every later
				// send by this Business.
				if (concreteNet == null) {
					concreteNet = new NetRequest(mReq.getRequestName(),
							mReq.getRequestId(), mReq.getUrlType(),
							mReq.getKey(), mResp.getS2cClassName());

				}
				concreteNet.send(mReq.getData(), mHandler, mResp.getRespId());
			}
		} else if (mResp != null) {
			// Offline reports failure code 2 with arg1 0.
			sendRespMsg(2, mResp.getRespId(), 0);
		}

	}

	/**
	 * Result code 1 counts as a success only if pret is 1 and response_data has perrcode 0 and a
	 * requestid equal to the Resp's id. For example, pret 1, perrcode 0 and requestid 7 with
	 * respId 7 deliver code 1, while requestid 8 goes to errorHandle. Codes 2, 3 and 5 report
	 * failure at once, codes 4 and 7 go through errorHandle, and all other codes are ignored.
	 */
	final void doNetMessage(int resultCode, Bundle mBundle) {

		int requestId = mBundle.getInt("requestid");

		switch (resultCode) {

		// 返回结果
		case 1:
			try {
				Bundle bundle = null;
				if (mBundle.getInt("pret") == 1) {
					bundle = mBundle.getBundle("response_data");
					if (bundle != null && bundle.getInt("perrcode") == 0
							&& requestId == mResp.getRespId()) {
						sendRespMsg(1, requestId, bundle);
						return;
					}
				}
				errorHandle(requestId, bundle);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 2:
		case 3:
		case 5:
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}
			break;

		case 4:
			errorHandle(requestId, mBundle);
			break;

		case 7:
			errorHandle(requestId, mBundle);
			break;
		default:

			break;
		}
		System.gc();
	}

	/**
	 * Uses the server's pmessage first, then the Resp's fallback text. Non-empty text is reported
	 * through showMessageDialog with arg1 1; no text gives failure with arg1 0.
	 */
	private void errorHandle(int requestId, Bundle bundle) {
		String result = null;
		if (bundle != null) {
			result = bundle.getString("pmessage");
		}
		if (result == null) {
			if (mResp != null) {
				result = mResp.getErrorStr();
			}
		}

		if (result != null && (result.length() > 0)) {
			showMessageDialog(null, result);
		} else {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}
		}
	}

	final void install_fail(Bundle bundle) {
		String result = null;
		if (bundle != null) {
			result = bundle.getString("pmessage");
		}
		if (result != null) {
			showMessageDialog(null, result);
		} else if (mResp != null) {
			sendRespMsg(2, mResp.getRespId(), 0);
		}

	}

	/**
	 * Stores the new pcuuid so later calls skip install, then sends the pending request; done is
	 * already set by request_install.
	 */
	final void install_success(S2cInstall response) {
		if (response != null && response.getPcuuid().length() > 0) {
			PreferenceData.putMQCString("client_uuid", response.getPcuuid());
			
			doBusiness();
		} else {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}
		}
	}

	/**
	 * Posts what=resultCode with the id under requestid and isRet in arg1. The done check lets
	 * only the first call per cycle through, and done is cleared even when the Resp has no
	 * Handler. mResp must be non-null.
	 */
	void sendRespMsg(int resultCode, int respId, int isRet) {
		if (done) {
			Message callToHandler;
			Handler mHandler = mResp.getHandler();
			if (mHandler != null) {
				callToHandler = mHandler.obtainMessage(resultCode);
				Bundle bundle = new Bundle();
				bundle.putInt("requestid", respId);
				callToHandler.setData(bundle);
				callToHandler.arg1 = isRet;
				callToHandler.sendToTarget();
			}
			done = false;
		}

	}

	/**
	 * Adds requestid to the server's response bundle, so the receiver gets the data and the id
	 * together.
	 */
	private void sendRespMsg(int resultCode, int requestId, Bundle bundle) {
		if (done) {
			Message callToHandler;
			Handler mHandler = mResp.getHandler();
			if (mHandler != null) {
				callToHandler = mHandler.obtainMessage(resultCode);
				bundle.putInt("requestid", requestId);
				callToHandler.setData(bundle);
				callToHandler.sendToTarget();
			}
			done = false;
			System.gc();
		}
	}

	private void showMessageDialog(String title, String message) {
		// Sends failure code 2 with arg1 1 only while done is set, Global.context exists and the
		// message is non-empty; otherwise it sends nothing.
		if (done && Global.context != null && !TextUtils.isEmpty(message)) {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 1);

			}
		}
	}

	public void doBusiness(Req req, Resp resp, Activity activity) {
		mReq = req;
		mResp = resp;
		this.isShowProgress = true;
		mHandler = new NetMessageHandler(this);
		// An empty stored client_uuid means this device has not yet completed install.
		if (TextUtils.isEmpty(PreferenceData.getMQCString("client_uuid", ""))) {
			request_install();
		} else {
			doBusiness();
		}
	}

	public void doBusiness(Req req, Resp resp, Activity activity, Handler handler) {
		mReq = req;
		mResp = resp;
		this.isShowProgress = true;
		mHandler = new NetMessageHandler(this);
		if (TextUtils.isEmpty(PreferenceData.getMQCString("client_uuid", ""))) {
			request_install();
		} else {
			doBusiness();
		}
	}

	public void request_install() {
		if (!checkNet()) {
			if (mResp != null) {
				// done must be set first, because sendRespMsg sends nothing while done is false.
				done = true;
				sendRespMsg(2, mResp.getRespId(), 0);
			}
			return;
		}

		// A random _uuid is created once and kept in preferences for all later installs.
		if (TextUtils.isEmpty(PreferenceData.getMQCString("_uuid", null))) {
			PreferenceData.putMQCString("_uuid", UUID.randomUUID()
					.toString());
		}

		DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
 
		Bundle mBundle = new Bundle();
		C2sInstall mInstall = new C2sInstall();
		if (Build.MODEL != null) {
			mInstall.setRmobtype(Build.MODEL);
		}
		// The screen width is sent in pixels as text, so 1080 becomes "1080". The same width, an
		// empty string, the OS release and client_uuid also build the key for Tools.getKey below.
		mInstall.setRscreen(dm.widthPixels + "");
		mInstall.setRimei("");
		mInstall.setOstype(android.os.Build.VERSION.RELEASE);
		mInstall.setRcid(PreferenceData.getMQCString("client_uuid", ""));
		mInstall.setRcuuid(PreferenceData.getMQCString("_uuid", null));
		mBundle.putSerializable("rparams", mInstall);
		if (installConcreteNet == null) {
			String k = Tools
					.getKey(mContext, new String[] { dm.widthPixels + "",
							"", android.os.Build.VERSION.RELEASE,
							String.valueOf(PreferenceData.getMQCString("client_uuid", "")), });
			installConcreteNet = new NetRequest("query", "300177", 3,
					k, "com.norsabex.umesdk.data.S2cInstall");
		}
		installConcreteNet.send(mBundle, installHandler, 1);
		done = true;

	}
}
