/*
 * Registers the device when needed and runs one request/response exchange for a caller's Req and
 * Resp. request_install sends an install request whose reply goes to installHandler. On success,
 * install_success saves the uuid, sends the pending Req, uploads a device token and connects push.
 * Replies to the Req reach mHandler, pass commonErr and doNetMessage, and end in sendRespMsg to
 * the Resp's handler. The done flag is set when a request goes out and cleared by the first result
 * sent.
 */
package com.norsabex.business;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.norsabex.SDKInterface.OnUploadDeviceTokenResult;
import com.norsabex.android.msky.push.PushConfig;
import com.norsabex.android.msky.push.PushManager;
import com.norsabex.data.C2sSDKInstall;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.data.S2cInstall;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.net.NetRequest;

public class InstallHelper {
	/** JSON数据解析错误 */
	private static final String JSONERRTITLE = "出错啦";
	private static final String JSONERRDES = "Json解析失败";
	private Handler mHandler;
	private Context mContext;

	private Req mReq;
	Resp mResp;
	boolean isShowProgress;
	private static final String NET_NOT_GOOD = "网络出错，请稍后再试";
	/**
	 * Created from the first Req that reaches doBusiness and then kept. Later sends reuse it with
	 * only the new data bundle.
	 */
	private NetRequest concreteNet;
	private NetRequest installConcreteNet = null;
	/**
	 * While false, mHandler drops replies and sendRespMsg sends nothing.
	 */
	boolean done;

	public InstallHelper(Context context) {
		if (context != null) {
			mContext = context.getApplicationContext();
		} else if (Global.context != null) {
			mContext = Global.context.getApplicationContext();
		}
	}

	private boolean checkNet() {
		// status 2 means no network
		int status = Tools.checkNetStatus();
		return status != 2;
	}

	/**
	 * Returns true when the reply was handled as an error. That is either a json_return of -1, or
	 * pret 0 with perror 3 to 7, which passes pmessage on. Bundle.getInt gives 0 for a missing
	 * key, so a reply without pret counts as pret 0.
	 */
	final boolean commonErr(int msgType, Bundle bundle) {
		int jret = bundle.getInt("json_return");
		if (jret == -1) {
			showMessageDialog(JSONERRTITLE, JSONERRDES);
			return true;
		}

		int pret = bundle.getInt("pret");
		if (pret == 0) {
			if (bundle.getInt("perror") == 3 || bundle.getInt("perror") == 4
					|| bundle.getInt("perror") == 5
					|| bundle.getInt("perror") == 6
					|| bundle.getInt("perror") == 7) {
				String msg = bundle.getString("pmessage");
				showMessageDialog(null, msg);
				return true;
			}
		}
		return false;
	}

	private DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 1);
			}
		}

	};

	/**
	 * Sends mReq tagged with mResp's response id, so doNetMessage can match the reply. Nothing is
	 * sent when the network is reported absent or no Req is set, as on the InitManager path.
	 */
	private void doBusiness() {
		done = true;
		if (checkNet()) {

			if (mReq != null) {
				if (concreteNet == null) {
					concreteNet = new NetRequest(mReq.getRequestName(), mReq.getRequestId(), mReq.getUrlType(),mReq.getKey(), mResp.getS2cClassName());
				}
				concreteNet.send(mReq.getData(), mHandler, mResp.getRespId());
			}
		}
	}

	/**
	 * Message types 2, 3 and 5 report failure directly, 1 checks for success, and 4 and 7 go
	 * through errorHandle. Any other type is ignored.
	 */
	final void doNetMessage(int msgType, Bundle extrasData) {
		int requestid = extrasData.getInt("requestid");
		

		switch (msgType) {
		case 2:
		case 3:
		case 5:
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}
			break;
		/** 如果pret的值等于1并且返回的respid等于初始化的respid时，提取local值成功响应 */
		case 1: {
			try {
				int p_ret = extrasData.getInt("pret");
				Bundle data = null;
				if (p_ret == 1) {
					data = extrasData.getBundle("response_data");
					int perrcode = -1;
					if (data != null) {
						perrcode = data.getInt("perrcode");
					}
					// Success needs pret 1, perrcode 0 and a matching request id. For example,
					// pret 1 with no response bundle leaves perrcode at -1 and goes to
					// errorHandle.
					if (perrcode == 0) {
						if (requestid == mResp.getRespId()) {
							sendRespMsg(1, requestid, data);
							return;
						}
					}
				}
				errorHandle(requestid, data);
				break;
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}

		}
		case 4:
		case 7:
			errorHandle(requestid, extrasData);
			break;
		}
		System.gc();
	}

	/**
	 * Uses the server's pmessage first, then the Resp's error text. A non-empty message goes to
	 * showMessageDialog; otherwise failure is sent with arg1 0.
	 */
	private void errorHandle(int requestid, Bundle data) {
		String msg = null;
		if (data != null) {
			msg = data.getString("pmessage");
		}
		if (msg == null && mResp != null) {
			msg = mResp.getErrorStr();
		}
		if (msg != null && msg.length() > 0) {
			showMessageDialog(null, msg);
		} else {
			if(mResp!=null){
				sendRespMsg(2, mResp.getRespId(), 0);
			}
		}
	}

	/**
	 * Sends failure with arg1 1 only while done is set, Global.context exists and msg is
	 * non-empty. The title is unused.
	 */
	private void showMessageDialog(final String title, final String msg) {
		if (done && Global.context != null && !TextUtils.isEmpty(msg)) {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 1);
			}
		}

	}

	/**
	 * Has no fallback text, and an empty pmessage reaches showMessageDialog, which then sends
	 * nothing.
	 */
	final void install_fail(Bundle data) {
		String msg = null;
		if (data != null) {
			msg = data.getString("pmessage");
		}
		if (msg != null) {
			showMessageDialog(null, msg);
		} else {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}

		}
	}

	final void install_success(S2cInstall s2cInstall) {

		if (s2cInstall == null || TextUtils.isEmpty(s2cInstall.getPcuuid())) {
			if (mResp != null) {
				sendRespMsg(2, mResp.getRespId(), 0);
			}
		} else {
			// Saved before the device token upload, whose key reads client_uuid, and before later
			// starts, where InitManager checks it.
			PreferenceData.putMQCString("client_uuid", s2cInstall.getPcuuid());
			if (s2cInstall.getEjabberdIp() != null && !s2cInstall.getEjabberdIp().isEmpty()) {
				PushConfig.ejabberdIp = s2cInstall.getEjabberdIp();
			}
			doBusiness();
			// The locally generated _uuid is uploaded as the device token. deviceTokenResult only
			// logs the outcome.
			new DeviceTokenHelper(mContext, PreferenceData.getMQCString("_uuid", ""), deviceTokenResult);
			PushManager.setClientUuid(mContext, s2cInstall.getPcuuid());
			PushManager.connect(mContext, PreferenceData.getMQCString("push_ip", ""), "");
		}

	}

	private OnUploadDeviceTokenResult deviceTokenResult = new OnUploadDeviceTokenResult() {
		@Override
		public void successCase(String result) {
			Log.d("installHandler", "__deviceToken_" + result);
		}

		@Override
		public void failCase() {
			Log.d("installHandler", "__deviceToken_fail");
		}

		@Override
		public void defaultCase() {
		}
	};

	/**
	 * Handles the reply to request_install (id 1). Missing bundles, any type other than 1, or an
	 * empty pcuuid go to install_fail.
	 */
	private Handler installHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle extrasData = msg.getData();
			if (extrasData == null) {
				install_fail(extrasData);
				return;
			}
			Bundle data = extrasData.getBundle("response_data");
			if (data == null) {
				install_fail(extrasData);
				return;
			}

			switch (msg.what) {
			case 1: {
				S2cInstall s2cInstall = (S2cInstall) data
						.getSerializable("data");
				if (s2cInstall == null || TextUtils.isEmpty(s2cInstall.getPcuuid())) {
					install_fail(extrasData);
				} else {
					Log.d("installHandler", "__install_sucess");
					install_success(s2cInstall);
				}
				break;
			}
			default:
				install_fail(extrasData);
				break;
			}

		}

	};

	/**
	 * Stores the Req and Resp and builds the reply handler. Without a stored client_uuid, the
	 * device is installed first and install_success sends the Req; otherwise it is sent at once.
	 */
	public void doBusiness(Req req, Resp resp, Activity activity) {
		mReq = req;
		mResp = resp;
		isShowProgress = true;
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				if (done) {
					if (!commonErr(msg.what, msg.getData())) {
						doNetMessage(msg.what, msg.getData());
					} else {
						if (isShowProgress) {
						}
					}
				}
			};
		};
		if (TextUtils.isEmpty(PreferenceData.getMQCString("client_uuid", ""))) {
			request_install();
		} else {
			doBusiness();
		}

	}

	public void doBusiness(Req req, Resp resp, Activity activity, Handler handler) {
		mReq = req;
		mResp = resp;
		isShowProgress = true;
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				if (done) {
					if (!commonErr(msg.what, msg.getData())) {
						doNetMessage(msg.what, msg.getData());
					} else {
						if (isShowProgress) {
						}
					}
				}
			};
		};
		if (TextUtils.isEmpty(PreferenceData.getMQCString("client_uuid", ""))) {
			request_install();
		} else {
			doBusiness();
		}

	}

	/**
	 * Stores a random _uuid once, then sends the model, OS release and screen width with request
	 * id 1 to installHandler.
	 */
	public void request_install() {

		if (TextUtils.isEmpty(PreferenceData.getMQCString("_uuid", null))) {
			PreferenceData.putMQCString("_uuid", java.util.UUID.randomUUID()
					.toString());
		}
		DisplayMetrics dm = mContext.getApplicationContext().getResources()
				.getDisplayMetrics();

		Bundle param = new Bundle();
		C2sSDKInstall install = new C2sSDKInstall();
		install.setArea("");
		install.setDeviceToken("");
		install.setImei("");
		if (android.os.Build.MODEL != null) {
			install.setMobileType(android.os.Build.MODEL);
		}
		install.setOsType(android.os.Build.VERSION.RELEASE);
		install.setScreen(dm.widthPixels + "");

		param.putSerializable("rparams", install);
		// The key uses the client_uuid stored at the first call, and the request object is reused
		// afterwards.
		if (installConcreteNet == null) {

			String key = Tools.getKey(mContext, new String[] { dm.widthPixels + "", "", android.os.Build.VERSION.RELEASE,
					String.valueOf(PreferenceData.getMQCString("client_uuid", "")), });

			installConcreteNet = new NetRequest("query", "1010001", 3, key,
					S2cInstall.class.getName());
		}
		installConcreteNet.send(param, installHandler, 1);
		done = true;

	}

	/**
	 * Sends what 1 (success) or 2 (failure) with requestid and arg1 to the Resp's handler. mResp
	 * is read unchecked, so callers test it first. Clearing done turns later calls into no-ops
	 * until the next send.
	 */
	private void sendRespMsg(int msg, int respid, int value) {
		if(done){
			Handler handler = mResp.getHandler();
			if (handler != null) {
				Message msgItem = handler.obtainMessage(msg);
				Bundle b = new Bundle();
				b.putInt("requestid", respid);
				msgItem.setData(b);
				msgItem.arg1 = value;
				msgItem.sendToTarget();
			}
			done = false;
		}
	}

	private void sendRespMsg(int msg, int respid, Bundle data) {
		if(done){
			Handler handler = mResp.getHandler();
			if (handler != null) {
				Message msgItem = handler.obtainMessage(msg);
				data.putInt("requestid", respid);
				msgItem.setData(data);
				msgItem.sendToTarget();
			}
			done = false;
			System.gc();
		}
	}

}
