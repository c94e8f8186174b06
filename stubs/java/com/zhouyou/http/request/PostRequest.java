// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: a POST request. If json(k, v) was called, the pairs are sent as one JSON object
// (Content-Type application/json); otherwise params(k, v) are sent as a form body.
package com.zhouyou.http.request;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class PostRequest extends BaseRequest<PostRequest> {

    private final LinkedHashMap<String, Object> jsonPairs = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest json(String key, Object value) {
        jsonPairs.put(key, value);
        return this;
    }

    @Override
    protected HttpURLConnection openConnection(String fullUrl) throws IOException {
        String body;
        String contentType;
        if (!jsonPairs.isEmpty()) {
            body = new Gson().toJson(jsonPairs);
            contentType = "application/json; charset=utf-8";
        } else {
            body = encode(params);
            contentType = "application/x-www-form-urlencoded; charset=utf-8";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = connect(fullUrl);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        connection.setFixedLengthStreamingMode(bytes.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        return connection;
    }
}
