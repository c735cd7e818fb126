/*
 * Binds a list of SortModel entries to single text cells showing each entry's name, reusing cells
 * through their tag.
 */
package com.tallevia.bluesky.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.SortModel;

import java.util.List;

public class HotCityAdapter extends BaseAdapter {
	private List<SortModel> hotCityInfos;

	LayoutInflater layoutInflater;

	Context context;

	public HotCityAdapter(Context context,List<SortModel> hotCityInfos) {
		this.hotCityInfos = hotCityInfos;
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the grid shows no cells instead of failing.
		return (hotCityInfos == null) ? 0 : hotCityInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return hotCityInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView mCityName;
		View thisView;
		// A new cell stores its TextView as the tag, and recycled cells fetch it back instead of
		// searching the layout again.
		if (convertView == null) {
			thisView = layoutInflater.inflate(R.layout.hot_city_text, null);
			mCityName = (TextView) thisView.findViewById(R.id.hot_city_text);
			thisView.setTag(mCityName);
		} else {
			thisView = convertView;
			mCityName = (TextView) thisView.getTag();
		}

		// The cell text is the entry's name, read fresh on every bind, so a recycled cell never
		// keeps an old city.
		mCityName.setText(hotCityInfos.get(position).getName());

		return thisView;
	}
}
