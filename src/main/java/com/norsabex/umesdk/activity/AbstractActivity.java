/*
 * Base activity for the SDK's web pages. onCreate loads a layout with a WebView and a title bar,
 * sets up the WebView and keyboard service, and registers the activity in Global.context. It then
 * copies the launching intent's extras into shared static fields (flight date, number, airport
 * codes, language flag) and into Global's id, user and key. Subclasses start network work through
 * doBusiness, which hands each request to a new Business bound to this activity.
 */
package com.norsabex.umesdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.busz.Business;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.Global;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class AbstractActivity extends Activity {

	/**
	 * These fields are static, so every activity of this class shares them, and they keep their
	 * values between launches unless an intent extra replaces them.
	 */
	public static CkiResultInfo ckiResultInfo = new CkiResultInfo();

	public static String F_DATE = "";
	public static String F_NUM = "";
	public static String DES_CODE = "";
	public static String DEP_CODE = "";
	protected static String AIRPORT_CODE = "";

	public static String UA = "android";
	public Gson gson = new GsonBuilder().create();
	/**
	 * Language flag: 1 means English and 0 means Chinese. setting() derives it from the locale,
	 * and an "l_zh" extra overrides it.
	 */
	public static int L_ZH = 0;
	public WebView webView;
	protected InputMethodManager inputMethodManager;

	private WebChromeClient wcclient = new ActivityChromeClient(this);
	/**
	 * Returns today's date in the default time zone as year, month and day joined by dashes; it is
	 * the fallback flight date.
	 */
	public static String getSysDateYyyymmdd() {

		SimpleDateFormat fd = new SimpleDateFormat("yyyy-MM-dd");
		return fd.format(Calendar.getInstance().getTime());

	}

	private void setting() {
		try {
			// Only the GB and US country codes select English; any other country gives Chinese.
			if (getResources().getConfiguration().locale.getCountry().equals("GB")
					|| getResources().getConfiguration().locale.getCountry().equals("US")) {
				L_ZH = 1;// 表示英文
			} else {
				L_ZH = 0;// 默认是中文
			}
			Bundle b = getIntent().getExtras();
			if (b != null) {
				if (b.containsKey("app_id")) {
					Global.set_id(b.getString("app_id"));
				}
				if (b.containsKey("third_user_id")) {
					Global.set_userId(b.getString("third_user_id"));
				}
				if (b.containsKey("app_key")) {
					Global.set_key(b.getString("app_key"));
				}
				if (b.containsKey("flight_date")) {
					F_DATE = b.getString("flight_date");
				}

				// The default applies only when extras exist; with no extras, F_DATE keeps
				// whatever an earlier launch left.
				if (TextUtils.isEmpty(F_DATE)) {
					F_DATE = getSysDateYyyymmdd();
				}

				if (b.containsKey("flight_num")) {
					F_NUM = b.getString("flight_num").toUpperCase();
				}
				if (b.containsKey("dep_code")) {
					DEP_CODE = b.getString("dep_code");
				}
				if (b.containsKey("des_code")) {
					DES_CODE = b.getString("des_code");
				}
				if (b.containsKey("airport_code")) {
					AIRPORT_CODE = b.getString("airport_code");
				}

				if (b.containsKey("l_zh")) {
					L_ZH = b.getInt("l_zh"); // L_ZH: 0:中文，1英文
				}
			}

		} catch (Exception e) {
			// Any exception ends the remaining reads and is only printed; fields already assigned
			// keep their new values.
			e.printStackTrace();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// Only Back's key-up is consumed, and only while the WebView has history; key-down, and
		// Back with nothing to go back to, fall through to the default handling.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

			if (event.getAction() == KeyEvent.ACTION_UP) {
				if (webView.canGoBack()) {
					webView.goBack();
					return true;
				}
			}
		}
		return super.dispatchKeyEvent(event);

	}

	/**
	 * Each call builds a fresh Business, and the result arrives on the Handler held by the Resp.
	 */
	public void doBusiness(Req base, Resp response) {
		Business bus = new Business(this);
		bus.doBusiness(base, response, this);

	}

	protected void doBusiness(Req base, Resp response, Handler handler) {
		Business bus = new Business(this);
		bus.doBusiness(base, response, this, handler);

	}

	/**
	 * Default action behind systemBack; subclasses can override it to change what the title-bar
	 * back does.
	 */
	protected boolean onBack() {
		finish();

		return true;

	};

	public View.OnClickListener systemBack = new ActivityBackClickListener(this);

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkin_not_forever);
		// The layout must contain webview and title_bar views, because dispatchKeyEvent and
		// showTitleBar rely on them.
		webView = (WebView)findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setInitialScale(1);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(false);
		if(inputMethodManager == null){
			inputMethodManager = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
		}

		// Set before setting() runs and again in onStart and onResume, so it follows the activity
		// shown most recently; Business falls back to it when given no context.
		Global.context = this;
		setting();
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		Global.context = this;
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Global.context = this;
	}

	public void showTitleBar(boolean bshow, Drawable leftdraw,
			View.OnClickListener leftCorrespond, String szTitle,
			String rightText, View.OnClickListener rightCorrespond) {
		// When bshow is false only the bar is hidden, and its children keep their earlier image,
		// text and listeners.
		SystemTitle title = (SystemTitle) findViewById(R.id.title_bar);
		if (bshow) {
			ImageView sysBack = (ImageView) title
					.findViewById(R.id.system_title_anim);
			sysBack.setImageDrawable(leftdraw);
			sysBack.setOnClickListener(leftCorrespond);
			sysBack.setVisibility(View.VISIBLE);
			TextView sysTitle = (TextView) title
					.findViewById(R.id.system_title);
			sysTitle.setText(szTitle);
			sysTitle.setVisibility(View.VISIBLE);
			Button rightbtn = (Button) title
					.findViewById(R.id.system_title_right);
			rightbtn.setText(rightText);
			rightbtn.setOnClickListener(rightCorrespond);
			rightbtn.setVisibility(View.VISIBLE);
			title.setVisibility(View.VISIBLE);
		} else {
			title.setVisibility(View.GONE);
		}

	}
}
