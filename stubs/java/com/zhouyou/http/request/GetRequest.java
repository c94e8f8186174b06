// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: a GET request; params go into the query string (URL-encoded).
package com.zhouyou.http.request;

import java.io.IOException;
import java.net.HttpURLConnection;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected HttpURLConnection openConnection(String fullUrl) throws IOException {
        String address = fullUrl;
        if (!params.isEmpty()) {
            address += (fullUrl.contains("?") ? "&" : "?") + encode(params);
        }
        HttpURLConnection connection = connect(address);
        connection.setRequestMethod("GET");
        return connection;
    }
}
