package com.norderel.dldkd.stubs;

import com.norderel.dldkd.MyApplication;
import com.zhouyou.http.EasyHttp;

/**
 * Starts the two replacement servers (express API and the app's backend) on this machine, once per
 * class loader, and points the app's settings at them: the system properties that MyApplication
 * reads, plus its fields and EasyHttp's base URL in case the app was created before. Call it after
 * the app is created (in a test's @Before or later).
 */
public final class LocalServers {
    public static ExpressApiServer express;
    public static BackendServer backend;

    private LocalServers() {
    }

    public static synchronized void start() {
        if (express == null) {
            backend = BackendServer.start(0);
            System.setProperty("dldkd.backendHost", backend.baseUrl());
            // read after the property is set: the first touch of MyApplication reads it
            express = ExpressApiServer.start(0, MyApplication.Fast_Mail_Key);
            System.setProperty("dldkd.expressHost", express.baseUrl());
        }
        MyApplication.expressHost = express.baseUrl();
        MyApplication.backendHost = backend.baseUrl();
        EasyHttp.getInstance().setBaseUrl(backend.baseUrl());
    }
}
