/*
 * Drives a city picker list built from up to two header rows plus a sorted city list. A type 0 row
 * shows a grid of recent cities, a type 1 row a grid of hot cities, and any other type a single
 * text line. The first row of each sort letter also shows that letter as a section caption.
 * Tapping a city in either grid packs its codes and a domestic or international flag into a result
 * Intent, sets it on FlightAirCityActivity and closes that activity. initList must run after any
 * change to the source lists or the hide flag, and setData and updateListView both do so before
 * notifying the list.
 */
package com.tallevia.bluesky.adapter;

import android.app.Activity;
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

import com.tallevia.bluesky.FlightAirCityActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.SortModel;

import java.util.ArrayList;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer{

	/**
	 * Per-row view cache. type records which row kind last bound the view, so getView can tell
	 * whether the view may be reused.
	 */
	static final class ViewHolder {
		TextView tvTitle;
		TextView tvLetter;
		GridView gridView;
		int type = 0;
	}

	private List<SortModel> list_all = null;
	private List<SortModel> list_Nomal= null;
	private List<SortModel> list_His= null;
	private List<SortModel> list_Hot= null;
	private FlightAirCityActivity mContext;
	private GridView nearGridView;
	private GridView hotGridView;
	private HotCityAdapter nearAdapter;
	private HotCityAdapter hotAdapter;
	private LayoutInflater mInflater;
	/**
	 * Passed back as cityType in the result. Value 1 selects the departure flag key, and any other
	 * value the arrival key.
	 */
	private int cityType=0;

	/**
	 * 代表国内或者国际
	 */
	private int InlandOrInter=0;
	/**
	 * When true, initList adds no header rows, and city titles use the long city text with the
	 * name in brackets.
	 */
	private boolean isHide=false;

	/**
	 * Starts with empty recent and hot lists, so initList adds no header rows and every row comes
	 * from list.
	 */
	public SortAdapter(FlightAirCityActivity mContext, List<SortModel> list) {
		this.mContext = mContext;
		this.list_all = list;
		mInflater = LayoutInflater.from(mContext);
		this.list_His = new ArrayList<SortModel>();
		this.list_Hot = new ArrayList<SortModel>();
		initList() ;
	}

	/**
	 * The recent and hot lists are kept by reference and must not be null, because initList calls
	 * size() on both.
	 */
	public SortAdapter(FlightAirCityActivity mContext, List<SortModel> list,List<SortModel> list_His,List<SortModel> list_Hot,int cityType,int InlandOrInter) {
		this.mContext = mContext;
		this.list_all = list;
		this.cityType = cityType;
		this.InlandOrInter = InlandOrInter;
		mInflater = LayoutInflater.from(mContext);
		this.list_His = new ArrayList<SortModel>();
		this.list_Hot = new ArrayList<SortModel>();
		this.list_Hot = list_Hot;
		this.list_His = list_His;
		initList() ;
	}
	/**
	 * Rebuilds list_Nomal from scratch. It adds a '#' row of type 0 when there are recent cities
	 * and a '*' row of type 1 when there are hot cities, in that order, then all of list_all. With
	 * two recent and zero hot cities the list becomes '#' followed by the cities.
	 */
	private void initList() {
		list_Nomal = new ArrayList<SortModel>();
		if(!isHide){
		if (list_Hot.size() != 0 && list_His.size() != 0){
			list_Nomal.add(new SortModel(0, "#"));
			list_Nomal.add(new SortModel(1, "*"));
		}
		else if (list_Hot.size() == 0 && list_His.size() != 0) {
			list_Nomal.add(new SortModel(0, "#"));
		}
		else if (list_Hot.size() != 0 && list_His.size() == 0) {
			list_Nomal.add(new SortModel(1, "*"));
		}
		}
		list_Nomal.addAll(list_all);
	}

	/**
	 * Replaces the city rows and the hide flag, then rebuilds and redraws; the recent and hot
	 * lists stay as they are.
	 */
	public void updateListView(List<SortModel> list,boolean ishide) {
		this.list_all = list;
		this.isHide = ishide;
		initList() ;
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return this.list_Nomal.size();
	}
	
	public Object getItem(int position) {
		return list_Nomal.get(position);
	}
	
	public long getItemId(int position) {
		return position;
	}

	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		final SortModel model = list_Nomal.get(position);
		
		// A recycled view is reused only when its holder type matches the row type, since a grid
		// row and a text row need different setup; otherwise a fresh layout is inflated.
		if (convertView != null) {
			viewHolder = (ViewHolder) convertView.getTag();
			if (viewHolder.type != model.type) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.air_city_item, null);
				viewHolder.tvTitle = (TextView)convertView.findViewById(R.id.title);
				viewHolder.tvLetter = (TextView)convertView.findViewById(R.id.catalog);
				viewHolder.gridView = (GridView)convertView.findViewById(R.id.hot_gridview);
				convertView.setTag(viewHolder);
			}
		}
		else {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.air_city_item, null);
			viewHolder.tvTitle = (TextView)convertView.findViewById(R.id.title);
			viewHolder.tvLetter = (TextView)convertView.findViewById(R.id.catalog);
			viewHolder.gridView = (GridView)convertView.findViewById(R.id.hot_gridview);
			convertView.setTag(viewHolder);
		}

		//根据position获取首字母的ASCII码
		int section = getSectionForPosition(position);
		
		//如果当前位置等于该分类首字母的位置，则显示该字母，否则隐藏
		if(position == getPositionForSection(section)) {
			// Only the first row with a given first character reaches here. For rows '#', '*',
			// 'A', 'A', 'B' the captions show at the first 'A' and at 'B' but not at the second
			// 'A'. The two marker letters map to the hot and recent string resources.
			String letter = model.getSortLetters();
			if (letter.equals("*")) {
				viewHolder.tvLetter.setText(R.string.hot);
			}
			else if (letter.equals("#")) {
				viewHolder.tvLetter.setText(R.string.recently);
			}
			else {
				viewHolder.tvLetter.setText(letter);
			}
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
		}else{
			viewHolder.tvLetter.setVisibility(View.GONE);
		}

		// Type 0 is the recent-cities grid, and a new HotCityAdapter over list_His is built on
		// every bind.
		if (model.type == 0) {
			viewHolder.type = 0;
			nearGridView = viewHolder.gridView;
			nearGridView.setSelector(new ColorDrawable(0));
			nearAdapter =new HotCityAdapter(mContext, list_His);
			nearGridView.setAdapter(nearAdapter);
			// The listener reads the nearAdapter field at click time, which holds the adapter
			// created by the latest type 0 bind.
			nearGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
		        @Override  
		        public void onItemClick(AdapterView<?> parent, View view,  
		                int position, long id) {
		        	SortModel hot = (SortModel)nearAdapter.getItem(position);
					getAirCityResult(hot);
		        }  
		    });
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) nearGridView.getLayoutParams();
			// For a non-empty list, rows is the ceiling of size / 3: seven cities give (6 / 3) + 1
			// = 3 rows.
			int rows = ((list_His.size() - 1) / 3) + 1;
            int verticalSpacing =  mContext.getResources().getDimensionPixelOffset(R.dimen.hot_item_verticalSpacing);
            // The grid is sized to fit every row without scrolling. The height is the item height
            // per row, plus spacing only between rows (rows - 1), an indent at top and bottom, and
            // the grid's own padding. With 3 rows that is 3 heights and 2 spacings.
            lp.height = mContext.getResources().getDimensionPixelOffset(R.dimen.hot_item_height) * rows + 
            		(verticalSpacing * (rows - 1)) + mContext.getResources().getDimensionPixelOffset(R.dimen.indent) * 2 + 
            		nearGridView.getPaddingBottom() + nearGridView.getPaddingTop();
            nearGridView.setLayoutParams(lp);
            nearGridView.setTag(null);
			viewHolder.gridView.setVisibility(View.VISIBLE);
			viewHolder.tvTitle.setVisibility(View.GONE);
		}
		else if (model.type == 1){
			viewHolder.type = 1;
			hotGridView = viewHolder.gridView;
			hotGridView.setSelector(new ColorDrawable(0));
			// Type 1 repeats the same binding over list_Hot, with its own grid height and click
			// listener.
			hotAdapter =new HotCityAdapter(mContext, list_Hot);
			hotGridView.setAdapter(hotAdapter);
			RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) hotGridView.getLayoutParams();
			int rows = ((list_Hot.size() - 1) / 3) + 1;
            int verticalSpacing =  mContext.getResources().getDimensionPixelOffset(R.dimen.hot_item_verticalSpacing);
            lp2.height = mContext.getResources().getDimensionPixelOffset(R.dimen.hot_item_height) * rows + 
    				(verticalSpacing * (rows - 1)) + mContext.getResources().getDimensionPixelOffset(R.dimen.indent) * 2 + 
    				hotGridView.getPaddingBottom() + hotGridView.getPaddingTop();
    		hotGridView.setLayoutParams(lp2);
    		hotGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
		        @Override  
		        public void onItemClick(AdapterView<?> parent, View view,  
		                int position, long id) {
		        	SortModel hot = (SortModel)hotAdapter.getItem(position);
					getAirCityResult(hot);
		        }  
		    });
    		hotGridView.setTag(null);
			viewHolder.gridView.setVisibility(View.VISIBLE);
			viewHolder.tvTitle.setVisibility(View.GONE);
		}
		else {
			// Any other type is a plain city row, and its holder is marked 2 so it is not reused
			// for a grid row.
			viewHolder.type = 2;
			viewHolder.gridView.setVisibility(View.GONE);
			viewHolder.tvTitle.setVisibility(View.VISIBLE);
			
	    	StringBuffer buffer = new StringBuffer();
	    	SortModel data = list_Nomal.get(position);
    		String isAp=data.getIsAp();
			String cityLongStr = data.getCity();
			String cityCode = data.getName();
			String cityID = data.getCode();
			String cityName = data.getName();
			String countryName = data.getNation_name();
			// An isAp of FALSE builds the name, then /code, then (nation), skipping each part that
			// is empty. With name N, code C and nation K the text is N/C(K).
			if(!_isEmpty(isAp) && "FALSE".equals(isAp)){
				if(!_isEmpty(cityName)){
					buffer.append(cityName);
	    		}
				if(!_isEmpty(cityID)){
					buffer.append("/").append(cityID);
	    		}
				if(!_isEmpty(countryName)){
					buffer.append("(").append(countryName).append(")");
	    		}
			}else{
				// Otherwise the lead text is the name when isAp is empty and headers are shown,
				// and the long city text in every other case. In hidden mode the name follows in
				// brackets, then /code and (nation) as above.
				if(_isEmpty(isAp) && !isHide){
					if(!_isEmpty(cityCode)){
						buffer.append(cityCode);
		    		}
    			}else{
    				if(!_isEmpty(cityLongStr)){
    					buffer.append(cityLongStr);
    				}
    			}
				if(!_isEmpty(cityCode) && isHide){
					buffer.append("(").append(cityCode).append(")");
	    		}
				if(!_isEmpty(cityID)){
					buffer.append("/").append(cityID);
	    		}
				if(!_isEmpty(countryName)){
					buffer.append("(").append(countryName).append(")");
	    		}
			}
			viewHolder.tvTitle.setText(buffer.toString());
		}
		return convertView;
	}

	/**
	 * Returns the character code of the row's first sort letter, so '*' rows and 'A' rows fall in
	 * different sections.
	 */
	public int getSectionForPosition(int position) {
		return list_Nomal.get(position).getSortLetters().charAt(0);
	}

	/**
	 * Scans from the top and returns the first row whose upper-cased first sort letter equals
	 * section, or -1 when none does. Each call is linear in the row count.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list_Nomal.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}
	
	private String getAlpha(String str) {
		String  sortStr = str.trim().substring(0, 1).toUpperCase();
		// 正则表达式，判断首字母是否是英文字母
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * Replaces every source list and both values passed back in the result, then rebuilds the rows
	 * and redraws.
	 */
	public void setData(List<SortModel> list,List<SortModel> list_His,List<SortModel> list_Hot,int cityType,int InlandOrInter) {
		this.list_all = list;
		this.list_Hot = list_Hot;
		this.list_His = list_His;
		this.cityType = cityType;
		this.InlandOrInter = InlandOrInter;
		initList();
		notifyDataSetChanged();

	}

	/**
	 * Builds the picker result from the chosen city. A non-empty nationCode marks it international
	 * (inlandOrInter 2, flag true); otherwise it is domestic (inlandOrInter 1, flag false, empty
	 * nationCode). cityType 1 writes the flag under depInternational, any other value under
	 * arrInternational.
	 */
	public void getAirCityResult(SortModel hot){

		String cityCode =hot.getCode();
		String cityCodeT = hot.getCity_code();
		String isAp = hot.getIsAp();
		String nationCode=hot.getNation_code();
		Bundle bundle = new Bundle();
		//代表出发或到达
		bundle.putInt("cityType", cityType);
		bundle.putString("code", cityCode);
		bundle.putString("cityCode", cityCodeT);
		// isAp is added only when it has text, so the receiver may find that key absent.
		if(isAp != null && !"".equals(isAp)){
			bundle.putString("isAp", isAp);
		}
		if(nationCode != null && !"".equals(nationCode)){
			//标识国内还是国际
			if(cityType==1){
				bundle.putBoolean("depInternational", true);
			}else {
				bundle.putBoolean("arrInternational", true);
			}
			bundle.putInt("inlandOrInter", 2);
			bundle.putString("nationCode", nationCode);
		}else {
			//表示国内
			if(cityType==1){
				bundle.putBoolean("depInternational", false);
			}else {
				bundle.putBoolean("arrInternational", false);
			}
			bundle.putInt("inlandOrInter", 1);
			bundle.putString("nationCode", "");
		}
		Intent mIntent=new Intent();
		mIntent.putExtras(bundle);
		// The result is set before finish() so it reaches the calling activity, and the fade
		// animation then applies to the closing transition.
		mContext.setResult(Activity.RESULT_OK,mIntent);
		mContext.finish();
		mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	/**
	 * Testing "".equals first means a null argument reaches the null check instead of throwing.
	 */
	private boolean _isEmpty(String str){
		return ("".equals(str) || str == null)?true:false;
	}
}
