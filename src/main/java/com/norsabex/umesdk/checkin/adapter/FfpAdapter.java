/*
 * Backs a list view with FfpInfo rows, each drawn as a padded TextView showing the airline code
 * and name. setData swaps the list. getView reuses any TextView it is handed, tags it with its
 * position as an Integer and attaches the shared click listener, so a click handler can read the
 * tag and pass it to getItem.
 */
package com.norsabex.umesdk.checkin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsabex.umesdk.checkin.data.s2c.FfpInfo;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 常客卡类型列表，点击项的tag为其位置
 */
public class FfpAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Starts empty, so getCount is zero until setData is called.
	 */
	private List<FfpInfo> data = new ArrayList<FfpInfo>();
	private View.OnClickListener itemClickListener;

	public FfpAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<FfpInfo> data) {
		// A null list becomes a new empty list, so getCount and getView never see null. A non-null
		// list is kept by reference, not copied, and swapping it does not by itself notify the
		// adapter's observers.
		this.data = data == null ? new ArrayList<FfpInfo>() : data;
	}

	public void setItemClickListener(View.OnClickListener listener) {
		this.itemClickListener = listener;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public FfpInfo getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it changes when the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view that is not a TextView is dropped and a new one is built.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		int padding = Tools.dip2px(context, 12);
		view.setPadding(padding, padding, padding, padding);
		FfpInfo info = data.get(position);
		// A null name shows as empty, so code "XX" with no name renders as "XX" followed by two
		// spaces.
		view.setText(info.getAirlineCode() + "  " + (info.getAirlineName() == null ? "" : info.getAirlineName()));
		view.setTag(Integer.valueOf(position));
		// Set on every bind, so a reused view always carries the current listener, even null.
		view.setOnClickListener(itemClickListener);
		return view;
	}
}
