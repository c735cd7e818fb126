/*
 * List adapter over CertPopup's items. It shows each entry as a TextView with 12dp padding and
 * reuses a recycled view only when that view is already a TextView.
 */
package com.norsabex.ckisdk.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsabex.umesdk.helper.Tools;

/**
 * 证件类型选择框的列表
 */
final class CertAdapter extends BaseAdapter {

	final CertPopup popup;

	CertAdapter(CertPopup popup) {
		this.popup = popup;
	}

	@Override
	public final int getCount() {
		return popup.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return popup.items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position serves as the id, so ids shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(popup.context);
		int padding = Tools.dip2px(popup.context, 12);
		view.setPadding(padding, padding, padding, padding);
		view.setText(popup.items.get(position));
		return view;
	}
}
