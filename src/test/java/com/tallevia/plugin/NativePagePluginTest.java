/*
 * Drives the page's native-screen plugins through Backend.exec against a freshly built UIView host
 * and checks what each call starts. OpenAppNativePagePlugin actions must start a query screen for
 * a result with a fixed request code and leave a preference key behind. The started intents are
 * then built into real activities to prove the page's query reaches them. ThirdPartyCheckIn
 * actions must hand their address to the system or to an in-app screen, and NativeLogout must end
 * on the login screen with the token gone. Tests read the host's queue of started intents in
 * order, and release wipes the user and preferences so no test sees another's state.
 */
package com.tallevia.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.tallevia.bluesky.OpenWebActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.UIView;
import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.newbluesky.Backend;
import com.tallevia.newbluesky.car.activity.AmapCarActivity;
import com.tallevia.newbluesky.car.activity.CarQueryActivity;
import com.tallevia.newbluesky.evection.ui.EvectionMainActivity;
import com.tallevia.newbluesky.flight.ui.FlightMainActivity;
import com.tallevia.newbluesky.home.ui.HomeActivity;
import com.tallevia.newbluesky.home.ui.PaymentWebActivity;
import com.tallevia.newbluesky.hotel.activity.HotelQueryActivity;
import com.tallevia.newbluesky.login.activity.LoginActivity;
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity;
import com.tallevia.newbluesky.train.activity.TrainQueryActivity;
import com.tallevia.newbluesky.utils.UserInfoSky;
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity;
import com.tallevia.newbluesky.webview.interface_.ThirdWebInterface;
import com.tallevia.newbluesky.webview.interface_.WebAppInterface;

import org.apache.cordova.PluginResult;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The web page's plugins that re-enter the app's native screens, called as cordova.exec reaches them. */
@RunWith(RobolectricTestRunner.class)
public class NativePagePluginTest {
    /**
     * Host activity that every exec runs against; rebuilt before each test, so its queue of
     * started intents starts empty.
     */
    private UIView uiView;
    /**
     * Collects every PluginResult the plugins send back during one test; it is never cleared, so
     * the newest answer is always the last entry.
     */
    private final List<PluginResult> results = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        // Built with an explicit intent and driven through setup, so the host is resumed before
        // the first exec.
        uiView = Robolectric.buildActivity(UIView.class, new Intent(RuntimeEnvironment.getApplication(), UIView.class)).setup().get();
    }

    @After
    public void release() {
        // The user, the H5 user and all shared preferences are wiped so a sign-in or stored query
        // from one test cannot make another pass.
        UserInfoSky.getInstance().clearUser();
        UserInfoSky.getInstance().clearH5User();
        SPUtils.get().getSharedPf().edit().clear().commit();
    }

    private void exec(String service, String action, String args) throws Exception {
        // Args are the JSON array text that cordova.exec would pass.
        Backend.exec(uiView, service, action, args, results);
    }

    @Test
    public void openAppNativePageOpensEachScreenWithTheQueryItReads() throws Exception {
        // Each row holds the action name, the screen it must start, the request code it must use
        // and the preference key it must write; for example openTrainQueryPage must start
        // TrainQueryActivity with request code 50000 and write ANDROID_TRAIN_QUERY_NATIVE.
        Object[][] cases = {
                {"openFlightQueryPage", FlightMainActivity.class, 10000, "ANDROID_FLIGHT_QUERY_NATIVE"},
                {"openTrainQueryPage", TrainQueryActivity.class, 50000, "ANDROID_TRAIN_QUERY_NATIVE"},
                {"openHotelQueryPage", HotelQueryActivity.class, 50000, "ANDROID_HOTEL_QUERY_NATIVE"},
                {"openTravelAlonePage", EvectionMainActivity.class, 10000, "ANDROID_EVECTION_QUERY_NATIVE"},
                {"openPassengerPage", PassengerMainActivity.class, 1000, "ANDROID_PASSENGER_QUERY_NATIVE_H5"},
                {"openFrePassengerPage", PassengerMainActivity.class, 1000, "ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE"},
                {"openTemPassengerPage", PassengerMainActivity.class, 1000, "ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM"},
                {"openCarQueryPage", CarQueryActivity.class, 50000, "ANDROID_CAR_QUERY_NATIVE"},
        };
        // The single argument the page hands over; the screens built below must read
        // privateJourney Y back out of it.
        String query = "{\"order\":{\"privateJourney\":\"Y\"}}";
        for (Object[] c : cases) {
            // Cleared per row so the contains check proves this action wrote its own key and not
            // one left by an earlier row.
            SPUtils.get().getSharedPf().edit().clear().commit();
            exec("OpenAppNativePagePlugin", (String) c[0], "[" + query + "]");
            // Each action starts one screen for a result, so popping the next one pairs it with
            // this row.
            ShadowActivity.IntentForResult started = shadowOf(uiView).getNextStartedActivityForResult();
            assertEquals(c[0].toString(), ((Class<?>) c[1]).getName(), started.intent.getComponent().getClassName());
            assertEquals(c[0].toString(), c[2], started.requestCode);
            assertTrue(c[0].toString(), SPUtils.get().contains((String) c[3]));
            // The three passenger actions also store a query type, and all three expect 1000; the
            // default 0 makes a missing value fail.
            if (c[1] == PassengerMainActivity.class) {
                assertEquals(1000, (int) SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_TYPE", 0));
            }
        }
        // openHomePage takes no argument and starts HomeActivity without a result, so it is read
        // from the plain started-activity queue.
        exec("OpenAppNativePagePlugin", "openHomePage", "[]");
        assertEquals(HomeActivity.class.getName(), shadowOf(uiView).getNextStartedActivity().getComponent().getClassName());

        // the screens read what the page handed over
        exec("OpenAppNativePagePlugin", "openFlightQueryPage", "[" + query + "]");
        // Building the screen from the very intent the plugin started shows that what the page
        // passed survives the hand-over into the flight view model.
        FlightMainActivity flight = Robolectric.buildActivity(FlightMainActivity.class,
                shadowOf(uiView).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("Y", flight.getViewModel().getNativeInfo().getValue().getOrder().getPrivateJourney());
        exec("OpenAppNativePagePlugin", "openTrainQueryPage", "[" + query + "]");
        TrainQueryActivity train = Robolectric.buildActivity(TrainQueryActivity.class,
                shadowOf(uiView).getNextStartedActivityForResult().intent).setup().get();
        // The train screen is web-backed: it registers a bridge named Android whose getSearchData
        // returns the page's query as JSON text.
        WebAppInterface<?, ?> bridge = (WebAppInterface<?, ?>) shadowOf(train.webView).getJavascriptInterface("Android");
        assertEquals("Y", new JSONObject(bridge.getSearchData()).getJSONObject("order").getString("privateJourney"));
        // It loads its base address with the train search route as the fragment.
        assertEquals(train.getBaseUrl() + "#/Train/Search", shadowOf(train.webView).getLastLoadedUrl());
        // Back is forwarded to the loaded page by evaluating window.backHandle() rather than
        // leaving the screen.
        train.onBackPressed();
        assertEquals("window.backHandle();", shadowOf(train.webView).getLastEvaluatedJavascript());
        exec("OpenAppNativePagePlugin", "openCarQueryPage", "[" + query + "]");
        CarQueryActivity car = Robolectric.buildActivity(CarQueryActivity.class,
                shadowOf(uiView).getNextStartedActivityForResult().intent).setup().get();
        // The car screen uses the same bridge type but hands the query out through
        // getCarSearchData.
        bridge = (WebAppInterface<?, ?>) shadowOf(car.webView).getJavascriptInterface("Android");
        assertEquals("Y", new JSONObject(bridge.getCarSearchData()).getJSONObject("order").getString("privateJourney"));
    }

    @Test
    public void thirdPartyCheckInOpensEachPageWithItsAddress() throws Exception {
        // Arguments use unquoted keys and single quotes, which org.json's lenient parser accepts;
        // thirdParthApps hands the address to the system as an ACTION_VIEW intent.
        exec("ThirdPartyCheckIn", "thirdParthApps", "[{url:'https://partner.example/app'}]");
        Intent view = shadowOf(uiView).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://partner.example/app"), view.getData());

        // openInternalBrowser keeps the given query and appends a qrcodeWidth parameter, so an
        // address ending in ?a=1 comes back ending in ?a=1&qrcodeWidth=N; the width is not fixed
        // here, hence the digit pattern.
        exec("ThirdPartyCheckIn", "openInternalBrowser", "[{url:'http://127.0.0.1/h5/qa?a=1',title:'客服'}]");
        Intent code = shadowOf(uiView).getNextStartedActivity();
        assertEquals(OpenWebActivity.class.getName(), code.getComponent().getClassName());
        assertTrue(code.getStringExtra("url").matches("http://127\\.0\\.0\\.1/h5/qa\\?a=1&qrcodeWidth=\\d+"));
        // The browser loads exactly the extended address into its login_webview and shows the
        // passed title in the action bar.
        OpenWebActivity browser = Robolectric.buildActivity(OpenWebActivity.class, code).setup().get();
        assertEquals(code.getStringExtra("url"), shadowOf((WebView) browser.findViewById(R.id.login_webview)).getLastLoadedUrl());
        assertEquals("客服", browser.getActionBar().getTitle().toString());

        // Each action and the screen it must open; none of these alter the address the way
        // openInternalBrowser does.
        String[][] pages = {
                {"openCDFPage", OpenWebActivity.class.getName()}, {"openEpidemicAreaPage", OpenWebActivity.class.getName()},
                {"openGBTPage", OpenWebActivity.class.getName()}, {"openServicePage", ThirdWebActivity.class.getName()},
                {"openThirdWebPage", ThirdWebActivity.class.getName()}, {"openAMapPage", AmapCarActivity.class.getName()},
                {"paymentWeb", PaymentWebActivity.class.getName()},
        };
        for (String[] page : pages) {
            // The same arguments go to every action, with title, baseUrl and params for those that
            // read them; only the screen and the url extra are checked.
            exec("ThirdPartyCheckIn", page[0], "[{url:'http://127.0.0.1/h5/" + page[0] + "',title:'T',baseUrl:'http://127.0.0.1/pay/',params:'sono=S1'}]");
            Intent started = shadowOf(uiView).getNextStartedActivity();
            assertEquals(page[0], page[1], started.getComponent().getClassName());
            assertEquals("http://127.0.0.1/h5/" + page[0], started.getStringExtra("url"));
        }
    }

    @Test
    public void thirdWebPageGetsTheUserAndItsClosingReachesThePage() throws Exception {
        // A signed-in user is stored first so the page's bridge has someone to report.
        UserInfoSky.getInstance().updateUser("{\"name\":\"张三\",\"token\":\"T1\"}");
        exec("ThirdPartyCheckIn", "openThirdWebPage", "[{url:'http://127.0.0.1/h5/mall',title:'商城'}]");
        ThirdWebActivity page = Robolectric.buildActivity(ThirdWebActivity.class, shadowOf(uiView).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.third_web);
        assertEquals("http://127.0.0.1/h5/mall", shadowOf(web).getLastLoadedUrl());
        // ThirdWebActivity exposes its bridge under BS_NATIVE_ANDROID; a getUserInfo message
        // returns the stored user as JSON and any other name returns an empty string.
        ThirdWebInterface bridge = (ThirdWebInterface) shadowOf(web).getJavascriptInterface("BS_NATIVE_ANDROID");
        assertEquals("张三", new JSONObject(bridge.postMessageAndroid("{\"name\":\"getUserInfo\"}")).getString("name"));
        assertEquals("", bridge.postMessageAndroid("{\"name\":\"other\"}"));

        // Closing finishes the screen with a result extra and also leaves an OK answer for the
        // page; its message is a JSON string, hence the escaped quotes around the script text.
        page.findViewById(R.id.third_web_close).performClick();
        assertTrue(page.isFinishing());
        assertEquals("I'm back", shadowOf(page).getResultIntent().getStringExtra("result"));
        PluginResult last = results.get(results.size() - 1);
        assertEquals(PluginResult.Status.OK.ordinal(), last.getStatus());
        assertEquals("\"console.log(123)\"", last.getMessage());
    }

    @Test
    public void nativeLogoutSignsOutToTheLoginScreen() throws Exception {
        // The language set here must survive sign-out under LAST_LANGE_NAME.
        UserInfoSky.getInstance().updateUser("{\"name\":\"张三\",\"token\":\"T1\"}");
        SPUtils.get().putValue("LANGE_NAME", "en-us");
        // goToLogin starts LoginActivity, finishes the host and clears the token.
        exec("NativeLogout", "goToLogin", "[]");
        assertEquals(LoginActivity.class.getName(), shadowOf(uiView).getNextStartedActivity().getComponent().getClassName());
        assertTrue(uiView.isFinishing());
        // A null token and an empty one both count as signed out.
        assertEquals("", UserInfoSky.getInstance().getUser().getToken() == null ? "" : UserInfoSky.getInstance().getUser().getToken());
        assertEquals("en-us", SPUtils.get().getValue("LAST_LANGE_NAME", ""));
        // Runs whatever the sign-out posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
