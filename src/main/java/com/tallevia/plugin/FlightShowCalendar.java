/*
 * Opens FlightSearchCalendarActivity to pick flight dates and returns the chosen dates to
 * JavaScript. execute turns args[0] into a Bundle, starts the activity for a result and keeps the
 * callback open. onActivityResult then answers the stored callback with a startDate/endDate
 * object. The two methods share callbackContext.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallevia.bluesky.FlightSearchCalendarActivity;
import com.tallevia.bluesky.common.LangConstants;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightShowCalendar extends CordovaPlugin {

    private static final String EVENT = "showFlightCalendar";

    private Activity currentCtx;

    /**
     * Rebuilt on each showFlightCalendar call; it holds the departure date and then the return
     * date.
     */
    private ArrayList<String> list = null;

    private CallbackContext callbackContext;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext mcallbackContext) {
        currentCtx = this.cordova.getActivity();
        // Kept in a field because onActivityResult has no other way to reach the caller; a later
        // call replaces it.
        this.callbackContext = mcallbackContext;
        if(EVENT.equals(action))
        {
            try{
                list = new ArrayList<String>();
                JSONObject para = args.getJSONObject(0);
                String dep = para.getString("depDate");
                String ret = para.getString("retDate");
                String language = para.getString("language");
                // "en-us" gives 1, "zh-tw" gives 2 and "zh-cn" gives 0; any other value leaves the
                // previous language setting unchanged but is still passed on as "lang".
                switch (language){
                    case "en-us":
                        Utils.setLangType(1);
                        break;
                    case "zh-tw":
                        Utils.setLangType(2);
                        break;
                    case "zh-cn":
                        Utils.setLangType(0);
                        break;
                }
                new LangConstants().switchLanguage();
                int type = para.getInt("type");
                // getString throws on a missing key, so in practice both dates are always added,
                // with depList[0] as the departure date and depList[1] as the return date.
                if(dep != null){
                    list.add(dep);
                }
                if(ret != null){
                    list.add(ret);
                }
                Bundle bundle =new Bundle();
                bundle.putStringArrayList("depList", list);
                bundle.putString("lang", language);
                bundle.putInt("type", type);
                // Type 3 needs an integer "bookDays" and type 4 needs a "journeyDateArray" of
                // strings; other types add no extra keys.
                if (type == 3) {
                    int bookeddays = para.getInt("bookDays");
                    bundle.putInt("bookDays", bookeddays);
                }
                if (type == 4) {
                    JSONArray holidayJSONArray = para.getJSONArray("journeyDateArray");
                    ArrayList<String> holidayArray = new ArrayList<String>();
                    // Copies the JSON array element by element because a Bundle takes an
                    // ArrayList, not a JSONArray.
                    for (int i = 0; i < holidayJSONArray.length(); i++) {
                        holidayArray.add(holidayJSONArray.getString(i));
                    }
                    bundle.putStringArrayList("journeyDateArray", holidayArray);
                }
                startFlightActivity(bundle);
                PluginResult result = new PluginResult(
                        PluginResult.Status.NO_RESULT);
                result.setKeepCallback(true);
                mcallbackContext.sendPluginResult(result);
                // Registered after the activity is launched so that its result comes back to this
                // plugin's onActivityResult.
                this.cordova.setActivityResultCallback(this);
            }catch(Exception e ){
                e.printStackTrace();
                PluginResult result = new PluginResult(
                        PluginResult.Status.JSON_EXCEPTION);
                mcallbackContext.sendPluginResult(result);
            }
        }else{
            PluginResult result = new PluginResult(
                    PluginResult.Status.INVALID_ACTION);
            mcallbackContext.sendPluginResult(result);
        }
        return true;
    }

    public void startFlightActivity(Bundle mBundle){
        Intent mIntent = new Intent(currentCtx, FlightSearchCalendarActivity.class);
        mIntent.putExtras(mBundle);
        // Request code 10001 is used here, but onActivityResult does not check it.
        currentCtx.startActivityForResult(mIntent, 10001);
        currentCtx.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Without an intent both dates stay empty, so the caller gets
        // {"startDate":"","endDate":""}.
        String beginDate = "";
        String endDate = "";
        if (intent != null) {
            Bundle mbundle = intent.getExtras();
            // "returnDate" becomes startDate and "returnDate2" becomes endDate; a missing extra
            // gives a null value for that key.
            beginDate = mbundle.getString("returnDate");
            endDate = mbundle.getString("returnDate2");
        }
        JSONObject json = new JSONObject();
        try {
            json.put("startDate", beginDate);
            json.put("endDate", endDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("depDate:"+beginDate);
        // Always answered through success(), so a cancelled picker is not told apart from an empty
        // selection.
        callbackContext.success(json);

        super.onActivityResult(requestCode, resultCode, intent);
    }

}
