package com.norsabex.umesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norsabex.SDKInterface;
import com.norsabex.android.msky.push.NotificationService;
import com.norsabex.business.BindHelper;
import com.norsabex.business.InstallHelper;
import com.norsabex.umesdk.busz.Business;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sTravellerInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.HexDecoder;
import com.norsabex.umesdk.helper.KeyProvider;
import com.norsabex.umesdk.helper.PreferenceData;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's requests as it sends them (AES, hex, to base_url + "query?encrypt=1") and their
 * answers as the screens get them, against a small server in the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkRequestTest {

	private HttpServer server;
	private final List<JSONObject> requests = new ArrayList<JSONObject>();
	private final List<String> answers = new ArrayList<String>();
	private final List<Message> results = new ArrayList<Message>();
	private final Handler screen = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			Message copy = new Message();
			copy.copyFrom(msg);
			results.add(copy);
		}
	};

	@Before
	public void setUp() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/sdk/", exchange -> {
			try (InputStream in = exchange.getRequestBody()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HexDecoder.decode(KeyProvider.getKey()), "AES"));
				JSONObject request = new JSONObject(new String(cipher.doFinal(HexDecoder.decode(body.toString("UTF-8"))), "UTF-8"));
				request.put("path", exchange.getRequestURI().toString());
				requests.add(request);
				byte[] answer = answers.remove(0).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, answer.length);
				exchange.getResponseBody().write(answer);
			} catch (Exception e) {
				exchange.sendResponseHeaders(500, -1);
			}
			exchange.close();
		});
		server.start();
		Global.context = RuntimeEnvironment.getApplication();
		Global.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sdk/";
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private static String ok(String rpid, String pdata) {
		return "{\"pver\":\"1\",\"pret\":1,\"pkey\":\"k\",\"ppid\":" + rpid + ",\"presp\":{\"perrcode\":0,\"pdata\":" + pdata + "}}";
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Message send(Req req, Resp resp) throws InterruptedException {
		new Business(Global.context).doBusiness(req, resp, null);
		await(() -> !results.isEmpty());
		assertEquals(1, results.size());
		return results.get(0);
	}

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
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("300002", "{\"resultCode\":1,\"sessionKey\":\"s1\",\"checkinTravelInfoList\":[{\"tktNo\":\"7811234567890\",\"tktStatus\":\"OPEN FOR USE\"}]}"));

		Message msg = send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen));

		JSONObject request = requests.get(0);
		assertEquals("/sdk/query?encrypt=1", request.getString("path"));
		assertEquals("300002", request.getString("rpid"));
		assertEquals("client-1", request.getString("rcid"));
		assertEquals("CA1501", request.getJSONObject("rparams").getString("flightNo"));
		assertEquals(1, msg.what);
		assertEquals(2, msg.getData().getInt("requestid"));
		S2cCheckinTravels travels = (S2cCheckinTravels) msg.getData().getSerializable("data");
		assertEquals("OPEN FOR USE", travels.getCheckinTravelInfoList().get(0).getTktStatus());
	}

	@Test
	public void firstRequestInstallsTheClient() throws Exception {
		answers.add(ok("300177", "{\"pcuuid\":\"client-2\"}"));
		answers.add(ok("300002", "{\"resultCode\":1,\"checkinTravelInfoList\":[]}"));

		Message msg = send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen));

		assertEquals("300177", requests.get(0).getString("rpid"));
		assertNotNull(requests.get(0).getJSONObject("rparams").getString("rcuuid"));
		assertEquals("client-2", PreferenceData.getMQCString("client_uuid", ""));
		assertEquals("client-2", requests.get(1).getString("rcid"));
		assertEquals(1, msg.what);
	}

	@Test
	public void sdkInstallRegistersTheClientAndStartsPush() throws Exception {
		answers.add(ok("1010001", "{\"pcuuid\":\"client-3\",\"ejabberdIp\":\"127.0.0.1\"}"));

		new InstallHelper(Global.context).request_install();
		await(() -> !PreferenceData.getMQCString("client_uuid", "").isEmpty());

		assertEquals("1010001", requests.get(0).getString("rpid"));
		assertEquals("client-3", PreferenceData.getMQCString("client_uuid", ""));
		assertEquals("127.0.0.1", Global.context.getSharedPreferences("push_preferences", 0).getString("XMPP_HOST", null));
		assertEquals(NotificationService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void bindingAUserReturnsItsSession() throws Exception {
		PreferenceData.putMQCString("client_uuid", "client-1");
		answers.add(ok("1010002", "{\"sessionId\":\"session-1\"}"));
		final List<String> sessions = new ArrayList<String>();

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
		answers.add("{\"pver\":\"1\",\"pret\":1,\"pkey\":\"k\",\"ppid\":300002,\"presp\":{\"perrcode\":5,\"perrmsg\":\"no ticket\"}}");
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);

		results.clear();
		answers.add("{\"pver\":\"1\",\"pret\":0,\"perror\":{\"pcode\":3,\"pmessage\":\"bad request\"}}");
		assertEquals(2, send(travelsRequest(), new Resp(2, "", S2cCheckinTravels.class.getName(), screen)).what);
	}
}
