/*
 * Cordova plugin that opens one of three native picker screens (flight city, train station or
 * journey city) when the web layer asks, and sends the picked item back as a JSON object. execute
 * matches the action name and starts an AsyncTask. The task parses the first JSON object of the
 * arguments into Parcelable lists inside a Bundle, while execute answers at once with a kept
 * NO_RESULT. When the task finishes on the UI thread, it either reports its error string or starts
 * the matching activity with request code 10002, 10003 or 10004. onActivityResult then reads the
 * returned Intent according to that code and completes the stored callback. The current activity,
 * the callback and the list fields are shared instance state, so each execute call overwrites what
 * the previous call left there.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.tallevia.bluesky.FlightAirCityActivity;
import com.tallevia.bluesky.JourneyCityActivity;
import com.tallevia.bluesky.TrainCityActivity;
import com.tallevia.bluesky.common.LangConstants;
import com.tallevia.bluesky.utils.CharacterParser;
import com.tallevia.bluesky.utils.PreferenceUtils;
import com.tallevia.bluesky.utils.SortModel;
import com.tallevia.bluesky.utils.SortModelJourney;
import com.tallevia.bluesky.utils.SortModelTrain;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.jivesoftware.smack.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FligthAirCity extends CordovaPlugin {

	/**
	 * Activity taken on every execute call; the three start methods use it to launch the picker
	 * and to apply the fade transition.
	 */
	private Activity currentCtx;
	private static final String EVENT = "showFligthAirCity";
	private static final String TRAIN_EVENT = "showTrainStation";
	private static final String JOURNEY_CITY_EVENT = "showJourneyCity";
	/**
	 * Callback of the most recent execute call. Each task's onPostExecute and onActivityResult all
	 * answer through it, so a second call made before the first picker returns sends the answer to
	 * the newer caller.
	 */
	private CallbackContext callbackContext;

	/**
	 * These lists are shared by getJsonData. It builds them fresh at the start of each run and
	 * sets them back to null once they are placed in the Bundle.
	 */
	private ArrayList<SortModel> cityList = null; // 国内所有城市列表
	private ArrayList<SortModel> cityHotList = null; // 国内城市热门城市列表
	private ArrayList<SortModel> cityHisList = null; // 国内城市最近访问列表
	private ArrayList<SortModel> intelCityList = null; // 国际所有机场列表
	private ArrayList<SortModel> intelHotList = null; // 国际热门机场列表
	private ArrayList<SortModel> intelHisList = null; // 国际最近访问列表
	/**
	 * Raw outer list of lists. getJsonData fills it with all cities, recent and hot at indexes 0,
	 * 1 and 2; ProcessJourneyCityData fills it with hot, then recent.
	 */
	private ArrayList inLangList = null; // 根据语言查询国内所有城市列表
	private ArrayList intelList = null; // 国际所有机场列表

	@Override
	public boolean execute(String action, JSONArray data,
			CallbackContext callbackContext) {
		currentCtx = this.cordova.getActivity();
		this.callbackContext = callbackContext;
		if (EVENT.equals(action)) {
			try {
				// Parsing runs on a background thread; the picker activity is started later from
				// onPostExecute, not here.
				new getJsonData(data).execute(data);
				// NO_RESULT with keepCallback leaves the JS callback open, so the later error from
				// onPostExecute or success from onActivityResult can still reach it.
				PluginResult mPlugin = new PluginResult(PluginResult.Status.NO_RESULT, "");
				mPlugin.setKeepCallback(true);
				callbackContext.sendPluginResult(mPlugin);
				// Routes the result of the activity started by the task back to this plugin's
				// onActivityResult.
				cordova.setActivityResultCallback(this);
			} catch (Exception e) {
				PluginResult mPlugin = new PluginResult(PluginResult.Status.JSON_EXCEPTION);
				e.printStackTrace();
			}
		} else if (TRAIN_EVENT.equals(action)) {
			try {
				new getTrainJsonData(data).execute(data);
				PluginResult mPlugin = new PluginResult(PluginResult.Status.NO_RESULT, "");
				mPlugin.setKeepCallback(true);
				callbackContext.sendPluginResult(mPlugin);
				cordova.setActivityResultCallback(this);
			} catch (Exception e) {
				PluginResult mPlugin = new PluginResult(PluginResult.Status.JSON_EXCEPTION);
				e.printStackTrace();
			}

		} else if (JOURNEY_CITY_EVENT.equals(action)) {
			try {
				new ProcessJourneyCityData(data).execute(data);
				PluginResult mPlugin = new PluginResult(PluginResult.Status.NO_RESULT, "");
				mPlugin.setKeepCallback(true);
				callbackContext.sendPluginResult(mPlugin);
				cordova.setActivityResultCallback(this);
			} catch(Exception e) {
				PluginResult mPlugin = new PluginResult(PluginResult.Status.JSON_EXCEPTION);
				e.printStackTrace();
			}
		} else {
			// An unknown action is answered with INVALID_ACTION; execute returns true in every
			// branch.
			PluginResult mPlugin = new PluginResult(PluginResult.Status.INVALID_ACTION);
			callbackContext.sendPluginResult(mPlugin);
		}
		return true;
	}

	public void startFlightActivity(Bundle bundle) {
		Intent i = new Intent(currentCtx, FlightAirCityActivity.class);
		i.putExtras(bundle);
		// Request code 10002 is matched by no explicit branch in onActivityResult, so its result
		// goes through the final flight branch.
		currentCtx.startActivityForResult(i, 10002);
		currentCtx.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	public void startTrainActivity(Bundle bundle) {
		Intent i = new Intent(currentCtx, TrainCityActivity.class);
		i.putExtras(bundle);
		// Request code 10003 selects the train-station branch in onActivityResult.
		currentCtx.startActivityForResult(i, 10003);
		currentCtx.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	public void startJourneyCityActivity(Bundle bundle) {
		Intent i = new Intent(currentCtx, JourneyCityActivity.class);
		i.putExtras(bundle);
		// Request code 10004 selects the journey-city branch in onActivityResult.
		currentCtx.startActivityForResult(i, 10004);
		currentCtx.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		JSONObject result = new JSONObject();
		try {
			// 火车站
			if (requestCode == 10003) {
				// resultCode is not checked for train stations, only whether an Intent came back.
				// Without one, all four keys are sent as empty strings, so the JS side gets the
				// same shape either way.
				if (data != null) {
					Bundle bundle = data.getExtras();
					result.put("nameCN", bundle.getString("nameCN"));
					String nameEN = bundle.getString("nameEN");
					System.out.println("nameEN:" + nameEN);
					result.put("nameEN", nameEN);
					result.put("nameTW", bundle.getString("nameTW"));
					result.put("province", bundle.getString("province"));
				} else {
					result.put("nameCN", "");
					result.put("nameEN", "");
					result.put("nameTW", "");
					result.put("province", "");
				}
			} else if (requestCode == 10004) {
				// Journey-city result: the four values are copied as strings, including
				// international. A missing Intent yields four empty strings.
				if (data != null) {
					Bundle bundle = data.getExtras();
					result.put("cityCode", bundle.getString("cityCode"));
					result.put("cityName", bundle.getString("cityName"));
					result.put("cityPinYin", bundle.getString("cityPinYin"));
					result.put("international", bundle.getString("international"));
				} else {
					result.put("cityCode", "");
					result.put("cityName", "");
					result.put("cityPinYin", "");
					result.put("international", "");
				}

			} else {
				// The flight branch needs both RESULT_OK and a returned Intent. Otherwise a
				// fallback with zeros, false and empty strings is sent, and that fallback has no
				// isAp key.
				if ((resultCode == Activity.RESULT_OK) && (data != null)) { // 回调成功,并且结果不为空
					Bundle bundle = data.getExtras(); // 获取bundle
					int type = bundle.getInt("cityType");
					int inlandOrInter = bundle.getInt("inlandOrInter");
					String code = bundle.getString("code");
					String cityCode = bundle.getString("cityCode");
					String nationCode = bundle.getString("nationCode");
					// 出发地/到达地是否为国外
					boolean depInternational = bundle
							.getBoolean("depInternational");
					boolean arrInternational = bundle
							.getBoolean("arrInternational");
					// 返回结果赋值
					if (depInternational || arrInternational) {
						result.put("isAp", bundle.getString("isAp"));
					} else {
						result.put("isAp", "");
					}
					result.put("cityType", type);
					result.put("inlandOrInter", inlandOrInter);
					result.put("code", code);
					result.put("cityCode", cityCode);
					result.put("depInternational", depInternational);
					result.put("arrInternational", arrInternational);
					result.put("nationCode", nationCode);

					// Stores the chosen tab under defcityList. The next getJsonData or
					// ProcessJourneyCityData run reads it back as the default inlandOrInter.
					PreferenceUtils.setValue(Utils.getAppContext(),
							"com.tallevia.bluesky.prefs", "defcityList",
							inlandOrInter);

				} else {
					result.put("cityType", 0);
					result.put("inlandOrInter", 0);
					result.put("code", "");
					result.put("cityCode", "");
					result.put("depInternational", false);
					result.put("arrInternational", false);
					result.put("nationCode", "");
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Success is sent even when a JSONException stopped the building partway, carrying
		// whatever keys were put before it. A plain success without keepCallback ends the callback
		// kept open by execute.
		callbackContext.success(result);

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 
	 * 国内城市查询json数据解析
	 * 
	 */
	class getJsonData extends AsyncTask<JSONArray, Integer, String> {

		/**
		 * Arguments array from execute. doInBackground reads this field and ignores its varargs
		 * parameter.
		 */
		private JSONArray data = null;

		/**
		 * Filled on the background thread and read by onPostExecute on the UI thread to start the
		 * flight picker.
		 */
		private Bundle bundle = null;// 传输数据

		public getJsonData(JSONArray jsData) {
			data = jsData;
			bundle = new Bundle();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(JSONArray... params) {
			try {

				// 新建一个空的arraylist,用来进行接收分离后的数据
				inLangList = new ArrayList();
				// New lists each run, because the previous run set every field to null at its end.
				cityList = new ArrayList<SortModel>();
				cityHotList = new ArrayList<SortModel>();
				cityHisList = new ArrayList<SortModel>();
				intelList = new ArrayList();
				intelCityList = new ArrayList<SortModel>();
				intelHotList = new ArrayList<SortModel>();
				intelHisList = new ArrayList<SortModel>();
				// 获取国内所有查询出来的数据
				JSONObject jsonObject = data.getJSONObject(0);
				// Only the first argument element is read. It must carry cityType, international,
				// language, cityList and intelCityList; a missing key throws, and the exception
				// text becomes the error result.
				int cityType = jsonObject.getInt("cityType");
				String international = jsonObject.getString("international");
				String language = jsonObject.getString("language");
				
				// Only en-us selects language type 1; every other value, zh-tw included, gives 0
				// before LangConstants switches its strings.
				if (language.equals("en-us")) {
					Utils.setLangType(1);
				}else{
					Utils.setLangType(0);
				}
				new LangConstants().switchLanguage();
				
				CharacterParser characterParser = CharacterParser.getInstance();

				JSONArray domesticcityList = jsonObject
						.getJSONArray("cityList");
				JSONArray intelCityData = jsonObject
						.getJSONArray("intelCityList");

				// 读取国内城市行数据
				long startTime = System.currentTimeMillis();

				int domesticCityNum = domesticcityList.length();
				// Each domestic entry gets a sort letter from the first matching rule: a hot or
				// recent marker, a non-empty filter_char, kw or pinyin for Chinese names, or else
				// the first character.
				for (int i = 0; i < domesticCityNum; i++) {

					JSONObject domesticJson = domesticcityList.getJSONObject(i);

					SortModel sortModel = new SortModel();

					sortModel.setName(domesticJson.getString("name")); // 城市名称
					sortModel.setCode(domesticJson.getString("code")); // 城市编号
					sortModel.setCity(domesticJson.getString("city")); // 归属城市
					sortModel.setKw(domesticJson.getString("kw")); // 关键字（如热门、最近查询）

					String name = sortModel.getName();
					String kw = sortModel.getKw();

					boolean isChinese = characterParser
							.isChineseCharacter(name); // 判断城市名是否为中文字符

					// 最近访问/热门乘车城市处理
					if (sortModel.getKw().equals("*")) {

						// kw '*' marks a hot city and '#' a recent one. These entries get the
						// marker itself as sort letter, which keeps them out of cityList further
						// down, so they appear only in their own list.
						sortModel.setSortLetters("*");
						// 添加热门乘车城市
						cityHotList.add(sortModel);

					} else if (sortModel.getKw().equals("#")) {
						// 添加最近使用
						sortModel.setSortLetters("#");
						cityHisList.add(sortModel);

					} else if (domesticJson.has("filter_char")
							&& domesticJson.getString("filter_char") != null
							&& !"".equals(domesticJson.getString("filter_char"))) {
						// 利用json分类
						sortModel.setSortLetters(domesticJson
								.getString("filter_char"));
					} else if (isChinese) {
						// 借助kw来更准确的拼音
						if (kw != null && !"".equals(kw)) {
							// For Chinese names without filter_char, a non-empty kw is used as the
							// pinyin source; for example, kw "beijing" gives sort letter "B".
							sortModel.setSortLetters(kw.substring(0, 1)
									.toUpperCase());
						} else {
							// 利用中文转拼音首字母分类
							String pinyin = characterParser
									.getStringPinYin(name);
							String sortString = "";
							// The first character of the converted pinyin becomes the group
							// letter. An empty pinyin string would make substring throw and fail
							// the whole task.
							pinyin = pinyin.substring(0, 1);
							sortString = pinyin.toUpperCase();

							// Names containing either of these two fixed names get a forced
							// letter, D or X, and the same filter_char, replacing the pinyin
							// letter.
							if (name.indexOf("德宏芒市") != -1
									|| name.startsWith("德宏芒市")) {
								sortModel.setSortLetters("D".toUpperCase());
								sortModel.setFilter_char("D".toUpperCase());
							} else if (name.indexOf("厦门") != -1
									|| name.startsWith("厦门")) {
								sortModel.setSortLetters("X".toUpperCase());
								sortModel.setFilter_char("X".toUpperCase());
							} else {
								sortModel.setSortLetters(sortString);
							}

						}

					} else {
						// 利用英文字符分类
						String pinyin = name;
						// Non-Chinese names are grouped by their own first character in upper
						// case, so "Paris" goes under "P"; an empty name throws here.
						pinyin = pinyin.substring(0, 1);
						sortModel.setSortLetters(pinyin.toUpperCase());
					}

					String tempName = name;

					String regx = "[A-Z]";
					Pattern compile = Pattern.compile(regx);

					// 不含大写字母的中文城市名；其余按名称长度过滤
					if (isChinese && !compile.matcher(tempName).find()) {
						// Chinese names with no capital A-Z letter are kept unless they equal this
						// one excluded name. Every other name needs at least two characters to
						// enter cityList.
						if (!"科罗萨尔".equals(tempName)) {

							// Entries sorted under '#' or '*' never reach cityList.
							if (!sortModel.getSortLetters().equals("#")
									&& !sortModel.getSortLetters().equals(
											"*"))
								cityList.add(sortModel);

						}
					} else {
						if (tempName.length() > 1) {

							if (!sortModel.getSortLetters().equals("#")
									&& !sortModel.getSortLetters().equals("*"))
								cityList.add(sortModel);

						}
					}

				}

				long dietaTime = System.currentTimeMillis();

				// Kept by position: index 0 all cities, 1 recent, 2 hot.
				inLangList.add(cityList);
				inLangList.add(cityHisList);
				inLangList.add(cityHotList);

				long startInterTime = System.currentTimeMillis();

				int intelCityDatanum = intelCityData.length();
				for (int j = 0; j < intelCityDatanum; j++) {

					JSONObject intelJson = intelCityData.getJSONObject(j);

					SortModel sortModel = new SortModel();
					// Every international field is optional here; a missing key leaves the
					// SortModel's own default in place.
					if (intelJson.has("name")) {
						sortModel.setName(intelJson.getString("name"));// 城市名称
					}
					if (intelJson.has("code")) {
						sortModel.setCode(intelJson.getString("code")); // 城市编号
					}
					if (intelJson.has("city")) {
						sortModel.setCity(intelJson.getString("city")); // 归属城市
					}
					if (intelJson.has("city_code")) {
						sortModel.setCity_code(intelJson.getString("city_code"));
					}
					if (intelJson.has("nation_name")) {
						sortModel.setNation_name(intelJson
								.getString("nation_name"));
					}

					if (intelJson.has("nation_code")) {
						sortModel.setNation_code(intelJson
								.getString("nation_code"));
					}
					if (intelJson.has("kw")) {
						sortModel.setKw(intelJson.getString("kw")); // 关键字（如热门、最近查询）
					}
					if (intelJson.has("filter_char")) {
						sortModel.setFilter_char(intelJson
								.getString("filter_char"));
					}
					if (intelJson.has("isAp")) {
						sortModel.setIsAp(intelJson.getString("isAp"));
					}

					// 最近访问/热门乘车城市处理
					if (sortModel.getKw().equals("*")) {
						// 添加热门乘车城市
						sortModel.setSortLetters("*");
						intelHotList.add(sortModel);
					} else if (sortModel.getKw().equals("#")) {
						// 添加最近使用
						sortModel.setSortLetters("#");
						intelHisList.add(sortModel);
					} else {
						// Regular international entries take filter_char as their sort letter
						// through getString. An entry without that key throws and fails the whole
						// task, even though the optional read above skipped it.
						sortModel.setSortLetters(intelJson
								.getString("filter_char"));
						intelCityList.add(sortModel);
					}
				}
				long endInterTime = System.currentTimeMillis();
				// Same positional order as the domestic list: all, recent, hot.
				intelList.add(intelCityList);
				intelList.add(intelHisList);
				intelList.add(intelHotList);
				
				// Last tab stored by onActivityResult; 1 when nothing has been stored yet.
				int inlandOrInter = (int) PreferenceUtils.getValue(
						Utils.getAppContext(),
						"com.tallevia.bluesky.prefs", "defcityList", 1);
				bundle.putInt("cityType", cityType);// 当前查询页面如：本页为国内机场查询
				bundle.putString("isInternational", international);// 是否允许切换国际机场（如从中转查）
				bundle.putParcelableArrayList("cityList", inLangList); // 当前语言国内所有城市

				bundle.putParcelableArrayList("intelCityList", intelList);// 国际所有机场

				bundle.putString("lang", language);// 读取当前语言，如zh-cn, en-us
				bundle.putInt("inlandOrInter", inlandOrInter);// 是否国内city = 1
																// / 国际intel =
																// 2

				// 数据清空
				inLangList = null;
				// Only the fields are dropped. The Bundle still refers to the same list objects,
				// so the data it carries to the picker is unaffected.
				cityList = null;
				cityHotList = null;
				cityHisList = null;
				intelList = null;
				intelCityList = null;
				intelHotList = null;
				intelHisList = null;
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure returns the exception text, which onPostExecute sends as an error
				// instead of opening the picker; null means success.
				return e.toString();
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {
			if (result != null) {
				callbackContext.error(result);
				return;
			}
			startFlightActivity(bundle);// 打开城市选择页面
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}

	/**
	 * 
	 * @ClassName: getTrainJsonData
	 * @Description: 获取json train数据
	 * 
	 */
	class getTrainJsonData extends AsyncTask<JSONArray, Integer, String> {

		private JSONArray data = null;

		private Bundle bundle = null;// 传输数据

		public getTrainJsonData(JSONArray jsData) {
			data = jsData;
			// Logs the whole argument array at error level on every train request.
			Log.e("火車票Data", jsData.toString());
			bundle = new Bundle();
		}

		@Override
		protected String doInBackground(JSONArray... params) {
			// Positional list: index 0 recent stations, index 1 hot stations.
			ArrayList list = new ArrayList();
			JSONObject jsonObject;
			try {
				jsonObject = data.getJSONObject(0);
				String language = jsonObject.getString("language");

				// 最近访问
				List<SortModelTrain> recentList = new ArrayList<SortModelTrain>();
				JSONArray recentData = new JSONArray();
				// getJSONArray throws when recent is absent, so callers must send at least an
				// empty array or the task fails.
				recentData = jsonObject.getJSONArray("recent");
				if (recentData != null && recentData.length() > 0) {
					for (int i = 0; i < recentData.length(); i++) {
						JSONObject rjsonObject = recentData.getJSONObject(i);
						String nameCN = rjsonObject.getString("nameCN");// 火车票简体车站名
						String nameEN = rjsonObject.getString("nameEN");// 火车票英文车站名
						String nameTW = rjsonObject.getString("nameTW");// 火车票繁体车站名
						// province is optional and defaults to an empty string.
						String province = "";
						//添加判断province字段是否存在
						if(rjsonObject.has("province")) {
							province = rjsonObject.getString("province");// 火车票归属城市
                        }

						String name = null;
						// The display name prefers nameTW and falls back to nameCN when nameTW is
						// empty.
						if (nameTW == null || nameTW.equals("")) {
							name = nameCN;
						} else {
							name = nameTW;
						}

						// Recent entries are built with type 0 and the literal '#' in the slot
						// where hot entries below pass their station code.
						SortModelTrain s = new SortModelTrain(0, "#", nameCN,
								nameEN, name, province);
						recentList.add(s);
					}
				}
				list.add(recentList);

				// 热门城市
				List<SortModelTrain> hotList = new ArrayList<SortModelTrain>();
				// This local array shadows the task's data field for the rest of the try block.
				JSONArray data = jsonObject.getJSONArray("addingTrainStations");

				for (int i = 0; i < data.length(); i++) {

					JSONObject jsonObj = data.getJSONObject(i);// 取出jsonArray数组中的某一个元素，也就是城市对象
					String nameCN = jsonObj.getString("nameCN");// 火车票简体车站名
					String nameEN = jsonObj.getString("nameEN");// 火车票英文车站名
					String nameTW = jsonObj.getString("nameTW");// 火车票繁体车站名
					String province = "";
					//添加判断province字段是否存在
					if(jsonObj.has("province")) {
						province = jsonObj.getString("province");// 火车票归属城市
					}
					String code = jsonObj.getString("code");// 城市编号

					// A hot station is kept only when nameCN, nameEN and code are all non-empty.
					// Unlike recent ones, it passes nameTW as given, with no nameCN fallback.
					if (StringUtils.isNotEmpty(nameCN)
							&& StringUtils.isNotEmpty(nameEN)
							&& StringUtils.isNotEmpty(code))
						hotList.add(new SortModelTrain(2, code, nameCN, nameEN,
								nameTW, province));
				}
				list.add(hotList);

				bundle.putParcelableArrayList("list", list);

				// 语言判断
				switch (language) {
				case "zh-cn":
					Utils.setLangType(0);
					break;
				case "zh-tw":
					Utils.setLangType(2);
					break;
				case "en-us":
					Utils.setLangType(1);
					break;
				}
				// 同步
				new LangConstants().switchLanguage();

			} catch (JSONException e) {
				e.printStackTrace();
				return e.toString();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				callbackContext.error(result);
				return;
			}
			startTrainActivity(bundle);
		}
	}

	/**
	 *
	 * @ClassName: ProcessJourneyCityData
	 * @Description: 普通任务处理城市数据
	 */
	class ProcessJourneyCityData extends AsyncTask<JSONArray, Integer, String> {
		private JSONArray data = null;
		private Bundle bundle = null;// 传输数据

		public ProcessJourneyCityData(JSONArray jsData) {
			data = jsData;
			bundle = new Bundle();
		}

		@Override
		protected String doInBackground(JSONArray... params) {
			try {
				// Reuses the shared inLangList and intelList fields, here in hot, recent order,
				// which is the reverse of getJsonData's order. They are not cleared after the run.
				inLangList = new ArrayList();
				ArrayList<SortModelJourney> domesticHotList = new ArrayList<>();
				ArrayList<SortModelJourney> domesticRecentList = new ArrayList<>();
				intelList = new ArrayList();
				ArrayList<SortModelJourney> internationalHotList = new ArrayList<>();
				ArrayList<SortModelJourney> internationalRecentList = new ArrayList<>();


				JSONObject jsonObject = data.getJSONObject(0);
				String language = jsonObject.getString("language");
				// Anything other than en-us, zh-tw included, maps to type 0.
				if(!language.equals("en-us")){
					Utils.setLangType(0);
				}else{
					Utils.setLangType(1);
				}
				new LangConstants().switchLanguage();

				// All four arrays are required keys; a missing one throws and is reported through
				// the error callback.
				JSONArray domesticHotArray = jsonObject.getJSONArray("domesticHotList");
				JSONArray domesticRecentArray = jsonObject.getJSONArray("domesticRecentList");
				getSortModelJourneyList(domesticHotList,domesticHotArray);
				getSortModelJourneyList(domesticRecentList,domesticRecentArray);
				inLangList.add(domesticHotList);
				inLangList.add(domesticRecentList);

				JSONArray internationalHotArray = jsonObject.getJSONArray("internationalHotList");
				JSONArray internationalRecentArray = jsonObject.getJSONArray("internationalRecentList");
				getSortModelJourneyList(internationalHotList, internationalHotArray);
				getSortModelJourneyList(internationalRecentList, internationalRecentArray);
				intelList.add(internationalHotList);
				intelList.add(internationalRecentList);

				int inlandOrInter = (int) PreferenceUtils.getValue(
						Utils.getAppContext(),
						"com.tallevia.bluesky.prefs", "defcityList", 1);
				// Unlike the flight task, no cityType or isInternational extras are set.
				bundle.putParcelableArrayList("cityList", inLangList);
				bundle.putParcelableArrayList("intelCityList", intelList);
				bundle.putString("lang", language);
				bundle.putInt("inlandOrInter", inlandOrInter);// 是否国内city = 1




			} catch(Exception e) {
				e.printStackTrace();
				return e.toString();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onPostExecute(String result) {
			if (result != null) {
				callbackContext.error(result);
				return;
			}
			startJourneyCityActivity(bundle);
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}

		@Override
		protected void onCancelled() {

		}


		/**
		 * @Title: getSortModelJourneyList
		 * @Description: 用来生成SortModelJourney列表
		 * @param sortModelJourneyList, sortModelJourneyListJSON
		 * @return void
		 *
		 */
		protected void getSortModelJourneyList(ArrayList<SortModelJourney> sortModelJourneyList,
											   JSONArray sortModelJourneyListJSON) {
			// A null array counts as empty, and the target list is filled in place. Each element
			// is parsed on its own, so one element with a missing key is logged and skipped while
			// the others are still added.
			int size = sortModelJourneyListJSON == null ? 0 : sortModelJourneyListJSON.length();
			for(int count = 0; count < size; count++) {
				try {
					JSONObject countJSON = sortModelJourneyListJSON.getJSONObject(count);
					SortModelJourney sortModelJourney = new SortModelJourney();
					sortModelJourney.setCityCode(countJSON.getString("cityCode"));
					sortModelJourney.setCityName(countJSON.getString("cityName"));
					sortModelJourney.setCityPinYin(countJSON.getString("cityPinYin"));
					sortModelJourney.setInternational(countJSON.getString("international"));
					sortModelJourneyList.add(sortModelJourney);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
