/*
 * Unlock screen for a drawn pattern. onCreate hides the setup-only views, shows its texts in the
 * language stored under L_TAG, and adds a NinePointLineView once the container has been laid out.
 * showError either shows the attempts left or, at zero, gives up. Giving up, or tapping the forgot
 * text, clears the GUE_PWD preferences, closes the screen and calls the static listener, which
 * must be registered through OnReturnCallbackListener beforehand to be told.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.bluesky.common.CordovaCallbackInterface;
import com.tallevia.bluesky.view.NinePointLineView;

/**
 * 手势密码解锁：与已设置的手势比较，错误次数用完或忘记手势时回调(退出登录)
 */
public class GestureUnlock extends Activity {
	/**
	 * Static, so it outlives this activity and keeps whatever listener was set last.
	 */
	public static CordovaCallbackInterface mlistener;
	private String languageCn;
	private TextView showInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// The language tag comes from the GUE_PW file, which giveUp leaves untouched, and defaults
		// to zh-cn.
		languageCn = getSharedPreferences("GUE_PW", MODE_PRIVATE).getString("L_TAG", "zh-cn");
		showInfo = (TextView) findViewById(R.id.show_set_info);
		TextView forgetPassword = (TextView) findViewById(R.id.forget_password);
		findViewById(R.id.returnGesture).setVisibility(View.INVISIBLE);
		findViewById(R.id.slip).setVisibility(View.INVISIBLE);
		findViewById(R.id.reshow_set_info).setVisibility(View.INVISIBLE);
		findViewById(R.id.gridView).setVisibility(View.INVISIBLE);
		((TextView) findViewById(R.id.show_title)).setText(text("手势密码解锁", "手勢密碼解鎖", "Unlock with pattern"));
		showInfo.setText(text("请绘制手势密码", "請繪製手勢密碼", "Draw your pattern"));
		forgetPassword.setText(text("忘记手势密码", "忘記手勢密碼", "Forgot pattern"));
		forgetPassword.setVisibility(View.VISIBLE);
		forgetPassword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				giveUp();
			}
		});

		final LinearLayout nineCon = (LinearLayout) findViewById(R.id.nine_con);
		// post waits until layout, so getWidth and getHeight return the container's laid-out size
		// when the view is built.
		nineCon.post(new Runnable() {
			@Override
			public void run() {
				nineCon.addView(new NinePointLineView(GestureUnlock.this, languageCn, nineCon.getWidth(),
						nineCon.getHeight()));
			}
		});
	}

	/**
	 * 手势错误，剩余次数用完则退出登录
	 */
	public void showError(int count) {
		// count is the number of attempts left: showError(0) gives up at once, while showError(2)
		// puts 2 into the message.
		if (count <= 0) {
			giveUp();
			return;
		}
		showInfo.setText(text("手势密码错误，还可以输入" + count + "次", "手勢密碼錯誤，還可以輸入" + count + "次",
				"Wrong pattern, " + count + " attempts left"));
	}

	private void giveUp() {
		SharedPreferences share = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
		// commit clears the file synchronously before finish, so the stored pattern is already
		// gone when the listener runs.
		share.edit().clear().commit();
		finish();
		if (mlistener != null) {
			mlistener.onIntentSetResult();
		}
	}

	private String text(String zhCn, String zhTw, String enUs) {
		// Only the exact tags en-us and zh-tw pick those texts; any other value, including zh-cn,
		// falls back to the first argument.
		return "en-us".equals(languageCn) ? enUs : "zh-tw".equals(languageCn) ? zhTw : zhCn;
	}

	public static void OnReturnCallbackListener(CordovaCallbackInterface listener) {
		mlistener = listener;
	}
}
