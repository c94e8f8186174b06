// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: a loaded splash ad. getSplashView() is a blank view; once it is attached to a window the
// listener gets onSplashAdShow(ad) and then onSplashAdClose(ad, 2) (2: the countdown ended).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
