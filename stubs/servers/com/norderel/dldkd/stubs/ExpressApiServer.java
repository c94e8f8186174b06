/*
 * Replacement for the express API server (express/type, express/query), not the real API: a small
 * HTTP server on 127.0.0.1 for tests and local runs, answering from its own made-up data.
 *
 * Data: <dldkd.stubsData>/express.json (system property "dldkd.stubsData", default
 * "stubs/servers-data", resolved against the working directory): "companies" (name, type, letter,
 * tel, optional mobileRequired) and "shipments" (number, type, optional mobile = last four phone
 * digits, deliverystatus, issign, list of {datetime, remark}, newest first).
 *
 * Use: ExpressApiServer s = ExpressApiServer.start(0, key); MyApplication.expressHost = s.baseUrl();
 * ... s.stop(). The app must send the same key as appkey. Parameters are read from the query string
 * and from an application/x-www-form-urlencoded body (what xUtils sends), for GET and POST alike.
 * Answers: {"status":0,"msg":"ok","result":...} or an error status with its msg (101 appkey, 201 no
 * number, 202 no company, 203 unknown company, 205 unknown waybill, 207 phone digits needed, 208
 * wrong phone digits). Company codes compare case-insensitively ("ems" finds "EMS").
 */
package com.norderel.dldkd.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExpressApiServer extends StubServer {
    private final String appkey;
    private final JsonArray companies;
    private final JsonArray shipments;

    private ExpressApiServer(String appkey, JsonObject data) {
        this.appkey = appkey;
        this.companies = data.getAsJsonArray("companies");
        this.shipments = data.getAsJsonArray("shipments");
    }

    /** Starts on 127.0.0.1:port (0 = any free port), accepting only the given appkey. */
    public static ExpressApiServer start(int port, String appkey) {
        ExpressApiServer s = new ExpressApiServer(appkey, readJson("express.json"));
        s.listen(port);
        return s;
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        String path = path(ex);
        Map<String, String> p = params(ex, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject answer;
        if (path.equals("/express/type")) {
            answer = appkeyOk(p) ? ok(companyList()) : error(101, "APPKEY为空或不存在");
        } else if (path.equals("/express/query")) {
            answer = query(p);
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private JsonObject query(Map<String, String> p) {
        if (!appkeyOk(p)) return error(101, "APPKEY为空或不存在");
        String number = p.getOrDefault("number", "").trim();
        String type = p.getOrDefault("type", "").trim();
        String mobile = p.getOrDefault("mobile", "").trim();
        if (number.isEmpty()) return error(201, "快递单号为空");
        if (type.isEmpty()) return error(202, "快递公司为空");
        JsonObject company = find(companies, "type", type);
        if (company == null) return error(203, "快递公司不存在");
        if (company.has("mobileRequired") && company.get("mobileRequired").getAsBoolean() && mobile.isEmpty()) {
            return error(207, "该单号需要手机号后四位");
        }
        JsonObject shipment = null;
        for (JsonElement e : shipments) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("number").getAsString().equals(number) && o.get("type").getAsString().equalsIgnoreCase(type)) shipment = o;
        }
        if (shipment == null) return error(205, "没有信息");
        if (shipment.has("mobile") && !mobile.isEmpty() && !shipment.get("mobile").getAsString().equals(mobile)) {
            return error(208, "手机号错误");
        }
        JsonObject result = new JsonObject();
        result.addProperty("number", number);
        result.addProperty("type", company.get("type").getAsString());
        result.addProperty("typename", company.get("name").getAsString());
        result.addProperty("deliverystatus", shipment.get("deliverystatus").getAsString());
        result.addProperty("issign", shipment.get("issign").getAsString());
        result.add("list", shipment.get("list").deepCopy());
        return ok(result);
    }

    private JsonArray companyList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : companies) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"name", "type", "letter", "tel"}) c.add(k, e.getAsJsonObject().get(k));
            list.add(c);
        }
        return list;
    }

    private boolean appkeyOk(Map<String, String> p) {
        return appkey != null && !appkey.isEmpty() && appkey.equals(p.get("appkey"));
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = error(0, "ok");
        o.add("result", result);
        return o;
    }

    private static JsonObject error(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- shared with BackendServer ----

    /** The data folder: system property "dldkd.stubsData", default "stubs/servers-data". */
    static Path dataDir() {
        return Paths.get(System.getProperty("dldkd.stubsData", "stubs/servers-data")).toAbsolutePath();
    }

    static JsonObject readJson(String name) {
        try {
            return JsonParser.parseString(Files.readString(dataDir().resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The request path with repeated slashes joined ("//renren-api/..." would otherwise parse as a host). */
    static String path(HttpExchange ex) {
        String raw = ex.getRequestURI().toString();
        int q = raw.indexOf('?');
        return (q < 0 ? raw : raw.substring(0, q)).replaceAll("/+", "/");
    }

    /** Query-string parameters, then body parameters (a JSON object or a url-encoded form). */
    static Map<String, String> params(HttpExchange ex, String body) {
        Map<String, String> p = new LinkedHashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.contains("json") || body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : new Gson().toJson(v));
            }
        } else {
            decodeForm(body, p);
        }
        return p;
    }

    private static void decodeForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
