/*
 * Replacement for the app's backend (/renren-api/api/...), not the real backend: a small HTTP server
 * on 127.0.0.1 for tests and local runs. Every answer is {"code":0,"msg":"success","data":...}
 * (code != 0 with msg on an error).
 *
 * Data: <dldkd.stubsData>/backend.json (system property "dldkd.stubsData", default
 * "stubs/servers-data", resolved against the working directory): "agreements" (agreementType,
 * page, optional packAgeName / channel that must then match), "freeTime" (minutes), "isDelay",
 * "advertConfig" (the starting ad config, all places off). Agreement pages are served from
 * <dldkd.stubsData>/pages/ under baseUrl() + "pages/...".
 *
 * Paths: GET productAgreement -> the page URL; POST freeTimeAdvert -> {"freeTime":n} and an ad-free
 * time of n minutes; POST sceneSave (code 1 "保存失败" after setSceneSaveFails(true)) -> on success
 * the ad-free state, as setDelay(true); GET isDelay -> true while either lasts; GET advertConfig ->
 * the ad config list, every place at status 0 while either lasts; POST feedback. setDelay(false)
 * ends both, and the configured places come back. Parameters come from the query string and
 * from a JSON or url-encoded body. Tests read requests() ("METHOD path?query body"), sceneIds(),
 * freeTimeRequests() and feedbacks(), and change the answers with setAdPlace, setAgreementPage,
 * setDelay and setSceneSaveFails.
 * Use: BackendServer b = BackendServer.start(0); MyApplication.backendHost = b.baseUrl(); ... b.stop().
 */
package com.norderel.dldkd.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BackendServer extends StubServer {
    private static final String API = "/renren-api/api/";

    private final JsonObject data;
    private final JsonArray adConfig;
    private volatile boolean delay;
    private volatile long adFreeUntil;
    private volatile boolean sceneSaveFails;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<String> sceneIds = Collections.synchronizedList(new ArrayList<>());
    private final List<String> freeTimeRequests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(JsonObject data) {
        this.data = data;
        this.adConfig = data.getAsJsonArray("advertConfig").deepCopy();
        this.delay = data.get("isDelay").getAsBoolean();
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer(ExpressApiServer.readJson("backend.json"));
        s.listen(port);
        return s;
    }

    /** Switches one ad place on or off (adds the place if the config lacks it). */
    public synchronized void setAdPlace(String adPosition, boolean on, String adId, int switchTimes) {
        JsonObject place = null;
        for (JsonElement e : adConfig) {
            if (e.getAsJsonObject().get("adPosition").getAsString().equals(adPosition)) place = e.getAsJsonObject();
        }
        if (place == null) {
            place = new JsonObject();
            place.addProperty("adPosition", adPosition);
            adConfig.add(place);
        }
        place.addProperty("status", on ? 1 : 0);
        place.addProperty("adId", adId);
        place.addProperty("switchTimes", switchTimes);
    }

    /** Changes the page that productAgreement answers for agreementType. */
    public synchronized void setAgreementPage(int agreementType, String page) {
        for (JsonElement e : data.getAsJsonArray("agreements")) {
            if (e.getAsJsonObject().get("agreementType").getAsInt() == agreementType) e.getAsJsonObject().addProperty("page", page);
        }
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
        if (!delay) adFreeUntil = 0;
    }

    private boolean adFree() {
        return delay || System.currentTimeMillis() < adFreeUntil;
    }

    public void setSceneSaveFails(boolean fails) {
        this.sceneSaveFails = fails;
    }

    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public List<String> sceneIds() {
        return new ArrayList<>(sceneIds);
    }

    /** Bodies received by freeTimeAdvert. */
    public List<String> freeTimeRequests() {
        return new ArrayList<>(freeTimeRequests);
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        String path = ExpressApiServer.path(ex);
        String query = ex.getRequestURI().getQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
        if (path.startsWith("/pages/")) {
            Path file = ExpressApiServer.dataDir().resolve(path.substring(1)).normalize();
            if (file.startsWith(ExpressApiServer.dataDir().resolve("pages")) && Files.isRegularFile(file)) {
                ExpressApiServer.send(ex, 200, "text/html; charset=utf-8", Files.readString(file, StandardCharsets.UTF_8));
            } else {
                ExpressApiServer.send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
            return;
        }
        if (!path.startsWith(API)) {
            ExpressApiServer.send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        Map<String, String> p = ExpressApiServer.params(ex, body);
        JsonObject answer;
        switch (path.substring(API.length())) {
            case "productAgreement":
                answer = agreement(p);
                break;
            case "freeTimeAdvert":
                freeTimeRequests.add(body);
                adFreeUntil = System.currentTimeMillis() + data.get("freeTime").getAsLong() * 60_000;
                JsonObject free = new JsonObject();
                free.add("freeTime", data.get("freeTime"));
                answer = answer(0, "success", free);
                break;
            case "advertConfig":
                synchronized (this) {
                    JsonArray config = adConfig.deepCopy();
                    if (adFree()) for (JsonElement e : config) e.getAsJsonObject().addProperty("status", 0);
                    answer = answer(0, "success", config);
                }
                break;
            case "isDelay":
                answer = answer(0, "success", new JsonPrimitive(adFree()));
                break;
            case "sceneSave":
                sceneIds.add(p.getOrDefault("sceneId", ""));
                answer = sceneSaveFails ? answer(1, "保存失败", null) : answer(0, "success", null);
                delay |= !sceneSaveFails; // a saved scene starts the commented user's ad-free state
                break;
            case "feedback":
                feedbacks.add(body);
                answer = answer(0, "success", null);
                break;
            default:
                answer = answer(404, "接口不存在", null);
        }
        ExpressApiServer.send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private synchronized JsonObject agreement(Map<String, String> p) {
        if (p.getOrDefault("packAgeName", "").isEmpty() || p.getOrDefault("agreementType", "").isEmpty()) {
            return answer(1, "参数错误", null);
        }
        for (JsonElement e : data.getAsJsonArray("agreements")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("agreementType").getAsString().equals(p.get("agreementType"))
                    && matches(a, "packAgeName", p) && matches(a, "channel", p)) {
                return answer(0, "success", new JsonPrimitive(baseUrl() + a.get("page").getAsString()));
            }
        }
        return answer(1, "协议不存在", null);
    }

    private static boolean matches(JsonObject entry, String key, Map<String, String> p) {
        return !entry.has(key) || entry.get(key).getAsString().equals(p.get(key));
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }
}
