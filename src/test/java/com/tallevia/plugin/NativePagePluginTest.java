package com.tallevia.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tallevia.bluesky.UIView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativePagePluginTest {
    private UIView uiView;
    private CordovaWebView webView;
    private final List<PluginResult> results = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        uiView = Robolectric.buildActivity(UIView.class, new Intent(RuntimeEnvironment.getApplication(), UIView.class)).setup().get();
        Field appView = CordovaActivity.class.getDeclaredField("appView");
        appView.setAccessible(true);
        webView = (CordovaWebView) appView.get(uiView);
    }

    private void exec(String service, String action, String args) throws Exception {
        webView.getPluginManager().getPlugin(service).execute(action, new JSONArray(args), new CallbackContext("cb", webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                results.add(result);
            }
        });
    }

    private Activity open(String action, String args) throws Exception {
        exec("OpenAppNativePagePlugin", action, args);
        ShadowActivity.IntentForResult next = shadowOf(uiView).getNextStartedActivityForResult();
        System.out.println("PROBE " + action + " -> " + next.intent.getComponent().getClassName() + " " + next.requestCode);
        Class<? extends Activity> cls = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, next.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test public void flight() throws Exception { open("openFlightQueryPage", "[{}]"); }
    @Test public void train() throws Exception { open("openTrainQueryPage", "[{}]"); }
    @Test public void hotel() throws Exception { open("openHotelQueryPage", "[{}]"); }
    @Test public void evection() throws Exception { open("openTravelAlonePage", "[{}]"); }
    @Test public void passenger() throws Exception { open("openPassengerPage", "[{}]"); }
    @Test public void fre() throws Exception { open("openFrePassengerPage", "[{}]"); }
    @Test public void car() throws Exception { open("openCarQueryPage", "[{}]"); }
    @Test public void home() throws Exception {
        exec("OpenAppNativePagePlugin", "openHomePage", "[]");
        Intent i = shadowOf(uiView).getNextStartedActivity();
        System.out.println("PROBE home -> " + i.getComponent().getClassName());
        Robolectric.buildActivity(com.tallevia.newbluesky.home.ui.HomeActivity.class, i).setup();
    }
}
