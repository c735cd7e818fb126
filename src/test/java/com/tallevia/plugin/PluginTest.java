package com.tallevia.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.tallevia.bluesky.FlightSearchCalendarActivity;
import com.tallevia.bluesky.UIView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The web page's cordova.exec reaches a plugin through UIView's PluginManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private UIView uiView;
    private CordovaWebView webView;
    private final List<PluginResult> results = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        startHost(new Intent(RuntimeEnvironment.getApplication(), UIView.class));
    }

    private void startHost(Intent intent) throws Exception {
        uiView = Robolectric.buildActivity(UIView.class, intent).setup().get();
        Field appView = CordovaActivity.class.getDeclaredField("appView");
        appView.setAccessible(true);
        webView = (CordovaWebView) appView.get(uiView);
    }

    private PluginResult exec(String service, String action, String args) throws Exception {
        CordovaPlugin plugin = webView.getPluginManager().getPlugin(service);
        CallbackContext callback = new CallbackContext("cb", webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                results.add(result);
            }
        };
        plugin.execute(action, new JSONArray(args), callback);
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    @Test
    public void myPluginTestAnswersModelAndVersion() throws Exception {
        PluginResult result = exec("myPlugin", "test", "[]");
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals(2, new JSONArray(result.getMessage()).length());
    }

    @Test
    public void clipboardCopyPutsTheText() throws Exception {
        exec("Clipboard", "copy", "[\"ABC123\"]");
        ClipboardManager cm = (ClipboardManager) uiView.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(results.get(0).getStatus() == PluginResult.Status.OK.ordinal());
    }

    @Test
    public void gestureSwitchIsStoredAndReadBack() throws Exception {
        assertEquals("Y", exec("GesturePlugin", "getGestureCipherSwitch", "[]").getMessage().replace("\"", ""));
        exec("GesturePlugin", "setGestureCipherSwitch", "[\"N\"]");
        assertEquals("N", exec("GesturePlugin", "getGestureCipherSwitch", "[]").getMessage().replace("\"", ""));
    }

    @Test
    public void notificationExtrasReachThePageOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UIView.class);
        intent.putExtra("startFlag", "notification");
        intent.putExtra("journeyNo", "J100");
        startHost(intent);
        assertEquals("J100", new JSONObject(exec("CommonPlugin", "getNotifictionInfo", "[]").getMessage()).getString("journeyNo"));
        assertEquals("\"\"", exec("CommonPlugin", "getNotifictionInfo", "[]").getMessage());
    }

    @Test
    public void flightCalendarAnswersTheDatesPicked() throws Exception {
        exec("FlightShowCalendar", "showFlightCalendar",
                "[{depDate:'2030-05-01',retDate:'2030-05-03',language:'en-us',type:1}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        assertEquals(FlightSearchCalendarActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getStringArrayListExtra("depList").size());
        Intent picked = new Intent().putExtra("returnDate", "2030-05-02").putExtra("returnDate2", "2030-05-04");
        shadowOf(uiView).receiveResult(started, Activity.RESULT_OK, picked);
        JSONObject answer = new JSONObject(results.get(results.size() - 1).getMessage());
        assertEquals("2030-05-02", answer.getString("startDate"));
        assertEquals("2030-05-04", answer.getString("endDate"));
    }
}
