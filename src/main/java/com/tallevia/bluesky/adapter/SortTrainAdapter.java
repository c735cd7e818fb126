/*
 * Backs a sectioned picker list of train cities for TrainCityActivity, built the same way as the
 * journey city picker. Optional recent and hot marker rows sit ahead of the full list and are
 * drawn as three-column grids, and other rows show a name chosen by the app's language type. The
 * recent grid is drawn only at the top row, and the first hot grid item can show a location icon.
 * Tapping a grid city returns its four name fields as an Intent result and finishes the activity.
 * Callers rebuild the merged list through updateListView, setData or setLocalList.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.tallevia.bluesky.FlightAirCityActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.TrainCityActivity;
import com.tallevia.bluesky.utils.SortModelTrain;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SortTrainAdapter extends BaseAdapter implements
		SectionIndexer {
	private FlightAirCityActivity fContext;
	private TrainCityActivity tContext;
	/**
	 * Used for inflating layouts and reading dimensions, while tContext receives the selection
	 * result.
	 */
	private Context mContext;
	private List<SortModelTrain> list_all = null;
	/**
	 * Rows actually served: recent and hot marker rows when present, then list_all.
	 */
	private List<SortModelTrain> list_Nomal = null;
	private List<SortModelTrain> list_His = null;
	private List<SortModelTrain> list_Hot = null;
	private LayoutInflater mInflater;
	private GridView nearGridView;
	private HotCityAdapter nearAdapter;
	private GridView hotGridView;
	private HotCityAdapter hotAdapter;
	private int cityType = 0;
	private int InlandOrInter = 0;
	private boolean isHide = false; //是否隐藏常用
	
	public SortTrainAdapter(TrainCityActivity context,
			List<SortModelTrain> list_all, List<SortModelTrain> list_His,List<SortModelTrain> list_Hot, int iI) {
		this.mContext = context;
		tContext = context;
		this.list_all = list_all;
		this.InlandOrInter = iI;
		mInflater = LayoutInflater.from(context);
		this.list_His = new ArrayList<SortModelTrain>();
		this.list_Hot = new ArrayList<SortModelTrain>();
		// The caller's lists are kept by reference; a null list would fail in initList when size()
		// is called.
		this.list_Hot = list_Hot; 
		this.list_His = list_His;
		
		initList();
	}
	
	/**
	 * 根据当前数据重新生成列表
	 */
	public void setLocalList() {
		// Rebuilds the merged list without notifyDataSetChanged, so the caller has to notify the
		// list view for the new rows to show.
		initList();
	}
	
	private void initList() {
	 
		// 加上类型
		list_Nomal = new ArrayList<SortModelTrain>();
		if (!isHide) { //是否隐藏常用，如果隐藏就不需要添加进来
			// With both lists non-empty the rows start with "#" then "*"; with only hot cities,
			// "*" alone sits at position 0.
			if (list_Hot.size() != 0 && list_His.size() != 0) {
				list_Nomal.add(new SortModelTrain(0, "#"));
				list_Nomal.add(new SortModelTrain(1, "*"));
			} else if (list_Hot.size() == 0 && list_His.size() != 0) {
				list_Nomal.add(new SortModelTrain(0, "#"));
			} else if (list_Hot.size() != 0 && list_His.size() == 0) {
				list_Nomal.add(new SortModelTrain(1, "*"));
			}
		}
		list_Nomal.addAll(list_all);
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * 
	 * @param list
	 * @param isHide_hc 是否隐藏常用
	 */
	public void updateListView(List<SortModelTrain> list,boolean isHide_hc) {
		this.list_all = list;
		this.isHide = isHide_hc;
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

		final SortModelTrain mContent = list_Nomal.get(position);

		ViewHolder viewHolder = null;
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
		  
		// The recent grid is drawn only at position 0, where initList places its marker; a type-0
		// row anywhere else falls through to the plain-name branch.
		if (mContent.type==0 && position == 0) {
				viewHolder.type = 0;
				nearGridView = viewHolder.gridView; 
				nearGridView.setSelector(new ColorDrawable(
						android.graphics.Color.TRANSPARENT));
				nearAdapter = new HotCityAdapter(mContext,
						list_His); 
				nearGridView.setAdapter(nearAdapter);
				nearGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					 
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) { 
						SortModelTrain value = (SortModelTrain) nearAdapter
								.getItem(position); 
						getAirCityResult(value); 
					}
				});
				// 计算高度
				RelativeLayout.LayoutParams nearparams = (RelativeLayout.LayoutParams) nearGridView
						.getLayoutParams();

				int rows = (list_His.size() - 1) / 3 + 1;
				int margin = mContext.getResources().getDimensionPixelOffset(
						R.dimen.hot_item_verticalSpacing);
				int item_height = mContext.getResources().getDimensionPixelOffset(
						R.dimen.hot_item_height);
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
					viewHolder.type = 1;
					
					hotGridView = viewHolder.gridView;

					hotGridView.setSelector(new ColorDrawable(
							android.graphics.Color.TRANSPARENT));

					// Rebuilt on every bind; the click listener reads the hotAdapter field, so
					// clicks go to the latest bound hot adapter.
					hotAdapter = new HotCityAdapter(mContext, list_Hot);
					hotGridView.setAdapter(hotAdapter);
					// 重修计算高度
					RelativeLayout.LayoutParams hotparams = (RelativeLayout.LayoutParams) hotGridView
							.getLayoutParams();
					// Rounds up to rows of three. For example 4 hot cities give (3 / 3) + 1 = 2
					// rows.
					int rows = (list_Hot.size() - 1) / 3 + 1;
					int margin = mContext.getResources().getDimensionPixelOffset(
							R.dimen.hot_item_verticalSpacing);
					int item_height = mContext.getResources().getDimensionPixelOffset(
							R.dimen.hot_item_height);
					// The height adds item rows, gaps between rows, twice the indent and padding,
					// so the grid shows every city without scrolling inside the list.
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
 
									SortModelTrain value = (SortModelTrain) hotAdapter
											.getItem(position);
									getAirCityResult(value); 
								}
							});
					hotGridView.setTag(null);
					viewHolder.gridView.setVisibility(View.VISIBLE);
					viewHolder.tvTitle.setVisibility(View.GONE);
			} else {
				// Plain row text depends on language type: 0 shows nameCN, 1 shows province if set
				// and otherwise nameEN, 2 shows nameTW, and any other value or an empty field
				// leaves the title blank.
				viewHolder.type = 2;
					viewHolder.gridView.setVisibility(View.GONE);
					viewHolder.tvTitle.setVisibility(View.VISIBLE);
					StringBuffer ds = new StringBuffer();
					SortModelTrain _city = list_Nomal.get(position);
					int language = Utils.getLangType();
					switch (language) {
						case 0:
							if (_city.getNameCN() != null && !_city.getNameCN().equals("")) {
								ds.append(_city.getNameCN());
							}
							break;
						case 1:
							if (_city.getProvince() != null && !_city.getProvince().equals("")) {
								ds.append(_city.getProvince());
							} else if (_city.getNameEN() != null && !_city.getNameEN().equals("")) {
								ds.append(_city.getNameEN());
							}
							break;
						case 2:
							if (_city.getNameTW() != null && !_city.getNameTW().equals("")) {
								ds.append(_city.getNameTW());
							}
							break;
	
						default:
							break;
					}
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
		int type = 0;
	}

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	public int getSectionForPosition(int position) { 
		// Character code of the row's first sort letter, matched against getPositionForSection to
		// decide whether to show a header.
		return list_Nomal.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	public int getPositionForSection(int section) {
		// Returns the first row whose upper-cased first letter has this code, or -1 if none does.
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
	 * 提取英文的首字母，非英文字母用#代替。
	 * 
	 * @param str
	 * @return
	 */
	private String getAlpha(String str) {
		// Takes the first character after trimming and upper-cases it. For example " beijing"
		// gives "B" and "3rd" gives "#"; a blank string makes substring throw.
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		// 正则表达式，判断首字母是否是英文字母
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	/**
	 * ListView 首字母
	 */
	@Override
	public Object[] getSections() { 
		return null;
	}
	
	/**
	 * Replaces the source lists and type values, then rebuilds rows and redraws, with isHide left
	 * as set by updateListView.
	 */
	public void setData (List<SortModelTrain> list_all, 
			List<SortModelTrain> list_His,
			List<SortModelTrain> list_Hot,int i,int iI) {
		this.list_all = list_all;  
		this.list_Hot = list_Hot; 
		this.list_His = list_His;
		this.cityType = i;
		this.InlandOrInter = iI;
		initList();
		notifyDataSetChanged();
		
	}
	
	/**
	 * Sends the four name fields of the tapped city back with RESULT_OK.
	 */
	public void getAirCityResult (SortModelTrain hc) {
		Bundle bundle = new Bundle();
		bundle.putString("nameCN", hc.getNameCN());
		bundle.putString("nameEN", hc.getNameEN());
		bundle.putString("nameTW", hc.getNameTW());
		bundle.putString("province", hc.getProvince());
		Intent intent = new Intent();
		intent.putExtras(bundle);
  
		
		// The result goes to tContext, which the only constructor always sets from its
		// TrainCityActivity argument.
		tContext.setResult(Activity.RESULT_OK, intent);
		tContext.finish();
		tContext.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out); 
		
	}
	class HotCityAdapter extends BaseAdapter {
		LayoutInflater layoutInflater;
		private List<SortModelTrain> hotCityInfos;
		Context context;

		public HotCityAdapter(Context context,
				List<SortModelTrain> hotCityInfos) {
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
			ItemViewHolder holder;
			if (convertView == null) {
				holder = new ItemViewHolder();
				convertView = layoutInflater
						.inflate(R.layout.hot_city_text, null);
				holder.hotCityText = (TextView) convertView
						.findViewById(R.id.hot_city_text);
				holder.ivLocation = (ImageView) convertView
						.findViewById(R.id.iv_location);
				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			SortModelTrain hotcity = hotCityInfos.get(position);
			// The location icon appears only on the first grid item and only when that city's
			// getShowImg is true; every other item hides it, so recycled views do not keep a stale
			// icon.
			if (position == 0 && hotcity.getShowImg()) {
				holder.ivLocation.setVisibility(View.VISIBLE);
			} else {
				holder.ivLocation.setVisibility(View.GONE);
			}
			// Grid cells follow the language type: 0 shows nameCN, 1 shows nameEN, 2 shows nameTW,
			// and any other value leaves the recycled text unchanged.
			int language = Utils.getLangType();
			switch (language) {
				case 0:
					holder.hotCityText.setText(hotcity.getNameCN());
					break;
				case 1:
					holder.hotCityText.setText(hotcity.getNameEN());
					break;
				case 2:
					holder.hotCityText.setText(hotcity.getNameTW());
					break;

				default:
					break;
			}
			return convertView;
		}

	}

	/**
	 * Caches the grid cell's views so a recycled cell skips findViewById.
	 */
	private static class ItemViewHolder {
		TextView hotCityText;
		ImageView ivLocation;
	}
}
