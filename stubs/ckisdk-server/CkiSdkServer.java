/*
 * A replacement for the check-in / flight-status SDK's server (com.norsabex.umesdk NetRequest and
 * com.norsabex.business), for running the app on this machine. Plain Java on the JDK's HTTP server,
 * JSON through gson. Every request is a POST to <base_url>query?encrypt=1 whose body is the hex text of
 * the AES/ECB/PKCS5 encrypted request wrap {rname, rpid, rsid, rkey, rcid, rparams}; it is dispatched on
 * rpid and answered in plain JSON {pver, pret, pkey, ppid, presp{perrcode, perrmsg, pdata}}.
 * Tickets, flights, seat layouts and settings come from the files in data/; devices, sessions,
 * seats taken and followed flights are kept in memory while it runs. Handing out a client id also
 * registers that id as an account on the local XMPP server (prosodyctl) for the push client.
 * Start: java -cp gson.jar:classes CkiSdkServer [port] [data folder]   (port 18081 on 127.0.0.1)
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CkiSdkServer {

    /** A request the server refuses as a whole: perrcode != 0 with the message. */
    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    interface Api {
        JsonObject answer(JsonObject params, JsonObject wrap, String host) throws Refusal;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject config;
    final JsonArray flights;
    final JsonArray tickets;
    final Map<String, Api> apis = new HashMap<>();
    final Map<String, String> clients = new ConcurrentHashMap<>();
    final Map<String, String> binds = new ConcurrentHashMap<>();
    final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** sessionKey -> the ticket numbers that the traveller proved to hold */
    final Map<String, List<String>> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> cancelTokens = new ConcurrentHashMap<>();
    /** subscription id -> followed flight {userId, rflightno, rflightdate, rfromcity, rtocity} */
    final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    final AtomicLong sequence = new AtomicLong(1001);
    final Random random = new Random();

    CkiSdkServer(Path data) throws IOException {
        config = read(data, "config.json").getAsJsonObject();
        flights = read(data, "flights.json").getAsJsonArray();
        tickets = read(data, "tickets.json").getAsJsonArray();
        for (JsonElement e : tickets) {
            JsonObject t = e.getAsJsonObject();
            // Each ticket's flight date is not read from the file but set to today plus its
            // dayOffset, recomputed at every start. A dayOffset of 2 started on the 10th gives the
            // 12th, so the tickets keep the same distance from the day the server runs.
            t.addProperty("flightDate", LocalDate.now().plusDays(integer(t, "dayOffset")).toString());
        }
        register();
    }

    static JsonElement read(Path data, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        return o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }

    static int integer(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static byte[] unhex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    // ------------------------------------------------------------------ data

    JsonObject flight(String flightNo) {
        for (JsonElement e : flights) {
            if (str(e.getAsJsonObject(), "flightNo").equalsIgnoreCase(flightNo)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject ticket(String tktNo) {
        for (JsonElement e : tickets) {
            if (str(e.getAsJsonObject(), "tktNo").equals(tktNo)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean holds(JsonObject t, String certType, String certNo) {
        switch (certType) {
            case "NI": return str(t, "idNo").equalsIgnoreCase(certNo);
            case "PP": return str(t, "passport").equalsIgnoreCase(certNo);
            case "TK": return str(t, "tktNo").equals(certNo);
            default: return str(t, "tktNo").equals(certNo) || str(t, "idNo").equalsIgnoreCase(certNo) || str(t, "passport").equalsIgnoreCase(certNo);
        }
    }

    /** A ticket as S2cCheckinTravelInfo. */
    JsonObject travelInfo(JsonObject t) {
        JsonObject f = flight(str(t, "flightNo"));
        JsonObject o = new JsonObject();
        for (String key : new String[]{"tktNo", "coupon", "flightNo", "flightDate", "passengerName", "seatNum"}) o.addProperty(key, str(t, key));
        o.addProperty("tktStatus", str(t, "status"));
        o.addProperty("airline", str(t, "flightNo").substring(0, 2));
        o.addProperty("deptAirportCode", str(f, "dep"));
        o.addProperty("destAirportCode", str(f, "arr"));
        o.addProperty("ptdTime", str(f, "depTime"));
        o.addProperty("ptaTime", str(f, "arrTime"));
        return o;
    }

    String newSession(List<String> tktNos) {
        String key = UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, tktNos);
        return key;
    }

    /** The cabin's seat map for one flight and day: row 0 the column letters, column 0 the row numbers. */
    String[][] seatMap(JsonObject flight, String date) {
        JsonObject layout = object(config, "seatLayout");
        String columns = str(layout, "columns");
        int first = integer(layout, "firstRow");
        int rows = integer(layout, "rows");
        String[][] map = new String[rows + 1][columns.length() + 2];
        map[0][0] = "";
        map[0][columns.length() + 1] = "";
        for (int c = 0; c < columns.length(); c++) map[0][c + 1] = columns.charAt(c) == '=' ? "" : String.valueOf(columns.charAt(c));
        for (int r = 1; r <= rows; r++) {
            map[r][0] = String.valueOf(first + r - 1);
            map[r][columns.length() + 1] = "";
            for (int c = 0; c < columns.length(); c++) {
                String seat = map[r][0] + map[0][c + 1];
                map[r][c + 1] = columns.charAt(c) == '=' ? "=" : taken(flight, date, seat) ? "X" : "*";
            }
        }
        return map;
    }

    boolean seatExists(String seat) {
        JsonObject layout = object(config, "seatLayout");
        String columns = str(layout, "columns").replace("=", "");
        if (seat.length() < 2 || columns.indexOf(seat.charAt(seat.length() - 1)) < 0) return false;
        try {
            int row = Integer.parseInt(seat.substring(0, seat.length() - 1));
            return row >= integer(layout, "firstRow") && row < integer(layout, "firstRow") + integer(layout, "rows");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    boolean taken(JsonObject flight, String date, String seat) {
        for (JsonElement e : array(flight, "blockedSeats")) if (e.getAsString().equals(seat)) return true;
        for (JsonElement e : tickets) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "flightNo").equals(str(flight, "flightNo")) && str(t, "flightDate").equals(date) && str(t, "seatNum").equals(seat)) return true;
        }
        return false;
    }

    /** Where a flight stands on a day: its state and its expected times, delay included. */
    JsonObject status(JsonObject f, String date) {
        int delay = integer(object(f, "delays"), String.valueOf(LocalDate.now().until(LocalDate.parse(date)).getDays()));
        LocalDateTime dep = LocalDate.parse(date).atTime(LocalTime.parse(str(f, "depTime")));
        LocalDateTime arr = LocalDate.parse(date).atTime(LocalTime.parse(str(f, "arrTime")));
        if (arr.isBefore(dep)) arr = arr.plusDays(1);
        LocalDateTime now = LocalDateTime.now();
        String state = now.isAfter(arr.plusMinutes(delay)) ? "到达" : now.isAfter(dep.plusMinutes(delay)) ? "起飞" : delay > 0 ? "延误" : "计划";
        JsonObject airports = object(config, "airports");
        JsonObject o = new JsonObject();
        o.addProperty("pflycode", str(f, "flightNo"));
        o.addProperty("pdate1", date);
        o.addProperty("pairport1", str(f, "dep"));
        o.addProperty("pairport2", str(f, "arr"));
        o.addProperty("pcity1", str(object(airports, str(f, "dep")), "city"));
        o.addProperty("pcity2", str(object(airports, str(f, "arr")), "city"));
        o.addProperty("pstatus", state);
        o.addProperty("ptime1", dep.plusMinutes(delay).toLocalTime().toString());
        o.addProperty("ptime2", arr.plusMinutes(delay).toLocalTime().toString());
        return o;
    }

    static boolean atAirport(String code, JsonObject airport, String wanted) {
        return wanted.isEmpty() || code.equalsIgnoreCase(wanted) || str(airport, "cityCode").equalsIgnoreCase(wanted);
    }

    JsonObject page(List<JsonObject> all, int page) {
        int size = Math.max(1, integer(config, "pageSize"));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        page = Math.max(0, Math.min(page, pages - 1));
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pageCount", pages);
        o.add("pflystatus", list);
        return o;
    }

    /** Registers a client id as an account of the local XMPP server; the push client logs in with it. */
    void registerPushAccount(String id) {
        String command = str(config, "pushRegisterCommand");
        if (command.isEmpty()) return;
        try {
            List<String> args = new ArrayList<>(List.of(command.split(" ")));
            args.addAll(List.of(id, str(config, "pushDomain"), id));
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (p.waitFor() != 0) System.out.println("ckisdk-server: push account not registered: " + out);
        } catch (IOException | InterruptedException e) {
            System.out.println("ckisdk-server: push account not registered: " + e);
        }
    }

    String clientId(String device) {
        // Every new device gets a fresh random client id, and its push account is created right
        // away through the configured shell command. When pushRegisterCommand is empty, no push
        // account exists, and the id is still handed out.
        return clients.computeIfAbsent(device.isEmpty() ? UUID.randomUUID().toString() : device, d -> {
            String id = "c" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            registerPushAccount(id);
            return id;
        });
    }

    // ------------------------------------------------------------------ requests by rpid

    void register() {
        Api install = (p, wrap, host) -> {
            String id = clientId(str(p, "rcuuid").isEmpty() ? str(wrap, "rcid") + str(p, "mobileType") + str(p, "screen") : str(p, "rcuuid"));
            JsonObject o = new JsonObject();
            o.addProperty("pcuuid", id);
            o.addProperty("pclientid", sequence.getAndIncrement());
            o.addProperty("patimestamp", System.currentTimeMillis());
            o.addProperty("pofusername", id);
            o.addProperty("ppassword", id);
            o.addProperty("ejabberdIp", str(config, "pushHost"));
            return o;
        };
        apis.put("300177", install);
        apis.put("1010001", install);
        apis.put("1010002", (p, wrap, host) -> {
            if (str(p, "userId").isEmpty() || str(wrap, "rcid").isEmpty()) throw new Refusal("用户或设备标识为空");
            binds.put(str(wrap, "rcid"), str(p, "userId"));
            JsonObject o = new JsonObject();
            // The returned session id is a fresh random UUID that is stored nowhere, so no later
            // request is ever checked against it.
            o.addProperty("sessionId", UUID.randomUUID().toString());
            return o;
        });
        apis.put("1010003", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            o.addProperty("result", str(p, "deviceToken").isEmpty() ? 1 : 0);
            if (!str(p, "deviceToken").isEmpty()) deviceTokens.put(str(wrap, "rcid"), str(p, "deviceToken"));
            return o;
        });

        // check-in
        apis.put("1049999", (p, wrap, host) -> {
            JsonObject apps = object(config, "apps");
            return object(apps, apps.has(str(p, "appid")) ? str(p, "appid") : "default").deepCopy();
        });
        apis.put("200230", (p, wrap, host) -> {
            String mobile = str(p, "rmob");
            JsonObject o = new JsonObject();
            if (!mobile.matches("1\\d{10}")) {
                o.addProperty("result", 1);
                return o;
            }
            // The verification code is only printed to this server's console and kept in memory;
            // no text message goes to the phone number.
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("ckisdk-server: SMS code for " + mobile + " is " + code);
            o.addProperty("result", 0);
            return o;
        });
        apis.put("300002", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            String mobile = str(p, "mobile");
            if (str(p, "verifyCode").isEmpty() || !str(p, "verifyCode").equals(smsCodes.get(mobile))) {
                o.addProperty("resultCode", 0);
                o.addProperty("resultMsg", "验证码错误");
                return o;
            }
            JsonArray list = new JsonArray();
            List<String> held = new ArrayList<>();
            for (JsonElement e : tickets) {
                JsonObject t = e.getAsJsonObject();
                if (holds(t, str(p, "certType"), str(p, "certNo")) && str(t, "mobile").equals(mobile)
                        && str(t, "flightNo").equalsIgnoreCase(str(p, "flightNo").replace(" ", ""))) {
                    list.add(travelInfo(t));
                    held.add(str(t, "tktNo"));
                }
            }
            o.addProperty("resultCode", list.size());
            o.addProperty("resultMsg", list.size() > 0 ? "" : "未找到可值机的行程");
            o.addProperty("sessionKey", held.isEmpty() ? "" : newSession(held));
            o.add("checkinTravelInfoList", list);
            return o;
        });
        apis.put("300003", (p, wrap, host) -> {
            List<String> held = sessions.get(str(p, "sessionKey"));
            JsonObject o = new JsonObject();
            JsonObject t = ticket(str(p, "tktNo"));
            if (t == null) {
                for (JsonElement e : tickets) {
                    JsonObject c = e.getAsJsonObject();
                    if (holds(c, "", str(p, "certNo")) && str(c, "mobile").equals(str(p, "mobile"))) t = c;
                }
            }
            boolean allowed = t != null && (held != null ? held.contains(str(t, "tktNo")) : str(t, "mobile").equals(str(p, "mobile")));
            if (!allowed) {
                o.addProperty("errorCode", 1);
                o.addProperty("errorMsg", "未找到该客票的值机信息");
                return o;
            }
            JsonObject f = flight(str(t, "flightNo"));
            String key = held != null ? str(p, "sessionKey") : newSession(new ArrayList<>(List.of(str(t, "tktNo"))));
            JsonArray passengers = new JsonArray();
            passengers.add(travelInfo(t));
            o.addProperty("errorCode", 0);
            o.addProperty("errorMsg", "");
            o.addProperty("sessionKey", key);
            o.addProperty("sessionId", key);
            o.add("seatMap", GSON.toJsonTree(seatMap(f, str(t, "flightDate"))));
            o.add("passengers", passengers);
            return o;
        });
        apis.put("1040013", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            // The answer is fixed: a verification code is never required, whatever the request
            // carries.
            o.addProperty("isNeedAuthCode", 0);
            o.addProperty("resultCode", 0);
            o.addProperty("sessionId", str(p, "sessionId"));
            return o;
        });
        apis.put("300005", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            // isAuthCodeCorrect is always 1, so any code the client sends, or none at all, passes
            // without being checked.
            o.addProperty("isAuthCodeCorrect", 1);
            JsonArray results = new JsonArray();
            JsonObject first = null;
            for (JsonElement e : array(p, "paCheckInMessages")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject t = ticket(str(m, "tktNo"));
                List<String> held = sessions.get(str(m, "sessionKey"));
                JsonObject r = new JsonObject();
                String seat = str(m, "reservedSeatNum").toUpperCase();
                String error;
                synchronized (tickets) {
                    if (t == null || held == null || !held.contains(str(t, "tktNo"))) error = "客票与值机会话不符";
                    else if (!str(t, "coupon").equals(str(m, "coupon")) && !str(m, "coupon").isEmpty()) error = "航段号不符";
                    else if (!str(t, "status").equals("OPEN FOR USE")) error = "该客票已值机或不可值机";
                    else if (!seatExists(seat)) error = "座位号无效";
                    else if (taken(flight(str(t, "flightNo")), str(t, "flightDate"), seat)) error = "座位 " + seat + " 已被占用";
                    else {
                        error = "";
                        t.addProperty("seatNum", seat);
                        t.addProperty("status", "CHECKED IN");
                        t.addProperty("boardingNo", String.format("%03d", sequence.getAndIncrement() % 1000));
                    }
                }
                r.addProperty("resultCode", error.isEmpty() ? "0" : "2");
                r.addProperty("resultMsg", error.isEmpty() ? "值机成功" : error);
                r.addProperty("passengerName", str(t, "passengerName"));
                r.addProperty("paSeatNum", error.isEmpty() ? seat : "");
                r.addProperty("mobile", str(t, "mobile"));
                r.addProperty("flightNum", str(t, "flightNo"));
                r.addProperty("tktNum", str(m, "tktNo"));
                results.add(r);
                if (first == null && t != null) first = t;
            }
            if (first == null) {
                o.addProperty("code", 1);
                o.addProperty("desc", "没有可值机的客票");
                return o;
            }
            o.addProperty("code", 0);
            o.addProperty("desc", "");
            o.addProperty("attention", str(config, "attention"));
            o.add("checkinTravelInfo", travelInfo(first));
            o.add("passengerInfoForSDKs", results);
            return o;
        });
        apis.put("1041001", (p, wrap, host) -> {
            JsonObject t = ticket(str(p, "tktNo"));
            List<String> held = sessions.get(str(p, "sessionKey"));
            JsonObject o = new JsonObject();
            if (t == null || held == null || !held.contains(str(t, "tktNo")) || !str(t, "status").equals("CHECKED IN")) {
                o.addProperty("resultCode", 1);
                o.addProperty("resultMsg", t == null || held == null || !held.contains(str(t, "tktNo")) ? "值机会话已失效" : "该客票尚未值机");
                return o;
            }
            JsonObject f = flight(str(t, "flightNo"));
            o.addProperty("resultCode", 0);
            o.addProperty("resultMsg", "");
            for (String key : new String[]{"passengerName", "flightNo", "flightDate", "seatNum", "boardingNo"}) o.addProperty(key, str(t, key));
            o.addProperty("deptAirportCode", str(f, "dep"));
            o.addProperty("destAirportCode", str(f, "arr"));
            o.addProperty("gate", str(f, "gate"));
            // Boarding time is always computed as 40 minutes before the scheduled departure, and
            // the gate comes straight from flights.json. Neither reflects a delay.
            o.addProperty("boardingTime", LocalTime.parse(str(f, "depTime")).minusMinutes(40).toString());
            return o;
        });
        apis.put("1049996", (p, wrap, host) -> {
            JsonObject t = ticket(str(p, "tktNo"));
            JsonObject o = new JsonObject();
            if (t == null || !str(t, "status").equals("CHECKED IN") || !str(t, "flightNo").equalsIgnoreCase(str(p, "flightNo"))) {
                o.addProperty("errCode", 1);
                o.addProperty("errMsg", "该客票未值机，无需取消");
                return o;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            cancelTokens.put(token, t);
            o.addProperty("errCode", 0);
            o.addProperty("errMsg", "");
            // The cancel link points back at this server's own /cancel page and uses the Host
            // header of the incoming request. The page works only while this process runs, because
            // the token lives only in memory.
            o.addProperty("pwPageUrl", URLEncoder.encode("http://" + host + "/cancel?token=" + token, StandardCharsets.UTF_8));
            return o;
        });
        apis.put("200156", (p, wrap, host) -> object(config, "checkinInfo").deepCopy());
        apis.put("1040014", (p, wrap, host) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : array(config, "ffpPrograms")) {
                for (JsonElement a : array(e.getAsJsonObject(), "acceptedBy")) {
                    if (a.getAsString().equalsIgnoreCase(str(p, "airlineCode"))) {
                        JsonObject f = new JsonObject();
                        f.addProperty("airlineCode", str(e.getAsJsonObject(), "airlineCode"));
                        f.addProperty("airlineName", str(e.getAsJsonObject(), "airlineName"));
                        list.add(f);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("ffpInfos", list);
            return o;
        });

        // flight status
        apis.put("301028", (p, wrap, host) -> {
            List<JsonObject> found = new ArrayList<>();
            JsonObject airports = object(config, "airports");
            for (JsonElement e : flights) {
                JsonObject f = e.getAsJsonObject();
                if (atAirport(str(f, "dep"), object(airports, str(f, "dep")), str(p, "rstartcity"))
                        && atAirport(str(f, "arr"), object(airports, str(f, "arr")), str(p, "rendcity"))) {
                    found.add(status(f, str(p, "rdate")));
                }
            }
            return page(found, integer(p, "page"));
        });
        apis.put("300027", (p, wrap, host) -> {
            JsonObject f = flight(str(p, "rflycode"));
            JsonObject airports = object(config, "airports");
            JsonArray list = new JsonArray();
            if (f != null && atAirport(str(f, "dep"), object(airports, str(f, "dep")), str(p, "rstartcity"))
                    && atAirport(str(f, "arr"), object(airports, str(f, "arr")), str(p, "rendcity"))) {
                list.add(status(f, str(p, "rdate")));
            }
            JsonObject o = new JsonObject();
            o.addProperty("ptype", "1");
            o.add("s2cFlightStatusReturnForSDKList", list);
            return o;
        });
        apis.put("100074", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            if (flight(str(p, "rflightno")) == null) {
                o.addProperty("result", -1);
                return o;
            }
            for (JsonObject s : subscriptions.values()) {
                if (str(s, "userId").equals(str(p, "userId")) && str(s, "rflightno").equalsIgnoreCase(str(p, "rflightno"))
                        && str(s, "rflightdate").equals(str(p, "rflightdate"))) {
                    o.addProperty("result", -2);
                    return o;
                }
            }
            long id = sequence.getAndIncrement();
            subscriptions.put(String.valueOf(id), p.deepCopy());
            o.addProperty("result", 0);
            o.addProperty("psubid", id);
            return o;
        });
        apis.put("200305", (p, wrap, host) -> {
            JsonObject o = new JsonObject();
            boolean all = array(p, "subidList").size() > 0;
            for (JsonElement e : array(p, "subidList")) all &= subscriptions.remove(e.getAsString()) != null;
            o.addProperty("result", all ? 0 : -1);
            return o;
        });
        apis.put("300351", (p, wrap, host) -> {
            String airport = str(p, "airPort");
            int type = integer(p, "type");
            // Departures and arrivals of an airport are always given for today, since no date is
            // taken from the request.
            String date = LocalDate.now().toString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : flights) {
                JsonObject f = e.getAsJsonObject();
                boolean out = str(f, "dep").equalsIgnoreCase(airport), in = str(f, "arr").equalsIgnoreCase(airport);
                if ((type == 0 && out) || (type == 1 && in) || (type != 0 && type != 1 && (out || in))) {
                    JsonObject s = status(f, date);
                    String time = out ? str(f, "depTime") : str(f, "arrTime");
                    String[] window = str(p, "timeFilter").split("-");
                    if (window.length == 2 && (time.compareTo(window[0]) < 0 || time.compareTo(window[1]) >= 0)) continue;
                    found.add(s);
                }
            }
            JsonObject o = page(found, integer(p, "page"));
            o.addProperty("airPort", airport);
            o.addProperty("type", type);
            return o;
        });
        apis.put("200350", (p, wrap, host) -> {
            JsonObject airport = object(object(config, "airports"), str(p, "airPort").toUpperCase());
            if (airport.size() == 0) throw new Refusal("没有该机场的信息");
            JsonObject o = new JsonObject();
            o.addProperty("airPort", str(p, "airPort").toUpperCase());
            o.addProperty("airPortName", str(airport, "name"));
            o.addProperty("city", str(airport, "city"));
            return o;
        });
    }

    // ------------------------------------------------------------------ HTTP

    static String reply(String rkey, String rpid, int code, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("pver", "1");
        o.addProperty("pret", 1);
        o.addProperty("pkey", rkey.isEmpty() ? "k" : rkey);
        o.addProperty("ppid", Integer.parseInt(rpid));
        JsonObject presp = new JsonObject();
        presp.addProperty("perrcode", code);
        presp.addProperty("perrmsg", message);
        if (data != null) presp.add("pdata", data);
        o.add("presp", presp);
        return GSON.toJson(o);
    }

    static String protocolError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("pver", "1");
        o.addProperty("pret", 0);
        JsonObject error = new JsonObject();
        error.addProperty("pcode", code);
        error.addProperty("pmessage", message);
        o.add("perror", error);
        return GSON.toJson(o);
    }

    String query(String body, boolean encrypted, String host) {
        JsonObject wrap;
        try {
            String json = body;
            if (encrypted) {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                // The key is the hex text of aesKey in config.json, and it serves every client
                // alike. The answer from query is not encrypted on the way back.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(unhex(str(config, "aesKey")), "AES"));
                json = new String(cipher.doFinal(unhex(body)), StandardCharsets.UTF_8);
            }
            wrap = JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            return protocolError(7, "请求无法解析");
        }
        String rpid = str(wrap, "rpid");
        Api api = apis.get(rpid);
        if (api == null || !rpid.matches("\\d+")) return protocolError(5, "不支持的请求 " + rpid);
        System.out.println("ckisdk-server: rpid " + rpid + " " + object(wrap, "rparams"));
        try {
            return reply(str(wrap, "rkey"), rpid, 0, "", api.answer(object(wrap, "rparams"), wrap, host));
        } catch (Refusal r) {
            return reply(str(wrap, "rkey"), rpid, 1, r.getMessage(), null);
        } catch (RuntimeException e) {
            return reply(str(wrap, "rkey"), rpid, 2, "请求参数有误: " + e.getMessage(), null);
        }
    }

    /** The cancel page that 1049996 hands out; its button cancels the check-in and frees the seat. */
    String cancelPage(String token, boolean confirm) {
        JsonObject t = cancelTokens.get(token);
        String body;
        if (t == null) {
            body = "<p>链接已失效</p>";
        } else if (!confirm) {
            body = "<h3>取消值机</h3><p>" + str(t, "passengerName") + " " + str(t, "flightNo") + " " + str(t, "flightDate")
                    + " 座位 " + str(t, "seatNum") + "</p><a href=\"/cancel?token=" + token + "&confirm=1\"><button>确认取消值机</button></a>";
        } else {
            synchronized (tickets) {
                t.addProperty("status", "OPEN FOR USE");
                t.addProperty("seatNum", "");
                t.remove("boardingNo");
            }
            cancelTokens.remove(token);
            body = "<p>已取消值机：" + str(t, "passengerName") + " " + str(t, "flightNo") + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>取消值机</title></head><body>" + body + "</body></html>";
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String path = exchange.getRequestURI().getPath();
        String type = "application/json;charset=utf-8";
        String reply;
        int status = 200;
        if (path.equals("/cancel")) {
            type = "text/html;charset=utf-8";
            reply = cancelPage(query.getOrDefault("token", ""), "1".equals(query.get("confirm")));
        } else if (exchange.getRequestMethod().equals("POST")) {
            reply = query(buffer.toString(StandardCharsets.UTF_8).trim(), "1".equals(query.get("encrypt")),
                    exchange.getRequestHeaders().getFirst("Host"));
        } else {
            status = 404;
            reply = protocolError(5, "not found");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        CkiSdkServer sdk = new CkiSdkServer(Paths.get(args.length > 1 ? args[1] : "stubs/ckisdk-server/data"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", sdk::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("ckisdk-server listening on http://127.0.0.1:" + port + "/ (requests at /query?encrypt=1)");
    }
}
