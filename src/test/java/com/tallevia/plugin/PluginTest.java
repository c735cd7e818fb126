/*
 * Exercises the page's other plugins through Backend.exec against a UIView host and checks the
 * answers they send back. Plugins that open a native screen for a result are tested in three
 * steps: pop the started intent, build that screen from it and act on it, then feed its result
 * code and intent into the host with receiveResult so the waiting plugin can answer. Answers are
 * read from the shared results list, newest last, often through answer(), which strips quotes.
 * Plugins that show a dialog are called from a separate thread, as the page's bridge calls them,
 * and the dialog is then found on the host. Some plugins start their screen later, so those tests
 * await it through Backend.INSTANCE.waitFor.
 */
package com.tallevia.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.app.AlertDialog;
import android.webkit.WebView;

import com.norsabex.umesdk.checkin.activity.CheckLoginActivity;
import com.norsabex.umesdk.helper.NorsabexSdk;
import com.tallevia.bluesky.CarOauthActivity;
import com.tallevia.bluesky.FlightAirCityActivity;
import com.tallevia.bluesky.FlightSearchCalendarActivity;
import com.tallevia.bluesky.JourneyCalendarActivity;
import com.tallevia.bluesky.JourneyCityActivity;
import com.tallevia.bluesky.PhotoViewActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.ThirdLoginActivity;
import com.tallevia.bluesky.UIView;
import com.tallevia.bluesky.utils.AesUtils;
import com.tallevia.bluesky.utils.PreferenceUtils;
import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.bluesky.utils.SortModel;
import com.tallevia.bluesky.utils.SortModelJourney;
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.newbluesky.Backend;

import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The web page's cordova.exec reaches a plugin through UIView's PluginManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    /**
     * Rebuilt before each test; notificationExtrasReachThePageOnce rebuilds it with its own
     * intent.
     */
    private UIView uiView;
    /**
     * Every PluginResult sent back during one test, in order; tests read the newest from the end.
     */
    private final List<PluginResult> results = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        startHost(new Intent(RuntimeEnvironment.getApplication(), UIView.class));
    }

    /**
     * Lets a test start the host with extras of its own.
     */
    private void startHost(Intent intent) throws Exception {
        uiView = Robolectric.buildActivity(UIView.class, intent).setup().get();
    }

    /**
     * Returns the last entry of results, or null while it is empty; if this call sent nothing, the
     * entry is an earlier call's answer.
     */
    private PluginResult exec(String service, String action, String args) throws Exception {
        Backend.exec(uiView, service, action, args, results);
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    @Test
    public void myPluginTestAnswersModelAndVersion() throws Exception {
        // The answer is a JSON array of two entries.
        PluginResult result = exec("myPlugin", "test", "[]");
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals(2, new JSONArray(result.getMessage()).length());
    }

    @Test
    public void clipboardCopyPutsTheText() throws Exception {
        // copy puts the text on the primary clip and answers OK as the first result.
        exec("Clipboard", "copy", "[\"ABC123\"]");
        ClipboardManager cm = (ClipboardManager) uiView.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(results.get(0).getStatus() == PluginResult.Status.OK.ordinal());
    }

    @Test
    public void notificationExtrasReachThePageOnce() throws Exception {
        // The extras the host starts with, not anything the page sends, are what
        // getNotifictionInfo reports.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UIView.class);
        intent.putExtra("startFlag", "notification");
        intent.putExtra("journeyNo", "J100");
        startHost(intent);
        assertEquals("J100", new JSONObject(exec("CommonPlugin", "getNotifictionInfo", "[]").getMessage()).getString("journeyNo"));
        // A second call answers an empty JSON string, so the notification data is handed over
        // once.
        assertEquals("\"\"", exec("CommonPlugin", "getNotifictionInfo", "[]").getMessage());
    }

    @Test
    public void flightCalendarAnswersTheDatesPicked() throws Exception {
        // With a departure and a return date the calendar gets a two-entry depList.
        exec("FlightShowCalendar", "showFlightCalendar",
                "[{depDate:'2030-05-01',retDate:'2030-05-03',language:'en-us',type:1}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        assertEquals(FlightSearchCalendarActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getStringArrayListExtra("depList").size());
        FlightSearchCalendarActivity calendar = Robolectric.buildActivity(FlightSearchCalendarActivity.class, started).setup().get();
        // Picking two dates sets the calendar's result; receiveResult delivers it to the host so
        // the waiting plugin answers both as yyyy-MM-dd.
        calendar.returnDateList(Arrays.asList(new SimpleDateFormat("yyyy-MM-dd").parse("2030-05-02"),
                new SimpleDateFormat("yyyy-MM-dd").parse("2030-05-04")));
        shadowOf(uiView).receiveResult(started, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        JSONObject answer = new JSONObject(results.get(results.size() - 1).getMessage());
        assertEquals("2030-05-02", answer.getString("startDate"));
        assertEquals("2030-05-04", answer.getString("endDate"));
    }

    /**
     * Last answer with every double quote removed, so a JSON string message holding C42 in quotes
     * reads as C42.
     */
    private String answer() {
        return results.get(results.size() - 1).getMessage().replace("\"", "");
    }

    @Test
    public void carOauthAnswersTheCodeOfItsRedirect() throws Exception {
        // The mobile number passed is appended to the address the oauth page loads.
        exec("CarOauth", "carOauth", "[{mobile:'13800000000'}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        CarOauthActivity oauth = Robolectric.buildActivity(CarOauthActivity.class, started).setup().get();
        WebView page = (WebView) shadowOf(oauth).getContentView();
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("&mobile=13800000000"));
        // A redirect to the callback carrying code=C42 ends the oauth screen with that code as its
        // result, which the plugin then answers.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://callback.example/mobile/CarCallback?code=C42");
        shadowOf(uiView).receiveResult(started, shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
        assertEquals("C42", answer());
    }

    @Test
    public void thirdLoginAnswersTheTokenOfTheSignedInPage() throws Exception {
        exec("ThirdLoginPlugin", "thirdLogin", "[{url:'https://sso.example/login'}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        ThirdLoginActivity login = Robolectric.buildActivity(ThirdLoginActivity.class, started).setup().get();
        WebView page = login.findViewById(R.id.login_webview);
        // A redirect carrying a token sets result code 10001, and the token becomes the answer.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://portal.example/done?token=T9");
        assertEquals(10001, shadowOf(login).getResultCode());
        shadowOf(uiView).receiveResult(started, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals("T9", answer());
    }

    @Test
    public void journeyCalendarAnswersTheDayPicked() throws Exception {
        // The departure date goes over as epoch milliseconds in text; the calendar parses it into
        // Utils' departure list and answers a picked day as yyyy-MM-dd in the same default time
        // zone used here.
        long dep = new SimpleDateFormat("yyyy-MM-dd").parse("2031-03-15").getTime();
        exec("JourneyShowCalendar", "showJourneyCalendar", "[{journeyArray:[{depDate:'" + dep + "'}],theme:'T',language:'en-us'}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        JourneyCalendarActivity calendar = Robolectric.buildActivity(JourneyCalendarActivity.class, started).setup().get();
        assertEquals(dep, Utils.getDepDateList().get(0).getTime());
        calendar.returnValue(new Date(dep));
        shadowOf(uiView).receiveResult(started, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        assertEquals("2031-03-15", answer());
    }

    @Test
    public void installWxAnswersNoWithoutWeChat() throws Exception {
        // On the Robolectric device this plugin answers NO.
        exec("InstallWX", "isInstallWX", "[]");
        assertEquals("NO", answer());
    }

    @Test
    public void photoShowOpensTheViewerOnTheImage() throws Exception {
        // The image address is passed on in the imageUrl extra.
        exec("PhotoShow", "photoShow", "[\"https://img.example/a.png\"]");
        Intent started = shadowOf(uiView).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://img.example/a.png", started.getStringExtra("imageUrl"));
    }

    @Test
    public void deviceTokenComesWithTheSignedInUser() throws Exception {
        // The signed-in user's serviceCode and the account are read from preferences.
        SPUtils.get().putValue("userInfo", "{serviceCode:'SC1'}");
        SPUtils.get().putValue("LOGIN_ACCOUNT", "u1");
        JSONArray info = new JSONArray(exec("PushMessage", "getDeviceToken", "[]").getMessage());
        // The answer array holds the stored device id at index 0, the serviceCode at 6 and the
        // account at 7; the entries between are not checked.
        assertEquals(SPUtils.get().getValue("BLUE_SKY_NEW_IMEI", ""), info.getString(0));
        assertEquals("SC1", info.getString(6));
        assertEquals("u1", info.getString(7));
        // an action it does not know is answered as such
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), exec("PushMessage", "noSuchAction", "[]").getStatus());
    }

    @Test
    public void airCityPickerGetsTheSortedCitiesAndAnswersThePick() throws Exception {
        // Two domestic cities are sent, one with the keyword '*'.
        exec("FligthAirCity", "showFligthAirCity", "[{cityType:1,international:'N',language:'zh-cn',intelCityList:[],"
                + "cityList:[{name:'北京',code:'PEK',city:'北京',kw:'beijing'},{name:'上海',code:'SHA',city:'上海',kw:'*'}]}]");
        // The picker is not read straight after exec but awaited through waitFor until the host
        // has started it.
        Intent started = Backend.INSTANCE.waitFor("the city picker to start", () -> shadowOf(uiView).getNextStartedActivityForResult()).intent;
        assertEquals(FlightAirCityActivity.class.getName(), started.getComponent().getClassName());
        // cityList is a list of groups of SortModel: group 0 begins with PEK and group 2 begins
        // with the '*' entry.
        List<?> cities = started.getExtras().getParcelableArrayList("cityList");
        assertEquals("PEK", ((SortModel) ((List<?>) cities.get(0)).get(0)).getCode());
        assertEquals("*", ((SortModel) ((List<?>) cities.get(2)).get(0)).getSortLetters());
        // Building the picker and idling lets its loading run before the pick is faked.
        Robolectric.buildActivity(FlightAirCityActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // A pick of PEK with inlandOrInter 2 arrives as the picker's result; the plugin answers
        // the code and stores 2 as defcityList, whose default 1 would show it was never written.
        Intent picked = new Intent().putExtra("cityType", 1).putExtra("inlandOrInter", 2).putExtra("code", "PEK");
        shadowOf(uiView).receiveResult(started, Activity.RESULT_OK, picked);
        assertEquals("PEK", new JSONObject(results.get(results.size() - 1).getMessage()).getString("code"));
        assertEquals(2, PreferenceUtils.getValue(uiView, "com.tallevia.bluesky.prefs", "defcityList", 1));
    }

    @Test
    public void airCityPickerTakesTypingBeforeItsCitiesLoad() throws Exception {
        exec("FligthAirCity", "showFligthAirCity", "[{cityType:1,international:'N',language:'zh-cn',intelCityList:[],"
                + "cityList:[{name:'北京',code:'PEK',city:'北京',kw:'beijing'}]}]");
        Intent started = Backend.INSTANCE.waitFor("the city picker to start", () -> shadowOf(uiView).getNextStartedActivityForResult()).intent;
        // Holding AsyncTask work on a paused executor keeps the cities from loading until after
        // the text is typed.
        PausedExecutorService loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
        FlightAirCityActivity picker = Robolectric.buildActivity(FlightAirCityActivity.class, started).setup().get();
        ((EditText) picker.findViewById(R.id.filter_edit)).setText("bei");
        // Running the held task, then idling, applies the load; the typed filter must still hold,
        // so bei leaves PEK first.
        loader.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = picker.findViewById(R.id.country_lvcountry);
        assertEquals("PEK", ((SortModel) list.getAdapter().getItem(0)).getCode());
    }

    @Test
    public void inputAnswersTheEditedText() throws Exception {
        // InputActivity's content is a form whose first child is the text field and second the
        // confirm button.
        exec("Input", "input", "[{windowTitle:'Note',editContent:'ab',buttonLabel:'OK',maxLength:10,rows:2}]");
        Intent started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        InputActivity input = Robolectric.buildActivity(InputActivity.class, started).setup().get();
        ViewGroup form = (ViewGroup) shadowOf(input).getContentView();
        ((EditText) form.getChildAt(0)).setText("abc");
        // Confirming returns the edited text, answered here as abc.
        form.getChildAt(1).performClick();
        shadowOf(uiView).receiveResult(started, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("abc", answer());
        // the back key answers the page too
        exec("Input", "input", "[{windowTitle:'Note',editContent:'ab',buttonLabel:'OK',maxLength:10,rows:2}]");
        started = shadowOf(uiView).getNextStartedActivityForResult().intent;
        input = Robolectric.buildActivity(InputActivity.class, started).setup().get();
        // Back ends the screen too, and the plugin answers that with ERROR.
        input.onBackPressed();
        shadowOf(uiView).receiveResult(started, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals(PluginResult.Status.ERROR.ordinal(), results.get(results.size() - 1).getStatus());
    }

    @Test
    public void gesturePasswordAsksForTheLoginPasswordFromTheBridgeThread() throws Exception {
        // the page's cordova.exec reaches execute on the web view's bridge thread, not on the UI thread
        String args = "[{GesturePassword:'%s',Language:'en-us',UserName:'zhangsan',Password:'',Forced:'N'}]";
        // The exec runs on its own thread and is joined, so the plugin has returned before the
        // dialog is looked up on the host.
        Thread bridge = new Thread(() -> Backend.exec(uiView, "GesturePassword", "GestureStart", String.format(args, "ClassGesture"), results));
        bridge.start();
        bridge.join();
        // With ClassGesture a dialog asks for a password; the text entered and confirmed becomes
        // the answer once the main looper is idled.
        AlertDialog prompt = Backend.dialog(uiView, AlertDialog.class);
        ((EditText) prompt.findViewById(R.id.gesture_editText)).setText("Tallevia@2026");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tallevia@2026", answer());
        // the page finds it wrong and asks for the alert
        bridge = new Thread(() -> Backend.exec(uiView, "GesturePassword", "GestureStart", String.format(args, "errAlert"), results));
        bridge.start();
        bridge.join();
        assertEquals("Wrong password, please enter again！",
                shadowOf(Backend.dialog(uiView, AlertDialog.class)).getMessage().toString());
    }

    @Test
    public void wxShareAnswersTheShare() throws Exception {
        // shareWeChat answers OK for a title, a flight, an array of ids and a flag.
        assertEquals(PluginResult.Status.OK.ordinal(),
                exec("WXShare", "shareWeChat", "['Trip','CA1501',['J100','CA1501','SC1'],true]").getStatus());
    }

    @Test
    public void selectAnswersTheIndexChosen() throws Exception {
        // called from the bridge thread, as the page's cordova.exec is
        Thread bridge = new Thread(() -> Backend.exec(uiView, "Select", "select", "[{title:'Seat',data:['Window','Aisle'],mode:'single',selected:0}]", results));
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = Backend.dialog(uiView, AlertDialog.class);
        // Clicking the second item answers its index as text, 1.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("1", answer());
    }

    @Test
    public void readMyInfoAnswersTheDecryptedProfile() throws Exception {
        // The profile is stored as AesUtils.encrypt output under myInfo; readMyInfo answers it
        // decrypted as the first object of an array.
        SPUtils.get().putValue("myInfo", AesUtils.encrypt("myInfo", "{\"name\":\"Zhang\"}"));
        JSONArray answer = new JSONArray(exec("SaveDataNative", "readMyInfo", "[]").getMessage());
        assertEquals("Zhang", answer.getJSONObject(0).getString("name"));
    }

    @Test
    public void phoneNumberAnswersTheLineNumber() throws Exception {
        // The shadow TelephonyManager supplies the line number, answered at index 0.
        shadowOf(uiView.getSystemService(TelephonyManager.class)).setLine1Number("13800000001");
        assertEquals("13800000001", new JSONArray(exec("PhoneNumber", "getPhoneNumber", "[]").getMessage()).getString(0));
    }

    @Test
    public void tokenSavedByThePageIsReadBack() throws Exception {
        // saveToken answers true and readToken answers the same token back; quotes are stripped as
        // both come as JSON strings.
        assertEquals("true", exec("SaveDataNative", "saveToken", "[\"T1\"]").getMessage().replace("\"", ""));
        assertEquals("T1", exec("SaveDataNative", "readToken", "[]").getMessage().replace("\"", ""));
    }

    @Test
    public void journeyCityPickerAnswersTheHotCityPicked() throws Exception {
        // One domestic hot city is sent and every other list is empty.
        exec("FligthAirCity", "showJourneyCity", "[{language:'zh-cn',domesticRecentList:[],internationalHotList:[],internationalRecentList:[],"
                + "domesticHotList:[{cityCode:'CAN',cityName:'广州',cityPinYin:'guangzhou',international:'N'}]}]");
        ShadowActivity.IntentForResult started = Backend.INSTANCE.waitFor("the journey city picker to start",
                () -> shadowOf(uiView).getNextStartedActivityForResult());
        JourneyCityActivity picker = Robolectric.buildActivity(JourneyCityActivity.class, started.intent).setup().get();
        ListView list = picker.findViewById(R.id.country_lvcountry);
        // The list's adapter is set once the cities load, so it is awaited.
        Backend.INSTANCE.waitFor("the journey cities", () -> list.getAdapter());
        // a search shows the cities found, without the hot cities' row
        ((EditText) picker.findViewById(R.id.filter_edit)).setText("guangzhou");
        assertEquals("CAN", ((SortModelJourney) list.getAdapter().getItem(0)).getCityCode());
        ((EditText) picker.findViewById(R.id.filter_edit)).setText("");
        // An empty filter brings back the hot-city row; each row is rebuilt without a recycled
        // view, and the first cell of any visible, non-empty hot grid is clicked, which sets the
        // picker's result.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            GridView hot = list.getAdapter().getView(i, null, list).findViewById(R.id.hot_gridview);
            if (hot.getVisibility() == View.VISIBLE && hot.getAdapter().getCount() > 0) {
                hot.performItemClick(hot.getAdapter().getView(0, null, hot), 0, 0);
            }
        }
        // The result goes back through the host, and the plugin answers the city's code and its
        // international flag.
        shadowOf(uiView).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JSONObject answer = new JSONObject(results.get(results.size() - 1).getMessage());
        assertEquals("CAN", answer.getString("cityCode"));
        assertEquals("N", answer.getString("international"));
    }

    @Test
    public void checkInOpensTheSdkWithTheTicket() throws Exception {
        // checkIn starts the check-in SDK's CheckLoginActivity directly, without a result.
        exec("CheckIn", "checkIn", "[{ticketNum:'7812345678901',userMobile:'13800000001',language:'zh-cn',airline:'CA',flightNo:'1501'}]");
        Intent started = shadowOf(uiView).getNextStartedActivity();
        assertEquals(CheckLoginActivity.class.getName(), started.getComponent().getClassName());
        // The ticket number goes in CERT_NO, and FLIGHT_NO joins airline and number: CA plus 1501
        // gives CA1501.
        assertEquals("7812345678901", started.getStringExtra(NorsabexSdk.CERT_NO));
        assertEquals("CA1501", started.getStringExtra(NorsabexSdk.FLIGHT_NO));
    }
}
