/*
 * Lets the user pick a domestic or international city or airport and returns the choice to the
 * caller as an activity result. onCreate wires the views, starts loadAirList to take the full,
 * history and hot lists from the launching Intent's extras, and starts SearchThread. In domestic
 * mode (InlandOrInter 1) each keystroke is filtered at once on the UI thread. In international
 * mode afterTextChanged sets isChange, and SearchThread wakes every 1.5 s, filters in the
 * background and posts the list to handler. The SourceDateList_curr, His_curr and Hot_curr fields
 * always point at the city or intel set matching InlandOrInter, and filtering and the adapter read
 * them.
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

import com.tallevia.bluesky.adapter.SortAdapter;
import com.tallevia.bluesky.utils.CharacterParser;
import com.tallevia.bluesky.utils.PinyinComparator;
import com.tallevia.bluesky.utils.SortModel;
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.bluesky.view.ClearEditText;
import com.tallevia.bluesky.view.SideBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightAirCityActivity extends Activity {
	/**
	 * Mode flag: 1 is domestic, 2 is international. It is overwritten from the "inlandOrInter"
	 * extra in doInBackground and by the radio group, and it decides whether typing is filtered
	 * synchronously or through the polling thread.
	 */
	public int InlandOrInter = 1;
	// 返回按钮
	private TextView backTv;
	// 联想城市或机场
	volatile Handler handler = null;
	// 是否开始异步 更新List
	private volatile boolean isChange = false;
	// 轮询线程是否继续运行
	private volatile boolean searchRunning = true;
	// 搜索录入 返回的临时字符串
	private String tempStr = null;
	/**
	 * 显示汉字的ListView
	 */
	private ListView sortListView;

	/**
	 * 字母排序列表
	 */
	private SideBar sideBar;
	private TextView dialog;
	private SortAdapter adapter;
	private ClearEditText mClearEditText;

	/**
	 * 汉字转换成拼音的类
	 */
	private CharacterParser characterParser;
	/**
	 * 国内城市列表
	 */
	private List<SortModel> SourceDateList_city;
	/**
	 * 国际城市列表
	 */
	private List<SortModel> SourceDateList_intel;

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private PinyinComparator pinyinComparator;
	// 当前国内或国际 列表
	private List<SortModel> SourceDateList_curr;

	// 当前国内或国际 历史城市列表
	private List<SortModel> His_curr;
	// 当前国内或国际 热门城市列表
	private List<SortModel> Hot_curr;

	// 国内、国际 历史城市列表
	private List<SortModel> His_city;
	private List<SortModel> His_intel;
	// 国内、国际 热门城市列表
	private List<SortModel> Hot_city;
	private List<SortModel> Hot_intel;

	// 国内或国际 按钮
	private RadioGroup rgbtn;
	private RadioButton button1;
	private RadioButton button2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flightair_city_main);
		// Must run before loadAirList, whose onPostExecute uses button1, button2, rgbtn and
		// sortListView set up here.
		initViews();
		new loadAirList(this).execute();
		// 后台启动 线程
		new Thread(new SearchThread()).start();
	}

	@Override
	protected void onDestroy() {
		// Ends SearchThread's loop; the thread can still finish its current 1.5 s sleep and one
		// more pass before it stops.
		searchRunning = false;
		super.onDestroy();
	}

	/**
	 * Taken from the "cityType" extra and passed back in the result; 1 makes the result use the
	 * "depInternational" key, any other value "arrInternational".
	 */
	private int cityType = 0;

	private void initViews() {
		rgbtn = (RadioGroup) this.findViewById(R.id.rgbtn);
		button1 = (RadioButton) this.findViewById(R.id.button1);
		button2 = (RadioButton) this.findViewById(R.id.button2);
		// No button is checked until onPostExecute; the change listener is attached only after
		// that first setChecked, so the initial selection does not rebuild the list.
		rgbtn.clearCheck();
		backTv = (TextView) findViewById(R.id.air_cancel);
		backTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(android.R.anim.fade_in,
						android.R.anim.fade_out);
			}
		});
		// 实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();

		pinyinComparator = new PinyinComparator();

		sideBar = (SideBar) findViewById(R.id.sidrbar);
		dialog = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(dialog);

		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new LetterListViewListener());

		sortListView = (ListView) findViewById(R.id.country_lvcountry);
		emptyView = findViewById(R.id.empty_tip);
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 这里要利用adapter.getItem(position)来获取当前position所对应的对象
				SortModel model = ((SortModel) adapter.getItem(position));
				String code = model.getCode();
				String cityCode = model.getCity_code();
				String isAp = model.getIsAp();
				String nationCode = model.getNation_code();

				Bundle bundle = new Bundle();
				bundle.putInt("cityType", cityType);
				bundle.putString("code", code);
				bundle.putString("cityCode", cityCode);
				// isAp goes into the result only when it is non-empty, so the caller sees no key
				// rather than an empty value.
				if (!_isEmpty(isAp)) {
					bundle.putString("isAp", isAp);
				}
				// An entry with no nation code counts as domestic: the result carries
				// inlandOrInter 1 and an empty nationCode. Entries loaded by getCityDataIntel
				// carry a nation code, so picking one gives inlandOrInter 2 and that code.
				if (nationCode == null || "".equals(nationCode)) {
					if (cityType == 1) {
						bundle.putBoolean("depInternational", false);
					} else {
						bundle.putBoolean("arrInternational", false);
					}
					bundle.putInt("inlandOrInter", 1);// 切换为 国内
					bundle.putString("nationCode", "");
				} else {
					if (cityType == 1) {
						bundle.putBoolean("depInternational", true);
					} else {
						bundle.putBoolean("arrInternational", true);
					}
					bundle.putInt("inlandOrInter", 2);// 切换为 国际
					bundle.putString("nationCode", nationCode);
				}
				Intent result = new Intent();
				result.putExtras(bundle);
				// The result is set before finish so the caller receives RESULT_OK with the
				// bundle.
				setResult(Activity.RESULT_OK, result);
				finish();
				overridePendingTransition(android.R.anim.fade_in,
						android.R.anim.fade_out);
			}
		});

		mClearEditText = (ClearEditText) findViewById(R.id.filter_edit);
		// 根据输入框输入值的改变来过滤搜索
		mClearEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Kept so the international handler, which runs later, can decide whether to show
				// the mode toggle.
				tempStr = s.toString();
				// Only domestic mode filters here, and only after loadAirList has built the
				// adapter; earlier keystrokes change nothing.
				if (InlandOrInter == 1 && adapter != null) {
					boolean tag = false;
					// Empty text shows the domestic/international toggle and passes false to
					// updateListView; any text hides the toggle and passes true.
					if (_isEmpty(tempStr) || tempStr.length() <= 0) {
						rgbtn.setVisibility(View.VISIBLE);
						tag = false;
					} else {
						rgbtn.setVisibility(View.GONE);
						tag = true;
					}
					// 过滤出需要显示的Item
					List<SortModel> filterDateList = filterData(tempStr);
					if (filterDateList.size() == 0) {
						emptyView.setVisibility(View.VISIBLE);
					} else {
						emptyView.setVisibility(View.GONE);
					}

					// 这是历史列表 显示与否，true false
					adapter.updateListView(filterDateList, tag);
					adapter.notifyDataSetChanged();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// A new handler is built on the UI thread for each edit, and isChange lets
				// SearchThread run the filter on its next wake-up.
				if (InlandOrInter == 2) {
					handler = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							// 更新界面
							switch (msg.what) {
							case 1:
								boolean tag = false;
								if (_isEmpty(tempStr) || tempStr.length() <= 0) {
									rgbtn.setVisibility(View.VISIBLE);
									tag = false;
								} else {
									rgbtn.setVisibility(View.GONE);
									tag = true;
								}
								List<SortModel> filterDateList = (List<SortModel>) msg.obj;
								if (filterDateList.size() == 0) {
									emptyView.setVisibility(View.VISIBLE);
								} else {
									emptyView.setVisibility(View.GONE);
								}

								adapter.updateListView(filterDateList, tag);
								adapter.notifyDataSetChanged();
								break;
							}
						}
					};
					isChange = true;
				}
			}
		});
	}

	private View emptyView = null;

	/**
	 * Reads the extras in its constructor on the UI thread and unpacks them in the background.
	 * Each of "cityList" and "intelCityList" must hold the full list at index 0, history at 1 and
	 * hot at 2.
	 */
	class loadAirList extends AsyncTask<List<SortModel>, Integer, String> {
		Bundle bundle = null;
		FlightAirCityActivity mct = null;

		public loadAirList(FlightAirCityActivity mct) {
			this.mct = mct;
			bundle = this.mct.getIntent().getExtras();
		}

		@Override
		protected String doInBackground(List<SortModel>... params) {
			long beg = System.currentTimeMillis();
			cityType = bundle.getInt("cityType");
			bundle.getString("isInternational");// 是否国内
			ArrayList listArr = bundle.getParcelableArrayList("cityList");
			// 国际数据缓存列表
			ArrayList listArrIntel = bundle
					.getParcelableArrayList("intelCityList");
			InlandOrInter = bundle.getInt("inlandOrInter");// 国内外

			SourceDateList_city = (List<SortModel>) listArr.get(0);
			SourceDateList_intel = (List<SortModel>) listArrIntel.get(0);

			// A cached international list with fewer than 10 entries is replaced by the asset
			// file; for example, 3 cached entries cause a full reload through getCityDataIntel.
			if (SourceDateList_intel.size() < 10) {// 缓存异常
				SourceDateList_intel = getCityDataIntel();
			}

			His_city = (List<SortModel>) listArr.get(1);
			His_intel = (List<SortModel>) listArrIntel.get(1);
			Hot_city = (List<SortModel>) listArr.get(2);
			Hot_intel = (List<SortModel>) listArrIntel.get(2);

			long end = System.currentTimeMillis();
			System.out.println("Time 数据初始化的总时间：  " + (end - beg) + " s");
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the UI thread after the lists are unpacked and picks the current set from
			// the mode read from the extras.
			if (InlandOrInter == 1) {
				SourceDateList_curr = SourceDateList_city;
				His_curr = His_city;
				Hot_curr = Hot_city;
				button1.setChecked(true);// 国内按钮选中
			} else {
				SourceDateList_curr = SourceDateList_intel;
				His_curr = His_intel;
				Hot_curr = Hot_intel;
				button2.setChecked(true);// 国际按钮选中
			}
			// 设置默认的，根据InlandOrInter 来显示不同的List
			adapter = new SortAdapter(mct, SourceDateList_curr, His_curr,
					Hot_curr, cityType, InlandOrInter);
			sortListView.setAdapter(adapter);

			rgbtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// Switching mode repoints the current lists, then refilters with the text
					// still in the box, or shows the whole new list when it is empty.
					if (checkedId == R.id.button1) {
						InlandOrInter = 1;
						SourceDateList_curr = SourceDateList_city;
						His_curr = His_city;
						Hot_curr = Hot_city;
					} else if (checkedId == R.id.button2) {
						InlandOrInter = 2;
						SourceDateList_curr = SourceDateList_intel;
						His_curr = His_intel;
						Hot_curr = Hot_intel;
					}
					String filterStr = mClearEditText.getText().toString();
					List<SortModel> filterDateList = null;
					if (!_isEmpty(filterStr)) {
						filterDateList = filterData(filterStr);
					} else {
						filterDateList = SourceDateList_curr;
					}
					// 将新数据更新到List
					adapter.setData(filterDateList, His_curr, Hot_curr,
							cityType, InlandOrInter);
					if (filterDateList.size() > 0) {
						emptyView.setVisibility(View.GONE);
					} else {
						emptyView.setVisibility(View.VISIBLE);
					}
				}
			});
		}

	}

	/**
	 * 为ListView填充数据
	 * 
	 * @param data
	 * @return
	 */
	private List<SortModel> filledData(String[] data) {
		// Builds one SortModel per name; the sort letter is set only when the name's pinyin starts
		// with A to Z, otherwise it stays unset. Each name must give at least one pinyin character
		// for substring to succeed.
		List<SortModel> mSortList = new ArrayList<SortModel>();

		for (int i = 0; i < data.length; i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(data[i]);
			// 汉字转换成拼音
			String pinyin = characterParser.getStringPinYin(data[i]);
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			}

			mSortList.add(sortModel);
		}
		return mSortList;

	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * 
	 * @param filterStr
	 */
	private List<SortModel> filterData(String filterStr) {
		// For empty text the returned list is SourceDateList_curr itself, so the sort below
		// reorders that shared list in place.
		List<SortModel> filterDateList = new ArrayList<SortModel>();

		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = SourceDateList_curr;
		} else {
			filterDateList.clear();
			// Non-empty text is matched against both the domestic and the international lists
			// whatever the current mode, so results can mix the two.
			getFilterDataFromList(filterStr, SourceDateList_city,
					filterDateList);
			getFilterDataFromList(filterStr, SourceDateList_intel,
					filterDateList);
		}
		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		return filterDateList;
	}

	private void getFilterDataFromList(String filterStr,
			List<SortModel> dateList, List<SortModel> filterDateList) {
		for (SortModel sortModel : dateList) {
			String name = sortModel.getName();
			String code = sortModel.getCode();
			String cc = sortModel.getCity_code();
			String city = sortModel.getCity();
			String kw = sortModel.getKw();
			String nationName = sortModel.getNation_name();

			// Entries whose kw is "#" or "*" never match a search.
			if ("#".equals(kw) || "*".equals(kw)) {
				continue;
			}
			// Because && binds tighter than ||, the city code and nation name tests apply only
			// when those fields are non-empty. kw is compared ignoring case, code and city code
			// against the upper-cased text, and name, city and nation name against the text as
			// typed. For example "pek" matches code "PEK", and "bei" matches kw "beijing". kw,
			// code, name and city must be non-null.
			if ((kw.toLowerCase().indexOf(filterStr.toString().toLowerCase()) != -1)
					|| kw.toLowerCase().startsWith(filterStr.toString())
					|| (code.indexOf(filterStr.toString().toUpperCase()) != -1)
					|| !_isEmpty(cc)
					&& (cc.indexOf(filterStr.toString().toUpperCase()) != -1)
					|| name.indexOf(filterStr.toString()) != -1
					|| city.indexOf(filterStr.toString()) != -1
					|| !_isEmpty(nationName)
					&& nationName.indexOf(filterStr.toString()) != -1) {
				filterDateList.add(sortModel);
			}
		}

	}

	/**
	 * 
	 * @param keyword
	 *            输入框文本，
	 * @param wholeWord
	 *            联想词
	 * @return keyword 包含 wholeWord 时为 true
	 */
	private boolean _filterbyKey(String keyword, String wholeWord) {
		// Returns true only when both strings are non-empty and keyword contains wholeWord. Both
		// branches apply the same test, and the pinyin calls do not change the strings compared.
		boolean isFilter = false;
		if (_isEmpty(keyword) || _isEmpty(wholeWord)) {
			return isFilter;
		}
		// 只要有一个中文就转拼音
		Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
		CharacterParser instance = CharacterParser.getInstance();
		Matcher mKey = p.matcher(keyword);
		Matcher mW = p.matcher(wholeWord);
		if (mKey.find() || mW.find()) {
			if (mKey.find()) {
				instance.getStringPinYin(keyword);
			}
			if (mW.find()) {
				instance.getStringPinYin(wholeWord);
			}
			if (keyword.indexOf(wholeWord.toString()) != -1
					|| keyword.startsWith(wholeWord) || keyword.equals(wholeWord)) {
				// 原生联想
				isFilter = true;

			}
		} else {
			if (keyword.indexOf(wholeWord.toString()) != -1
					|| keyword.startsWith(wholeWord) || keyword.equals(wholeWord)) {
				// 原生联想
				isFilter = true;
			}
		}
		return isFilter;
	}

	private boolean _isEmpty(String content) {
		// Putting the literal first keeps equals from failing on null; null and "" both give true.
		return "".equals(content) || content == null;
	}

	private class LetterListViewListener implements
			SideBar.OnTouchingLetterChangedListener {

		@Override
		public void onTouchingLetterChanged(String s) {
			// 该字母首次出现的位置
			if (adapter == null)
				return;
			// A label longer than one character scrolls to the top; a single letter scrolls to the
			// first row of that section, or to the top when the adapter reports -1.
			int position = adapter.getPositionForSection(s.charAt(0));
			if (!_isEmpty(s) && (s.length()) > 1) {
				// 展示全部列表
				sortListView.setSelection(0);
			} else {
				if (position != -1) {
					sortListView.setSelection(position);
				} else {
					sortListView.setSelection(0);
				}
			}
		}
	}

	/**
	 * Reads the "intelCity" array of the city.json asset, joining lines without separators before
	 * parsing. A read or parse error is printed and the entries built up to that point are
	 * returned.
	 */
	private List<SortModel> getCityData() {
		List<SortModel> list = new ArrayList<SortModel>();
		try {
			InputStreamReader isr = new InputStreamReader(getAssets().open(
					"city.json"), "UTF-8");
			BufferedReader br = new BufferedReader(isr);

			String str = "";
			StringBuilder sb = new StringBuilder();
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}
			br.close();
			isr.close();

			JSONObject jsonobj = new JSONObject(sb.toString());
			JSONArray jsona = jsonobj.getJSONArray("intelCity");
			JSONObject arobj = null;
			Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
			for (int i = 0, l = jsona.length(); i < l; i++) {
				arobj = jsona.getJSONObject(i);

				SortModel smodel = new SortModel();
				smodel.setName(arobj.getString("name"));
				smodel.setCode(arobj.getString("code"));
				smodel.setCity(arobj.getString("city"));
				smodel.setKw(arobj.getString("kw"));
				// A non-empty filter_char becomes the sort letter. Otherwise a name with a CJK
				// character uses the first letter of its pinyin, upper-cased, and any other name
				// uses its own first character as is.
				if (arobj.has("filter_char")
						&& arobj.getString("filter_char") != null
						&& !"".equals(arobj.getString("filter_char"))) {
					smodel.setSortLetters(arobj.getString("filter_char"));
				} else {
					Matcher m = p.matcher(smodel.getName());
					if (m.find()) {
						String fstr = characterParser.getStringPinYin(
								smodel.getName()).substring(0, 1)
								.toUpperCase();
						smodel.setSortLetters(fstr);
					} else {
						smodel.setSortLetters(smodel.getName().substring(0,
								1));
					}
				}
				list.add(smodel);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 初始化国际机场列表
	 * 
	 * @return
	 */
	private List<SortModel> getCityDataIntel() {
		// Builds the international list from the asset chosen by Utils.getLangType(): 0 picks the
		// Zh file, anything else the En file. A missing key in an entry makes getString throw,
		// which stops the loop and returns the entries parsed before it.
		List<SortModel> list = new ArrayList<SortModel>();
		try {
			String fileName = "";
			if (Utils.getLangType() == 0) {
				fileName = "intelCityZh.json";
			} else {
				fileName = "intelCityEn.json";
			}
			InputStreamReader isr = new InputStreamReader(getAssets().open(
					fileName), "UTF-8");
			BufferedReader br = new BufferedReader(isr);

			String str = "";
			StringBuilder sb = new StringBuilder();
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}
			br.close();
			isr.close();

			JSONObject jsonobj = new JSONObject(sb.toString());
			JSONArray jsona = jsonobj.getJSONArray("intelCity");
			JSONObject arobj = null;
			SortModel smodel = null;
			for (int i = 0, l = jsona.length(); i < l; i++) {
				arobj = jsona.getJSONObject(i);
				smodel = new SortModel();
				smodel.setName(arobj.getString("name"));
				smodel.setCode(arobj.getString("code"));
				smodel.setCity(arobj.getString("city"));
				smodel.setCity_code(arobj.getString("city_code"));
				smodel.setNation_name(arobj.getString("nation_name"));
				smodel.setNation_code(arobj.getString("nation_code"));
				smodel.setKw(arobj.getString("kw"));
				smodel.setFilter_char(arobj.getString("filter_char"));
				// filter_char serves both as the filter character and as the sort letter used for
				// sections.
				smodel.setSortLetters(arobj.getString("filter_char"));
				smodel.setIsAp(arobj.getString("isAp"));
				list.add(smodel);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	// 开启轮询 查询线程
	class SearchThread implements Runnable {
		@Override
		public void run() {
			// Polls every 1.5 s until onDestroy clears searchRunning, so several edits within one
			// interval lead to a single search using the latest text.
			while (searchRunning) {
				List<SortModel> filterDateList = null;
				try {
					Thread.sleep(1500);
					if (isChange) {
						String filterStr = mClearEditText.getText().toString();
						if (!_isEmpty(filterStr)) {
							filterDateList = filterData(filterStr);
						} else {
							// Empty text sends the whole current list instead of a filtered copy.
							filterDateList = SourceDateList_curr;
						}
						// 将新数据更新到List
						isChange = false;
						handler.sendMessage(handler.obtainMessage(1,
								filterDateList));
					}
				} catch (Exception e) {
					// Any failure is printed and polling carries on with the next cycle.
					e.printStackTrace();
				}
			}
		}
	}
}
