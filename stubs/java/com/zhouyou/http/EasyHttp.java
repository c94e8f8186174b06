// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: the entry point. init(Application) once, setBaseUrl(host) for relative URLs, then
// EasyHttp.get(url) / EasyHttp.post(url) build a request that runs real HTTP (HttpURLConnection)
// on a background thread and answers on the main thread.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public final class EasyHttp {

    private static Application sContext;
    private static volatile EasyHttp sInstance;

    private String mBaseUrl;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static EasyHttp getInstance() {
        if (sContext == null) {
            throw new IllegalStateException("请先在全局Application中调用 EasyHttp.init() 初始化！");
        }
        if (sInstance == null) {
            synchronized (EasyHttp.class) {
                if (sInstance == null) {
                    sInstance = new EasyHttp();
                }
            }
        }
        return sInstance;
    }

    // 相对地址（如 "/renren-api/api/..."）以此为前缀
    public EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return getInstance().mBaseUrl;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
