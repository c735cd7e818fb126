/*
 * Shows S2cCheckinTravelInfo rows as padded two-line TextViews built from flight and ticket
 * fields. setData swaps the list and getView builds each row. Unlike FfpAdapter, rows get no tag
 * or click listener here.
 */
package com.norsabex.umesdk.checkin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 值机行程列表：航班号、日期、航段、起飞时间和客票状态
 */
public class TravelInfoAdapter extends BaseAdapter {

	private Context context;
	private List<S2cCheckinTravelInfo> data = new ArrayList<S2cCheckinTravelInfo>();

	public TravelInfoAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<S2cCheckinTravelInfo> data) {
		// Null becomes an empty list, so getCount returns 0 rather than failing. A given list is
		// kept by reference.
		this.data = data == null ? new ArrayList<S2cCheckinTravelInfo>() : data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public S2cCheckinTravelInfo getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		int padding = Tools.dip2px(context, 12);
		view.setPadding(padding, padding, padding, padding);
		S2cCheckinTravelInfo info = data.get(position);
		// The first line holds flight number, date and getPtdTime. The second holds the airport
		// codes joined by " - ", then ticket number and status. A null field prints as "null"
		// through string concatenation.
		view.setText(info.getFlightNo() + "  " + info.getFlightDate() + "  " + info.getPtdTime() + "\n"
				+ info.getDeptAirportCode() + " - " + info.getDestAirportCode() + "  " + info.getTktNo() + "  "
				+ info.getTktStatus());
		return view;
	}
}
