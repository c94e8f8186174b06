/*
 * Returns the ad's own view from getAdView. initInfoAd adds that view to the container only when
 * it is not null.
 */
package com.norderel.dldkd.adUtil;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * 自渲染信息流广告：返回广告自己的 View，由调用方加入容器。
 */
public class FeedAdUtils {

    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        return ad.getAdView();
    }
}
