package stubs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.BeforeClass;
import org.junit.Test;

/** The replacement SDK server of stubs/ckisdk-server: requests encrypted as the SDK sends them, check-in by seat. */
public class CkiSdkServerTest {

    static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = StubServers.start("ckisdk-server", "CkiSdkServer");
    }

    static JsonObject query(String rpid, String rparams) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new BigInteger("6e6f72736162657873646b2d61657331", 16).toByteArray(), "AES"));
        byte[] sealed = cipher.doFinal(("{\"rname\":\"query\",\"rpid\":\"" + rpid + "\",\"rsid\":\"\",\"rkey\":\"20260101000000\",\"rparams\":"
                + rparams + "}").getBytes(StandardCharsets.UTF_8));
        String body = String.format("%0" + sealed.length * 2 + "x", new BigInteger(1, sealed));
        JsonObject reply = JsonParser.parseString(StubServers.send(base + "query?encrypt=1", "binary/octet-stream", body, "")).getAsJsonObject();
        assertEquals(Integer.parseInt(rpid), reply.get("ppid").getAsInt());
        return reply.getAsJsonObject("presp").getAsJsonObject("pdata");
    }

    static JsonObject seatMap(String ticket, String mobile) throws Exception {
        return query("300003", "{\"certNo\":\"" + ticket + "\",\"mobile\":\"" + mobile + "\"}");
    }

    static JsonObject checkIn(JsonObject seatMap, String seat) throws Exception {
        JsonObject passenger = seatMap.getAsJsonArray("passengers").get(0).getAsJsonObject();
        return query("300005", "{\"sessionId\":\"" + seatMap.get("sessionId").getAsString() + "\",\"paCheckInMessages\":[{\"tktNo\":\""
                + passenger.get("tktNo").getAsString() + "\",\"coupon\":\"1\",\"reservedSeatNum\":\"" + seat + "\",\"sessionKey\":\""
                + seatMap.get("sessionKey").getAsString() + "\"}]}").getAsJsonArray("passengerInfoForSDKs").get(0).getAsJsonObject();
    }

    @Test
    public void aSeatCanBeChosenOnceAndTheBoardingCardShowsIt() throws Exception {
        JsonObject first = seatMap("7812345678901", "13800000001");
        assertEquals(0, first.get("errorCode").getAsInt());
        assertEquals("X", first.getAsJsonArray("seatMap").get(1).getAsJsonArray().get(1).getAsString());
        assertEquals("0", checkIn(first, "32C").get("resultCode").getAsString());
        JsonObject second = seatMap("7812345678902", "13800000002");
        assertEquals("2", checkIn(second, "32C").get("resultCode").getAsString());
        JsonObject card = query("1041001", "{\"tktNo\":\"7812345678901\",\"sessionKey\":\"" + first.get("sessionKey").getAsString() + "\"}");
        assertEquals("32C", card.get("seatNum").getAsString());
    }

    @Test
    public void tripsNeedTheSmsCodeAndTheTravellersTicket() throws Exception {
        assertEquals(0, query("300002", "{\"certType\":\"TK\",\"certNo\":\"7812345678905\",\"mobile\":\"13800000004\","
                + "\"verifyCode\":\"000000x\",\"flightNo\":\"CA1858\"}").get("resultCode").getAsInt());
        assertEquals(1, seatMap("7812345678905", "13900000000").get("errorCode").getAsInt());
    }
}
