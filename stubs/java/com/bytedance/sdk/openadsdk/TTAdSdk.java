// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: init(context, config) keeps the settings, start(callback) reports success() on the main
// thread (fail(-1, ...) if init was not called), getAdManager() gives the stand-in ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    private static final TTAdManager sAdManager = AdNativeStandIn::new;

    private static TTAdConfig sConfig;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(Callback callback) {
        final boolean initialized = sConfig != null;
        // This succeeds whenever init was called, with no app id check or network setup, unlike
        // the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized) {
                callback.success();
            } else {
                callback.fail(-1, "TTAdSdk.init has not been called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }

    public interface Callback {

        void success();

        void fail(int code, String msg);
    }
}
