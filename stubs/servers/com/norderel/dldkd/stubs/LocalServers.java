package com.norderel.dldkd.stubs;

import com.norderel.dldkd.MyApplication;

/**
 * Starts the two replacement servers (express API and the app's backend) on this machine, once per
 * class loader, and points the app's host settings at them. LocalServersApplication calls it
 * before the app is created; a test may call it again to point the settings back.
 */
public final class LocalServers {
    public static ExpressApiServer express;
    public static BackendServer backend;

    private LocalServers() {
    }

    public static synchronized void start() {
        if (express == null) {
            backend = BackendServer.start(0);
            express = ExpressApiServer.start(0, MyApplication.Fast_Mail_Key);
        }
        MyApplication.expressHost = express.baseUrl();
        MyApplication.backendHost = backend.baseUrl();
    }
}
