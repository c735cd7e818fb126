package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.time.LocalDate;

import javax.crypto.Cipher;

import org.junit.BeforeClass;
import org.junit.Test;

/** The replacement backend of stubs/backend: sign-in, flight search and booking as the app calls them. */
public class BackendServerTest {

    static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = StubServers.start("backend", "BackendServer");
    }

    static JsonObject call(String path, String json, String token) throws Exception {
        return JsonParser.parseString(StubServers.send(base + path, "application/json", json, token)).getAsJsonObject();
    }

    static String signIn(String account, String password) throws Exception {
        JsonObject key = call("order/getKey", null, "").getAsJsonObject("data");
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(key.get("modulus").getAsString(), 16), new BigInteger(key.get("exponent").getAsString(), 16)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        String sent = String.format("%0256x", new BigInteger(1, cipher.doFinal(
                new StringBuilder(password).reverse().toString().getBytes(StandardCharsets.UTF_8))));
        String form = "serviceCode=DEMO&account=" + account + "&password=" + URLEncoder.encode(sent, StandardCharsets.UTF_8);
        JsonObject reply = JsonParser.parseString(StubServers.send(base + "user/signIn",
                "application/x-www-form-urlencoded; charset=utf-8", form, "")).getAsJsonObject();
        return reply.get("state").getAsInt() == 1 ? reply.getAsJsonObject("data").get("token").getAsString() : null;
    }

    @Test
    public void signInChecksThePasswordAndLaterCallsNeedTheToken() throws Exception {
        assertEquals(null, signIn("zhangsan", "wrong password"));
        assertEquals("token error", call("order/notUsedOrderList", null, "nobody").get("data").getAsString());
        String token = signIn("zhangsan", "Tallevia@2026");
        assertEquals(1, call("order/notUsedOrderList", null, token).get("state").getAsInt());
    }

    static String segment(JsonObject flight, String cabin) {
        return "{\"marketAirline\":\"" + flight.get("marketAirline").getAsString() + "\",\"marketFlightNo\":\""
                + flight.get("marketFlightNo").getAsString() + "\",\"cabinCode\":\"" + cabin + "\",\"takeoffTime\":\""
                + flight.get("depDate").getAsString() + " " + flight.get("depTime").getAsString() + "\"}";
    }

    static JsonObject book(String token, JsonObject flight, String cabin, int passengers) throws Exception {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < passengers; i++) list.append(i == 0 ? "" : ",").append("{\"psgParId\":").append(1001 + i).append('}');
        return call("order/saveOrder", "{\"airItemInfoList\":[{\"segmentInfoList\":[" + segment(flight, cabin)
                + "],\"passengerInfoList\":[" + list + "]}]}", token);
    }

    @Test
    public void searchFiltersByRouteDateAndCabinAndBookingTakesSeats() throws Exception {
        String token = signIn("wangwu", "Wangwu@Travel1");
        String day = LocalDate.now().plusDays(3).toString();
        JsonObject result = call("flight/findFlight", "{\"journeyType\":\"1\",\"depCityCode\":\"BJS\",\"arrCityCode\":\"SHA\",\"depDate\":\""
                + day + "\",\"depTime\":\"全天\",\"selectableCabinStr\":\"Y\"}", token).getAsJsonObject("data");
        JsonArray flights = result.getAsJsonObject("flightLists").getAsJsonArray("1");
        assertTrue(flights.size() > 0);
        for (JsonElement f : flights) {
            assertEquals("PEK", f.getAsJsonObject().get("depApt").getAsString());
            assertEquals(day, f.getAsJsonObject().get("depDate").getAsString());
            for (JsonElement c : f.getAsJsonObject().getAsJsonArray("cabinList")) {
                assertEquals("Y", c.getAsJsonObject().get("type").getAsString());
            }
        }
        JsonObject flight = flights.get(0).getAsJsonObject();
        JsonObject order = book(token, flight, "M", 3);
        assertEquals(1, order.get("state").getAsInt());
        JsonObject item = order.getAsJsonObject("data").getAsJsonArray("airItemInfoList").get(0).getAsJsonObject();
        assertEquals("2370", item.get("totalPrice").getAsString());
        assertEquals("舱位余票不足", book(token, flight, "M", 3).get("data").getAsString());
    }
}
