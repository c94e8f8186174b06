package com.norderel.dldkd.stubs;

import com.norderel.dldkd.MyApplication;

/**
 * Starts the two replacement servers (express API and the app's backend) on this machine, once per
 * class loader, and points the app's host settings at them. LocalServersApplication calls it
 * before each app is created, so a host that a test changed is pointed back for the next.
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
