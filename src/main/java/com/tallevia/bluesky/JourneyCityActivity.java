/*
 * City picker screen that lets the user choose a domestic or international city and hands it back
 * to the caller as the activity result. On create, a background task loads both city lists from a
 * bundled JSON asset and reads the caller's hot and history lists from the intent extras. When it
 * finishes, it builds the list adapter and wires up the domestic/international radio buttons.
 * Typed text filters cities by name, code or pinyin. In domestic mode this happens directly in the
 * text watcher. In international mode a flag is set, and a polling thread posts the filtered list
 * back through a handler. Tapping an entry returns its code, name, pinyin and international flag.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tallevia.bluesky.adapter.SortJourneyCityAdapter;
import com.tallevia.bluesky.utils.CharacterParser;
import com.tallevia.bluesky.utils.JourneyPinyinComparator;
import com.tallevia.bluesky.utils.SortModelJourney;
import com.tallevia.bluesky.view.ClearEditText;
import com.tallevia.bluesky.view.SideBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JourneyCityActivity extends Activity {

	/**
	 * Intent extra key for the caller's domestic pair of lists: index 0 holds hot cities and index
	 * 1 holds search history, as read in doInBackground.
	 */
	public static final String JOURNEY_CITY_PARAM_DATA_DOMESTIC = "cityList";
	// 国内、国际城市信息索引标记
	public static final String JOURNEY_CITY_PARAM_DATA_INLAND_OR_INTER = "inlandOrInter";
	/**
	 * Same two-entry layout as the domestic extra, for international cities.
	 */
	public static final String JOURNEY_CITY_PARAM_DATA_INTERNATIONAL = "intelCityList";
	/**
	 * Names of the two top-level arrays read from the bundled JSON asset.
	 */
	public static final String JOURNEY_CITY_DATA_DOMESTIC = "hotel_city";
	public static final String JOURNEY_CITY_DATA_INTERNATIONAL = "international_city";
	/**
	 * These keys are used both to read each city object from the JSON asset and to put the chosen
	 * city into the result bundle.
	 */
	public static final String JOURNEY_CITY_KEY_CITYCODE = "cityCode";
	public static final String JOURNEY_CITY_KEY_CITYNAME = "cityName";
	public static final String JOURNEY_CITY_KEY_CITYPINYIN = "cityPinYin";
	public static final String JOURNEY_CITY_KEY_INTERNATIONAL = "international";

	private TextView backTv;
	private RadioButton button1, button2;
	private RadioGroup rgbtn;
	
	private static final String fileName = "journeyCity.json";

	/**
	 * 汉字转换成拼音的类
	 */
	private CharacterParser characterParser;
	/**
	 * The _curr lists are references to either the domestic (_city) or the international (_intel)
	 * lists; switching modes only reassigns these references.
	 */
	private List<SortModelJourney> SourceDateList_curr, // 当前的城市列表
			SourceDateList_city, SourceDateList_intel,
			His_city, His_intel,
			His_curr, // 历史搜索记录
			Hot_city, Hot_intel, Hot_curr; // 热门城市

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private JourneyPinyinComparator pinyinComparator;

	private SideBar sideBar;
	private TextView dialog;
	private SortJourneyCityAdapter adapter;
	private ClearEditText mClearEditText;
	/**
	 * Stored as each parsed city's international flag and returned to the caller on selection.
	 */
	private static final String international = "Y";
	private static final String nonInternational = "N";
	/**
	 * Overwritten from the intent extras in the background task and changed by the radio group; it
	 * decides which filtering path the text watcher takes.
	 */
	public int InlandOrInter = 1; // 1:国内 2：国际

	private ListView sortListView;//国内城市名ListView
	Handler handler = null;
	// 采用两个标志位来标志搜索
	private volatile boolean isChange = false;
	private volatile String tempStr = null;
	private Thread searchThread = null;
	/**
	 * Passed unchanged to the adapter; nothing in this class changes it from 0.
	 */
	private int cityType = 0;
	private View emptyView = null;   //view shown when the filtered list is empty

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flightair_city_main);
		
		initViews();
		
		// Until this task finishes, adapter is null, so the text watcher's domestic path and the
		// side bar do nothing.
		new LoadJourneyCityList(this).execute();
		
		// 开启子线程
		searchThread = new Thread(new SearchThread());
		// Runs for the activity's lifetime; the interrupt in onDestroy ends its sleep loop.
		searchThread.start();
	}

	@Override
	protected void onDestroy() {
		if (searchThread != null) {
			searchThread.interrupt();
		}
		super.onDestroy();
	}

	private void initViews() {
		rgbtn = (RadioGroup) findViewById(R.id.rgbtn);
        button1 = (RadioButton) findViewById(R.id.button1);
        button2 = (RadioButton) findViewById(R.id.button2);
        // Neither button is checked yet; onPostExecute checks one once the mode from the extras is
        // known.
        rgbtn.clearCheck();
        
		backTv = (TextView) findViewById(R.id.air_cancel);
		backTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				overridePendingTransition(android.R.anim.fade_in,
						android.R.anim.fade_out);
			}
		});
		// 实例化
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new JourneyPinyinComparator();
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialog = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialog);
		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				if (adapter == null)
					return;
				// A value of -1 means no entry starts with that letter.
				int position = adapter.getPositionForSection(s.charAt(0));
				// A label longer than one character, or a letter with no entries, scrolls to the
				// top instead of a section.
				if ((!_isEmpty(s) && (s.length() > 1)) || position == -1) {
					sortListView.setSelection(0);
				} else {
					sortListView.setSelection(position);
				}
				
			}
		});
		sortListView = (ListView) this.findViewById(R.id.country_lvcountry);
		emptyView  = (View) this.findViewById(R.id.empty_tip);
		
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// 这里要利用adapter.getItem(position)来获取当前position所对应的对象
				SortModelJourney element = (SortModelJourney) adapter
						.getItem(position);
				Bundle data = new Bundle();
				data.putString(JOURNEY_CITY_KEY_CITYCODE,
						element.getCityCode());
				data.putString(JOURNEY_CITY_KEY_CITYNAME,
						element.getCityName());
				data.putString(JOURNEY_CITY_KEY_CITYPINYIN,
						element.getCityPinYin());
				data.putString(JOURNEY_CITY_KEY_INTERNATIONAL,
						element.getInternational());
				Intent in = new Intent();
				in.putExtras(data);
				setResult(RESULT_OK, in);
				finish();
				overridePendingTransition(android.R.anim.fade_in,
						android.R.anim.fade_out);
			}
		});
		// 筛选输入关键词
		mClearEditText = (ClearEditText) findViewById(R.id.filter_edit);
		mClearEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
				// 输入框改变的时候调用此方法
				tempStr = s.toString();
				// Only domestic mode filters synchronously here; international input is handled in
				// afterTextChanged via the search thread.
				if (InlandOrInter == 1 && adapter != null) {
					// True for any non-empty text: this hides the radio group and tells the
					// adapter it is showing search results rather than the full list.
					boolean flag = (!_isEmpty(tempStr) && tempStr.length() > 0) ? true : false;
					if (flag) {
						rgbtn.setVisibility(View.GONE);
					} else {
						rgbtn.setVisibility(View.VISIBLE);						
					}
					List<SortModelJourney> filterDateList = filterData(tempStr);
					if(filterDateList.size() == 0){
						emptyView.setVisibility(View.VISIBLE);
					}else{
						emptyView.setVisibility(View.GONE);
					}
					adapter.updateListView(filterDateList, flag);
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// 只有在国际航班城市条件下才能调用这个搜索线程
				if (InlandOrInter == 2) {
					// Created on the UI thread, so messages sent from the search thread are
					// handled on the UI thread, where views may be touched.
					handler = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							switch (msg.what) {
							case 1:
								boolean flag = (!_isEmpty(tempStr) && tempStr
										.length() > 0) ? true : false;
								if (flag) {
									rgbtn.setVisibility(View.GONE);
								} else {
									rgbtn.setVisibility(View.VISIBLE);						
								}
								List<SortModelJourney> filterDateList = (List<SortModelJourney>) msg.obj;
								if(filterDateList.size() == 0){
									emptyView.setVisibility(View.VISIBLE);
								}else{
									emptyView.setVisibility(View.GONE);
								}
								adapter.updateListView(filterDateList, flag);
								adapter.notifyDataSetChanged();
								break;
							}
						}
					};
					// Set after the handler is assigned, so the search thread has a handler by the
					// time it sees the flag.
					isChange = true;
				}
			}
		});

	}
	
	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * 
	 * @param filterStr
	 */
	private List<SortModelJourney> filterData(String filterStr) {
		List<SortModelJourney> filterDateList = new ArrayList<SortModelJourney>();
		// Empty input returns the current source list itself, so the sort below reorders that list
		// in place.
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = SourceDateList_curr;
		} else {
			// A non-empty filter searches both the domestic and international lists whatever mode
			// is selected.
			filterDateList.clear();
			getFilterDataFromList(filterStr, SourceDateList_city,
					filterDateList);
			getFilterDataFromList(filterStr, SourceDateList_intel,
					filterDateList);
		}
		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		return filterDateList;
	}
	private void getFilterDataFromList(String filterStr, List<SortModelJourney> SourceDateList, 
			List<SortModelJourney> filterDateList) {
		for (SortModelJourney s : SourceDateList) {
			String name = s.getCityName();
			String code = s.getCityCode();
			String pinyin = s.getCityPinYin();
			// Case-sensitive substring match on any of the three fields, so "bei" matches every
			// city whose name, code or pinyin contains it; each matching city is added once.
			if (name.indexOf(filterStr) != -1
					|| code.indexOf(filterStr) != -1
					|| pinyin.indexOf(filterStr) != -1) {
				filterDateList.add(s);
			}
		}
	}
	
	// 判断字符串 是否为空，
	private boolean _isEmpty(String s) {
		// True for null or "".
		return "".equals(s) || s == null ? true : false;
	}
	
	/**
	 * 获取实现设置好的SourceDataList
	 * 
	 * @param data1
	 * @param data2
	 */
	private void getCityData(List<SortModelJourney> data1,
			List<SortModelJourney> data2) {
		SortModelJourney sortModel1, sortModel2;
		try {
			// The whole asset is concatenated into one string before parsing; line breaks are
			// dropped, which JSON does not need.
			InputStreamReader counterReader = new InputStreamReader(
					getAssets().open(fileName), "UTF-8");
			BufferedReader reader = new BufferedReader(counterReader);
			String line;
			StringBuilder sb = new StringBuilder();
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			reader.close();
			counterReader.close();

			JSONObject counterJSON = new JSONObject(sb.toString());

			JSONArray jsArray1 = counterJSON
					.getJSONArray(JOURNEY_CITY_DATA_DOMESTIC);
			JSONArray jsArray2 = counterJSON
					.getJSONArray(JOURNEY_CITY_DATA_INTERNATIONAL);
			int len = jsArray1.length();
			for (int i = 0; i < len; i++) {
				if (!jsArray1.isNull(i)) {
					JSONObject jsonObj = jsArray1.getJSONObject(i);
					String pinyin = jsonObj.getString(JOURNEY_CITY_KEY_CITYPINYIN);
					//过滤只有简拼的情况 
					if (pinyin.length() == 1) {
						continue;
					}
					sortModel1 = new SortModelJourney();
					sortModel1.setCityName(jsonObj
							.getString(JOURNEY_CITY_KEY_CITYNAME));
					sortModel1.setCityCode(jsonObj
							.getString(JOURNEY_CITY_KEY_CITYCODE));
					sortModel1.setCityPinYin(pinyin);
					sortModel1.setInternational(nonInternational);
					sortModel1.setSortLetters(pinyin.substring(0, 1)
							.toUpperCase());
					data1.add(sortModel1);
				}
			}
			len = jsArray2.length();
			for (int i = 0; i < len; i++) {
				if (!jsArray2.isNull(i)) {
					JSONObject jsonObj = jsArray2.getJSONObject(i);
					String pinyin = jsonObj.getString(JOURNEY_CITY_KEY_CITYPINYIN);
					//过滤只有简拼的情况 
					if (pinyin.length() == 1) {
						continue;
					}
					sortModel2 = new SortModelJourney();
					sortModel2.setCityName(jsonObj
							.getString(JOURNEY_CITY_KEY_CITYNAME));
					sortModel2.setCityCode(jsonObj
							.getString(JOURNEY_CITY_KEY_CITYCODE));
					sortModel2.setCityPinYin(pinyin);
					sortModel2.setInternational(international);
					sortModel2.setSortLetters(pinyin.substring(0, 1)
							.toUpperCase());
					data2.add(sortModel2);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	
	//城市列表数据初始化
	class LoadJourneyCityList extends
	AsyncTask<List<SortModelJourney>, Integer, String> {

		Bundle bundle = null;
		JourneyCityActivity mct = null;
		
		public LoadJourneyCityList(JourneyCityActivity mct) {
			this.mct = mct;
			// The extras are read here on the UI thread, before the task runs.
			bundle = mct.getIntent().getExtras();
		}

		protected String doInBackground(List<SortModelJourney>... params) {
			long startTime = System.currentTimeMillis();
			// 下标0为热门城市，下标1为历史记录
			ArrayList data1 = bundle
					.getParcelableArrayList(JOURNEY_CITY_PARAM_DATA_DOMESTIC);
			ArrayList data2 = bundle.getParcelableArrayList(JOURNEY_CITY_PARAM_DATA_INTERNATIONAL);
			// getInt yields 0 when the extra is absent, and onPostExecute treats any value other
			// than 1 as international.
			InlandOrInter = bundle.getInt(JOURNEY_CITY_PARAM_DATA_INLAND_OR_INTER);
			SourceDateList_city = new ArrayList<SortModelJourney>();
			SourceDateList_intel = new ArrayList<SortModelJourney>();
			JourneyCityActivity.this.getCityData(SourceDateList_city, SourceDateList_intel);
			
			// Each extra list must contain both entries: history at index 1 and hot cities at
			// index 0.
			His_city = (List<SortModelJourney>) data1.get(1);
			His_intel = (List<SortModelJourney>) data2.get(1);

			Hot_city = (List<SortModelJourney>) data1.get(0);
			Hot_intel = (List<SortModelJourney>) data2.get(0);

			long endTime = System.currentTimeMillis();
			// The printed figure is elapsed milliseconds.
			System.out.println("Time 数据初始化的总时间：  " + (endTime - startTime) + " s");
			return null;
		}

		protected void onPostExecute(String result) {
			// setChecked runs before the radio group listener is attached below, so this initial
			// selection does not trigger it.
			if (InlandOrInter == 1) {
				SourceDateList_curr = SourceDateList_city;
				His_curr = His_city;
				Hot_curr = Hot_city;
				// 设置默认国内或国际的城市列表
				button1.setChecked(true);
			} else {
				SourceDateList_curr = SourceDateList_intel;
				His_curr = His_intel;
				Hot_curr = Hot_intel;
				// 设置默认国内或国际的城市列表
				button2.setChecked(true);
			}

			// 实例化适配器adapter
			adapter = new SortJourneyCityAdapter(mct, SourceDateList_curr,
					His_curr, Hot_curr, cityType, InlandOrInter);
			sortListView.setAdapter(adapter);
			// 监听RadioGroup的变化，动态加载国内、国际机场列表
			rgbtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					if (checkedId == R.id.button1) {
						// 国内机场列表
						InlandOrInter = 1;
						SourceDateList_curr = SourceDateList_city;
						His_curr = His_city;
						Hot_curr = Hot_city;
					} else if (checkedId == R.id.button2) {
						// 国际机场列表
						InlandOrInter = 2;
						SourceDateList_curr = SourceDateList_intel;
						His_curr = His_intel;
						Hot_curr = Hot_intel;
					}
					List<SortModelJourney> data = null;
					String filterStr = mClearEditText.getText().toString();
					// 如果正在按输入内容搜索时，切换国内外按钮，则重新显示过滤结果
					if (!_isEmpty(filterStr)) {
						data = filterData(filterStr);
					} else {
						data = SourceDateList_curr;
					}
					adapter.setData(data, His_curr, Hot_curr, cityType, InlandOrInter);
					if (data.size() > 0) {
						emptyView.setVisibility(View.GONE);
					} else {
						emptyView.setVisibility(View.VISIBLE);						
					}
				}
			});
		}
	}
	
	// 启用子线程实现动态搜索过滤
	class SearchThread implements Runnable {
		public void run() {
			// Polls every 1.5 seconds, so several keystrokes in one window produce a single search
			// using the latest tempStr, and results appear up to about 1.5 s after typing.
			while (!Thread.currentThread().isInterrupted()) {
				try {
					Thread.sleep(1500);
					if (isChange) {
						// The flag is cleared before filtering, so input that arrives during the
						// filter triggers another pass on the next poll.
						isChange = false;
						List<SortModelJourney> filterDateList = new ArrayList<SortModelJourney>();
						// --- 获取查询的字符串 ---
						String filterStr = tempStr;
						if (!_isEmpty(filterStr)) {
							filterDateList = filterData(filterStr);
						} else {
							filterDateList = SourceDateList_curr;
						}
						handler.sendMessage(handler.obtainMessage(1,
								filterDateList));
					}
				} catch (InterruptedException e) {
					// The interrupt from onDestroy ends the loop; other exceptions are printed and
					// polling continues.
					break;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
