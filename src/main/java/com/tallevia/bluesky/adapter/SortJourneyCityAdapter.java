/*
 * Backs a sectioned city picker list for JourneyCityActivity. A merged list puts optional marker
 * rows for recent and hot cities ahead of the full city list. Each row is drawn either as an
 * embedded three-column grid of cities or as one city name, with a section header on the first row
 * of each sort letter. Tapping a city in a grid packs its fields into an Intent result and closes
 * the activity. Callers refresh through updateListView or setData, which rebuild the merged list
 * before notifying the list view.
 */
package com.tallevia.bluesky.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.tallevia.bluesky.JourneyCityActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.SortModelJourney;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SortJourneyCityAdapter extends BaseAdapter implements
		SectionIndexer {
	private JourneyCityActivity mContext;
	private List<SortModelJourney> list_all = null;
	/**
	 * The list the adapter actually serves: marker rows first, then list_all, rebuilt by initList
	 * whenever data changes.
	 */
	private List<SortModelJourney> list_Nomal = null;
	private List<SortModelJourney> list_His = null;
	private List<SortModelJourney> list_Hot = null;
	private LayoutInflater mInflater;
	private GridView nearGridView;
	private HotCityAdapter nearAdapter;
	private GridView hotGridView;
	private HotCityAdapter hotAdapter;
	private int InlandOrInter = 0;
	private boolean isHide = false; //是否隐藏常用
	
	public SortJourneyCityAdapter(JourneyCityActivity context,
			List<SortModelJourney> list_all) {
		this.mContext = context;
		this.list_all = list_all;
		mInflater = LayoutInflater.from(context);
		// Empty lists here mean initList adds no marker rows, so this adapter shows only list_all
		// until setData supplies recent and hot lists.
		this.list_His = new ArrayList<SortModelJourney>();
		this.list_Hot = new ArrayList<SortModelJourney>();
		initList();
	}

	public SortJourneyCityAdapter(JourneyCityActivity context,
			List<SortModelJourney> list_all, List<SortModelJourney> list_His,
			List<SortModelJourney> list_Hot, int cityType, int iI) {
		this.mContext = context;
		this.list_all = list_all;
		this.InlandOrInter = iI;
		mInflater = LayoutInflater.from(context);
		 
		this.list_His = new ArrayList<SortModelJourney>();
		this.list_Hot = new ArrayList<SortModelJourney>();
		// The caller's lists are kept by reference, so a later initList sees any changes the
		// caller made to them; a null list would fail on size() in initList.
		this.list_Hot = list_Hot; 
		this.list_His = list_His;

		initList();
	}

	private void initList() {
	 
		// 加上类型
		list_Nomal = new ArrayList<SortModelJourney>();
		// Type 0 "#" stands for the recent grid and type 1 "*" for the hot grid, each added only
		// when its list is non-empty, with recent always first. For example, 5 hot and 0 recent
		// cities give a single "*" row at position 0.
		if (!isHide) {
			if (list_Hot.size() != 0 && list_His.size() != 0) {
				list_Nomal.add(new SortModelJourney(0, "#"));
				list_Nomal.add(new SortModelJourney(1, "*"));
			} else if (list_Hot.size() == 0 && list_His.size() != 0) {
				list_Nomal.add(new SortModelJourney(0, "#"));
			} else if (list_Hot.size() != 0 && list_His.size() == 0) {
				list_Nomal.add(new SortModelJourney(1, "*"));
			}
		}
		// City rows follow the markers, so their positions are shifted by the number of markers
		// added, 0 to 2.
		list_Nomal.addAll(list_all);
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * 
	 * @param list
	 * @param isHide_hc 是否隐藏常用
	 */
	public void updateListView(List<SortModelJourney> list,boolean isHide_hc) {
		this.list_all = list;
		this.isHide = isHide_hc;
		// The rebuild must come before notifyDataSetChanged so getCount and getView read the new
		// merged list.
		initList();
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return this.list_Nomal.size();
	}

	@Override
	public Object getItem(int position) {
		return this.list_Nomal.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	/**
	 * 加上标签
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final SortModelJourney mContent = list_Nomal.get(position);

		ViewHolder viewHolder = null;
		// A recycled view is reused only if it was last bound as the same row type, because grid
		// rows and name rows use the same layout in different states; otherwise a fresh layout is
		// inflated.
		if (convertView != null
				&& ((ViewHolder) convertView.getTag()).type == mContent.type) {
			viewHolder = (ViewHolder) convertView.getTag();
		} else {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.air_city_item, null);
			viewHolder.tvTitle = (TextView) convertView
					.findViewById(R.id.title);
			viewHolder.tvLetter = (TextView) convertView
					.findViewById(R.id.catalog);
			viewHolder.gridView = (GridView) convertView
					.findViewById(R.id.hot_gridview);
			convertView.setTag(viewHolder);
		}

		// 根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);

		// 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			// The marker letters are swapped for the localized hot and recent labels; any other
			// sort letter is shown as is.
			String sceno = mContent.getSortLetters();
			if (sceno.equals("*")) {
				viewHolder.tvLetter.setText(R.string.hot);
			} else if (sceno.equals("#")) {
				viewHolder.tvLetter.setText(R.string.recently);
			} else {
				viewHolder.tvLetter.setText(sceno);
			}

			viewHolder.tvLetter.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvLetter.setVisibility(View.GONE);
		}
		if (mContent.type==0) {
				viewHolder.type = 0;
				nearGridView = viewHolder.gridView; 
				nearGridView.setSelector(new ColorDrawable(
						android.graphics.Color.TRANSPARENT));
				// A new grid adapter is made on every bind, and the click listener reads the
				// nearAdapter field at click time, so it uses the adapter from the latest bind of
				// a type-0 row.
				nearAdapter = new HotCityAdapter(mContext,
						list_His); 
				nearGridView.setAdapter(nearAdapter);
				nearGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					 
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) { 
						SortModelJourney value = (SortModelJourney) nearAdapter
								.getItem(position); 
						getAirCityResult(value); 
					}
				});
				// 计算高度
				RelativeLayout.LayoutParams nearparams = (RelativeLayout.LayoutParams) nearGridView
						.getLayoutParams();

				// Rounds up to whole rows of three. For example 7 cities give (6 / 3) + 1 = 3
				// rows, and 3 cities give 1 row.
				int rows = (list_His.size() - 1) / 3 + 1;
				int margin = mContext.getResources().getDimensionPixelOffset(
						R.dimen.hot_item_verticalSpacing);
				int item_height = mContext.getResources().getDimensionPixelOffset(
						R.dimen.hot_item_height);
				// Grid height is every row plus the gaps between rows, twice the indent and the
				// grid's own padding. For example 3 rows of 40 px with 10 px gaps and an 8 px
				// indent give 120 + 20 + 16 = 156 px before padding.
				nearparams.height = (item_height * rows + margin * (rows - 1) + mContext
						.getResources().getDimensionPixelOffset(R.dimen.indent) * 2)
						+ (nearGridView.getPaddingBottom() + nearGridView
								.getPaddingTop());
				nearGridView.setLayoutParams(nearparams);
				nearGridView.setTag(null);
				viewHolder.gridView.setVisibility(View.VISIBLE);
				viewHolder.tvTitle.setVisibility(View.GONE);
		}
			else if (mContent.type==1) {
					// The hot grid is bound the same way as the recent grid, but it reads list_Hot
					// and hotAdapter.
					viewHolder.type = 1;
					
					hotGridView = viewHolder.gridView;

					hotGridView.setSelector(new ColorDrawable(
							android.graphics.Color.TRANSPARENT));

					hotAdapter = new HotCityAdapter(mContext, list_Hot);
					hotGridView.setAdapter(hotAdapter);
					// 重修计算高度
					RelativeLayout.LayoutParams hotparams = (RelativeLayout.LayoutParams) hotGridView
							.getLayoutParams();
					int rows = (list_Hot.size() - 1) / 3 + 1;
					int margin = mContext.getResources().getDimensionPixelOffset(
							R.dimen.hot_item_verticalSpacing);
					int item_height = mContext.getResources().getDimensionPixelOffset(
							R.dimen.hot_item_height);
					hotparams.height = (item_height * rows + margin * (rows - 1) + mContext
							.getResources().getDimensionPixelOffset(R.dimen.indent) * 2)
							+ (hotGridView.getPaddingBottom() + hotGridView
									.getPaddingTop());
					hotGridView.setLayoutParams(hotparams);
					hotGridView
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
 
									SortModelJourney value = (SortModelJourney) hotAdapter
											.getItem(position);
									getAirCityResult(value); 
								}
							});
					hotGridView.setTag(null);
					viewHolder.gridView.setVisibility(View.VISIBLE);
					viewHolder.tvTitle.setVisibility(View.GONE);
			} else {
				// Any type other than 0 or 1 is a plain city row showing only its name.
				viewHolder.type = 2;
					viewHolder.gridView.setVisibility(View.GONE);
					viewHolder.tvTitle.setVisibility(View.VISIBLE);
					StringBuffer ds = new StringBuffer();
					SortModelJourney _city = list_Nomal.get(position); 
						ds.append(_city.getCityName()); 
						viewHolder.tvTitle.setText(ds.toString()); 
			}

		return convertView;
	}

	/**
	 * 存储item中数据的封装类
	 */
	final static class ViewHolder {
		TextView tvLetter;
		GridView gridView;
		TextView tvTitle;
		/**
		 * Records how this view was last bound; getView compares it with the row's type to decide
		 * whether the view can be reused.
		 */
		int type = 0;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	public int getSectionForPosition(int position) { 
		// Returns the character code of the row's first sort letter, for example 42 for the "*"
		// marker.
		return list_Nomal.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int section) {
		// Linear scan for the first row whose upper-cased first letter equals the section code;
		// returns -1 when none matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list_Nomal.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * ListView 首字母
	 */
	@Override
	public Object[] getSections() { 
		return null;
	}
	
	/**
	 * Replaces all three source lists and rebuilds the rows; isHide keeps its value from the last
	 * updateListView call.
	 */
	public void setData (List<SortModelJourney> list_all, 
			List<SortModelJourney> list_His,
			List<SortModelJourney> list_Hot,int i,int iI) {
		this.list_all = list_all;  
		this.list_Hot = list_Hot; 
		this.list_His = list_His; 
		this.InlandOrInter = iI;
		initList();
		notifyDataSetChanged();
		
	}
	
	/**
	 * Returns the tapped city to the caller under four string keys with RESULT_OK, then finishes
	 * the activity with a fade in place of the default transition.
	 */
	public void getAirCityResult (SortModelJourney hc) {
		
		
		String cityCode = hc.getCityCode();
		String cityName =  hc.getCityName();
		String cityPinYin = hc.getCityPinYin();
		String international = hc.getInternational();
		
		Bundle bundle = new Bundle();
		bundle.putString("cityCode", cityCode);
		bundle.putString("cityName", cityName);
		bundle.putString("cityPinYin", cityPinYin);
		bundle.putString("international", international);
		Intent intent = new Intent();
		intent.putExtras(bundle);
  
		
		mContext.setResult(Activity.RESULT_OK, intent);
		mContext.finish();
		mContext.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out); 
		
	}
	/**
	 * Grid adapter over one city list, used for both the recent and the hot grids; a null list
	 * shows no items.
	 */
	class HotCityAdapter extends BaseAdapter {
		LayoutInflater layoutInflater;
		private List<SortModelJourney> hotCityInfos;
		Context context;

		public HotCityAdapter(Context context,
				List<SortModelJourney> hotCityInfos) {
			this.hotCityInfos = hotCityInfos;
			this.context = context;
			this.layoutInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return hotCityInfos == null ? 0 : hotCityInfos.size();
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
			TextView textView = null;
			if (convertView == null) {
				convertView = layoutInflater
						.inflate(R.layout.hot_city_text, null);
				textView = (TextView) convertView
						.findViewById(R.id.hot_city_text);
				convertView.setTag(textView);
			} else {
				textView = (TextView) convertView.getTag();
			}
			// A language type of 0 shows the city name; any other value shows the pinyin.
			String cityName = Utils.getLangType() == 0 ? hotCityInfos.get(position)
					.getCityName() : hotCityInfos.get(position).getCityPinYin();
			textView.setText(cityName);
			return convertView;
		}

	}
	 
}
