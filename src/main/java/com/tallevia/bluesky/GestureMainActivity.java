/*
 * Runs the screen where a user draws a gesture pattern, labelled in the language stored in the
 * "GUE_PW" preferences. A NinePointLineView takes the drawing, and a 3x3 thumbnail grid shows the
 * pattern. getSetPwd reads IS_SET_FIRST from the "GUE_PWD" preferences to pick the phase. If it is
 * false the screen asks for a first pattern and wipes the old state; if it is true it asks for
 * confirmation and highlights the cells of the stored first pattern. Skip and return report back
 * through static callbacks, which must be registered before those buttons are tapped.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.bluesky.common.CordovaCallbackInterface;
import com.tallevia.bluesky.utils.Crypto;
import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.bluesky.view.NinePointLineView;
import com.tallevia.blueskycore.utils.ToastSky;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.util.StringUtils;

public class GestureMainActivity extends Activity {
	public Intent intentExtra;
	private LinearLayout nine_con;
	public ImageButton returnGesture;
	public Intent intentSelf;
	public TextView slip, forget_password, reshow_set_info, show_title;
	public String languageCn, first_come, UserName, Language;
	NinePointLineView nv;
	/**
	 * These are static, so they are shared by every instance and are replaced by each registration
	 * call. m1listener runs on a confirmed skip and mlistener runs on the return button.
	 */
	public static CordovaCallbackInterface mlistener,m1listener;
	gridBaseAdapter gridbase;
	boolean isSetFirst = false;
	private boolean isslipActivity;
	private GridView gridView;
	/**
	 * Holds nine drawable resource IDs, one per grid cell. The indexes 0 to 8 are the cell digits
	 * used by the stored pattern.
	 */
	private List list = new ArrayList();// 磚塊索引位置

	TextView showInfo;
	private SharedPreferences shareTag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 隱藏headBar
		setContentView(R.layout.main);
		// "GUE_PW" is a separate store from "GUE_PWD". This one supplies the language code, the
		// first-entry marker and the forced flag.
		shareTag = getSharedPreferences("GUE_PW", MODE_PRIVATE);
		languageCn = shareTag.getString("L_TAG", null);
		first_come = shareTag.getString("FIRST_TAG", null);
		// When true, Skip only shows a notice and offers no way to skip.
		isslipActivity=shareTag.getBoolean("ForcedTag",false);
		returnGesture = (ImageButton) findViewById(R.id.returnGesture);
		slip = (TextView) findViewById(R.id.slip);
		forget_password = (TextView) findViewById(R.id.forget_password);
		reshow_set_info = (TextView) findViewById(R.id.reshow_set_info);
		show_title = (TextView) findViewById(R.id.show_title);
		// A language code other than these three leaves the layout's default text in place.
		switch (languageCn) {
		case "zh-cn":
			show_title.setText("设置手势密码");
			reshow_set_info.setText("重新设置手势");
			slip.setText("跳过");
			break;
		case "zh-tw":
			show_title.setText("設置手勢密碼");
			reshow_set_info.setText("重新設置手勢");
			slip.setText("跳過");
			break;
		case "en-us":
			show_title.setText("Set a pattern password");
			reshow_set_info.setText("Reset pattern password");
			slip.setText("Skip");
			break;
		}

		nine_con = (LinearLayout) findViewById(R.id.nine_con);
		// Posting delays the work until after layout, so getWidth and getHeight return the
		// container's measured size instead of zero. The drawing view is then sized to fill the
		// container.
		nine_con.post(new Runnable() {
			@Override
			public void run() {
				int nine_width = nine_con.getWidth();
				int nine_height = nine_con.getHeight();
				nv = new NinePointLineView(GestureMainActivity.this,languageCn, nine_width,
						nine_height);
				nine_con.addView(nv);
			}
		});

		showInfo = (TextView) findViewById(R.id.show_set_info);

		// Every cell starts with the default image. getSetPwd may then overwrite some entries by
		// index.
		for (int i = 0; i < 9; i++) {
			list.add(R.drawable.defultsmall_display);
		}
		gridView = (GridView) findViewById(R.id.gridView);
		gridbase = new gridBaseAdapter();
		gridView.setAdapter(gridbase);
		initOnClickLinstener();
		// This must run after gridbase exists, because the confirmation branch calls
		// notifyDataSetChanged on it.
		getSetPwd();
	}
	private void initOnClickLinstener() {
		slip.setOnClickListener(onclick);
		forget_password.setOnClickListener(onclick);
		reshow_set_info.setOnClickListener(onclick);
		returnGesture.setOnClickListener(onclick);
	}

	private String slip_message, slip_positive, slip_negative, notSlip_message, notSlip_title, notSlip_neutral;

	OnClickListener onclick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The dialog texts are filled into fields on each click, using the same language
			// switch as the labels.
			if (v.getId() == R.id.slip) {
				switch (languageCn) {
				case "zh-cn":
					notSlip_message = "根据公司要求，将不可进行跳过操作";
					notSlip_neutral = "确定";
					notSlip_title = "提示";

					slip_message = "手势密码可以保护你的账户安全，确定要跳过？";
					slip_negative = "取消";
					slip_positive = "确定";
					break;
				case "zh-tw":
					notSlip_message = "根據公司要求，將不可以進行跳過操作";
					notSlip_neutral = "確定";
					notSlip_title = "提示";

					slip_message = "手勢密碼可以保護你的帳戶安全，確定要跳過？";
					slip_negative = "取消";
					slip_positive = "確定";
					break;
				case "en-us":
					notSlip_message = "According to the requirements of your company, you will not be able to skip this step.";
					notSlip_neutral = "Ok";
					notSlip_title = "Reminder";
					slip_message = "Gestures password can protect your account security, sure you want to skip?";
					slip_negative = "Cancel";
					slip_positive = "Ok";
					break;
				}
				if(isslipActivity){
					new AlertDialog.Builder(GestureMainActivity.this)
					.setTitle(notSlip_title)
					.setMessage(notSlip_message)
					.setNeutralButton(notSlip_neutral, null).show();
				}else{
					new AlertDialog.Builder(GestureMainActivity.this)
					.setTitle("")
					.setMessage(slip_message)
					.setNegativeButton(slip_negative, null)
					.setPositiveButton(slip_positive, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// After reporting the skip, the stored switch is set to "N" and
							// IS_SET_FIRST to false, so the next launch starts at the first-entry
							// phase.
							m1listener.onIntentSetResult();
							finish();
							SPUtils.get().putValue("GESTURE_CIPHER_SWITCH", "N");
							SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
							share.edit().putBoolean("IS_SET_FIRST", false)
									.commit();
							overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
						}
					}).create().show();
				}
			}
			if (v.getId() == R.id.forget_password) {
				forgetPassword();
			}
			if (v.getId() == R.id.reshow_set_info) {
				reshowGesture();
			}
			if (v.getId() == R.id.returnGesture) {
				finishGesture();
			}

		}
	};
	/* 忘记密码 */
	private void forgetPassword() {
		// Shows the first pattern, decrypted from FIRST_PWD, as a toast.
		SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
		ToastSky.show(GestureMainActivity.this,
				Crypto.decryptPwd(share, "FIRST_PWD"));
	}

	private void reshowGesture() {
		SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
		// Clearing GUE_PWD removes IS_SET_FIRST and FIRST_PWD, so the relaunched instance's
		// getSetPwd takes the first-entry branch.
		share.edit().clear().commit();
		intentSelf = new Intent(this, GestureMainActivity.class);
		startActivity(intentSelf);
		finish();
	}

	private void finishGesture() {
		SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
		// Resetting IS_SET_FIRST before leaving means the next visit starts over at the
		// first-entry phase.
		share.edit().putBoolean("IS_SET_FIRST", false)
				.commit();
		finish();
		mlistener.onIntentSetResult();
	}

	/* 屏蔽所有物理按键 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	class holder {
		ImageView imageView;
	}

	class gridBaseAdapter extends BaseAdapter {
		public Object getItem(int pos) {
			return list.get(pos);
		}

		public long getItemId(int id) {
			return id;
		}

		public View getView(int pos, View view, ViewGroup vp) {
			// A fresh row is inflated on every call and the recycled view argument is ignored. The
			// holder is only used locally.
			holder h = new holder();
			view = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.grid_list, null);
			h.imageView = (ImageView) view.findViewById(R.id.imageView_item);
			h.imageView.setImageResource((Integer) list.get(pos));
			return view;
		}

		/**
		 * The count is fixed at nine, which matches the nine entries filled in onCreate.
		 */
		public int getCount() {
			return 9;
		}
	}

	@Override
	protected void onDestroy() {
		list = null;
		super.onDestroy();
	}

	public void getSetPwd() {
		SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
		isSetFirst = share.getBoolean("IS_SET_FIRST", false);
		// Skip is hidden when first_come is empty; otherwise the return button is hidden.
		if(first_come.equals("")){
			slip.setVisibility(View.INVISIBLE);
		}else{
			returnGesture.setVisibility(View.INVISIBLE);
		}
		forget_password.setVisibility(View.INVISIBLE);
		reshow_set_info.setVisibility(View.INVISIBLE);
		// False, including when the key is absent, means the first-entry phase.
		if (isSetFirst == false) {
			switch (languageCn) {
			case "zh-cn":
				showInfo.setText("请设置手势密码");
				break;
			case "zh-tw":
				showInfo.setText("設置手勢密碼");
				break;
			case "en-us":
				showInfo.setText("Set a pattern password");
				break;
			}
			// Before the store is wiped, the raw encrypted GUE_PWD value is copied into BEFORE_PWD
			// under BEFORE, but only if it decrypts to a non-empty string.
			SharedPreferences sh_before = getSharedPreferences("BEFORE_PWD", MODE_PRIVATE);
			String befor = Crypto.decryptPwd(share,"GUE_PWD");
			if(StringUtils.isNotEmpty(befor)){
				sh_before.edit().putString("BEFORE", share.getString("GUE_PWD", null)).commit();
			}
			// The clear also drops SECOND_ERROR, so the mismatch check below reads false in this
			// branch.
			share.edit().clear().commit();
		} else {
			// Each character of the decrypted first pattern is one cell digit. For example, "0148"
			// marks cells 0, 1, 4 and 8.
			String pwd = Crypto.decryptPwd(share, "FIRST_PWD");
			StringBuilder str = new StringBuilder(pwd);
			int len = str.length();
			for (int i = 0; i < len; i++) {
				int number = Integer.parseInt("" + str.charAt(i));
				// remove with an int argument removes by index. Pairing it with add at the same
				// index swaps the image in place and keeps the size at nine.
				list.remove(number);
				list.add(number, R.drawable.small_sweep);
			}
			gridbase.notifyDataSetChanged();
			switch (languageCn) {
			case "zh-cn":
				showInfo.setText("请再次确认手势密码");
				break;
			case "zh-tw":
				showInfo.setText("請再次確認手勢密碼");
				break;
			case "en-us":
				showInfo.setText("Enter again for confirmation");
				break;
			}
			// In the confirmation phase the reset button is shown, so the user can start the
			// pattern over.
			reshow_set_info.setVisibility(View.VISIBLE);
			forget_password.setVisibility(View.INVISIBLE);
		}
		// When SECOND_ERROR is true, the mismatch message replaces the confirmation prompt set
		// above.
		boolean set = share.getBoolean("SECOND_ERROR", false);
		if (set == true) {
			switch (languageCn) {
			case "zh-cn":
				showInfo.setText("输入手势密码不一致，重新输入");
				break;
			case "zh-tw":
				showInfo.setText("輸入手勢密碼不一致，重新輸入");
				break;
			case "en-us":
				showInfo.setText("Inconsistent with your last enter,"
						+ " please re-enter");
				break;
			}
		}
	}
	/**
	 * The latest registration wins, and it is the one invoked by finishGesture.
	 */
	public static void OnReturnSettingLinstener(CordovaCallbackInterface listener) {
		mlistener = listener;
	}

	public static void OnSlipSettingLinstener(CordovaCallbackInterface listener1) {
		m1listener = listener1;
	}
}
