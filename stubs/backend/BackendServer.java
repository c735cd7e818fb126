/*
 * A replacement for the app's backend (the paths of com.tallevia.newbluesky.http.ApiService), for
 * running the app on this machine. Plain Java on the JDK's HTTP server, JSON through gson.
 * Users, airports, cities, configuration and the flight schedule come from the files in data/;
 * sessions, travellers, seats and orders are kept in memory while it runs.
 * Every reply is the app's envelope {data, msgID, state}; api/users/login/obtLoginNew alone answers
 * its bean bare, where an empty "error" means success.
 * Start: java -cp gson.jar:classes BackendServer [port] [data folder]   (port 18080 on 127.0.0.1)
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {

    /** A refusal that the app shows to the user: state 0 with the message as data. */
    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    /** One request: its path, its parameters (query, form or JSON object), its body and its user. */
    static final class Call {
        String path;
        JsonObject params = new JsonObject();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;
        String host;
        int state = 1;
    }

    interface Api {
        JsonElement answer(Call call) throws Refusal;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Paths that are called before sign-in, or that hand out only public data. */
    static final Set<String> PUBLIC = Set.of("order/getKey", "api/users/login/obtLoginNew", "user/checkSign",
            "user/signIn", "yzjerp/IBMSingle", "user/forgetPwd", "user/sendForgetMsgCode",
            "user/validateForgetMsgCode", "user/updatePwdOfMsgCode", "user/updateUserPasswordForced",
            "user/getSkinConfig", "user/getAdvertList", "user/mallUrl4AD", "flight/getAppVersion",
            "flight/getAirportList", "flight/getTopCityAirport", "flight/getCityTree", "flight/getUnified",
            "log/print", "log/monitor", "user/tickGrayRelease");

    final Path dataDir;
    final JsonArray users;
    final JsonObject catalog;
    final JsonObject schedule;
    final KeyPair rsa;
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final JsonArray people = new JsonArray();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, Integer> seatsSold = new HashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The policy pages that user/checkSign handed out (ticket -> company/account), and the accounts that agreed on one. */
    final Map<String, String> policyTickets = new ConcurrentHashMap<>();
    final Set<String> policySigned = ConcurrentHashMap.newKeySet();
    /** Tokens handed out for the mall and the car-hailing partner: each one's service, user and expiry. */
    final Map<String, JsonObject> grants = new ConcurrentHashMap<>();
    final AtomicLong sequence = new AtomicLong(50001);
    final Random random = new Random();
    final Map<String, Api> apis = new HashMap<>();

    BackendServer(Path dataDir) throws Exception {
        this.dataDir = dataDir;
        users = read("users.json").getAsJsonArray();
        catalog = read("catalog.json").getAsJsonObject();
        schedule = read("flights.json").getAsJsonObject();
        datesFromToday(catalog);
        for (JsonElement user : users) {
            people.add(user.getAsJsonObject().getAsJsonObject("profile"));
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        rsa = generator.generateKeyPair();
        register();
    }

    /** Dates in the data are written as "today+N" (days from the start); they become yyyy-MM-dd. */
    static void datesFromToday(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive()) a.set(i, dateFromToday(a.get(i).getAsJsonPrimitive()));
                else datesFromToday(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonPrimitive()) m.setValue(dateFromToday(m.getValue().getAsJsonPrimitive()));
                else datesFromToday(m.getValue());
            }
        }
    }

    static JsonPrimitive dateFromToday(JsonPrimitive p) {
        if (!p.isString() || !p.getAsString().matches("today\\+\\d+")) return p;
        return new JsonPrimitive(LocalDate.now(ZoneId.systemDefault()).plusDays(Integer.parseInt(p.getAsString().substring(6))).toString());
    }

    JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String digest(String algorithm, String text) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String today() {
        return LocalDate.now(ZoneId.systemDefault()).toString();
    }

    String setting(String key) {
        return str(object(catalog, "settings"), key);
    }

    /**
     * The password the app sent, RSA-encrypted with the key of order/getKey (hex or base64), after
     * the app's reversal is undone. Raw or PKCS#1 v1.5 padding both come out as the message bytes.
     */
    String decryptPassword(String sent) throws Refusal {
        try {
            byte[] cipher = sent.matches("[0-9a-fA-F]+") && sent.length() % 2 == 0
                    ? new BigInteger(sent, 16).toByteArray() : Base64.getDecoder().decode(sent);
            RSAPrivateKey key = (RSAPrivateKey) rsa.getPrivate();
            byte[] plain = new BigInteger(1, cipher).modPow(key.getPrivateExponent(), key.getModulus()).toByteArray();
            int start = 0;
            while (start < plain.length && plain[start] == 0) start++;
            if (start < plain.length && plain[start] == 2) {
                while (start < plain.length && plain[start] != 0) start++;
                start++;
            }
            String text = new String(plain, start, plain.length - start, StandardCharsets.UTF_8);
            return new StringBuilder(text).reverse().toString();
        } catch (RuntimeException e) {
            throw new Refusal("密码格式错误");
        }
    }

    JsonObject findAccount(String serviceCode, String account) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "serviceCode").equalsIgnoreCase(serviceCode) && str(u, "account").equals(account)) return u;
        }
        return null;
    }

    JsonObject findByMobile(String serviceCode, String mobile) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "serviceCode").equalsIgnoreCase(serviceCode) && str(object(u, "profile"), "mobile").equals(mobile)) return u;
        }
        return null;
    }

    JsonObject checkedAccount(String serviceCode, String account, String encryptedPassword) throws Refusal {
        JsonObject user = findAccount(serviceCode, account);
        if (user == null || !str(user, "password").equals(decryptPassword(encryptedPassword))) {
            throw new Refusal("企业代码、账号或密码错误");
        }
        return user;
    }

    void checkSign(String sign, String text) throws Refusal {
        if (!digest("MD5", text).equalsIgnoreCase(sign)) throw new Refusal("签名校验失败");
    }

    JsonObject person(String parId) {
        for (JsonElement e : people) {
            if (str(e.getAsJsonObject(), "parId").equals(parId)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean matches(JsonObject p, String keyword) {
        if (keyword.isEmpty()) return true;
        String k = keyword.toLowerCase();
        for (String field : new String[]{"name", "nameEn", "mobile", "email", "hostName"}) {
            if (str(p, field).toLowerCase().contains(k)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ flights

    /** Airports meant by a code: an airport code, or every airport of a city code. */
    Set<String> airports(String code, String cityCode) {
        Set<String> result = new LinkedHashSet<>();
        for (String c : new String[]{code, cityCode}) {
            if (c.isEmpty()) continue;
            for (JsonElement e : array(catalog, "airports")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "code").equals(c) || str(a, "city_code").equals(c)) result.add(str(a, "code"));
            }
            if (!result.isEmpty()) break;
        }
        return result;
    }

    boolean operates(String date) {
        try {
            LocalDate day = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
            LocalDate first = LocalDate.now(ZoneId.systemDefault());
            return !day.isBefore(first) && !day.isAfter(first.plusDays(integer(schedule, "days", 60)));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean inWindow(String depTime, String window) {
        if (window.isEmpty() || window.equals("全天")) return true;
        String[] bounds = window.split("-");
        if (bounds.length == 2) return depTime.compareTo(bounds[0]) >= 0 && depTime.compareTo(bounds[1]) < 0;
        return depTime.compareTo(bounds[0]) >= 0;
    }

    JsonObject scheduled(String flightNumber) {
        for (JsonElement e : array(schedule, "flights")) {
            JsonObject f = e.getAsJsonObject();
            if ((str(f, "airline") + str(f, "flightNo")).equalsIgnoreCase(flightNumber)) return f;
        }
        return null;
    }

    static JsonObject cabinOf(JsonObject flight, String code) {
        for (JsonElement e : array(flight, "cabins")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    static String seatKey(JsonObject flight, String date, String cabin) {
        return str(flight, "airline") + str(flight, "flightNo") + "/" + date + "/" + cabin;
    }

    int seatsLeft(JsonObject flight, String date, JsonObject cabin) {
        synchronized (seatsSold) {
            return integer(cabin, "seats", 0) - seatsSold.getOrDefault(seatKey(flight, date, str(cabin, "code")), 0);
        }
    }

    static String arrivalDate(JsonObject flight, String date) {
        return str(flight, "arrTime").compareTo(str(flight, "depTime")) < 0 ? LocalDate.parse(date).plusDays(1).toString() : date;
    }

    /** One leg's flights: by route, date, departure window, cabin types and flight number. */
    JsonArray searchLeg(Set<String> from, Set<String> to, String date, String window, Set<String> types, String flightNumber) {
        JsonArray list = new JsonArray();
        if (!operates(date)) return list;
        for (JsonElement e : array(schedule, "flights")) {
            JsonObject f = e.getAsJsonObject();
            if (!from.contains(str(f, "dep")) || !to.contains(str(f, "arr"))) continue;
            if (!inWindow(str(f, "depTime"), window)) continue;
            if (!flightNumber.isEmpty() && !(str(f, "airline") + str(f, "flightNo")).equalsIgnoreCase(flightNumber)) continue;
            List<JsonObject> cabins = new ArrayList<>();
            int full = integer(schedule, "fullPrice", 1);
            for (JsonElement c : array(f, "cabins")) {
                JsonObject cabin = c.getAsJsonObject();
                if (!types.isEmpty() && !types.contains(str(cabin, "type"))) continue;
                int left = seatsLeft(f, date, cabin);
                if (left <= 0) continue;
                int price = integer(cabin, "price", 0);
                JsonObject out = new JsonObject();
                out.addProperty("code", str(cabin, "code"));
                out.addProperty("type", str(cabin, "type"));
                out.addProperty("price", price);
                out.addProperty("fuelTax", integer(schedule, "fuelTax", 0));
                out.addProperty("aptTax", integer(schedule, "aptTax", 0));
                out.addProperty("discount", Math.round(price * 100.0 / integer(f, "fullPrice", full)) / 100.0);
                out.addProperty("cabinCount", left >= 9 ? "A" : String.valueOf(left));
                out.addProperty("fareBasis", str(cabin, "code") + "FARE");
                if (cabin.has("label")) { // a labelled fare, one of the flight's several prices
                    out.addProperty("cabinLabel", str(cabin, "label"));
                    out.addProperty("cabinLabelEn", str(cabin, "labelEn"));
                }
                out.addProperty("officeNo", setting("officeNo"));
                out.addProperty("priceType", "1");
                out.addProperty("paxTp", "ADT");
                out.add("officeAgent", array(catalog, "officeAgentList").get(0));
                // the free baggage of the cabin's class, which the cabin screen's baggage dialog shows
                for (Map.Entry<String, JsonElement> b : object(object(schedule, "baggage"), str(cabin, "type")).entrySet()) {
                    out.add(b.getKey(), b.getValue());
                }
                cabins.add(out);
            }
            if (cabins.size() == 0) continue;
            cabins.sort((a, b) -> integer(a, "price", 0) - integer(b, "price", 0)); // the lowest fare first: the list shows the first
            JsonObject flight = new JsonObject();
            for (String[] pair : new String[][]{{"marketAirline", "airline"}, {"carriageAirline", "airline"},
                    {"marketFlightNo", "flightNo"}, {"carriageFlightNo", "flightNo"}, {"depApt", "dep"}, {"arrApt", "arr"},
                    {"depTer", "depTer"}, {"arrTer", "arrTer"}, {"depTime", "depTime"}, {"arrTime", "arrTime"},
                    {"crafttypeCode", "craft"}, {"mealCode", "meal"}, {"flightTime", "duration"}}) {
                flight.addProperty(pair[0], str(f, pair[1]));
            }
            flight.addProperty("depDate", date);
            flight.addProperty("arrDate", arrivalDate(f, date));
            flight.addProperty("stopOver", 0);
            flight.addProperty("codeShare", false);
            flight.addProperty("journeyType", 1);
            flight.add("cabinList", GSON.toJsonTree(cabins));
            list.add(flight);
        }
        return list;
    }

    JsonObject findFlight(JsonObject p) throws Refusal {
        Set<String> types = new LinkedHashSet<>();
        for (String t : str(p, "selectableCabinStr").split("\\|")) if (!t.isEmpty()) types.add(t);
        Set<String> dep = airports(str(p, "depApt"), str(p, "depCityCode"));
        Set<String> arr = airports(str(p, "arrApt"), str(p, "arrCityCode"));
        JsonObject lists = new JsonObject();
        JsonObject cabinCodes = new JsonObject();
        lists.add("1", searchLeg(dep, arr, str(p, "depDate"), str(p, "depTime"), types, str(p, "flightNumber")));
        if (str(p, "journeyType").equals("2")) {
            lists.add("2", searchLeg(arr, dep, str(p, "retDate"), str(p, "retTime"), types, str(p, "flightNumber")));
            for (JsonElement f : lists.getAsJsonArray("2")) f.getAsJsonObject().addProperty("journeyType", 2); // the return leg
        }
        for (Map.Entry<String, JsonElement> leg : lists.entrySet()) {
            if (leg.getValue().getAsJsonArray().size() == 0) throw new Refusal("没有符合条件的航班"); // the list shows the message and its no-flight panel
        }
        if (str(p, "searchLowestPriceFlight").equals("true")) { // the lowest-price search: each flight with its cheapest cabin
            for (Map.Entry<String, JsonElement> leg : lists.entrySet()) {
                for (JsonElement f : leg.getValue().getAsJsonArray()) {
                    JsonObject cheapest = null;
                    for (JsonElement c : array(f.getAsJsonObject(), "cabinList")) {
                        if (cheapest == null || integer(c.getAsJsonObject(), "price", 0) < integer(cheapest, "price", 0)) cheapest = c.getAsJsonObject();
                    }
                    JsonArray one = new JsonArray();
                    one.add(cheapest);
                    f.getAsJsonObject().add("cabinList", one);
                }
            }
        }
        for (Map.Entry<String, JsonElement> leg : lists.entrySet()) {
            Set<String> codes = new LinkedHashSet<>();
            for (JsonElement f : leg.getValue().getAsJsonArray()) {
                for (JsonElement c : array(f.getAsJsonObject(), "cabinList")) codes.add(str(c.getAsJsonObject(), "code"));
            }
            cabinCodes.add(leg.getKey(), GSON.toJsonTree(codes));
        }
        JsonObject result = new JsonObject();
        result.add("flightLists", lists);
        result.add("cabinList", cabinCodes);
        result.add("officeAgentList", array(catalog, "officeAgentList"));
        result.addProperty("sameFlightAlert", "");
        return result;
    }

    JsonObject checkPriceAndCabin(JsonObject p) {
        JsonObject vo = object(p, "priceAndCabinVO");
        int passengers = Math.max(1, integer(p, "psgNum", 1));
        boolean full = false, changed = false, enough = true;
        for (JsonElement e : array(object(vo, "pricingSegParasVO"), "flightSegmentVOList")) {
            JsonObject seg = e.getAsJsonObject();
            String date = str(seg, "departureDateTime");
            date = date.length() >= 10 ? date.substring(0, 10) : date;
            JsonObject flight = scheduled(str(seg, "flightNumber"));
            JsonObject cabin = flight == null ? null : cabinOf(flight, str(seg, "cabinCode"));
            if (cabin == null || !operates(date)) {
                full = true;
                enough = false;
                continue;
            }
            int left = seatsLeft(flight, date, cabin);
            full |= left <= 0;
            enough &= left >= passengers;
            String sentPrice = str(seg, "cabinPrice");
            changed |= !sentPrice.isEmpty() && Math.abs(Double.parseDouble(sentPrice) - integer(cabin, "price", 0)) > 0.5;
        }
        JsonObject result = new JsonObject();
        JsonObject resultVO = new JsonObject();
        resultVO.addProperty("isCabinFull", full);
        resultVO.addProperty("isPriceChanged", changed);
        result.add("priceAndCabinResultVO", resultVO);
        result.addProperty("seatNumCheck", enough);
        return result;
    }

    /** The segments of an air item with their flight and cabin from the schedule. */
    List<Object[]> legs(JsonObject airItem) throws Refusal {
        List<Object[]> legs = new ArrayList<>();
        for (JsonElement e : array(airItem, "segmentInfoList")) {
            JsonObject seg = e.getAsJsonObject();
            String date = str(seg, "takeoffTime");
            date = date.length() >= 10 ? date.substring(0, 10) : date;
            String number = str(seg, "marketAirline") + str(seg, "marketFlightNo");
            JsonObject flight = scheduled(number);
            JsonObject cabin = flight == null ? null : cabinOf(flight, str(seg, "cabinCode"));
            if (cabin == null || !operates(date)) throw new Refusal("航班 " + number + " " + date + " 不可预订");
            legs.add(new Object[]{flight, date, cabin});
        }
        if (legs.isEmpty()) throw new Refusal("请选择航班");
        return legs;
    }

    JsonObject checkPersonLimit(JsonObject order) throws Refusal {
        JsonObject result = new JsonObject();
        int limit = 9; // the most travellers one booking takes (the unified config's travelerLimit is a flag)
        for (JsonElement e : array(order, "airItemInfoList")) {
            JsonObject item = e.getAsJsonObject();
            int count = array(item, "passengerInfoList").size();
            String message = "";
            if (count == 0) message = "请选择乘机人";
            else if (count > limit) message = "乘机人不能超过" + limit + "人";
            if (!message.isEmpty()) {
                result.addProperty("bookState", "0");
                result.addProperty("message", message);
                return result;
            }
            for (Object[] leg : legs(item)) {
                if (seatsLeft((JsonObject) leg[0], (String) leg[1], (JsonObject) leg[2]) < count) {
                    result.addProperty("bookState", "2");
                    result.addProperty("message", "舱位余票不足");
                    return result;
                }
            }
        }
        result.addProperty("bookState", "1");
        result.addProperty("message", "");
        return result;
    }

    /** Prices each air item from the schedule, takes its seats and stores it under the journey. */
    JsonObject book(JsonArray airItems, long journeyNo, JsonObject user) throws Refusal {
        List<List<Object[]>> all = new ArrayList<>();
        for (JsonElement e : airItems) {
            JsonObject item = e.getAsJsonObject();
            if (array(item, "passengerInfoList").size() == 0) throw new Refusal("请选择乘机人");
            all.add(legs(item));
        }
        JsonArray stored = new JsonArray();
        synchronized (seatsSold) {
            for (int i = 0; i < all.size(); i++) {
                int count = array(airItems.get(i).getAsJsonObject(), "passengerInfoList").size();
                for (Object[] leg : all.get(i)) {
                    if (seatsLeft((JsonObject) leg[0], (String) leg[1], (JsonObject) leg[2]) < count) {
                        throw new Refusal("舱位余票不足");
                    }
                }
            }
            for (int i = 0; i < all.size(); i++) {
                JsonObject item = airItems.get(i).getAsJsonObject().deepCopy();
                int count = array(item, "passengerInfoList").size();
                int total = 0;
                int tax = 0;
                for (Object[] leg : all.get(i)) {
                    seatsSold.merge(seatKey((JsonObject) leg[0], (String) leg[1], str((JsonObject) leg[2], "code")), count, Integer::sum);
                    total += integer((JsonObject) leg[2], "price", 0) * count;
                    tax += (integer(schedule, "fuelTax", 0) + integer(schedule, "aptTax", 0)) * count;
                    for (JsonElement e : array(item, "insuranceItemInfoList")) { // each insured traveller's premium, per leg
                        total += integer(e.getAsJsonObject(), "price", 0) * integer(e.getAsJsonObject(), "acount", 1);
                    }
                }
                long sono = sequence.getAndIncrement();
                item.addProperty("airItemNo", sono);
                item.addProperty("sono", sono);
                item.addProperty("journeyNo", journeyNo);
                item.addProperty("totalPrice", String.valueOf(total + tax));
                item.addProperty("totalTax", tax);
                item.addProperty("airItemState", "0");
                item.addProperty("payState", "0");
                item.addProperty("bookerParId", str(user, "parId"));
                synchronized (orders) {
                    orders.add(item);
                }
                stored.add(item);
                System.out.println("backend: order saved, journey " + journeyNo + " item " + sono + " for " + str(user, "name") + ", total " + (total + tax));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("agentId", str(user, "agentId"));
        result.addProperty("journeyNo", String.valueOf(journeyNo));
        result.addProperty("jourState", "0");
        result.addProperty("sostatus", "0");
        result.addProperty("needPay", "1");
        result.addProperty("serviceCode", str(user, "serviceCode"));
        result.addProperty("bookerId", str(user, "obtUserId"));
        result.addProperty("bookerName", str(user, "name"));
        result.addProperty("bookerParId", str(user, "parId"));
        result.add("airItemInfoList", stored);
        return result;
    }

    List<JsonObject> ordersOf(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (orders) {
            for (JsonObject o : orders) if (str(o, "bookerParId").equals(str(user, "parId"))) mine.add(o);
        }
        return mine;
    }

    JsonObject orderBySono(JsonObject user, String sono) throws Refusal {
        for (JsonObject o : ordersOf(user)) if (str(o, "sono").equals(sono)) return o;
        throw new Refusal("订单不存在");
    }

    String sameFlightAlert(JsonObject p) {
        Set<String> parIds = new LinkedHashSet<>();
        for (JsonElement e : array(p, "passengers")) parIds.add(str(e.getAsJsonObject(), "parid"));
        for (String part : str(p, "bookParIds").split(",")) if (!part.isEmpty()) parIds.add(part);
        StringBuilder alert = new StringBuilder();
        synchronized (orders) {
            for (JsonObject o : orders) {
                for (JsonElement pe : array(o, "passengerInfoList")) {
                    JsonObject passenger = pe.getAsJsonObject();
                    if (!parIds.contains(str(passenger, "psgParId"))) continue;
                    for (JsonElement se : array(o, "segmentInfoList")) {
                        JsonObject seg = se.getAsJsonObject();
                        if (str(seg, "takeoffTime").startsWith(str(p, "depDate")) && str(seg, "takeoffStn").equals(str(p, "depApt"))
                                && str(seg, "arriveStn").equals(str(p, "arrApt"))) {
                            alert.append(str(passenger, "psgName")).append(" 已预订 ").append(str(seg, "marketAirline"))
                                    .append(str(seg, "marketFlightNo")).append(' ').append(str(seg, "takeoffTime")).append('\n');
                        }
                    }
                }
            }
        }
        return alert.toString().trim();
    }

    // ------------------------------------------------------------------ the paths

    void put(String path, Api api) {
        apis.put(path, api);
    }

    JsonElement fromCatalog(String key) {
        JsonElement e = catalog.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    void register() {
        put("order/getKey", c -> {
            RSAPublicKey key = (RSAPublicKey) rsa.getPublic();
            JsonObject o = new JsonObject();
            o.addProperty("modulus", key.getModulus().toString(16));
            o.addProperty("exponent", key.getPublicExponent().toString(16));
            return o;
        });
        put("api/users/login/obtLoginNew", c -> {
            JsonObject user = findAccount(str(c.params, "serviceCode"), str(c.params, "username"));
            JsonObject o = new JsonObject();
            o.addProperty("isMigrate", user == null ? "0" : str(user, "migrate"));
            o.addProperty("h5URL", user == null || str(user, "h5URL").isEmpty() ? "" : "http://" + c.host + "/" + str(user, "h5URL"));
            boolean ok = user != null && digest("SHA-256", str(user, "password")).equalsIgnoreCase(str(c.params, "password"));
            o.addProperty("error", ok ? "" : "企业代码、账号或密码错误");
            return o;
        });
        put("user/checkSign", c -> {
            JsonObject user = checkedAccount(str(c.params, "serviceCode"), str(c.params, "account"), str(c.params, "password"));
            String account = str(user, "serviceCode") + "/" + str(user, "account");
            boolean mustSign = str(user, "needsign").equals("Y") && !policySigned.contains(account);
            String ticket = UUID.randomUUID().toString().replace("-", "");
            if (mustSign) policyTickets.put(ticket, account);
            JsonObject o = new JsonObject();
            o.addProperty("needsign", mustSign ? "Y" : "N");
            o.addProperty("url", !mustSign || str(user, "signUrl").isEmpty() ? "" : "http://" + c.host + "/" + str(user, "signUrl") + "?ticket=" + ticket);
            if (mustSign) System.out.println("backend: policy page for " + account + ": " + str(o, "url"));
            o.addProperty("text", str(user, "signText"));
            o.addProperty("link", str(user, "signLink"));
            return o;
        });
        put("user/signIn", c -> {
            JsonObject user = checkedAccount(str(c.params, "serviceCode"), str(c.params, "account"), str(c.params, "password"));
            JsonObject profile = object(user, "profile").deepCopy();
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, object(user, "profile"));
            profile.addProperty("token", token);
            if (user.has("mustChange") && user.get("mustChange").getAsBoolean()) c.state = 11;
            return profile;
        });
        put("yzjerp/IBMSingle", c -> {
            throw new Refusal("单点登录在本机不可用");
        });
        put("user/updateUserPasswordForced", c -> {
            JsonObject user = checkedAccount(str(c.params, "serviceCode"), str(c.params, "account"), str(c.params, "password"));
            String fresh = decryptPassword(str(c.params, "newPassword"));
            if (fresh.length() < 12 || fresh.equals(str(user, "password"))) throw new Refusal("新密码不符合要求");
            user.addProperty("password", fresh);
            user.addProperty("mustChange", false);
            return text("密码修改成功");
        });
        put("user/forgetPwd", c -> {
            checkSign(str(c.params, "signCode"), str(c.params, "serviceCode") + str(c.params, "account") + str(c.params, "time") + setting("signSalt"));
            JsonObject user = findAccount(str(c.params, "serviceCode"), str(c.params, "account"));
            if (user == null) throw new Refusal("账号不存在");
            System.out.println("backend: password reset mail for " + str(object(user, "profile"), "email"));
            return text("重置密码邮件已发送至 " + str(object(user, "profile"), "email"));
        });
        put("user/sendForgetMsgCode", c -> {
            checkSign(str(c.params, "signCode"), str(c.params, "serviceCode") + str(c.params, "phoneNum") + str(c.params, "time") + setting("signSalt"));
            if (findByMobile(str(c.params, "serviceCode"), str(c.params, "phoneNum")) == null) throw new Refusal("手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(str(c.params, "serviceCode") + "/" + str(c.params, "phoneNum"), code);
            System.out.println("backend: SMS code for " + str(c.params, "phoneNum") + " is " + code);
            return text("验证码已发送");
        });
        put("user/validateForgetMsgCode", c -> {
            String phone = str(c.params, "phoneNum");
            checkSign(str(c.params, "signCode"), str(c.params, "serviceCode") + phone + str(c.params, "validateCode") + str(c.params, "time") + setting("signKey"));
            String key = str(c.params, "serviceCode") + "/" + phone;
            if (!str(c.params, "validateCode").equals(smsCodes.get(key))) throw new Refusal("验证码错误");
            String validateStr = UUID.randomUUID().toString();
            smsCodes.put(key, validateStr);
            return text(validateStr);
        });
        put("user/updatePwdOfMsgCode", c -> {
            String phone = str(c.params, "phoneNum");
            String validateStr = str(c.params, "validateStr");
            checkSign(str(c.params, "signCode"), str(c.params, "serviceCode") + phone + validateStr + str(c.params, "newPassword") + str(c.params, "time") + setting("signKey"));
            JsonObject user = findByMobile(str(c.params, "serviceCode"), phone);
            if (user == null || !validateStr.equals(smsCodes.remove(str(c.params, "serviceCode") + "/" + phone))) throw new Refusal("校验已失效，请重新获取验证码");
            user.addProperty("password", decryptPassword(str(c.params, "newPassword")));
            return text("密码重置成功");
        });

        put("flight/getUnified", c -> fromCatalog("trainStations"));
        put("flight/getAirportList", c -> fromCatalog("airports"));
        put("flight/getTopCityAirport", c -> fromCatalog("topCities"));
        put("flight/getCityTree", c -> fromCatalog("cityTree"));
        put("user/getAdvertList", c -> {
            JsonArray out = new JsonArray(); // the adverts' pages and images are the stand-in pages of this server
            for (JsonElement e : array(catalog, "adverts")) {
                JsonObject advert = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"imgURL", "redirectURL"}) advert.addProperty(key, "http://" + c.host + "/" + str(advert, key));
                out.add(advert);
            }
            return out;
        });
        put("user/getSkinConfig", c -> fromCatalog("skin"));
        put("user/getAppConfig", c -> fromCatalog("appConfig"));
        put("user/getUnifiedConfig", c -> fromCatalog("unifiedConfig"));
        put("user/mallUrl", c -> text("http://" + c.host + "/" + setting("mallUrl") + "?token=" + grant("h5/mall", c.user, str(c.user, "name"))));
        put("user/mallUrl4AD", c -> text(c.user == null ? "" : "&token=" + grant("h5/mall", c.user, str(c.user, "name")))); // before sign-in: none
        put("user/mallLogout", c -> {
            grants.values().removeIf(g -> str(g, "service").equals("h5/mall") && str(g, "parId").equals(str(c.user, "parId")));
            return text("");
        });
        put("user/getIntelligentQAUrl", c -> text("http://" + c.host + "/" + setting("intelligentQAUrl") + str(c.params, "agentid")));
        put("user/tickGrayRelease", c -> text(""));
        put("user/dailyActivity", c -> text(""));
        put("log/print", c -> text(""));
        put("log/monitor", c -> text(""));
        put("ticket/tktEitr/saveEitrTktInfo", c -> text(""));
        put("message/getUnread", c -> {
            JsonObject o = new JsonObject();
            JsonArray topics = new JsonArray(); // the company's notices; the app leaves out those it has marked read
            for (JsonElement e : array(object(catalog, "unread"), "topics")) {
                if (str(e.getAsJsonObject(), "corpCode").equals(str(c.user, "corpCode"))) topics.add(e);
            }
            int size = 0; // the user's own messages not yet read
            for (JsonElement e : array(object(catalog, "unread"), "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "parId").equals(str(c.user, "parId")) && !str(m, "read").equals("true")) size++;
            }
            o.add("tocpics", topics);
            o.addProperty("size", size);
            return o;
        });
        put("flight/getAppVersion", c -> { // the latest release of the asking platform
            JsonObject release = object(object(catalog, "appVersion"), str(c.params, "platform"));
            if (release.size() == 0) throw new Refusal("不支持的平台");
            return release.deepCopy();
        });
        put("user/loadConfig", c -> {
            JsonObject o = new JsonObject();
            o.add("userInfo", c.user);
            o.add("appConfigInfoMap", fromCatalog("appConfig"));
            o.add("unifiedConfigInfo", fromCatalog("unifiedConfig"));
            return o;
        });
        put("user/findCorpBySc", c -> fromCatalog("corps"));
        put("user/getCcInfo", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array(catalog, "costCenters")) {
                if (str(c.params, "corpId").isEmpty() || str(e.getAsJsonObject(), "corpId").equals(str(c.params, "corpId"))) out.add(e);
            }
            return out;
        });
        put("flight/getTravelPolicyDetail", c -> {
            for (JsonElement e : array(catalog, "travelPolicies")) {
                if (str(e.getAsJsonObject(), "travelid").equals(str(c.params, "travelpolicyId"))) return e;
            }
            throw new Refusal("差旅标准不存在");
        });
        put("user/getDataByDataType", c -> object(catalog, "dataByType").has(str(c.params, "dataType"))
                ? object(catalog, "dataByType").get(str(c.params, "dataType")) : new JsonArray());
        put("user/getCardBin", c -> fromCatalog("cardBin"));
        put("train/ticketModel", c -> fromCatalog("ticketModel"));
        put("order/getPayType", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("payType", setting("payType"));
            return o;
        });
        put("insurance/getNewInsuranceProduct", c -> fromCatalog("insurance"));
        put("order/queryBaggageRule", c -> {
            Set<String> wanted = new LinkedHashSet<>();
            for (JsonElement e : array(c.params, "airCodes")) wanted.add(e.getAsString());
            JsonArray out = new JsonArray();
            for (JsonElement e : array(catalog, "baggageRules")) {
                if (wanted.contains(str(e.getAsJsonObject(), "airline"))) out.add(e);
            }
            return out;
        });
        put("flight/queryAirportSubwayRule", c -> fromCatalog("subwayRule"));
        put("flight/queryAirportSubway", c -> {
            for (JsonElement e : array(catalog, "subways")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "airportCode").equals(str(c.params, "airportCode")) && str(s, "terminal").equals(str(c.params, "terminal"))) return s;
            }
            throw new Refusal("没有该航站楼的轨道交通信息");
        });
        put("flight/queryFareRightByAirLineCodeAndFarebasis", c -> {
            String product = setting("fareProductName");
            for (JsonElement e : array(schedule, "flights")) { // a labelled fare is a product of its own
                if (!str(e.getAsJsonObject(), "airline").equals(str(c.params, "airlinecodeE"))) continue;
                for (JsonElement cabin : array(e.getAsJsonObject(), "cabins")) {
                    if ((str(cabin.getAsJsonObject(), "code") + "FARE").equals(str(c.params, "farebasis")) && cabin.getAsJsonObject().has("label")) {
                        product = str(cabin.getAsJsonObject(), "label");
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("airlineCode", str(c.params, "airlinecodeE"));
            o.addProperty("farebassis", str(c.params, "farebasis"));
            o.addProperty("productName", product);
            o.addProperty("legalRight", setting("fareLegalRight"));
            o.addProperty("detailsPage", product + "：" + setting("fareLegalRight"));
            return o;
        });
        put("flight/getFareInfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("priceType", str(c.params, "priceType"));
            o.addProperty("ei", setting("fareRule"));
            o.addProperty("eiEn", setting("fareRuleEn"));
            return o;
        });
        put("order/queryEitrTktInfo", c -> {
            JsonObject o = fromCatalog("eitrTktInfo").getAsJsonObject();
            JsonArray each = new JsonArray(); // no preference of their own: each passenger gets the company's default
            for (JsonElement e : array(c.params, "paridList")) {
                JsonObject p = new JsonObject();
                p.add("parid", e);
                each.add(p);
            }
            o.add("psgEitrTktInfoList", each);
            return o;
        });
        put("order/checkDomAirBookPolicys", c -> fromCatalog("amexPolicy"));
        put("flight/getDomesticReasonCode", c -> fromCatalog("reasonCodes"));
        put("flight/checkSameFlightForBCD", c -> text(""));
        put("flight/getExternalOrdersWithPage", c -> {
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement e : array(catalog, "travelApplications")) {
                if (str(e.getAsJsonObject(), "parIds").contains("," + str(c.user, "parId") + ",")) mine.add(e);
            }
            int page = Math.max(1, integer(c.params, "startRecordNumber", 1));
            int rows = Math.max(1, integer(c.params, "rowNumber", 10));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * rows; i < Math.min(mine.size(), page * rows); i++) list.add(mine.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("totalCount", mine.size());
            o.addProperty("currentPage", page);
            o.add("dataList", list);
            return o;
        });
        put("flight/checkBooklimitnumr", c -> {
            JsonObject item = null;
            for (JsonElement e : array(catalog, "travelApplications")) {
                for (String kind : new String[]{"applyItemAirVOList", "applyItemHotelVOList", "applyItemTrainVOList"}) {
                    for (JsonElement i : array(e.getAsJsonObject(), kind)) {
                        JsonObject candidate = i.getAsJsonObject();
                        if (str(candidate, "airaino").equals(str(c.params, "aino")) || str(candidate, "hotelaino").equals(str(c.params, "aino"))) item = candidate;
                    }
                }
            }
            if (item == null) throw new Refusal("出差申请单不存在");
            int limit = integer(item, "booklimitnum", -1);
            int least = Integer.MAX_VALUE;
            JsonArray each = new JsonArray();
            for (JsonElement e : array(c.params, "psgList")) {
                String parId = str(e.getAsJsonObject(), "parid");
                int used = 0;
                synchronized (orders) {
                    for (JsonObject o : orders) {
                        if (!str(o, "airaino").equals(str(c.params, "aino"))) continue;
                        for (JsonElement p : array(o, "passengerInfoList")) used += str(p.getAsJsonObject(), "psgParId").equals(parId) ? 1 : 0;
                    }
                }
                int remains = limit < 0 ? -1 : Math.max(0, limit - used);
                least = Math.min(least, remains);
                JsonObject r = new JsonObject();
                r.addProperty("parid", parId);
                r.addProperty("booklimitnumremains", remains);
                each.add(r);
            }
            JsonObject total = new JsonObject();
            total.addProperty("booklimitnumremains", String.valueOf(least == Integer.MAX_VALUE ? limit : least));
            JsonObject o = new JsonObject();
            o.addProperty("type", str(c.params, "type"));
            o.addProperty("limitNumType", str(item, "booklimitnumType"));
            o.add("totalNumResult", total);
            o.add("booklimitnumrPassageResultVOList", each);
            return o;
        });
        put("taxi/getGaodeToken", c -> { // the car-hailing page takes the passenger from the token
            String token = grant("partner", c.user, str(c.params, "userName") + " " + str(c.params, "mobile"));
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("expiretime", str(grants.get(token), "expires"));
            return o;
        });
        put("verify/verifyName", c -> {
            String name = str(c.params, "param");
            JsonObject o = new JsonObject();
            o.addProperty("state", name.length() > 30 ? 2 : name.matches("[\\p{IsHan}A-Za-z/ ·]+") ? 0 : 1);
            return o;
        });

        // travellers
        put("user/findUser", c -> {
            String corp = str(c.params, "multiCorpCode").isEmpty() ? str(c.user, "corpCode") : str(c.params, "multiCorpCode");
            JsonArray out = new JsonArray();
            for (JsonElement e : people) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "isTemp").equals("Y") && corp.contains(str(p, "corpCode")) && matches(p, str(c.params, "keyword"))) out.add(p);
            }
            return out;
        });
        put("user/getTempTravlers", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : people) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "isTemp").equals("Y") && str(p, "ownerParId").equals(str(c.user, "parId")) && matches(p, str(c.params, "keyword"))) out.add(p);
            }
            return out;
        });
        put("user/findUserByMultiParIds", c -> {
            JsonArray out = new JsonArray();
            for (String id : str(c.params, "multiParIds").split(",")) {
                JsonObject p = person(id.trim());
                if (p != null) out.add(p);
            }
            return out;
        });
        put("user/addUserInfo", c -> {
            String name = str(c.params, "name").isEmpty() ? str(c.params, "name_ch") : str(c.params, "name");
            if (name.isEmpty() && str(c.params, "nameEn").isEmpty()) throw new Refusal("请填写姓名");
            JsonObject p = c.params.deepCopy();
            long id = sequence.getAndIncrement();
            p.addProperty("parId", id);
            p.addProperty("tempUserId", String.valueOf(id));
            p.addProperty("name", name);
            p.addProperty("isTemp", "Y");
            p.addProperty("ownerParId", str(c.user, "parId"));
            p.addProperty("corpId", integer(c.user, "corpId", 0));
            p.addProperty("isOrderCc", false);
            p.addProperty("corpCode", str(c.user, "corpCode"));
            synchronized (people) {
                people.add(p);
            }
            return p;
        });
        put("user/updateUserInfoStatus", c -> {
            synchronized (people) {
                for (int i = 0; i < people.size(); i++) {
                    JsonObject p = people.get(i).getAsJsonObject();
                    if (str(p, "parId").equals(str(c.params, "parId")) && str(p, "ownerParId").equals(str(c.user, "parId"))) {
                        people.remove(i);
                        return text("");
                    }
                }
            }
            throw new Refusal("旅客不存在");
        });
        put("user/updateUserInfo", c -> {
            JsonObject p = person(str(c.params, "parId"));
            if (p == null) throw new Refusal("旅客不存在");
            for (String field : new String[]{"mobile", "email", "amapNum", "birthDay", "surname_en", "name_en", "sex", "nation",
                    "credentialsInfoList", "oftenTripCardInfoList"}) {
                if (c.params.has(field) && !c.params.get(field).isJsonNull()) p.add(field, c.params.get(field));
            }
            // a card number comes RSA-encrypted as a password does, unless it is the masked one shown
            for (JsonElement card : array(p, "oftenTripCardInfoList")) {
                JsonObject o = card.getAsJsonObject();
                if (!str(o, "code").contains("*")) o.addProperty("code", decryptPassword(str(o, "code")));
            }
            return p;
        });
        put("user/addIdCard", c -> {
            JsonObject p = person(str(c.params, "parId"));
            if (p == null) throw new Refusal("旅客不存在");
            JsonArray cards = array(p, "credentialsInfoList");
            cards.addAll(array(c.params, "idcarids"));
            p.add("credentialsInfoList", cards);
            return text("");
        });
        put("user/updateEmailAndTel", c -> {
            JsonObject p = person(str(c.params, "parId"));
            if (p == null) throw new Refusal("旅客不存在");
            p.addProperty("email", str(c.params, "email"));
            p.addProperty("mobile", str(c.params, "mobile"));
            return text("");
        });

        // flights and orders
        put("flight/findFlight", c -> findFlight(c.params));
        put("flight/findSameFlightAlert", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("sameFlightAlert", sameFlightAlert(c.params));
            return o;
        });
        put("order/checkPriceAndCabinNew", c -> checkPriceAndCabin(c.params));
        put("order/checkPersonLimit", c -> checkPersonLimit(c.params));
        put("order/saveOrder", c -> {
            JsonArray items = array(c.params, "airItemInfoList");
            if (items.size() == 0) throw new Refusal("订单没有机票");
            for (JsonElement e : items) e.getAsJsonObject().addProperty("airaino", str(c.params, "airaino"));
            return book(items, sequence.getAndIncrement(), c.user);
        });
        put("order/saveAirItem", c -> {
            JsonArray items = c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray();
            if (items.size() == 0) throw new Refusal("订单没有机票");
            long journeyNo = integer(items.get(0).getAsJsonObject(), "journeyNo", 0);
            return book(items, journeyNo > 0 ? journeyNo : sequence.getAndIncrement(), c.user);
        });
        put("order/notUsedOrderList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : ordersOf(c.user)) {
                for (JsonElement se : array(o, "segmentInfoList")) {
                    JsonObject seg = se.getAsJsonObject();
                    String takeoff = str(seg, "takeoffTime");
                    if (takeoff.length() < 16 || takeoff.substring(0, 10).compareTo(today()) < 0) continue;
                    JsonObject trip = new JsonObject();
                    trip.addProperty("sono", integer(o, "sono", 0));
                    trip.addProperty("airSino", integer(o, "sono", 0));
                    trip.addProperty("flightType", 1);
                    trip.addProperty("airCarrierCode", str(seg, "marketAirline"));
                    trip.addProperty("airFlightNO", str(seg, "marketFlightNo"));
                    trip.addProperty("airStartAirP", str(seg, "takeoffStn"));
                    trip.addProperty("airArriveAirP", str(seg, "arriveStn"));
                    trip.addProperty("airDepartTime", LocalDate.parse(takeoff.substring(0, 10)).atTime(
                            Integer.parseInt(takeoff.substring(11, 13)), Integer.parseInt(takeoff.substring(14, 16)))
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    trip.addProperty("airDepartDateForShow", takeoff.substring(0, 10));
                    trip.addProperty("airDepartTimeForShow", takeoff.substring(11));
                    String arrive = str(seg, "arriveTime");
                    trip.addProperty("airArriveDateForShow", arrive.length() >= 10 ? arrive.substring(0, 10) : arrive);
                    trip.addProperty("airArriveTimeForShow", arrive.length() > 11 ? arrive.substring(11) : "");
                    out.add(trip);
                }
            }
            return out;
        });
        put("pay/payment", c -> {
            JsonObject o = orderBySono(c.user, str(c.params, "sono"));
            if (!List.of(setting("payType").split(",")).contains(str(c.params, "payWay"))) throw new Refusal("不支持的支付方式");
            if (str(o, "payState").equals("1")) throw new Refusal("订单已支付");
            return text("sono=" + str(o, "sono") + "&amount=" + str(o, "totalPrice") + "&payWay=" + str(c.params, "payWay")
                    + "&subject=" + URLEncoder.encode("机票订单 " + str(o, "sono"), StandardCharsets.UTF_8));
        });
        put("order/getTrainItemByTrainSino", c -> {
            throw new Refusal("未找到火车票订单");
        });
        put("flight/flightStatusUrl", c -> text("http://" + c.host + "/h5/flightStatus?flightNo="
                + URLEncoder.encode(str(c.params, "flightNo"), StandardCharsets.UTF_8) + "&flightDate=" + str(c.params, "flightDate")));
    }

    /** Hands out a token of [service] (the page that takes it) to the user, for an hour; [who] is shown there. */
    String grant(String service, JsonObject user, String who) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject g = new JsonObject();
        g.addProperty("service", service);
        g.addProperty("parId", str(user, "parId"));
        g.addProperty("who", who);
        g.addProperty("expires", System.currentTimeMillis() + 3600_000);
        grants.put(token, g);
        return token;
    }

    /** The flight status page that flight/flightStatusUrl points at, from the schedule. */
    String flightStatusPage(JsonObject p) {
        JsonObject f = scheduled(str(p, "flightNo"));
        String date = str(p, "flightDate");
        String body = f == null || !operates(date) ? "<p>没有找到该航班</p>"
                : "<h3>" + str(f, "airline") + str(f, "flightNo") + " " + date + "</h3><p>" + str(f, "dep") + str(f, "depTer") + " "
                + str(f, "depTime") + " → " + str(f, "arr") + str(f, "arrTer") + " " + str(f, "arrTime") + "</p><p>计划</p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>航班动态</title></head><body>" + body + "</body></html>";
    }

    /** The policy page of user/checkSign's ticket: the policy and an agree link, which records the agreement when followed. */
    String policyPage(JsonObject p) {
        String account = policyTickets.get(str(p, "ticket"));
        if (account != null && p.has("agree")) policySigned.add(account);
        String body = account == null ? "<p>页面已失效，请重新登录。</p>"
                : p.has("agree") ? "<p>您已同意《差旅政策》，请返回登录。</p>"
                : "<p>预订须符合公司差旅政策：经济舱出行，提前三天预订，超标须填写原因并经审批。</p><p><a href=\"amexPolicy?ticket="
                + str(p, "ticket") + "&agree=1\">我已阅读并同意</a></p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>差旅政策</title></head><body><h3>差旅政策</h3>" + body + "</body></html>";
    }

    /**
     * The pages of outside services that the settings point at (mall, customer service, car hailing, H5 app): plain
     * stand-ins. The mall and the car-hailing page show whom their token was handed out to, and refuse one they did not get.
     */
    String standInPage(Call call) {
        String path = call.path;
        String title = path.equals("h5/mall") ? "商城" : path.equals("h5/advert") ? "活动" : path.equals("partner") ? "用车"
                : path.equals("h5/qa") ? "智能客服" : path.equals("h5/index") ? "差旅H5" : "页面不存在";
        String user = "";
        if (path.equals("h5/mall") || path.equals("partner")) {
            JsonObject g = grants.get(str(call.params, "token"));
            boolean valid = g != null && str(g, "service").equals(path) && g.get("expires").getAsLong() > System.currentTimeMillis();
            user = valid ? "<p>" + str(g, "who") + "</p>" : "<p>令牌无效或已过期，请从App重新进入。</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + user + "<p>这项外部服务在本机只有替代页面。</p></body></html>";
    }

    // ------------------------------------------------------------------ HTTP

    static JsonObject envelope(JsonElement data, int state) {
        JsonObject o = new JsonObject();
        o.add("data", data == null || data.isJsonNull() ? text("") : data);
        o.addProperty("msgID", "");
        o.addProperty("state", state);
        return o;
    }

    static void parseQuery(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String reply;
        String type = "application/json;charset=utf-8";
        int status = 200;
        byte[] image = null;
        try {
            Call call = new Call();
            call.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            call.host = exchange.getRequestHeaders().getFirst("Host");
            parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(buffer);
            }
            String body = buffer.toString(StandardCharsets.UTF_8).trim();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.contains("x-www-form-urlencoded")) {
                parseQuery(body, call.params);
            } else if (!body.isEmpty()) {
                call.body = JsonParser.parseString(body);
                if (call.body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) call.params.add(e.getKey(), e.getValue());
                }
            }
            for (String known : apis.keySet()) {
                if (call.path.endsWith("/" + known)) call.path = known; // a base URL with a folder of its own
            }
            Api api = apis.get(call.path);
            if (call.path.startsWith("h5/") && call.path.endsWith(".png")) { // the adverts' images: placeholder files in data/h5
                Path file = dataDir.resolve(call.path);
                type = "image/png";
                reply = "";
                if (Files.exists(file)) image = Files.readAllBytes(file);
                else status = 404;
            } else if (call.path.startsWith("h5/") || call.path.equals("partner")) {
                type = "text/html;charset=utf-8";
                reply = call.path.equals("h5/flightStatus") ? flightStatusPage(call.params)
                        : call.path.equals("h5/amexPolicy") ? policyPage(call.params) : standInPage(call);
            } else if (api == null) {
                status = 404;
                reply = GSON.toJson(envelope(text("unknown path " + call.path), 0));
            } else {
                call.user = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("mobile-obt-token")));
                if (call.user == null && !PUBLIC.contains(call.path)) throw new Refusal("token error");
                JsonElement data = api.answer(call);
                reply = GSON.toJson(call.path.equals("api/users/login/obtLoginNew") ? data : envelope(data, call.state));
            }
        } catch (Refusal r) {
            reply = GSON.toJson(envelope(text(r.getMessage()), 0));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = GSON.toJson(envelope(text("请求有误: " + e), 0));
        }
        System.out.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = image != null ? image : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendServer backend = new BackendServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("backend listening on http://127.0.0.1:" + port + "/");
    }
}
