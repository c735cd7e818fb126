/*
 * Boarding card screen that builds its layout in code: a title bar, a progress bar and one text
 * view. onCreate sends a boarding card request with the passenger's ticket and flight numbers and
 * the stored session key. showRightCard takes the reply bundle, hides the loading views, and
 * either writes the card as multi-line text or shows the error dialog. The dialog is built once
 * and reused; only its message text changes.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sBoardingCard;
import com.norsabex.umesdk.checkin.data.s2c.S2cBoardingCard;
import com.norsabex.umesdk.checkin.data.s2c.S2cPassengerInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;

/**
 * 电子登机牌
 */
public class BoardingCardActivity extends AbstractActivity {

	View loadingView;
	View loadingLayout;
	Dialog alertDialog;
	private TextView cardText;

	/**
	 * Static, taking the activity as a parameter. The bundle must hold an S2cBoardingCard under
	 * data. A null card shows the network error text, and a non-zero result code shows the
	 * server's message.
	 */
	static void showRightCard(BoardingCardActivity activity, Bundle data) {
		activity.loadingView.setVisibility(View.INVISIBLE);
		activity.loadingLayout.setVisibility(View.INVISIBLE);
		S2cBoardingCard card = (S2cBoardingCard) data.getSerializable("data");
		if (card == null || card.getResultCode() != 0) {
			activity.showErrorMessage(card == null ? activity.getString(R.string.net_work_error) : card.getResultMsg());
			return;
		}
		// The lines are: name; flight and date; route; seat; gate and boarding time; boarding
		// number. String concatenation prints any null getter as null.
		activity.cardText.setText(card.getPassengerName() + "\n" + card.getFlightNo() + "  " + card.getFlightDate()
				+ "\n" + card.getDeptAirportCode() + " - " + card.getDestAirportCode() + "\n座位  " + card.getSeatNum()
				+ "\n登机口  " + card.getGate() + "  登机时间  " + card.getBoardingTime() + "\n登机序号  "
				+ card.getBoardingNo());
	}

	final void showErrorMessage(String message) {
		// Built on first use with only the OK button visible. The cancel button and divider are
		// hidden and the dialog is not cancelable, so back cannot close it.
		if (alertDialog == null) {
			alertDialog = new Dialog(this, R.style.Theme_dialog);
			alertDialog.setContentView(R.layout.alert_dialog_layout);
			alertDialog.setCancelable(false);
			alertDialog.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
			alertDialog.findViewById(R.id.view).setVisibility(View.GONE);
			alertDialog.findViewById(R.id.bt_ok).setOnClickListener(new BoardingCardDialogListener(this));
		}
		((TextView) alertDialog.findViewById(R.id.tv_1)).setText(message);
		alertDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		SystemTitle title = new SystemTitle(this);
		title.setLeftClickListener(systemBack);
		((TextView) title.findViewById(R.id.system_title)).setText("电子登机牌");
		root.addView(title);
		LinearLayout loading = new LinearLayout(this);
		loadingView = new ProgressBar(this);
		loading.addView(loadingView);
		loadingLayout = loading;
		root.addView(loading);
		cardText = new TextView(this);
		root.addView(cardText);
		setContentView(root);

		S2cPassengerInfo passenger = (S2cPassengerInfo) getIntent().getSerializableExtra("passenger");
		C2sBoardingCard c2s = new C2sBoardingCard();
		// Without a passenger extra, the request goes out with ticket and flight unset.
		if (passenger != null) {
			c2s.setTktNo(passenger.getTktNum());
			c2s.setFlightNo(passenger.getFlightNum());
		}
		c2s.setSessionKey(PreferenceData.getMQCString("sessionkey", ""));
		Req req = new Req(ConstNet.REQUEST_COMMON_NAME, ConstNet.REQUEST_BOARDINGCARD, c2s, 3, "");
		Resp resp = new Resp(ConstNet.REQ_BOARDING_CARD, "获取登机牌失败", S2cBoardingCard.class.getName(),
				new BoardingCardHandler(this));
		doBusiness(req, resp);
	}
}
