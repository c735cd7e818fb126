/*
 * Seat selection check-in screen. onCreate builds the layout in code, registers a receiver for
 * RESULT_ACTION that lasts until onDestroy, and requests the seat map. Once the reply is stored in
 * seatMapList, onSeatMapLoaded builds one SeatCell per passenger, shows the map and requests the
 * auth code image, whose reply sets sessionId. The SeatView and CheckinfoPersonView callbacks keep
 * the target passenger in step between the two views. Submitting needs a seat for every passenger,
 * then RESULT_OK from CheckInfoActivity, then a yes in the confirm dialog.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsabex.ckisdk.view.CheckinfoListener;
import com.norsabex.ckisdk.view.CheckinfoPersonView;
import com.norsabex.ckisdk.view.MyScrollView;
import com.norsabex.ckisdk.view.SeatListener;
import com.norsabex.ckisdk.view.SeatView;
import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.SeatCell;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckInMessage;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckIns;
import com.norsabex.umesdk.checkin.data.c2s.C2sSeatMap;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa;
import com.norsabex.umesdk.checkin.data.s2c.S2cSeatMapList;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 选座值机：加载座位图，为每位乘机人选座，同意值机须知后提交
 */
public class CheckInfoSelectSeats extends AbstractActivity implements SeatListener, CheckinfoListener {

	/**
	 * Action the result receiver is registered for while this screen exists.
	 */
	public static final String RESULT_ACTION = "com.norsabex.umesdk.CHECKIN_RESULT";
	/**
	 * Request codes that let onActivityResult tell the notice screen's result from the frequent
	 * flyer card screen's.
	 */
	private static final int REQUEST_AGREEMENT = 156;
	private static final int REQUEST_FFP = 199;

	S2cSeatMapList seatMapList;
	SeatView seatView;
	View seatContainer;
	View authCodeLoading;
	View authCodeLayout;
	/**
	 * One cell per passenger, in list order, and the index used by the seat and person callbacks.
	 * The list is cleared and refilled in place, never replaced. A cell with an empty code has no
	 * seat yet.
	 */
	List<SeatCell> checkInPassengers = new ArrayList<SeatCell>();
	/**
	 * Set from each auth code reply, so a later auth code request replaces it.
	 */
	String sessionId;
	Dialog confirmDialog;

	private CheckinfoPersonView personView;
	private ImageView authCodeImage;
	private S2cCheckinTravelInfo travelInfo;
	/**
	 * Created with the activity, so the receiver unregistered in onDestroy is the same object
	 * registered in onCreate.
	 */
	private final Handler handler = new SeatMapHandler(this);
	private final BroadcastReceiver resultReceiver = new ResultBroadcastReceiver(this);

	// 显示验证码图片，并记下值机会话
	static void showAuthCodeImage(CheckInfoSelectSeats seats, S2cCkiAuthcodeForPa data) {
		// The session is recorded even when no image came; a null or empty image keeps the
		// previous picture.
		seats.sessionId = data.getSessionId();
		if (data.getAuthCodeImg() != null && data.getAuthCodeImg().length > 0) {
			seats.authCodeImage.setImageBitmap(BitmapFactory.decodeByteArray(data.getAuthCodeImg(), 0,
					data.getAuthCodeImg().length));
		}
	}

	static void refreshSeatMap(CheckInfoSelectSeats seats) {
		// Does nothing until a seat map reply is stored, so it can be called early.
		if (seats.seatMapList != null && seats.seatMapList.getSeatMap() != null) {
			seats.seatView.setSeatMap(seats.seatMapList.getSeatMap());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		travelInfo = (S2cCheckinTravelInfo) getIntent().getSerializableExtra("CheckinTravelInfo");

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		SystemTitle title = new SystemTitle(this);
		title.setLeftClickListener(systemBack);
		((TextView) title.findViewById(R.id.system_title)).setText("选择座位");
		root.addView(title);

		// personView is also seatContainer, the view the fade animations act on; it starts gone.
		personView = new CheckinfoPersonView(this, null);
		personView.setListener(this);
		seatContainer = personView;
		seatContainer.setVisibility(View.GONE);
		root.addView(personView);

		seatView = new SeatView(this, null);
		seatView.setPassengers(checkInPassengers);
		seatView.setListener(this);
		seatView.setEditable(true);
		// Loading stays on until onSeatMapLoaded turns it off.
		seatView.setLoading(true);
		// 座位图按整舱测量并在自身内滚动，由容器裁到剩余高度，下方按钮才留在屏幕内
		MyScrollView seatHost = new MyScrollView(this, null);
		seatHost.addView(seatView);
		root.addView(seatHost, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

		authCodeLoading = new ProgressBar(this);
		authCodeLoading.setVisibility(View.GONE);
		root.addView(authCodeLoading);
		authCodeImage = new ImageView(this);
		// Tapping the image requests a new auth code, which also brings a new session.
		authCodeImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestAuthCode();
			}
		});
		authCodeLayout = authCodeImage;
		authCodeLayout.setVisibility(View.GONE);
		root.addView(authCodeImage);

		Button ffpButton = new Button(this);
		ffpButton.setText("常客卡");
		ffpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(CheckInfoSelectSeats.this, CheckinfoFrequentFlyerCardActivity.class), REQUEST_FFP);
			}
		});
		root.addView(ffpButton);
		Button submitButton = new Button(this);
		submitButton.setText("确认值机");
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmSeats();
			}
		});
		root.addView(submitButton);
		setContentView(root);

		// This registration pairs with the unregister in onDestroy; unregisterReceiver throws for
		// a receiver that was never registered.
		registerReceiver(resultReceiver, new IntentFilter(RESULT_ACTION));
		requestSeatMap();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(resultReceiver);
		super.onDestroy();
	}

	/**
	 * Builds the request from the travel info extra, the ticket extra as the certificate number,
	 * the phone extra and the stored session key. A missing travel info leaves ticket, coupon,
	 * flight and route unset. The reply goes to the shared handler.
	 */
	private void requestSeatMap() {
		C2sSeatMap c2s = new C2sSeatMap();
		if (travelInfo != null) {
			c2s.setTktNo(travelInfo.getTktNo());
			c2s.setCoupon(travelInfo.getCoupon());
			c2s.setFlightNo(travelInfo.getFlightNo());
			c2s.setFlightDate(travelInfo.getFlightDate());
			c2s.setDeptAirportCode(travelInfo.getDeptAirportCode());
			c2s.setDestAirportCode(travelInfo.getDestAirportCode());
		}
		c2s.setCertNo(getIntent().getStringExtra("ticket"));
		c2s.setMobile(getIntent().getStringExtra("phone"));
		c2s.setSessionKey(PreferenceData.getMQCString("sessionkey", ""));
		Req req = new Req(ConstNet.REQUEST_COMMON_NAME, ConstNet.REQUEST_SHOWSEATMAP, c2s, 3, "");
		Resp resp = new Resp(ConstNet.REQ_SHOWSEATMAP, "获取座位图失败", S2cSeatMapList.class.getName(), handler);
		doBusiness(req, resp);
	}

	// 获取验证码，同时取得值机会话
	final void requestAuthCode() {
		authCodeLoading.setVisibility(View.VISIBLE);
		C2sPaCheckIns c2s = new C2sPaCheckIns();
		// Builds one message per passenger in checkInPassengers order, each with that passenger's
		// ticket and coupon and the stored session key. An empty list sends an empty array.
		C2sPaCheckInMessage[] messages = new C2sPaCheckInMessage[checkInPassengers.size()];
		for (int i = 0; i < messages.length; i++) {
			messages[i] = new C2sPaCheckInMessage();
			messages[i].setTktNo(checkInPassengers.get(i).getTktNo());
			messages[i].setCoupon(checkInPassengers.get(i).getCoupon());
			messages[i].setSessionKey(PreferenceData.getMQCString("sessionkey", ""));
		}
		c2s.setPaCheckInMessages(messages);
		Req req = new Req(ConstNet.REQUEST_COMMON_NAME, ConstNet.REQUEST_GET_AUTHCODE, c2s, 3, "");
		Resp resp = new Resp(6, "获取验证码失败", S2cCkiAuthcodeForPa.class.getName(), handler);
		doBusiness(req, resp);
	}

	// 座位图加载完成：建立乘机人列表并显示座位图
	final void onSeatMapLoaded() {
		// Uses the reply's passenger list, or this screen's own travel info as the only passenger
		// when that list is null or empty.
		List<S2cCheckinTravelInfo> travellers = seatMapList.getPassengers();
		if ((travellers == null || travellers.isEmpty()) && travelInfo != null) {
			travellers = new ArrayList<S2cCheckinTravelInfo>();
			travellers.add(travelInfo);
		}
		checkInPassengers.clear();
		List<String> names = new ArrayList<String>();
		if (travellers != null) {
			for (S2cCheckinTravelInfo info : travellers) {
				SeatCell cell = new SeatCell();
				cell.setTktNo(info.getTktNo());
				cell.setCoupon(info.getCoupon());
				// A passenger already checked in with a seat number gets that seat as label and
				// code, so confirmSeats counts them as seated.
				if ("CHECKED IN".equals(info.getTktStatus()) && !TextUtils.isEmpty(info.getSeatNum())) {
					cell.setLabel(info.getSeatNum());
					cell.setCode(info.getSeatNum());
				}
				checkInPassengers.add(cell);
				// Shows the name, or the ticket number when the name is empty; names and cells
				// share indexes.
				names.add(TextUtils.isEmpty(info.getPassengerName()) ? info.getTktNo() : info.getPassengerName());
			}
		}
		personView.setItems(names);
		seatView.setTargetSeatIndex(0);
		seatView.setLoading(false);
		refreshSeatMap(this);
		startContainerAnimation(0f, 1f, new ShowAnimationListener(this));
		// The auth code is requested only now because its request lists the passengers just built.
		requestAuthCode();
	}

	/**
	 * An empty message falls back to the network error text, and OK is the only visible button.
	 */
	final void showError(String msg) {
		Dialog dialog = createDialog(TextUtils.isEmpty(msg) ? getString(R.string.net_work_error) : msg);
		dialog.findViewById(R.id.bt_ok).setOnClickListener(new ExitDialogClickListener(this, dialog));
		dialog.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
		dialog.findViewById(R.id.view).setVisibility(View.GONE);
		dialog.show();
	}

	/**
	 * Empties the passenger list, so confirmSeats ignores taps until onSeatMapLoaded fills it
	 * again.
	 */
	final void clearSeatSelection() {
		checkInPassengers.clear();
		seatView.invalidate();
	}

	/**
	 * Shared dialog builder that makes the dialog not cancelable, so only its buttons close it;
	 * callers set the button listeners.
	 */
	private Dialog createDialog(String message) {
		Dialog dialog = new Dialog(this, R.style.Theme_dialog);
		dialog.setContentView(R.layout.alert_dialog_layout);
		dialog.setCancelable(false);
		((TextView) dialog.findViewById(R.id.tv_1)).setText(message);
		return dialog;
	}

	private static View.OnClickListener dismissListener(final Dialog dialog) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		};
	}

	/**
	 * Runs a 300 ms alpha fade on seatContainer: 0 to 1 fades it in, 1 to 0 fades it out.
	 */
	private void startContainerAnimation(float from, float to, Animation.AnimationListener listener) {
		Animation animation = new AlphaAnimation(from, to);
		animation.setDuration(300);
		animation.setAnimationListener(listener);
		seatContainer.startAnimation(animation);
	}

	// 每位乘机人都有座位后，先确认值机须知
	private void confirmSeats() {
		// With no passengers there is nothing to check in, so the tap is ignored.
		if (checkInPassengers.isEmpty()) {
			return;
		}
		// Stops at the first passenger without a seat code and asks for seats with a toast.
		for (SeatCell cell : checkInPassengers) {
			if (TextUtils.isEmpty(cell.getCode())) {
				Tools.showToast(this, "请为每位乘机人选择座位");
				return;
			}
		}
		Intent intent = new Intent(this, CheckInfoActivity.class);
		if (travelInfo != null) {
			intent.putExtra("CheckinTravelInfo", travelInfo);
		}
		// The submit dialog appears only after the notice screen returns RESULT_OK.
		startActivityForResult(intent, REQUEST_AGREEMENT);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child screen that returns any result other than RESULT_OK changes nothing.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_AGREEMENT) {
			Dialog dialog = createDialog("确认为所选乘机人办理值机？");
			dialog.findViewById(R.id.bt_ok).setOnClickListener(new SubmitCheckInClickListener(this, dialog));
			dialog.findViewById(R.id.bt_cancel).setOnClickListener(dismissListener(dialog));
			dialog.show();
		} else if (requestCode == REQUEST_FFP && data != null && !checkInPassengers.isEmpty()) {
			SeatCell cell = checkInPassengers.get(personView.getSelectedIndex());
			cell.setFfpType(data.getStringExtra("cardType"));
			cell.setFfpNum(data.getStringExtra("cardNo"));
		}
	}

	@Override
	protected boolean onBack() {
		// Each back press builds a new confirm dialog and stores it in confirmDialog; returning
		// true marks the press handled.
		confirmDialog = createDialog("确定放弃本次值机？");
		confirmDialog.findViewById(R.id.bt_ok).setOnClickListener(new DismissFinishClickListener(this));
		confirmDialog.findViewById(R.id.bt_cancel).setOnClickListener(dismissListener(confirmDialog));
		confirmDialog.show();
		return true;
	}

	@Override
	public void onSeatTapped(int seatIndex) {
		// Reports the seat already held by the passenger at that index in checkInPassengers.
		Tools.showToast(this, "该乘机人已值机，座位" + checkInPassengers.get(seatIndex).getLabel());
	}

	@Override
	public void onSeatCleared(int seatIndex) {
		// A cleared seat makes its passenger the target again in both views.
		seatView.setTargetSeatIndex(seatIndex);
		personView.setSelectedIndex(seatIndex);
	}

	@Override
	public void onSeatSelected(int seatIndex) {
		// Moves the target to the first passenger still without a seat code, and leaves it in
		// place if every passenger has one. For example, with seats set for passengers 0 and 2 of
		// three, the target moves to 1.
		for (int i = 0; i < checkInPassengers.size(); i++) {
			if (TextUtils.isEmpty(checkInPassengers.get(i).getCode())) {
				seatView.setTargetSeatIndex(i);
				personView.setSelectedIndex(i);
				return;
			}
		}
	}

	@Override
	public void onSeatConflict(int seatIndex) {
	}

	@Override
	public void onTopOverscroll() {
		// Overscroll at the top fades the passenger list out; overscroll at the bottom fades it
		// back in.
		startContainerAnimation(1f, 0f, new HideAnimationListener(this));
	}

	@Override
	public void onBottomOverscroll() {
		startContainerAnimation(0f, 1f, new ShowResetAnimationListener(this));
	}

	@Override
	public void onLongPress() {
		// Long press and confirm both toggle the person list's edit mode.
		personView.toggleEditMode();
	}

	@Override
	public void onConfirm() {
		personView.toggleEditMode();
	}

	@Override
	public void onDelete(int position) {
		// Ignores positions beyond the end of the passenger list.
		if (position < checkInPassengers.size()) {
			seatView.removePassenger(position);
		}
	}

	@Override
	public void onSelect(int position) {
		// Selecting a name makes that passenger the seat view's target.
		seatView.setTargetSeatIndex(position);
	}
}
