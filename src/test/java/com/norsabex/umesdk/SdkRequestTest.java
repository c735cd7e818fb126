/*
 * Robolectric tests that drive the SDK's check-in, flight-status, install and bind flows against a
 * local HttpServer. setUp points Global.base_url at that server. Its handler decrypts each
 * request, records it in requests with its path, and replies with the next string queued in
 * answers. Tests queue answers in the order the SDK will ask, start a flow, and wait with await
 * until a screen or callback shows the result. Then they check both the recorded requests and what
 * was shown.
 */
package com.norsabex.umesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norsabex.SDKInterface;
import com.norsabex.android.msky.push.NotificationService;
import com.norsabex.business.BindHelper;
import com.norsabex.business.InstallHelper;
import com.norsabex.umesdk.busz.Business;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.ckisdk.view.SeatView;
import com.tallevia.newbluesky.Backend;
import com.norsabex.umesdk.checkin.activity.BoardingCardActivity;
import com.norsabex.umesdk.checkin.activity.CancelCheckActivity;
import com.norsabex.umesdk.checkin.activity.CheckInfoActivity;
import com.norsabex.umesdk.checkin.activity.CheckInfoSelectSeats;
import com.norsabex.umesdk.checkin.activity.CheckLoginActivity;
import com.norsabex.umesdk.checkin.activity.CheckinfoFrequentFlyerCardListActivity;
import com.norsabex.umesdk.checkin.activity.CheckinfoResultActivity;
import com.norsabex.umesdk.checkin.activity.CheckinfoListActvity;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckInMessage;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckIns;
import com.norsabex.umesdk.checkin.data.c2s.C2sTravellerInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cPassengerInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.data.NorsabexCallback;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.flightstatus.data.s2c.AttentionData;
import com.norsabex.umesdk.flightstatus.activity.AirportActivity;
import com.norsabex.umesdk.flightstatus.activity.FlightAttentionActivity;
import com.norsabex.umesdk.flightstatus.activity.FlightDetailActivity;
import com.norsabex.umesdk.flightstatus.activity.FlightListActivity;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.HexDecoder;
import com.norsabex.umesdk.helper.KeyProvider;
import com.norsabex.umesdk.helper.NorsabexSdk;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The SDK's requests as it sends them (AES, hex, to base_url + "query?encrypt=1") and their
 * answers as the screens get them, against a small server in the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkRequestTest {

	/**
	 * Started in setUp and stopped in tearDown for every test.
	 */
	private HttpServer server;
	/**
	 * Each decrypted request body with a "path" entry added. JUnit builds a new instance per test,
	 * so this list starts empty each time.
	 */
	private final List<JSONObject> requests = new ArrayList<JSONObject>();
	/**
	 * Replies are served first in, first out. A request that arrives when this list is empty makes
	 * the handler throw and answer 500.
	 */
	private final List<String> answers = new ArrayList<String>();
	/**
	 * Copies of the Messages the SDK delivered to screen, in arrival order; send reads the first.
	 */
	private final List<Message> results = new ArrayList<Message>();
	/**
	 * Handler given to each Resp; it records what the SDK delivers instead of updating views.
	 */
	private final Handler screen = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// The looper recycles a Message once handleMessage returns, so keeping msg itself
			// would lose its what and data; copyFrom keeps them.
			Message copy = new Message();
			copy.copyFrom(msg);
			results.add(copy);
		}
	};

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build base_url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path under /sdk/ reaches this handler, so the recorded path shows which endpoint
		// the SDK used.
		server.createContext("/sdk/", exchange -> {
			try (InputStream in = exchange.getRequestBody()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				// The body is hex text of AES/ECB/PKCS5 ciphertext under the key from KeyProvider.
				// A request parses here only if the SDK encrypted it with that key and mode.
				cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HexDecoder.decode(KeyProvider.getKey()), "AES"));
				JSONObject request = new JSONObject(new String(cipher.doFinal(HexDecoder.decode(body.toString("UTF-8"))), "UTF-8"));
				request.put("path", exchange.getRequestURI().toString());
				requests.add(request);
				// Answers go back as plain UTF-8 JSON; only requests are decrypted.
				byte[] answer = answers.remove(0).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, answer.length);
				exchange.getResponseBody().write(answer);
			} catch (Exception e) {
				// Any failure returns 500 with no body, whether from bad hex, bad padding, bad
				// JSON or an empty answers list.
				exchange.sendResponseHeaders(500, -1);
			}
			exchange.close();
		});
		server.start();
		Global.context = RuntimeEnvironment.getApplication();
		// base_url ends in /sdk/ so every SDK request lands under the handler's context.
		Global.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sdk/";
	}

	@After
	public void tearDown() {
		// Stops at once, without waiting for exchanges still in progress.
		server.stop(0);
	}

	private static String ok(String rpid, String pdata) {
		// Builds a success envelope with pret 1 and perrcode 0. rpid goes in unquoted and pdata
		// goes in as raw JSON. ok("300002", "{}") gives
		// ..."ppid":300002,"presp":{"perrcode":0,"pdata":{}}}.
		return "{\"pver\":\"1\",\"pret\":1,\"pkey\":\"k\",\"ppid\":" + rpid + ",\"presp\":{\"perrcode\":0,\"pdata\":" + pdata + "}}";
	}

	/** Runs the main looper, with the server's answers coming in, until done holds; fails after Backend.waitFor's time. */
	private static void await(BooleanSupplier done) {
		// Polls until done holds, then drains the main looper so work posted after the answer,
		// such as view updates, has run before any assert.
		Backend.INSTANCE.waitFor("the check-in server's answer to show", () -> done.getAsBoolean());
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Message send(Req req, Resp resp) throws InterruptedException {
		// Sends straight through Business with no screen involved; the reply comes to the Handler
		// inside resp.
		new Business(Global.context).doBusiness(req, resp, null);
		await(() -> !results.isEmpty());
		// Exactly one result is expected, so a second delivery for the same request fails the
		// test.
		assertEquals(1, results.size());
		return results.get(0);
	}

	/**
	 * Trip lookup by ticket number, mobile and flight with rpid 300002, used by several tests.
	 */
	private static Req travelsRequest() {
		C2sTravellerInfo c2s = new C2sTravellerInfo();
		c2s.setCertType("TK");
		c2s.setCertNo("7811234567890");
		c2s.setMobile("13800000000");
		c2s.setFlightNo("CA1501");
		return new Req("query", "300002", c2s, 3, "");
	}

	@Test
	public void travelsRequestIsEncryptedAndItsAnswerParsed() throws Exception {
		// Presetting client_uuid skips the install request shown in firstRequestInstallsTheClient,
		// so requests.get(0) is the trip lookup.
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("300002", "{\"resultCode\":1,\"sessionKey\":\"s1\",\"checkinTravelInfoList\":[{\"tktNo\":\"7811234567890\",\"tktStatus\":\"OPEN FOR USE\"}]}"));

		Message msg = send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen));

		JSONObject request = requests.get(0);
		assertEquals("/sdk/query?encrypt=1", request.getString("path"));
		assertEquals("300002", request.getString("rpid"));
		// rcid carries the stored client_uuid.
		assertEquals("client-1", request.getString("rcid"));
		assertEquals("CA1501", request.getJSONObject("rparams").getString("flightNo"));
		// what 1 marks success, while the failure tests below expect 2. requestid echoes the first
		// argument given to Resp.
		assertEquals(1, msg.what);
		assertEquals(2, msg.getData().getInt("requestid"));
		// pdata arrives parsed into the class named in Resp and stored under "data".
		S2cCheckinTravels travels = (S2cCheckinTravels) msg.getData().getSerializable("data");
		assertEquals("OPEN FOR USE", travels.getCheckinTravelInfoList().get(0).getTktStatus());
	}

	@Test
	public void checkInLoginOffersCertTypesAndOpensTheTrips() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		// Answers are queued in the order the screen asks: certificate methods on start, then
		// trips after Next.
		answers.add(ok("1049999", "{\"supportedCkiMethods\":[\"TK\",\"NI\"],\"markedWords\":[\"ticket\",\"id card\"]}"));
		answers.add(ok("300002", "{\"resultCode\":1,\"sessionKey\":\"s1\",\"checkinTravelInfoList\":[{\"tktNo\":\"7811234567890\",\"tktStatus\":\"OPEN FOR USE\"}]}"));
		Intent intent = new Intent(Global.context, CheckLoginActivity.class)
				.putExtra(NorsabexSdk.CERT_TYPE, "TK").putExtra(NorsabexSdk.CERT_NO, "7811234567890")
				.putExtra(NorsabexSdk.MOBILE, "13800000000").putExtra(NorsabexSdk.FLIGHT_NO, "CA1501");
		CheckLoginActivity activity = Robolectric.buildActivity(CheckLoginActivity.class, intent).setup().get();
		EditText ticket = (EditText) activity.findViewById(R.id.et_ticket);
		// The ticket hint becomes the first markedWords entry once the method answer has been
		// shown.
		await(() -> "ticket".equals(String.valueOf(ticket.getHint())));

		assertEquals("1049999", requests.get(0).getString("rpid"));
		assertEquals("ticket", String.valueOf(ticket.getHint()));
		activity.findViewById(R.id.btn_next).performClick();
		// Next sends the trip query; a started activity means its answer has been handled.
		await(() -> shadowOf(activity).peekNextStartedActivity() != null);

		assertEquals("7811234567890", requests.get(1).getJSONObject("rparams").getString("certNo"));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CheckinfoListActvity.class.getName(), next.getComponent().getClassName());
		// The answer's sessionKey is saved under "sessionkey" for later check-in steps.
		assertEquals("s1", PreferenceData.getMQCString("sessionkey", ""));
	}

	@Test
	public void flightDetailShowsTheFlightAndSubscribes() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("300027", "{\"ptype\":\"0\",\"s2cFlightStatusReturnForSDKList\":[{\"pflycode\":\"CA1501\",\"pdate1\":\"2026-12-20\",\"pairport1\":\"PEK\",\"pairport2\":\"SHA\"}]}"));
		answers.add(ok("100074", "{\"result\":0,\"psubid\":42}"));
		Intent intent = new Intent(Global.context, FlightDetailActivity.class)
				.putExtra(Global.F_NUM, "ca1501").putExtra(Global.F_DATE, "2026-12-20");
		FlightDetailActivity activity = Robolectric.buildActivity(FlightDetailActivity.class, intent).setup().get();
		ShadowWebView page = shadowOf(activity.webView);
		// The shadow WebView loads no page, so the test calls onPageFinished itself. That sends
		// the status query, whose result is drawn through a javascript:render call.
		page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
		await(() -> page.getLastLoadedUrl().startsWith("javascript:render"));

		assertEquals("CA1501", requests.get(0).getJSONObject("rparams").getString("rflycode"));
		assertTrue(page.getLastLoadedUrl().contains("PEK"));
		// Imitates the page's prompt bridge with a JSON object naming jsInterface.attentionService
		// and no args; this sends the subscribe request.
		page.getWebChromeClient().onJsPrompt(activity.webView, "", "{\"obj\":\"jsInterface\",\"func\":\"attentionService\",\"args\":[]}", "",
				new JsPromptResult(result -> { }));
		await(() -> !Tools.getAttentionList().isEmpty());

		assertEquals("CA1501", requests.get(1).getJSONObject("rparams").getString("rflightno"));
		// psubid from the answer is kept as the followed flight's subId, and the page is then told
		// the subscription succeeded.
		assertEquals(42, Tools.getAttentionList().get(0).getSubId());
		assertEquals("javascript:showFollowResult('subscribe','1')", page.getLastLoadedUrl());
	}

	private static S2cCheckinTravelInfo trip() {
		S2cCheckinTravelInfo trip = new S2cCheckinTravelInfo();
		trip.setTktNo("7811234567890");
		trip.setCoupon("1");
		trip.setFlightNo("CA1501");
		trip.setTktStatus("OPEN FOR USE");
		return trip;
	}

	@Test
	public void pickedSeatIsSubmittedForCheckIn() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		// Seat map with a header row of columns A and B and two numbered rows; the tap below aims
		// at row 2, column A.
		answers.add(ok("300003", "{\"errorCode\":0,\"sessionKey\":\"s2\",\"seatMap\":[[\"\",\"A\",\"B\",\"\"],[\"1\",\"X\",\"*\",\"\"],[\"2\",\"*\",\"*\",\"\"]]}"));
		answers.add(ok("1040013", "{\"resultCode\":0,\"isNeedAuthCode\":0}"));
		CheckInfoSelectSeats activity = Robolectric.buildActivity(CheckInfoSelectSeats.class,
				new Intent(Global.context, CheckInfoSelectSeats.class).putExtra("CheckinTravelInfo", trip())).setup().get();
		// The screen sends both requests on start, so both answers are used before any tap.
		await(() -> requests.size() == 2);

		assertEquals("7811234567890", requests.get(0).getJSONObject("rparams").getString("tktNo"));
		// The seat view is found by position: the first child of the third child of the content
		// root.
		LinearLayout screen = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		SeatView seats = (SeatView) ((ViewGroup) screen.getChildAt(2)).getChildAt(0);
		seats.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		seats.layout(0, 0, seats.getMeasuredWidth(), seats.getMeasuredHeight());
		// Measured at 480 x 800, columns are (480 - 60) / 2 = 210 and rows (800 - 50) / 2 = 375.
		// So x = 30 + 105 = 135 and y = 50 + 375 + 187.5 = 612.5, the middle of column A in row 2,
		// checked below as 2A.
		float column = (seats.getMeasuredWidth() - 60) / 2f;
		float row = (seats.getMeasuredHeight() - 50) / 2f;
		float x = 30 + column / 2, y = 50 + row + row / 2;
		long now = SystemClock.uptimeMillis();
		seats.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		seats.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// The last child of the screen submits, which opens CheckInfoActivity for a result.
		screen.getChildAt(screen.getChildCount() - 1).performClick();
		Intent agreement = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(CheckInfoActivity.class.getName(), agreement.getComponent().getClassName());
		// RESULT_OK from that screen lets the flow go on to a confirmation Dialog.
		shadowOf(activity).receiveResult(agreement, Activity.RESULT_OK, null);
		Backend.dialog(activity, Dialog.class).findViewById(R.id.bt_ok).performClick();

		Intent result = shadowOf(activity).getNextStartedActivity();
		assertEquals(CheckinfoResultActivity.class.getName(), result.getComponent().getClassName());
		C2sPaCheckIns c2s = (C2sPaCheckIns) result.getSerializableExtra("c2s");
		// The picked seat and the sessionKey from the seat-map answer both reach the check-in data
		// handed to the result screen.
		assertEquals("2A", c2s.getPaCheckInMessages()[0].getReservedSeatNum());
		assertEquals("s2", c2s.getPaCheckInMessages()[0].getSessionKey());
	}

	@Test
	public void checkInResultShowsThePassengerAndReportsIt() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("300005", "{\"isAuthCodeCorrect\":1,\"code\":0,\"attention\":\"gate closes at 9\",\"checkinTravelInfo\":{\"flightNo\":\"CA1501\"},"
				+ "\"passengerInfoForSDKs\":[{\"passengerName\":\"ZHANG SAN\",\"paSeatNum\":\"2A\",\"resultCode\":\"0\",\"tktNum\":\"7811234567890\"}]}"));
		final List<CkiResultInfo> reported = new ArrayList<CkiResultInfo>();
		// Records what the SDK reports to the app through its callback.
		NorsabexSdk.setCallback(new NorsabexCallback() {
			@Override
			public void onCkiResult(CkiResultInfo info) {
				reported.add(info);
			}

			@Override
			public void onCancelResult(int cancelReason) {
			}

			@Override
			public void onNetResult(long type, long result, long errCode, String msg) {
			}
		});
		C2sPaCheckInMessage message = new C2sPaCheckInMessage();
		message.setTktNo("7811234567890");
		message.setReservedSeatNum("2A");
		C2sPaCheckIns c2s = new C2sPaCheckIns();
		c2s.setPaCheckInMessages(new C2sPaCheckInMessage[] { message });
		CheckinfoResultActivity activity = Robolectric.buildActivity(CheckinfoResultActivity.class,
				new Intent(Global.context, CheckinfoResultActivity.class).putExtra("c2s", c2s)).setup().get();
		await(() -> !reported.isEmpty());

		assertEquals("300005", requests.get(0).getString("rpid"));
		// The seat from the handed-in C2sPaCheckIns goes into the request unchanged.
		assertEquals("2A", requests.get(0).getJSONObject("rparams").getJSONArray("paCheckInMessages").getJSONObject(0).getString("reservedSeatNum"));
		assertEquals("2A", reported.get(0).getSeatNum());
		// ll_success holds a row per passenger; the first row's name comes from the answer.
		ViewGroup passengers = (ViewGroup) activity.findViewById(R.id.ll_success);
		assertEquals("ZHANG SAN", ((TextView) passengers.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
	}

	@Test
	public void cancelCheckInOpensTheCancelPage() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1049996", "{\"errCode\":0,\"pwPageUrl\":\"http%3A%2F%2F127.0.0.1%2Fcancel%3Ftkt%3D7811234567890\"}"));
		CkiResultInfo ticket = new CkiResultInfo();
		ticket.setTktNo("7811234567890");
		ticket.setFlightNo("CA1501");
		CancelCheckActivity activity = Robolectric.buildActivity(CancelCheckActivity.class,
				new Intent(Global.context, CancelCheckActivity.class).putExtra(Global.CKI_RESULT, ticket)).setup().get();
		await(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);

		assertEquals("7811234567890", requests.get(0).getJSONObject("rparams").getString("tktNo"));
		assertEquals("http://127.0.0.1/cancel?tkt=7811234567890", shadowOf(activity.webView).getLastLoadedUrl());
	}

	@Test
	public void verifyCodeIsRequestedForThePhone() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1049999", "{\"supportedCkiMethods\":[],\"markedWords\":[]}"));
		answers.add(ok("200230", "{\"result\":0}"));
		// Started without extras; the method request still goes out first, so its answer is used
		// before the code request.
		CheckLoginActivity activity = Robolectric.buildActivity(CheckLoginActivity.class).setup().get();
		await(() -> requests.size() == 1);
		((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
		activity.findViewById(R.id.bt_identifyingcode).performClick();
		// The toast confirms the code request, after which the button shows a 60-second countdown.
		await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

		assertEquals("13800000000", requests.get(1).getJSONObject("rparams").getString("rmob"));
		assertEquals("60秒后重新获取", ((TextView) activity.findViewById(R.id.bt_identifyingcode)).getText().toString());
	}

	@Test
	public void frequentFlyerProgrammeIsChosenFromTheServersList() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1040014", "{\"ffpInfos\":[{\"airlineCode\":\"CA\",\"airlineName\":\"Phoenix\"}]}"));
		CheckinfoFrequentFlyerCardListActivity activity = Robolectric.buildActivity(CheckinfoFrequentFlyerCardListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Waits until the adapter holds the one programme from ffpInfos.
		await(() -> list.getAdapter().getCount() == 1);

		assertEquals("CA", requests.get(0).getJSONObject("rparams").getString("airlineCode"));
		// The item view is clicked on its own, not through the ListView, so its own listener sets
		// the result extra.
		list.getAdapter().getView(0, null, list).performClick();
		assertEquals("CA", shadowOf(activity).getResultIntent().getStringExtra("frequentFlyerCard"));
	}

	/** A finger's touch on the view, as a person taps it: a view that is not clickable takes none. */
	private static void tap(View view) {
		// Unlike performClick, which calls the listener directly, a real touch is ignored by a
		// view that is not clickable.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		// ACTION_UP posts the click rather than running it, so the looper is drained for it to
		// happen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void checkInNoticeMustBeAgreedTo() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("200156", "{\"title\":\"Notice\",\"firstAgreement\":\"No batteries\",\"secondAgreement\":\"Fit to fly\"}"));
		CheckInfoActivity activity = Robolectric.buildActivity(CheckInfoActivity.class,
				new Intent(Global.context, CheckInfoActivity.class).putExtra("CheckinTravelInfo", trip())).setup().get();
		CheckBox first = (CheckBox) activity.findViewById(R.id.cb_1);
		// The first checkbox text comes from firstAgreement.
		await(() -> "No batteries".equals(first.getText().toString()));

		assertEquals("CA1501", requests.get(0).getJSONObject("rparams").getString("flightNo"));
		LinearLayout screen = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		View agree = screen.getChildAt(screen.getChildCount() - 1);
		// With neither box ticked, the tap leaves the result at its default RESULT_CANCELED.
		tap(agree);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		first.setChecked(true);
		((CheckBox) activity.findViewById(R.id.cb_2)).setChecked(true);
		// With both boxes ticked, the same tap sets RESULT_OK.
		tap(agree);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void boardingCardOfACheckedInPassengerIsShown() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1041001", "{\"resultCode\":0,\"passengerName\":\"ZHANG SAN\",\"flightNo\":\"CA1501\",\"seatNum\":\"2A\",\"gate\":\"12\"}"));
		S2cPassengerInfo passenger = new S2cPassengerInfo();
		passenger.setTktNum("7811234567890");
		BoardingCardActivity activity = Robolectric.buildActivity(BoardingCardActivity.class,
				new Intent(Global.context, BoardingCardActivity.class).putExtra("passenger", passenger)).setup().get();
		LinearLayout screen = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The boarding card text is the last child of the root layout and fills in once the answer
		// arrives.
		TextView card = (TextView) screen.getChildAt(screen.getChildCount() - 1);
		await(() -> card.getText().length() > 0);

		assertEquals("7811234567890", requests.get(0).getJSONObject("rparams").getString("tktNo"));
		assertTrue(card.getText().toString().contains("2A"));
	}

	@Test
	public void flightListShowsTheRoutesFlights() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("301028", "{\"page\":0,\"pflystatus\":[{\"pflycode\":\"CA1501\",\"pairport1\":\"PEK\",\"pairport2\":\"SHA\"}]}"));
		FlightListActivity activity = Robolectric.buildActivity(FlightListActivity.class, new Intent(Global.context, FlightListActivity.class)
				.putExtra(Global.DEP_CODE, "PEK").putExtra(Global.DES_CODE, "SHA").putExtra(Global.F_DATE, "2026-12-20")).setup().get();
		ShadowWebView page = shadowOf(activity.webView);
		page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
		await(() -> page.getLastLoadedUrl().startsWith("javascript:render"));

		// DEP_CODE is sent as rstartcity.
		assertEquals("PEK", requests.get(0).getJSONObject("rparams").getString("rstartcity"));
		assertTrue(page.getLastLoadedUrl().contains("CA1501"));
	}

	@Test
	public void followedFlightIsRefreshedAndUnfollowed() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		AttentionData followed = new AttentionData();
		followed.setPflycode("CA1501");
		followed.setPdate1("2026-12-20");
		followed.setPcity1("PEK");
		followed.setPcity2("SHA");
		followed.setSubId(42);
		// The followed flight is stored before the screen starts, so its refresh query is the
		// first request.
		Tools.add2AttentionList(followed);
		answers.add(ok("300027", "{\"ptype\":\"0\",\"s2cFlightStatusReturnForSDKList\":[{\"pflycode\":\"CA1501\",\"pstatus\":\"DELAYED\"}]}"));
		answers.add(ok("200305", "{\"result\":0}"));
		FlightAttentionActivity activity = Robolectric.buildActivity(FlightAttentionActivity.class).setup().get();
		ShadowWebView page = shadowOf(activity.webView);
		page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
		await(() -> page.getLastLoadedUrl().startsWith("javascript:render"));

		assertTrue(page.getLastLoadedUrl().contains("DELAYED"));
		// cancelAttentionService with args ["0"] sends the unfollow request.
		page.getWebChromeClient().onJsPrompt(activity.webView, "", "{\"obj\":\"jsInterface\",\"func\":\"cancelAttentionService\",\"args\":[\"0\"]}", "",
				new JsPromptResult(result -> { }));
		await(() -> Tools.getAttentionList().isEmpty());

		// The stored subId 42 is sent as a string inside subidList, and the list is empty
		// afterwards.
		assertEquals("42", requests.get(1).getJSONObject("rparams").getJSONArray("subidList").getString(0));
		assertTrue(Tools.getAttentionList().isEmpty());
	}

	@Test
	public void airportDeparturesAreShown() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("300351", "{\"airPort\":\"PEK\",\"pflystatus\":[{\"pflycode\":\"CA1501\"}]}"));
		AirportActivity activity = Robolectric.buildActivity(AirportActivity.class,
				new Intent(Global.context, AirportActivity.class).putExtra(Global.AIRPORT_CODE, "PEK")).setup().get();
		ShadowWebView page = shadowOf(activity.webView);
		page.getWebViewClient().onPageFinished(activity.webView, page.getLastLoadedUrl());
		await(() -> page.getLastLoadedUrl().startsWith("javascript:render"));

		// AIRPORT_CODE is sent as airPort.
		assertEquals("PEK", requests.get(0).getJSONObject("rparams").getString("airPort"));
		assertTrue(page.getLastLoadedUrl().contains("CA1501"));
	}

	@Test
	public void firstRequestInstallsTheClient() throws Exception {
		// No client_uuid is stored, so the SDK first sends install request 300177 and only then
		// the trip query.
		answers.add(ok("300177", "{\"pcuuid\":\"client-2\"}"));
		answers.add(ok("300002", "{\"resultCode\":1,\"checkinTravelInfoList\":[]}"));

		Message msg = send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen));

		assertEquals("300177", requests.get(0).getString("rpid"));
		assertNotNull(requests.get(0).getJSONObject("rparams").getString("rcuuid"));
		// The install answer's pcuuid becomes the stored client_uuid, which the second request
		// carries as rcid.
		assertEquals("client-2", PreferenceData.getMQCString("client_uuid", ""));
		assertEquals("client-2", requests.get(1).getString("rcid"));
		assertEquals(1, msg.what);
	}

	@Test
	public void sdkInstallRegistersTheClientAndStartsPush() throws Exception {
		answers.add(ok("1010001", "{\"pcuuid\":\"client-3\",\"ejabberdIp\":\"127.0.0.1\"}"));
		answers.add(ok("1010003", "{\"result\":\"0\"}"));

		// Registration runs two requests in turn. The answer to 1010001 sets client_uuid and the
		// push host, and then 1010003 is sent.
		new InstallHelper(Global.context).request_install();
		await(() -> requests.size() == 2);

		assertEquals("1010001", requests.get(0).getString("rpid"));
		assertEquals("client-3", PreferenceData.getMQCString("client_uuid", ""));
		assertEquals("1010003", requests.get(1).getString("rpid"));
		// deviceToken is whatever is stored under "_uuid".
		assertEquals(PreferenceData.getMQCString("_uuid", ""), requests.get(1).getJSONObject("rparams").getString("deviceToken"));
		// ejabberdIp from the answer is saved as XMPP_HOST, and the push service is started.
		assertEquals("127.0.0.1", Global.context.getSharedPreferences("push_preferences", 0).getString("XMPP_HOST", null));
		assertEquals(NotificationService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void requestsWithoutNetworkReachTheScreenAsFailure() throws Exception {
		// With no active network, the screen gets what 2 both with and without a stored
		// client_uuid, and no request reaches the server.
		shadowOf((ConnectivityManager) Global.context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);

		// Clearing results lets send's one-result check work again.
		results.clear();
		PreferenceData.putMQCString("client_uuid", "client-1");
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);
		assertTrue(requests.isEmpty());
	}

	@Test
	public void bindingAUserReturnsItsSession() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1010002", "{\"sessionId\":\"session-1\"}"));
		final List<String> sessions = new ArrayList<String>();

		// Constructing BindHelper is enough to send the bind request; the answer's sessionId
		// reaches successCase.
		new BindHelper(Global.context, "user-1", new SDKInterface.OnBindResult() {
			@Override
			public void successCase(String sessionId) {
				sessions.add(sessionId);
			}

			@Override
			public void failCase() {
			}

			@Override
			public void defaultCase() {
			}
		});
		await(() -> !sessions.isEmpty());

		assertEquals("user-1", requests.get(0).getJSONObject("rparams").getString("userId"));
		assertEquals("session-1", sessions.get(0));
	}

	@Test
	public void errorAnswersReachTheScreenAsFailure() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		// A nonzero perrcode inside a pret 1 envelope counts as failure.
		answers.add("{\"pver\":\"1\",\"pret\":1,\"pkey\":\"k\",\"ppid\":300002,\"presp\":{\"perrcode\":5,\"perrmsg\":\"no ticket\"}}");
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);

		results.clear();
		// pret 0 with a perror block and no presp also counts as failure.
		answers.add("{\"pver\":\"1\",\"pret\":0,\"perror\":{\"pcode\":3,\"pmessage\":\"bad request\"}}");
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);
	}
}
