/*
 * Frequent-flyer card form. The card type is picked on CheckinfoFrequentFlyerCardListActivity,
 * opened with request code 199. The typed card number and the type are validated on Next and
 * returned to the caller as the activity result. Pressing Enter in the number field triggers Next.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.flightstatus.R;

/**
 * 常客卡详细页面
 */
public class CheckinfoFrequentFlyerCardActivity extends AbstractActivity implements View.OnClickListener, View.OnKeyListener {
	private TextView cardTypeView;
	private EditText cardNoEdit;
	private Button nextButton;

	// 输入法管理
	private InputMethodManager inputMethodManager;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only a RESULT_OK reply to request 199 is used; backing out of the list keeps the type
		// shown before.
		if (resultCode == RESULT_OK) {
			if (requestCode == 199) {
				String cardName = intent.getStringExtra("frequentFlyerCard");
				cardTypeView.setText(cardName);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.ll_airline) {

			// getIntent returns the intent that started this activity, and setClass changes it in
			// place. The list screen therefore receives the same extras.
			Intent intent = getIntent();
			intent.setClass(this, CheckinfoFrequentFlyerCardListActivity.class);
			startActivityForResult(intent, 199);
			inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

		} else if (i == R.id.btn_next) {

			// The type comes from the label, so it is whatever the list returned or the cardType
			// extra pre-filled; an empty label stops here with a toast.
			String type = cardTypeView.getText().toString();
			if (TextUtils.isEmpty(type)) {
				Toast.makeText(CheckinfoFrequentFlyerCardActivity.this, "请选择您的常客卡类型", Toast.LENGTH_LONG).show();
				return;
			}

			String cardNo = cardNoEdit.getText().toString();
			if (TextUtils.isEmpty(cardNo)) {
				Toast.makeText(CheckinfoFrequentFlyerCardActivity.this, "请填写您的常客卡号", Toast.LENGTH_LONG).show();
				return;
			}

			// The result uses the keys cardType and cardNo.
			Intent intent = new Intent();
			intent.putExtra("cardType", type);
			intent.putExtra("cardNo", cardNo);
			this.setResult(Activity.RESULT_OK, intent);

			inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.frequentflyercard_layout);
		SystemTitle mSystemTitle = (SystemTitle) findViewById(R.id.title_bar);
		mSystemTitle.hideAnimation();
		mSystemTitle.setLeftClickListener(systemBack);
		mSystemTitle.showAnimation();
		mSystemTitle.requestFocus();

		TextView systemTitle = (TextView) findViewById(R.id.system_title);
		systemTitle.setText("常客卡");

		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_airline);
		ll.setOnClickListener(this); // 航空公司选择列表监听事件

		nextButton = (Button) findViewById(R.id.btn_next);
		nextButton.setOnClickListener(this);
		cardTypeView = (TextView) findViewById(R.id.tv_card_type);
		cardNoEdit = (EditText) findViewById(R.id.et_cardno);
		cardNoEdit.setOnKeyListener(this);

		Intent intent = getIntent();
		String cardType = intent.getStringExtra("cardType");
		// The number is pre-filled from an extra named cardNum, which is not the cardNo key used
		// in the returned result.
		String cardNo = intent.getStringExtra("cardNum");
		if (!TextUtils.isEmpty(cardType)) {
			cardTypeView.setText(cardType);
		}
		if (!TextUtils.isEmpty(cardNo)) {
			cardNoEdit.setText(cardNo);
		}

		// Assigned last in onCreate; onClick relies on it, which works because clicks only arrive
		// after onCreate returns.
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	@Override
	public boolean onKey(View view, int key, KeyEvent event) {
	
		// Only the key-up of Enter triggers Next and is consumed; the key-down returns false, so
		// the field still handles it normally.
		if (event.getAction() == KeyEvent.ACTION_UP && key == KeyEvent.KEYCODE_ENTER) {
			nextButton.performClick();
			return true;
		}
		return false;
	}
}
