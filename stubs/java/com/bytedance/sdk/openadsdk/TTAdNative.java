// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: the ad loader made by TTAdSdk.getAdManager().createAdNative(context). Every load succeeds
// a moment later on the main thread (no network, no real ad):
// - loadRewardVideoAd: onRewardVideoAdLoad(ad), onRewardVideoCached(), onRewardVideoCached(ad)
// - loadFeedAd: onFeedAdLoad(one TTFeedAd)
// - loadFullScreenVideoAd: onFullScreenVideoAdLoad(ad), onFullScreenVideoCached(), onFullScreenVideoCached(ad)
// - loadSplashAd: onSplashLoadSuccess(ad), onSplashRenderSuccess(ad)
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FeedAdListener {

        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface FullScreenVideoAdListener {

        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface CSJSplashAdListener {

        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
