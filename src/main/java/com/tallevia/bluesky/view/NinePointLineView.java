/*
 * Turns a finger path over a 3×3 grid of dots into a string of dot indexes and acts on it when the
 * finger lifts. onTouchEvent collects indexes into selected, onDraw paints them, and finishDraw
 * reads the GUE_PWDS and GUE_PWD preferences to choose between an unlock check and the two set-up
 * drawings. Set-up is carried across activity instances: after every set-up drawing except a
 * matching second one, restart replaces the activity, and the preferences and the static listener
 * carry the state over.
 */
package com.tallevia.bluesky.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.tallevia.bluesky.GestureMainActivity;
import com.tallevia.bluesky.GestureUnlock;
import com.tallevia.bluesky.common.CordovaCallbackInterface;
import com.tallevia.bluesky.utils.AesUtils;
import com.tallevia.bluesky.utils.Crypto;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势：设置时先后画两次，一致则保存(GUE_PWD)；解锁时(GUE_PWDS.Gesture=startGestureUnlock)与已存手势比较；设置或解锁完成时回调 onFinishSettingListener
 */
public class NinePointLineView extends View {
	/**
	 * Static, so it is still set for the new view created after restart; each registration
	 * replaces the previous one, and with null, completions go unreported.
	 */
	private static CordovaCallbackInterface finishListener;

	private final float[][] points = new float[9][2];
	private final float radius;
	private final List<Integer> selected = new ArrayList<Integer>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float moveX, moveY;

	public NinePointLineView(Context context, String lang, int width, int height) {
		super(context);
		// The grid is a square fitted to the shorter side and centred; for 600×900 the cell is
		// 200, left is 0 and top is 150, so dot 4 sits at (300, 450) with radius 50.
		float cell = Math.min(width, height) / 3f;
		float left = (width - cell * 3) / 2;
		float top = (height - cell * 3) / 2;
		for (int i = 0; i < 9; i++) {
			points[i][0] = left + cell * (i % 3) + cell / 2;
			points[i][1] = top + cell * (i / 3) + cell / 2;
		}
		radius = cell / 4;
		paint.setStrokeWidth(radius / 4);
	}

	public static void onFinishSettingListener(CordovaCallbackInterface listener) {
		finishListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);
		for (int i = 0; i < 9; i++) {
			paint.setColor(selected.contains(i) ? Color.parseColor("#3399ff") : Color.LTGRAY);
			canvas.drawCircle(points[i][0], points[i][1], radius, paint);
		}
		paint.setColor(Color.parseColor("#3399ff"));
		for (int i = 1; i < selected.size(); i++) {
			float[] from = points[selected.get(i - 1)];
			float[] to = points[selected.get(i)];
			canvas.drawLine(from[0], from[1], to[0], to[1], paint);
		}
		if (!selected.isEmpty()) {
			float[] last = points[selected.get(selected.size() - 1)];
			canvas.drawLine(last[0], last[1], moveX, moveY, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every action, down and move included, runs the hit test; centres are one cell apart and
		// the radius is a quarter cell, so at most one dot matches per event, and a dot already
		// taken is never added twice.
		moveX = event.getX();
		moveY = event.getY();
		for (int i = 0; i < 9; i++) {
			if (!selected.contains(i) && Math.hypot(moveX - points[i][0], moveY - points[i][1]) < radius) {
				selected.add(i);
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Touching top left, then the centre, then bottom right gives "048"; a lift that
			// touched no dot gives an empty string, which is ignored.
			StringBuilder pwd = new StringBuilder();
			for (int i : selected) {
				pwd.append(i);
			}
			// Cleared before finishDraw, so the grid resets whatever the outcome.
			selected.clear();
			if (pwd.length() > 0) {
				finishDraw(pwd.toString());
			}
		}
		invalidate();
		return true;
	}

	private void finishDraw(String pwd) {
		// The view's context must be an Activity, and in unlock mode a GestureUnlock, or the casts
		// throw.
		Activity activity = (Activity) getContext();
		SharedPreferences gesture = activity.getSharedPreferences("GUE_PWDS", Context.MODE_PRIVATE);
		SharedPreferences share = activity.getSharedPreferences("GUE_PWD", Context.MODE_PRIVATE);
		// A missing Gesture entry reads as empty, so set-up is the default mode.
		if ("startGestureUnlock".equals(gesture.getString("Gesture", ""))) {
			// 解锁
			if (pwd.equals(Crypto.decryptPwd(share, "GUE_PWD"))) {
				gesture.edit().putInt("Gesture_Count", 6).commit();
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
				if (finishListener != null) {
					finishListener.onIntentSetResult();
				}
			} else {
				// Each miss lowers Gesture_Count by one from its default of 6, so the first miss
				// stores 5; a match resets it to 6.
				int count = gesture.getInt("Gesture_Count", 6) - 1;
				gesture.edit().putInt("Gesture_Count", count).commit();
				((GestureUnlock) activity).showError(count);
			}
		} else if (!share.getBoolean("IS_SET_FIRST", false)) {
			// 第一次绘制
			share.edit().putString("FIRST_PWD", AesUtils.encrypt("FIRST_PWD", pwd)).putBoolean("IS_SET_FIRST", true)
					.commit();
			restart(activity);
		} else if (pwd.equals(Crypto.decryptPwd(share, "FIRST_PWD"))) {
			// 两次一致，保存手势密码
			share.edit().putString("GUE_PWD", AesUtils.encrypt("GUE_PWD", pwd)).putBoolean("IS_SET_FIRST", false)
					.putBoolean("SECOND_ERROR", false).commit();
			activity.finish();
			if (finishListener != null) {
				finishListener.onIntentSetResult();
			}
		} else {
			// IS_SET_FIRST stays true, so the next drawing is again compared with the stored first
			// pattern.
			share.edit().putBoolean("SECOND_ERROR", true).commit();
			restart(activity);
		}
	}

	private void restart(Activity activity) {
		activity.startActivity(new Intent(activity, GestureMainActivity.class));
		activity.finish();
	}
}
