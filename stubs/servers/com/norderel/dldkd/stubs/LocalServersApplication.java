package com.norderel.dldkd.stubs;

import com.norderel.dldkd.MyApplication;

/**
 * The host side of the test runs and the start command (robolectric.properties names it): starts
 * the replacement servers before MyApplication is created, so what the app asks at its start
 * reaches them.
 */
public class LocalServersApplication extends MyApplication {

    @Override
    public void onCreate() {
        LocalServers.start();
        super.onCreate();
    }
}
