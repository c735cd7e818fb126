/*
 * Carousel view that wraps a ViewPager and moves it forward one page every DELAY ms on the main
 * thread. setAdapter starts the loop, and the runnable reposts itself each time. Detaching from
 * the window stops the loop. Reattaching does not restart it; only a new setAdapter call does.
 */
package com.tallevia.plugin.rollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的广告位：内含ViewPager，每隔4秒翻到下一页
 */
public class RollPagerView extends RelativeLayout {
	private static final long DELAY = 4000;

	private final ViewPager mViewPager;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mNext = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = mViewPager.getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
			}
			// Reposts even when there is nothing to page, so the loop runs until its callbacks are
			// removed.
			mHandler.postDelayed(this, DELAY);
		}
	};

	public RollPagerView(Context context) {
		this(context, null);
	}

	public RollPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mViewPager = new ViewPager(context);
		addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(PagerAdapter adapter) {
		mViewPager.setAdapter(adapter);
		// 循环列表从中间开始，左右都能翻
		mViewPager.setCurrentItem(adapter.getCount() / 2, false);
		// Clearing first stops repeated setAdapter calls from running two loops at once.
		mHandler.removeCallbacks(mNext);
		mHandler.postDelayed(mNext, DELAY);
	}

	@Override
	protected void onDetachedFromWindow() {
		mHandler.removeCallbacks(mNext);
		super.onDetachedFromWindow();
	}
}
