/*
 * Shows a searchable, letter-indexed list of train stations and returns the tapped station's names
 * and province to the calling activity as RESULT_OK. On create, an AsyncTask reads history and
 * extra stations from the intent, loads stations and hot stations from the train.json asset, and
 * starts an AMap location request. After that it points the current lists at the loaded ones and
 * builds the adapter. Typing filters the list either at once (mode 3) or through a background
 * thread that polls every 1.5 seconds and posts results to a Handler (mode 2). A located city that
 * matches a station is marked and moved to the front of the history list.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tallevia.bluesky.adapter.SortTrainAdapter;
import com.tallevia.bluesky.utils.CharacterParser;
import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.bluesky.utils.SortModelTrain;
import com.tallevia.bluesky.utils.TrainPinyinComparator;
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

import org.jivesoftware.smack.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainCityActivity extends Activity {

	private ListView sortListView;
	private SideBar sideBar;
	private TextView dialog;
	private SortTrainAdapter adapter;
	private ClearEditText mClearEditText;
	private static final String DIALOG_MSG = "打开“定位服务”来允许“差旅随行”确定您的位置";

	private Context mContext;

	private CharacterParser characterParser;
	/**
	 * The _curr lists are the ones the adapter and filtering use; onPostExecute makes them the
	 * same list objects as the matching _intel lists.
	 */
	private List<SortModelTrain> SourceDateList_curr = new ArrayList<SortModelTrain>();
	private List<SortModelTrain> SourceDateList_intel = new ArrayList<SortModelTrain>();
	private List<SortModelTrain> Hot_curr = new ArrayList<SortModelTrain>();
	private List<SortModelTrain> Hot_intel = new ArrayList<SortModelTrain>();
	private List<SortModelTrain> His_curr = new ArrayList<SortModelTrain>();
	private List<SortModelTrain> His_intel = new ArrayList<SortModelTrain>();

	/**
	 * Extra stations from the intent, appended to the parsed stations; it must be set before
	 * getCityDataIntel runs.
	 */
	private List<SortModelTrain> addingTrainStationList = new ArrayList<SortModelTrain>();

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private TrainPinyinComparator pinyinComparator;

	/**
	 * Selects how text changes are handled in the TextWatcher: 3 filters synchronously, 2 goes
	 * through SearchThread and handler, and 0 and 1 do nothing.
	 */
	public int InlandOrInter = 3;// 搜索模式 1-国内0-国际 2-国际第一次进入
									// 3-国际点击搜索

	Handler handler = null;
	/**
	 * Written on the UI thread in mode 2 and read and cleared by SearchThread to tell it that the
	 * text has changed since its last pass.
	 */
	private boolean isChange = false;
	/**
	 * Keeps SearchThread looping; volatile so the write in onDestroy is seen by the worker thread.
	 */
	private volatile boolean searchRunning = true;
	/**
	 * Latest search text, used to decide whether the adapter should show its empty view.
	 */
	private String tempStr = null;
	private int cityType = 0;
	private TextView backTv;
	private View emptyView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.train_city_main);
		initViews();
		// Both the loader and the polling thread start here; SearchThread runs until onDestroy
		// clears searchRunning.
		new LoadAirList(TrainCityActivity.this).execute();
		new Thread(new SearchThread()).start();
	}

	@Override
	protected void onDestroy() {
		searchRunning = false;
		super.onDestroy();
	}

	class LoadAirList extends AsyncTask<List<SortModelTrain>, Integer, String> {
		Bundle bundle = null;
		TrainCityActivity mct = null;

		public LoadAirList(TrainCityActivity ct) {
			mct = ct;
			// Reads the extras when the task is created, so the launching intent must carry them.
			bundle = mct.getIntent().getExtras();
		}

		// 后台加载车站数据并启动定位
		protected String doInBackground(List<SortModelTrain>... params) {
			long startTime = System.currentTimeMillis();

			// 第0项为历史记录，第1项为附加的车站
			ArrayList list = bundle.getParcelableArrayList("list");
			// Assigned before getCityDataIntel, because that method appends this list to the
			// parsed stations.
			addingTrainStationList = (List<SortModelTrain>) list.get(1);
			// Loads the asset only while the list is empty, which also keeps Hot_intel from being
			// filled twice.
			if (SourceDateList_intel.size() == 0) {
				SourceDateList_intel = getCityDataIntel();
			}
			His_intel = (List<SortModelTrain>) list.get(0);

			try {
				// Only starts the location request; the result arrives later in the listener,
				// possibly after onPostExecute.
				getLocationCity();
			} catch (Exception e) {
				e.printStackTrace();
			}
			long endTime = System.currentTimeMillis();
			// The difference is in milliseconds, since both values come from currentTimeMillis.
			System.out.println("Time 数据初始化的总时间：  " + (endTime - startTime) + " s");
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Shares the list objects rather than copying them, so later changes to the _intel
			// lists, such as in setLocationCityTrain, also reach the adapter.
			SourceDateList_curr = SourceDateList_intel;
			His_curr = His_intel;
			Hot_curr = Hot_intel;

			adapter = new SortTrainAdapter(mct, SourceDateList_curr, His_curr, Hot_curr, InlandOrInter);
			sortListView.setAdapter(adapter);
		}

		// 更新进度
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			adapter.notifyDataSetChanged();
		}
	}

	private void initViews() {
		mContext = this;
		backTv = (TextView) findViewById(R.id.train_cancel);
		backTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});

		// 实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();

		pinyinComparator = new TrainPinyinComparator();

		sideBar = (SideBar) findViewById(R.id.sidrbar_train);
		dialog = (TextView) findViewById(R.id.dialog_train);
		sideBar.setTextView(dialog);

		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				if (adapter == null)
					return;
				// Looks up the first row whose section matches the first character of the touched
				// label; the adapter returns -1 when there is none.
				int position = adapter.getPositionForSection(s.charAt(0));
				// A label longer than one character, or a missing section, scrolls to the top of
				// the list.
				if (!_isEmpty(s) && s.length() > 1) {
					sortListView.setSelection(0);
				} else {
					if (position != -1) {
						sortListView.setSelection(position);
					} else {
						sortListView.setSelection(0);
					}
				}

			}
		});

		sortListView = (ListView) findViewById(R.id.country_lvcountry_train);
		emptyView = findViewById(R.id.empty_tip_train);
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 这里要利用adapter.getItem(position)来获取当前position所对应的对象
				SortModelTrain sm = (SortModelTrain) adapter.getItem(position);
				
				// These four keys are what the caller reads back from the result intent.
				Bundle bb = new Bundle();
				bb.putString("nameCN", sm.getNameCN());
				bb.putString("nameEN", sm.getNameEN());
				bb.putString("nameTW", sm.getNameTW());
				bb.putString("province", sm.getProvince());

				Intent returnIntent = new Intent();
				returnIntent.putExtras(bb);
				setResult(RESULT_OK, returnIntent);
				finish();
				overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});

		// 根据输入框输入值的改变来过滤搜索
		mClearEditText = (ClearEditText) findViewById(R.id.filter_edit_train);
		mClearEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				tempStr = s.toString();

				switch (InlandOrInter) {
				case 1:
					break;
				case 0:
					break;
				case 2:
					break;
				case 3:
					boolean showemptyView = false;
					// The empty view is requested only while the box holds text; cleared text
					// restores the full list without it.
					if (!_isEmpty(tempStr) && tempStr.length() > 0) {
						showemptyView = true;
					} else {
						showemptyView = false;
					}
					// Typing before onPostExecute has built the adapter is ignored.
					if (adapter == null)
						break;
					List<SortModelTrain> filterDateList = filterData(tempStr);

					adapter.updateListView(filterDateList, showemptyView);
					adapter.notifyDataSetChanged();
					break;
				default:
					break;
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				switch (InlandOrInter) {
				case 1:
					break;
				case 0:
					break;
				case 2:
					// Only raises the flag; SearchThread picks it up on its next 1.5-second
					// wake-up.
					isChange = true;
					// A new Handler is made on each edit, on the UI thread, so handleMessage runs
					// there and may touch views.
					handler = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							switch (msg.what) {
							case 1:
								boolean showEmptyView = false;
								if (!_isEmpty(tempStr) && tempStr.length() > 0) {
									showEmptyView = true;
								} else {
									showEmptyView = false;
								}
								List<SortModelTrain> fillterList = (List<SortModelTrain>) msg.obj;

								// The activity's own empty view is shown when no station matches.
								if (fillterList.size() == 0) {
									emptyView.setVisibility(View.VISIBLE);
								} else {
									emptyView.setVisibility(View.GONE);
								}

								adapter.updateListView(fillterList, showEmptyView);
								adapter.notifyDataSetChanged();
								break;
							default:
								break;
							}
						}
					};
					break;
				case 3:
					break;
				default:
					break;
				}
			}
		});

	}

	/**
	 * 搜索子线程的handelIntl( 搜索时候的处理机 )
	 * 
	 */
	class SearchThread implements Runnable {

		public void run() {
			while (searchRunning) {
				try {
					// Sleeping first means each change waits up to 1.5 seconds, and several quick
					// edits are combined into one filtering pass.
					Thread.sleep(1500);

					if (isChange) {

						// Reads the box directly instead of tempStr; empty text sends the whole
						// current list.
						String filterStr = mClearEditText.getText().toString();

						List<SortModelTrain> filterDateList = new ArrayList<SortModelTrain>();
						if (!_isEmpty(filterStr))
							filterDateList = filterData(filterStr);
						else
							filterDateList = SourceDateList_curr;

						// Cleared before sending, so an edit made while the message is in flight
						// raises the flag again and causes another pass.
						isChange = false;
						// Assumes handler has been set by afterTextChanged; the Exception catch
						// keeps the loop alive if this call throws.
						Message msg = handler.obtainMessage(1, filterDateList);
						handler.sendMessage(msg);

					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * 
	 * @param filterStr
	 */
	private List<SortModelTrain> filterData(String filterStr) {
		List<SortModelTrain> filterDateList = new ArrayList<SortModelTrain>();

		// For empty input the method returns SourceDateList_curr itself, so the sort below
		// reorders that shared list in place.
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = SourceDateList_curr;
		} else {
			filterDateList.clear();
			for (SortModelTrain sortModel : SourceDateList_curr) {
				String name = sortModel.getNameCN();
				String nameEN = sortModel.getNameEN();
				String nameTW = sortModel.getNameTW();
				// The Chinese name is matched with the text as typed, while the English and other
				// names are matched with lowercased text. For example, "Bei" matches a nameEN that
				// contains "bei". Any null name throws here.
				if (name.indexOf(filterStr.toString()) != -1
						|| nameEN.indexOf(filterStr.toLowerCase().toString()) != -1
						|| nameTW.indexOf(filterStr.toLowerCase().toString()) != -1) {
					filterDateList.add(sortModel);
				}
			}
		}

		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		return filterDateList;
	}

	/**
	 * 比对筛选方法
	 * 
	 * @param name
	 * @param filter
	 * @return
	 */
	@SuppressWarnings("static-access")
	private boolean _filterbyKey(String name, String filter) {
		// 空检查
		if (_isEmpty(name) || _isEmpty(filter)) {
			return false;
		}
		boolean flag = false;

		String reg = "[\u4e00-\u9fa5]";
		CharacterParser chineseparser = CharacterParser.getInstance();
		Pattern p1 = Pattern.compile(reg);// 定义一个样式模板，此中使用正则表达式，括号中是要匹配的内容
		Matcher m1 = p1.matcher(name);// 定义一个matcher用来做匹配
		Matcher m2 = p1.matcher(filter);
		// 判断是否为中文
		if (m1.find() || m2.find()) {
			if (m1.find())
				chineseparser.getStringPinYin(name);
			if (m2.find())
				chineseparser.getStringPinYin(filter);
		}

		// 匹配
		if (name.indexOf(filter.toString()) != -1 || name.startsWith(filter) || name.equals(filter))
			// 两者取并集
			flag = true;
		else
			flag = false;

		return flag;
	}

	/**
	 * 为ListView填充数据
	 * 
	 * @return
	 */

	private List<SortModelTrain> getCityDataIntel() {
		List<SortModelTrain> lst = new ArrayList<SortModelTrain>();
		try {
			// Reads the whole asset into one string before parsing, as the JSON is not streamed.
			InputStreamReader inputReader = new InputStreamReader(this.getAssets().open("train.json"), "UTF-8");
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			StringBuilder Result = new StringBuilder();
			while ((line = bufReader.readLine()) != null)
				Result.append(line);
			bufReader.close();
			inputReader.close();

			JSONObject jb = null;
			jb = new JSONObject(Result.toString());
			String tag = "trainStation";
			String tag2 = "Hot";

			JSONArray ja = jb.getJSONArray(tag);
			JSONObject jo = null;
			int tws = ja.length();
			for (int i = 0; i < tws; i++) {

				jo = ja.getJSONObject(i);

				SortModelTrain am = new SortModelTrain();
				String nameCN = jo.getString("nameCN");
				String nameEN = jo.getString("nameEN");
				String nameTW = jo.getString("nameTW");
				String province = jo.getString("province");
				am.setNameCN(nameCN);
				am.setNameEN(nameEN);
				am.setNameTW(nameTW);
				am.setProvince(province);
				// The station code is used as both the filter character and the sort letters, so
				// the comparator and sidebar group stations by it.
				String code = jo.getString("code");
				am.setFilter_char(code);
				am.setSortLetters(code);
				lst.add(am);
			}
			// 向列表中增加附加的数据
			lst.addAll(addingTrainStationList);

			ja = jb.getJSONArray(tag2);
			tws = ja.length();
			for (int i = 0; i < tws; i++) {
				jo = ja.getJSONObject(i);
				// Hot stations get type 0 and "*" as their letter; they go into Hot_intel, not the
				// returned list.
				SortModelTrain am = new SortModelTrain(0, "*", jo.getString("nameCN"), jo.getString("nameEN"),
						jo.getString("nameTW"), jo.getString("province"));
				Hot_intel.add(am);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		Collections.sort(lst, pinyinComparator);
		Log.e("Time 数据初始化的总时间：  ", "" + lst.size());
		return lst;
	}

	/**
	 * 构造一个AMapLocationClient用来启动定位。
	 * 
	 * @throws Exception
	 */
	private void getLocationCity() throws Exception {
		// A new client is made for each call; the listener stops and destroys it after the first
		// non-null result, success or error.
		final AMapLocationClient mLocationClient = new AMapLocationClient(this);
		AMapLocationClientOption option = new AMapLocationClientOption();
		option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		// HTTP timeout in milliseconds, that is 20 seconds.
		option.setHttpTimeOut(20000);
		mLocationClient.setLocationOption(option);
		mLocationClient.setLocationListener(new AMapLocationListener() {

			@Override
			public void onLocationChanged(AMapLocation loction) {
				if (null != loction) {
					// Error code 0 means a fix was obtained; any other code leads to the alert
					// path.
					if (loction.getErrorCode() == 0) {
						final String city = loction.getCity();
						setFilterCityName(city);
					} else {
						// 显示定位失败信息
						showLocationAlert();
					}
					mLocationClient.stopLocation();
					mLocationClient.onDestroy();
				}

			}
		});
		mLocationClient.startLocation();

	}

	// 定位失败信息提示
	private void showLocationAlert() {

		// The alert is skipped when either the GPS or the network provider is on, so it only
		// appears when location is fully off.
		boolean gpsExist = getIsHaveLocation();
		if (gpsExist) {
			return;
		}

		// Set to true by the cancel button, so once the user dismisses the prompt it is not shown
		// again.
		boolean showHint = SPUtils.get().getValue("LOCATION_ENTER_TAG", false);
		if (showHint) {
			return;
		}

		// The location callback is not guaranteed to be on the UI thread, so the dialog is built
		// and shown through runOnUiThread.
		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage(mContext.getString(R.string.dialog_location_msg));
				builder.setCancelable(false);
				builder.setPositiveButton(mContext.getString(R.string.dialog_location_setting),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								// Opens the system location settings screen; the user has to
								// return here manually.
								mContext.startActivity(intent);
							}
						});
				builder.setNegativeButton(mContext.getString(R.string.dialog_location_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog, final int which) {
								dialog.dismiss();

								SPUtils.get().putValue("LOCATION_ENTER_TAG", true);

							}
						});
				builder.create();
				builder.show();
			}
		});
	}

	/**
	 * 判断是否包含位置信息，没有执行if中的
	 * 
	 * @return 有-true 无 -false
	 */
	private boolean getIsHaveLocation() {
		LocationManager locationManager;
		locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		// 判断GPS是否正常启动
		boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		// 判断网络定位是否正常启动
		boolean wifiEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// Returns false only when both providers are disabled.
		if ((!gpsEnabled) && (!wifiEnabled)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 将定位城市getCity()的信息预处理
	 * 
	 * @param city
	 *            getCity()获取的城市名称
	 */
	private void setFilterCityName(String city) {

		// Strips only the first suffix found, checked in the order 省, 市, 区, and replace removes
		// every occurrence of that character. For example, "上海市" becomes "上海". A name with none of
		// the three becomes empty, so setLocationCityTrain does nothing.
		if (StringUtils.isNotEmpty(city)) {
			if (city.contains("省")) {
				city = city.replace("省", "");
			} else if (city.contains("市")) {
				city = city.replace("市", "");
			} else if (city.contains("区")) {
				city = city.replace("区", "");
			} else {
				city = "";
			}

			setLocationCityTrain(city);
		}

	}

	/**
	 * 将定位信息放到 我的坐标（在我用过含有此城市的基础上），但是不能和以前的重复
	 * 
	 * @param city 地点名称
	 */
	private void setLocationCityTrain(String city) {
		if (StringUtils.isNotEmpty(city)) {
			// 在SourceDateList_intel的基础上查找，如果找到，就添加到我用过的最前
			for (int i = 0; i < SourceDateList_intel.size(); i++) {
				SortModelTrain s = SourceDateList_intel.get(i);
				if (city.equals(s.getNameCN())) {
					s.setShowImg(true);// 设置定位标志
					// "#" for the filter and sort letter, plus type 0, places the located station
					// first, as the comments on these lines say.
					s.setFilter_char("#");// 将此定位的车站标记为最高权限的 #
					s.setSortLetters("#");// 将此定位的车站标记为最高权限的 #
					s.setType(0);// 将此定位的车站设为第一条位置
									// 先在我用过中查找，如存在执行删除操作，然后在添加到最前，我用过中没有，直接添加到最前
					int j = -1;
					// Keeps the last matching index, so only one earlier history entry with this
					// name is removed before the insert at the front.
					for (int k = 0; k < His_intel.size(); k++) {
						if (city.equals(His_intel.get(k).getNameCN())) {
							j = k;
						}
					}
					if (j != -1) {// 存在，删除 在添加
						His_intel.remove(j);
					}
					His_intel.add(0, s);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Refreshes on the UI thread because this runs from the location
							// callback; it needs the adapter to exist by then.
							adapter.setLocalList();
							adapter.notifyDataSetChanged();
						}
					});
				}
			}

		}

	}

	/**
	 * Treats both null and "" as empty, unlike a plain length check.
	 */
	private boolean _isEmpty(String str) {
		return "".equals(str) || null == str;
	}

}
