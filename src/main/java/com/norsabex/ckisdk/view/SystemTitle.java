/*
 * Builds a title bar by inflating the system_title layout as its only child and giving the left
 * area and the animation view shared click and touch listeners, while exposing the right button
 * and the animation view. Callers can replace the left area's click listener, bind the animation
 * view's clicks to an Activity, and hide or show the animation view.
 */
package com.norsabex.ckisdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsabex.umesdk.flightstatus.R;

/**
 * 系统标题栏
 *
 */
public class SystemTitle extends LinearLayout {
	private LinearLayout leftLayout;
	public Button rightButton;
	public ImageView animView;
	
	boolean titleVisible = true;
	boolean hasAnim = false;
	View.OnClickListener clickListener = null;
	Drawable drawable = null;
	ViewGroup.LayoutParams layoutParams = null;
	
	private Context context;

	
	/**
	 * Field initialisers run before the constructor body, so both listeners exist when initView
	 * attaches them.
	 */
	private View.OnClickListener internalClickListener = new TitleClickListener(this);
	private View.OnTouchListener touchListener = new TitleTouchListener(this);
	
	public SystemTitle(Context context) {
		super(context);	
		this.context=context;
		initView(this.context);

	}
	
	public SystemTitle(Context context, AttributeSet attrs) {
		super(context, attrs);		
		this.context=context;
		initView(this.context);
	}

	private void initView(Context context) {		
		setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		LayoutInflater inflater = LayoutInflater.from(context);
		
		
		View view = inflater.inflate(R.layout.system_title, null);
		
		//返回区域
		leftLayout =  (LinearLayout) view.findViewById(R.id.system_title_left);
		leftLayout.setOnClickListener(internalClickListener);
		
		//右侧
		animView = (ImageView) view.findViewById(R.id.system_title_anim);
		animView.setOnClickListener(internalClickListener);	
		
		addView(view);
		leftLayout.setOnTouchListener(touchListener);
		animView.setOnTouchListener(touchListener);
		
		// Searched from this view, which finds it only because the inflated layout was added just
		// above.
		rightButton = (Button) findViewById(R.id.system_title_right);

	}
	
	public final void hideAnimation() {
		titleVisible = false;
		if (leftLayout == null) {
			return ;
		}
		if (!titleVisible) {
			animView.setVisibility(GONE);
		}
	}
	
	/**
	 * 为动画按钮设置与当前Activity关联的点击响应
	 * @param act
	 */
	public final void bindActivity(Activity act) {
		// Replaces the shared click listener that initView set, for the animation view only.
		animView.setOnClickListener(new TitleActivityClickListener(this, act));
		
	}
	
	public final void setLeftClickListener(OnClickListener listener) {
		clickListener = listener;
		if (leftLayout != null) {
			// The listener is also kept in clickListener and replaces the shared one on the left
			// area.
			leftLayout.setOnClickListener(listener);
		}
	}
	
	public final void showAnimation() {
		animView.setVisibility(VISIBLE);
		
	}

   
}
