/*
 * Pager adapter that repeats a set of real pages many times so paging looks endless. Subclasses
 * supply the real count and build each page from a real index.
 */
package com.tallevia.plugin.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tallevia.plugin.rollviewpager.RollPagerView;

/**
 * 循环翻页的适配器：页数为真实页数的倍数，第position页显示第position%真实页数张
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
	private static final int LOOPS = 300;

	protected final RollPagerView mViewPager;

	public LoopPagerAdapter(RollPagerView viewPager) {
		mViewPager = viewPager;
	}

	public abstract int getRealCount();

	public abstract View getView(ViewGroup container, int position);

	@Override
	public int getCount() {
		// With 3 real pages the pager sees 900. Zero or one page is not repeated, so a single page
		// cannot be swiped.
		return getRealCount() <= 1 ? getRealCount() : getRealCount() * LOOPS;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Page 451 of 900 shows real page 451 % 3 = 1.
		View view = getView(container, position % getRealCount());
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself, so identity matches a page to its view.
		return view == object;
	}
}
