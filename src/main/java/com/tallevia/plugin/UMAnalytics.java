/*
 * Forwards analytics calls from JavaScript to MobclickAgent. execute fetches the application
 * context, posts all work to the UI thread of the object returned by Utils.getUiView(), and
 * returns at once. Its return value therefore only says whether the action is one of the four
 * known names. The real OK or JSON_EXCEPTION result arrives later from the posted task.
 */
package com.tallevia.plugin;

import android.content.Context;

import com.tallevia.bluesky.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UMAnalytics extends CordovaPlugin {

    private static final String EVENT = "event";
    private static final String BEGIN_EVENT = "beginEvent";
    private static final String END_EVENT = "endEvent";
    private static final String EVENT_ATTRIBUTES = "eventAttributes";
    /**
     * Refreshed on every execute and read inside the posted task.
     */
    private Context context;

    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {

        context = Utils.getAppContext();

        // Runs after execute has returned; only JSONException is caught here, so any other
        // exception produces no plugin result.
        Utils.getUiView().runOnUiThread(
                () -> {
                    /**
                     * 统计某一个事件发生的次数
                     */
                    if (EVENT.equals(action)) {
                        try {
                            // Counts one occurrence of the event named by the first argument; a
                            // missing argument gives JSON_EXCEPTION.
                            String event = args.getString(0);
                            MobclickAgent.onEvent(context, event);
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                        }
                    }
                    /**
                     * 事件开始与结束：只读取参数，不做统计
                     */
                    if (BEGIN_EVENT.equals(action)) {
                        try {
                            // Reads the event name only to confirm it exists, then reports OK
                            // without calling the analytics library.
                            String event = args.getString(0);
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                        }
                    }
                    if (END_EVENT.equals(action)) {
                        try {
                            String event = args.getString(0);
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                        }
                    }
                    /**
                     * 统计带属性的事件
                     */
                    if (EVENT_ATTRIBUTES.equals(action)) {
                        try {
                            String event = args.getString(0);
                            // The second argument is parsed as JSON text, so a value such as
                            // {"page":"home","n":3} is accepted and invalid text throws
                            // JSONException.
                            String json= args.getString(1).toString();
                            //转换成json对象
                            JSONObject obj = new JSONObject(json);

                            // Each value is flattened to its string form, so the example maps page
                            // to "home" and n to "3"; a JSON null becomes "null" because get
                            // returns JSONObject.NULL.
                            HashMap<String, String> map = new HashMap<>();
                            Iterator iterator = obj.keys();
                            while(iterator.hasNext()){
                                String key = (String) iterator.next();
                                map.put(key ,obj.get(key) != null ? obj.get(key).toString() : "");
                            }
                            MobclickAgent.onEvent(context, event ,map);
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                        }
                    }
                });
        // Evaluated synchronously, so Cordova treats an unknown action as invalid, and the posted
        // task sends nothing for it.
        return EVENT.equals(action) || BEGIN_EVENT.equals(action) || END_EVENT.equals(action) || EVENT_ATTRIBUTES.equals(action);
    }
}
